/*
 * Keeps the description screen's widgets in step with an STSssSpDescriptionViewModel, and routes
 * the screen's clicks and text edits back to that model. The shared state is one dirty-flag word
 * guarded by synchronized(this): bit 0x1 marks a new model and bit 0x2 marks a full refresh.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, reads each model property once and pushes the values into the
 * views. The click callbacks read mViewModel when the click happens, while the text watcher keeps
 * the model captured at the last rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityServicePerformedDescriptionBindingImpl extends SssActivityServicePerformedDescriptionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views reached only by id to their slots in the bindings array: toolbar to 8,
     * toolbar_layout to 9, description_layout to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.description_layout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Each click callback carries a source id that _internalCallbackOnClick switches on: 1 for
     * mCallback203 and 2 for this one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    /**
     * Created on the first rebind that has a non-null model, then reused; later rebinds only
     * replace the model it forwards to.
     */
    private com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBindingImpl.AfterTextChangedImpl mViewModelOnSpDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 11-slot array: slots 8 to 10 come from sViewsWithIds
     * and slots 0 to 7 from the other bound views. The private constructor then unpacks that
     * array.
     */
    public SssActivityServicePerformedDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SssActivityServicePerformedDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a widget's slot: back button 1, shipment title 2, next 3, description
        // field 4, instruction 5, recent label 6, list 7.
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
        // Tags are reset only on the views taken from slots 0 to 7; the three id-only views get no
        // such reset.
        this.backButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.osdDescriptionField.setTag(null);
        this.recentLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback203 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // This runs last, so both callbacks exist before the first rebind attaches them. It
        // replaces the initial -1 flags with 2, which means a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending 0x1 bit is dropped. That is
                // harmless: executeBindings reads the model under the 0x3 mask, so bit 0x2 alone
                // triggers the same reads.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a new model or a full refresh, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false.
        if (15 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a model set before the first rebind still gets
            // the listeners attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observable is registered. Model changes reach the
        // views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. Flags set while the views below are
            // updated therefore schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintText = null;
        // These defaults apply when the model is null: null strings, and visibility 0, which is
        // View.VISIBLE.
        int viewModelInstructionVisibility = 0;
        com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel viewModel = mViewModel;
        com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBindingImpl.AfterTextChangedImpl viewModelOnSpDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSpDescriptionText = null;
        java.lang.String viewModelInstructionText = null;
        java.lang.String viewModelRecentTitleText = null;
        int viewModelRecentListVisibility = 0;
        java.lang.String viewModelNextButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model these reads are skipped. The defaults then clear the texts and
                // hint, show the instruction, list and recent label, and leave the after-text
                // callback null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel::onSpDescriptionTextChanged
                    viewModelOnSpDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnSpDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnSpDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBindingImpl.AfterTextChangedImpl()) : mViewModelOnSpDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                    // read viewModel.recentTitleText
                    viewModelRecentTitleText = viewModel.getRecentTitleText();
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                    // read viewModel.instructionVisibility
                    viewModelInstructionVisibility = viewModel.getInstructionVisibility();
                    // read viewModel.recentListVisibility
                    viewModelRecentListVisibility = viewModel.getRecentListVisibility();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                    // read viewModel.spDescriptionText
                    viewModelSpDescriptionText = viewModel.getSpDescriptionText();
                }
        }
        // The listener objects never change, so they are attached only on a full refresh, not on
        // every model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback203);
            this.nextButton.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.instructionLabel.setVisibility(viewModelInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionText);
            this.listView.setVisibility(viewModelRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            this.osdDescriptionField.setHint(viewModelHintText);
            // The text is set before the watcher is replaced, so any watcher from the previous
            // pass is still attached while the new text arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdDescriptionField, viewModelSpDescriptionText);
            // Only the after-text callback is wired; the other three slots are always null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.osdDescriptionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnSpDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The recent label uses the list's visibility value, so the two always show or hide
            // together.
            this.recentLabel.setVisibility(viewModelRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentLabel, viewModelRecentTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 2 is the next button and 1 is the back button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel viewModel = mViewModel;



                // mViewModel is read into a local once, so the null check and the call see the
                // same model. A click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The back button uses the same guard, so a back click before a model is set
                    // is ignored.
                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model that text edits are forwarded to; executeBindings sets it on each rebind that
         * has a non-null model.
         */
        private com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel value;
        public AfterTextChangedImpl setValue(com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel value) {
            this.value = value;
            // For a null model this returns null, so the caller passes no watcher instead of one
            // with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // This needs a non-null value; executeBindings hands this object out only after
            // setting a non-null model.
            value.onSpDescriptionTextChanged(arg0);
        }
    }
}
