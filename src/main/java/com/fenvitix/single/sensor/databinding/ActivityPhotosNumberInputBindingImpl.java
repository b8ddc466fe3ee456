/*
 * Binds the photo-count input screen's views to an STPhotoNumberInputViewModel. Four strings from
 * the view model go into the cancel and save buttons, the title label and the number field's hint,
 * and taps on the two buttons are routed back to the view model. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * object's lock, clears them and pushes values to the views. The click listeners read mViewModel
 * at tap time, so a new view model takes effect without reattaching them.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityPhotosNumberInputBindingImpl extends ActivityPhotosNumberInputBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nbrContentLayout, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
    }
    /**
     * mCallback54 carries source id 2 and is attached to saveButton, and mCallback53 carries id 1
     * and is attached to cancelButton. Both are final, built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // flag 0x1: viewModel changed, flag 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotosNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots. Slots 5 and 6 come from sViewsWithIds, and the private
        // constructor casts every slot to the view type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotosNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.nbrTextField.setTag(null);
        this.nbrTitleLabel.setTag(null);
        this.numberLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // writes all four texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so a pending 0x1 bit is dropped. That
                // changes nothing, because 0x2 alone refreshes the same texts.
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
        // Only id 15 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setViewModel call made
            // while bindings run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelPhotosNbrHint = null;
        java.lang.String viewModelPhotosNbrTitle = null;
        java.lang.String viewModelSaveButtonText = null;
        com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel viewModel = mViewModel;

        // Either bit in mask 0x3 rereads the strings. With a null view model the four locals stay
        // null and the views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.photosNbrHint
                    viewModelPhotosNbrHint = viewModel.photosNbrHint();
                    // read viewModel.photosNbrTitle
                    viewModelPhotosNbrTitle = viewModel.photosNbrTitle();
                    // read viewModel.saveButtonText
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            this.nbrTextField.setHint(viewModelPhotosNbrHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nbrTitleLabel, viewModelPhotosNbrTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonText);
        }
        // Listeners are attached only on a full rebind. When only 0x1 is set this block is
        // skipped, because the listeners look up mViewModel themselves when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback53);
            this.saveButton.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel viewModel = mViewModel;



        // mViewModel was copied to a local so the null check and the call use one reference.
        // Example: a tap on saveButton runs mCallback54, arrives here with source id 2 and calls
        // onSaveButtonClicked. With no view model set, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
