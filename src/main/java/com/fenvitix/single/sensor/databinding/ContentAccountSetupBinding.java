/*
 * Typed handle for the content_account_setup layout that exposes its container LinearLayout and
 * ListView and holds an STAccountSetupViewModel set by a subclass. The static inflate and bind
 * methods create or wrap the layout through ViewDataBinding. The non-deprecated overloads fill in
 * the default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;

public abstract class ContentAccountSetupBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final ListView listView;

  @Bindable
  protected STAccountSetupViewModel mViewModel;

  /**
   * Both views arrive already located by the subclass; this constructor only stores them.
   */
  protected ContentAccountSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.listView = listView;
  }

  public abstract void setViewModel(STAccountSetupViewModel viewModel);

  public STAccountSetupViewModel getViewModel() {
    return mViewModel;
  }

  public static ContentAccountSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccountSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return (ContentAccountSetupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_account_setup, root, attachToRoot, component);
  }

  public static ContentAccountSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccountSetupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContentAccountSetupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_account_setup, null, false, component);
  }

  public static ContentAccountSetupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccountSetupBinding bind(View view, Object component) {
    // The view must come from content_account_setup for the cast to this type to hold.
    return (ContentAccountSetupBinding) bind(component, view, R.layout.content_account_setup);
  }
}
