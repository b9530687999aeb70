/*
 * Holds typed references for the activity_position layout: a ConstraintLayout, two TextViews and a
 * nested TitleStyleBinding. inflate builds a tree from R.layout.activity_position, and bind wraps
 * an existing root. The overloads without a component fall back to DataBindingUtil's default.
 */
package com.dev.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPositionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  /**
   * This is a binding object, not a view; the subclass builds it by binding the view in slot 1.
   */
  @NonNull
  public final TitleStyleBinding topLayout;

  @NonNull
  public final TextView tvDateFormat;

  @NonNull
  public final TextView tvEnterPosition;

  /**
   * References arrive as already-cast views and are stored in final fields, so they are fixed for
   * the binding's lifetime.
   */
  protected ActivityPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDate, TitleStyleBinding topLayout, TextView tvDateFormat,
      TextView tvEnterPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.topLayout = topLayout;
    this.tvDateFormat = tvDateFormat;
    this.tvEnterPosition = tvEnterPosition;
  }

  @NonNull
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityPositionBinding>inflateInternal(inflater, R.layout.activity_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply to the root.
    return ViewDataBinding.<ActivityPositionBinding>inflateInternal(inflater, R.layout.activity_position, null, false, component);
  }

  public static ActivityPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_position.
    return (ActivityPositionBinding)bind(component, view, R.layout.activity_position);
  }
}
