/*
 * Gives typed access to the views of the sss_activity_completion layout, including its back,
 * completion and next buttons, a label, a title and the toolbar, and holds an
 * STSssCompletionViewModel. The static inflate and bind overloads each end in a ViewDataBinding
 * call with this layout id and return a binding whose view fields are populated. The model is
 * supplied after that through the abstract setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel;

public abstract class SssActivityCompletionBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button completionButton;

  @NonNull
  public final TextView completionLabel;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Returned by getViewModel; it stays null until an implementation of setViewModel assigns it.
   */
  @Bindable
  protected STSssCompletionViewModel mViewModel;

  protected SssActivityCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, Button completionButton, TextView completionLabel,
      Button nextButton, TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.completionButton = completionButton;
    this.completionLabel = completionLabel;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract here, so what is stored and when the views refresh depend on the implementing class.
   */
  public abstract void setViewModel(@Nullable STSssCompletionViewModel viewModel);

  @Nullable
  public STSssCompletionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false, root contributes only
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sss_activity_completion and maps its views together, with a caller-given component.
    return ViewDataBinding.<SssActivityCompletionBinding>inflateInternal(inflater, R.layout.sss_activity_completion, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SssActivityCompletionBinding>inflateInternal(inflater, R.layout.sss_activity_completion, null, false, component);
  }

  public static SssActivityCompletionBinding bind(@NonNull View view) {
    // Wraps views already inflated from sss_activity_completion, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for this layout id to the completion binding type.
    return (SssActivityCompletionBinding)bind(component, view, R.layout.sss_activity_completion);
  }
}
