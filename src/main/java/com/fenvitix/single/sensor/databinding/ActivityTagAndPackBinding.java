/*
 * Exposes the views of the activity_tag_and_pack layout as typed public fields, along with a
 * nested binding for the included content layout and a nullable view model. Every static inflate
 * and bind method passes this layout's resource id to ViewDataBinding. Overloads without a
 * component argument fill in DataBindingUtil's default component. A subclass stores and applies
 * the view model through the abstract setter.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;

public abstract class ActivityTagAndPackBinding extends ViewDataBinding {
  @NonNull
  public final Button assignButton;

  @NonNull
  public final LinearLayout btnAssignmentLayout;

  /**
   * Binding of the included content layout; the subclass later gives it the same view model as
   * this binding.
   */
  @NonNull
  public final ContentTagAndPackBinding includedLayout;

  @NonNull
  public final Button regBackButton;

  @NonNull
  public final Button settingButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected STTagAndPackViewModel mViewModel;

  /**
   * Each view is stored as passed by the subclass from its mapped view array. _localFieldCount
   * tells ViewDataBinding how many local fields it observes, and the subclass passes 1.
   */
  protected ActivityTagAndPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button assignButton, LinearLayout btnAssignmentLayout, ContentTagAndPackBinding includedLayout,
      Button regBackButton, Button settingButton, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = assignButton;
    this.btnAssignmentLayout = btnAssignmentLayout;
    this.includedLayout = includedLayout;
    this.regBackButton = regBackButton;
    this.settingButton = settingButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable STTagAndPackViewModel viewModel);

  @Nullable
  public STTagAndPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTagAndPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagAndPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTagAndPackBinding>inflateInternal(inflater, R.layout.activity_tag_and_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagAndPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagAndPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTagAndPackBinding>inflateInternal(inflater, R.layout.activity_tag_and_pack, null, false, component);
  }

  public static ActivityTagAndPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagAndPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_tag_and_pack instead of inflating a new one; the
    // base result is cast to this type.
    return (ActivityTagAndPackBinding)bind(component, view, R.layout.activity_tag_and_pack);
  }
}
