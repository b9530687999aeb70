/*
 * Builds the activity_sound binding from an inflated view. mapBindings walks the view tree once
 * and fills a four-slot array: slot 0 holds the root LinearLayout, and slots 1 to 3 hold the text
 * views listed in sViewsWithIds. The layout has no variables, so the dirty flags only mark a first
 * pass as pending, and executeBindings clears them without touching any view.
 */
package com.ll.module_early_warning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ll.module_early_warning.R;

public class ActivitySoundBindingImpl extends ActivitySoundBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set at construction, so a binding pass counts as pending before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSound1, 1);
    sViewsWithIds.put(R.id.tvSound2, 2);
    sViewsWithIds.put(R.id.tvSound3, 3);
  }

  public ActivitySoundBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 4 is the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared once it has been matched, and setRootTag then links the
    // root view to this binding instance.
    mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every method here reads or writes mDirtyFlags under the binding's own lock.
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
