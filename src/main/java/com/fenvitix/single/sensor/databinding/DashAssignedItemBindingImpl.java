/*
 * Copies an STDashAssigned model into an image view and three labels. Construction maps the
 * layout's views into six slots, assigns them to the inherited fields and marks everything dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under the object lock, reads the model once and writes all four
 * views if any bit in 0x3 was set.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashAssigned;

public class DashAssignedItemBindingImpl extends DashAssignedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // containerLayout carries an id but no bound expression, so it is found by id and placed in
    // slot 5.
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.containerLayout, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DashAssignedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six slots are the root LinearLayout in slot 0, the image in slot 1, three labels in
    // slots 2 to 4 and the container in slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root,  6, sIncludes, sViewsWithIds));
  }
  private DashAssignedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to locate the bound views. The id-found
    // containerLayout keeps its tag.
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleLabel.setTag(null);
    this.titleLabel.setTag(null);
    this.valueLabel.setTag(null);
    setRootTag(root);
    // Starts with every binding dirty, so the first pass clears or fills all views even without a
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with 0x2, a bit inside the 0x3 mask.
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
    // Only variable id 15, the id notified by setViewModel, is accepted; other ids return false. A
    // value that is not an STDashAssigned throws at the cast.
    if (15 == variableId) {
      setViewModel((STDashAssigned) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STDashAssigned ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing bit 0x1 keeps an earlier 0x2 from invalidateAll pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing inside the model is observed. Changes to it show only
    // after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so bits set while the views are being written
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalText = null;
    java.lang.String viewModelSubtitle = null;
    android.graphics.drawable.Drawable viewModelImageDrawable = null;
    com.fenvitix.single.data.model.v4.dashboard.STDashAssigned viewModel = mViewModel;
    java.lang.String viewModelTitle = null;

    // Example: flags 0x1 after setViewModel gives 0x1 & 0x3 = 1, so the model is read. Flags 0
    // skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local at null, which clears the image and empties the
                // three labels.
                if (viewModel != null) {
                    // read viewModel.totalText
                    viewModelTotalText = viewModel.getTotalText();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.getImageDrawable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImageDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        // totalText is shown in valueLabel, not in a label named for the total.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, viewModelTotalText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
