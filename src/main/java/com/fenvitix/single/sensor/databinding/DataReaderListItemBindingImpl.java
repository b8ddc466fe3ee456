/*
 * Implements the data reader list item binding. The constructor finds the root and four labels by
 * slot. Each rebind copies the end date, sn, status and start date text from an
 * STSensorDataReaderInfo into those labels. setViewModel and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits and
 * writes all four labels when either bit is set. Later changes inside the model need setViewModel
 * or invalidateAll again.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;

public class DataReaderListItemBindingImpl extends DataReaderListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views are mapped, so every slot holds a bound view: the root in slot 0 and the
    // labels in slots 1 to 4.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DataReaderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, which covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DataReaderListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.endDateLabel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.snLabel.setTag(null);
    this.startDateLabel.setTag(null);
    this.statusLabel.setTag(null);
    setRootTag(root);
    // The first pass has only the invalidate-all bit set, so all four labels are written, with
    // null text if no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops the all-ones initial value, and bit 1 alone already passes the 0x3 test
      // in executeBindings.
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
      setViewModel((STSensorDataReaderInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STSensorDataReaderInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit, so 0x2 becomes 0x3 and still passes the 0x3 test.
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
    // Reading and clearing under one lock means that a model set after this snapshot raises a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEndDateText = null;
    com.fenvitix.single.data.model.ping.STSensorDataReaderInfo viewModel = mViewModel;
    java.lang.String viewModelSnText = null;
    java.lang.String viewModelStatusText = null;
    java.lang.String viewModelStartDateText = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves all four strings null, and the labels are then cleared.
      if (viewModel != null) {
        // read ViewModel.endDateText
        viewModelEndDateText = viewModel.getEndDateText();
        // read ViewModel.snText
        viewModelSnText = viewModel.getSnText();
        // read ViewModel.statusText
        viewModelStatusText = viewModel.getStatusText();
        // read ViewModel.startDateText
        viewModelStartDateText = viewModel.getStartDateText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateLabel, viewModelEndDateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snLabel, viewModelSnText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateLabel, viewModelStartDateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, viewModelStatusText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
