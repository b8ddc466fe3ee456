/*
 * Binds the step comment layout to an STStepSharedViewModel. The comment field gets its hint and
 * an after-text callback from the view model, and the done button gets its label. setViewModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings reads and clears those
 * bits under the lock before pushing values to the views. Text edits reach the view model through
 * AfterTextChangedImpl, a single reused adapter that forwards each edit to
 * onGeneralCommentTextChanged.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public class FragmentStepCommentBindingImpl extends FragmentStepCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three view slots are found by layout tags: the root frame at zero,
        // the comment field at one and the done button at two.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private AfterTextChangedImpl mViewModelOnGeneralCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentStepCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array, covering slots zero to two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStepCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.attemptDescField.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full refresh bit so the hint, the watcher and the label are applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh bit, and assigning it replaces the all-ones starting
                // value.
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
        // Only variable id 15 is accepted. Other ids return false and leave state unchanged.
        if (15 == variableId) {
            setViewModel((STStepSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STStepSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change, and either bit passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes updates that arrive mid-pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGeneralCommentHint = null;
        com.fenvitix.single.sensor.databinding.FragmentStepCommentBindingImpl.AfterTextChangedImpl viewModelOnGeneralCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
        java.lang.String viewModelDoneButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The adapter is created once and reused, and setValue points it at the current
                // view model. If viewModel is null, this block is skipped and the watcher, hint
                // and label locals stay null.
                if (viewModel != null) {
                    // read viewModel::onGeneralCommentTextChanged
                    viewModelOnGeneralCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnGeneralCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnGeneralCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnGeneralCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    // read viewModel.generalCommentHint
                    viewModelGeneralCommentHint = viewModel.getGeneralCommentHint();
                    // read viewModel.doneButtonText()
                    viewModelDoneButtonText = viewModel.doneButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.attemptDescField.setHint(viewModelGeneralCommentHint);
            // Only the after-text step is wired; the before, on-change and inverse callbacks are
            // null. A null after-text adapter leaves the field with no callback into a view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attemptDescField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnGeneralCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelDoneButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * This is the view model that afterTextChanged forwards to, assigned only through
         * setValue.
         */
        private STStepSharedViewModel value;
        public AfterTextChangedImpl setValue(STStepSharedViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no adapter at all, rather
            // than one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the Editable itself rather than a copied string, so the view model receives
            // the field's current text.
            this.value.onGeneralCommentTextChanged(arg0); 
        }
    }
}
