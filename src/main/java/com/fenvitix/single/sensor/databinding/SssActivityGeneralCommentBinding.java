/*
 * Declares the view references and the bindable view model for the general-comment layout, along
 * with static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload. That
 * overload hands the layout id R.layout.sss_activity_general_comment to ViewDataBinding, which
 * returns the concrete subclass that implements setViewModel and the binding logic. The views are
 * captured once in the constructor and are never reassigned.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel;

public abstract class SssActivityGeneralCommentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, in the same order as the
   * constructor's parameters.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final EditText commentField;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView recentLabel;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final SlideToActView slideToCompleteButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Protected so that the subclass's setViewModel can assign it before requesting a rebind; it
   * stays null until then.
   */
  @Bindable
  protected STSssGeneralCommentViewModel mViewModel;

  protected SssActivityGeneralCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RelativeLayout buttonLayout, EditText commentField,
      RelativeLayout descriptionLayout, TextView instructionLabel, ListView listView,
      TextView nextButton, TextView recentLabel, TextView shipmentTitle,
      SlideToActView slideToCompleteButton, androidx.appcompat.widget.Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order, and the subclass supplies each argument from a fixed
    // slot of its view array, so reordering parameters here requires the same change there.
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.commentField = commentField;
    this.descriptionLayout = descriptionLayout;
    this.instructionLabel = instructionLabel;
    this.listView = listView;
    this.nextButton = nextButton;
    this.recentLabel = recentLabel;
    this.shipmentTitle = shipmentTitle;
    this.slideToCompleteButton = slideToCompleteButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable STSssGeneralCommentViewModel viewModel);

  /**
   * Returns the view model that was last set, or null before any call to setViewModel.
   */
  @Nullable
  public STSssGeneralCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityGeneralCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied through DataBindingUtil apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component instead of using the default one.
   * We suggest to not use this method and to use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SssActivityGeneralCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the layout inflation.
    return ViewDataBinding.<SssActivityGeneralCommentBinding>inflateInternal(inflater, R.layout.sss_activity_general_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityGeneralCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component instead of using the default one.
   * We suggest to not use this method and to use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SssActivityGeneralCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<SssActivityGeneralCommentBinding>inflateInternal(inflater, R.layout.sss_activity_general_comment, null, false, component);
  }

  public static SssActivityGeneralCommentBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component instead of using the default one.
   * We suggest to not use this method and to use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SssActivityGeneralCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout id.
    return (SssActivityGeneralCommentBinding)bind(component, view, R.layout.sss_activity_general_comment);
  }
}
