package com.fenvitix.single.data.remote.model.payload;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.support.STAppInfo;
import com.fenvitix.single.data.model.v4.support.STDeviceInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.model.v4.support.hubspot.STSupportHubspotTixDefaultProperty;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lombok.Data;

/**
 * A support ticket: what the user reports (title, area, type, description, log and screenshot
 * attachments) and who and what it comes from (user, app, device, date). Drafts are kept in table
 * st_support_payload; asPayload() gives the body of the Jira issue.
 */
@Data
public class STSupportPayload {
    /**
     * Folders the log and screenshot attachments are copied to; attachments hold only file names.
     */
    public static String logDir = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/support/log";
    /**
     * Both paths are computed once, when the class is first loaded, from the app's external
     * storage folder.
     */
    public static String screenshotDir = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/support/screenshot";

    /**
     * Key of the Jira project the tickets are filed in.
     */
    private static final String JIRA_PROJECT_KEY = "ST";
    /**
     * Compared with equals against the chosen type, so the text must match exactly, case included.
     */
    private static final String TYPE_APP_CRASH = "App Crash";
    private static final String TYPE_SUGGESTION = "Suggestion";

    /**
     * Both start as the creation time in milliseconds; id stays fixed while updated can move on.
     */
    private long id;
    private long updated;
    private STSupportPayloadStatus status;
    private String title;
    private String area;
    private String type;
    private String desc;
    private List<STSupportAttachment> logs;
    private List<STSupportAttachment> images;
    private STEventDate eventDate;
    private STUser user;
    private STAppInfo app;
    private STDeviceInfo device;
    private String issueId;
    private boolean stackTrace;

    /**
     * A new draft from the signed-in user on this app and device, dated now.
     */
    public STSupportPayload() {
        Context context = STMainApplication.getInstance();
        this.id = new Date().getTime();
        this.updated = this.id;
        this.status = STSupportPayloadStatus.draft;
        this.eventDate = STDateUtils.getEventDate();
        this.user = STUserPreference.getUserDetails(context);
        this.app = appInfo(context);
        this.device = deviceInfo();
    }

    /**
     * A new draft; stackTrace marks a crash report.
     */
    public STSupportPayload(boolean stackTrace) {
        // Runs the full setup first, so stackTrace is the only thing this constructor adds.
        this();
        this.stackTrace = stackTrace;
    }

    private static STAppInfo appInfo(Context context) {
        STAppInfo appInfo = new STAppInfo();
        // The app name as the launcher labels it, turned into a plain string.
        appInfo.setDisplayName(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        appInfo.setVersion(STSystemUtils.getVersion(context));
        appInfo.setBuildNum(STSystemUtils.getBuildNumber(context));
        appInfo.setBundleId(context.getPackageName());
        return appInfo;
    }

    private static STDeviceInfo deviceInfo() {
        STDeviceInfo deviceInfo = new STDeviceInfo();
        deviceInfo.setName(Build.MANUFACTURER);
        deviceInfo.setModel(Build.MODEL);
        deviceInfo.setSystemName("Android");
        deviceInfo.setSystemVersion(Build.VERSION.RELEASE);
        return deviceInfo;
    }

    /**
     * A ticket filed by the app's own staff (an account that may impersonate others) is internal: it
     * goes to Jira only, not to HubSpot.
     */
    public boolean isInternal() {
        // A draft with no signed-in user counts as external.
        return user != null && user.isMystique();
    }

    public String supportTitle() {
        // A null or empty title falls back to the fixed text; a title of only spaces is kept.
        return title != null && !title.equals("") ? title : "App Support";
    }

    /**
     * The ticket text: the user's description followed by the details of area, type, user, app and
     * device, one per line.
     */
    public String hsDescription() {
        StringBuilder builder = new StringBuilder();
        // A null description becomes an empty first line, so the details still start on the second
        // line.
        builder.append(desc != null ? desc : "");
        for (String line : detailLines()) {
            builder.append("\n").append(line);
        }
        return builder.toString();
    }

    /**
     * HIGH for a crash, LOW for a suggestion, MEDIUM otherwise.
     */
    public String hsTixPriority() {
        // The crash flag wins over the chosen type, so a crash report typed as Suggestion is still
        // HIGH.
        if (stackTrace || TYPE_APP_CRASH.equals(type)) {
            return "HIGH";
        }
        return TYPE_SUGGESTION.equals(type) ? "LOW" : "MEDIUM";
    }

    public String hsTixCategory() {
        // Any non-empty type other than Suggestion, known or not, is a product issue.
        if (type == null || type.equals("")) {
            return STSupportHubspotTixDefaultProperty.HS_CATEGORY_DEFAULT;
        }
        return TYPE_SUGGESTION.equals(type) ? "FEATURE_REQUEST" : "PRODUCT_ISSUE";
    }

    /**
     * The role the user works in now: Driver, Receiver or Dispatcher.
     */
    public String hsTixRole() {
        // Read from preferences at call time, not from the user captured when the draft was made.
        String role = STUserPreference.getUserSwitchedRole();
        if (role == null || role.equals("")) {
            return STSupportHubspotTixDefaultProperty.HS_ROLE_DEFAULT_DEFAULT;
        }
        // Matching is case-sensitive; any other value, such as "Driver", gets the default role.
        switch (role) {
            case "receiver":
                return "Receiver";
            case "dispatcher":
                return "Dispatcher";
            case "driver":
                return "Driver";
            default:
                return STSupportHubspotTixDefaultProperty.HS_ROLE_DEFAULT_DEFAULT;
        }
    }

    private List<String> detailLines() {
        List<String> lines = new ArrayList<>();
        // area and type are always added, and a null one shows as the text null.
        lines.add("Area: " + area);
        lines.add("Type: " + type);
        if (user != null) {
            // A user with no company ends this line with a trailing space.
            lines.add(String.format("User: %s (%s, %s) %s", user.getName(), user.getEmail(), user.getPhone(),
                    user.getCompany() != null ? user.getCompany().getName() : ""));
        }
        if (app != null) {
            lines.add(String.format("App: %s %s (%s) %s", app.getDisplayName(), app.getVersion(),
                    app.getBuildNum(), app.getBundleId()));
        }
        if (device != null) {
            lines.add(String.format("Device: %s %s, %s %s", device.getName(), device.getModel(),
                    device.getSystemName(), device.getSystemVersion()));
        }
        if (eventDate != null) {
            lines.add("Date: " + eventDate.getDate());
        }
        return lines;
    }

    /**
     * The Jira "create issue" body: project, summary, issue type and the description as a
     * document of one paragraph per line.
     */
    public String asPayload() {
        JsonObject project = new JsonObject();
        project.addProperty("key", JIRA_PROJECT_KEY);

        JsonObject issueType = new JsonObject();
        // Suggestion is filed as Task; every other type, null included, as Bug.
        issueType.addProperty("name", TYPE_SUGGESTION.equals(type) ? "Task" : "Bug");

        JsonArray paragraphs = new JsonArray();
        // One paragraph per line. Trailing empty lines would be dropped by split, but detail lines
        // always follow the description, so blank lines inside it are kept. Example: a two-line
        // description with user, app, device and date present gives 2 + 6 = 8 paragraphs.
        for (String line : hsDescription().split("\n")) {
            JsonObject text = new JsonObject();
            text.addProperty("type", "text");
            // An empty line, such as one from an empty description, is sent as one space so no
            // text node is empty.
            text.addProperty("text", line.equals("") ? " " : line);
            JsonArray content = new JsonArray();
            content.add(text);
            JsonObject paragraph = new JsonObject();
            paragraph.addProperty("type", "paragraph");
            paragraph.add("content", content);
            paragraphs.add(paragraph);
        }
        JsonObject description = new JsonObject();
        description.addProperty("type", "doc");
        description.addProperty("version", 1);
        description.add("content", paragraphs);

        JsonObject fields = new JsonObject();
        fields.add("project", project);
        fields.addProperty("summary", supportTitle());
        fields.add("issuetype", issueType);
        fields.add("description", description);

        JsonObject payload = new JsonObject();
        payload.add("fields", fields);
        return payload.toString();
    }

    // -------------------------------------------------------
    // Recent tickets list
    // -------------------------------------------------------

    public String getRecentItemTitle() {
        return supportTitle();
    }

    public String getRecentItemDate() {
        // A new formatter on each call; it shows the time to the minute in the device's default
        // locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(updated));
    }

    /**
     * "Draft", or "Submitted" with the Jira issue id.
     */
    public String getRecentItemStatus() {
        if (status == STSupportPayloadStatus.submitted) {
            // A null or empty issue id shows plain Submitted, with no trailing dash.
            return issueId != null && !issueId.equals("") ? "Submitted - " + issueId : "Submitted";
        }
        return "Draft";
    }

    /**
     * Green for a submitted ticket, orange for a draft.
     */
    public int getRecentItemTextColor() {
        return status == STSupportPayloadStatus.submitted ? Color.rgb(46, 125, 50) : Color.rgb(230, 81, 0);
    }

    public int getRecentItemDateTextColor() {
        return Color.GRAY;
    }
}
