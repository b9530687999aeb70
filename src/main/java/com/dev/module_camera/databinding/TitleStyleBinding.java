/*
 * Wraps an included title bar. bind looks up its back icon and its title text below the given root
 * and returns a binding that holds both, or throws with the name of the first id that was not
 * found.
 */
package com.dev.module_camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.module_camera.R;

/** View binding of the included title bar (title_style). */
public final class TitleStyleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private TitleStyleBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleStyleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails the exception names that view. For
    // example, if iv_back is found but tv_title is not, the message names tv_title.
    int id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack != null) {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle != null) {
        return new TitleStyleBinding(rootView, ivBack, tvTitle);
      }
    }
    // getResourceName turns the int id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
