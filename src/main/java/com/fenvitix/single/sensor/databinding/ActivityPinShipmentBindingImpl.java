/*
 * Connects the PIN shipment screen to an STShipmentPinViewModel. Eight strings from the view model
 * fill the title, the no-PIN and hint labels and the four buttons, and taps on those buttons call
 * back into the view model. setViewModel and invalidateAll set dirty bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object's lock, writes the texts, and
 * attaches the listeners only on a full rebind. The six PIN fields and the layout containers are
 * only handed to the base class, and nothing here reads or writes them.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each of the four button listeners reports back through _internalCallbackOnClick with its own
 * source id, from 1 to 4.
 */
public class ActivityPinShipmentBindingImpl extends ActivityPinShipmentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 20 are found by id. These are the header, separator, container and PIN-field
        // views, which get no data here.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerLine, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pinFieldLayout, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pinField1, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pinField2, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pinField3, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pinField4, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pinField5, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pinField6, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.requestPinLayout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.separatorPin, 19);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.exceptionLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Source ids: mCallback351 is 1 for cancelButton, mCallback352 is 2 for submitButton,
     * mCallback353 is 3 for requestPinButton and mCallback354 is 4 for submitExceptionButton, as
     * wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    // flag 0x1: viewModel changed, flag 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPinShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 21 slots, numbered 0 through 20. Slots 0 to 8 hold the views bound
        // here, and 9 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPinShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, cancelButton
        // is slot 1, while titleLabel, the last argument, is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the nine views held in slots 0 to 8.
        this.cancelButton.setTag(null);
        this.exceptionHintLabel.setTag(null);
        // Slot 0 is the root RelativeLayout. The base class has no field for it, so it is kept
        // here in rootLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPinLabel.setTag(null);
        this.requestPinButton.setTag(null);
        this.requestPinHintLabel.setTag(null);
        this.submitButton.setTag(null);
        this.submitExceptionButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback352 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback353 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback351 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // writes every text and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so a pending 0x1 bit is dropped. This
                // is harmless, because 0x2 alone refreshes the same texts.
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
        // Accepts only id 15, the id setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported with false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel ViewModel) {
        // The field is stored before the flag is set, so the requested rebind reads this view
        // model. Passing null sets all eight texts to null on the next pass.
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
            // Copying and zeroing under the lock lets a setViewModel call made during this pass
            // set new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelNoPinRequiredForExceptionText = null;
        java.lang.String viewModelNoPinText = null;
        java.lang.String viewModelRequestNewPinText = null;
        java.lang.String viewModelNewPinSentText = null;
        java.lang.String viewModelSubmitButtonText = null;
        java.lang.String viewModelSubmitExceptionText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel viewModel = mViewModel;

        // Either bit in 0x3 rereads all eight strings. With a null view model they stay null and
        // are written to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.noPinRequiredForExceptionText
                    viewModelNoPinRequiredForExceptionText = viewModel.getNoPinRequiredForExceptionText();
                    // read viewModel.noPinText
                    viewModelNoPinText = viewModel.getNoPinText();
                    // read viewModel.requestNewPinText
                    viewModelRequestNewPinText = viewModel.getRequestNewPinText();
                    // read viewModel.newPinSentText
                    viewModelNewPinSentText = viewModel.getNewPinSentText();
                    // read viewModel.submitButtonText
                    viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                    // read viewModel.submitExceptionText
                    viewModelSubmitExceptionText = viewModel.getSubmitExceptionText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            // exceptionHintLabel receives noPinRequiredForExceptionText and requestPinHintLabel
            // receives newPinSentText. The other views match their getters by name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionHintLabel, viewModelNoPinRequiredForExceptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPinLabel, viewModelNoPinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestPinButton, viewModelRequestNewPinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestPinHintLabel, viewModelNewPinSentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelSubmitButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitExceptionButton, viewModelSubmitExceptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when tapped, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback351);
            this.requestPinButton.setOnClickListener(mCallback353);
            this.submitButton.setOnClickListener(mCallback352);
            this.submitExceptionButton.setOnClickListener(mCallback354);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel viewModel = mViewModel;



        // mViewModel was copied to a local, so each case checks and calls the same reference.
        // Example: a tap on requestPinButton runs mCallback353, arrives with source id 3 and calls
        // onRequestPinButtonClicked. If no view model is set, the tap is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExceptionButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestPinButtonClicked();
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
        // Always false: 0 was passed as the local field count, so no observed field exists to
        // report a change.
        return false;
    }

}
