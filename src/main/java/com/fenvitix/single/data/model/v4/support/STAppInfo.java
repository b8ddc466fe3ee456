/*
 * Lombok data holder describing the running app, with platform fixed to Android; uiVersion and
 * regId are read from STConfig and STSettingPreference each time an instance is created.
 */
package com.fenvitix.single.data.model.v4.support;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.pref.STSettingPreference;

import lombok.Data;

@Data
public class STAppInfo {

    private String displayName;

    private String version;

    private String buildNum;

    private String bundleId;

    private String bundleName;

    private String branded;

    private String platform = "Android";

    private int uiVersion = STConfig.getSelectedUiVersion();

    private String regId = STSettingPreference.getPushyRegistrationId();
}
