/*
 * Holds typed references for the activity_watermark_model layout: three ConstraintLayouts, six
 * TextViews, a Switch and a nested TitleStyleBinding. The constructor stores these eleven
 * references into final fields in parameter order. inflate builds a new tree from
 * R.layout.activity_watermark_model, and bind wraps an existing root. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.dev.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWatermarkModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clPhotographer;

  @NonNull
  public final ConstraintLayout clPosition;

  /**
   * A framework android.widget.Switch, not a SwitchCompat or Material switch.
   */
  @NonNull
  public final Switch swtich;

  /**
   * This is a binding object, not a view; reach the included layout's views through its fields.
   */
  @NonNull
  public final TitleStyleBinding topLayout;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvDateFormat;

  @NonNull
  public final TextView tvPhotographerContent;

  @NonNull
  public final TextView tvPhotographerTitle;

  @NonNull
  public final TextView tvPositionContent;

  @NonNull
  public final TextView tvPositionTitle;

  /**
   * Eleven references in alphabetical field order; a caller must keep each view in its matching
   * position, because swapping two TextViews would still compile.
   */
  protected ActivityWatermarkModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDate, ConstraintLayout clPhotographer,
      ConstraintLayout clPosition, Switch swtich, TitleStyleBinding topLayout,
      TextView tvDateContent, TextView tvDateFormat, TextView tvPhotographerContent,
      TextView tvPhotographerTitle, TextView tvPositionContent, TextView tvPositionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.clPhotographer = clPhotographer;
    this.clPosition = clPosition;
    this.swtich = swtich;
    this.topLayout = topLayout;
    this.tvDateContent = tvDateContent;
    this.tvDateFormat = tvDateFormat;
    this.tvPhotographerContent = tvPhotographerContent;
    this.tvPhotographerTitle = tvPhotographerTitle;
    this.tvPositionContent = tvPositionContent;
    this.tvPositionTitle = tvPositionTitle;
  }

  @NonNull
  public static ActivityWatermarkModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityWatermarkModelBinding>inflateInternal(inflater, R.layout.activity_watermark_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatermarkModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply to the root.
    return ViewDataBinding.<ActivityWatermarkModelBinding>inflateInternal(inflater, R.layout.activity_watermark_model, null, false, component);
  }

  public static ActivityWatermarkModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatermarkModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_watermark_model.
    return (ActivityWatermarkModelBinding)bind(component, view, R.layout.activity_watermark_model);
  }
}
