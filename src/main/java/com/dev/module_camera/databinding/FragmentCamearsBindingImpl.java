/*
 * Binds the camera fragment's layout. Eleven views with ids, among them the GL camera preview
 * surface, are found once and cast into typed fields of the base class. There are no variables or
 * observed fields, so a rebind binds nothing and the binding only tracks its dirty flag.
 */
package com.dev.module_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.wysaid.view.CameraRecordGLSurfaceView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.R;

public class FragmentCamearsBindingImpl extends FragmentCamearsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  static {
    // Slot numbers are positions in the mapped array. The constructor casts bindings[n] to the
    // type expected at slot n, so the table and the casts must change together.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.ivSwitch, 2);
    sViewsWithIds.put(R.id.ivxx, 3);
    sViewsWithIds.put(R.id.myGLSurfaceView, 4);
    sViewsWithIds.put(R.id.rl_layout, 5);
    sViewsWithIds.put(R.id.startCamera, 6);
    sViewsWithIds.put(R.id.tv_didian, 7);
    sViewsWithIds.put(R.id.tv_pingtu, 8);
    sViewsWithIds.put(R.id.tv_water, 9);
    sViewsWithIds.put(R.id.tv_xiangce, 10);
    sViewsWithIds.put(R.id.view, 11);
  }

  public FragmentCamearsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 12 slots: the root at slot 0 and the eleven ids at slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentCamearsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is cast to the camera preview view class, so the view with id myGLSurfaceView in the
    // layout must be of that class or this cast throws; slot 11 stays a plain View.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (CameraRecordGLSurfaceView) bindings[4],
        (RelativeLayout) bindings[5],
        (ImageView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (View) bindings[11]);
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
      return mDirtyFlags != 0L;
    }
  }

  /**
   * Clears the flag under the same lock that invalidateAll uses to set it, so hasPendingBindings
   * always reads a settled value.
   */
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
