/*
 * Copies an STDashProgress model into an image, three labels and a progress bar. Construction maps
 * the layout's views into seven slots, assigns them to the inherited fields and marks everything
 * dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock and, when any bit in 0x3 is set,
 * reads the model once and writes all five bound views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashProgress;

public class DashProgressItemBindingImpl extends DashProgressItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // containerLayout has an id but no bound expression, so it is found by that id and stored in
    // slot 6, the last of the seven slots.
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.containerLayout, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DashProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root LinearLayout, slots 1 to 5 are the bound views and slot 6 is the
    // container, for seven slots in total.
    this(bindingComponent, root, mapBindings(bindingComponent, root,  7, sIncludes, sViewsWithIds));
  }
  private DashProgressItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find each bound view. containerLayout was located
    // by id and is left alone.
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.percentageLabel.setTag(null);
    this.progressBar.setTag(null);
    this.subtitleLabel.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first pass writes defaults to the views even if no model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones initial value with 0x2, which the 0x3 mask in
        // executeBindings matches.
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
    // Only id 15 is handled, the same id that setViewModel notifies. Other ids return false
    // without touching the model, and a value of another type throws ClassCastException.
    if (15 == variableId) {
      setViewModel((STDashProgress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STDashProgress ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new model. ORing preserves a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing in the model is observed. Edits to the model stay
    // invisible until setViewModel or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing inside one lock means a change that arrives while the views are
      // written sets new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    int viewModelPercentageValue = 0;
    java.lang.String viewModelSubtitleText = null;
    android.graphics.drawable.Drawable viewModelImageDrawable = null;
    com.fenvitix.single.data.model.v4.dashboard.STDashProgress viewModel = mViewModel;
    java.lang.String viewModelPercentageText = null;

    // Example: flags 0x3 after both a model change and an invalidate give 0x3 & 0x3 = 3, and the
    // views are written once, not twice.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults, so the image is cleared, the labels get null
                // text and the bar is set to 0.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.percentageValue
                    viewModelPercentageValue = viewModel.getPercentageValue();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.getImageDrawable();
                    // read viewModel.percentageText
                    viewModelPercentageText = viewModel.getPercentageText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImageDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageLabel, viewModelPercentageText);
        // The value is passed unscaled, so it is measured against the progress bar's own maximum.
        this.progressBar.setProgress(viewModelPercentageValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
