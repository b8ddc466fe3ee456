/*
 * Defines the typed view holder for the library screen. It exposes two buttons, a ListView, a
 * title bar layout and two text views, and holds the current STLibraryViewModel. The static
 * inflate and bind factories build it from R.layout.activity_library, while a concrete subclass
 * supplies the views to the constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel;

public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button extLinkButton;

  @NonNull
  public final ListView libListView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView windowTitle;

  @Bindable
  protected STLibraryViewModel mViewModel;

  /**
   * The six views arrive already cast by the subclass, and each is kept in a final field for
   * direct access by the screen.
   */
  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button extLinkButton, ListView libListView, TextView subtitleLabel,
      RelativeLayout titleLayout, TextView windowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.extLinkButton = extLinkButton;
    this.libListView = libListView;
    this.subtitleLabel = subtitleLabel;
    this.titleLayout = titleLayout;
    this.windowTitle = windowTitle;
  }

  /**
   * Implemented by the subclass; whether assigning a new view model refreshes any view is decided
   * there.
   */
  public abstract void setViewModel(@Nullable STLibraryViewModel viewModel);

  @Nullable
  public STLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_library under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for a view inflated from activity_library.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
