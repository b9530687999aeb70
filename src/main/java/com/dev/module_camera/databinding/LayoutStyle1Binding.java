/*
 * Binds the layout_style_1 layout, whose ConstraintLayout root holds one ImageView and four
 * TextViews. inflate creates the views and always passes the root to bind. bind looks up each
 * child by ID in a fixed order and builds the object only once every lookup succeeds. A missing
 * child stops binding with a NullPointerException naming its resource, so a returned instance
 * never holds a null view.
 */
package com.dev.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.module_camera.R;

public final class LayoutStyle1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDay;

  private LayoutStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPosition,
      @NonNull TextView tvPerson, @NonNull TextView tvPosition, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDay) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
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
  public static LayoutStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; with attach false the inflater returns the
    // layout's own root, which is added by hand if requested and then bound.
    View root = inflater.inflate(R.layout.layout_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in order and the first null jumps past the return with id set to that view's
    // ID; for example, if tv_person and tv_time are both absent, only tv_person is reported.
    missingId: {
      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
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

      // All five lookups succeeded; the cast requires the layout root to be a ConstraintLayout and
      // throws ClassCastException for any other root.
      return new LayoutStyle1Binding((ConstraintLayout) rootView, ivPosition, tvPerson, tvPosition,
          tvTime, tvTimeDay);
    }
    // Converts the numeric ID that failed into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
