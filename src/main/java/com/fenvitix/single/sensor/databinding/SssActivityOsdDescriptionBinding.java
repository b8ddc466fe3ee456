/*
 * Gives typed access to the views of the sss_activity_osd_description layout and holds a bindable
 * view model for that screen. It keeps final references to ten views, including toolbar parts, a
 * description area with an edit field, labels, a list view, and back and next controls. In this
 * layout nextButton is a TextView, not a Button. All factories pass the layout id to
 * ViewDataBinding so that a concrete subclass fills the fields. The model goes in through the
 * abstract setViewModel and comes back from getViewModel, which returns null until a model is set.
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
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel;

public abstract class SssActivityOsdDescriptionBinding extends ViewDataBinding {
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

  @Bindable
  protected STSssOsdDescriptionViewModel mViewModel;

  protected SssActivityOsdDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RelativeLayout descriptionLayout,
      TextView instructionLabel, ListView listView, TextView nextButton,
      EditText osdDescriptionField, TextView recentLabel, TextView shipmentTitle, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    // The base constructor takes the root view and the number of observable fields to watch. The
    // ten views follow in declaration order.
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
   * Abstract because setting the model also has to mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable STSssOsdDescriptionViewModel viewModel);

  @Nullable
  public STSssOsdDescriptionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, with no copying or checks.
    return mViewModel;
  }

  @NonNull
  public static SssActivityOsdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityOsdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated tree. With false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<SssActivityOsdDescriptionBinding>inflateInternal(inflater, R.layout.sss_activity_osd_description, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityOsdDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityOsdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<SssActivityOsdDescriptionBinding>inflateInternal(inflater, R.layout.sss_activity_osd_description, null, false, component);
  }

  public static SssActivityOsdDescriptionBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityOsdDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding select the matching binding class for view. The result is
    // cast to this type.
    return (SssActivityOsdDescriptionBinding)bind(component, view, R.layout.sss_activity_osd_description);
  }
}
