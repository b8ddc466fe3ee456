/*
 * Default values for support tickets and notes, kept as public static non-final strings that any
 * code can reassign. HS_OWNER_ID must stay numeric because the note factory parses it.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

public class STSupportHubspotTixDefaultProperty {

    public static String HS_SOURCE_TYPE = "PHONE";
    public static String HS_PIPELINE_DEFAULT = "0";
    public static String HS_PIPELINE_STAGE_DEFAULT = "1";
    public static String HS_SERVICE_PRODUCT = "SenTra App";
    public static String HS_PLATFORM_OR_OS = "Android";
    public static String HS_CATEGORY_DEFAULT = "GENERAL_INQUIRY";
    public static String HS_ROLE_DEFAULT_DEFAULT = "Other";
    public static String HS_TROUBLE_AREA_DEFAULT = "Other";
    public static String HS_OWNER_ID = "81183387";
}
