/*
 * Concrete binding for the dimension description row. It keeps a two-bit dirty mask: bit 0x1 is
 * set by setItem, and bit 0x2 by invalidateAll. When either bit is set, executeBindings copies the
 * item's descHint into the edit field's hint and its value into the field's text. The constructor
 * maps a three-slot view array with slot 0 as the root and slot 2 found by id. It then clears the
 * mapping tags and schedules the first bind.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ShipmentDimensionDescItemBindingImpl extends ShipmentDimensionDescItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only dimensionLayout is looked up by id. Slot 1, the edit field, is filled from the layout's
    // own tag for bound views, because it is the target of an expression.
    sViewsWithIds.put(R.id.dimensionLayout, 2);
  }

  public ShipmentDimensionDescItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root wvLayout, 1 is descValueField and 2 is dimensionLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ShipmentDimensionDescItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are in the order of the parent's parameters, not by slot: slot 1 goes to
    // descValueField, slot 2 to dimensionLayout and slot 0 to wvLayout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The tags that mapBindings used to find these two views are cleared so they don't linger on
    // the views. setRootTag then puts this binding on the root.
    this.descValueField.setTag(null);
    this.wvLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything. It is set on its own here, and executeBindings tests
        // the combined mask, so the views still refresh even when no item was ever set.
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
    // Id 3 is the same id that setItem passes to notifyPropertyChanged. Any other id is rejected
    // by returning false, and nothing is stored.
    if (3 == variableId) {
      setItem((com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem Item) {
    // The field is written before the flag, so the executeBindings pass that follows reads the new
    // item.
    this.mItem = Item;
    synchronized(this) {
        // Or-ing keeps any bit already pending. For example, 0x2 from invalidateAll followed by
        // setItem gives 0x3, and one pass handles both.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then asks for a rebind, which runs executeBindings later
    // instead of updating the views at once.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Swaps the flags out under the lock, so a setItem that arrives during this pass sets a fresh
    // bit and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mItemValue = null;
    com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem mItem = this.mItem;
    java.lang.String mItemDescHint = null;

    // Mask 0x3 covers both the item bit and the full-refresh bit, so either of them causes the
    // item to be read.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both locals stay null, and the field's hint and text are cleared rather
        // than left with the old values.
        if (mItem != null) {
            // read mItem.value
            mItemValue = mItem.getValue();
            // read mItem.descHint
            mItemDescHint = mItem.getDescHint();
        }
    }
    // Repeats the same mask test, so the view writes happen only when the values were read above.
    if ((dirtyFlags & 0x3L) != 0) {
        this.descValueField.setHint(mItemDescHint);
        // The adapter is used instead of a plain setText. It leaves the field alone when the text
        // is unchanged, so the cursor and any text in progress are not reset.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descValueField, mItemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
