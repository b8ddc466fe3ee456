/*
 * Gives typed access to the views of the sss_activity_next_delivery layout and holds a bindable
 * view model for that screen. It holds final references to six views: back and next buttons, a
 * list view, the shipment title, a toolbar and its layout. All inflate and bind factories send
 * that layout id to ViewDataBinding, which builds a concrete subclass that fills these fields. The
 * model is written through the abstract setViewModel and read back with getViewModel, which
 * returns null until a model is set.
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
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel;

public abstract class SssActivityNextDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @Bindable
  protected STSssNextDeliveryViewModel mViewModel;

  protected SssActivityNextDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ListView listView, Button nextButton,
      TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
    // The base constructor receives the root and the count of watched observable fields. The six
    // views arrive already cast from the mapped layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left abstract so the implementation can combine storing the model with marking the binding
   * dirty.
   */
  public abstract void setViewModel(@Nullable STSssNextDeliveryViewModel viewModel);

  @Nullable
  public STSssNextDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityNextDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityNextDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // takes layout params from it.
    return ViewDataBinding.<SssActivityNextDeliveryBinding>inflateInternal(inflater, R.layout.sss_activity_next_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityNextDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityNextDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<SssActivityNextDeliveryBinding>inflateInternal(inflater, R.layout.sss_activity_next_delivery, null, false, component);
  }

  public static SssActivityNextDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityNextDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id. The cast narrows the result to
    // this type.
    return (SssActivityNextDeliveryBinding)bind(component, view, R.layout.sss_activity_next_delivery);
  }
}
