/*
 * Concrete activity_myshare binding: it collects the root and eight views with ids into a
 * nine-slot array, hands slots 1 to 8 to the superclass, keeps slot 0 as its own root reference,
 * and requests a first rebind. With no variables or observed fields, a bind pass only clears a
 * single dirty flag.
 */
package com.dev.module_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

public class ActivityMyshareBindingImpl extends ActivityMyshareBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // View id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  static {
    // Each slot number here must match a cast in the private constructor; for example iv_share_pic
    // maps to slot 2, which becomes ivSharePic.
    sViewsWithIds.put(R.id.cl_layout, 1);
    sViewsWithIds.put(R.id.iv_share_pic, 2);
    sViewsWithIds.put(R.id.rl_layout, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.tv_share, 5);
    sViewsWithIds.put(R.id.tv_delete, 6);
    sViewsWithIds.put(R.id.iv_save, 7);
    sViewsWithIds.put(R.id.flow, 8);
  }

  public ActivityMyshareBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 for the root plus 1 through 8 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMyshareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (Flow) bindings[8],
        (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[2],
        (RelativeLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag that marked this view for mapBindings.
    mboundView0.setTag(null);
    // Stores this binding on the root so a later bind or getBinding on the same view returns it.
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
