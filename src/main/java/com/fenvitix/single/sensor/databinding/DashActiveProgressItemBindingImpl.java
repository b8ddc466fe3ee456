/*
 * Copies an STDashActiveProgress model into a title, a subtitle, a percentage label and a progress
 * bar. Construction maps the layout's views into a slot array, assigns them to the inherited
 * fields and marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. If
 * either of the two bits is set, it reads the model once and writes all four views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashActiveProgress;

public class DashActiveProgressItemBindingImpl extends DashActiveProgressItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // containerLayout has an id but no bound expression, so it is found by that id and stored in
    // slot 5.
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.containerLayout, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DashActiveProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: slot 0 is the root LinearLayout, slots 1 to 4 are the bound views and
    // slot 5 is the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root,  6, sIncludes, sViewsWithIds));
  }
  private DashActiveProgressItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find each bound view. containerLayout was found by
    // id, so it keeps its tag.
    this.mboundView0.setTag(null);
    this.percentageLabel.setTag(null);
    this.progressBar.setTag(null);
    this.subtitleLabel.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first executeBindings fills the views even if no model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones initial value. Bit 0x2 lies inside
        // the 0x3 mask that executeBindings tests.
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
    // Only id 15 is accepted, the same id that setViewModel notifies. Any other id returns false
    // and leaves the model untouched. A value of the wrong type throws ClassCastException at the
    // cast.
    if (15 == variableId) {
      setViewModel((STDashActiveProgress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STDashActiveProgress ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records a model change. ORing keeps any pending 0x2 bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change inside the model shows only after
    // setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together means a change made while the views are being
      // written sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPercentageValue = 0;
    java.lang.String viewModelSubtitleText = null;
    com.fenvitix.single.data.model.v4.dashboard.STDashActiveProgress viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelPercentageText = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the model is
    // read. With flags at 0 nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: each label gets null text and the
                // progress bar is set to 0.
                if (viewModel != null) {
                    // read viewModel.percentageValue
                    viewModelPercentageValue = viewModel.getPercentageValue();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.percentageText
                    viewModelPercentageText = viewModel.getPercentageText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageLabel, viewModelPercentageText);
        // The value goes straight to setProgress, so it is measured against the bar's own maximum
        // without any scaling here.
        this.progressBar.setProgress(viewModelPercentageValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
