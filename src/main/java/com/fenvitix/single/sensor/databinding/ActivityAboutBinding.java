/*
 * Typed view holder for the about screen, R.layout.activity_about. It keeps final references to
 * sixteen views: eleven text labels, three images and two relative layouts. It also holds a
 * bindable STAboutViewModel. The static inflate methods build the screen from that layout, and the
 * bind methods attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants. A subclass maps
 * the layout's views into slots, passes them to the constructor and implements setViewModel, which
 * in the shown subclass is the only writer of mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.about.STAboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutLinearLayout;

  @NonNull
  public final TextView aboutVersionLabel;

  @NonNull
  public final TextView appIntroLabel;

  @NonNull
  public final TextView appManualLabel;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView bottomRightImageView;

  @NonNull
  public final TextView copyrightLabel;

  @NonNull
  public final TextView libLabel;

  @NonNull
  public final ImageView logoImageview;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final TextView pushyIdLabel;

  @NonNull
  public final RelativeLayout retryLayout;

  @NonNull
  public final TextView tosLabel;

  @NonNull
  public final TextView updateCheckLabel;

  @NonNull
  public final TextView welcomeLabel;

  @NonNull
  public final TextView whatsNewLabel;

  /**
   * Null until setViewModel is called; getViewModel returns the stored reference as is, and a null
   * result means no model has been set.
   */
  @Bindable
  protected STAboutViewModel mViewModel;

  /**
   * Each view reference is final and assigned exactly once here. The values come from the
   * subclass, which has already found them in the inflated layout.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutLinearLayout, TextView aboutVersionLabel, TextView appIntroLabel,
      TextView appManualLabel, ImageView backgroundImageView, ImageView bottomRightImageView,
      TextView copyrightLabel, TextView libLabel, ImageView logoImageview, TextView privacyLabel,
      TextView pushyIdLabel, RelativeLayout retryLayout, TextView tosLabel,
      TextView updateCheckLabel, TextView welcomeLabel, TextView whatsNewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLinearLayout = aboutLinearLayout;
    this.aboutVersionLabel = aboutVersionLabel;
    this.appIntroLabel = appIntroLabel;
    this.appManualLabel = appManualLabel;
    this.backgroundImageView = backgroundImageView;
    this.bottomRightImageView = bottomRightImageView;
    this.copyrightLabel = copyrightLabel;
    this.libLabel = libLabel;
    this.logoImageview = logoImageview;
    this.privacyLabel = privacyLabel;
    this.pushyIdLabel = pushyIdLabel;
    this.retryLayout = retryLayout;
    this.tosLabel = tosLabel;
    this.updateCheckLabel = updateCheckLabel;
    this.welcomeLabel = welcomeLabel;
    this.whatsNewLabel = whatsNewLabel;
  }

  public abstract void setViewModel(@Nullable STAboutViewModel viewModel);

  @Nullable
  public STAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the screen is added to root. Otherwise root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the root view's layout parameters from the layout are not
    // applied until it gets a parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from activity_about and casts it to this type. The
    // layout id ties the lookup to this screen.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
