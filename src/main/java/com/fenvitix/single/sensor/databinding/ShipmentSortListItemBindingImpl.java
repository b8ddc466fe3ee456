/*
 * Copies an STShipmentOrderItem's label text and check-icon visibility onto the two TextViews.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the object's lock, and if either bit
 * is set it reads both values from the item and writes them to the views. The dirty flags are the
 * only state shared between the setter side and the binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;

public class ShipmentSortListItemBindingImpl extends ShipmentSortListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ShipmentSortListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the root, title and check icon by their binding tags into a three-slot array; no ids or
    // included layouts are involved, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ShipmentSortListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags used to locate these views during mapping are cleared now that the references are
    // held.
    this.checkIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // Leaves a bit pending so the first binding pass fills the views even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the rebind-everything bit and falls inside the 0x3 mask that executeBindings
      // tests.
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
    // Only id 3, the same id setItem reports through notifyPropertyChanged, is accepted; any other
    // id returns false to tell the caller the variable was not set.
    if (3 == variableId) {
      setItem((STShipmentOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STShipmentOrderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending invalidate bit: flags 0x2 become 0x3, and one binding pass still
      // handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes made inside the current item do not refresh the
    // views; only a new setItem or invalidateAll does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setItem that races with this pass sets
      // a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    STShipmentOrderItem item = mItem;
    String itemOrderByLabelText = null;
    int itemCheckIconVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the label gets null text and the icon gets visibility 0, which is
      // View.VISIBLE.
      if (item != null) {
        // read item.orderByLabelText
        itemOrderByLabelText = item.getOrderByLabelText();
        // read item.checkIconVisibility
        itemCheckIconVisibility = item.getCheckIconVisibility();
      }
    }
    // Tests the same mask as the read above, so the views are written exactly when fresh values
    // were read.
    if ((dirtyFlags & 0x3L) != 0) {

      this.checkIcon.setVisibility(itemCheckIconVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemOrderByLabelText);
    }
  }
}
