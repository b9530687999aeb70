/*
 * Binds the layout_style_5 layout, whose ConstraintLayout root holds five TextViews. inflate
 * builds the views and hands the root to bind. bind looks up each child by ID in a set order and
 * returns an instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing resource.
 */
package com.dev.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.module_camera.R;

public final class LayoutStyle5Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is the one method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDay;

  private LayoutStyle5Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPerson,
      @NonNull TextView tvPosition, @NonNull TextView tvTab, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDay) {
    this.rootView = rootView;
    this.tvPerson = tvPerson;
    this.tvPosition = tvPosition;
    this.tvTab = tvTab;
    this.tvTime = tvTime;
    this.tvTimeDay = tvTimeDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the view is added by hand afterwards,
    // so bind gets the layout's own root with layout params built from the parent.
    View root = inflater.inflate(R.layout.layout_style_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle5Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A null lookup jumps past the return with id still naming that view; for example, if
    // tv_time_day alone is absent, the first four are found and the message names tv_time_day.
    missingId: {
      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new LayoutStyle5Binding((ConstraintLayout) rootView, tvPerson, tvPosition, tvTab,
          tvTime, tvTimeDay);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
