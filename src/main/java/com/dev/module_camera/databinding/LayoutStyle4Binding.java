/*
 * Binds the layout_style_4 layout, a ConstraintLayout root with six TextViews, among them
 * tv_record. inflate produces the tree and always passes its root to bind. bind resolves the
 * children by ID one after another and builds the object only when every one is found. The first
 * missing view instead raises a NullPointerException naming its resource, so no instance with a
 * null field is ever returned.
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

public final class LayoutStyle4Binding implements ViewBinding {
  /**
   * Private field exposed through getRoot, the single method ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDay;

  private LayoutStyle4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPerson,
      @NonNull TextView tvPosition, @NonNull TextView tvRecord, @NonNull TextView tvTab,
      @NonNull TextView tvTime, @NonNull TextView tvTimeDay) {
    this.rootView = rootView;
    this.tvPerson = tvPerson;
    this.tvPosition = tvPosition;
    this.tvRecord = tvRecord;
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
  public static LayoutStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view is a separate step, so bind always
    // receives the inflated layout root.
    View root = inflater.inflate(R.layout.layout_style_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle4Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order of the layout IDs listed here, and the first failure exits with id
    // set; for example, if only tv_record is absent, tv_person and tv_position are found, the
    // message names tv_record and the last three are not searched.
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

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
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

      // All six views were found; the layout root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LayoutStyle4Binding((ConstraintLayout) rootView, tvPerson, tvPosition, tvRecord,
          tvTab, tvTime, tvTimeDay);
    }
    // The resource name of the missing ID makes the message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
