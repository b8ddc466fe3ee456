/*
 * Gives typed access to nine views of the fragment_step_service layout as public final fields and
 * holds one bindable STStepSharedViewModel. Callers get an instance from inflate, which builds
 * R.layout.fragment_step_service, or from bind, which wraps a view already inflated from that
 * layout. Each short overload passes DataBindingUtil's default component to the longer overload.
 * The constructor only stores the views it is handed, so the subclass that calls it decides which
 * view fills which field.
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

public abstract class FragmentStepServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView instructionDescLabel;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final View justALine;

  @NonNull
  public final View justALineAtTheBottom;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText serviceDescField;

  @Bindable
  protected STStepSharedViewModel mViewModel;

  protected FragmentStepServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLayout, Button doneButton, TextView instructionDescLabel,
      TextView instructionLabel, View justALine, View justALineAtTheBottom,
      LinearLayout listLayout, ListView listView, EditText serviceDescField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.doneButton = doneButton;
    this.instructionDescLabel = instructionDescLabel;
    this.instructionLabel = instructionLabel;
    this.justALine = justALine;
    this.justALineAtTheBottom = justALineAtTheBottom;
    this.listLayout = listLayout;
    this.listView = listView;
    this.serviceDescField = serviceDescField;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated tree. With attachToRoot false, the tree is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepServiceBinding>inflateInternal(inflater, R.layout.fragment_step_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentStepServiceBinding>inflateInternal(inflater, R.layout.fragment_step_service, null, false, component);
  }

  public static FragmentStepServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from fragment_step_service, whose layout id is passed
    // on to the base bind.
    return (FragmentStepServiceBinding)bind(component, view, R.layout.fragment_step_service);
  }
}
