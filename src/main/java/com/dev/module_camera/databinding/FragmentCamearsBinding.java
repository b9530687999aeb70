/*
 * Holds typed references to the views of the fragment_camears layout and offers static factories
 * that either inflate that layout or bind a view tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. Callers
 * therefore get an object that already holds all eleven views, including the
 * CameraRecordGLSurfaceView. Overloads without a component argument pass in DataBindingUtil's
 * default component.
 */
package com.dev.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Abstract with a protected constructor, so callers get instances only through the static inflate
 * and bind methods below.
 */
public abstract class FragmentCamearsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivxx;

  @NonNull
  public final CameraRecordGLSurfaceView myGLSurfaceView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ImageView startCamera;

  @NonNull
  public final TextView tvDidian;

  @NonNull
  public final TextView tvPingtu;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvXiangce;

  @NonNull
  public final View view;

  /**
   * Each view arrives already resolved and is stored once in a final field; the binding component,
   * root and _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected FragmentCamearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSwitch, ImageView ivxx,
      CameraRecordGLSurfaceView myGLSurfaceView, RelativeLayout rlLayout, ImageView startCamera,
      TextView tvDidian, TextView tvPingtu, TextView tvWater, TextView tvXiangce, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.ivxx = ivxx;
    this.myGLSurfaceView = myGLSurfaceView;
    this.rlLayout = rlLayout;
    this.startCamera = startCamera;
    this.tvDidian = tvDidian;
    this.tvPingtu = tvPingtu;
    this.tvWater = tvWater;
    this.tvXiangce = tvXiangce;
    this.view = view;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's current default component; root may
   * be null, and attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static FragmentCamearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_camears and binds the result in one step, so the returned
    // object refers to the views it has just created.
    return ViewDataBinding.<FragmentCamearsBinding>inflateInternal(inflater, R.layout.fragment_camears, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container until
   * something adds it to one.
   */
  @NonNull
  public static FragmentCamearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCamearsBinding>inflateInternal(inflater, R.layout.fragment_camears, null, false, component);
  }

  /**
   * Wraps views that already exist, such as a fragment's root, instead of creating new ones; the
   * view must come from fragment_camears.
   */
  public static FragmentCamearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCamearsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding for this view and layout ID but returns the general
    // ViewDataBinding type, so the result is cast back to this class.
    return (FragmentCamearsBinding)bind(component, view, R.layout.fragment_camears);
  }
}
