/*
 * Declares the typed handle for the content_fragment_setting layout: one public final reference
 * for each identified view, plus a bindable STSettingViewModel slot. The class is abstract. A
 * concrete subclass passes the looked-up views to the protected constructor and implements
 * setViewModel. Callers obtain an instance through the static inflate and bind methods, which pass
 * the layout resource to ViewDataBinding and return the result as this type. View references are
 * fixed once construction ends; only mViewModel changes afterwards.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;

/**
 * Abstract because setViewModel and the actual binding work are left to a subclass;
 * ViewDataBinding supplies the lifecycle those rely on.
 */
public abstract class ContentFragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutIcon;
    @NonNull
    public final TextView aboutLabel;
    @NonNull
    public final RelativeLayout aboutLayout;
    /**
     * Fields typed as plain View, such as this one and the Border, Separator and Sp fields below,
     * expose only View methods. Anything more specific needs a cast.
     */
    @NonNull
    public final View aboutLiner;
    @NonNull
    public final TextView aboutTitle;
    @NonNull
    public final TextView aboutVersionLabel;
    @NonNull
    public final TextView appDebuggingIcon;
    @NonNull
    public final TextView appDebuggingLabel;
    @NonNull
    public final RelativeLayout appDebuggingLayout;
    @NonNull
    public final View appDebuggingSeparator;
    @NonNull
    public final View appDebuggingSp;
    @NonNull
    public final TextView appDebuggingTitle;
    /**
     * bgHeader and settingAppLogo are the only ImageView fields, so image calls such as
     * setImageResource work on them without a cast.
     */
    @NonNull
    public final ImageView bgHeader;
    /**
     * Row containers are held as RelativeLayout, while the text inside each row is exposed through
     * separate TextView fields. Updating a row's text never requires walking its container.
     */
    @NonNull
    public final RelativeLayout changeLangLayout;
    @NonNull
    public final TextView changeLanguageLabel;
    @NonNull
    public final TextView cleanDebugIcon;
    @NonNull
    public final TextView cleanDebugLabel;
    @NonNull
    public final RelativeLayout cleanDebugLayout;
    @NonNull
    public final View cleanDebugSp;
    @NonNull
    public final TextView feedbackIcon;
    @NonNull
    public final TextView feedbackLabel;
    @NonNull
    public final RelativeLayout feedbackLayout;
    @NonNull
    public final View feedbackSeparator;
    @NonNull
    public final TextView findSensorsIcon;
    @NonNull
    public final TextView findSensorsLabel;
    @NonNull
    public final RelativeLayout findSensorsLayout;
    @NonNull
    public final TextView languageIcon;
    @NonNull
    public final TextView languageTitle;
    @NonNull
    public final TextView linkIcon;
    @NonNull
    public final TextView linkLabel;
    @NonNull
    public final RelativeLayout linkLayout;
    @NonNull
    public final View notificationBorderAbout;
    @NonNull
    public final View notificationBorderB;
    @NonNull
    public final View notificationBorderC;
    @NonNull
    public final TextView notificationIcon;
    @NonNull
    public final TextView notificationLabel;
    @NonNull
    public final RelativeLayout notificationLayout;
    @NonNull
    public final TextView notificationTitle;
    @NonNull
    public final LinearLayout notificationToneLayout;
    /**
     * Keeping the RadioGroup type lets callers read or change the checked choice and register a
     * checked-change listener without a cast.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView rateAppLabel;
    @NonNull
    public final RelativeLayout rateAppLayout;
    @NonNull
    public final View rateAppSeparator;
    @NonNull
    public final View rateAppSeparatorB;
    @NonNull
    public final TextView rateAppTitle;
    @NonNull
    public final TextView rateIcon;
    @NonNull
    public final View rateSeparator;
    @NonNull
    public final LinearLayout refreshedUiContainerLayout;
    /**
     * reloadLabelButton is the only Button field. Every other row is reachable only through its
     * layout or TextView fields.
     */
    @NonNull
    public final Button reloadLabelButton;
    @NonNull
    public final TextView reloadLabelIcon;
    @NonNull
    public final TextView reloadLabelLabel;
    @NonNull
    public final RelativeLayout reloadLabelLayout;
    @NonNull
    public final TextView selectedLangLabel;
    @NonNull
    public final TextView selectedNotificationLabel;
    @NonNull
    public final TextView selectedSensorLabel;
    @NonNull
    public final TextView selectedSensorModelLabel;
    @NonNull
    public final View sensorBorderB;
    @NonNull
    public final View sensorBorderC;
    @NonNull
    public final View sensorBorderC1;
    @NonNull
    public final TextView sensorIcon;
    @NonNull
    public final TextView sensorLabel;
    @NonNull
    public final RelativeLayout sensorLayout;
    @NonNull
    public final TextView sensorModelIcon;
    @NonNull
    public final TextView sensorModelLabel;
    @NonNull
    public final RelativeLayout sensorModelLayout;
    @NonNull
    public final View sensorModelSeparator;
    @NonNull
    public final LinearLayout sensorSettingLayout;
    @NonNull
    public final TextView sensorTitle;
    @NonNull
    public final ImageView settingAppLogo;
    @NonNull
    public final TextView shakeIcon;
    @NonNull
    public final TextView shakeLabel;
    @NonNull
    public final RelativeLayout shakeLayout;
    /**
     * shakeSwitch is an AppCompat SwitchCompat, while toneSwitch and wifiModeSwitch are framework
     * Switch widgets. The two types share CompoundButton as their closest common class, so code
     * that handles all three switches alike should take a CompoundButton.
     */
    @NonNull
    public final SwitchCompat shakeSwitch;
    @NonNull
    public final View silentBorderC;
    @NonNull
    public final TextView stopDebugIcon;
    @NonNull
    public final TextView stopDebugLabel;
    @NonNull
    public final RelativeLayout stopDebugLayout;
    @NonNull
    public final View supportBorder;
    @NonNull
    public final LinearLayout supportLayout;
    @NonNull
    public final View supportLinkBorder;
    @NonNull
    public final TextView supportTitle;
    @NonNull
    public final TextView switchIcon;
    @NonNull
    public final TextView switchLabel;
    @NonNull
    public final RelativeLayout switchLayout;
    @NonNull
    public final LinearLayout toneSelectionLayout;
    @NonNull
    public final Switch toneSwitch;
    @NonNull
    public final View topBorder;
    @NonNull
    public final View topBorderAbout;
    @NonNull
    public final View topBorderH;
    @NonNull
    public final View topBorderI;
    @NonNull
    public final View topBorderJ;
    @NonNull
    public final View topBorderWifi;
    @NonNull
    public final TextView tzSettingIcon;
    @NonNull
    public final TextView tzSettingLabel;
    @NonNull
    public final RelativeLayout tzSettingLayout;
    @NonNull
    public final TextView uiVersionHint;
    @NonNull
    public final View uiVersionLine;
    /**
     * v3RadioButton and v4RadioButton are held as RadioButton, so isChecked and setChecked are
     * available on each without a cast.
     */
    @NonNull
    public final RadioButton v3RadioButton;
    @NonNull
    public final RadioButton v4RadioButton;
    @NonNull
    public final TextView versionNumber;
    @NonNull
    public final View wifiModeBorderB;
    @NonNull
    public final LinearLayout wifiModeContainerLayout;
    @NonNull
    public final TextView wifiModeIcon;
    @NonNull
    public final TextView wifiModeLabel;
    @NonNull
    public final RelativeLayout wifiModeLayout;
    @NonNull
    public final Switch wifiModeSwitch;
    @NonNull
    public final TextView wifiModeTitle;
    @Bindable
    protected STSettingViewModel mViewModel;

    /**
     * Parameters follow the same alphabetical order as the field declarations, and a subclass must
     * pass views in exactly this order. Dozens of them share the TextView or View type, so a
     * swapped pair still compiles and quietly binds the wrong view to a field.
     */
    protected ContentFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutIcon, TextView aboutLabel, RelativeLayout aboutLayout, View aboutLiner,
        TextView aboutTitle, TextView aboutVersionLabel, TextView appDebuggingIcon,
        TextView appDebuggingLabel, RelativeLayout appDebuggingLayout, View appDebuggingSeparator,
        View appDebuggingSp, TextView appDebuggingTitle, ImageView bgHeader,
        RelativeLayout changeLangLayout, TextView changeLanguageLabel, TextView cleanDebugIcon,
        TextView cleanDebugLabel, RelativeLayout cleanDebugLayout, View cleanDebugSp,
        TextView feedbackIcon, TextView feedbackLabel, RelativeLayout feedbackLayout,
        View feedbackSeparator, TextView findSensorsIcon, TextView findSensorsLabel,
        RelativeLayout findSensorsLayout, TextView languageIcon, TextView languageTitle,
        TextView linkIcon, TextView linkLabel, RelativeLayout linkLayout,
        View notificationBorderAbout, View notificationBorderB, View notificationBorderC,
        TextView notificationIcon, TextView notificationLabel, RelativeLayout notificationLayout,
        TextView notificationTitle, LinearLayout notificationToneLayout, RadioGroup radioGroup,
        TextView rateAppLabel, RelativeLayout rateAppLayout, View rateAppSeparator,
        View rateAppSeparatorB, TextView rateAppTitle, TextView rateIcon, View rateSeparator,
        LinearLayout refreshedUiContainerLayout, Button reloadLabelButton, TextView reloadLabelIcon,
        TextView reloadLabelLabel, RelativeLayout reloadLabelLayout, TextView selectedLangLabel,
        TextView selectedNotificationLabel, TextView selectedSensorLabel,
        TextView selectedSensorModelLabel, View sensorBorderB, View sensorBorderC,
        View sensorBorderC1, TextView sensorIcon, TextView sensorLabel,
        RelativeLayout sensorLayout, TextView sensorModelIcon, TextView sensorModelLabel,
        RelativeLayout sensorModelLayout, View sensorModelSeparator,
        LinearLayout sensorSettingLayout, TextView sensorTitle, ImageView settingAppLogo,
        TextView shakeIcon, TextView shakeLabel, RelativeLayout shakeLayout,
        SwitchCompat shakeSwitch, View silentBorderC, TextView stopDebugIcon,
        TextView stopDebugLabel, RelativeLayout stopDebugLayout, View supportBorder,
        LinearLayout supportLayout, View supportLinkBorder, TextView supportTitle,
        TextView switchIcon, TextView switchLabel, RelativeLayout switchLayout,
        LinearLayout toneSelectionLayout, Switch toneSwitch, View topBorder, View topBorderAbout,
        View topBorderH, View topBorderI, View topBorderJ, View topBorderWifi,
        TextView tzSettingIcon, TextView tzSettingLabel, RelativeLayout tzSettingLayout,
        TextView uiVersionHint, View uiVersionLine, RadioButton v3RadioButton,
        RadioButton v4RadioButton, TextView versionNumber, View wifiModeBorderB,
        LinearLayout wifiModeContainerLayout, TextView wifiModeIcon, TextView wifiModeLabel,
        RelativeLayout wifiModeLayout, Switch wifiModeSwitch, TextView wifiModeTitle) {
        // The base constructor has to run first. _localFieldCount tells ViewDataBinding how many
        // observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no checks; the @NonNull promise rests on the subclass passing
        // real views.
        this.aboutIcon = aboutIcon;
        this.aboutLabel = aboutLabel;
        this.aboutLayout = aboutLayout;
        this.aboutLiner = aboutLiner;
        this.aboutTitle = aboutTitle;
        this.aboutVersionLabel = aboutVersionLabel;
        this.appDebuggingIcon = appDebuggingIcon;
        this.appDebuggingLabel = appDebuggingLabel;
        this.appDebuggingLayout = appDebuggingLayout;
        this.appDebuggingSeparator = appDebuggingSeparator;
        this.appDebuggingSp = appDebuggingSp;
        this.appDebuggingTitle = appDebuggingTitle;
        this.bgHeader = bgHeader;
        this.changeLangLayout = changeLangLayout;
        this.changeLanguageLabel = changeLanguageLabel;
        this.cleanDebugIcon = cleanDebugIcon;
        this.cleanDebugLabel = cleanDebugLabel;
        this.cleanDebugLayout = cleanDebugLayout;
        this.cleanDebugSp = cleanDebugSp;
        this.feedbackIcon = feedbackIcon;
        this.feedbackLabel = feedbackLabel;
        this.feedbackLayout = feedbackLayout;
        this.feedbackSeparator = feedbackSeparator;
        this.findSensorsIcon = findSensorsIcon;
        this.findSensorsLabel = findSensorsLabel;
        this.findSensorsLayout = findSensorsLayout;
        this.languageIcon = languageIcon;
        this.languageTitle = languageTitle;
        this.linkIcon = linkIcon;
        this.linkLabel = linkLabel;
        this.linkLayout = linkLayout;
        this.notificationBorderAbout = notificationBorderAbout;
        this.notificationBorderB = notificationBorderB;
        this.notificationBorderC = notificationBorderC;
        this.notificationIcon = notificationIcon;
        this.notificationLabel = notificationLabel;
        this.notificationLayout = notificationLayout;
        this.notificationTitle = notificationTitle;
        this.notificationToneLayout = notificationToneLayout;
        this.radioGroup = radioGroup;
        this.rateAppLabel = rateAppLabel;
        this.rateAppLayout = rateAppLayout;
        this.rateAppSeparator = rateAppSeparator;
        this.rateAppSeparatorB = rateAppSeparatorB;
        this.rateAppTitle = rateAppTitle;
        this.rateIcon = rateIcon;
        this.rateSeparator = rateSeparator;
        this.refreshedUiContainerLayout = refreshedUiContainerLayout;
        this.reloadLabelButton = reloadLabelButton;
        this.reloadLabelIcon = reloadLabelIcon;
        this.reloadLabelLabel = reloadLabelLabel;
        this.reloadLabelLayout = reloadLabelLayout;
        this.selectedLangLabel = selectedLangLabel;
        this.selectedNotificationLabel = selectedNotificationLabel;
        this.selectedSensorLabel = selectedSensorLabel;
        this.selectedSensorModelLabel = selectedSensorModelLabel;
        this.sensorBorderB = sensorBorderB;
        this.sensorBorderC = sensorBorderC;
        this.sensorBorderC1 = sensorBorderC1;
        this.sensorIcon = sensorIcon;
        this.sensorLabel = sensorLabel;
        this.sensorLayout = sensorLayout;
        this.sensorModelIcon = sensorModelIcon;
        this.sensorModelLabel = sensorModelLabel;
        this.sensorModelLayout = sensorModelLayout;
        this.sensorModelSeparator = sensorModelSeparator;
        this.sensorSettingLayout = sensorSettingLayout;
        this.sensorTitle = sensorTitle;
        this.settingAppLogo = settingAppLogo;
        this.shakeIcon = shakeIcon;
        this.shakeLabel = shakeLabel;
        this.shakeLayout = shakeLayout;
        this.shakeSwitch = shakeSwitch;
        this.silentBorderC = silentBorderC;
        this.stopDebugIcon = stopDebugIcon;
        this.stopDebugLabel = stopDebugLabel;
        this.stopDebugLayout = stopDebugLayout;
        this.supportBorder = supportBorder;
        this.supportLayout = supportLayout;
        this.supportLinkBorder = supportLinkBorder;
        this.supportTitle = supportTitle;
        this.switchIcon = switchIcon;
        this.switchLabel = switchLabel;
        this.switchLayout = switchLayout;
        this.toneSelectionLayout = toneSelectionLayout;
        this.toneSwitch = toneSwitch;
        this.topBorder = topBorder;
        this.topBorderAbout = topBorderAbout;
        this.topBorderH = topBorderH;
        this.topBorderI = topBorderI;
        this.topBorderJ = topBorderJ;
        this.topBorderWifi = topBorderWifi;
        this.tzSettingIcon = tzSettingIcon;
        this.tzSettingLabel = tzSettingLabel;
        this.tzSettingLayout = tzSettingLayout;
        this.uiVersionHint = uiVersionHint;
        this.uiVersionLine = uiVersionLine;
        this.v3RadioButton = v3RadioButton;
        this.v4RadioButton = v4RadioButton;
        this.versionNumber = versionNumber;
        this.wifiModeBorderB = wifiModeBorderB;
        this.wifiModeContainerLayout = wifiModeContainerLayout;
        this.wifiModeIcon = wifiModeIcon;
        this.wifiModeLabel = wifiModeLabel;
        this.wifiModeLayout = wifiModeLayout;
        this.wifiModeSwitch = wifiModeSwitch;
        this.wifiModeTitle = wifiModeTitle;
    }

    /**
     * Left to the subclass, which decides how a new model reaches the views. A null argument is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable STSettingViewModel ViewModel);

    @Nullable
    public STSettingViewModel getViewModel() {
        // Returns whatever was last stored. That is null before any setViewModel call, or after
        // one made with null.
        return mViewModel;
    }

    @NonNull
    public static ContentFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout params and may be null.
        return ViewDataBinding.<ContentFragmentSettingBinding>inflateInternal(inflater, R.layout.content_fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflation with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the XML layout params of the layout's top
        // view have no parent to apply to until it is added to one.
        return ViewDataBinding.<ContentFragmentSettingBinding>inflateInternal(inflater, R.layout.content_fragment_setting, null, false, bindingComponent);
    }

    @NonNull
    public static ContentFragmentSettingBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentFragmentSettingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a content_fragment_setting hierarchy. The layout id
        // tells ViewDataBinding which binding class to create for it.
        return (ContentFragmentSettingBinding)bind(bindingComponent, view, R.layout.content_fragment_setting);
    }
}
