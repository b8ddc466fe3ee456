/*
 * Fills the shipment list row from an STShipmentRecyclerViewModel and keeps the included element
 * layout in step with it. The constructor maps the inflated hierarchy into a 30-slot array, hands
 * the slots to the abstract parent's fields and schedules a first full pass with invalidateAll.
 * Setting the view model, or a change reported by the included binding, sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, reads every value from the view model once,
 * writes them to the views, and then runs the included binding's pending work. Flags are only
 * touched inside synchronized(this), while view updates happen outside it.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

public class ShipmentListItemNewBindingImpl extends ShipmentListItemNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 3 of the mapped array, a RelativeLayout, hosts an include of shipment_element_layout
    // whose binding goes into slot 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(3, 
            new String[] {"shipment_element_layout"},
            new int[] {16},
            new int[] {R.layout.shipment_element_layout});
    // These are views with ids but no binding expressions. Each id maps to a slot from 17 to 29 so
    // the constructor can pass it to the parent's fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 17);
    sViewsWithIds.put(R.id.status_layout, 18);
    sViewsWithIds.put(R.id.status_label, 19);
    sViewsWithIds.put(R.id.endDateTimeLayout, 20);
    sViewsWithIds.put(R.id.to_label, 21);
    sViewsWithIds.put(R.id.end_date_label, 22);
    sViewsWithIds.put(R.id.end_time_label, 23);
    sViewsWithIds.put(R.id.dummyDateView, 24);
    sViewsWithIds.put(R.id.origin_destination_layout, 25);
    sViewsWithIds.put(R.id.origin_icon, 26);
    sViewsWithIds.put(R.id.destination_icon, 27);
    sViewsWithIds.put(R.id.quantityLayout, 28);
    sViewsWithIds.put(R.id.child_layout, 29);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Container in slot 3 that hosts the include; it is kept so its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView3;

  public ShipmentListItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns the 30 views and bindings in the slot order the private
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ShipmentListItemNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single case in onFieldChange. Each
    // cast slot lines up with a parent constructor parameter; for example, slot 29 is childLayout
    // and slot 16 is the included binding. If the layout's slot numbering changes, this list must
    // change with it.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[29]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[24]
      , (android.widget.TextView) bindings[22]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.TextView) bindings[23]
      , (android.widget.LinearLayout) bindings[17]
      , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[16]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.RelativeLayout) bindings[18]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    // Clears the tags the layout used to mark bound views for mapping.
    this.dateLabel.setTag(null);
    this.destinationLabel.setTag(null);
    // Links the included binding to this one as its container before invalidateAll below forwards
    // to it.
    setContainedBinding(this.includedElementLayout);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.originLabel.setTag(null);
    this.quantityValAbel.setTag(null);
    this.refNbrLabel.setTag(null);
    this.seqNbrLabel.setTag(null);
    this.shipmentNumLabel.setTag(null);
    this.timeLabel.setTag(null);
    this.titleInfoImageView.setTag(null);
    this.valumeTitleLabel.setTag(null);
    this.volumeTitleLabel.setTag(null);
    this.volumeValLabel.setTag(null);
    this.weightTitleLabel.setTag(null);
    this.weightValLabel.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Queues the first full pass; without it, nothing is written to the views until the view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops earlier bits. 0x4 alone still passes the 0x6 test in
        // executeBindings, so every view is rewritten even when no view model is set.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
    includedElementLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit counts, including 0x1 from the include; otherwise the answer depends on
        // whether the included binding has work queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedElementLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted and routed to setShipmentViewModel, and a value of another
    // type makes the cast throw ClassCastException. Any other id changes nothing and returns
    // false.
    if (12 == variableId) {
      setShipmentViewModel((STShipmentRecyclerViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel ShipmentViewModel) {
    // The field is written before the flag is set, so a pass that sees bit 0x2 reads the new
    // value.
    this.mShipmentViewModel = ShipmentViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding, then schedules executeBindings instead of running it
    // now.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so observed data inside it follows the same
    // lifecycle.
    includedElementLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the included binding, is the only observed field; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
    // Only field id 0 from the included binding sets bit 0x1 and returns true to ask for a rebind;
    // other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter running during this pass sets
    // fresh bits that cause another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model or a nested object is null: null text, no drawable,
    // and visibility 0, which is View.VISIBLE.
    String shipmentViewModelDateText = null;
    java.lang.String shipmentViewModelSequenceNumberText = null;
    java.lang.String shipmentViewModelWeightTitleText = null;
    java.lang.String shipmentViewModelVolumeTitleText = null;
    java.lang.String shipmentViewModelTimeText = null;
    STShipmentEntity shipmentViewModelShipmentInfo = null;
    int shipmentViewModelElementsViewModelElementLayoutVisibility = 0;
    java.lang.String shipmentViewModelVolumeText = null;
    java.lang.String shipmentViewModelQuantityTitleText = null;
    STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
    java.lang.String shipmentViewModelQuantityText = null;
    com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelElementsViewModel = null;
    java.lang.String shipmentViewModelReferenceNumberText = null;
    java.lang.String shipmentViewModelOriginText = null;
    java.lang.String shipmentViewModelShipmentInfoShipmentNbr = null;
    java.lang.String shipmentViewModelDestinationText = null;
    int shipmentViewModelSeqNbrLabelVisibility = 0;
    android.graphics.drawable.Drawable shipmentViewModelTitleInfoDrawable = null;
    java.lang.String shipmentViewModelShipmentInfoWt = null;

    // Mask 0x6 covers bit 0x2 (view model set) and bit 0x4 (full invalidate). A dirty value of 0x1
    // alone, from the include, skips to executeBindingsOn at the end.
    if ((dirtyFlags & 0x6L) != 0) {



        if (shipmentViewModel != null) {
          // read shipmentViewModel.dateText
          shipmentViewModelDateText = shipmentViewModel.getDateText();
          // read shipmentViewModel.sequenceNumberText
          shipmentViewModelSequenceNumberText = shipmentViewModel.getSequenceNumberText();
          // read shipmentViewModel.weightTitleText
          shipmentViewModelWeightTitleText = shipmentViewModel.getWeightTitleText();
          // read shipmentViewModel.volumeTitleText
          shipmentViewModelVolumeTitleText = shipmentViewModel.getVolumeTitleText();
          // read shipmentViewModel.timeText
          shipmentViewModelTimeText = shipmentViewModel.getTimeText();
          // read shipmentViewModel.volumeText
          shipmentViewModelVolumeText = shipmentViewModel.getVolumeText();
          // read shipmentViewModel.quantityTitleText
          shipmentViewModelQuantityTitleText = shipmentViewModel.getQuantityTitleText();
          // read shipmentViewModel.elementsViewModel
          shipmentViewModelElementsViewModel = shipmentViewModel.getElementsViewModel();
          // read shipmentViewModel.quantityText
          shipmentViewModelQuantityText = shipmentViewModel.getQuantityText();
          // read shipmentViewModel.referenceNumberText
          shipmentViewModelReferenceNumberText = shipmentViewModel.getReferenceNumberText();
          // read shipmentViewModel.titleInfoDrawable
          shipmentViewModelTitleInfoDrawable = shipmentViewModel.getTitleInfoDrawable();
          // read shipmentViewModel.shipmentInfo
          shipmentViewModelShipmentInfo = shipmentViewModel.getShipmentInfo();
          // read shipmentViewModel.originText
          shipmentViewModelOriginText = shipmentViewModel.getOriginText();
          // read shipmentViewModel.destinationText
          shipmentViewModelDestinationText = shipmentViewModel.getDestinationText();
          // read shipmentViewModel.seqNbrLabelVisibility
          shipmentViewModelSeqNbrLabelVisibility = shipmentViewModel.getSeqNbrLabelVisibility();
        }


        // With a null elements view model, the include keeps visibility 0 and stays shown.
        if (shipmentViewModelElementsViewModel != null) {
          // read shipmentViewModel.elementsViewModel.elementLayoutVisibility
          shipmentViewModelElementsViewModelElementLayoutVisibility = shipmentViewModelElementsViewModel.getElementLayoutVisibility();
        }
        // Without shipment info, the shipment number and weight labels get null text.
        if (shipmentViewModelShipmentInfo != null) {
          // read shipmentViewModel.shipmentInfo.shipmentNbr
          shipmentViewModelShipmentInfoShipmentNbr = shipmentViewModelShipmentInfo.getShipmentNbr();
          // read shipmentViewModel.shipmentInfo.wt
          shipmentViewModelShipmentInfoWt = shipmentViewModelShipmentInfo.getWt();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Every view is rewritten together even if one value changed, because a single bit tracks
      // the whole view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, shipmentViewModelDateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationLabel, shipmentViewModelDestinationText);
      // The include receives the nested elements view model, and its root visibility comes from
      // that same object.
      this.includedElementLayout.setShipmentViewModel(shipmentViewModelElementsViewModel);
      this.includedElementLayout.getRoot().setVisibility(shipmentViewModelElementsViewModelElementLayoutVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originLabel, shipmentViewModelOriginText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValAbel, shipmentViewModelQuantityText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentViewModelReferenceNumberText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seqNbrLabel, shipmentViewModelSequenceNumberText);
      this.seqNbrLabel.setVisibility(shipmentViewModelSeqNbrLabelVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentViewModelShipmentInfoShipmentNbr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, shipmentViewModelTimeText);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleInfoImageView, shipmentViewModelTitleInfoDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valumeTitleLabel, shipmentViewModelVolumeTitleText);
      // volumeTitleLabel shows the quantity title text, while valumeTitleLabel above shows the
      // volume title text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, shipmentViewModelQuantityTitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValLabel, shipmentViewModelVolumeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, shipmentViewModelWeightTitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValLabel, shipmentViewModelShipmentInfoWt);
    }
    // Runs the included binding's pending work on every pass, so the view model just passed to it
    // reaches its views in this pass.
    executeBindingsOn(includedElementLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedElementLayout
      flag 1 (0x2L): shipmentViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
