/*
 * Holds typed references to the ten views of the activity_milkrun_opt layout and the nullable
 * STMilkrunOptViewModel they show. Its static factories either inflate that layout or attach to an
 * existing view. All of them end in the library's inflateInternal or bind with
 * R.layout.activity_milkrun_opt, and the concrete binding that comes back fills the final fields
 * through the constructor. Unlike the input screen, this layout has a help button, a next button
 * and a bottom layout, but no progress views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel;

public abstract class ActivityMilkrunOptBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Protected so that only a subclass setter writes it; getViewModel returns null until
   * setViewModel has been called.
   */
  @Bindable
  protected STMilkrunOptViewModel mViewModel;

  /**
   * Views are stored in parameter order; _localFieldCount is passed to the library base, which
   * sizes its observed-field tracking from it.
   */
  protected ActivityMilkrunOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout bottomLayout, Button helpButton, LinearLayout listLayout,
      ListView listView, Button nextButton, TextView shipmentTitle, TextView subtitleLabel,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.helpButton = helpButton;
    this.listLayout = listLayout;
    this.listView = listView;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.subtitleLabel = subtitleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable STMilkrunOptViewModel viewModel);

  @Nullable
  public STMilkrunOptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityMilkrunOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component to inflateInternal along with the fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityMilkrunOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilkrunOptBinding>inflateInternal(inflater, R.layout.activity_milkrun_opt, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller has to place getRoot() in the view hierarchy.
   */
  @NonNull
  public static ActivityMilkrunOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMilkrunOptBinding>inflateInternal(inflater, R.layout.activity_milkrun_opt, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_milkrun_opt layout, since binding is done
   * against that resource.
   */
  public static ActivityMilkrunOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the library's bind returns the general binding type.
   */
  @Deprecated
  public static ActivityMilkrunOptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMilkrunOptBinding)bind(component, view, R.layout.activity_milkrun_opt);
  }
}
