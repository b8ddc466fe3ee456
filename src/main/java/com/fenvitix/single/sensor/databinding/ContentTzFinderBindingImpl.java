/*
 * Binds a single value: the view model's subtitle text goes into tzSettingTitleLabel. The root
 * NestedScrollView sits in slot 0, the label in slot 1, and deviceListView in slot 2, which is
 * found by id. The dirty word works as in ContentTagAndPackBindingImpl: setViewModel ORs in 0x1,
 * invalidateAll replaces it with 0x2, and executeBindings clears it under the lock and rebinds the
 * text if either bit is set. There are no click listeners and no observed fields.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ContentTzFinderBindingImpl extends ContentTzFinderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_list_view, 2);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ContentTzFinderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the title label and the list view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentTzFinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Only slot 0 and slot 1 have their tags cleared; deviceListView is left as mapped.
    this.tzSettingTitleLabel.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15 is accepted; other ids return false, and a value of the wrong type makes
    // the cast throw.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under one lock, so a setViewModel during the pass leaves bit
    // 0x1 set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitleText = null;
    com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;

    // Both checks use the same 0x3 mask. With a null view model, any dirty bit sets the label to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.subtitleText
          viewModelSubtitleText = viewModel.getSubtitleText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tzSettingTitleLabel, viewModelSubtitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
