/*
 * Abstract binding for the chat message screen. It exposes its back and delete buttons, toolbar,
 * toolbar title and the nested ContentChatMessageBinding for the included content layout, and
 * holds the bound STChatMessageViewModel. The static inflate and bind overloads all delegate to
 * ViewDataBinding with R.layout.activity_chat_message, using DataBindingUtil's default component
 * when none is given. A subclass implements setViewModel and keeps the nested binding in step.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;

public abstract class ActivityChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button deleteButton;

  /**
   * A separate binding object for the included layout, so its own views and view model are reached
   * through it.
   */
  @NonNull
  public final ContentChatMessageBinding includedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected STChatMessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button deleteButton, ContentChatMessageBinding includedLayout,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.includedLayout = includedLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable STChatMessageViewModel viewModel);

  @Nullable
  public STChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the view to a hierarchy.
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to an already inflated view.
   */
  public static ActivityChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only valid for a view inflated from activity_chat_message.
    return (ActivityChatMessageBinding)bind(bindingComponent, view, R.layout.activity_chat_message);
  }
}
