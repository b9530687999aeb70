/*
 * Binds the watermark-settings layout by mapping eleven views with ids into typed fields through
 * the base-class constructor. The views are three row containers, a switch, an included title bar
 * and six texts. There are no variables or observed fields, so the dirty flag only goes to 1 after
 * invalidateAll and back to 0 after executeBindings, and no view is updated.
 */
package com.dev.module_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

public class ActivityWatermarkModelBindingImpl extends ActivityWatermarkModelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  static {
    // Slots 1 to 11 follow the order of the ids. The constructor casts bindings[n] by position, so
    // changing a number here means changing the matching cast there.
    sViewsWithIds.put(R.id.cl_date, 1);
    sViewsWithIds.put(R.id.cl_photographer, 2);
    sViewsWithIds.put(R.id.cl_position, 3);
    sViewsWithIds.put(R.id.swtich, 4);
    sViewsWithIds.put(R.id.top_layout, 5);
    sViewsWithIds.put(R.id.tv_date_content, 6);
    sViewsWithIds.put(R.id.tv_date_format, 7);
    sViewsWithIds.put(R.id.tv_photographer_content, 8);
    sViewsWithIds.put(R.id.tv_photographer_title, 9);
    sViewsWithIds.put(R.id.tv_position_content, 10);
    sViewsWithIds.put(R.id.tv_position_title, 11);
  }

  public ActivityWatermarkModelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 12 is the root's slot 0 plus the 11 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWatermarkModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[3],
        (Switch) bindings[4],
        bindings[5] != null ? TitleStyleBinding.bind((View) bindings[5]) : null,
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
    mboundView0 = (ConstraintLayout) bindings[0];
    // mapBindings reads the root's layout tag; clearing it and then calling setRootTag ties this
    // binding to the root view instead.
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
    // With no observed fields, no field change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
