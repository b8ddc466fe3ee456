/*
 * Holds typed references to the widgets of the sss_activity_service_performed_description layout,
 * plus a protected view-model slot that the abstract setViewModel fills. The constructor sets the
 * ten widget references once. Callers get an instance in one of two ways: they inflate that
 * layout, or they bind a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Only those deprecated
 * overloads call ViewDataBinding's inflateInternal or bind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel;

/**
 * The widget fields are public and final, so callers reach views directly instead of looking them
 * up by id. The constructor is the only place they are assigned.
 */
public abstract class SssActivityServicePerformedDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText osdDescriptionField;

  @NonNull
  public final TextView recentLabel;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Holds the model last passed to setViewModel. It is null until then, or after a null is passed,
   * and the subclass reads it each time it refreshes the views.
   */
  @Bindable
  protected STSssSpDescriptionViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, not in the order of its bindings array.
   * The local field count goes unchanged to ViewDataBinding.
   */
  protected SssActivityServicePerformedDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RelativeLayout descriptionLayout,
      TextView instructionLabel, ListView listView, TextView nextButton,
      EditText osdDescriptionField, TextView recentLabel, TextView shipmentTitle,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.descriptionLayout = descriptionLayout;
    this.instructionLabel = instructionLabel;
    this.listView = listView;
    this.nextButton = nextButton;
    this.osdDescriptionField = osdDescriptionField;
    this.recentLabel = recentLabel;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass stores the model and marks the bindings dirty, so the views refresh on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable STSssSpDescriptionViewModel viewModel);

  @Nullable
  public STSssSpDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityServicePerformedDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityServicePerformedDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates the same layout resource; with attachToRoot false, the new root is not added
    // to root.
    return ViewDataBinding.<SssActivityServicePerformedDescriptionBinding>inflateInternal(inflater, R.layout.sss_activity_service_performed_description, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityServicePerformedDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityServicePerformedDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<SssActivityServicePerformedDescriptionBinding>inflateInternal(inflater, R.layout.sss_activity_service_performed_description, null, false, component);
  }

  public static SssActivityServicePerformedDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityServicePerformedDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from sss_activity_service_performed_description.
    return (SssActivityServicePerformedDescriptionBinding)bind(component, view, R.layout.sss_activity_service_performed_description);
  }
}
