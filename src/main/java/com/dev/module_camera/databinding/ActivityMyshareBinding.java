/*
 * Holds typed references to eight views of the activity_myshare layout: a ConstraintLayout, a Flow
 * helper, three ImageViews, a RelativeLayout and two TextViews. Callers get an instance from
 * inflate, which builds a new tree from R.layout.activity_myshare, or from bind, which wraps a
 * tree already inflated. In both paths the overloads without a component use DataBindingUtil's
 * default.
 */
package com.dev.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyshareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Flow is a ConstraintLayout virtual helper: it arranges the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSharePic;

  /**
   * rlLayout and clLayout are inner containers, not the root view, which the subclass keeps
   * separately.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  /**
   * Arguments follow the alphabetical field order, not their order in the layout, so callers must
   * pass each view in its matching position.
   */
  protected ActivityMyshareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, Flow flow, ImageView ivBack, ImageView ivSave,
      ImageView ivSharePic, RelativeLayout rlLayout, TextView tvDelete, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.flow = flow;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.ivSharePic = ivSharePic;
    this.rlLayout = rlLayout;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityMyshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityMyshareBinding>inflateInternal(inflater, R.layout.activity_myshare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ActivityMyshareBinding>inflateInternal(inflater, R.layout.activity_myshare, null, false, component);
  }

  public static ActivityMyshareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyshareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_myshare.
    return (ActivityMyshareBinding)bind(component, view, R.layout.activity_myshare);
  }
}
