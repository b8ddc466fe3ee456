/*
 * Declares the typed view handles and the view-model slot for the activity_gps_layout screen,
 * along with the static entry points that build them. The inflate overloads create a new view tree
 * from the layout resource, while bind wraps a view tree that already exists. Both paths end in
 * ViewDataBinding, which returns the concrete subclass; that subclass fills every field through
 * the protected constructor. Callers then hand an STGpsViewModel to setViewModel, which the
 * subclass implements, and read it back through getViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.helper.view.ButtonAwesome;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel;

public abstract class ActivityGpsLayoutBinding extends ViewDataBinding {
  /**
   * Every public view field is final and assigned once in the constructor, so a view added to the
   * layout needs a field here, a constructor parameter and an assignment, all in matching order.
   */
  @NonNull
  public final TextView altitude;

  @NonNull
  public final TextView altitudeLabel;

  @NonNull
  public final TextView bearing;

  @NonNull
  public final TextView bearingLabel;

  @NonNull
  public final TextView bleStatusLabel;

  @NonNull
  public final TextView connectedLabel;

  @NonNull
  public final LinearLayout connectedSeparator;

  @NonNull
  public final TextView connectedTitleLabel;

  @NonNull
  public final TextView disconnectedLabel;

  @NonNull
  public final LinearLayout disconnectedSeparator;

  @NonNull
  public final TextView disconnectedTitleLabel;

  @NonNull
  public final LinearLayout entitySeparator;

  @NonNull
  public final TextView gpsTitleLabel;

  /**
   * Typed as ButtonAwesome rather than a plain Button, so the view at this id must be of that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final ButtonAwesome helpButton;

  @NonNull
  public final TextView lastImgUploadLabel;

  @NonNull
  public final TextView lastImgUploadTitleLabel;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView othersTitleLabel;

  @NonNull
  public final TextView phoneNumLabel;

  @NonNull
  public final TextView phoneNumTitleLabel;

  @NonNull
  public final TextView ping1Label;

  @NonNull
  public final TextView ping1TitleLabel;

  @NonNull
  public final TextView ping2Label;

  @NonNull
  public final TextView ping2TitleLabel;

  @NonNull
  public final Button podmainBackBtn;

  @NonNull
  public final FrameLayout podmainTitleLayout;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextView requestTitleLabel;

  @NonNull
  public final TextView serverLabel;

  @NonNull
  public final TextView serverTitleLabel;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView tvPodmainTitle;

  @NonNull
  public final TextView updatedTimeLabel;

  @NonNull
  public final ImageView workingImageView;

  /**
   * Holds the model last passed to setViewModel and starts as null, so callers of getViewModel
   * must handle null until one is set.
   */
  @Bindable
  protected STGpsViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order that the subclass takes from its bindings array;
   * position, not name, decides which field a view lands in, so swapping two parameters of the
   * same type still compiles but misroutes views. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ActivityGpsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView altitude, TextView altitudeLabel, TextView bearing, TextView bearingLabel,
      TextView bleStatusLabel, TextView connectedLabel, LinearLayout connectedSeparator,
      TextView connectedTitleLabel, TextView disconnectedLabel, LinearLayout disconnectedSeparator,
      TextView disconnectedTitleLabel, LinearLayout entitySeparator, TextView gpsTitleLabel,
      ButtonAwesome helpButton, TextView lastImgUploadLabel, TextView lastImgUploadTitleLabel,
      TextView latitude, TextView latitudeLabel, TextView longitude, TextView longitudeLabel,
      TextView othersTitleLabel, TextView phoneNumLabel, TextView phoneNumTitleLabel,
      TextView ping1Label, TextView ping1TitleLabel, TextView ping2Label, TextView ping2TitleLabel,
      Button podmainBackBtn, FrameLayout podmainTitleLayout, LinearLayout requestLayout,
      TextView requestTitleLabel, TextView serverLabel, TextView serverTitleLabel, TextView speed,
      TextView speedLabel, TextView time, TextView timeLabel, TextView tvPodmainTitle,
      TextView updatedTimeLabel, ImageView workingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altitude = altitude;
    this.altitudeLabel = altitudeLabel;
    this.bearing = bearing;
    this.bearingLabel = bearingLabel;
    this.bleStatusLabel = bleStatusLabel;
    this.connectedLabel = connectedLabel;
    this.connectedSeparator = connectedSeparator;
    this.connectedTitleLabel = connectedTitleLabel;
    this.disconnectedLabel = disconnectedLabel;
    this.disconnectedSeparator = disconnectedSeparator;
    this.disconnectedTitleLabel = disconnectedTitleLabel;
    this.entitySeparator = entitySeparator;
    this.gpsTitleLabel = gpsTitleLabel;
    this.helpButton = helpButton;
    this.lastImgUploadLabel = lastImgUploadLabel;
    this.lastImgUploadTitleLabel = lastImgUploadTitleLabel;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.othersTitleLabel = othersTitleLabel;
    this.phoneNumLabel = phoneNumLabel;
    this.phoneNumTitleLabel = phoneNumTitleLabel;
    this.ping1Label = ping1Label;
    this.ping1TitleLabel = ping1TitleLabel;
    this.ping2Label = ping2Label;
    this.ping2TitleLabel = ping2TitleLabel;
    this.podmainBackBtn = podmainBackBtn;
    this.podmainTitleLayout = podmainTitleLayout;
    this.requestLayout = requestLayout;
    this.requestTitleLabel = requestTitleLabel;
    this.serverLabel = serverLabel;
    this.serverTitleLabel = serverTitleLabel;
    this.speed = speed;
    this.speedLabel = speedLabel;
    this.time = time;
    this.timeLabel = timeLabel;
    this.tvPodmainTitle = tvPodmainTitle;
    this.updatedTimeLabel = updatedTimeLabel;
    this.workingImageView = workingImageView;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind; null is accepted and
   * clears the bound texts on the next binding pass.
   */
  public abstract void setViewModel(@Nullable STGpsViewModel viewModel);

  @Nullable
  public STGpsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the rootless variant below; inflateInternal inflates
    // the layout resource and returns the binding as this type.
    return ViewDataBinding.<ActivityGpsLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, routing through the overload below with root null and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityGpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_gps_layout instead of inflating a new one.
   */
  public static ActivityGpsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from this layout id, which is how the matching
    // binding class is chosen.
    return (ActivityGpsLayoutBinding)bind(component, view, R.layout.activity_gps_layout);
  }
}
