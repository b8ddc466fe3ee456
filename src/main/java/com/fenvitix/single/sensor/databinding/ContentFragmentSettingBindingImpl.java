/*
 * Binds a settings screen's views to an STSettingViewModel and sends taps on fourteen of them back
 * to it. The constructor gets a 108-slot array of views from mapBindings and passes most of them
 * to the superclass. It also clears their layout tags and builds fourteen click listeners, with
 * ids 1 to 14, that all report back to this object. A long bitmask, mDirtyFlags, records pending
 * work: 0x1 means a new view model and 0x2 means a full invalidation. executeBindings reads and
 * clears the mask under the object's lock, copies the view model's getters onto text, visibility
 * and checked state, and attaches the listeners only when 0x2 was set. _internalCallbackOnClick
 * switches on the listener id and calls the matching view model handler, but only while a view
 * model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.sensor.R;

/**
 * Implementing the Listener interface lets each callback.OnClickListener built in the constructor
 * call _internalCallbackOnClick on this object with its own id. One dispatch method therefore
 * serves every clickable row.
 */
public class ContentFragmentSettingBindingImpl extends ContentFragmentSettingBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while the view tree is
     * walked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array. Only slots 46 to 107 are listed.
     * mapBindings finds slots 0 to 45 through the views' layout tags instead, which is why the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value is enough here because mapBindings is handed this field unchanged.
        sIncludes = null;
        // Each put stores resource id to slot index; the table is built once, for all instances,
        // when the class loads.
        sViewsWithIds = new android.util.SparseIntArray();
        // bg_header goes to slot 46, and the constructor casts bindings[46] to ImageView as the
        // thirteenth view passed to the superclass. Changing a number here moves which view lands
        // in which superclass field.
        sViewsWithIds.put(R.id.bg_header, 46);
        sViewsWithIds.put(R.id.setting_app_logo, 47);
        sViewsWithIds.put(R.id.top_border, 48);
        // Slot 49 is cast to RadioGroup in the constructor. The layout view with this id must be a
        // RadioGroup or the cast fails during inflation.
        sViewsWithIds.put(R.id.radioGroup, 49);
        sViewsWithIds.put(R.id.uiVersionLine, 50);
        sViewsWithIds.put(R.id.sensor_title, 51);
        sViewsWithIds.put(R.id.sensor_border_b, 52);
        sViewsWithIds.put(R.id.sensor_icon, 53);
        sViewsWithIds.put(R.id.selected_sensor_label, 54);
        sViewsWithIds.put(R.id.sensor_model_separator, 55);
        sViewsWithIds.put(R.id.sensor_model_icon, 56);
        sViewsWithIds.put(R.id.sensor_border_c, 57);
        sViewsWithIds.put(R.id.tz_setting_icon, 58);
        sViewsWithIds.put(R.id.tz_setting_label, 59);
        sViewsWithIds.put(R.id.find_sensors_icon, 60);
        sViewsWithIds.put(R.id.find_sensors_label, 61);
        sViewsWithIds.put(R.id.wifiModeContainerLayout, 62);
        sViewsWithIds.put(R.id.wifi_mode_border_b, 63);
        sViewsWithIds.put(R.id.wifi_mode_layout, 64);
        sViewsWithIds.put(R.id.wifi_mode_icon, 65);
        sViewsWithIds.put(R.id.top_border_wifi, 66);
        sViewsWithIds.put(R.id.notificationToneLayout, 67);
        sViewsWithIds.put(R.id.notification_border_b, 68);
        // Slot 69 is cast to RelativeLayout and handed to the superclass next to switch_icon in
        // slot 70.
        sViewsWithIds.put(R.id.switch_layout, 69);
        sViewsWithIds.put(R.id.switch_icon, 70);
        sViewsWithIds.put(R.id.silent_border_c, 71);
        sViewsWithIds.put(R.id.notification_icon, 72);
        sViewsWithIds.put(R.id.notification_border_c, 73);
        sViewsWithIds.put(R.id.top_border_h, 74);
        sViewsWithIds.put(R.id.language_icon, 75);
        sViewsWithIds.put(R.id.top_border_i, 76);
        sViewsWithIds.put(R.id.reload_label_layout, 77);
        sViewsWithIds.put(R.id.reload_label_icon, 78);
        sViewsWithIds.put(R.id.top_border_j, 79);
        sViewsWithIds.put(R.id.rate_app_separator, 80);
        sViewsWithIds.put(R.id.rate_icon, 81);
        sViewsWithIds.put(R.id.rate_app_separator_b, 82);
        sViewsWithIds.put(R.id.support_layout, 83);
        sViewsWithIds.put(R.id.support_border, 84);
        sViewsWithIds.put(R.id.feedback_icon, 85);
        sViewsWithIds.put(R.id.feedback_separator, 86);
        sViewsWithIds.put(R.id.shake_layout, 87);
        sViewsWithIds.put(R.id.shake_icon, 88);
        // Slot 89 is cast to androidx SwitchCompat, unlike toneSwitch and wifiModeSwitch, which
        // are plain android.widget.Switch in slots 19 and 16.
        sViewsWithIds.put(R.id.shakeSwitch, 89);
        sViewsWithIds.put(R.id.support_link_border, 90);
        sViewsWithIds.put(R.id.link_icon, 91);
        sViewsWithIds.put(R.id.notification_border_about, 92);
        sViewsWithIds.put(R.id.top_border_about, 93);
        sViewsWithIds.put(R.id.about_icon, 94);
        sViewsWithIds.put(R.id.about_liner, 95);
        sViewsWithIds.put(R.id.app_debugging_title, 96);
        sViewsWithIds.put(R.id.app_debugging_separator, 97);
        sViewsWithIds.put(R.id.app_debugging_icon, 98);
        sViewsWithIds.put(R.id.app_debugging_label, 99);
        sViewsWithIds.put(R.id.app_debugging_sp, 100);
        sViewsWithIds.put(R.id.clean_debug_icon, 101);
        sViewsWithIds.put(R.id.clean_debug_label, 102);
        sViewsWithIds.put(R.id.clean_debug_sp, 103);
        sViewsWithIds.put(R.id.stop_debug_icon, 104);
        sViewsWithIds.put(R.id.stop_debug_label, 105);
        sViewsWithIds.put(R.id.rate_separator, 106);
        // Slot 107 is the highest index in use. That is why the public constructor asks
        // mapBindings for an array of 108 slots; a larger id here would need that count raised.
        sViewsWithIds.put(R.id.version_number, 107);
    }
    // views
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    /**
     * Listener with id 7. executeBindings attaches it to reloadLabelButton, and case 7 calls
     * onReloadLabelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    /**
     * Listener with id 4. It is attached to findSensorsLayout, and case 4 calls
     * onFindSensorLayoutClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    /**
     * Listener with id 8. It is attached to rateAppLayout, and case 8 calls onRateAppClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    /**
     * Listener with id 13. It is attached to cleanDebugLayout, and case 13 calls
     * onSendDebuggingFileClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Listener with id 1. It is attached to sensorLayout, and case 1 calls
     * onActivatedSensorClicked. Across these fields the id equals the field's number minus 323,
     * for example 324 gives 1 and 337 gives 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Listener with id 2. It is attached to sensorModelLayout, and case 2 calls
     * onSensorModelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    /**
     * Listener with id 14. It is attached to stopDebugLayout, and case 14 calls
     * onStopDebuggingClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    /**
     * Listener with id 11. It is attached to aboutLayout, and case 11 calls onAboutAppClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    /**
     * Listener with id 12. It is attached to appDebuggingLayout, and case 12 calls
     * onViewDebuggingLogClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    /**
     * Listener with id 9. It is attached to feedbackLayout, and case 9 calls
     * onFeedbackAssistantClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    /**
     * Listener with id 5. It is attached to notificationLayout, and case 5 calls
     * onSelectToneClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    /**
     * Listener with id 10. It is attached to linkLayout, and case 10 calls onUserManualClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    /**
     * Listener with id 6. It is attached to changeLangLayout, and case 6 calls
     * onSelectLanguageClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    /**
     * Walks the inflated root once and collects views into a 108-element array by tag or by the
     * sViewsWithIds table. The private constructor then takes that array.
     */
    public ContentFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 108 must stay above the highest slot index, 107; a smaller count would leave views
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Slot order matters: each index below is cast to a fixed view
     * type, and a view of another type at that index throws ClassCastException.
     */
    private ContentFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // onFieldChange always returning false. The remaining arguments follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.view.View) bindings[95]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[100]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[103]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[86]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[106]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[55]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[87]
            , (androidx.appcompat.widget.SwitchCompat) bindings[89]
            , (android.view.View) bindings[71]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.view.View) bindings[84]
            , (android.widget.LinearLayout) bindings[83]
            , (android.view.View) bindings[90]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Switch) bindings[19]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[50]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[107]
            , (android.view.View) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to locate these views frees each view's tag for
        // other use once binding is set up.
        this.aboutLabel.setTag(null);
        this.aboutLayout.setTag(null);
        this.aboutTitle.setTag(null);
        this.aboutVersionLabel.setTag(null);
        this.appDebuggingLayout.setTag(null);
        this.changeLangLayout.setTag(null);
        this.changeLanguageLabel.setTag(null);
        this.cleanDebugLayout.setTag(null);
        this.feedbackLabel.setTag(null);
        this.feedbackLayout.setTag(null);
        this.findSensorsLayout.setTag(null);
        this.languageTitle.setTag(null);
        this.linkLabel.setTag(null);
        this.linkLayout.setTag(null);
        // The root scroll view comes from slot 0. It is not passed to the superclass; it is kept
        // here only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationLabel.setTag(null);
        this.notificationLayout.setTag(null);
        this.notificationTitle.setTag(null);
        this.rateAppLabel.setTag(null);
        this.rateAppLayout.setTag(null);
        this.rateAppTitle.setTag(null);
        this.refreshedUiContainerLayout.setTag(null);
        this.reloadLabelButton.setTag(null);
        this.reloadLabelLabel.setTag(null);
        this.selectedLangLabel.setTag(null);
        this.selectedNotificationLabel.setTag(null);
        this.selectedSensorModelLabel.setTag(null);
        this.sensorBorderC1.setTag(null);
        this.sensorLabel.setTag(null);
        this.sensorLayout.setTag(null);
        this.sensorModelLabel.setTag(null);
        this.sensorModelLayout.setTag(null);
        this.sensorSettingLayout.setTag(null);
        this.shakeLabel.setTag(null);
        this.stopDebugLayout.setTag(null);
        this.supportTitle.setTag(null);
        this.switchLabel.setTag(null);
        this.toneSelectionLayout.setTag(null);
        this.toneSwitch.setTag(null);
        this.tzSettingLayout.setTag(null);
        this.uiVersionHint.setTag(null);
        this.v3RadioButton.setTag(null);
        this.v4RadioButton.setTag(null);
        this.wifiModeLabel.setTag(null);
        this.wifiModeSwitch.setTag(null);
        this.wifiModeTitle.setTag(null);
        // Links this binding object to the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback326 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback330 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        mCallback327 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback331 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 8);
        mCallback336 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 13);
        mCallback324 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback325 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback337 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 14);
        mCallback334 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 11);
        mCallback335 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 12);
        mCallback332 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 9);
        mCallback328 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback333 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 10);
        mCallback329 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty and schedules the first executeBindings. Bit 0x2 makes that first
        // pass fill in the values and also attach the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind, values and listeners alike, on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Locking on this object keeps the write consistent with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1. That is harmless, since 0x2
                // alone already passes the 0x3 test that applies values. It also overwrites the
                // all-ones starting value the field holds before the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be merged
        // into one pass.
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit, 0x1 or 0x2, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers so a half-updated mask is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting a layout variable by numeric id. It returns false for any id this layout does not
     * declare, so the caller can tell nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the else branch, so 15 is the one accepted id.
        boolean variableSet = true;
        // 15 is the generated id of the viewModel variable
        if (15 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with id 15; null passes the cast and clears the view model.
            setViewModel((com.fenvitix.single.ui.fragment.setting.STSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when variableId was 15.
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x1, so the next pass re-reads every getter but leaves
     * the listeners alone.
     */
    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.setting.STSettingViewModel ViewModel) {
        // The field is written outside the lock, while only the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a first-time listener pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that property 15, the view model, changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings; nothing is pushed to the views until that runs.
        super.requestRebind();
    }

    /**
     * No observable fields were registered (local field count 0), so nothing is ever reported as
     * changed here. View model updates reach the views only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in one pass: it snapshots the dirty bits, reads the view model once
     * into locals, then writes to the views.
     */
    @Override
    protected void executeBindings() {
        // A local copy lets the rest of the method test the bits without holding the lock.
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a change made during this pass sets fresh
        // bits and triggers another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null. Texts become null,
        // visibilities 0 (View.VISIBLE) and check states false. So clearing the view model shows
        // every row with empty text.
        int viewModelTzLayoutVisibility = 0;
        // Read once, so every getter below is called on the same object even if setViewModel runs
        // meanwhile.
        com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelUiV3Text = null;
        int viewModelUiVersionSwitchVisibility = 0;
        java.lang.String viewModelRateAppText = null;
        java.lang.String viewModelSelectedToneName = null;
        java.lang.String viewModelSelectLangText = null;
        java.lang.String viewModelSensorModelText = null;
        java.lang.String viewModelAboutTitleText = null;
        java.lang.String viewModelNotificationToneText = null;
        boolean viewModelWifiModeSwitchChecked = false;
        java.lang.String viewModelSensorModelName = null;
        int viewModelToneSelectionLayoutVisibility = 0;
        boolean viewModelUiV4ButtonChecked = false;
        java.lang.String viewModelWiFiOnlyText = null;
        int viewModelSensorSettingLayoutVisibility = 0;
        java.lang.String viewModelReloadLabelText = null;
        java.lang.String viewModelAboutAppText = null;
        java.lang.String viewModelSupportTitleText = null;
        java.lang.String viewModelShakeToFeedbackLabelText = null;
        java.lang.String viewModelUiVersionHintText = null;
        java.lang.String viewModelSelectToneText = null;
        java.lang.String viewModelSilentText = null;
        java.lang.String viewModelFeedbackAssistantLabelText = null;
        java.lang.String viewModelRateAppTitleText = null;
        java.lang.String viewModelWiFiModeText = null;
        java.lang.String viewModelUiV4Text = null;
        boolean viewModelToneSwitchChecked = false;
        java.lang.String viewModelReloadText = null;
        java.lang.String viewModelUserManualLabelText = null;
        java.lang.String viewModelSelectedLanguageName = null;
        boolean viewModelUiV3ButtonChecked = false;
        java.lang.String viewModelVersionText = null;
        java.lang.String viewModelLanguageTitleText = null;
        java.lang.String viewModelActivatedSensorText = null;

        // Mask 0x3 covers both bits, so either a new view model (0x1) or a full invalidation (0x2)
        // triggers the re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, every getter is skipped and the defaults declared above stay
                // in place.
                if (viewModel != null) {
                    // read viewModel.tzLayoutVisibility
                    viewModelTzLayoutVisibility = viewModel.getTzLayoutVisibility();
                    // read viewModel.uiV3Text
                    viewModelUiV3Text = viewModel.getUiV3Text();
                    // read viewModel.uiVersionSwitchVisibility
                    viewModelUiVersionSwitchVisibility = viewModel.getUiVersionSwitchVisibility();
                    // read viewModel.rateAppText
                    viewModelRateAppText = viewModel.getRateAppText();
                    // read viewModel.selectedToneName
                    viewModelSelectedToneName = viewModel.getSelectedToneName();
                    // read viewModel.selectLangText
                    viewModelSelectLangText = viewModel.getSelectLangText();
                    // read viewModel.sensorModelText
                    viewModelSensorModelText = viewModel.getSensorModelText();
                    // read viewModel.aboutTitleText
                    viewModelAboutTitleText = viewModel.getAboutTitleText();
                    // read viewModel.notificationToneText
                    viewModelNotificationToneText = viewModel.getNotificationToneText();
                    // read viewModel.wifiModeSwitchChecked
                    viewModelWifiModeSwitchChecked = viewModel.isWifiModeSwitchChecked();
                    // read viewModel.sensorModelName
                    viewModelSensorModelName = viewModel.getSensorModelName();
                    // read viewModel.toneSelectionLayoutVisibility
                    viewModelToneSelectionLayoutVisibility = viewModel.getToneSelectionLayoutVisibility();
                    // read viewModel.uiV4ButtonChecked
                    viewModelUiV4ButtonChecked = viewModel.getUiV4ButtonChecked();
                    // read viewModel.wiFiOnlyText
                    viewModelWiFiOnlyText = viewModel.getWiFiOnlyText();
                    // read viewModel.sensorSettingVisibility
                    viewModelSensorSettingLayoutVisibility = viewModel.getSensorSettingVisibility();
                    // read viewModel.reloadLabelText
                    viewModelReloadLabelText = viewModel.getReloadLabelText();
                    // read viewModel.aboutAppText
                    viewModelAboutAppText = viewModel.getAboutAppText();
                    // read viewModel.supportTitleText
                    viewModelSupportTitleText = viewModel.getSupportTitleText();
                    // read viewModel.shakeToFeedbackLabelText
                    viewModelShakeToFeedbackLabelText = viewModel.getShakeToFeedbackLabelText();
                    // read viewModel.uiVersionHintText
                    viewModelUiVersionHintText = viewModel.getUiVersionHintText();
                    // read viewModel.selectToneText
                    viewModelSelectToneText = viewModel.getSelectToneText();
                    // read viewModel.silentText
                    viewModelSilentText = viewModel.getSilentText();
                    // read viewModel.feedbackAssistantLabelText
                    viewModelFeedbackAssistantLabelText = viewModel.getFeedbackAssistantLabelText();
                    // read viewModel.rateAppTitleText
                    viewModelRateAppTitleText = viewModel.getRateAppTitleText();
                    // read viewModel.wiFiModeText
                    viewModelWiFiModeText = viewModel.getWiFiModeText();
                    // read viewModel.uiV4Text
                    viewModelUiV4Text = viewModel.getUiV4Text();
                    // read viewModel.toneSwitchChecked
                    viewModelToneSwitchChecked = viewModel.isToneSwitchChecked();
                    // read viewModel.reloadText
                    viewModelReloadText = viewModel.getReloadText();
                    // read viewModel.userManualLabelText
                    viewModelUserManualLabelText = viewModel.getUserManualLabelText();
                    // read viewModel.selectedLanguageName
                    viewModelSelectedLanguageName = viewModel.getSelectedLanguageName();
                    // read viewModel.uiV3ButtonChecked
                    viewModelUiV3ButtonChecked = viewModel.getUiV3ButtonChecked();
                    // read viewModel.versionText
                    viewModelVersionText = viewModel.getVersionText();
                    // read viewModel.languageTitleText
                    viewModelLanguageTitleText = viewModel.getLanguageTitleText();
                    // read viewModel.activatedSensorText
                    viewModelActivatedSensorText = viewModel.getActivatedSensorText();
                }
        }
        // Applies values under the same 0x3 test. For example, after setViewModel alone the mask
        // is 0x1: 0x1 & 0x3 is nonzero, so texts are updated, but 0x1 & 0x2 is zero, so the
        // listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when it is unchanged, which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.aboutLabel, viewModelAboutAppText);
            TextViewBindingAdapter.setText(this.aboutTitle, viewModelAboutTitleText);
            TextViewBindingAdapter.setText(this.aboutVersionLabel, viewModelVersionText);
            TextViewBindingAdapter.setText(this.changeLanguageLabel, viewModelSelectLangText);
            TextViewBindingAdapter.setText(this.feedbackLabel, viewModelFeedbackAssistantLabelText);
            // One value, tzLayoutVisibility, drives three views: findSensorsLayout here, plus
            // sensorBorderC1 and tzSettingLayout below. They always show or hide together.
            this.findSensorsLayout.setVisibility(viewModelTzLayoutVisibility);
            TextViewBindingAdapter.setText(this.languageTitle, viewModelLanguageTitleText);
            TextViewBindingAdapter.setText(this.linkLabel, viewModelUserManualLabelText);
            TextViewBindingAdapter.setText(this.notificationLabel, viewModelSelectToneText);
            TextViewBindingAdapter.setText(this.notificationTitle, viewModelNotificationToneText);
            TextViewBindingAdapter.setText(this.rateAppLabel, viewModelRateAppText);
            TextViewBindingAdapter.setText(this.rateAppTitle, viewModelRateAppTitleText);
            // uiVersionSwitchVisibility shows or hides the whole container holding the two version
            // radio buttons and their hint.
            this.refreshedUiContainerLayout.setVisibility(viewModelUiVersionSwitchVisibility);
            TextViewBindingAdapter.setText(this.reloadLabelButton, viewModelReloadText);
            TextViewBindingAdapter.setText(this.reloadLabelLabel, viewModelReloadLabelText);
            TextViewBindingAdapter.setText(this.selectedLangLabel, viewModelSelectedLanguageName);
            TextViewBindingAdapter.setText(this.selectedNotificationLabel, viewModelSelectedToneName);
            TextViewBindingAdapter.setText(this.selectedSensorModelLabel, viewModelSensorModelName);
            this.sensorBorderC1.setVisibility(viewModelTzLayoutVisibility);
            TextViewBindingAdapter.setText(this.sensorLabel, viewModelActivatedSensorText);
            TextViewBindingAdapter.setText(this.sensorModelLabel, viewModelSensorModelText);
            // The getter read for this is getSensorSettingVisibility, stored under a local whose
            // name adds the word Layout.
            this.sensorSettingLayout.setVisibility(viewModelSensorSettingLayoutVisibility);
            TextViewBindingAdapter.setText(this.shakeLabel, viewModelShakeToFeedbackLabelText);
            TextViewBindingAdapter.setText(this.supportTitle, viewModelSupportTitleText);
            TextViewBindingAdapter.setText(this.switchLabel, viewModelSilentText);
            // Hides or shows the tone picker row on its own, separately from the tone switch's
            // checked state set on the next line.
            this.toneSelectionLayout.setVisibility(viewModelToneSelectionLayoutVisibility);
            // CompoundButtonBindingAdapter.setChecked changes the state only when it differs from
            // the view's current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toneSwitch, viewModelToneSwitchChecked);
            this.tzSettingLayout.setVisibility(viewModelTzLayoutVisibility);
            TextViewBindingAdapter.setText(this.uiVersionHint, viewModelUiVersionHintText);
            // The two radio buttons get their checked states from two separate getters,
            // uiV3ButtonChecked and uiV4ButtonChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.v3RadioButton, viewModelUiV3ButtonChecked);
            // Text is set after the checked state; the two calls touch different properties, so
            // their order does not change the result.
            TextViewBindingAdapter.setText(this.v3RadioButton, viewModelUiV3Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.v4RadioButton, viewModelUiV4ButtonChecked);
            TextViewBindingAdapter.setText(this.v4RadioButton, viewModelUiV4Text);
            TextViewBindingAdapter.setText(this.wifiModeLabel, viewModelWiFiModeText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wifiModeSwitch, viewModelWifiModeSwitchChecked);
            TextViewBindingAdapter.setText(this.wifiModeTitle, viewModelWiFiOnlyText);
        }
        // Listeners are attached only on a full invalidation, normally the one from the
        // constructor. The listener objects never change, so replacing the view model does not
        // require reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            // aboutLayout gets id 11, which calls onAboutAppClicked.
            this.aboutLayout.setOnClickListener(mCallback334);
            this.appDebuggingLayout.setOnClickListener(mCallback335);
            // changeLangLayout gets id 6, which calls onSelectLanguageClicked.
            this.changeLangLayout.setOnClickListener(mCallback329);
            this.cleanDebugLayout.setOnClickListener(mCallback336);
            this.feedbackLayout.setOnClickListener(mCallback332);
            // findSensorsLayout gets id 4, which calls onFindSensorLayoutClicked. Its visibility
            // comes from tzLayoutVisibility above, so a hidden row gets no taps.
            this.findSensorsLayout.setOnClickListener(mCallback327);
            this.linkLayout.setOnClickListener(mCallback333);
            this.notificationLayout.setOnClickListener(mCallback328);
            this.rateAppLayout.setOnClickListener(mCallback331);
            // reloadLabelButton is the only Button in this set; the rest are layouts. It gets id
            // 7, which calls onReloadLabelClicked.
            this.reloadLabelButton.setOnClickListener(mCallback330);
            // sensorLayout gets id 1, which calls onActivatedSensorClicked.
            this.sensorLayout.setOnClickListener(mCallback324);
            this.sensorModelLayout.setOnClickListener(mCallback325);
            this.stopDebugLayout.setOnClickListener(mCallback337);
            // tzSettingLayout gets id 3, which calls onTzLayoutClicked.
            this.tzSettingLayout.setOnClickListener(mCallback326);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches every click from the fourteen listeners by the id each was built with. An id
        // outside 1 to 14 matches no case and does nothing. Case order does not matter to the
        // switch.
        switch(sourceId) {
            // Tap on sensorLayout.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap that arrives before any view model is set, or after it is cleared, is
                // dropped silently.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActivatedSensorClicked();
                }
                break;
            }
            // Tap on sensorModelLayout.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSensorModelClicked();
                }
                break;
            }
            // Tap on cleanDebugLayout; it calls onSendDebuggingFileClicked.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendDebuggingFileClicked();
                }
                break;
            }
            // Tap on tzSettingLayout.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTzLayoutClicked();
                }
                break;
            }
            // Tap on findSensorsLayout.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFindSensorLayoutClicked();
                }
                break;
            }
            // Tap on notificationLayout; it calls onSelectToneClicked.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectToneClicked();
                }
                break;
            }
            // Tap on changeLangLayout.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectLanguageClicked();
                }
                break;
            }
            // Tap on reloadLabelButton.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReloadLabelClicked();
                }
                break;
            }
            // Tap on rateAppLayout.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRateAppClicked();
                }
                break;
            }
            // Tap on feedbackLayout.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedbackAssistantClicked();
                }
                break;
            }
            // Tap on linkLayout; it calls onUserManualClicked.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUserManualClicked();
                }
                break;
            }
            // Tap on aboutLayout.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAboutAppClicked();
                }
                break;
            }
            // Tap on appDebuggingLayout; it calls onViewDebuggingLogClicked.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewDebuggingLogClicked();
                }
                break;
            }
            // Tap on stopDebugLayout.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // As in every case, the call goes through the local copy that was
                    // null-checked, not through mViewModel again.
                    viewModel.onStopDebuggingClicked();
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
