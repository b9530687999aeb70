/*
 * Binds the item_future_weather layout by finding its date, weather and temperature text views
 * under a LinearLayout root. inflate always inflates without attaching, adds the root to the
 * parent only when asked, and then calls bind. bind checks the views in a fixed order and stops at
 * the first one missing.
 */
package com.xiuz.module_temperature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiuz.module_temperature.R;

/** View binding for item_future_weather: one coming day (date, weather, temperatures). */
public final class ItemFutureWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvTemperature;

  private ItemFutureWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvWeather, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeather = tvWeather;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and attach false, so the XML root's layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only builds layout params for the root; attaching is left to the next
    // step so the value returned is the item's root.
    View root = inflater.inflate(R.layout.item_future_weather, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureWeatherBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error message can name the id that failed.
    int id;
    // A break jumps past the return to the code that builds the error; only when all three views
    // are found is the binding made.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemFutureWeatherBinding((LinearLayout) rootView, tvDate, tvWeather, tvTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into a name such as a package, "id/" and "tvWeather", so the
    // message shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
