/*
 * Exposes the views of the content_create_shipment layout as typed fields and holds the
 * create-shipment view model assigned to it. Callers get an instance from one of the static
 * inflate or bind factories, which hand that layout id to ViewDataBinding. The layout's concrete
 * subclass supplies the view references through the constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;

public abstract class ContentCreateShipmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ListView listView;

  /**
   * Root view of the layout; the implementation passes bindings slot 0 here.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Read back by getViewModel; only a subclass writes it, through setViewModel.
   */
  @Bindable
  protected STCreateShipmentViewModel mViewModel;

  protected ContentCreateShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ListView listView, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setViewModel(@Nullable STCreateShipmentViewModel viewModel);

  @Nullable
  public STCreateShipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ContentCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_create_shipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ContentCreateShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_create_shipment, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_create_shipment; the cast in the two-argument form
   * assumes the view came from that layout.
   */
  @NonNull
  public static ContentCreateShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCreateShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentCreateShipmentBinding)bind(component, view, R.layout.content_create_shipment);
  }
}
