/*
 * Binds one shipment list row by copying text, a drawable and shipment fields from a shipment view
 * model into the row's views. The constructor maps the inflated layout into an 18-slot array and
 * passes each view to the base class, then marks everything dirty. Setting the view model records
 * a dirty bit and requests a rebind. The framework later calls executeBindings, which takes and
 * clears the bits, reads every value from the view model and writes it into the labels and image.
 * The dirty-flag long is the one piece of shared state, and every read or write of it synchronizes
 * on the binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentListItemNewLcBindingImpl extends ShipmentListItemNewLcBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 13 through 17, after
        // the expression-bound views in slots 0 to 12, and mapBindings uses this table to place
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 13);
        sViewsWithIds.put(R.id.status_label, 14);
        sViewsWithIds.put(R.id.origin_destination_layout, 15);
        sViewsWithIds.put(R.id.origin_icon, 16);
        sViewsWithIds.put(R.id.destination_icon, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShipmentListItemNewLcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, indices 0 through 17. mapBindings walks the view tree and
        // returns an array indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShipmentListItemNewLcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each argument is cast from a fixed slot, so the order must
        // match the base constructor's parameters. A wrong index would throw ClassCastException or
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the view tags that mapBindings used to locate each bound view, once the views are
        // held in fields.
        this.dateLabel.setTag(null);
        this.destinationLabel.setTag(null);
        // The root RelativeLayout sits in slot 0 and is kept in this class's own field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originLabel.setTag(null);
        this.quantityValAbel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.timeLabel.setTag(null);
        this.titleInfoImageView.setTag(null);
        this.valumeTitleLabel.setTag(null);
        this.volumeTitleLabel.setTag(null);
        this.volumeValLabel.setTag(null);
        this.weightTitleLabel.setTag(null);
        this.weightValLabel.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Comes last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x4 already falls inside the 0x5 mask in
        // executeBindings and so forces a full refresh on its own.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero bit means a rebind is pending.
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
        // 12: shipmentViewModel, 15: viewModel
        if (12 == variableId) {
            // The cast throws ClassCastException if the object passed for id 12 is of another
            // type.
            setShipmentViewModel((com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel ShipmentViewModel) {
        // The field is inherited, since this class does not declare it.
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            // Bit 0x1 marks the shipment view model as changed, and OR keeps any other pending
            // bits.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 12, the same id setVariable maps to this property, so listeners on it are told.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with a null view model each label and the image receive
        // null.
        java.lang.String shipmentNbrWt = null;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        java.lang.String weightTitle = null;
        java.lang.String volumeTitle = null;
        android.graphics.drawable.Drawable titleInfo = null;
        java.lang.String volume = null;
        java.lang.String quantity = null;
        java.lang.String date = null;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity shipment = null;
        java.lang.String destination = null;
        java.lang.String origin = null;
        java.lang.String quantityTitle = null;
        java.lang.String timeElapsed = null;
        java.lang.String shipmentNbrShipNbr = null;

        // 0x5 covers bit 0x1 (view model set) and bit 0x4 (invalidate all). After
        // setShipmentViewModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so values are re-read. With
        // flags 0 nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (shipmentViewModel != null) {
                    // read shipmentViewModel.dateText
                    date = shipmentViewModel.getDateText();
                    // read shipmentViewModel.weightTitleText
                    weightTitle = shipmentViewModel.getWeightTitleText();
                    // read shipmentViewModel.volumeTitleText
                    volumeTitle = shipmentViewModel.getVolumeTitleText();
                    // read shipmentViewModel.timeText
                    timeElapsed = shipmentViewModel.getTimeText();
                    // read shipmentViewModel.volumeText
                    volume = shipmentViewModel.getVolumeText();
                    // read shipmentViewModel.quantityTitleText
                    quantityTitle = shipmentViewModel.getQuantityTitleText();
                    // read shipmentViewModel.quantityText
                    quantity = shipmentViewModel.getQuantityText();
                    // read shipmentViewModel.getTitleInfoDrawable()
                    titleInfo = shipmentViewModel.getTitleInfoDrawable();
                    // read shipmentViewModel.shipmentInfo
                    shipment = shipmentViewModel.getShipmentInfo();
                    // read shipmentViewModel.originText
                    origin = shipmentViewModel.getOriginText();
                    // read shipmentViewModel.destinationText
                    destination = shipmentViewModel.getDestinationText();
                }


                // shipment is null when the view model is null or getShipmentInfo returned null,
                // and then the number and weight stay null.
                if (shipment != null) {
                    // read shipmentViewModel.shipmentInfo.shipmentNbr
                    shipmentNbrShipNbr = shipment.getShipmentNbr();
                    // read shipmentViewModel.shipmentInfo.wt
                    shipmentNbrWt = shipment.getWt();
                }
        }
        // Uses the same mask, so every view is written whenever values were re-read. No single
        // view is updated on its own.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationLabel, destination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originLabel, origin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValAbel, quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentNbrShipNbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, timeElapsed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleInfoImageView, titleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valumeTitleLabel, volumeTitle);
            // volumeTitleLabel receives the quantity title and valumeTitleLabel receives the
            // volume title, so this code, not the view names, decides which text goes where.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, quantityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValLabel, volume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, weightTitle);
            // The weight comes straight from the shipment entity's getWt, not from a view-model
            // text getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValLabel, shipmentNbrWt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
