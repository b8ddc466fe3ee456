/*
 * Binds the shipment screen layout to an STCsnShipmentViewModel. It maps twenty view slots out of
 * the inflated layout, pushes six view model strings into the title, the search hint and four
 * button labels, and routes nine button clicks to view model handlers. setViewModel and
 * invalidateAll set dirty bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object's lock before it touches any view. Each click goes
 * through an OnClickListener carrying a source id from one to nine, and _internalCallbackOnClick
 * switches on that id; the view model is read at click time, so listeners need no rebinding when
 * it changes.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShipmentCsnBindingImpl extends FragmentShipmentCsnBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by resource id, and each value is that
        // view's slot in the bindings array. Slots twelve to nineteen come from this map, while
        // slots zero to eleven are found by layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.search_layout, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.timer_progress_bar, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.swipeContainer, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.recyclerView, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_shipment_layout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_shipment_label, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentShipmentCsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the size of the bindings array, covering slots zero to nineteen used below;
        // mapBindings fills it from layout tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentCsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is tracked, which is also why
        // onFieldChange returns false. Each cast takes a view from its slot, in the order the
        // superclass constructor expects its fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. Only views
        // found by tag are cleared here, not those listed in sViewsWithIds.
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.dateButton.setTag(null);
        this.destinationButton.setTag(null);
        this.historyButton.setTag(null);
        this.locButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originButton.setTag(null);
        this.refreshButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchField.setTag(null);
        this.shipmentTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on, pairing
        // mCallback88 with id 1 up through mCallback96 with id 9. executeBindings attaches them,
        // so id 1, for example, goes to locButton and ends in onLocationButtonClicked.
        mCallback96 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 9);
        mCallback94 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 8);
        mCallback93 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        // Marks the binding for a full refresh and schedules the first pass, so listeners and
        // texts are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with the
                // full refresh bit alone. The 0x3 mask in executeBindings also matches 0x2, so
                // texts are rewritten together with the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning a rebind was requested but executeBindings
            // has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts. Any other id returns false so the
        // caller knows the value did not apply, and that value is ignored.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel ViewModel) {
        // The field is written before the flag is set, and executeBindings reads mViewModel only
        // after taking the flags, so that pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the six strings but skips reattaching
            // click listeners, which read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 15 on this binding before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind through
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock means a change arriving during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six strings start null. If viewModel is null they stay null, and the views below get
        // null text and hint.
        java.lang.String viewModelSearchHint = null;
        com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
        java.lang.String viewModelRefreshButtonText = null;
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDestinationButtonText = null;
        java.lang.String viewModelOriginButtonText = null;

        // Mask 0x3 matches a view model change (0x1) or a full refresh (0x2). After setViewModel
        // the flags are 0x1, so this block runs and the listener block is skipped; after
        // invalidateAll they are 0x2 and both run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                    // read viewModel.originButtonText
                    viewModelOriginButtonText = viewModel.getOriginButtonText();
                    // read viewModel.refreshButtonText
                    viewModelRefreshButtonText = viewModel.getRefreshButtonText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.destinationButtonText
                    viewModelDestinationButtonText = viewModel.getDestinationButtonText();
                }
        }
        // Listeners are attached only on a full refresh, since they hold no view model of their
        // own.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback89);
            this.cancelButton.setOnClickListener(mCallback93);
            this.dateButton.setOnClickListener(mCallback92);
            this.destinationButton.setOnClickListener(mCallback95);
            this.historyButton.setOnClickListener(mCallback90);
            this.locButton.setOnClickListener(mCallback88);
            this.originButton.setOnClickListener(mCallback94);
            this.refreshButton.setOnClickListener(mCallback96);
            this.searchButton.setOnClickListener(mCallback91);
        }
        // Every label is set from the values read in the same pass above, including nulls when no
        // view model is present.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationButton, viewModelDestinationButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originButton, viewModelOriginButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, viewModelRefreshButtonText);
            // The search field gets the string as a hint, not as text, so anything the user typed
            // is left in place.
            this.searchField.setHint(viewModelSearchHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, one per button. An id
        // outside one to nine matches no case and does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback88, attached to locButton.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                // Reading mViewModel once into a local means a setViewModel call cannot swap it
                // between the null check and the call. A click with no view model is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationButtonClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback89 on addButton, and it is dropped the same way when
            // no view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddButtonClicked();
                }
                break;
            }
            // Source id 3 comes from mCallback90 on historyButton.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHistoryButtonClicked();
                }
                break;
            }
            // Source id 4 comes from mCallback91 on searchButton; the typed text is not passed
            // along, only the click.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchButtonClicked();
                }
                break;
            }
            // Source id 5 comes from mCallback92 on dateButton.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateButtonClicked();
                }
                break;
            }
            // Source id 6 comes from mCallback93 on cancelButton, whose label is also bound from
            // the view model.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            // Source id 7 comes from mCallback94 on originButton.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOriginButtonClicked();
                }
                break;
            }
            // Source id 8 comes from mCallback95 on destinationButton.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDestinationButtonClicked();
                }
                break;
            }
            // Source id 9 comes from mCallback96 on refreshButton.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRefreshButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
