/*
 * Declares the view fields and the view model slot for the sss_activity_osd_issue layout, along
 * with static ways to obtain a binding for it. inflate creates the layout together with its
 * binding, while bind wraps a view that is already inflated. The overloads that take no component
 * use DataBindingUtil's default component and delegate to the component-taking ones. A subclass
 * fills the fields from the mapped views and implements setViewModel, which also schedules the
 * rebind.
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
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueViewModel;

public abstract class SssActivityOsdIssueBinding extends androidx.databinding.ViewDataBinding {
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
   * Kept here so getViewModel can return it. Setting it goes through the subclass's setViewModel,
   * which marks the bindings dirty.
   */
  @Bindable
  protected STSssOsdIssueViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it may watch.
   */
  protected SssActivityOsdIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ListView listView, TextView nextButton, TextView shipmentTitle,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STSssOsdIssueViewModel viewModel);

  @Nullable
  public STSssOsdIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityOsdIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SssActivityOsdIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sss_activity_osd_issue and returns its binding.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<SssActivityOsdIssueBinding>inflateInternal(inflater, R.layout.sss_activity_osd_issue, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityOsdIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SssActivityOsdIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SssActivityOsdIssueBinding>inflateInternal(inflater, R.layout.sss_activity_osd_issue, null, false, component);
  }

  @NonNull
  public static SssActivityOsdIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SssActivityOsdIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given view and casts it to this type.
    return (SssActivityOsdIssueBinding)bind(component, view, R.layout.sss_activity_osd_issue);
  }
}
