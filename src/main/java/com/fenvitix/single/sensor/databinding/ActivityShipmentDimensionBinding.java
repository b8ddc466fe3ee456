/*
 * Declares the abstract binding for the activity_shipment_dimension layout. It holds a final
 * reference to each named view of that layout and the current STShipmentDimensionViewModel. The
 * subclass ActivityShipmentDimensionBindingImpl fills those references and pushes view-model
 * values into them. Callers get an instance from an inflate overload, which inflates the layout,
 * or from bind, which wraps a view already inflated from it. The non-deprecated overloads pass the
 * component from DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and the
 * views show no view-model data until setViewModel is called.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel;

public abstract class ActivityShipmentDimensionBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @NonNull
  public final RadioButton dimensionRadioButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView lwhLabel;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The CoordinatorLayout that ActivityShipmentDimensionBindingImpl takes from slot 0 of its
   * bindings array, the outermost view of the layout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button routeButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RelativeLayout segmentedLayout;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RadioButton volumeRadioButton;

  @NonNull
  public final TextView volumeTitleLabel;

  @NonNull
  public final TextView volumeUomLabel;

  @NonNull
  public final EditText volumeValueField;

  /**
   * Read by the subclass's executeBindings and click callbacks; it stays null until setViewModel
   * assigns it, and while null those bindings show null text and ignore clicks.
   */
  @Bindable
  protected STShipmentDimensionViewModel mViewModel;

  /**
   * Only stores the views it is handed; the subclass decides which view goes into which parameter
   * and passes a local field count of 0, so no observable fields are tracked.
   */
  protected ActivityShipmentDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout bottomLayout, RelativeLayout dimensionLayout,
      RadioButton dimensionRadioButton, ListView listView, TextView lwhLabel,
      RadioGroup radioGroup, CoordinatorLayout rootView, Button routeButton, Button saveButton,
      RelativeLayout segmentedLayout, TextView shipmentTitle, Toolbar toolbar,
      RelativeLayout toolbarLayout, RadioButton volumeRadioButton, TextView volumeTitleLabel,
      TextView volumeUomLabel, EditText volumeValueField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.dimensionLayout = dimensionLayout;
    this.dimensionRadioButton = dimensionRadioButton;
    this.listView = listView;
    this.lwhLabel = lwhLabel;
    this.radioGroup = radioGroup;
    this.rootView = rootView;
    this.routeButton = routeButton;
    this.saveButton = saveButton;
    this.segmentedLayout = segmentedLayout;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.volumeRadioButton = volumeRadioButton;
    this.volumeTitleLabel = volumeTitleLabel;
    this.volumeUomLabel = volumeUomLabel;
    this.volumeValueField = volumeValueField;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind; passing null clears
   * every bound text on the next rebind.
   */
  public abstract void setViewModel(@Nullable STShipmentDimensionViewModel viewModel);

  @Nullable
  public STShipmentDimensionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false
   * the caller must add the returned binding's root view to a parent itself.
   */
  @NonNull
  public static ActivityShipmentDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentDimensionBinding>inflateInternal(inflater, R.layout.activity_shipment_dimension, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout attributes have no parent
   * to resolve against and the caller must attach the view.
   */
  @NonNull
  public static ActivityShipmentDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentDimensionBinding>inflateInternal(inflater, R.layout.activity_shipment_dimension, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_shipment_dimension, using the default
   * component.
   */
  public static ActivityShipmentDimensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentDimensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityShipmentDimensionBinding)bind(component, view, R.layout.activity_shipment_dimension);
  }
}
