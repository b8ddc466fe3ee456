/*
 * Holds typed references to the views of the content_fragment_profile layout, together with the
 * STUserProfileFragmentViewModel bound to them. Callers get an instance from one of the static
 * inflate methods, which inflate that layout resource, or from bind, which wraps a view that has
 * already been inflated. Both routes hand the work to ViewDataBinding and DataBindingUtil. The
 * constructor receives each view already looked up and stores it in a final field, so the set of
 * views is fixed for the life of the binding. The view model is the only mutable state: a subclass
 * stores it through setViewModel, and getViewModel reads it back.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;

/**
 * The class is abstract because setViewModel has no body here, so every object returned by inflate
 * or bind is an instance of some concrete subclass.
 */
public abstract class ContentFragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView changePasswdLabel;

  @NonNull
  public final RelativeLayout changePasswdLayout;

  @NonNull
  public final View changePasswdSeparator;

  @NonNull
  public final TextView changePasswdTitleLabel;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout contentEditableLayout;

  @NonNull
  public final LinearLayout contentUneditableLayout;

  @NonNull
  public final TextView detailIcon;

  @NonNull
  public final ImageView driverProfileImage;

  @NonNull
  public final TextView editProfileAction;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextView logoutLabel;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final View logoutSeparator;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView messageTitleLabel;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView mobileTitleLabel;

  @NonNull
  public final TextView mystiqueAction;

  @NonNull
  public final ImageView mystiqueIcon;

  @NonNull
  public final LinearLayout mystiqueLayout;

  @NonNull
  public final TextView mystiqueTitleLabel;

  @NonNull
  public final TextView nameClearIcon;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTitleLabel;

  @NonNull
  public final Button offDuttyButton;

  @NonNull
  public final Button onDuttyButton;

  @NonNull
  public final LinearLayout onOffDutyLayout;

  @NonNull
  public final ImageView passwdIcon;

  @NonNull
  public final ImageView payDemoIcon;

  @NonNull
  public final LinearLayout payDemoLayout;

  @NonNull
  public final Switch payDemoSwitch;

  @NonNull
  public final TextView payDemoTitleLabel;

  @NonNull
  public final TextView phoneClearIcon;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ProgressBar profileProgressBar;

  @NonNull
  public final View rateAppSeparator;

  @NonNull
  public final RelativeLayout rewardContainer;

  @NonNull
  public final TextView rewardHintLabel;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final TextView rewardPointLabel;

  @NonNull
  public final LinearLayout rewardPointLayout;

  @NonNull
  public final TextView rewardTitleLabel;

  @NonNull
  public final LinearLayout rewardTitleLayout;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final TextView roleTitleLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView switchAction;

  @NonNull
  public final TextView updateAction;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userNameLabel;

  @Bindable
  protected STUserProfileFragmentViewModel mViewModel;

  /**
   * The views arrive as positional arguments and must match the parameter order exactly. Many of
   * them share a type, such as TextView, LinearLayout or RelativeLayout, so swapping two of them
   * would still compile but would leave fields pointing at the wrong views.
   */
  protected ContentFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHeader, TextView cancelAction, TextView changePasswdLabel,
      RelativeLayout changePasswdLayout, View changePasswdSeparator,
      TextView changePasswdTitleLabel, RelativeLayout containerLayout,
      LinearLayout contentEditableLayout, LinearLayout contentUneditableLayout,
      TextView detailIcon, ImageView driverProfileImage, TextView editProfileAction,
      TextInputLayout inputLayoutName, TextInputLayout inputLayoutPhone, TextView logoutLabel,
      RelativeLayout logoutLayout, View logoutSeparator, ImageView messageIcon,
      TextView messageLabel, TextView messageTitleLabel, ImageView mobileIcon,
      TextView mobileLabel, TextView mobileTitleLabel, TextView mystiqueAction,
      ImageView mystiqueIcon, LinearLayout mystiqueLayout, TextView mystiqueTitleLabel,
      TextView nameClearIcon, EditText nameField, TextView nameLabel, RelativeLayout nameLayout,
      TextView nameTitleLabel, Button offDuttyButton, Button onDuttyButton,
      LinearLayout onOffDutyLayout, ImageView passwdIcon, ImageView payDemoIcon,
      LinearLayout payDemoLayout, Switch payDemoSwitch, TextView payDemoTitleLabel,
      TextView phoneClearIcon, EditText phoneField, RelativeLayout phoneLayout,
      RelativeLayout profileLayout, ProgressBar profileProgressBar, View rateAppSeparator,
      RelativeLayout rewardContainer, TextView rewardHintLabel, ImageView rewardIcon,
      RelativeLayout rewardLayout, TextView rewardPointLabel, LinearLayout rewardPointLayout,
      TextView rewardTitleLabel, LinearLayout rewardTitleLayout, ImageView roleIcon,
      TextView roleLabel, TextView roleTitleLabel, ScrollView scrollView, TextView switchAction,
      TextView updateAction, ImageView userIcon, TextView userNameLabel) {
    // The binding component, root view and local field count are passed on unchanged. The
    // component is the Object supplied by inflate or bind: either
    // DataBindingUtil.getDefaultComponent() or the caller's own value, which may be null.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference passed in, so the fields share the caller's views and
    // no view is created or copied here.
    this.bgHeader = bgHeader;
    this.cancelAction = cancelAction;
    this.changePasswdLabel = changePasswdLabel;
    this.changePasswdLayout = changePasswdLayout;
    this.changePasswdSeparator = changePasswdSeparator;
    this.changePasswdTitleLabel = changePasswdTitleLabel;
    this.containerLayout = containerLayout;
    this.contentEditableLayout = contentEditableLayout;
    this.contentUneditableLayout = contentUneditableLayout;
    this.detailIcon = detailIcon;
    this.driverProfileImage = driverProfileImage;
    this.editProfileAction = editProfileAction;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPhone = inputLayoutPhone;
    this.logoutLabel = logoutLabel;
    this.logoutLayout = logoutLayout;
    this.logoutSeparator = logoutSeparator;
    this.messageIcon = messageIcon;
    this.messageLabel = messageLabel;
    this.messageTitleLabel = messageTitleLabel;
    this.mobileIcon = mobileIcon;
    this.mobileLabel = mobileLabel;
    this.mobileTitleLabel = mobileTitleLabel;
    this.mystiqueAction = mystiqueAction;
    this.mystiqueIcon = mystiqueIcon;
    this.mystiqueLayout = mystiqueLayout;
    this.mystiqueTitleLabel = mystiqueTitleLabel;
    this.nameClearIcon = nameClearIcon;
    this.nameField = nameField;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameTitleLabel = nameTitleLabel;
    this.offDuttyButton = offDuttyButton;
    this.onDuttyButton = onDuttyButton;
    this.onOffDutyLayout = onOffDutyLayout;
    this.passwdIcon = passwdIcon;
    this.payDemoIcon = payDemoIcon;
    this.payDemoLayout = payDemoLayout;
    this.payDemoSwitch = payDemoSwitch;
    this.payDemoTitleLabel = payDemoTitleLabel;
    this.phoneClearIcon = phoneClearIcon;
    this.phoneField = phoneField;
    this.phoneLayout = phoneLayout;
    this.profileLayout = profileLayout;
    this.profileProgressBar = profileProgressBar;
    this.rateAppSeparator = rateAppSeparator;
    this.rewardContainer = rewardContainer;
    this.rewardHintLabel = rewardHintLabel;
    this.rewardIcon = rewardIcon;
    this.rewardLayout = rewardLayout;
    this.rewardPointLabel = rewardPointLabel;
    this.rewardPointLayout = rewardPointLayout;
    this.rewardTitleLabel = rewardTitleLabel;
    this.rewardTitleLayout = rewardTitleLayout;
    this.roleIcon = roleIcon;
    this.roleLabel = roleLabel;
    this.roleTitleLabel = roleTitleLabel;
    this.scrollView = scrollView;
    this.switchAction = switchAction;
    this.updateAction = updateAction;
    this.userIcon = userIcon;
    this.userNameLabel = userNameLabel;
  }

  public abstract void setViewModel(@Nullable STUserProfileFragmentViewModel viewModel);

  @Nullable
  public STUserProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The root and
    // attachToRoot arguments follow LayoutInflater's meaning: when root is null there is no parent
    // to attach to or to take layout parameters from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both pass
    // R.layout.content_fragment_profile. The layout resource is therefore fixed, and callers
    // cannot choose another one through this class.
    return ViewDataBinding.<ContentFragmentProfileBinding>inflateInternal(inflater, R.layout.content_fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned binding's
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root set to null and attachToRoot set to false.
    // The explicit type argument on inflateInternal makes the result this binding type without a
    // cast.
    return ViewDataBinding.<ContentFragmentProfileBinding>inflateInternal(inflater, R.layout.content_fragment_profile, null, false, component);
  }

  public static ContentFragmentProfileBinding bind(@NonNull View view) {
    // Used when the layout's views already exist rather than being inflated here. It supplies the
    // default component and relies on the overload below for the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentFragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and returns the general ViewDataBinding
    // type, so the cast narrows the result to this class. The layout id is passed with the view so
    // the runtime knows which layout the view was built from.
    return (ContentFragmentProfileBinding)bind(component, view, R.layout.content_fragment_profile);
  }
}
