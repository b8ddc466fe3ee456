/*
 * Fills the exchange item layout from an STStepExchangeItem and tracks pending work in two dirty
 * bits. The constructor maps the view tree into a five-slot array, passes four slots to the base
 * class and calls invalidateAll. setItem and setVariable set a bit and request a rebind.
 * executeBindings later takes and clears the bits, then writes the item's value, title, field hint
 * and instruction visibility to the views. Every method here touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentExchangeItemBindingImpl extends StepShipmentExchangeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only contentLayout is located by its id, at slot 4; mapBindings fills the other slots from the
   * layout.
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

  public StepShipmentExchangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover indices 0 to 4, which the private constructor reads; slot 0 is the root
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StepShipmentExchangeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields are tracked, so onFieldChange always returns false. Slot
    // 4 is contentLayout, 1 instructionLabel, 3 qtyField and 2 titleLabel.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags on the mapped views; contentLayout, which was found by id, keeps its tag.
    this.instructionLabel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.qtyField.setTag(null);
    this.titleLabel.setTag(null);
    // Links this binding to the root view, so a later bind on that view can find it.
    setRootTag(root);
    // Forces a first pass that writes every view, even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags, so any earlier bits are dropped; bit 0x2 alone is
        // enough for executeBindings to run its full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings clears the flags. The all-ones
      // starting value is replaced by 0x2 in the constructor.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable this binding accepts; other ids return false and change nothing. A
    // value of another type fails the cast with ClassCastException.
    if (3 == variableId) {
      setItem((com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STStepExchangeItem Item) {
    // Example: if the flags are still 0x2 from construction, this call makes them 0x3, and a
    // single pass handles both bits.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires property id 3, which is the same id that setVariable maps to setItem.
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
      // The flags are copied and zeroed under the lock. If setItem runs during a pass, it sets a
      // new bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.instructionVisibility
    int itemInstructionVisibility = 0;
    // item.titleText
    java.lang.String itemTitleText = null;
    // item.fieldHint
    java.lang.String itemFieldHint = null;
    // item
    com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem item = mItem;
    // item.value
    java.lang.String itemValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, every local keeps its default: visibility 0, which is View.VISIBLE,
        // and null for the value, title and hint. The views are then emptied and the instruction
        // label is shown.
        if (item != null) {
          // read item.value
          itemValue = item.getValue();
          // read item.titleText
          itemTitleText = item.getTitleText();
          // read item.fieldHint
          itemFieldHint = item.getFieldHint();
          // read item.instructionVisibility
          itemInstructionVisibility = item.getInstructionVisibility();
        }
    }
    // Uses the same 0x3 mask as the read step, so either dirty bit rewrites all four properties.
    if ((dirtyFlags & 0x3L) != 0) {

      this.instructionLabel.setVisibility(itemInstructionVisibility);
      this.qtyField.setHint(itemFieldHint);
      // The adapter skips the write when the new text equals the field's current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyField, itemValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
