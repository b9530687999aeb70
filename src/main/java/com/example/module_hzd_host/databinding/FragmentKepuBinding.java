package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Data-binding base type for the fragment_kepu layout, whose one exposed view is a RecyclerView.
 * The inflate and bind overloads all pass R.layout.fragment_kepu to ViewDataBinding. For that id
 * the mapper builds FragmentKepuBindingImpl.
 */
public abstract class FragmentKepuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentKepuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentKepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are handed on unchanged to inflateInternal.
    return ViewDataBinding.<FragmentKepuBinding>inflateInternal(inflater, R.layout.fragment_kepu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKepuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller adds the returned root view where it is needed.
    return ViewDataBinding.<FragmentKepuBinding>inflateInternal(inflater, R.layout.fragment_kepu, null, false, component);
  }

  @NonNull
  public static FragmentKepuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKepuBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper requires the root tag "layout/fragment_kepu_0" for this layout id and throws
    // IllegalArgumentException otherwise, so this cast sees only a FragmentKepuBindingImpl.
    return (FragmentKepuBinding)bind(component, view, R.layout.fragment_kepu);
  }
}
