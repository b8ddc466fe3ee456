/*
 * Binds the planned-date screen to an STPlannedDateViewModel. It sets the title label and the
 * cancel and switch buttons' texts from the view model, and routes each button's click to the view
 * model's cancel or accept handler. A two-bit dirty mask decides whether a pass applies texts,
 * listeners or both. setViewModel and invalidateAll set the bits under a lock, and executeBindings
 * clears them. No included layouts or observed fields are tracked.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel;

public class ActivityPlannedDateBindingImpl extends ActivityPlannedDateBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the nine slots, views found by id fill slots 4 to 8,
        // and the bound views sit in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerLine, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.buttonLine, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.buttonLayout, 8);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlannedDateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlannedDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Source ids link each listener to a case in _internalCallbackOnClick: mCallback27 carries
        // 2 (accept) and mCallback26 carries 1 (cancel).
        mCallback26 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before this call, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. On its own it selects both the text block and
                // the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setViewModel announces. Other ids return
        // false and change nothing.
        if (15 == variableId) {
            setViewModel((STPlannedDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STPlannedDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the texts without reattaching the listeners.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAcceptButtonText = null;
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. Example: after setViewModel alone, dirtyFlags is 0x1, so 0x1
        // & 0x3 rereads the texts while 0x1 & 0x2 = 0 leaves the listeners alone. The
        // constructor's pass has 0x2, which runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three strings null, and they are passed to setText
                // as null.
                if (viewModel != null) {
                    // read viewModel.acceptButtonText
                    viewModelAcceptButtonText = viewModel.getAcceptButtonText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            // switchButton shows the accept text, matching its listener, which calls
            // onAcceptButtonClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchButton, viewModelAcceptButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback26);
            this.switchButton.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 comes from switchButton and calls the accept handler; with no view model
            // set the click does nothing.
            case 2: {
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAcceptButtonClicked();
                }
                break;
            }
            // Source id 1 comes from cancelButton and calls the cancel handler under the same null
            // check. Any other id matches no case and is ignored.
            case 1: {
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
