/*
 * Data-binding base type for the fragment_earthquake_fool layout, holding its banner container,
 * two images and list as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * that same layout id. This module's mapper answers that id with
 * FragmentEarthquakeFoolBindingImpl. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentEarthquakeFoolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentEarthquakeFoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivBg, ImageView ivTopBg,
      RecyclerView rvList) {
    // The binding component, root view and local field count go to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBg = ivBg;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentEarthquakeFoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeFoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so a caller cannot inflate a different layout into this binding
    // type.
    return ViewDataBinding.<FragmentEarthquakeFoolBinding>inflateInternal(inflater, R.layout.fragment_earthquake_fool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarthquakeFoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeFoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached, and the caller must place the returned
    // root view itself.
    return ViewDataBinding.<FragmentEarthquakeFoolBinding>inflateInternal(inflater, R.layout.fragment_earthquake_fool, null, false, component);
  }

  @NonNull
  public static FragmentEarthquakeFoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthquakeFoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds FragmentEarthquakeFoolBindingImpl for this layout
    // id. A view whose root tag is not "layout/fragment_earthquake_fool_0" makes the mapper throw
    // IllegalArgumentException instead.
    return (FragmentEarthquakeFoolBinding)bind(component, view, R.layout.fragment_earthquake_fool);
  }
}
