/*
 * Declares the typed view holder for fragment_step_osd: nine view references fixed at
 * construction, plus a bindable STStepSharedViewModel slot that subclasses fill through the
 * abstract setViewModel. The static inflate and bind overloads route to inflateInternal or bind
 * with the fragment_step_osd layout id, using DataBindingUtil's default component when none is
 * given. getViewModel returns whatever the last setViewModel stored, or null before any call.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepOsdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final View justALine;

  @NonNull
  public final View justALineAtTheBottom;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView osdDescInstructionLabel;

  @NonNull
  public final EditText osdDescriptionField;

  @NonNull
  public final TextView osdInstructionLabel;

  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * The argument order must match the casts the subclass applies to its bindings array; swapping
   * two views of the same type, such as the two LinearLayouts, the two plain Views or the
   * TextViews, would still compile but wire the wrong widget.
   */
  protected FragmentStepOsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLayout, Button doneButton, View justALine, View justALineAtTheBottom,
      LinearLayout listLayout, ListView listView, TextView osdDescInstructionLabel,
      EditText osdDescriptionField, TextView osdInstructionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.doneButton = doneButton;
    this.justALine = justALine;
    this.justALineAtTheBottom = justALineAtTheBottom;
    this.listLayout = listLayout;
    this.listView = listView;
    this.osdDescInstructionLabel = osdDescInstructionLabel;
    this.osdDescriptionField = osdDescriptionField;
    this.osdInstructionLabel = osdInstructionLabel;
  }

  /**
   * Whether setting the model triggers a rebind is left to the implementation; the holder only
   * declares the contract.
   */
  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An inflate with a non-null root and attachToRoot true adds the layout to root during
    // inflation.
    return ViewDataBinding.<FragmentStepOsdBinding>inflateInternal(inflater, R.layout.fragment_step_osd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepOsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false here, so the returned root view is not attached anywhere
    // yet.
    return ViewDataBinding.<FragmentStepOsdBinding>inflateInternal(inflater, R.layout.fragment_step_osd, null, false, component);
  }

  public static FragmentStepOsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepOsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_step_osd, since bind resolves the
    // binding class from that layout id.
    return (FragmentStepOsdBinding)bind(component, view, R.layout.fragment_step_osd);
  }
}
