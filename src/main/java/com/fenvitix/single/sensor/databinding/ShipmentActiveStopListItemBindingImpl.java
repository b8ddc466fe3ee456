/*
 * Binds a shipment view model onto an active-stop list row and passes binding work to three
 * included layouts: one element layout and two child list rows. Construction maps the inflated
 * view tree into a 19-slot array, keeps the slots it needs, and calls invalidateAll, which sets
 * the full-refresh bit and schedules a rebind. Setting the view model, or a change reported by the
 * included element layout, ORs a bit into mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits. When bit 0x2 or 0x4 is set it copies view-model values into the
 * row's views, and it then runs pending bindings on each included layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentActiveStopListItemBindingImpl extends ShipmentActiveStopListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: slot 0 is the root, and the rest are bound views, included bindings and
        // plain id views that mapBindings fills in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 9 hosts the element layout, whose binding goes to slot 11.
        sIncludes.setIncludes(9, 
            new String[] {"shipment_element_layout"},
            new int[] {11},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_element_layout});
        // Slot 10 hosts the same child row layout twice, which gives two separate bindings in
        // slots 12 and 13.
        sIncludes.setIncludes(10, 
            new String[] {"shipment_active_stop_child_list_item", "shipment_active_stop_child_list_item"},
            new int[] {12, 13},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_active_stop_child_list_item, com.fenvitix.single.sensor.R.layout.shipment_active_stop_child_list_item});
        // Views that carry an id but no binding expression are found by id and placed in slots 14
        // to 18, so the base constructor still receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.topLayout, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.logoLayout, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.titleLayout, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.notifyImageView, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bottomLeftLayout, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The two child row bindings are held here so that invalidation, lifecycle and rebinding can
     * be passed on to them.
     */
    private final com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBinding childListItem;
    private final com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBinding secondChildListItem;

    public ShipmentActiveStopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveStopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; onFieldChange handles only field 0, the
        // included element layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Once the bound views are found, the binding tags they carried from the layout are
        // cleared.
        this.addressLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.childLayout.setTag(null);
        this.etaLabel.setTag(null);
        // Registering the included binding as contained links it to this binding as its parent.
        setContainedBinding(this.includedElementLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.childListItem = (com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBinding) bindings[12];
        setContainedBinding(this.childListItem);
        this.secondChildListItem = (com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBinding) bindings[13];
        setContainedBinding(this.secondChildListItem);
        this.notifyLayout.setTag(null);
        this.qtyLabel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.statusLayout.setTag(null);
        // Tagging the root lets the binding be found again from the view, for example by bind on
        // an already bound row.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep the values from the layout
        // file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops any finer bits, because the full-refresh
                // bit alone makes executeBindings rewrite every view (0x4 & 0x6 is nonzero).
                mDirtyFlags = 0x4L;
        }
        // The included layouts are invalidated too, because executeBindings only runs their
        // pending work and would otherwise leave their views stale.
        includedElementLayout.invalidateAll();
        childListItem.invalidateAll();
        secondChildListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock, then each included binding is
            // asked in turn, and the first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        if (childListItem.hasPendingBindings()) {
            return true;
        }
        if (secondChildListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding answers to. A value of another type fails at the cast
        // with ClassCastException, and any other id returns false so the caller knows the layout
        // has no such variable.
        if (12 == variableId) {
            setShipmentViewModel((com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel ShipmentViewModel) {
        // Null is allowed; executeBindings then leaves every value at its default, such as
        // visibility 0 and null text.
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that variable 12 changed, then the rebind that reads
        // the new model is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same lifecycle owner as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
        childListItem.setLifecycleOwner(lifecycleOwner);
        secondChildListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included element layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
        // Field id 0 stands for a change of the whole object, and other property ids are ignored.
        // Returning true tells the base class a rebind is needed.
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
        // Flags are copied and cleared in one locked step, so a setter that runs during binding
        // sets new bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: visibility 0, colour 0, null text
        // and a null elements model.
        int ShipmentViewModelBottomViewVisibility = 0;
        java.lang.String ShipmentViewModelReferenceNumberTextRefreshedUi = null;
        int ShipmentViewModelStatusImageVisibility = 0;
        int shipmentViewModelStatusColor = 0;
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelElementsViewModel = null;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        int shipmentViewModelNotifyLayoutVisibilityForStop = 0;
        int shipmentViewModelStopEtaLabelColor = 0;
        java.lang.String shipmentViewModelQtyButtonText = null;
        java.lang.String shipmentViewModelStopEtaLabelText = null;
        java.lang.String shipmentInfoShipmentNbr = null;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity shipmentViewModelShipmentInfo = null;

        // Mask 0x6 covers the view-model bit and the full-refresh bit. A change reported only by
        // the included element layout skips the reads and view writes: flags 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter runs once per pass, and the results are held in locals for the
                // writes below.
                if (shipmentViewModel != null) {
                    // read ShipmentViewModel.bottomViewVisibility
                    ShipmentViewModelBottomViewVisibility = shipmentViewModel.getBottomViewVisibility();
                    // read ShipmentViewModel.referenceNumberTextRefreshedUi
                    ShipmentViewModelReferenceNumberTextRefreshedUi = shipmentViewModel.getReferenceNumberTextRefreshedUi();
                    // read ShipmentViewModel.statusImageVisibility
                    ShipmentViewModelStatusImageVisibility = shipmentViewModel.getStatusImageVisibility();
                    // read ShipmentViewModel.statusColor
                    shipmentViewModelStatusColor = shipmentViewModel.getStatusColor();
                    // read ShipmentViewModel.elementsViewModel
                    shipmentViewModelElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read ShipmentViewModel.notifyLayoutVisibilityForStop
                    shipmentViewModelNotifyLayoutVisibilityForStop = shipmentViewModel.getNotifyLayoutVisibilityForStop();
                    // read ShipmentViewModel.stopEtaLabelColor
                    shipmentViewModelStopEtaLabelColor = shipmentViewModel.getStopEtaLabelColor();
                    // read ShipmentViewModel.qtyButtonText
                    shipmentViewModelQtyButtonText = shipmentViewModel.getQtyButtonText();
                    // read ShipmentViewModel.stopEtaLabelText
                    shipmentViewModelStopEtaLabelText = shipmentViewModel.getStopEtaLabelText();
                    // read ShipmentViewModel.shipmentInfo
                    shipmentViewModelShipmentInfo = shipmentViewModel.getShipmentInfo();
                }


                // The shipment number is read only when shipmentInfo is present, so a model
                // without it leaves the number label text null.
                if (shipmentViewModelShipmentInfo != null) {
                    // read ShipmentViewModel.shipmentInfo.shipmentNbr
                    shipmentInfoShipmentNbr = shipmentViewModelShipmentInfo.getShipmentNbr();
                }
        }
        // This uses the same mask as the reads above, so views are written exactly when their
        // values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLayout.setVisibility(ShipmentViewModelBottomViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaLabel, shipmentViewModelStopEtaLabelText);
            this.etaLabel.setTextColor(shipmentViewModelStopEtaLabelColor);
            // The elements model is passed down, and the included layout applies it during its own
            // executeBindings below.
            this.includedElementLayout.setShipmentViewModel(shipmentViewModelElementsViewModel);
            this.notifyLayout.setVisibility(shipmentViewModelNotifyLayoutVisibilityForStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, shipmentViewModelQtyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, ShipmentViewModelReferenceNumberTextRefreshedUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentInfoShipmentNbr);
            this.statusLabel.setVisibility(ShipmentViewModelStatusImageVisibility);
            // The status colour becomes the status layout's background as a colour drawable;
            // colour 0 from a null model gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(shipmentViewModelStatusColor));
        }
        // Included bindings run their pending work on every pass, even when this layout's own
        // views were skipped. That is how a pass with only bit 0x1 still refreshes the element
        // layout.
        executeBindingsOn(includedElementLayout);
        executeBindingsOn(childListItem);
        executeBindingsOn(secondChildListItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedElementLayout
        flag 1 (0x2L): shipmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
