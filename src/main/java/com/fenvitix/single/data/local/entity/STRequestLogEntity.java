package com.fenvitix.single.data.local.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One API request and its response as shown on the request log screen (table st_request_log).
 */
@Data
@NoArgsConstructor
public class STRequestLogEntity {
    /**
     * Format of requestTime and responseTime: the date first, then "T" and the time, so a day's
     * rows share the "yyyy-MM-dd" prefix.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    private long id;
    private String tag;
    private String requestTime;
    private String requestUrl;
    private String requestHeader;
    private String requestMethod;
    private String requestEntity;
    private String response;
    private String responseTime;
    private String general1;
    private String general2;
    private String general3;
    private String general4;
    private String general5;

    /**
     * Starts a log for a request that is about to be sent; the request time is now.
     */
    public STRequestLogEntity(String tag, String requestEntity) {
        this.tag = tag;
        this.requestEntity = requestEntity;
        // The pattern gives a 19-character string with ASCII digits under Locale.US whatever the
        // device locale, so the split on "T" below finds the separator.
        this.requestTime = dateFormat.format(new Date());
    }

    public STRequestLogEntity(String tag, String requestUrl, String requestHeader, String requestMethod,
                              String requestEntity, String response, String responseTime) {
        // requestTime is taken at construction, not from any argument here.
        this(tag, requestEntity);
        this.requestUrl = requestUrl;
        this.requestHeader = requestHeader;
        this.requestMethod = requestMethod;
        this.response = response;
        // Kept exactly as passed; unlike requestTime it is not formatted here.
        this.responseTime = responseTime;
    }

    /**
     * The date part of the request time, "" when there is none.
     */
    public String getFormattedDate() {
        if (requestTime == null) {
            return "";
        }
        // Without a "T", split returns the whole string as its only element, so such a value comes
        // back unchanged. An empty string gives "".
        return requestTime.split("T")[0];
    }

    /**
     * The time part of the request time, "" when there is none.
     */
    public String getFormattedTime() {
        // The contains check is needed because without a "T", split yields one element and index 1
        // would throw.
        if (requestTime == null || !requestTime.contains("T")) {
            return "";
        }
        // With more than one "T", only the text between the first and second is returned, e.g.
        // "dTaTb" gives "a".
        return requestTime.split("T")[1];
    }

    @Override
    public String toString() {
        // Null fields print as "null"; id and general1 to general5 are left out.
        return "Tag: " + tag + "\n" +
                "Request time: " + requestTime + "\n" +
                "Request URL: " + requestUrl + "\n" +
                "Request method: " + requestMethod + "\n" +
                "Request header: " + requestHeader + "\n" +
                "Request entity: " + requestEntity + "\n" +
                "Response time: " + responseTime + "\n" +
                "Response: " + response + "\n";
    }
}
