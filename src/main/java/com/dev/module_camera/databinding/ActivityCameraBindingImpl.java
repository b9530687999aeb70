/*
 * Concrete activity_camera binding with no variables or observed fields, so its whole bind cycle
 * is one dirty flag. The public constructor maps the root into slot 0, passes it up as container,
 * and requests a first rebind.
 */
package com.dev.module_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * -1 sets every bit; invalidateAll in the constructor then replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot and no id map: only the root is collected, so container is the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[0]);
    container.setTag(null);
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
      // There are no expressions to evaluate; clearing the flag is what makes hasPendingBindings
      // turn false after a pass.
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
