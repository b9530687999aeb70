/*
 * Binds the layout_style_3 layout, whose ConstraintLayout root holds six TextViews. inflate
 * creates the tree and hands its root to bind. bind looks the children up by ID in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it. A
 * returned instance therefore holds all six views, and getRoot gives access to the container.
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

public final class LayoutStyle3Binding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which the ViewBinding interface requires.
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

  @NonNull
  public final TextView tvWeek;

  private LayoutStyle3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPerson,
      @NonNull TextView tvPosition, @NonNull TextView tvTab, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDay, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvPerson = tvPerson;
    this.tvPosition = tvPosition;
    this.tvTab = tvTab;
    this.tvTime = tvTime;
    this.tvTimeDay = tvTimeDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives correct layout params while keeping the
    // layout's own root for bind; the parent only receives the view afterwards, and only when
    // asked.
    View root = inflater.inflate(R.layout.layout_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Breaking out leaves id holding the first ID that was not found; for example, with tv_tab and
    // tv_week both absent, the message names tv_tab and tv_week is never checked.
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

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs the layout root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new LayoutStyle3Binding((ConstraintLayout) rootView, tvPerson, tvPosition, tvTab,
          tvTime, tvTimeDay, tvWeek);
    }
    // Maps the numeric ID to its resource name so the exception identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
