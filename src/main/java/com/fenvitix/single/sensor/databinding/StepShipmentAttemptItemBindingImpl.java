/*
 * Renders an STStepSelectionItem into the shipment attempt row: the title, the value text with its
 * colour, the description and the instruction, with the last two taking their visibility from the
 * item. setItem and invalidateAll record what changed in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those flags under the lock, reads every item getter
 * once and writes the results into the labels. contentLayout is only located, never written.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentAttemptItemBindingImpl extends StepShipmentAttemptItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // contentLayout has an id but no bound expression, so it is mapped by id to slot 5. The root
    // sits at slot 0 and the four tagged labels at slots 1 to 4, so mapBindings receives 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 5);
  }

  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StepShipmentAttemptItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private StepShipmentAttemptItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the layout's tags, not the parameter order: slot 3 is attemptLabel, 4
    // is descLabel, 1 is instructionLabel and 2 is titleLabel.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.attemptLabel.setTag(null);
    this.descLabel.setTag(null);
    this.instructionLabel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleLabel.setTag(null);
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
    // 3 is the binding variable id of "item"
    if (3 == variableId) {
      setItem((STStepSelectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STStepSelectionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed together under the lock. A setItem that arrives while the
    // views are being updated therefore sets a fresh bit and schedules another pass instead of
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemDescVisibility = 0;
    int itemInstructionVisibility = 0;
    java.lang.String itemValueText = null;
    java.lang.String itemDesc = null;
    int itemValueTextColor = 0;
    java.lang.String itemTitle = null;
    com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem item = mItem;
    java.lang.String itemInstruction = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves every local at its default. The labels get null text, and both
        // visibility values are 0, which is View.VISIBLE. The value colour is 0, a fully
        // transparent colour, so the value text becomes invisible.
        if (item != null) {
          // read item.descVisibility
          itemDescVisibility = item.getDescVisibility();
          // read item.instructionVisibility
          itemInstructionVisibility = item.getInstructionVisibility();
          // read item.valueText
          itemValueText = item.getValueText();
          // read item.desc
          itemDesc = item.getDesc();
          // read item.valueTextColor
          itemValueTextColor = item.getValueTextColor();
          // read item.title
          itemTitle = item.getTitle();
          // read item.instruction
          itemInstruction = item.getInstruction();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptLabel, itemValueText);
      this.attemptLabel.setTextColor(itemValueTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descLabel, itemDesc);
      this.descLabel.setVisibility(itemDescVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, itemInstruction);
      this.instructionLabel.setVisibility(itemInstructionVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
