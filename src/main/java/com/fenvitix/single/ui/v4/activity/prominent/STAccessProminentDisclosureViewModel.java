/*
 * Holds the content of the access disclosure screen. It has four access entries (location, camera,
 * storage, phone) built once in the constructor, the translated title, subtitle and button texts,
 * and a single live event that carries cancel and continue clicks to the activity. Lombok's @Data
 * supplies the getters the activity calls, such as getData and getSingleLiveEvent. Each message
 * substitutes the app name from resources into a translated format string.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.v4.STAppAccessInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes Lombok's equals and hashCode include the base view model's state along
 * with the two fields here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STAccessProminentDisclosureViewModel extends STBaseViewModel {

  /**
   * Insertion order here fixes the row order in the activity's list.
   */
  private List<STAppAccessInfo> data = new ArrayList<>();
  /**
   * The activity observes this and switches on the wrapped event's data.
   */
  private STSingleLiveEvent<STResource<ST.AccessProminentDisclosureEvent>> singleLiveEvent = new STSingleLiveEvent<>();

  @Inject
  STAccessProminentDisclosureViewModel() {
    super();
    // Runs inside the constructor, so the list is full before the factory returns the instance.
    provideData();
  }

  private void provideData() {
    // Each message is a translated format string with the app name filled into its placeholder.
    // For example, a translation of "%s uses your location" becomes the app name followed by "
    // uses your location".
    data.add(
        new STAppAccessInfo(R.drawable.ic_access_location, getTranslation("access_to_location"),
            String.format(getTranslation("access_to_loc_msg"), STMainApplication.getInstance()
                .getResources()
                .getString(R.string.app_name))));

    data.add(
        new STAppAccessInfo(R.drawable.ic_access_camera, getTranslation("access_to_camera"),
            String.format(getTranslation("access_to_camera_msg"), STMainApplication.getInstance()
                .getResources()
                .getString(R.string.app_name))));

    data.add(
        new STAppAccessInfo(R.drawable.ic_access_storage, getTranslation("access_to_storage"),
            String.format(getTranslation("access_to_storage_msg"), STMainApplication.getInstance()
                .getResources()
                .getString(R.string.app_name))));

    data.add(
        new STAppAccessInfo(R.drawable.ic_access_phone, getTranslation("access_to_phone"),
            String.format(getTranslation("access_to_phone_msg"), STMainApplication.getInstance()
                .getResources()
                .getString(R.string.app_name))));
  }

  public void onCancelButtonClicked() {
    // Wraps the click in a success resource so the activity reads the enum from event.data.
    singleLiveEvent.setValue(
        STResource.success(ST.AccessProminentDisclosureEvent.onCancelButtonClicked));
  }

  public void onContinueButtonClicked() {
    singleLiveEvent.setValue(
        STResource.success(ST.AccessProminentDisclosureEvent.onContinueButtonClicked));
  }

  public String getTitleText() {
    return getTranslation("app_access_permission");
  }

  @Override
  public String getContinueButtonText() {
    // toUpperCase with no argument uses the device's default locale.
    return getTranslation("continue_text").toUpperCase();
  }

  public String getSubtitleText() {
    // Built on each call, so a changed translation is picked up the next time the binding reads
    // it.
    return String.format(getTranslation("app_access_permission_msg"),
        STMainApplication.getInstance().getResources().getString(R.string.app_name));
  }
}
