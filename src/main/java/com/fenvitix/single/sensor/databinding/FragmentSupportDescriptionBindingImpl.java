/*
 * Binds the support description layout to an STSupportSharedViewModel. Each pass copies the title,
 * hint, enabled state, done button text and the payload's description onto the views, and edits of
 * the description field are routed back to the view model. mDirtyFlags drives the passes:
 * setViewModel and invalidateAll set it under a lock, and executeBindings takes it. Text changes
 * go through one reused AfterTextChangedImpl, whose target is switched to the current view model
 * on each pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSupportDescriptionBindingImpl extends FragmentSupportDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all four are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // cached text watcher, rebound to the current view model on each binding pass
    @Nullable
    private AfterTextChangedImpl afterTextChangedListener;

    public FragmentSupportDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: 0 is the root FrameLayout, 1 the title label, 2 the description field
        // and 3 the done button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSupportDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.attemptDescField.setTag(null);
        this.descriptionTitleLabel.setTag(null);
        this.doneButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. A 0x2 alone still makes executeBindings reread the
                // view model, because it tests the 0x3 mask.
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
        // Only id 15 is accepted; any other id returns false without storing the value.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set here. That is enough, because executeBindings tests both bits
            // together and no step depends on 0x2 alone.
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
            // Takes and clears the flags together under the lock, so a view model set during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSupportPayloadDesc = null;
        boolean viewModelSupportDescriptionEnabled = false;
        java.lang.String viewModelDoneButtonText = null;
        java.lang.String viewModelSupportDescriptionTitle = null;
        com.fenvitix.single.data.remote.model.payload.STSupportPayload viewModelSupportPayload = null;
        java.lang.String viewModelSupportDescriptionHint = null;
        AfterTextChangedImpl viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onSupportDescriptionTextChanged
                    viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((afterTextChangedListener == null) ? (afterTextChangedListener = new AfterTextChangedImpl()) : afterTextChangedListener).setValue(viewModel));
                    // read viewModel.doneButtonText
                    viewModelDoneButtonText = viewModel.getDoneButtonText();
                    // read viewModel.supportDescriptionEnabled
                    viewModelSupportDescriptionEnabled = viewModel.getSupportDescriptionEnabled();
                    // read viewModel.supportPayload
                    viewModelSupportPayload = viewModel.getSupportPayload();
                    // read viewModel.supportDescriptionHint
                    viewModelSupportDescriptionHint = viewModel.getSupportDescriptionHint();
                    // read viewModel.supportDescriptionTitle
                    viewModelSupportDescriptionTitle = viewModel.getSupportDescriptionTitle();
                }


                // A missing payload leaves desc null, so the field gets null text while the title,
                // hint and button text still come from the view model.
                if (viewModelSupportPayload != null) {
                    // read viewModel.supportPayload.desc
                    viewModelSupportPayloadDesc = viewModelSupportPayload.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the field is disabled, because enabled defaults to false, and
            // every text and the hint are null.
            this.attemptDescField.setEnabled(viewModelSupportDescriptionEnabled);
            // This runs before the watcher is reinstalled. On a later pass the watcher from the
            // previous pass is still on the field and setValue has already retargeted it, so a
            // changed description can reach the new view model's onSupportDescriptionTextChanged
            // during binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptDescField, viewModelSupportPayloadDesc);
            this.attemptDescField.setHint(viewModelSupportDescriptionHint);
            // Only the after-text callback is supplied; the before-text and on-text callbacks and
            // the inverse binding listener are null. Edits therefore reach the view model only
            // through onSupportDescriptionTextChanged, not through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attemptDescField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitleLabel, viewModelSupportDescriptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelDoneButtonText);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel value;
        /**
         * Returning null for a null model means a watcher with no target is never handed to the
         * field.
         */
        public AfterTextChangedImpl setValue(com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The view model receives the field's Editable as passed to the watcher, not a
            // separate string.
            this.value.onSupportDescriptionTextChanged(arg0);
        }
    }
    // dirty flag: 0x1 = viewModel changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
