/*
 * Connects the signature screen's views to an STSssSignatureViewModel in both directions. On a
 * rebind, executeBindings copies labels, hints, visibilities, an icon, and the signature's stored
 * name and email from the view model into the views. When the user edits the name or email field,
 * an inverse listener writes the new text back through viewModel.sssInfo.signature. Four click
 * listeners forward taps on back, next, clear and the NSR row to matching view model methods
 * through _internalCallbackOnClick. Pending work is tracked in mDirtyFlags under a lock on this:
 * setViewModel adds 0x1, invalidateAll sets 0x2, and executeBindings takes and clears both.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvitix.single.sensor.R;

public class SssActivitySignatureBindingImpl extends SssActivitySignatureBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding tag go in slots 17 to 23. Slots 0 to 16 hold the views
        // tagged in the layout, with the root at 0.
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.signature_pad_container, 19);
        sViewsWithIds.put(R.id.signaturePadLayout, 20);
        sViewsWithIds.put(R.id.signature_pad, 21);
        sViewsWithIds.put(R.id.line_layout, 22);
        sViewsWithIds.put(R.id.deliveryAlertLayout, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    /**
     * These listeners are created once in the constructor and installed on the two edit fields
     * during the first bind. Each one runs when its field's text changes.
     */
    private InverseBindingListener emailFieldandroidTextAttrChanged;
    private InverseBindingListener nameFieldandroidTextAttrChanged;

    public SssActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one past the highest slot, which is 23 for deliveryAlertLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SssActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the superclass parameter at that position; for
        // example, slot 8 is clearButton and slot 7 is nameField. A wrong index would wire the
        // wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find the tagged views. Views placed only
        // by id are not listed.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.consigneeName.setTag(null);
        this.consigneeNameLayout.setTag(null);
        this.emailField.setTag(null);
        this.instructionLabel.setTag(null);
        this.instructionLayout.setTag(null);
        this.instructionTitleLabel.setTag(null);
        // The root CoordinatorLayout has no field in the superclass, so it is kept here.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.nameField.setTag(null);
        this.nextButton.setTag(null);
        this.noDamageLabel.setTag(null);
        this.nsrCheckIcon.setTag(null);
        this.nsrLabel.setTag(null);
        this.nsrLayout.setTag(null);
        this.shipmentTitle.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Walks viewModel, then sssInfo, then signature. It writes the field's text with setEmail
        // only if all three are non-null; otherwise the edit is silently dropped.
        emailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.sssInfo.signature.email
                //         is viewModel.sssInfo.signature.setEmail((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
                // localize variables for thread safety
                // viewModel.sssInfo.signature
                com.fenvitix.single.data.model.sss.STSssSignature viewModelSssInfoSignature = null;
                // viewModel.sssInfo
                com.fenvitix.single.data.model.sss.STSssInfo viewModelSssInfo = null;
                com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.sssInfo != null
                boolean viewModelSssInfoJavaLangObjectNull = false;
                // viewModel.sssInfo.signature != null
                boolean viewModelSssInfoSignatureJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSssInfo = viewModel.getSssInfo();

                    viewModelSssInfoJavaLangObjectNull = (viewModelSssInfo) != (null);
                    if (viewModelSssInfoJavaLangObjectNull) {


                        viewModelSssInfoSignature = viewModelSssInfo.getSignature();

                        viewModelSssInfoSignatureJavaLangObjectNull = (viewModelSssInfoSignature) != (null);
                        if (viewModelSssInfoSignatureJavaLangObjectNull) {




                            // Writing the model does not mark this binding dirty, because no
                            // fields are observed. The views are refreshed from the model only on
                            // a later rebind.
                            viewModelSssInfoSignature.setEmail(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Same guarded walk as the email listener, ending in setName.
        nameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.sssInfo.signature.name
                //         is viewModel.sssInfo.signature.setName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
                // localize variables for thread safety
                // viewModel.sssInfo
                com.fenvitix.single.data.model.sss.STSssInfo viewModelSssInfo = null;
                com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel viewModel = mViewModel;
                // viewModel.sssInfo.signature
                com.fenvitix.single.data.model.sss.STSssSignature viewModelSssInfoSignature = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.sssInfo != null
                boolean viewModelSssInfoJavaLangObjectNull = false;
                // viewModel.sssInfo.signature != null
                boolean viewModelSssInfoSignatureJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSssInfo = viewModel.getSssInfo();

                    viewModelSssInfoJavaLangObjectNull = (viewModelSssInfo) != (null);
                    if (viewModelSssInfoJavaLangObjectNull) {


                        viewModelSssInfoSignature = viewModelSssInfo.getSignature();

                        viewModelSssInfoSignatureJavaLangObjectNull = (viewModelSssInfoSignature) != (null);
                        if (viewModelSssInfoSignatureJavaLangObjectNull) {




                            viewModelSssInfoSignature.setName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Sets only the 0x2 bit, yet executeBindings reads the view model under mask 0x3, so the
        // first bind also fills every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since 0x2 falls under both masks in
                // executeBindings, a full rebind still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id that setViewModel reports; other ids return
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so listeners are still attached if the view model is set
            // before the first bind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // notifyPropertyChanged(15) tells observers of this binding that the view model changed.
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so a field change never leads to a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while views are being
        // set marks new work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: texts and hints become null, and both
        // visibilities are 0, which equals View.VISIBLE, so those layouts show.
        int viewModelSigNameVisibility = 0;
        java.lang.String stringValueOfViewModelSssInfoSignatureName = null;
        java.lang.String viewModelEmailFieldHint = null;
        java.lang.String viewModelNameFieldHint = null;
        java.lang.String viewModelEmailTitleText = null;
        java.lang.String viewModelInstructionText = null;
        java.lang.String viewModelNextButtonText = null;
        java.lang.String viewModelClearSignatureButtonText = null;
        java.lang.String viewModelNoDamageText = null;
        int viewModelInstructionVisibility = 0;
        com.fenvitix.single.data.model.sss.STSssSignature viewModelSssInfoSignature = null;
        android.graphics.drawable.Drawable viewModelNsrCheckIcon = null;
        com.fenvitix.single.data.model.sss.STSssInfo viewModelSssInfo = null;
        java.lang.String stringValueOfViewModelSssInfoSignatureEmail = null;
        java.lang.String viewModelInstructionTitleText = null;
        java.lang.String viewModelNsrText = null;
        java.lang.String viewModelConsigneeNameTitleText = null;
        java.lang.String viewModelTitleText = null;
        // Read once into a local so every getter in this pass uses the same view model.
        com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel viewModel = mViewModel;

        // Either bit triggers the reads, since 0x3 covers both a view model change and a full
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, none of these reads happen and sssInfo stays null, which
                // also skips the signature reads below.
                if (viewModel != null) {
                    // read viewModel.emailFieldHint
                    viewModelEmailFieldHint = viewModel.getEmailFieldHint();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                    // read viewModel.nameFieldHint
                    viewModelNameFieldHint = viewModel.getNameFieldHint();
                    // read viewModel.consigneeNameTitleText
                    viewModelConsigneeNameTitleText = viewModel.getConsigneeNameTitleText();
                    // read viewModel.instructionVisibility
                    viewModelInstructionVisibility = viewModel.getInstructionVisibility();
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                    // read viewModel.clearSignatureButtonText
                    viewModelClearSignatureButtonText = viewModel.getClearSignatureButtonText();
                    // read viewModel.noDamageText
                    viewModelNoDamageText = viewModel.getNoDamageText();
                    // read viewModel.nsrCheckIcon
                    viewModelNsrCheckIcon = viewModel.getNsrCheckIcon();
                    // read viewModel.sigNameVisibility
                    viewModelSigNameVisibility = viewModel.getSigNameVisibility();
                    // read viewModel.instructionTitleText
                    viewModelInstructionTitleText = viewModel.getInstructionTitleText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.nsrText
                    viewModelNsrText = viewModel.getNsrText();
                    // read viewModel.emailTitleText
                    viewModelEmailTitleText = viewModel.getEmailTitleText();
                    // read viewModel.sssInfo
                    viewModelSssInfo = viewModel.getSssInfo();
                }


                // Each step of the chain is guarded. A null sssInfo or signature leaves email and
                // name null, which empties both fields when they are set below.
                if (viewModelSssInfo != null) {
                    // read viewModel.sssInfo.signature
                    viewModelSssInfoSignature = viewModelSssInfo.getSignature();
                }


                if (viewModelSssInfoSignature != null) {
                    // read viewModel.sssInfo.signature.email
                    stringValueOfViewModelSssInfoSignatureEmail = viewModelSssInfoSignature.getEmail();
                    // read viewModel.sssInfo.signature.name
                    stringValueOfViewModelSssInfoSignatureName = viewModelSssInfoSignature.getName();
                }
        }
        // Runs only when the 0x2 bit is set, which invalidateAll does and setViewModel does not.
        // Listeners and text watchers are therefore not reattached on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback4);
            this.clearButton.setOnClickListener(mCallback5);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameFieldandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback3);
            // The whole NSR row is clickable, not just its icon or label.
            this.nsrLayout.setOnClickListener(mCallback6);
        }
        // The adapter's setText leaves a field alone when its text already equals the new value.
        // So a rebind that echoes the user's own edit back from the model does not reset the
        // field.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearButton, viewModelClearSignatureButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeName, viewModelConsigneeNameTitleText);
            // Visibility values go straight to setVisibility, so the view model must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.consigneeNameLayout.setVisibility(viewModelSigNameVisibility);
            this.emailField.setHint(viewModelEmailFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, stringValueOfViewModelSssInfoSignatureEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionText);
            this.instructionLayout.setVisibility(viewModelInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTitleLabel, viewModelInstructionTitleText);
            this.nameField.setHint(viewModelNameFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, stringValueOfViewModelSssInfoSignatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDamageLabel, viewModelNoDamageText);
            // The NSR icon is a Drawable set as the view's background, not as text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nsrCheckIcon, viewModelNsrCheckIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsrLabel, viewModelNsrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelEmailTitleText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // In every case, a null view model drops the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearSignatureClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNsrClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding of listeners and text watchers
    flag mapping end*/
}
