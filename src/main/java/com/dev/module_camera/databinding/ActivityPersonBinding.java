/*
 * Holds typed references for the activity_person layout: a ConstraintLayout, two TextViews and a
 * nested TitleStyleBinding. inflate builds new trees from R.layout.activity_person, and bind wraps
 * existing ones. Overloads lacking a component use DataBindingUtil's default.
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
public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  /**
   * This is a binding object, not a view; the subclass builds it from the view in its slot 1.
   */
  @NonNull
  public final TitleStyleBinding topLayout;

  @NonNull
  public final TextView tvEnterPosition;

  @NonNull
  public final TextView tvPerson;

  /**
   * Parameters run in field order, so tvEnterPosition comes before tvPerson even though the
   * subclass reads them from slots 4 and 3.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDate, TitleStyleBinding topLayout, TextView tvEnterPosition,
      TextView tvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.topLayout = topLayout;
    this.tvEnterPosition = tvEnterPosition;
    this.tvPerson = tvPerson;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply to the root.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_person.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
