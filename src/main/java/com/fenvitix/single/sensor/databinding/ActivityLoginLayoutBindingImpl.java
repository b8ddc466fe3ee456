/*
 * Keeps the login screen views in step with an STLoginViewModel. Bits in mDirtyFlags record what
 * changed: the view model through setViewModel, either observed clear-button visibility through
 * onFieldChange, or the one-time listener setup through invalidateAll. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views tied to them.
 * Clicks on seven views go through listener objects carrying an id back into
 * _internalCallbackOnClick, which forwards to the current view model. Text edits reach the view
 * model through two watcher holders that are created once and retargeted on each rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each placed at a fixed slot from 12 to 21
     * of the bindings array. Slot 0 is the root and slots 1 to 11 come from the views tagged for
     * binding, so the constructor's array indices depend on both sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_image_view, 12);
        sViewsWithIds.put(R.id.scrollView1, 13);
        sViewsWithIds.put(R.id.bg_header, 14);
        sViewsWithIds.put(R.id.lobin_label, 15);
        sViewsWithIds.put(R.id.user_name_layout, 16);
        sViewsWithIds.put(R.id.input_layout_username, 17);
        sViewsWithIds.put(R.id.password_layout, 18);
        sViewsWithIds.put(R.id.input_layout_password, 19);
        sViewsWithIds.put(R.id.language_layout, 20);
        sViewsWithIds.put(R.id.dash_label, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Seven click listeners, each built once in the constructor with its own source id, so
     * _internalCallbackOnClick can tell which view was clicked from that id alone.
     */
    @NonNull
    private final android.view.View.OnClickListener userClearClickListener;
    @NonNull
    private final android.view.View.OnClickListener loginClickListener;
    @NonNull
    private final android.view.View.OnClickListener passwordClearClickListener;
    @NonNull
    private final android.view.View.OnClickListener registerClickListener;
    @NonNull
    private final android.view.View.OnClickListener changeLanguageClickListener;
    @NonNull
    private final android.view.View.OnClickListener forgetPasswordClickListener;
    @NonNull
    private final android.view.View.OnClickListener optionClickListener;
    // variables
    private com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl.UsernameAfterTextChanged usernameTextWatcher;
    /**
     * Both watcher holders are created lazily on the first bind with a non-null view model and
     * then reused. The EditTexts therefore keep the same watcher object across rebinds, and
     * setValue only swaps the view model it forwards to.
     */
    private com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl.PasswordAfterTextChanged passwordTextWatcher;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array: tagged views go to their tagged slots,
        // and views listed in sViewsWithIds go to their mapped slots. The private constructor then
        // picks its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks, matching localFieldId 0 and 1
        // in onFieldChange. The array slots must line up with the layout tags and sViewsWithIds;
        // for example, slot 14 is bg_header and slot 12 is bg_image_view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these views for binding, now that each one is held in a
        // field.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.edtLoginPassword.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.forgetPasswordTextView.setTag(null);
        this.languageLabel.setTag(null);
        this.languageValLabel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionButton.setTag(null);
        this.passwdClearIcon.setTag(null);
        this.userClearIcon.setTag(null);
        this.versionNumber.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can be found again from
        // that view later.
        setRootTag(root);
        // listeners
        userClearClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        loginClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        passwordClearClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        registerClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        changeLanguageClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        forgetPasswordClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        optionClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would show layout defaults and no
        // click listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 is set. The masks 0xc, 0xd and 0xe in
                // executeBindings all include 0x8, so this one bit still makes the next pass
                // rebind every view and attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same property id setViewModel passes to notifyPropertyChanged. Any other id is
        // reported as not handled by returning false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.login.STLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.login.STLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed. Since masks 0xc, 0xd and 0xe all
            // contain it, the next pass rereads every view model value and re-registers both
            // visibility observables. The click listeners, which depend on 0x8 alone, are left as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before requesting the rebind
        // that applies the new model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 is the
        // password clear-button visibility and 1 the username one. Returning true tells the base
        // class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordClearButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameClearButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordClearButtonVisibility(androidx.databinding.ObservableInt ViewModelPasswordClearButtonVisibility, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableInt reports when set. Bit 0x1 then
        // limits the next pass: with dirty flags 0x1, mask 0xc and mask 0xe miss and only 0xd
        // matches, so only passwdClearIcon's visibility is reread and updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameClearButtonVisibility(androidx.databinding.ObservableInt ViewModelUsernameClearButtonVisibility, int fieldId) {
        // Same as the password handler but with bit 0x2, which matches only mask 0xe and so
        // updates only userClearIcon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change recorded while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses a single view model. Locals start as null
        // and 0, so with a null view model the texts and hints become null, the focus listeners
        // and watchers are removed, and both clear icons get visibility 0.
        com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedLangText = null;
        java.lang.String viewModelUserNameText = null;
        com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl.PasswordAfterTextChanged viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnFocusChangeListener viewModelOnUsernameFocusChanged = null;
        com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl.UsernameAfterTextChanged viewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelLoginText = null;
        java.lang.String viewModelPasswordText = null;
        java.lang.String viewModelUserNameHint = null;
        androidx.databinding.ObservableInt viewModelPasswordClearButtonVisibilityGet = null;
        java.lang.String viewModelPasswordHint = null;
        java.lang.String viewModelChangeLangText = null;
        java.lang.String viewModelVersionText = null;
        java.lang.String viewModelRegisterText = null;
        androidx.databinding.ObservableInt viewModelUsernameClearButtonVisibilityGet = null;
        int viewModelPasswordClearButtonVisibilityValue = 0;
        int viewModelUsernameClearButtonVisibilityValue = 0;
        android.view.View.OnFocusChangeListener viewModelOnPasswordFocusChanged = null;

        // 0xf is the union of all four bits; if none is set, the pass changes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // Taken when the view model was replaced (0x4) or on the first pass (0x8), never for a
            // visibility change alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each watcher holder's setValue returns null for a null model and itself
                    // otherwise. Inside this check the model is non-null, so the holder itself is
                    // what later gets installed.
                    if (viewModel != null) {
                        // read viewModel.selectedLangText
                        viewModelSelectedLangText = viewModel.getSelectedLangText();
                        // read viewModel.userNameText
                        viewModelUserNameText = viewModel.getUserNameText();
                        // read viewModel.onPasswordTextChanged(editable)
                        viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((passwordTextWatcher == null) ? (passwordTextWatcher = new com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl.PasswordAfterTextChanged()) : passwordTextWatcher).setValue(viewModel));
                        // read viewModel.onUsernameFocusChanged()
                        viewModelOnUsernameFocusChanged = viewModel.onUsernameFocusChanged();
                        // read viewModel.onUsernameTextChanged(editable)
                        viewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((usernameTextWatcher == null) ? (usernameTextWatcher = new com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl.UsernameAfterTextChanged()) : usernameTextWatcher).setValue(viewModel));
                        // read viewModel.loginText()
                        viewModelLoginText = viewModel.loginText();
                        // read viewModel.passwordText()
                        viewModelPasswordText = viewModel.passwordText();
                        // read viewModel.userNameHint
                        viewModelUserNameHint = viewModel.getUserNameHint();
                        // read viewModel.passwordHint()
                        viewModelPasswordHint = viewModel.passwordHint();
                        // read viewModel.changeLangText()
                        viewModelChangeLangText = viewModel.changeLangText();
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.getVersionText();
                        // read viewModel.registerText()
                        viewModelRegisterText = viewModel.registerText();
                        // read viewModel.onPasswordFocusChanged()
                        viewModelOnPasswordFocusChanged = viewModel.onPasswordFocusChanged();
                    }
            }
            // read viewModel.passwordClearButtonVisibility.get()
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordClearButtonVisibility
                        viewModelPasswordClearButtonVisibilityGet = viewModel.getPasswordClearButtonVisibility();
                    }
                    // Moves local field 0's listener onto the current ObservableInt and drops the
                    // previous one. With null it only unregisters, so an old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelPasswordClearButtonVisibilityGet);


                    // Visibility stays 0 when there is no observable to read.
                    if (viewModelPasswordClearButtonVisibilityGet != null) {
                        // read viewModel.passwordClearButtonVisibility.get()
                        viewModelPasswordClearButtonVisibilityValue = viewModelPasswordClearButtonVisibilityGet.get();
                    }
            }
            // read viewModel.usernameClearButtonVisibility.get()
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameClearButtonVisibility
                        viewModelUsernameClearButtonVisibilityGet = viewModel.getUsernameClearButtonVisibility();
                    }
                    // Same registration for local field 1, the username visibility, matching case
                    // 1 in onFieldChange.
                    updateRegistration(1, viewModelUsernameClearButtonVisibilityGet);


                    if (viewModelUsernameClearButtonVisibilityGet != null) {
                        // read viewModel.usernameClearButtonVisibility.get()
                        viewModelUsernameClearButtonVisibilityValue = viewModelUsernameClearButtonVisibilityGet.get();
                    }
            }
        }
        // Applies texts, hints, focus listeners and text watchers. For example, after setViewModel
        // (bit 0x4) this runs, but after only a visibility change (0x1 or 0x2) it is skipped, so
        // the username field's text is not reset from userNameText.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, viewModelLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, viewModelRegisterText);
            this.edtLoginPassword.setHint(viewModelPasswordHint);
            this.edtLoginPassword.setOnFocusChangeListener(viewModelOnPasswordFocusChanged);
            // Only the after-text-changed slot gets a callback. The null before, on-change and
            // inverse listeners mean the model hears about the text only once each edit is
            // complete.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.edtPhoneNumber.setHint(viewModelUserNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelUserNameText);
            this.edtPhoneNumber.setOnFocusChangeListener(viewModelOnUsernameFocusChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordTextView, viewModelPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageLabel, viewModelSelectedLangText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageValLabel, viewModelChangeLangText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNumber, viewModelVersionText);
        }
        // Only invalidateAll sets bit 0x8, so the click listeners are attached by such a pass and
        // not swapped when the model changes; they read mViewModel at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(loginClickListener);
            this.btnRegister.setOnClickListener(registerClickListener);
            this.forgetPasswordTextView.setOnClickListener(forgetPasswordClickListener);
            this.languageValLabel.setOnClickListener(changeLanguageClickListener);
            this.optionButton.setOnClickListener(optionClickListener);
            this.passwdClearIcon.setOnClickListener(passwordClearClickListener);
            this.userClearIcon.setOnClickListener(userClearClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the ObservableInt's value straight through as a View visibility constant,
            // with no translation.
            this.passwdClearIcon.setVisibility(viewModelPasswordClearButtonVisibilityValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.userClearIcon.setVisibility(viewModelUsernameClearButtonVisibilityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a click while no view
        // model is set is ignored. Ids map as set in the constructor: 1 option, 2 username clear,
        // 3 password clear, 4 language, 5 login, 6 forgot password, 7 register.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.usernameClearClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // This is the login button's case (id 5), so tapping it calls registerPushy on
                    // the view model.
                    viewModel.registerPushy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.passwordClearClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startResetPasswordActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startChangeLanguageActivity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startRegisterActivity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOptionButtonClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class UsernameAfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.login.STLoginViewModel value;
        /**
         * Stores the view model to forward edits to, returning null for a null model so the caller
         * installs no watcher, and this same instance otherwise.
         */
        public com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl.UsernameAfterTextChanged setValue(com.fenvitix.single.ui.activity.login.STLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable a) {
            // Forwards the finished Editable to onUsernameTextChanged; the watcher is installed
            // only while value is non-null.
            this.value.onUsernameTextChanged(a);
        }
    }
    public static class PasswordAfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.login.STLoginViewModel value;
        /**
         * Same pattern as UsernameAfterTextChanged, but edits go to onPasswordTextChanged.
         */
        public com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl.PasswordAfterTextChanged setValue(com.fenvitix.single.ui.activity.login.STLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable a) {
            this.value.onPasswordTextChanged(a);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordClearButtonVisibility
        flag 1 (0x2L): viewModel.usernameClearButtonVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
