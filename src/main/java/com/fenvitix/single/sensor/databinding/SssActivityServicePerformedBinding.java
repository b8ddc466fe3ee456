/*
 * Declares the view fields and the view model slot for the sss_activity_service_performed layout,
 * and the static ways to get a binding for it. inflate builds the layout and its binding together,
 * while bind attaches a binding to a view that is already inflated. Overloads without a component
 * fall back to DataBindingUtil's default component and delegate to the component-taking ones. A
 * subclass fills the fields from mapped views and implements setViewModel so that rebinding is
 * scheduled.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel;

public abstract class SssActivityServicePerformedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button backButton;
  @NonNull
  public final ListView listView;
  @NonNull
  public final TextView nextButton;
  @NonNull
  public final TextView shipmentTitle;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final RelativeLayout toolbarLayout;
  /**
   * Read by getViewModel. Writes go through the subclass's setViewModel, which marks the bindings
   * dirty.
   */
  @Bindable
  protected STSssServicePerformedViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it may watch.
   */
  protected SssActivityServicePerformedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ListView listView, TextView nextButton,
      TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STSssServicePerformedViewModel viewModel);

  @Nullable
  public STSssServicePerformedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityServicePerformedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SssActivityServicePerformedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sss_activity_service_performed. attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<SssActivityServicePerformedBinding>inflateInternal(inflater, R.layout.sss_activity_service_performed, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityServicePerformedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SssActivityServicePerformedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<SssActivityServicePerformedBinding>inflateInternal(inflater, R.layout.sss_activity_service_performed, null, false, component);
  }

  @NonNull
  public static SssActivityServicePerformedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SssActivityServicePerformedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and casts it to this type.
    return (SssActivityServicePerformedBinding)bind(component, view, R.layout.sss_activity_service_performed);
  }
}
