/*
 * Declares the typed view fields and view-model slot for the chat thread layout, plus static
 * inflate and bind entry points that return a concrete subclass. Subclasses receive the views
 * already looked up and must implement setViewModel; getViewModel returns whatever was last stored
 * in mViewModel, which may be null. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;

public abstract class ActivityChatThreadBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * The included content layout has its own binding object, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ContentChatThreadBinding includedLayout;

  @NonNull
  public final Button newChatButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected STChatThreadViewModel mViewModel;

  protected ActivityChatThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ContentChatThreadBinding includedLayout, Button newChatButton,
      Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount is the number of observed local fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.newChatButton = newChatButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable STChatThreadViewModel viewModel);

  @Nullable
  public STChatThreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat_thread and returns the binding attached to
    // the new tree; with attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivityChatThreadBinding>inflateInternal(inflater, R.layout.activity_chat_thread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // it to a parent or window.
    return ViewDataBinding.<ActivityChatThreadBinding>inflateInternal(inflater, R.layout.activity_chat_thread, null, false, component);
  }

  public static ActivityChatThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from R.layout.activity_chat_thread instead of inflating a
    // new one.
    return (ActivityChatThreadBinding)bind(component, view, R.layout.activity_chat_thread);
  }
}
