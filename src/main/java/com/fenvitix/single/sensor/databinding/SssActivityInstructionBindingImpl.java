/*
 * Implements the instruction screen binding by mapping the inflated tree into an array, handing
 * its entries to the base fields, and tracking pending work in a bit mask. setViewModel sets bit
 * 0x1L, while invalidateAll sets 0x2L. Each of them then requests a rebind. executeBindings
 * snapshots and clears the mask under the instance lock. It then copies three strings from the
 * model into the instruction, okay and title labels, and it attaches the okay-button listener only
 * when bit 0x2L is set. That listener reads the model at click time and forwards to
 * onOkButtonClicked when one is present.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class SssActivityInstructionBindingImpl extends SssActivityInstructionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 4 to 6 in the bindings
        // array. Slots 0 to 3 hold the root and the three bound labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.done_button, 5);
        sViewsWithIds.put(R.id.headerLine, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SssActivityInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the root plus six views, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The array indices map
        // to the base fields, for example bindings[1] is okayButton, bindings[2] is titleLabel and
        // bindings[3] is instructionLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views and the root once they have been mapped into fields.
        this.instructionLabel.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.okayButton.setTag(null);
        this.titleLabel.setTag(null);
        // Records this binding on the root, so a later bind for the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings both sets the texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L rather than OR-ing it in. A pending 0x1L is dropped, but the text
                // block tests 0x3L, so 0x2L alone still refreshes every label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones starting value
            // of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1L is set, so the rebind that consumes the bit reads the
     * new model.
     */
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it while holding the lock. Bits set after
            // this point lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCloseButtonText = null;
        java.lang.String viewModelInstructionText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so setViewModel(null) gives the
                // title, instruction and okay labels null text.
                if (viewModel != null) {
                    // read viewModel.closeButtonText
                    viewModelCloseButtonText = viewModel.getCloseButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okayButton, viewModelCloseButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Only the full-invalidate bit attaches the listener. A model change alone (0x1L) skips
        // this because the same callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.okayButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onOkButtonClicked()



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding creates only callback 1. A click with no
        // model set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onOkButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
