/*
 * Abstract binding for the chat image-viewer layout. It exposes the layout's five views as final
 * fields and holds the bound STChatImageViewerViewModel. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.activity_chat_image_viewer, using DataBindingUtil's
 * default component when none is given. A concrete subclass supplies setViewModel and the code
 * that pushes model values into the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class ActivityChatImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final PhotoDraweeView photoDraweeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView user;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected STChatImageViewerViewModel mViewModel;

  /**
   * The subclass passes in views it has already mapped; _localFieldCount is the number of
   * observable fields it will watch.
   */
  protected ActivityChatImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, Button downloadButton, PhotoDraweeView photoDraweeView, TextView title,
      TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.photoDraweeView = photoDraweeView;
    this.title = title;
    this.user = user;
  }

  public abstract void setViewModel(@Nullable STChatImageViewerViewModel viewModel);

  @Nullable
  public STChatImageViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component fills in the default one, so the deprecated overloads
    // hold the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ActivityChatImageViewerBinding>inflateInternal(inflater, R.layout.activity_chat_image_viewer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityChatImageViewerBinding>inflateInternal(inflater, R.layout.activity_chat_image_viewer, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityChatImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatImageViewerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_chat_image_viewer.
    return (ActivityChatImageViewerBinding)bind(bindingComponent, view, R.layout.activity_chat_image_viewer);
  }
}
