/*
 * Binds the profile screen's views to an STUserProfileFragmentViewModel and sends their clicks
 * back to it. The constructor gathers 63 views into an array through mapBindings and hands them to
 * the base class. It then builds twelve click listeners tagged 1 to 12 and calls invalidateAll to
 * schedule the first pass. executeBindings takes and clears a dirty bitmask under a lock. Bit 0x1
 * (view model set) or bit 0x2 (full invalidate) pushes text, hints, visibility and switch state
 * from the view model, but only 0x2 reattaches the listeners. Every click arrives in
 * _internalCallbackOnClick, which picks the view model handler by the listener's id and does
 * nothing while no view model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Extends the abstract binding that holds the view fields and mViewModel used below. It implements
 * the callback Listener interface so the shared OnClickListener objects can call
 * _internalCallbackOnClick on this instance.
 */
public class ContentFragmentProfileBindingImpl extends ContentFragmentProfileBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; it is passed through to mapBindings
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array, for views the constructor
     * reaches only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The assigned slots run from 29 to 62, so the highest index, 62, fits the 63-slot array
        // requested in the public constructor. Adding an id here with a higher slot means raising
        // that size too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.bg_header, 30);
        sViewsWithIds.put(R.id.profile_layout, 31);
        sViewsWithIds.put(R.id.profile_progress_bar, 32);
        sViewsWithIds.put(R.id.on_off_duty_layout, 33);
        sViewsWithIds.put(R.id.reward_container, 34);
        sViewsWithIds.put(R.id.reward_icon, 35);
        sViewsWithIds.put(R.id.reward_title_layout, 36);
        sViewsWithIds.put(R.id.reward_title_label, 37);
        sViewsWithIds.put(R.id.reward_hint_label, 38);
        sViewsWithIds.put(R.id.reward_layout, 39);
        sViewsWithIds.put(R.id.reward_point_label, 40);
        sViewsWithIds.put(R.id.pay_demo_icon, 41);
        sViewsWithIds.put(R.id.pay_demo_title_label, 42);
        sViewsWithIds.put(R.id.mystique_icon, 43);
        sViewsWithIds.put(R.id.mystique_title_label, 44);
        sViewsWithIds.put(R.id.detail_icon, 45);
        sViewsWithIds.put(R.id.role_icon, 46);
        sViewsWithIds.put(R.id.container_layout, 47);
        sViewsWithIds.put(R.id.content_uneditable_layout, 48);
        sViewsWithIds.put(R.id.user_icon, 49);
        sViewsWithIds.put(R.id.mobile_icon, 50);
        sViewsWithIds.put(R.id.content_editable_layout, 51);
        sViewsWithIds.put(R.id.name_layout, 52);
        sViewsWithIds.put(R.id.input_layout_name, 53);
        sViewsWithIds.put(R.id.name_clear_icon, 54);
        sViewsWithIds.put(R.id.phone_layout, 55);
        sViewsWithIds.put(R.id.input_layout_phone, 56);
        sViewsWithIds.put(R.id.phone_clear_icon, 57);
        sViewsWithIds.put(R.id.rate_app_separator, 58);
        sViewsWithIds.put(R.id.message_icon, 59);
        sViewsWithIds.put(R.id.change_passwd_separator, 60);
        sViewsWithIds.put(R.id.passwd_icon, 61);
        sViewsWithIds.put(R.id.logout_separator, 62);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Twelve click listeners, one per clickable view, built once in the constructor. They are
     * final, so each later invalidateAll reattaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns a 63-element
     * array of views, indexed by binding slot and by sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public ContentFragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ContentFragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to anything. The casts follow the base constructor's parameter order, so each
        // argument must point at the right slot. For example, the first argument, bindings[30], is
        // the slot sViewsWithIds gives R.id.bg_header; a wrong index would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (android.view.View) bindings[58]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that executeBindings or a listener touches has its tag reset to null once it
        // has been looked up.
        this.cancelAction.setTag(null);
        this.changePasswdLabel.setTag(null);
        this.changePasswdLayout.setTag(null);
        this.changePasswdTitleLabel.setTag(null);
        this.driverProfileImage.setTag(null);
        this.editProfileAction.setTag(null);
        this.logoutLabel.setTag(null);
        this.logoutLayout.setTag(null);
        // The root NestedScrollView sits in slot 0 and is kept only in this class's own field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLabel.setTag(null);
        this.messageTitleLabel.setTag(null);
        this.mobileLabel.setTag(null);
        this.mobileTitleLabel.setTag(null);
        this.mystiqueAction.setTag(null);
        this.mystiqueLayout.setTag(null);
        this.nameField.setTag(null);
        this.nameLabel.setTag(null);
        this.nameTitleLabel.setTag(null);
        this.offDuttyButton.setTag(null);
        this.onDuttyButton.setTag(null);
        this.payDemoLayout.setTag(null);
        this.payDemoSwitch.setTag(null);
        this.phoneField.setTag(null);
        this.rewardPointLayout.setTag(null);
        this.roleLabel.setTag(null);
        this.roleTitleLabel.setTag(null);
        this.switchAction.setTag(null);
        this.updateAction.setTag(null);
        this.userNameLabel.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 10);
        mCallback297 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback303 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 11);
        mCallback298 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback300 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 8);
        mCallback295 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback301 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 9);
        mCallback296 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback293 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback294 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback304 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 12);
        mCallback299 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        // Runs after every listener is built, because the first binding pass it triggers attaches
        // them to their views.
        invalidateAll();
    }

    /**
     * Marks everything stale by overwriting the flags with 0x2, which replaces the all-ones
     * starting value, then schedules executeBindings. Because 0x2 passes both the 0x3 mask and the
     * 0x2 listener check, the next pass refreshes every value and reattaches all twelve listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. That is the case from construction until the first
     * executeBindings, and after each setViewModel until the next pass. It reads the flags under
     * the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15, the view model, is accepted. Any other id leaves the state alone and
     * returns false, so the caller knows this layout has no such variable. A non-null object of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, announces property 15 to observers and schedules a rebind. A
     * null model is allowed: the next pass then gives the text views null text and sets the
     * visibility ints to 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so a setViewModel made before the
            // first pass still gets the listeners attached in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change can mark the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind scheduled by invalidateAll or setViewModel. The flags are copied and
     * cleared inside the lock, so a setViewModel arriving during this pass sets a fresh bit and
     * gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelChangePasswordText = null;
        java.lang.String viewModelMobileText = null;
        java.lang.String viewModelTapToChangePasswdText = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelOffDutyText = null;
        java.lang.String viewModelOnDutyText = null;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelNameText = null;
        java.lang.String viewModelSwitchRole = null;
        // The ints receive visibility values from the view model and default to 0, which is
        // View.VISIBLE, when no model is set. The pay demo boolean defaults to false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMystictoViewVISIBLEViewVISIBLEGone = 0;
        java.lang.String viewModelRoleValueText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayDemoLayoutVisibility = 0;
        int viewModelIsSwitchRoleVisibleViewVISIBLEViewGone = 0;
        java.lang.String viewModelEditText = null;
        java.lang.String viewModelRoleText = null;
        java.lang.String viewModelUserPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMystiqueAllowedViewVISI = 0;
        java.lang.String viewModelLogoutText = null;
        int viewModelIsSwitchRoleVisibleViewVISIBLEViewGone1 = 0;
        java.lang.String viewModelEmailText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRewardItemVisib = 0;
        // The model is read once into a local, so every getter below uses the same instance even
        // if setViewModel swaps it mid-pass.
        com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;
        com.fenvitix.single.data.model.user.STUser viewModelUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayDemoSwitchOn = false;

        // Either bit triggers the reads. For example, with flags 0x1, 0x1 & 0x3 is 1, so all
        // values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every local keeps its default, so text views get null text.
                if (viewModel != null) {
                    // read viewModel.mobileText
                    viewModelMobileText = viewModel.getMobileText();
                    // read viewModel.logoutText
                    viewModelLogoutText = viewModel.getLogoutText();
                    // read viewModel.isMystiqued()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMystictoViewVISIBLEViewVISIBLEGone = viewModel.isMystiqued();
                    // read viewModel.switchRole
                    viewModelSwitchRole = viewModel.getSwitchRole();
                    // read viewModel.changePasswordText
                    viewModelChangePasswordText = viewModel.getChangePasswordText();
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                    // read viewModel.onDutyText
                    viewModelOnDutyText = viewModel.getOnDutyText();
                    // read viewModel.offDutyText
                    viewModelOffDutyText = viewModel.getOffDutyText();
                    // read viewModel.isSwitchRoleVisible()
                    viewModelIsSwitchRoleVisibleViewVISIBLEViewGone = viewModel.isSwitchRoleVisible();
                    // read viewModel.getLogoutLayoutVisibility()
                    viewModelIsSwitchRoleVisibleViewVISIBLEViewGone1 = viewModel.getLogoutLayoutVisibility();
                    // read viewModel.tapToChangePasswdText
                    viewModelTapToChangePasswdText = viewModel.getTapToChangePasswdText();
                    // read viewModel.isRewardItemVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRewardItemVisib = viewModel.isRewardItemVisible();
                    // read viewModel.editText
                    viewModelEditText = viewModel.getEditText();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.isPayDemoSwitchOn()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayDemoSwitchOn = viewModel.isPayDemoSwitchOn();
                    // read viewModel.isMystiqueAllowed()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMystiqueAllowedViewVISI = viewModel.isMystiqueAllowed();
                    // read viewModel.roleText
                    viewModelRoleText = viewModel.getRoleText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.roleValueText
                    viewModelRoleValueText = viewModel.getRoleValueText();
                    // read viewModel.nameText
                    viewModelNameText = viewModel.getNameText();
                    // read viewModel.payDemoLayoutVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPayDemoLayoutVisibility = viewModel.payDemoLayoutVisibility();
                }
                // Email, phone and name are read only when getUser returned an object. Otherwise
                // all three stay null, and the name, mobile and email labels and both input fields
                // are emptied.
                if (viewModelUser != null) {
                    // read viewModel.user.email
                    viewModelUserEmail = viewModelUser.getEmail();
                    // read viewModel.user.phone
                    viewModelUserPhone = viewModelUser.getPhone();
                    // read viewModel.user.name
                    viewModelUserName = viewModelUser.getName();
                }
        }
        // Uses the same 0x3 test as the read block, so views are written exactly when the reads
        // above ran.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelAction, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswdLabel, viewModelTapToChangePasswdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswdTitleLabel, viewModelChangePasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileAction, viewModelEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutLabel, viewModelLogoutText);
            // The visibility comes from getLogoutLayoutVisibility, whatever the local's name
            // suggests.
            this.logoutLayout.setVisibility(viewModelIsSwitchRoleVisibleViewVISIBLEViewGone1);
            // messageLabel shows the user's email, while messageTitleLabel shows the model's
            // emailText caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleLabel, viewModelEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileLabel, viewModelUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTitleLabel, viewModelMobileText);
            // mystiqueAction follows isMystiqued and mystiqueLayout follows isMystiqueAllowed; the
            // two are set independently.
            this.mystiqueAction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMystictoViewVISIBLEViewVISIBLEGone);
            this.mystiqueLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMystiqueAllowedViewVISI);
            // The name caption doubles as the input hint, and the user's name fills nameField,
            // nameLabel and userNameLabel alike. phoneField repeats this pattern with mobileText
            // as hint and the user's phone as text.
            this.nameField.setHint(viewModelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTitleLabel, viewModelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDuttyButton, viewModelOffDutyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onDuttyButton, viewModelOnDutyText);
            this.payDemoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPayDemoLayoutVisibility);
            // Sets the switch's checked state from isPayDemoSwitchOn; the adapter only calls
            // setChecked when the state differs from the current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payDemoSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayDemoSwitchOn);
            this.phoneField.setHint(viewModelMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, viewModelUserPhone);
            this.rewardPointLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRewardItemVisib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleLabel, viewModelRoleValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTitleLabel, viewModelRoleText);
            // switchAction gets its label from getSwitchRole and its visibility from
            // isSwitchRoleVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchAction, viewModelSwitchRole);
            this.switchAction.setVisibility(viewModelIsSwitchRoleVisibleViewVISIBLEViewGone);
            // updateAction reuses editText, the same caption shown on editProfileAction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAction, viewModelEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameLabel, viewModelUserName);
        }
        // Listeners are set only when bit 0x2 is set. A pass caused by setViewModel alone (flags
        // 0x1, and 0x1 & 0x2 is 0) keeps the listeners already attached. The listeners need no
        // model here because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback ids per view: cancelAction 9, changePasswdLayout 11, driverProfileImage 1,
            // editProfileAction 2, logoutLayout 12, mystiqueAction 7, mystiqueLayout 6,
            // offDuttyButton 4, onDuttyButton 3, rewardPointLayout 5, switchAction 8, updateAction
            // 10.
            this.cancelAction.setOnClickListener(mCallback301);
            this.changePasswdLayout.setOnClickListener(mCallback303);
            this.driverProfileImage.setOnClickListener(mCallback293);
            this.editProfileAction.setOnClickListener(mCallback294);
            this.logoutLayout.setOnClickListener(mCallback304);
            this.mystiqueAction.setOnClickListener(mCallback299);
            this.mystiqueLayout.setOnClickListener(mCallback298);
            this.offDuttyButton.setOnClickListener(mCallback296);
            this.onDuttyButton.setOnClickListener(mCallback295);
            this.rewardPointLayout.setOnClickListener(mCallback297);
            this.switchAction.setOnClickListener(mCallback300);
            this.updateAction.setOnClickListener(mCallback302);
        }
}
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives every click from the twelve listeners and picks the handler by sourceId; the
        // clicked view argument is not used. For example, a tap on cancelAction goes through
        // mCallback301, which carries id 9, so case 9 calls onCancelButtonClicked. Each case
        // copies mViewModel to a local before testing it, so the null check and the call see the
        // same reference. A click before setViewModel, or after it was set to null, does nothing,
        // and an id outside 1 to 12 matches no case.
        switch(sourceId) {
            // Id 1 comes from driverProfileImage.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDriverProfileImageClicked();
                }
                break;
            }
            // Id 2 comes from editProfileAction and calls onEditProfilePhotoButtonClicked, not
            // onEditProfileButtonClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditProfilePhotoButtonClicked();
                }
                break;
            }
            // Id 10 comes from updateAction and calls onEditProfileButtonClicked.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditProfileButtonClicked();
                }
                break;
            }
            // Id 11 comes from the changePasswdLayout row.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangePasswordItemClicked();
                }
                break;
            }
            // Id 12 comes from logoutLayout.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLogoutButtonClicked();
                }
                break;
            }
            // Id 3 comes from onDuttyButton.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOnDutyButtonClicked();
                }
                break;
            }
            // Id 4 comes from offDuttyButton.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOffDutyButtonClicked();
                }
                break;
            }
            // Id 5 comes from rewardPointLayout.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRewardItemClicked();
                }
                break;
            }
            // Id 8 comes from switchAction.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSwitchDriverButtonClicked();
                }
                break;
            }
            // Id 6 comes from mystiqueLayout, and id 7 below from mystiqueAction, so the two call
            // different handlers.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMystiqueItemClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMystiqueInfoClicked();
                }
                break;
            }
            // Id 9 comes from cancelAction.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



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
