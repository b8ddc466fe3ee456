/*
 * Gives the account setup screen a typed handle on its layout. It holds a final field for each
 * view the layout exposes, including the binding of an included content layout, plus a bindable
 * view model slot whose setter a subclass must supply. The static inflate overloads build the view
 * tree from R.layout.activity_account_setup_layout through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view tree already built from that layout. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;

public abstract class ActivityAccountSetupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView hintLabel;

  /**
   * Typed as the included layout's own binding rather than a view, so its views and view model are
   * reached through it; the implementation fills it from the include slot of its bindings array.
   */
  @NonNull
  public final ContentAccountSetupBinding includedLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Written only by the subclass setter; it stays null until a view model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected STAccountSetupViewModel mViewModel;

  /**
   * Only stores views the subclass has already looked up; _localFieldCount tells the base class
   * how many observed local fields the subclass tracks, which is 1 for the account setup
   * implementation.
   */
  protected ActivityAccountSetupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button backButton, ImageView bgHeader,
      CoordinatorLayout coordinatorLayout, TextView hintLabel, ContentAccountSetupBinding includedLayout,
      Button nextButton, TextView titleLabel, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.hintLabel = hintLabel;
    this.includedLayout = includedLayout;
    this.nextButton = nextButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STAccountSetupViewModel viewModel);

  @Nullable
  public STAccountSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAccountSetupLayoutBinding>inflateInternal(inflater, R.layout.activity_account_setup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSetupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root gets no parent layout parameters and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActivityAccountSetupLayoutBinding>inflateInternal(inflater, R.layout.activity_account_setup_layout, null, false, component);
  }

  public static ActivityAccountSetupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSetupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_account_setup_layout, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityAccountSetupLayoutBinding)bind(component, view, R.layout.activity_account_setup_layout);
  }
}
