/*
 * Binds the booking-location screen's layout to its view model. It maps the inflated views into
 * fields, copies the view model's cancel and select button texts onto the two buttons, and sends
 * clicks on those buttons back to the view model. The methods share the mDirtyFlags bitmask,
 * guarded by synchronizing on this binding: setViewModel sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings takes and clears the mask before deciding what to refresh. The constructor
 * has to end with invalidateAll, because only bit 0x2 makes a pass attach the click listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentBookingLocationBindingImpl extends ActivityShipmentBookingLocationBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no slot of the bindings array holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View IDs map to fixed slots 3 to 6. Slots 0 to 2 (the root and the two buttons) are not
        // ID-mapped here, so the array needs 7 entries, which matches the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.title_label, 4);
        sViewsWithIds.put(R.id.headerLine, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for the
     * cancel button and 2 for the select button.
     */
    private final android.view.View.OnClickListener mCallback37;

    public ActivityShipmentBookingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view in one pass and stores them in a 7-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentBookingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed for changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings read to place this view in the array. The root and the
        // select button get the same treatment below.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the pass it queues installs them on
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. Bit 0x2 alone makes executeBindings
                // redo both the texts and the listeners, so any pending 0x1 work is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it is cast to the view model type. Any other id
        // returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel ViewModel) {
        // A null view model is allowed; the next pass then sets both button texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A change arriving during this pass then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelSelectButtonText = null;
        com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel viewModel = mViewModel;

        // Mask 0x3 matches a new view model (0x1) or a full invalidation (0x2). Example: after
        // only setViewModel the flags are 0x1, so the texts refresh while the listener block below
        // (0x2) is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.selectButtonText
                    viewModelSelectButtonText = viewModel.getSelectButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, viewModelSelectButtonText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners depend on no data, so they are set only on a full invalidation.
            this.cancelButton.setOnClickListener(mCallback37);
            this.selectButton.setOnClickListener(mCallback38);
        }
    }
    /**
     * Both callbacks land here with their source id. mViewModel is read once into a local, so a
     * concurrent setViewModel cannot null it between the check and the call. A click while no view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 1 belongs to the cancel button, which calls onBackButtonClicked.
            case 1: {
                // viewModel.onBackButtonClicked()
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onSelectButtonClicked()
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onSelectButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
