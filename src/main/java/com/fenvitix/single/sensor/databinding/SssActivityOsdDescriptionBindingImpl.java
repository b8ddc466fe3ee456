/*
 * Binds the description screen's views to an STSssOsdDescriptionViewModel. It copies the view
 * model's texts, hint and visibilities into the views, sends each edit of the description field
 * back to the view model, and routes back and next clicks to it. The constructor looks up the
 * views once into a slot array. A long of dirty bits, guarded by the instance lock, records
 * pending work: setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later clears them and applies only what they mark. Bit 0x1 means the view model changed; bit 0x2
 * means a full refresh, and only 0x2 re-attaches the click listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for both click callbacks, so every click reaches _internalCallbackOnClick
 * with the source id that callback was built with.
 */
public class SssActivityOsdDescriptionBindingImpl extends SssActivityOsdDescriptionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to their slots: toolbar to 8, toolbar
        // layout to 9 and description layout to 10. Slots 0 to 7 hold the root and the views the
        // layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.description_layout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click callback built with source id 2 and attached to nextButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Click callback built with source id 1 and attached to backButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    // listeners
    private com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBindingImpl.AfterTextChangedImpl mViewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SssActivityOsdDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one for each index from 0 to 10 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SssActivityOsdDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a layout whose views
        // differ fails here with a ClassCastException. The 0 is the number of observable fields to
        // watch, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Once the bound views are held in fields, the tags that marked them in the layout are
        // cleared.
        this.backButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.osdDescriptionField.setTag(null);
        this.recentLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-bits -1 with 0x2. The first executeBindings then attaches the
        // click listeners and, if no view model is set yet, writes null texts and visibility 0
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 passes both tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows the id was not handled. A value of the wrong type
        // fails the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending full refresh survives. For example, right after construction
            // the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 15, then schedules the pass that reads the new
        // model.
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
            // Reads and clears the bits under the lock. A setViewModel that arrives during binding
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults clear the views when the view model is null: texts and hint become null,
        // and both visibilities become 0, which is View.VISIBLE.
        java.lang.String viewModelNextButtonText = null;
        com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel viewModel = mViewModel;
        java.lang.String viewModelOsdDescriptionText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBindingImpl.AfterTextChangedImpl viewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelReasonTitleText = null;
        int viewModelInstructionVisibility = 0;
        java.lang.String viewModelHintText = null;
        int viewModelRecentListVisibility = 0;
        java.lang.String viewModelInstructionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only when bit 0x1 or 0x2 is set and a model exists. The
                // after-text listener object is created on first use, kept in a field, and pointed
                // at the current model by setValue.
                if (viewModel != null) {
                    // read viewModel.osdDescriptionText
                    viewModelOsdDescriptionText = viewModel.getOsdDescriptionText();
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                    // read viewModel.reasonTitleText
                    viewModelReasonTitleText = viewModel.getReasonTitleText();
                    // read viewModel.instructionVisibility
                    viewModelInstructionVisibility = viewModel.getInstructionVisibility();
                    // read viewModel.recentListVisibility
                    viewModelRecentListVisibility = viewModel.getRecentListVisibility();
                    // read viewModel::onOsdDescriptionTextChanged
                    viewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBindingImpl.AfterTextChangedImpl()) : mViewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).setValue(viewModel);
                }
        }
        // Only a full refresh re-attaches the click listeners. They read mViewModel when clicked,
        // so a new view model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback197);
            this.nextButton.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Trace: setViewModel alone leaves flags 0x1, and 0x1 & 0x3 is 1, so this block
            // refreshes the views while the listener block above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionText);
            this.instructionLabel.setVisibility(viewModelInstructionVisibility);
            this.listView.setVisibility(viewModelRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            this.osdDescriptionField.setHint(viewModelHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdDescriptionField, viewModelOsdDescriptionText);
            // Only the after-text hook is given. When the model is null that argument is null too,
            // so the field's previous watcher is removed and no new one is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.osdDescriptionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentLabel, viewModelReasonTitleText);
            // The label reuses the list's visibility value, so the two show or hide together.
            this.recentLabel.setVisibility(viewModelRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one passed to each callback in the constructor: 1 for backButton
        // and 2 for nextButton.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read at click time, so a click before setViewModel, or after it was
                // set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Turns TextViewBindingAdapter's after-text event into a call on the view model it holds.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel value;
        /**
         * Returns null for a null model so no watcher is installed; otherwise returns itself so it
         * can be used directly as the listener.
         */
        public AfterTextChangedImpl setValue(com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // model, and a null model yields no watcher.
            this.value.onOsdDescriptionTextChanged(arg0);
        }
    }
}
