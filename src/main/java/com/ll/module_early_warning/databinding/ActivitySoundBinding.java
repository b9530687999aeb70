/*
 * Gives typed access to the activity_sound layout through three TextView fields that a concrete
 * binding fills in. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sound. bind passes the same layout id to ViewDataBinding's bind, so the
 * runtime's mappers choose which class is built. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ll.module_early_warning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ll.module_early_warning.R;

/**
 * Data binding base for activity_sound: the three warning sounds.
 */
public abstract class ActivitySoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSound1;

  @NonNull
  public final TextView tvSound2;

  @NonNull
  public final TextView tvSound3;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivitySoundBindingImpl passes 0 because the layout has no variables.
   */
  protected ActivitySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSound1, TextView tvSound2, TextView tvSound3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSound1 = tvSound1;
    this.tvSound2 = tvSound2;
    this.tvSound3 = tvSound3;
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and attach flag through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, null, false, component);
  }

  @NonNull
  public static ActivitySoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundBinding bind(@NonNull View view, @Nullable Object component) {
    // When the lookup reaches this module's DataBinderMapperImpl, a root whose tag is not
    // "layout/activity_sound_0" makes this call throw IllegalArgumentException, and an untagged
    // root makes it throw RuntimeException.
    return (ActivitySoundBinding)bind(component, view, R.layout.activity_sound);
  }
}
