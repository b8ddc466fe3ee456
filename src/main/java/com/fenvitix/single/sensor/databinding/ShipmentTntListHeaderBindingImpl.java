/*
 * Maps the header's views and binds no data. A static id table assigns each of eight named views a
 * slot in the bindings array, slot 0 is the root LinearLayout, and the constructor passes the
 * other slots to the parent's public fields in the parent's parameter order. executeBindings only
 * clears the single dirty bit, so its only effect is on hasPendingBindings.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShipmentTntListHeaderBindingImpl extends ShipmentTntListHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These numbers are the array slots the constructor casts below; renumbering one requires
    // changing the matching cast.
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.status_label, 1);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.status_val_label, 2);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.action_button, 3);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.origin_icon, 4);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.destination_icon, 5);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.origin_label, 6);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.destination_label, 7);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.timeline_label, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ShipmentTntListHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 9 covers the root in slot 0 plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ShipmentTntListHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, actionButton comes from slot 3, statusLabel from slot 1 and timelineLabel from
    // slot 8; a local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared; the other views were found through the id table.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 pending, so hasPendingBindings returns true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the pass's only effect; after it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
