/*
 * Holds the typed view handles and the view-model slot for the company option screen's layout,
 * plus static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its deprecated twin, passing the
 * data binding library's default component. So every path ends in inflateInternal or bind with
 * R.layout.activity_account_company_option. The concrete subclass supplies setViewModel and the
 * binding logic, while this constructor only stores the views it is handed.
 */
package com.fenvitix.single.sensor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel;

@SuppressLint("RestrictedApi")
public abstract class ActivityAccountCompanyOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final ListView optionListView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ProgressBar updateProgressbar;

  @Bindable
  protected STAccountOptionViewModel mViewModel;

  /**
   * Stores the ten views exactly as passed. The subclass picks them out of its view array by slot,
   * so its argument order must follow this parameter list. _localFieldCount goes to the base class
   * as the number of observed fields, and the subclass passes 0.
   */
  protected ActivityAccountCompanyOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, LinearLayout listLayout, TextView loadingLabel,
      Button messageButton, ListView optionListView, RelativeLayout progressLayout,
      TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout,
      ProgressBar updateProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listLayout = listLayout;
    this.loadingLabel = loadingLabel;
    this.messageButton = messageButton;
    this.optionListView = optionListView;
    this.progressLayout = progressLayout;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.updateProgressbar = updateProgressbar;
  }

  /**
   * The subclass's version also marks bindings dirty and schedules a rebind, so assigning
   * mViewModel directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable STAccountOptionViewModel viewModel);

  @Nullable
  public STAccountOptionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountCompanyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCompanyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is fixed by the generic argument, and the layout is always
    // activity_account_company_option, whatever component is given.
    return ViewDataBinding.<ActivityAccountCompanyOptionBinding>inflateInternal(inflater, R.layout.activity_account_company_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCompanyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent at all, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCompanyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned binding's root into a
    // view tree.
    return ViewDataBinding.<ActivityAccountCompanyOptionBinding>inflateInternal(inflater, R.layout.activity_account_company_option, null, false, component);
  }

  @NonNull
  public static ActivityAccountCompanyOptionBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, and only the
    // binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCompanyOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_account_company_option, which is the
    // layout id passed here.
    return (ActivityAccountCompanyOptionBinding)bind(component, view, R.layout.activity_account_company_option);
  }
}
