/*
 * Declares the view fields and bindable state for the completed-receiver fragment layout, plus the
 * static ways to create or attach such a binding. inflate inflates fragment_receiver_complete and
 * returns its binding, and bind wraps a view already inflated from that layout. The variants
 * without a component use DataBindingUtil's default component and delegate to the ones that take
 * one. The view model and resource setters are left abstract for a subclass that stores into
 * mViewModel and mResource. The getters return whatever was last stored, which is null until set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel;

public abstract class FragmentReceiverCompleteBinding extends ViewDataBinding {
  public final ImageView bgImageView;

  public final LinearLayout bgTransparencyLayout;

  public final Button cancelButton;

  public final RelativeLayout colorBgLayout;

  public final TextView dateButton;

  public final RelativeLayout imageBgLayout;

  public final TextView noShipmentLabel;

  public final RelativeLayout noShipmentLayout;

  public final RecyclerView recyclerView;

  public final Button refreshButton;

  public final Button searchButton;

  public final EditText searchField;

  public final RelativeLayout searchLayout;

  public final TextView shipmentTitle;

  public final SwipeRefreshLayout swipeContainer;

  public final ProgressBar timerProgressBar;

  public final Toolbar toolbar;

  public final RelativeLayout toolbarLayout;

  /**
   * Holds the current view model. The subclass's binding pass and click handling read it, and it
   * stays null until setViewModel is called.
   */
  @Bindable
  protected STReceiverCompletedViewModel mViewModel;

  /**
   * The resource is a separate variable from the view model, so it can be replaced alone and
   * rebinds only what depends on it.
   */
  @Bindable
  protected STResource mResource;

  protected FragmentReceiverCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, LinearLayout bgTransparencyLayout, Button cancelButton,
      RelativeLayout colorBgLayout, TextView dateButton, RelativeLayout imageBgLayout,
      TextView noShipmentLabel, RelativeLayout noShipmentLayout, RecyclerView recyclerView,
      Button refreshButton, Button searchButton, EditText searchField, RelativeLayout searchLayout,
      TextView shipmentTitle, SwipeRefreshLayout swipeContainer, ProgressBar timerProgressBar,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    // _localFieldCount is the number of observable fields the subclass watches. The view
    // references are assigned only here and, being final, never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.bgTransparencyLayout = bgTransparencyLayout;
    this.cancelButton = cancelButton;
    this.colorBgLayout = colorBgLayout;
    this.dateButton = dateButton;
    this.imageBgLayout = imageBgLayout;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.recyclerView = recyclerView;
    this.refreshButton = refreshButton;
    this.searchButton = searchButton;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.shipmentTitle = shipmentTitle;
    this.swipeContainer = swipeContainer;
    this.timerProgressBar = timerProgressBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(STReceiverCompletedViewModel viewModel);

  public STReceiverCompletedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(STResource resource);

  public STResource getResource() {
    return mResource;
  }

  public static FragmentReceiverCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiverCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_receiver_complete and adds it to root when attachToRoot is true; otherwise
    // root only supplies layout parameters. The result is cast to this binding type.
    return ViewDataBinding.<FragmentReceiverCompleteBinding>inflateInternal(inflater, R.layout.fragment_receiver_complete, root, attachToRoot, component);
  }

  public static FragmentReceiverCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiverCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the inflated view stands alone, and the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentReceiverCompleteBinding>inflateInternal(inflater, R.layout.fragment_receiver_complete, null, false, component);
  }

  public static FragmentReceiverCompleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiverCompleteBinding bind(View view,
      Object component) {
    // Attaches a binding to a view already inflated from fragment_receiver_complete and casts the
    // result to this type.
    return (FragmentReceiverCompleteBinding)bind(component, view, R.layout.fragment_receiver_complete);
  }
}
