/*
 * Exposes the views of the activity_tz_setting layout as typed public fields: app bar, header and
 * toolbar views, the apply, back and rescan buttons, their layout and a nested binding for the
 * included content layout. A nullable view model is kept for a subclass to apply through the
 * abstract setter. Every inflate and bind overload hands this layout's resource id to
 * ViewDataBinding. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;

public abstract class ActivityTzSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final LinearLayout btnApplyLayout;

  /**
   * Nested binding of the included content layout, held so the implementing subclass can pass it
   * the view model.
   */
  @NonNull
  public final ContentTzSettingBinding includedLayout;

  @NonNull
  public final Button rescanButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged, so callers must check
   * for null.
   */
  @Bindable
  protected STTzSettingViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected ActivityTzSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button applyButton, Button backButton, ImageView bgHeader,
      LinearLayout btnApplyLayout, ContentTzSettingBinding includedLayout, Button rescanButton,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.btnApplyLayout = btnApplyLayout;
    this.includedLayout = includedLayout;
    this.rescanButton = rescanButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by a subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable STTzSettingViewModel viewModel);

  @Nullable
  public STTzSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated activity_tz_setting view to root only when attachToRoot is true, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityTzSettingBinding>inflateInternal(inflater, R.layout.activity_tz_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTzSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTzSettingBinding>inflateInternal(inflater, R.layout.activity_tz_setting, null, false, component);
  }

  public static ActivityTzSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTzSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_tz_setting; the base result is cast to this
    // type.
    return (ActivityTzSettingBinding)bind(component, view, R.layout.activity_tz_setting);
  }
}
