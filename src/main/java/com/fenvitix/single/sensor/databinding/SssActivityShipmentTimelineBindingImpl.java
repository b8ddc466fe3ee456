/*
 * Ties the shipment timeline layout to an STShipmentTimelineViewModel, though the only thing it
 * binds is the back button's click. The constructor lets mapBindings collect the layout's views
 * into a seven-slot array, passes them to the superclass, wraps this object in one click listener
 * and calls invalidateAll. Pending work is a bit set in mDirtyFlags, read and written under a lock
 * on this: setViewModel adds 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * both. A click reaches _internalCallbackOnClick, which forwards it to the view model's
 * onCloseButtonClicked.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityShipmentTimelineBindingImpl extends SssActivityShipmentTimelineBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding tag, so mapBindings puts them in the slots given
        // here, 2 to 6. Slots 0 and 1 hold the tagged root and back button.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.shipment_title, 4);
        sViewsWithIds.put(R.id.route_button, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // listeners
    private final View.OnClickListener mCallback3;

    public SssActivityShipmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is one more than the highest slot, 6 for list_view. A smaller size
        // would leave that slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityShipmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, so no field change can start a rebind and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tags that let mapBindings find these two views are cleared once the views are in the
        // array.
        this.backButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Starts the first bind, which attaches the back button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so afterwards the field holds just the
                // listener bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from being lost when the view model is set before the
            // first bind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel viewModel = mViewModel;
        // A view model change alone (0x1) changes nothing on screen. Only the 0x2 bit from
        // invalidateAll attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding of listeners
    flag mapping end*/
}
