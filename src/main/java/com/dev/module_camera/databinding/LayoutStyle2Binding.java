/*
 * Binds the layout_style_2 layout: a ConstraintLayout root that holds a nested ConstraintLayout
 * and five TextViews. inflate builds the tree and passes its root to bind. bind checks the six
 * children by ID one after another, from cl_layout through tv_time_day, and builds the object only
 * when none is missing. The first missing child produces a NullPointerException with its resource
 * name, so every returned instance has all fields set.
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

public final class LayoutStyle2Binding implements ViewBinding {
  /**
   * The root is separate from clLayout, which is a ConstraintLayout found by ID beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDay;

  private LayoutStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView tab1, @NonNull TextView tvPerson,
      @NonNull TextView tvPosition, @NonNull TextView tvTime, @NonNull TextView tvTimeDay) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tab1 = tab1;
    this.tvPerson = tvPerson;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvTimeDay = tvTimeDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so the root passed to
    // bind is always the layout's root and never the parent.
    View root = inflater.inflate(R.layout.layout_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each null result breaks out of this block with id naming the missing view; for example, if
    // cl_layout exists but tab1 does not, the message names tab1 and the four lookups after it are
    // skipped.
    missingId: {
      id = R.id.cl_layout;
      // The result is assigned straight to a ConstraintLayout, so a view with this ID of another
      // type would fail with a ClassCastException rather than a null.
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeeded; the root itself must also be a
      // ConstraintLayout for this cast to hold.
      return new LayoutStyle2Binding((ConstraintLayout) rootView, clLayout, tab1, tvPerson,
          tvPosition, tvTime, tvTimeDay);
    }
    // getResourceName gives the full resource name for the ID that failed, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
