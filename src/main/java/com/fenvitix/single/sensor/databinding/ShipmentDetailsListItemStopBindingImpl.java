/*
 * Concrete binding for the shipment details stop row. A static table maps 21 view ids to slots 1
 * through 21. The public constructor has mapBindings walk the inflated tree into a 22-slot array,
 * where slot 0 holds the root, then casts each slot into the matching final field of the parent
 * class. The layout declares no variables, so the dirty flag only records whether a rebind is
 * pending. executeBindings therefore does nothing except clear that flag.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ShipmentDetailsListItemStopBindingImpl extends ShipmentDetailsListItemStopBinding {
  /**
   * Null because the layout includes no other bound layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The values are slot indexes in the array that mapBindings fills, not counts. For example,
    // R.id.accessory_label maps to slot 21, which the constructor casts into accessoryLabel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_view, 1);
    sViewsWithIds.put(R.id.left_layout, 2);
    sViewsWithIds.put(R.id.date_label, 3);
    sViewsWithIds.put(R.id.time_label, 4);
    sViewsWithIds.put(R.id.to_label, 5);
    sViewsWithIds.put(R.id.end_date_label, 6);
    sViewsWithIds.put(R.id.end_time_label, 7);
    sViewsWithIds.put(R.id.content_layout, 8);
    sViewsWithIds.put(R.id.vertical_line_top_layout, 9);
    sViewsWithIds.put(R.id.vertical_line_top_view, 10);
    sViewsWithIds.put(R.id.sequence_label, 11);
    sViewsWithIds.put(R.id.vertical_line_bottom_view, 12);
    sViewsWithIds.put(R.id.title_label, 13);
    sViewsWithIds.put(R.id.subtitle_label, 14);
    sViewsWithIds.put(R.id.comment_label, 15);
    sViewsWithIds.put(R.id.slider_button_layout, 16);
    sViewsWithIds.put(R.id.pickup_button, 17);
    sViewsWithIds.put(R.id.pickup_gray_button, 18);
    sViewsWithIds.put(R.id.delivery_button, 19);
    sViewsWithIds.put(R.id.delivery_gray_button, 20);
    sViewsWithIds.put(R.id.accessory_label, 21);
  }

  public ShipmentDetailsListItemStopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 22 covers slot 0 for the root plus the 21 id slots, so the highest index, 21,
    // stays within range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ShipmentDetailsListItemStopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means the binding observes no local fields. Each casted slot matches the parent's
    // alphabetical parameter order, for example bindings[0], the root, becomes containerLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.ncorti.slidetoact.SlideToActView) bindings[19]
        , (com.ncorti.slidetoact.SlideToActView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (com.ncorti.slidetoact.SlideToActView) bindings[17]
        , (com.ncorti.slidetoact.SlideToActView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[12]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.view.View) bindings[10]
        );
    // Clears the tag on the root, which the layout had used to mark it for mapping, before
    // setRootTag stores this binding on the view.
    this.containerLayout.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view returns it instead of
    // creating another.
    setRootTag(root);
    // Marks everything dirty right away, so the first frame runs executeBindings once even though
    // no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, the one for a full refresh.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change notification never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No bound expressions exist, so clearing the flags under the lock is the whole update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
