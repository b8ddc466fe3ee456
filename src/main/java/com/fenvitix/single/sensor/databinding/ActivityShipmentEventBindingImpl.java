/*
 * Binds the shipment event screen's views to an STShipmentEventViewModel. mapBindings collects the
 * layout's views into an indexed array, and the constructor hands them to the base class and
 * creates three click listeners. executeBindings then copies the model's help and message button
 * visibility and its slider text into the views. A long of dirty flags, guarded by this object's
 * monitor, records what must be refreshed: setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them. Clicks come back through
 * _internalCallbackOnClick, which routes by source id to the view model when one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityShipmentEventBindingImpl extends ActivityShipmentEventBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root and
        // slots 1 to 4 are the back, message and help buttons and the slider, so the highest slot
        // here, 10, is why the constructor asks for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.shipment_title, 7);
        sViewsWithIds.put(R.id.list_layout, 8);
        sViewsWithIds.put(R.id.operation_list_view, 9);
        sViewsWithIds.put(R.id.button_layout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private final View.OnClickListener backButtonClickListener;
    private final View.OnClickListener helpButtonClickListener;
    private final View.OnClickListener messageButtonClickListener;

    public ActivityShipmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one entry for each index 0 to 10 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match both the base constructor's parameter order and
        // the slot numbers above; the 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ncorti.slidetoact.SlideToActView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags on the views that were located by tag rather than id, before setRootTag
        // records this binding on the root.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageButton.setTag(null);
        this.slideToActButton.setTag(null);
        setRootTag(root);
        // listeners
        backButtonClickListener = new OnClickListener(this, 1);
        helpButtonClickListener = new OnClickListener(this, 3);
        messageButtonClickListener = new OnClickListener(this, 2);
        // Field initialisers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but the model values are tested against 0x3, and
                // 0x2 & 0x3 = 0x2, so a full invalidate refreshes both the listeners and the model
                // values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setViewModel call whose pass
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted and routes to setViewModel; any other id changes
        // nothing and returns false, so the caller can tell it was not handled.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit: 0x1 & 0x2 = 0, so the next pass refreshes visibility and
            // text but does not set the click listeners again.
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
            // Snapshot and clear under the lock, so a bit set by another thread while the views
            // are being written stays in mDirtyFlags for the pass its own rebind request
            // schedules.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSliderText = null;
        int viewModelMessageButtonVisibility = 0;
        int viewModelHelpButtonVisibility = 0;
        com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the locals keep their defaults: both buttons get visibility 0,
            // which is View.VISIBLE, and the slider is given null text.
            if (viewModel != null) {
                // read viewModel.getMessageButtonVisibility()
                viewModelMessageButtonVisibility = viewModel.getMessageButtonVisibility();
                // read viewModel.getSliderText()
                viewModelSliderText = viewModel.getSliderText();
                // read viewModel.getHelpButtonVisibility()
                viewModelHelpButtonVisibility = viewModel.getHelpButtonVisibility();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on passes that carry bit 0x2, which of this class's
            // methods only invalidateAll sets.
            this.backButton.setOnClickListener(backButtonClickListener);
            this.helpButton.setOnClickListener(helpButtonClickListener);
            this.messageButton.setOnClickListener(messageButtonClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.helpButton.setVisibility(viewModelHelpButtonVisibility);
            this.messageButton.setVisibility(viewModelMessageButtonVisibility);
            this.slideToActButton.setText(viewModelSliderText);
        }
    }
    // callback impls
    private void handleBackButtonClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the check and the call use the same instance; a
        // click arriving while no model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
    }
    private void handleMessageButtonClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onMessageButtonClicked();
        }
    }
    private void handleHelpButtonClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onHelpButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Cases use the source ids passed to the listeners in the constructor; an id without a
        // case does nothing.
        switch(sourceId) {
            case 1: {
                handleBackButtonClick(sourceId, view);
                break;
            }
            case 3: {
                handleHelpButtonClick(sourceId, view);
                break;
            }
            case 2: {
                handleMessageButtonClick(sourceId, view);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listeners
    flag mapping end*/
}
