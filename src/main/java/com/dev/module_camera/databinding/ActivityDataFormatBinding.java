/*
 * Holds typed references for the activity_data_format layout: a RecyclerView and a nested
 * TitleStyleBinding. Every inflate path goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_data_format, while bind attaches to an existing root view instead; overloads
 * without a component use DataBindingUtil's default.
 */
package com.dev.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_camera.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDataFormatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * This is a binding object, not a view: reach the included layout's views through its own
   * fields.
   */
  @NonNull
  public final TitleStyleBinding topLayout;

  /**
   * The subclass supplies both references already cast from its slot array; the fields are final,
   * so they cannot be swapped after construction.
   */
  protected ActivityDataFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TitleStyleBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityDataFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityDataFormatBinding>inflateInternal(inflater, R.layout.activity_data_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityDataFormatBinding>inflateInternal(inflater, R.layout.activity_data_format, null, false, component);
  }

  public static ActivityDataFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_data_format.
    return (ActivityDataFormatBinding)bind(component, view, R.layout.activity_data_format);
  }
}
