package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

/**
 * Data-binding base type for the fragment_earthquake_kepu layout. It holds a banner image, a
 * ViewPager and an ImgTabLayout taken from the module_ui_compose package. All construction goes
 * through the static inflate and bind overloads, each with R.layout.fragment_earthquake_kepu. The
 * mapper answers that id with FragmentEarthquakeKepuBindingImpl after checking the root tag.
 */
public abstract class FragmentEarthquakeKepuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentEarthquakeKepuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ImgTabLayout tablayout, ViewPager viewpager) {
    // The superclass receives the component, root and local field count before the three view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentEarthquakeKepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeKepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate paths land in inflateInternal. They differ only
    // in whether a parent and attach flag are passed.
    return ViewDataBinding.<FragmentEarthquakeKepuBinding>inflateInternal(inflater, R.layout.fragment_earthquake_kepu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarthquakeKepuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeKepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentEarthquakeKepuBinding>inflateInternal(inflater, R.layout.fragment_earthquake_kepu, null, false, component);
  }

  @NonNull
  public static FragmentEarthquakeKepuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeKepuBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout, or one with the wrong root tag, fails in the mapper
    // with IllegalArgumentException rather than at this cast.
    return (FragmentEarthquakeKepuBinding)bind(component, view, R.layout.fragment_earthquake_kepu);
  }
}
