/*
 * Implements the dispatch estimated date list item binding. The constructor finds the root, the
 * title and value labels, and two id-only views by slot. Each rebind copies the title and value of
 * an STDispatchAcceptDateItem into the two labels. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and writes both labels when either bit is set. The origin layout and calendar icon are
 * looked up but never written here.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.dispatch.STDispatchAcceptDateItem;
import com.fenvitix.single.sensor.R;

public class DispatchEstimatedDateListItemBindingImpl extends DispatchEstimatedDateListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The origin layout and calendar icon have ids but no binding expressions. They take slots 3
    // and 4, after the root in slot 0 and the two labels in slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.originLayout, 3);
    sViewsWithIds.put(R.id.calendarDateIcon, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DispatchEstimatedDateListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, which covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DispatchEstimatedDateListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root and the two bound labels get setTag(null), and the two id-only views are left
    // as found.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleLabel.setTag(null);
    this.valueLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)   {
    boolean variableSet = true;
    // 15 is the id of the ViewModel variable
    if (15 == variableId) {
      setViewModel((STDispatchAcceptDateItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STDispatchAcceptDateItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit, so 0x2 becomes 0x3 and both still pass the 0x3
      // test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and resetting under one lock means that a model set after this point
      // raises a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvitix.single.data.model.dispatch.STDispatchAcceptDateItem viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves both title and value null, and both labels are then cleared.
      if (viewModel != null) {
        // read ViewModel.title
        viewModelTitle = viewModel.getTitle();
        // read ViewModel.value
        viewModelValue = viewModel.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, viewModelValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
