/*
 * Binds the exception screen to an STSssExceptionViewModel. titleLabel, cancelButton and okButton
 * show the model's title, cancel and ok texts. cancelButton's clicks go to the model's
 * onBackButtonClicked and okButton's to onNextButtonClicked. mDirtyFlags, guarded by
 * synchronized(this), holds bit 0x1 for a new model and bit 0x2 for a full refresh. setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes the bits and writes
 * to the views. okayButton, the header, the list and the divider lines are only looked up by id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class SssActivityExceptionBindingImpl extends SssActivityExceptionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots of the id-only views: header_layout 4, okay_button 5, headerLine 6, list_view 7,
     * buttonLine 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.okay_button, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerLine, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.buttonLine, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;

    public SssActivityExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are 0 for the root RelativeLayout, 1 to 3 for the bound views and 4 to 8
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssActivityExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes buttonLine, 2 cancelButton, 4 headerLayout, 6 headerLine, 7 listView, 3
        // okButton, 5 okayButton and 1 titleLabel.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that the mapping step used on the bound views and the root.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        // Id 1 is for cancelButton and id 2 for okButton. The case labels in
        // _internalCallbackOnClick rely on these values.
        mCallback86 = new OnClickListener(this, 1);
        // Sets 0x2, so the first pass writes the texts, null if no model yet, and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since it passes both checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only one handled. An object of the wrong type throws ClassCastException,
        // and any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel ViewModel) {
        // Null is accepted. The next pass then sets all three texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so model changes appear only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelOkButtonText = null;
        com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel viewModel = mViewModel;

        // For example, flags of 0x1 pass this check and refresh the texts, but fail the 0x2 check
        // below, so the listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.okButtonText
                    viewModelOkButtonText = viewModel.getOkButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Runs after the texts here. The two blocks touch different properties, so their order
        // does not change the result.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback86);
            this.okButton.setOnClickListener(mCallback87);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from okButton and calls onNextButtonClicked. Id 1 comes from cancelButton and
        // calls onBackButtonClicked. Nothing happens when no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel viewModel = mViewModel;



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
                com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
