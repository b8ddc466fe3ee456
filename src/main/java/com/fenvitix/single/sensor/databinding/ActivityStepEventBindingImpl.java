/*
 * Binds the step-event screen: it fills the title, the two instruction labels, the description
 * hint and the OK button text from an STStepEventViewModel's service values, and it routes back,
 * help and OK clicks and description edits to that model. mDirtyFlags holds the bits that say what
 * changed. invalidateAll and setViewModel set bits and request a rebind, and executeBindings later
 * takes and clears those bits under the object's lock before updating the views. Clicks come in
 * through three numbered OnClickListener objects that call _internalCallbackOnClick, and edits go
 * through the nested AfterTextChangedImpl watcher.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityStepEventBindingImpl extends ActivityStepEventBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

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
     * The three click listeners are built once in the constructor, and each carries the source id
     * that _internalCallbackOnClick switches on.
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
    private com.fenvitix.single.sensor.databinding.ActivityStepEventBindingImpl.AfterTextChangedImpl mServiceDescWatcher;

    public ActivityStepEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 12-slot array, where slots 0 to 7 hold the bound
        // views and slots 8 to 11 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStepEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered, so onFieldChange has nothing to react to. Each
        // index must match the layout slot; for example, bindings[6] is the EditText that receives
        // the service hint and bindings[7] is the OK button.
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
                // alone forces every branch in executeBindings, because the 0x3 mask includes it.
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
        // 15 is the only variable id accepted here, and any other id returns false so the caller
        // knows nothing was set. A value of another type makes the cast throw ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the texts and the watcher but does not
            // reattach the click listeners. Those listeners read mViewModel when clicked.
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
        // The bits are copied and cleared in one locked step, so a concurrent setViewModel leaves
        // its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: the strings stay null and each visibility
        // stays 0, which is View.VISIBLE, so both instruction labels are shown empty.
        java.lang.String viewModelServiceInstruction = null;
        int viewModelServiceInstructionVisibility = 0;
        com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelServiceDescInstruction = null;
        int viewModelServiceDescInstructionVisibility = 0;
        java.lang.String viewModelOkayButtonText = null;
        java.lang.String viewModelServiceDescHint = null;
        com.fenvitix.single.sensor.databinding.ActivityStepEventBindingImpl.AfterTextChangedImpl viewModelServiceDescWatcher = null;

        // A new model (0x1) and a full invalidate (0x2) both re-read every service value. For
        // example, 0x2 & 0x3 gives 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceDescHint
                    viewModelServiceDescHint = viewModel.getServiceDescHint();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();


                    if (mServiceDescWatcher == null) {
                        mServiceDescWatcher = new com.fenvitix.single.sensor.databinding.ActivityStepEventBindingImpl.AfterTextChangedImpl();
                    }
                    // setValue returns the watcher only for a non-null model, and this branch has
                    // already checked that, so the watcher is returned here.
                    viewModelServiceDescWatcher = mServiceDescWatcher.setValue(viewModel);
                    // read viewModel.okayButtonText
                    viewModelOkayButtonText = viewModel.getOkayButtonText();
                        // read viewModel.serviceInstructionVisibility
                        viewModelServiceInstructionVisibility = viewModel.getServiceInstructionVisibility();
                        // read viewModel.serviceDescInstructionVisibility
                        viewModelServiceDescInstructionVisibility = viewModel.getServiceDescInstructionVisibility();
                        // read viewModel.serviceInstruction
                        viewModelServiceInstruction = viewModel.getServiceInstruction();
                        // read viewModel.serviceDescInstruction
                        viewModelServiceDescInstruction = viewModel.getServiceDescInstruction();



                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.attemptDescField.setHint(viewModelServiceDescHint);
            // The service description watcher is attached to attemptDescField. A null watcher, as
            // happens with a null model, makes the adapter remove the one it added before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attemptDescField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelServiceDescWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionDescLabel, viewModelServiceDescInstruction);
            this.instructionDescLabel.setVisibility(viewModelServiceDescInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelServiceInstruction);
            this.instructionLabel.setVisibility(viewModelServiceInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkayButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
        // Listeners are attached only on a full invalidate (0x2), such as the first pass after
        // construction. A later setViewModel (0x1) keeps them as they are.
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
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel viewModel = mViewModel;



        // Source ids match the listeners built in the constructor: 1 is back, 2 is help and 3 is
        // OK. Each case re-reads the model at click time and ignores the click when the model is
        // null.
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
     * Passes the library's AfterTextChanged callback on to the model's service description
     * handler, holding one model reference that setValue swaps.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Expects setValue to have stored a non-null model, since executeBindings hands this
            // watcher to the field only after such a call.
            value.onServiceDescriptionTextChanged(editable);
        }
        public com.fenvitix.single.sensor.databinding.ActivityStepEventBindingImpl.AfterTextChangedImpl setValue(com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no watcher rather than one
            // with no model to call.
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
