/*
 * Concrete binding for self_assign_shipment_list_item that shows the shipment number in
 * titleLabel. setShipment stores the entity, sets dirty bit 0x1, notifies property 11 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * instance lock and, when either bit is set, reads getShipmentNbr and writes it to titleLabel.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;

public class SelfAssignShipmentListItemBindingImpl extends SelfAssignShipmentListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the subtitle and check views are found by id; slot 0 is the root and slot 1 is
    // titleLabel.
    sViewsWithIds.put(R.id.subtitle_label, 2);
    sViewsWithIds.put(R.id.checkLabel, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SelfAssignShipmentListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, titleLabel and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SelfAssignShipmentListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to checkLabel, slot 2 to subtitleLabel and slot 1 to titleLabel, matching the
    // parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // titleLabel receives an expression in executeBindings, so, like the root, its tag is cleared
    // after mapping.
    this.titleLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 requests a full refresh; it falls within the 0x3 mask, so the title is rewritten
      // even with no shipment set.
      mDirtyFlags = 2L;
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
    // Only variable id 11 is accepted; it goes to setShipment, and the same id is used for the
    // change notification below.
    if (11 == variableId) {
      setShipment((STShipmentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShipment(@Nullable STShipmentEntity Shipment) {
    this.mShipment = Shipment;
    synchronized(this) {
      // ORing keeps bits that are already pending, so a refresh queued by invalidateAll is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that property 11 changed before the rebind is scheduled.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset inside the lock, so a setShipment call during binding sets
      // fresh bits and queues another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shipmentShipmentNbr = null;
    com.fenvitix.single.data.local.entity.shipment.STShipmentEntity shipment = mShipment;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null shipment the number stays null, and titleLabel is set to null text.
        if (shipment != null) {
          // read shipment.shipmentNbr
          shipmentShipmentNbr = shipment.getShipmentNbr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setShipment the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
      // set to that shipment's number.
      TextViewBindingAdapter.setText(this.titleLabel, shipmentShipmentNbr);
    }
  }
  /* flag mapping
      flag 0 (0x1L): shipment
      flag 1 (0x2L): null
    flag mapping end*/
}
