/*
 * Binds the shipment detail screen to its view model and keeps an included bottom sheet binding in
 * step with it. The title text and message button visibility come from the view model, which is
 * also passed to the included binding. The back, help and message buttons send clicks to three
 * view model methods. The methods share the mDirtyFlags bitmask, locked on this binding: bit 0x1
 * marks a change reported by the included binding, 0x2 a new view model, and 0x4 a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and every binding pass are also
 * passed to the included binding, so parent and child refresh together.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentDetailBindingImpl extends ActivityShipmentDetailBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes content_shipment_detail_bottom_sheet, whose binding lands in
        // slot 5 of the 8-slot array. The toolbar and its layout take slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_shipment_detail_bottom_sheet"},
            new int[] {5},
            new int[] {R.layout.content_shipment_detail_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Source ids for _internalCallbackOnClick: 1 is the back button, 2 the help button and 3 the
     * message button.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;

    public ActivityShipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as field 0 and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBinding) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.helpButton.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedLayout);
        this.messageButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Queues the first pass, which installs all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-invalidation bit and also invalidates the included
                // binding, so both rebuild.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has work queued.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses bit 0x2 because 0x1 is reserved for changes from the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the included binding dirties this binding, setting 0x1, and
            // returning true lets the base class schedule a rebind. No mask below tests 0x1, so
            // its only effect is a pass that reaches executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under the lock, so a change made during this pass triggers
            // another one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        int viewModelMessageButtonVisibility = 0;
        com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel viewModel = mViewModel;

        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4). Example: flags of
        // 0x1 alone skip every block here and only rerun the included binding at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the title is null and visibility stays 0, which equals
                // View.VISIBLE, so the message button shows.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.messageButtonVisibility
                    viewModelMessageButtonVisibility = viewModel.getMessageButtonVisibility();
                }
        }
        // The listeners carry no data, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback138);
            this.helpButton.setOnClickListener(mCallback139);
            this.messageButton.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model is handed to the child before executeBindingsOn below, so the child
            // binds with it in the same pass.
            this.includedLayout.setViewModel(viewModel);
            this.messageButton.setVisibility(viewModelMessageButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
        // Lets the included binding run its own pending work at the end of every pass, whatever
        // the flags.
        executeBindingsOn(includedLayout);
    }
    /**
     * mViewModel is read once, so each check and call see the same object, and clicks with no view
     * model do nothing. The back button (1) calls onCloseButtonClicked and the message button (3)
     * calls onOptionButtonClicked, names that differ from the buttons.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel viewModel = mViewModel;
        // if viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // if viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
