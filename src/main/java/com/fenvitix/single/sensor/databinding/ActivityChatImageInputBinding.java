/*
 * Declares the typed handle to the activity_chat_image_input layout: close and send buttons, a
 * PhotoDraweeView, an EditText for a title and a TextView named user, all fixed when the binding
 * is built. Its STChatImageInputViewModel slot is marked @Bindable, and a concrete subclass must
 * supply setViewModel to fill it. The static inflate methods create a fresh view tree from the
 * layout, and bind wraps a tree that already exists. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class ActivityChatImageInputBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final PhotoDraweeView photoDraweeView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText titleField;

  @NonNull
  public final TextView user;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns whatever is there.
   */
  @Bindable
  protected STChatImageInputViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityChatImageInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, PhotoDraweeView photoDraweeView, Button sendButton,
      EditText titleField, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.photoDraweeView = photoDraweeView;
    this.sendButton = sendButton;
    this.titleField = titleField;
    this.user = user;
  }

  public abstract void setViewModel(@Nullable STChatImageInputViewModel viewModel);

  @Nullable
  public STChatImageInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityChatImageInputBinding>inflateInternal(inflater, R.layout.activity_chat_image_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<ActivityChatImageInputBinding>inflateInternal(inflater, R.layout.activity_chat_image_input, null, false, component);
  }

  public static ActivityChatImageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatImageInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat_image_input.
    return (ActivityChatImageInputBinding)bind(component, view, R.layout.activity_chat_image_input);
  }
}
