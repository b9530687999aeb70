package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Data-binding base type for the fragment_earthquake_home layout, holding a ConstraintLayout Flow
 * helper, a banner image, two tab images and two lists. The inflate and bind overloads all reduce
 * to ViewDataBinding calls with R.layout.fragment_earthquake_home. The object they return is
 * therefore the subclass that the mapper builds for that id, FragmentEarthquakeHomeBindingImpl.
 */
public abstract class FragmentEarthquakeHomeBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  protected FragmentEarthquakeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivBanner, ImageView ivTab1, ImageView ivTab2, RecyclerView rvList,
      RecyclerView rvList2) {
    // Fields are assigned once here and never changed, so each one refers to the view passed in at
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivBanner = ivBanner;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @NonNull
  public static FragmentEarthquakeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so attaching is left to inflateInternal.
    // ActivityWeatherBinding, by contrast, calls addView itself.
    return ViewDataBinding.<FragmentEarthquakeHomeBinding>inflateInternal(inflater, R.layout.fragment_earthquake_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarthquakeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentEarthquakeHomeBinding>inflateInternal(inflater, R.layout.fragment_earthquake_home, null, false, component);
  }

  @NonNull
  public static FragmentEarthquakeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The tag on the view's root must be "layout/fragment_earthquake_home_0", or the mapper throws
    // before the cast.
    return (FragmentEarthquakeHomeBinding)bind(component, view, R.layout.fragment_earthquake_home);
  }
}
