/*
 * Concrete activity_position binding: it fills a five-slot array from the root and four ids,
 * passes slots 1 to 4 up to the superclass, keeps slot 0 as the root, and then requests a first
 * rebind. With no variables, a bind pass just clears the dirty flag.
 */
package com.dev.module_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

public class ActivityPositionBindingImpl extends ActivityPositionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // View id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 marks all bits dirty until invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.cl_date, 2);
    // tv_date_format in slot 3 becomes tvDateFormat; changing a slot here means changing the
    // matching cast below.
    sViewsWithIds.put(R.id.tv_date_format, 3);
    sViewsWithIds.put(R.id.tv_enter_position, 4);
  }

  public ActivityPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 for the root, 1 to 4 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPositionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3 and 4 are passed in ascending order because tvDateFormat precedes tvEnterPosition in
    // the parameter list.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2],
        bindings[1] != null ? TitleStyleBinding.bind((View) bindings[1]) : null,
        (TextView) bindings[3], (TextView) bindings[4]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
