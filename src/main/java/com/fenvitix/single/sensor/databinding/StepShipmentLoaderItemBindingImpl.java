/*
 * Fills the loader item layout from an STStepLoaderItem. The item's title becomes the equipment
 * field's hint, and its upper-case form becomes the title label. The item's value fills the field,
 * and its instruction visibility sets the instruction label's visibility. The constructor maps
 * five views and marks everything dirty. setItem ORs in a bit and asks for a rebind.
 * executeBindings takes and clears the bits under the instance lock before writing any view.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentLoaderItemBindingImpl extends StepShipmentLoaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only contentLayout is located by id, at slot 4; mapBindings fills the others from the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public StepShipmentLoaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4; slot 0 is the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StepShipmentLoaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is contentLayout, 3 equipmentField, 1 instructionLabel and 2 titleLabel. The zero
    // local-field count means onFieldChange has nothing to observe.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags of the views that bindings write, plus the root; contentLayout keeps its
    // tag.
    this.equipmentField.setTag(null);
    this.instructionLabel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // Ensures a first pass that writes the field, hint, visibility and title even without an item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 discards earlier bits but still forces a full rebind through the 0x3
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true whenever any bit is set, which covers the time from construction to the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 3; a value that is not an STStepLoaderItem throws
    // ClassCastException at the cast.
    if (3 == variableId) {
      setItem((com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STStepLoaderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: with 0x2 still pending from construction, the flags become 0x3, and one pass
      // handles both.
      mDirtyFlags |= 0x1L;
    }
    // Fires property id 3, which matches the id handled in setVariable.
    notifyPropertyChanged(3);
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
      // Reading and zeroing together under the lock means a concurrent setItem re-marks the
      // binding instead of having its bit cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.instructionVisibility
    int itemInstructionVisibility = 0;
    // item.title
    java.lang.String itemTitle = null;
    // item.title.toUpperCase()
    java.lang.String itemTitleToUpperCase = null;
    // item
    com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem item = mItem;
    // item.value
    java.lang.String itemValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves visibility at 0 (View.VISIBLE) and all strings null, so the field,
        // hint and title are emptied.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.value
          itemValue = item.getValue();
          // read item.instructionVisibility
          itemInstructionVisibility = item.getInstructionVisibility();
        }


        // The upper-case form goes into a separate local so the raw title can still serve as the
        // hint; for example, "Forklift" becomes the hint "Forklift" and the label "FORKLIFT",
        // using the default locale.
        if (itemTitle != null) {
          // read item.title.toUpperCase()
          itemTitleToUpperCase = itemTitle.toUpperCase();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four writes run for either dirty bit.
      this.equipmentField.setHint(itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentField, itemValue);
      this.instructionLabel.setVisibility(itemInstructionVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleToUpperCase);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
