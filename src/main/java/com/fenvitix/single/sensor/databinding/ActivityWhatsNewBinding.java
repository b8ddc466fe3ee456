/*
 * Declares four views of activity_whats_new (a continue button, a title label, a top-left image
 * and a list view) as public final fields, plus the STWhatsNewViewModel that a subclass binds to
 * them. The static inflate and bind methods create an instance through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel;

public abstract class ActivityWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView topLeftImageView;

  @NonNull
  public final ListView whatsNewListView;

  @Bindable
  protected STWhatsNewViewModel mViewModel;

  /**
   * The views are assigned once, in the order the subclass passes them.
   */
  protected ActivityWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TextView titleLabel, ImageView topLeftImageView,
      ListView whatsNewListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.titleLabel = titleLabel;
    this.topLeftImageView = topLeftImageView;
    this.whatsNewListView = whatsNewListView;
  }

  /**
   * The subclass stores the model and requests a rebind, so the views change only after that
   * rebind runs.
   */
  public abstract void setViewModel(@Nullable STWhatsNewViewModel viewModel);

  @Nullable
  public STWhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate the layout without attaching it.
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, null, false, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_whats_new layout.
    return (ActivityWhatsNewBinding)bind(component, view, R.layout.activity_whats_new);
  }
}
