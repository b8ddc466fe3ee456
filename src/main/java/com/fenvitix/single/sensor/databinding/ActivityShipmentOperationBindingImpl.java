/*
 * Connects the shipment operation views to STShipmentOperationViewModel: it pulls button texts,
 * visibilities and the back button background from the view model, and routes four button clicks
 * to view model methods. A long of dirty bits, guarded by synchronized(this), records what
 * changed. setViewModel and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears those bits, refreshing only the parts whose bits were set. The constructor must
 * map the inflated views into the bindings array, clear their tags and create the listeners before
 * invalidateAll queues the first pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;

public class ActivityShipmentOperationBindingImpl extends ActivityShipmentOperationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to fixed slots in the bindings
     * array; for example R.id.toolbar lands in slot 6, which the constructor casts to Toolbar. The
     * root in slot 0 and the buttons and layout in slots 1 to 5 are found by their tags instead,
     * which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.shipment_title, 8);
        sViewsWithIds.put(R.id.list_layout, 9);
        sViewsWithIds.put(R.id.operation_list_view, 10);
        sViewsWithIds.put(R.id.slide_to_act_button, 11);
        sViewsWithIds.put(R.id.progress_layout, 12);
        sViewsWithIds.put(R.id.state_progress_bar, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * One listener per clickable button, each built with a source id that picks the case in
     * _internalCallbackOnClick: mCallback8 is id 1 for back, mCallback9 id 2 for message,
     * mCallback10 id 3 for next, and mCallback11 id 4 for continue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityShipmentOperationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one more than the highest slot, 13, which
        // holds the state progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[11]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The tags that located these views during mapping are removed once the views are
        // captured.
        this.backButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageButton.setTag(null);
        this.nextButton.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Must come last, after the listeners exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the listener bit;
                // executeBindings still refreshes the view model values too, because it tests
                // against 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one this layout accepts; any other id returns false so the
        // caller can tell nothing was set, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((STShipmentOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STShipmentOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only the view model bit is added, so later passes refresh the values but do not reassign
        // the click listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change because the binding registers no observable fields; views are
        // refreshed only after a rebind is requested, as setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits that another thread sets during
            // this pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used while the view model is null: a visibility of 0 equals View.VISIBLE, and
        // texts and background stay null.
        int viewModelMessageButtonVisibility = 0;
        java.lang.String viewModelNextButtonText = null;
        int viewModelBottomLayoutVisibility = 0;
        int viewModelNextButtonVisibility = 0;
        android.graphics.drawable.Drawable viewModelBackButtonBackground = null;
        java.lang.String viewModelContinueButtonText = null;
        // Read once into a local so that all values in this pass come from the same view model,
        // even if setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageButtonVisibility
                    viewModelMessageButtonVisibility = viewModel.getMessageButtonVisibility();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                    // read viewModel.bottomLayoutVisibility
                    viewModelBottomLayoutVisibility = viewModel.getBottomLayoutVisibility();
                    // read viewModel.nextButtonVisibility
                    viewModelNextButtonVisibility = viewModel.getNextButtonVisibility();
                    // read viewModel.backButtonBackground
                    viewModelBackButtonBackground = viewModel.getBackButtonBackground();
                    // read viewModel.continueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        // Worked case: right after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the
        // views get defaults or view model values; after a later setViewModel the flags are 0x1,
        // which passes this test but not the listener test below.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, viewModelBackButtonBackground);
            this.buttonLayout.setVisibility(viewModelBottomLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            this.messageButton.setVisibility(viewModelMessageButtonVisibility);
            this.nextButton.setVisibility(viewModelNextButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
        }
        // Runs only when invalidateAll has set bit 0x2; the listeners read mViewModel at click
        // time, so they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback8);
            this.continueButton.setOnClickListener(mCallback11);
            this.messageButton.setOnClickListener(mCallback9);
            this.nextButton.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull;

        switch(sourceId) {
            // Back button; as in every case here, a click that arrives while no view model is set
            // is silently dropped.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCloseButtonClicked()
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onMessageButtonClicked()
                    viewModel.onMessageButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNextButtonClicked()
                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onContinueButtonClicked()
                    viewModel.onContinueButtonClicked();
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
