/*
 * Defines the typed view holder for the language setup screen. It exposes thirteen views by id,
 * among them a background image area, a header, a RecyclerView, option and reload buttons, and a
 * block of views named for failure. It keeps the current STLanguageViewModel. The static inflate
 * and bind factories build it from R.layout.activity_lang_setup, and a concrete subclass fills the
 * fields and implements setViewModel. Callers therefore obtain it through a factory and then
 * supply the view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;

public abstract class ActivityLangSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout bgTransparencyLayout;

  @NonNull
  public final ImageView failedIcon;

  @NonNull
  public final TextView failedLabel;

  @NonNull
  public final RelativeLayout failedLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout imageBgLayout;

  @NonNull
  public final TextView lobinLabel;

  @NonNull
  public final Button optionButton;

  /**
   * Nothing here sets an adapter; the screen's own code has to attach one before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TextView subtitleLabel;

  @Bindable
  protected STLanguageViewModel mViewModel;

  /**
   * Receives the thirteen views in the order the subclass extracted them. Each one is stored once
   * in a final field, and the order must match the subclass's casts.
   */
  protected ActivityLangSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHeader, ImageView bgImageView, LinearLayout bgTransparencyLayout,
      ImageView failedIcon, TextView failedLabel, RelativeLayout failedLayout,
      RelativeLayout headerLayout, RelativeLayout imageBgLayout, TextView lobinLabel,
      Button optionButton, RecyclerView recyclerView, Button reloadButton, TextView subtitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.bgImageView = bgImageView;
    this.bgTransparencyLayout = bgTransparencyLayout;
    this.failedIcon = failedIcon;
    this.failedLabel = failedLabel;
    this.failedLayout = failedLayout;
    this.headerLayout = headerLayout;
    this.imageBgLayout = imageBgLayout;
    this.lobinLabel = lobinLabel;
    this.optionButton = optionButton;
    this.recyclerView = recyclerView;
    this.reloadButton = reloadButton;
    this.subtitleLabel = subtitleLabel;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable STLanguageViewModel viewModel);

  @Nullable
  public STLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLangSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLangSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lang_setup under root, attaching it only if attachToRoot is true, and
    // returns the binding that wraps the new hierarchy.
    return ViewDataBinding.<ActivityLangSetupBinding>inflateInternal(inflater, R.layout.activity_lang_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLangSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLangSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller receives a detached root and must
    // place it, for example as an activity's content.
    return ViewDataBinding.<ActivityLangSetupBinding>inflateInternal(inflater, R.layout.activity_lang_setup, null, false, component);
  }

  public static ActivityLangSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLangSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_lang_setup; for another layout the cast does
    // not hold.
    return (ActivityLangSetupBinding)bind(component, view, R.layout.activity_lang_setup);
  }
}
