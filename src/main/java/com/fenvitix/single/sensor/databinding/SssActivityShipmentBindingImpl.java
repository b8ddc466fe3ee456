/*
 * Binds the shipment screen to an STSssShipmentViewModel for clicks only: no model property is
 * read into any view. A dirty-flag word under synchronized(this) records a new model (0x1) or a
 * full refresh (0x2). executeBindings clears that word and attaches two click callbacks, but only
 * on a full refresh. Each callback reads mViewModel at click time and calls the back or next
 * handler, so a model swap needs no listener change.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityShipmentBindingImpl extends SssActivityShipmentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are filled by id; slots 0 to 2 hold the root, the back button and the route
        // button.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.shipment_title, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Carries source id 1, for the back button; mCallback225 above carries id 2, for the route
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SssActivityShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root view, using sViewsWithIds for slots 3 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags are reset only on slots 0 to 2; the views found by id are left as they are.
        this.backButton.setTag(null);
        this.rootView.setTag(null);
        this.routeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // This runs last, once both callbacks exist, and sets the flags to 2 so the first pass
        // attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 goes to setViewModel; any other id is refused with false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new model changes no view.
            // The rebind just clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change can mark the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel viewModel = mViewModel;


        // Listeners are attached only on a full refresh. They stay valid across model swaps
        // because they read the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback224);
            this.routeButton.setOnClickListener(mCallback225);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids follow the constructor: 1 is the back button and 2 is the route button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel viewModel = mViewModel;



                // A click before any model is set, or after null is set, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The route button calls the model's next handler.
                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
}
