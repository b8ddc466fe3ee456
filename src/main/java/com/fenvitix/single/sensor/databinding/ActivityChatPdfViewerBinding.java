/*
 * Abstract binding for the chat PDF viewer layout. It exposes the close button, PDFView, right
 * button, title label and toolbar RelativeLayout as final fields, and holds the bound
 * STChatPdfViewerViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_chat_pdf_viewer, using DataBindingUtil's default component when the caller
 * passes none. A subclass provides setViewModel and decides which views the model drives.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel;

public abstract class ActivityChatPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  /**
   * PDFView comes from the com.github.barteksc.pdfviewer library and is exposed directly for
   * callers to load documents into.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final RelativeLayout toolBarLayout;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected STChatPdfViewerViewModel mViewModel;

  /**
   * The subclass hands over views it has already mapped; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ActivityChatPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, PDFView pdfView, Button rightButton, TextView titleLabel,
      RelativeLayout toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pdfView = pdfView;
    this.rightButton = rightButton;
    this.titleLabel = titleLabel;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable STChatPdfViewerViewModel viewModel);

  @Nullable
  public STChatPdfViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<ActivityChatPdfViewerBinding>inflateInternal(inflater, R.layout.activity_chat_pdf_viewer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChatPdfViewerBinding>inflateInternal(inflater, R.layout.activity_chat_pdf_viewer, null, false, bindingComponent);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static ActivityChatPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPdfViewerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_chat_pdf_viewer.
    return (ActivityChatPdfViewerBinding)bind(bindingComponent, view, R.layout.activity_chat_pdf_viewer);
  }
}
