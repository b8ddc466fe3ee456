/*
 * Binds the bottom-navigation main layout, handing its root, content frame and BottomNavigation
 * view to the base class. No view reads from the STMainBottomNavViewModel: setViewModel only
 * stores it for getViewModel, and executeBindings does nothing but clear the dirty flags.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityBottomNavMainBindingImpl extends ActivityBottomNavMainBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The content frame and the bottom navigation take slots 1 and 2; slot 0 is the root
    // RelativeLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.bottom_nav, 2);
  }

  private long mDirtyFlags = -1L;

  public ActivityBottomNavMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBottomNavMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (it.sephiroth.android.library.bottomnavigation.BottomNavigation) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
    );
    this.CoordinatorLayout01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is used here. It just keeps hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than 15, which tells callers the variable does not belong to
    // this layout.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, since no view depends on the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
