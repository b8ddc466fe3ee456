/*
 * Binds the completion screen's layout to an STSssCompletionViewModel. Three text views show the
 * model's title, hint and complete-button texts, and the back, next and complete buttons pass
 * their clicks to the model. Pending work is kept in mDirtyFlags under synchronized(this): bit 0x1
 * marks a new view model and bit 0x2 marks a full refresh. setViewModel and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits and pushes values into the
 * views. Each click reaches _internalCallbackOnClick through an OnClickListener wrapper that holds
 * a source id, and that id picks the model method.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class SssActivityCompletionBindingImpl extends SssActivityCompletionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have no bindings and are found only by id. Each value is the view's
     * slot in the bindings array, so toolbar lands at index 6 and toolbar_layout at index 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback361;
    /**
     * Each listener is built once in the constructor with a fixed source id and is reused on every
     * rebind: mCallback360 carries id 1, mCallback361 id 2 and mCallback362 id 3.
     */
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback362;

    public SssActivityCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: index 0 is the root CoordinatorLayout, 1 to 5 are
        // the bound views and 6 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SssActivityCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange observing nothing. Slot 1
        // becomes backButton, 5 completionButton, 4 completionLabel, 3 nextButton and 2
        // shipmentTitle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that the mapping step used to find the bound views.
        this.backButton.setTag(null);
        this.completionButton.setTag(null);
        this.completionLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new OnClickListener(this, 2);
        // These ids must match the case labels in _internalCallbackOnClick. Changing one side
        // alone sends a click to the wrong model method.
        mCallback360 = new OnClickListener(this, 1);
        mCallback362 = new OnClickListener(this, 3);
        // Sets bit 0x2, so the first executeBindings attaches the listeners and sets the texts,
        // which stay null if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Losing a pending 0x1 costs nothing because 0x2 alone
                // also passes the 0x3 text check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted. The cast throws ClassCastException for an object of another
        // type, and any other id returns false without changing state.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel ViewModel) {
        // A null model is allowed. The next pass then leaves the three texts null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 15 to this binding's listeners, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the view model does not trigger a
        // rebind on its own; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setViewModel that arrives during this
        // pass sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelCompletionHintText = null;
        java.lang.String viewModelCompleteButtonText = null;
        // Reads the field once, so the null check and the getters all use the same object.
        com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x1: 0x1 & 0x3 is nonzero, so the texts
        // are read, while 0x1 & 0x2 is zero, so the listeners are not reset. After invalidateAll
        // the flags are 0x2, which passes both checks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.completionHintText
                    viewModelCompletionHintText = viewModel.getCompletionHintText();
                    // read viewModel.completeButtonText
                    viewModelCompleteButtonText = viewModel.getCompleteButtonText();
                }
        }
        // The listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback360);
            this.completionButton.setOnClickListener(mCallback362);
            this.nextButton.setOnClickListener(mCallback361);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When viewModel is null, these values are still null and are passed on as such.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionButton, viewModelCompleteButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionLabel, viewModelCompletionHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 1 is back, 2 is next, 3 is
        // complete. A click while mViewModel is null does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel viewModel = mViewModel;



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
                com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCompleteButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
