/*
 * Holds typed references to the views of the activity_support_completed layout and the
 * STSupportCompletedViewModel bound to them, with static factories to inflate that layout or bind
 * an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their sibling, and subclasses implement setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel;

public abstract class ActivitySupportCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView emojiLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView successLabel;

  @NonNull
  public final TextView thanksLabel;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected STSupportCompletedViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the six views are supplied by the
   * subclass after it has located them.
   */
  protected ActivitySupportCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, TextView emojiLabel, TextView nameLabel,
      ImageView successImageView, TextView successLabel, TextView thanksLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.emojiLabel = emojiLabel;
    this.nameLabel = nameLabel;
    this.successImageView = successImageView;
    this.successLabel = successLabel;
    this.thanksLabel = thanksLabel;
  }

  public abstract void setViewModel(@Nullable STSupportCompletedViewModel viewModel);

  @Nullable
  public STSupportCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; if attachToRoot is true, the inflated hierarchy
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivitySupportCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportCompletedBinding>inflateInternal(inflater, R.layout.activity_support_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must place binding.getRoot() in a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySupportCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportCompletedBinding>inflateInternal(inflater, R.layout.activity_support_completed, null, false, component);
  }

  public static ActivitySupportCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for the view; the view is expected to be the root of an
   * activity_support_completed hierarchy.
   */
  @Deprecated
  public static ActivitySupportCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupportCompletedBinding)bind(component, view, R.layout.activity_support_completed);
  }
}
