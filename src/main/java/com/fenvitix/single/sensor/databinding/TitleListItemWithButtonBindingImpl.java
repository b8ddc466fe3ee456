/*
 * Writes the button and title strings of one dashboard model into the two TextViews of
 * title_list_item_with_button. State lives in mDirtyFlags and is guarded by the object's lock.
 * setViewModel sets bit 0x1, invalidateAll sets 0x2, and each schedules a rebind. executeBindings
 * snapshots and clears the bits, then sets both texts when either bit was set. No view is mapped
 * by id alone, so every view is found through its binding tag.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.model.v4.dashboard.STDashTitleWithButton;

public class TitleListItemWithButtonBindingImpl extends TitleListItemWithButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id-only view in this layout, so mapBindings locates all three views by their
    // binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public TitleListItemWithButtonBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has three slots: 0 is the root RelativeLayout, 1 is title and 2 is button. Note
    // that the super call passes button first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TitleListItemWithButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags were consumed by mapBindings and are reset now that the views are held in fields.
    this.button.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first binding pass writes both texts
    // even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is assignment, so any pending model bit is cleared. The 0x3 mask still triggers a
      // full write, because 0x2 alone passes it.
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
    // 15 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
    // returns false without changing anything.
    if (15 == variableId) {
      setViewModel((STDashTitleWithButton) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STDashTitleWithButton ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so there is nothing
    // to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset in one locked step. A setViewModel arriving during the pass sets
      // a new bit, and that bit is handled by a later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelButton = null;
    java.lang.String viewModelTitle = null;
    com.fenvitix.single.data.model.v4.dashboard.STDashTitleWithButton viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null, so both views are cleared. Example:
        // setViewModel(null) sets the flags to 0x1, 0x1 & 0x3 is nonzero, and button and title
        // both end up empty.
        if (viewModel != null) {
          // read viewModel.button
          viewModelButton = viewModel.getButton();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the new text matches the current
      // text, so repeated rebinds with the same model do not touch the views.
      TextViewBindingAdapter.setText(this.button, viewModelButton);
      TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
