/*
 * Pushes an STShipmentDraggable into the manual sequence row. setItem stores the item, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then reads the item's date text, delivery,
 * shipment number and sequence text, takes the name and address from the delivery, and writes five
 * labels. The constructor maps nine views, clears the lookup tags of the six tag-mapped ones and
 * calls invalidateAll, so the first pass always runs. mDirtyFlags is read and changed only inside
 * synchronized blocks in these methods.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;
import com.fenvitix.single.sensor.R;

public class ManualSequenceListItemBindingImpl extends ManualSequenceListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views carry no binding expression, so they are located by id into slots 6 to 8
    // instead of by tag.
    sViewsWithIds.put(R.id.sequenceLayout, 6);
    sViewsWithIds.put(R.id.shipmentNbrLayout, 7);
    sViewsWithIds.put(R.id.dragImageView, 8);
  }

  public ManualSequenceListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: root at 0, the labels at 1 to 5 (sequence, title, name, address, date) and the
    // id-mapped views at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ManualSequenceListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[8]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[2]
        );
    // Clears the mapping tags on the six tag-mapped views; the id-mapped layouts and image are
    // left untouched.
    this.addressLabel.setTag(null);
    this.dateLabel.setTag(null);
    this.nameLabel.setTag(null);
    this.rootView.setTag(null);
    this.sequenceLabel.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, replacing the all-ones start value so the first pass
        // sees 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts only the item variable id. Other ids return false, and an object that is not an
      // STShipmentDraggable throws on the cast.
      if (3 == variableId) {
          setItem((STShipmentDraggable) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STShipmentDraggable Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR lets a pending full refresh survive: 0x2 | 0x1 gives 0x3, and one pass handles
      // both.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers with the item's id before scheduling the rebind.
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
    // Take and reset the flags in one locked step; bits set by a setter during the pass stay for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String itemDateText = null;
    com.fenvitix.single.data.model.shipment.order.STShipmentDraggable item = mItem;
    STShipmentAddress itemDelivery = null;
    java.lang.String itemDeliveryName = null;
    java.lang.String itemDeliveryAddress = null;
    java.lang.String itemShipmentNbr = null;
    java.lang.String itemSeqNbrText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves every string null and itemDelivery null as well, so the next check
        // skips the delivery reads.
        if (item != null) {
          // read item.dateText
          itemDateText = item.getDateText();
          // read item.delivery
          itemDelivery = item.getDelivery();
          // read item.shipmentNbr
          itemShipmentNbr = item.getShipmentNbr();
          // read item.seqNbrText
          itemSeqNbrText = item.getSeqNbrText();
        }


        // Handles a present item with no delivery: name and address stay null while the other
        // three labels still get the item's values.
        if (itemDelivery != null) {
          // read item.delivery.name
          itemDeliveryName = itemDelivery.getName();
          // read item.delivery.address
          itemDeliveryAddress = itemDelivery.getAddress();
        }
    }
    // All five labels are rewritten together whenever bit 0x1 or 0x2 is set. For example, an item
    // with seqNbrText "3" and a null delivery shows "3" in sequenceLabel and empties the name and
    // address labels.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, itemDeliveryAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, itemDateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, itemDeliveryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceLabel, itemSeqNbrText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemShipmentNbr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
