/*
 * Supplies the text shown on the GPS and ping status screen, and relays button clicks as
 * single-shot events. The getters read the sensor service singleton and the values saved in
 * STSettingPreference and STUserPreference each time they are called. They fall back to "Not
 * available" when a value is missing. STGpsActivity binds to these getters and calls invalidateAll
 * to refresh them. The click methods post GpsEvent values that the activity observes.
 */
package com.fenvitix.single.ui.activity.gps;

import android.content.Context;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STGpsViewModel extends STBaseViewModel {
  private Context context;
  /**
   * Each click sets a new value on this event, wrapped in a success STResource.
   */
  private STSingleLiveEvent<STResource<ST.GpsEvent>> singleLiveEvent = new STSingleLiveEvent<>();

  @Inject
  public STGpsViewModel(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  public STSingleLiveEvent<STResource<ST.GpsEvent>> getSingleLiveEvent() {
    return singleLiveEvent;
  }

  public String getStatusText() {
    return STSensorService.getInstance() == null ? "Sensor Service is NOT Running" : "Sensor Service is Running";
  }

  /**
   * The stored time is parsed with the standard date-time format and shown again in the ping-stat
   * format. If parsing fails, the stack trace is printed and the method returns "Not available".
   */
  public String getLastUpdateText() {
    String lastUpdatedValue = STSettingPreference.getLastPingTime(context);
    SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
    SimpleDateFormat dateFormat = STDateUtils.getPingStatDateFormat();
    try {
      Date lastDate = simpleDateFormat.parse(lastUpdatedValue);
      return String.format("Last PING: %s", dateFormat.format(lastDate));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return "Not available";
  }

  /**
   * A null or empty stored value gives "Not available". Otherwise the preference is read a second
   * time and that second value is returned. The getters below follow the same pattern.
   */
  public String getPing1Text() {
    String value = STSettingPreference.getPreviousPingData(context);
    return value == null || value.equals("") ? "Not available" : STSettingPreference.getPreviousPingData(context);
  }

  public String getPing2Text() {
    String value = STSettingPreference.getCurrentPingData(context);
    return value == null || value.equals("") ? "Not available" : STSettingPreference.getCurrentPingData(context);
  }

  public String getServerText() {
    String value = STSettingPreference.getConnectedServer(context);
    return value == null || value.equals("") ? "Not available" : STSettingPreference.getConnectedServer(context);
  }

  public String getPhoneText() {
    String value = STUserPreference.getPhoneNumber(context);
    return value == null || value.equals("") ? "Not available" : STUserPreference.getPhoneNumber(context);
  }

  public String getLastPodUploadText() {
    String value = STSettingPreference.getLastePodUploadded(context);
    return value == null || value.equals("") ? "Not available" : STSettingPreference.getLastePodUploadded(context);
  }

  public String getLastDisconnectedText() {
    String value = STSettingPreference.getLastDisconnected(context);
    return value == null || value.equals("") ? "Not available" : STSettingPreference.getLastDisconnected(context);
  }

  public String getLastConnectedText() {
    String value = STSettingPreference.getLastConnected(context);
    return value == null || value.equals("") ? "Not available" : STSettingPreference.getLastConnected(context);
  }

  /**
   * LiveData.setValue must run on the main thread. These methods are expected to be called from
   * data-bound click handlers.
   */
  public void onHelpButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.GpsEvent.onHelpButtonClicked));
  }

  public void onCloseButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.GpsEvent.onBackButtonClicked));
  }
}
