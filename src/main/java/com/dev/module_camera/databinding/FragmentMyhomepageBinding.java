/*
 * Holds typed references to the seven views of the fragment_myhomepage layout, among them a
 * RecyclerView and a FrameLayout, for data binding. Each static inflate overload creates the
 * layout through ViewDataBinding.inflateInternal, and each bind overload attaches to views that
 * already exist through ViewDataBinding.bind. Both paths use the same layout resource, and
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.dev.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_camera.R;

/**
 * Abstract with a protected constructor; code outside obtains instances from the static factories.
 */
public abstract class FragmentMyhomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadShooting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the resolved views in final fields and passes the component, root and _localFieldCount
   * straight to ViewDataBinding.
   */
  protected FragmentMyhomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView ivBg, ImageView ivBottom, RecyclerView rvList,
      TextView tvHead, TextView tvHeadShooting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.rvList = rvList;
    this.tvHead = tvHead;
    this.tvHeadShooting = tvHeadShooting;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in DataBindingUtil's default component; root may be null, and attachToRoot controls
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentMyhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together inside inflateInternal, so the fields point at the
    // views this call creates.
    return ViewDataBinding.<FragmentMyhomepageBinding>inflateInternal(inflater, R.layout.fragment_myhomepage, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no container layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentMyhomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so this path never attaches the new tree to any parent.
    return ViewDataBinding.<FragmentMyhomepageBinding>inflateInternal(inflater, R.layout.fragment_myhomepage, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from fragment_myhomepage instead of inflating
   * a new one.
   */
  public static FragmentMyhomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyhomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base ViewDataBinding type, so the result is cast back to this
    // class.
    return (FragmentMyhomepageBinding)bind(component, view, R.layout.fragment_myhomepage);
  }
}
