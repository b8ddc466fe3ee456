/*
 * Binds the step-attempt screen: it fills the title, the two instruction labels, the description
 * hint and the OK button text from an STStepAttemptViewModel, and it routes back, help and OK
 * clicks and description edits to that model. Bits in mDirtyFlags record what changed.
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings later takes
 * and clears those bits under the object's lock before pushing values to the views. Clicks arrive
 * through three OnClickListener objects numbered 1 to 3 that call back into
 * _internalCallbackOnClick, and text edits go through the nested AfterTextChangedImpl watcher.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityStepAttemptBindingImpl extends ActivityStepAttemptBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 8 to 11 of the bindings
        // array, which lets mapBindings place toolbar, toolbar_layout, listLayout and list_view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.listLayout, 10);
        sViewsWithIds.put(R.id.list_view, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The three click listeners are created once in the constructor, and each carries the source
     * id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A single watcher for the description field, created on the first pass that has a model and
     * pointed at the current model on later passes.
     */
    @Nullable
    private com.fenvitix.single.sensor.databinding.ActivityStepAttemptBindingImpl.AfterTextChangedImpl mAttemptDescWatcher;

    public ActivityStepAttemptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 12-slot array, where slots 0 to 7 hold the bound
        // views and slots 8 to 11 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStepAttemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange never has work to
        // do. Each index must match the layout slot; for example, bindings[6] is the description
        // EditText and bindings[1] is the back button.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ListView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears each bound view's tag once the view has been placed in the array.
        this.attemptDescField.setTag(null);
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.instructionDescLabel.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.shipmentTitle.setTag(null);
        // Marks the root view so a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, the views show only what the layout
        // file set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones starting value. 0x2
                // alone is enough to force every branch in executeBindings, because the 0x3 mask
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit still counts as pending work, including the 0x1 that setViewModel sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts, and any other id returns false so the
        // caller knows nothing was set. A value that is not an STStepAttemptViewModel makes the
        // cast throw ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass rebinds the texts and the watcher but does not
            // reattach the click listeners. Those listeners read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the model property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setViewModel that runs meanwhile
        // then sets a fresh bit for the next pass instead of having it wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: every text becomes null and each visibility
        // becomes 0, which is View.VISIBLE, so both instruction labels show empty.
        int viewModelAttemptInstructionVisibility = 0;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel viewModel = mViewModel;
        java.lang.String viewModelAttemptDescHint = null;
        java.lang.String viewModelAttemptInstructionText = null;
        java.lang.String viewModelAttemptDescInstructionText = null;
        java.lang.String viewModelOkayButtonText = null;
        int viewModelAttemptDescInstructionVisibility = 0;
        com.fenvitix.single.sensor.databinding.ActivityStepAttemptBindingImpl.AfterTextChangedImpl viewModelAttemptDescWatcher = null;

        // A new model (0x1) and a full invalidate (0x2) both re-read every model value. For
        // example, 0x1 & 0x3 gives 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.attemptDescHint
                    viewModelAttemptDescHint = viewModel.getAttemptDescHint();
                    // read viewModel.attemptInstructionText
                    viewModelAttemptInstructionText = viewModel.getAttemptInstructionText();
                    // read viewModel.attemptDescInstructionText
                    viewModelAttemptDescInstructionText = viewModel.getAttemptDescInstructionText();
                    // read viewModel.okayButtonText
                    viewModelOkayButtonText = viewModel.getOkayButtonText();
                    // read viewModel.attemptDescInstructionVisibility
                    viewModelAttemptDescInstructionVisibility = viewModel.getAttemptDescInstructionVisibility();

                    if (mAttemptDescWatcher == null) {
                        mAttemptDescWatcher = new com.fenvitix.single.sensor.databinding.ActivityStepAttemptBindingImpl.AfterTextChangedImpl();
                    }
                    // setValue returns the watcher only for a non-null model, and this branch has
                    // already checked that, so the watcher is returned here.
                    viewModelAttemptDescWatcher = mAttemptDescWatcher.setValue(viewModel);
                        // read viewModel.attemptInstructionVisibility
                        viewModelAttemptInstructionVisibility = viewModel.getAttemptInstructionVisibility();



                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.attemptDescField.setHint(viewModelAttemptDescHint);
            // A null watcher, as happens with a null model, makes the adapter drop the watcher it
            // added before, so edits no longer reach the previous model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attemptDescField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAttemptDescWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionDescLabel, viewModelAttemptDescInstructionText);
            this.instructionDescLabel.setVisibility(viewModelAttemptDescInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelAttemptInstructionText);
            this.instructionLabel.setVisibility(viewModelAttemptInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkayButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
        // Listeners are attached only on a full invalidate (0x2), such as the first pass after
        // construction. A later setViewModel (0x1) leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.helpButton.setOnClickListener(mCallback2);
            this.okButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the listeners built in the constructor: 1 is back, 2 is help and 3 is
        // OK. Each case reads the model at click time, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOkayButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Passes the library's AfterTextChanged callback on to the model's description handler,
     * holding one model reference that setValue replaces.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Expects setValue to have stored a non-null model, since executeBindings hands this
            // watcher to the field only after such a call.
            value.onAttemptDescriptionTextChanged(editable);
        }
        public com.fenvitix.single.sensor.databinding.ActivityStepAttemptBindingImpl.AfterTextChangedImpl setValue(com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no watcher at all, rather
            // than one with no model to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
