/*
 * Binds the milkrun option screen's layout to an STMilkrunOptionViewModel. The constructor finds
 * the views once, and executeBindings copies the view model's title, subtitle and continue-button
 * texts onto three text views. Setting the view model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits under
 * the object's lock. Clicks on the back and continue buttons reach _internalCallbackOnClick, which
 * forwards them to whatever view model is held at that moment.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityMilkrunOptionBindingImpl extends ActivityMilkrunOptionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression touches to their slots in the bindings array, here
     * slots 5 to 11. Slots 0 to 4 hold the root and the four views the bindings read or write.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    /**
     * Listener for the continue button with source id 2. The back-button listener just above uses
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback344;

    static {
        // Each put pairs a view id with a fixed slot, and the constructor casts bindings[5]
        // through bindings[11] from these same slots, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.list_layout, 7);
        sViewsWithIds.put(R.id.list_view, 8);
        sViewsWithIds.put(R.id.progress_layout, 9);
        sViewsWithIds.put(R.id.update_progressbar, 10);
        sViewsWithIds.put(R.id.loading_label, 11);
    }

    public ActivityMilkrunOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, with the loading label at the
        // highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked and onFieldChange always
        // returns false, then hands over each view cast from its fixed slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears the tag on each view found through its tag; setRootTag then ties the root view to
        // this binding.
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback344 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Invalidate through binding Variable
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Only bit 0x2 is set, but the 0x3 mask in executeBindings also matches it (0x2 & 0x3
            // = 0x2). A full invalidate therefore reattaches the listeners and also rewrites all
            // three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 alone makes the next pass rewrite the texts (0x1 & 0x3 = 0x1) but
            // skip reattaching listeners (0x1 & 0x2 = 0). The listeners read mViewModel at click
            // time in any case.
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
            // The flags are copied and cleared in one locked step. A change that lands after this
            // point sets fresh bits and requests its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContinueButtonText = null;
        // Reading the field once into a local means every text in this pass comes from the same
        // view model.
        com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three strings stay null, and the text views are given
                // null text.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.continueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        // Listeners are attached only on a full invalidate, since they never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback343);
            this.continueButton.setOnClickListener(mCallback344);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The view model is re-read at click time. A click after setViewModel(null) does
            // nothing, and a click after a swap reaches the new model.
            case 1: {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClicked();
        }
                break;
            }
            // Continue button, source id 2, with the same null guard as the back button.
            case 2: {
        // viewModel
        com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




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
