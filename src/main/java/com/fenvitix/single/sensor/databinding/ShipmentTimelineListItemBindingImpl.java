/*
 * Maps the views of the timeline row and binds no data. A static id table gives each of seven
 * named views a slot in the bindings array, slot 0 is the root container, and the constructor
 * hands the other slots to the parent's public fields. With no variables or expressions,
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShipmentTimelineListItemBindingImpl extends ShipmentTimelineListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indices the constructor reads from the bindings array; changing
    // one means changing the matching cast below.
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sequenceLayout, 1);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sequenceLabel, 2);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.origin_destination_layout, 3);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.eventNameLabel, 4);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.eventDateLabel, 5);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.eventSlider, 6);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.eventGraySlider, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ShipmentTimelineListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 8 covers the root in slot 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShipmentTimelineListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so eventDateLabel comes from slot 5 and
    // sequenceLayout from slot 1; a local field count of 0 means no observables are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.ncorti.slidetoact.SlideToActView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.ncorti.slidetoact.SlideToActView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root's tag is cleared here; the other views were located through the id table.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 pending, so hasPendingBindings returns true until the first binding pass
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variables to track separately.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flag is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
