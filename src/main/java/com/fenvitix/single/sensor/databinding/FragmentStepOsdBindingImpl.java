/*
 * Pushes text, hints, visibility and an after-text-changed callback from STStepSharedViewModel
 * into the two instruction labels, the description field and the done button. A two-bit dirty mask
 * records what changed: setViewModel sets 0x1, invalidateAll sets 0x2, and either one requests a
 * rebind. executeBindings takes and zeroes the mask under the lock, reads every model value when
 * either bit is set, and then writes all of them to the views. Text typed in the description field
 * flows back through AfterTextChangedImpl to the model's onOsdDescriptionTextChanged.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public class FragmentStepOsdBindingImpl extends FragmentStepOsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.justALine, 5);
        sViewsWithIds.put(R.id.listLayout, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.commentLayout, 8);
        sViewsWithIds.put(R.id.justALineAtTheBottom, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private com.fenvitix.single.sensor.databinding.FragmentStepOsdBindingImpl.AfterTextChangedImpl mViewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentStepOsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 10 slots, one for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStepOsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local observable field count, so there are no observed fields
        // and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on these views serve only as lookup markers for mapBindings, so they are reset
        // to null once the references are held.
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osdDescInstructionLabel.setTag(null);
        this.osdDescriptionField.setTag(null);
        this.osdInstructionLabel.setTag(null);
        // Tagging the root with this binding lets a later bind or lookup on the same root view
        // find this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the model's values, or empty defaults
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 still lies inside the 0x3 mask, so
                // the next pass reads everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (15 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setViewModel((STStepSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STStepSharedViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 15 changed; the views themselves are
        // updated by the rebind requested next.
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
            // Copy and clear happen under the lock, so a change that arrives while bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null strings and visibility 0, which is
        // View.VISIBLE, so the views stay shown but empty.
        java.lang.String viewModelDoneButtonText = null;
        int viewModelOsdDescFieldVisibility = 0;
        com.fenvitix.single.sensor.databinding.FragmentStepOsdBindingImpl.AfterTextChangedImpl viewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        int viewModelOsdDescInstructionVisibility = 0;
        java.lang.String viewModelOsdDescInstructionText = null;
        java.lang.String viewModelOsdDescHintText = null;
        java.lang.String viewModelOsdDescText = null;
        com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
        java.lang.String viewModelOsdInstructionText = null;
        int viewModelOsdInstructionVisibility = 0;

        // After invalidateAll the mask is 0x2, and after setViewModel it is 0x1 or 0x3. Since 0x2
        // & 0x3 = 2, which is non-zero, both cases read the model; a mask of 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default and the listener local stays
                // null, so no after-text callback is installed. Otherwise the single listener
                // object is created lazily and re-pointed at each new model through setValue.
                if (viewModel != null) {
                    // read viewModel.osdDescFieldVisibility
                    viewModelOsdDescFieldVisibility = viewModel.getOsdDescFieldVisibility();
                    // read viewModel::onOsdDescriptionTextChanged
                    viewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.fenvitix.single.sensor.databinding.FragmentStepOsdBindingImpl.AfterTextChangedImpl()) : mViewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.doneButtonText()
                    viewModelDoneButtonText = viewModel.doneButtonText();
                    // read viewModel.osdDescInstructionText
                    viewModelOsdDescInstructionText = viewModel.getOsdDescInstructionText();
                    // read viewModel.osdDescHintText
                    viewModelOsdDescHintText = viewModel.getOsdDescHintText();
                    // read viewModel.osdDescText
                    viewModelOsdDescText = viewModel.getOsdDescText();
                    // read viewModel.osdDescInstructionVisibility
                    viewModelOsdDescInstructionVisibility = viewModel.getOsdDescInstructionVisibility();
                    // read viewModel.osdInstructionText
                    viewModelOsdInstructionText = viewModel.getOsdInstructionText();
                    // read viewModel.osdInstructionVisibility
                    viewModelOsdInstructionVisibility = viewModel.getOsdInstructionVisibility();
                }
        }
        // This uses the same mask as the read block, so views are written exactly when the model
        // was read, and nothing on screen changes when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelDoneButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdDescInstructionLabel, viewModelOsdDescInstructionText);
            this.osdDescInstructionLabel.setVisibility(viewModelOsdDescInstructionVisibility);
            this.osdDescriptionField.setHint(viewModelOsdDescHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdDescriptionField, viewModelOsdDescText);
            this.osdDescriptionField.setVisibility(viewModelOsdDescFieldVisibility);
            // Only the after-text slot is filled; the before, on-change and inverse-binding slots
            // are null, so edits reach the model only through onOsdDescriptionTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.osdDescriptionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnOsdDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdInstructionLabel, viewModelOsdInstructionText);
            this.osdInstructionLabel.setVisibility(viewModelOsdInstructionVisibility);
        }
    }
    // Listener Stub Implementations
        public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * This is the model that the watcher forwards to; each executeBindings that sees a
         * non-null model overwrites it.
         */
        private STStepSharedViewModel value;
        /**
         * Returning null for a null model lets executeBindings hand null to setTextWatcher instead
         * of a watcher with no target.
         */
        public com.fenvitix.single.sensor.databinding.FragmentStepOsdBindingImpl.AfterTextChangedImpl setValue(STStepSharedViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null whenever this watcher is attached, because executeBindings only
            // installs the object that setValue returns for a non-null model.
            this.value.onOsdDescriptionTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
