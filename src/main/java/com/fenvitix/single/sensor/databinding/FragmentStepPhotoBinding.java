/*
 * Typed holder for fragment_step_photo exposing eleven views plus a bindable STStepSharedViewModel
 * slot. The views are an add-photo button, the instruction labels, a TabLayout and ViewPager2
 * pair, a number-entry block, a bottom spacer view and the root frame. References are fixed once
 * in the constructor, and getViewModel returns the last value given to the abstract setViewModel,
 * or null before any call. The static inflate and bind overloads resolve through the
 * ViewDataBinding base with the fragment_step_photo layout id, falling back to DataBindingUtil's
 * default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhotoButton;

  @NonNull
  public final View bottomDummyView;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final RelativeLayout nbrContentLayout;

  @NonNull
  public final TextView nbrInstructionLabel;

  @NonNull
  public final EditText nbrTextField;

  @NonNull
  public final TextView nbrTitleLabel;

  @NonNull
  public final RelativeLayout numberLayout;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root frame,
   * so it is the same view the base holds as the root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * It is protected so that the subclass setter can assign it directly, and it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor; the two RelativeLayouts and
   * the three TextViews could be swapped without a compile error.
   */
  protected FragmentStepPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPhotoButton, View bottomDummyView, TextView instructionLabel,
      RelativeLayout nbrContentLayout, TextView nbrInstructionLabel, EditText nbrTextField,
      TextView nbrTitleLabel, RelativeLayout numberLayout, FrameLayout rootView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.bottomDummyView = bottomDummyView;
    this.instructionLabel = instructionLabel;
    this.nbrContentLayout = nbrContentLayout;
    this.nbrInstructionLabel = nbrInstructionLabel;
    this.nbrTextField = nbrTextField;
    this.nbrTitleLabel = nbrTitleLabel;
    this.numberLayout = numberLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations choose whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepPhotoBinding>inflateInternal(inflater, R.layout.fragment_step_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false here, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentStepPhotoBinding>inflateInternal(inflater, R.layout.fragment_step_photo, null, false, component);
  }

  public static FragmentStepPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_step_photo, since bind resolves the
    // binding class from that layout id.
    return (FragmentStepPhotoBinding)bind(component, view, R.layout.fragment_step_photo);
  }
}
