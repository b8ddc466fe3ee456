/*
 * Connects a three-field password form to its view model. On each rebind it copies six strings
 * from the model into three input-layout hints and three labels, and attaches text watchers that
 * forward edits to the model. setViewModel and invalidateAll set dirty flags and ask for a rebind.
 * executeBindings then takes and clears the flags under the lock and applies only the groups those
 * flags select. The three AfterTextChangedImpl objects are kept across rebinds and only swap the
 * model they point at, and clicks on the button reach _internalCallbackOnClick through mCallback1.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.BR;
import com.fenvitix.single.sensor.R;

/**
 * Shows the title, subtitle, hints and button text of the view model, hands every edit of
 * the three password fields to it, and sends the button click to
 * onChangePasswordButtonClicked, which checks the form.
 */
public class ContentChangePasswordBindingImpl extends ContentChangePasswordBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 hold views found only by id, slots 1 to 9 are views reached through
        // binding tags, and slot 0 is the root, so mapBindings fills 16 slots.
        sViewsWithIds.put(R.id.old_passwd_layout, 10);
        sViewsWithIds.put(R.id.old_passwd_clear_icon, 11);
        sViewsWithIds.put(R.id.new_passwd_layout, 12);
        sViewsWithIds.put(R.id.new_passwd_clear_icon, 13);
        sViewsWithIds.put(R.id.confirm_passwd_layout, 14);
        sViewsWithIds.put(R.id.confirm_passwd_clear_icon, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    private AfterTextChangedImpl mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers

    public ContentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not slot order; slot 15
        // comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers that mapBindings read from the tagged views and the root, before
        // setRootTag stores this binding on the root.
        this.confirmPasswdField.setTag(null);
        this.inputLayoutConfirmPasswd.setTag(null);
        this.inputLayoutNewPasswd.setTag(null);
        this.inputLayoutOldPasswd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswdField.setTag(null);
        this.oldPasswdField.setTag(null);
        this.resetButton.setTag(null);
        this.sensorSubtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, yet executeBindings tests 0x3 for the texts, so a full
                // invalidation reapplies the texts and watchers as well as the click listener.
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
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.password.STChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.password.STChangePasswordViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 selects only the texts and watchers. With flags 0x1, 0x1 & 0x3 is nonzero
            // but 0x1 & 0x2 is zero, so the click listener is left as it was.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model never triggers a rebind;
        // new strings appear only after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh flags, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one model even if setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.password.STChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelCurrentPasswordHint = null;
        java.lang.String viewModelNewPasswordHint = null;
        java.lang.String viewModelConfirmPasswordHint = null;
        java.lang.String viewModelChangePasswordButtonText = null;
        AfterTextChangedImpl viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl2 viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // When the model is null, every string and watcher below stays null, so the hints and
        // texts are cleared and the fields are left with no watcher.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each watcher object is created the first time a model is seen and afterwards
                // only repointed by setValue, so the same three objects serve every model.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.currentPasswordHint
                    viewModelCurrentPasswordHint = viewModel.getCurrentPasswordHint();
                    // read viewModel.newPasswordHint
                    viewModelNewPasswordHint = viewModel.getNewPasswordHint();
                    // read viewModel.confirmPasswordHint
                    viewModelConfirmPasswordHint = viewModel.getConfirmPasswordHint();
                    // read viewModel.changePasswordButtonText
                    viewModelChangePasswordButtonText = viewModel.getChangePasswordButtonText();
                    // read viewModel::onConfirmPasswordTextChanged
                    viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    // read viewModel::onNewPasswordTextChanged
                    viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    // read viewModel::onCurrentPasswordTextChanged
                    viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.inputLayoutConfirmPasswd.setHint(viewModelConfirmPasswordHint);
            this.inputLayoutNewPasswd.setHint(viewModelNewPasswordHint);
            this.inputLayoutOldPasswd.setHint(viewModelCurrentPasswordHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetButton, viewModelChangePasswordButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorSubtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            // setTextWatcher replaces the watcher it attached on the previous pass with the new
            // one, so watchers do not pile up across rebinds. Only afterTextChanged is given, so
            // the model hears about each edit after the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Flag 0x2 comes only from invalidateAll, so the click listener is attached on the first
        // pass and not on passes caused by setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.resetButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Each of the three watcher classes holds one model and forwards afterTextChanged to a
     * different method of it; this one serves confirmPasswdField.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.password.STChangePasswordViewModel value;
        public AfterTextChangedImpl setValue(com.fenvitix.single.ui.activity.password.STChangePasswordViewModel value) {
            this.value = value;
            // Returning null for a null model leaves setTextWatcher with no watcher to attach.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is the model from the last setValue, and the watcher is attached only when
            // that model was non-null.
            this.value.onConfirmPasswordTextChanged(arg0);
        }
    }
    /**
     * Same pattern, forwarding the edits of newPasswdField to onNewPasswordTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.password.STChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(com.fenvitix.single.ui.activity.password.STChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onNewPasswordTextChanged(arg0);
        }
    }
    /**
     * Same pattern for oldPasswdField, whose edits go to onCurrentPasswordTextChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.password.STChangePasswordViewModel value;
        public AfterTextChangedImpl2 setValue(com.fenvitix.single.ui.activity.password.STChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onCurrentPasswordTextChanged(arg0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1, the button's mCallback1, is ever created, so any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.password.STChangePasswordViewModel viewModel = mViewModel;



                // Reading mViewModel once into a local means a model cleared between the check and
                // the call cannot be dereferenced as null; with no model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePasswordButtonClicked();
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
    //end
}
