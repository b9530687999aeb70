/*
 * Binds the data-format screen's layout to typed view fields. The public constructor collects the
 * root and the views whose ids are in the static table, and the private one passes them on to the
 * base class. The layout has no variables and no observed fields, so a rebind only clears the
 * dirty flag and changes no view.
 */
package com.dev.module_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

public class ActivityDataFormatBindingImpl extends ActivityDataFormatBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  static {
    // Each id's number is its slot in the array that mapBindings returns, and slot 0 is the root.
    sViewsWithIds.put(R.id.rv_list, 1);
    sViewsWithIds.put(R.id.top_layout, 2);
  }

  public ActivityDataFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 3 covers the root at slot 0, rv_list at slot 1 and top_layout at slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDataFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1],
        bindings[2] != null ? TitleStyleBinding.bind((View) bindings[2]) : null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, which here only resets the flag.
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
      return mDirtyFlags != 0L;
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
