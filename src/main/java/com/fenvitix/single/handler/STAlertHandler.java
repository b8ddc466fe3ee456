/*
 * Raises late pickup and late delivery notifications for active shipments.
 * checkAlertForLateShipment gets the active list from the repository and filters each alert by its
 * daily time window and the shipment status. It then hands candidates to checkForAlert, which
 * compares the address end time with the alert's threshold. Timestamps kept in STUserPreference
 * throttle repeats to one per NOTIFICATION_INTERVAL seconds for each shipment. The single instance
 * has no fields, so every decision rests on the stored timestamps and the current clock.
 */
package com.fenvitix.single.handler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.alert.STAlertInfo;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.utils.STDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class STAlertHandler {
    private static final String TAG = "STAlertHandler";

    private static final String LATE_ALERT_NOTIFICATION_CHANNEL_ID = "13201114";
    /**
     * Throttle interval in seconds, 5*60 = 300, shared by checkLastAlert and shouldSendLastAlert.
     */
    public static final long NOTIFICATION_INTERVAL = 5*60L;
    public static final String NOTIFICATION_CHANNEL_NAME = "ShipmentAlert";
    public static final String NOTIFICATION_CHANNEL_DESC = "Shipment alert";

    private static STAlertHandler instance;
    public static synchronized STAlertHandler getInstance() {
        if (instance == null) {
            instance = new STAlertHandler();
        }

        return instance;
    }

    private STAlertHandler() {

    }

    /**
     * Returns true when no last check time is stored, or when at least 300 seconds have passed
     * since it. An unparsable value or a stored time in the future gives false. Example: stored
     * 10:00:00 and now 10:04:59 gives 299 s and false, while 10:05:00 gives 300 s and true.
     */
    public boolean checkLastAlert() {
        boolean alertChecked = true;
        String lastCheck = STUserPreference.getLastShipmentAlertCheck();
        if (lastCheck != null && !lastCheck.equals("")) {
            SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
            Date lastCheckDate = null;
            try {
                lastCheckDate = dateFormat.parse(lastCheck);
                if (lastCheckDate != null) {
                    Date currDate = new Date();
                    long diffInSecond = (currDate.getTime()-lastCheckDate.getTime())/1000;
                    if (diffInSecond >= NOTIFICATION_INTERVAL) {
                        alertChecked = true;
                    } else {
                        alertChecked = false;
                    }
                } else {
                    alertChecked = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                alertChecked = false;
            }
        }

        return alertChecked;
    }

    /*
     Checks the active shipments for late pickup / late delivery alerts inside
     each alert's time window and notifies the user when a threshold is exceeded.
     */
    public void checkAlertForLateShipment(STShipmentRepository shipmentRepository) {
        // All work happens inside the callback the repository invokes with the active shipments; a
        // null or empty list does nothing.
        shipmentRepository.getShipmentForTabWithCallback("active", data -> {
                if (data != null && data.size() > 0) {
                    Date currDate = new Date();
                    // Base id for this pass, with the same digits as the channel id. Each shipment
                    // gets the base plus its list index, so notifications for different shipments
                    // in one pass don't replace each other.
                    int notificationId = 13201114;
                    for (STShipmentEntity shipment : data) {
                        STAlertInfo[] alerts = shipment.getAlerts();
                        if (alerts != null && alerts.length > 0) {
                            for (STAlertInfo alert : alerts) {
                                String startTime = alert.getStartTime();
                                String endTime = alert.getEndTime();
                                // Missing window bounds default to 08:00 to 17:00.
                                if (startTime == null || startTime.equals("")) {
                                    startTime = "08:00";
                                }

                                if (endTime == null || endTime.equals("")) {
                                    endTime = "17:00";
                                }
                                if (validAlertTime(startTime, endTime)) {
                                    // Late pickup is checked only while the status is Created,
                                    // against the pickup address. Late delivery is checked only
                                    // while the status is Picked Up, against the delivery address.
                                    // Other types and statuses are ignored.
                                    if (alert.getType().equals("LatePickup")) {
                                        if (shipment.getShipmentStatus().equals("Created")) {
                                            checkForAlert(shipment.getShipmentNbr(), alert, shipment.getPickup(), shipment.getId(), currDate, notificationId,
                                                    "late_pickup_alert_title", "late_pickup_alert_body");
                                        }
                                    } else if (alert.getType().equals("LateDelivery")) {
                                        if (shipment.getShipmentStatus().equals("Picked Up")) {
                                            checkForAlert(shipment.getShipmentNbr(), alert, shipment.getDelivery(), shipment.getId(), currDate, notificationId,
                                                    "late_delivery_alert_title", "late_delivery_alert_body");
                                        }
                                    }
                                } else {
                                    Log.d(TAG, "checkAlertForLateShipment: IKT-not a valid alert time window!!");
                                }
                            }
                        }

                        // Incremented for every shipment, including those without alerts, which
                        // keeps the id tied to list position.
                        notificationId++;
                    }
                }
        });
    }

    /**
     * Notifies when the address end time is more than the alert threshold in the past and the
     * shipment was not alerted in the last 300 seconds, then stores now as its last alert time. A
     * missing address, end date or date string ends the check silently, and a parse failure is
     * only printed.
     */
    private void checkForAlert(String shipmentNbr, STAlertInfo alertInfo, STShipmentAddress shipmentAddress,
                               String shipmentId, Date currDate, int notificationId, String title, String content) {
        SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
        if (shipmentAddress != null) {
            STEventDate eventDate = shipmentAddress.getEndDt();
            if (eventDate != null) {
                String endDate = eventDate.getDate();
                if (endDate != null) {
                    // send notification only when shipment not last alerted > 5 mins ago
                    if (shouldSendLastAlert(shipmentId, currDate)) { // send out, compare with maxlate
                        // split takes a regex, hence Pattern.quote. Dropping everything after the
                        // first dot and turning every T into a space changes
                        // yyyy-MM-ddTHH:mm:ss.SSS into yyyy-MM-dd HH:mm:ss before it is parsed
                        // with the standard format.
                        String usableEndDate = endDate.split(Pattern.quote("."))[0].replace("T", " ");
                        Date eventEndDate = null;
                        try {
                            eventEndDate = dateFormat.parse(usableEndDate);
                            if (eventEndDate != null) {
                                // Seconds past the end time. The value is negative while the end
                                // time is still ahead, so it never exceeds a non-negative
                                // threshold.
                                long diffInSeconds = ((currDate.getTime()-eventEndDate.getTime())/1000);
                                String valueUom = alertInfo.getValueUom();
                                // No unit means minutes. The unit is lowercased to match the enum
                                // constants, and a name that is not a constant makes valueOf throw
                                // IllegalArgumentException, which is not caught here.
                                if (valueUom == null || valueUom.equals("")) {
                                    valueUom = "Minutes";
                                }

                                float maxValue = getLateAlertThresholdValue(alertInfo.getMaxValue(),
                                        STAlertInfo.STLateAlertUom.valueOf(valueUom.toLowerCase()));
                                Log.d(TAG, "checkAlertForLateShipment: IKT-maxValue: " + maxValue);
                                // The comparison is strictly greater: with a 30-minute threshold
                                // (1800 s), an end time 1800 s ago does not alert, while 1801 s
                                // ago does.
                                if (diffInSeconds > maxValue*1f) {
                                    createNotification(shipmentNbr, title, content, notificationId);
                                    // Saved in the same standard format so that
                                    // shouldSendLastAlert can parse it on the next pass.
                                    STUserPreference.setLastShipmentAlert(STMainApplication.getInstance(), shipmentId, dateFormat.format(currDate));
                                } else {
                                    Log.d(TAG, "checkAlertForLateShipment: IKT-no alert needed!!");
                                }
                            } else {
                                Log.d(TAG, "checkForAlert: IKT-endDate is null..damn!!");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d(TAG, "checkAlertForLateShipment: IKT-alert was sent moment ago...");
                    }
                }
            }
        }
    }

    /**
     * Formats the current time with the time-only format and parses it back, so now, start and end
     * share one base date and only the time of day is compared. Bounds are inclusive: in an 08:00
     * to 17:00 window, 17:00 passes and 17:01 fails. A window that crosses midnight, such as 22:00
     * to 06:00, never matches, and an unparsable bound returns false.
     */
    public boolean validAlertTime(String startTime, String endTime) {
        SimpleDateFormat timeFormat = STDateUtils.getStandardTimeFormatNoSecond();
        String now = timeFormat.format(new Date());
        boolean validTime = false;
        try {
            Date start = timeFormat.parse(startTime);
            Date end = timeFormat.parse(endTime);
            Date currTime = timeFormat.parse(now);
            if (start != null && currTime != null && end != null) {
                if (currTime.getTime() >= start.getTime() && currTime.getTime() <= end.getTime()) {
                    validTime = true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            validTime = false;
        }

        return validTime;
    }

    /**
     * Per-shipment form of the 300-second throttle. Returns true when no last alert is stored or
     * at least 300 s have passed, and false on a parse failure or a shorter gap. Example: last
     * alert at 10:00:00 and now 10:04:00 gives 240 and false.
     */
    public boolean shouldSendLastAlert(String shipmentId, Date currDate) {
        boolean shouldSend = true;
        String lastAlert = STUserPreference.getLastShipmentAlert(STMainApplication.getInstance(), shipmentId);
        if (lastAlert != null && !lastAlert.equals("")) {
            SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
            Date lastAlertDate = null;
            try {
                lastAlertDate = dateFormat.parse(lastAlert);
                if (lastAlertDate != null) {
                    long diff = (currDate.getTime()/1000-lastAlertDate.getTime()/1000);
                    Log.d(TAG, "shouldSendLastAlert: IKT-different: " + diff);
                    if (diff >= NOTIFICATION_INTERVAL) {
                        shouldSend = true;
                    } else {
                        shouldSend = false;
                    }
                } else {
                    shouldSend = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                shouldSend = false;
            }
        }

        return shouldSend;
    }

    /**
     * Converts the alert's max value into seconds: 30 minutes gives 1800, 2 hours 7200 and 1 day
     * 86400. Months count as 30 days and years as 365. Any constant not listed falls through and
     * returns maxValue unchanged, read as seconds.
     */
    public float getLateAlertThresholdValue(float maxValue, STAlertInfo.STLateAlertUom uom) {
        switch (uom) {
            case minutes:
                return maxValue*60f;
            case hours:
                return maxValue*60f*60f;
            case days:
                return maxValue*60f*60f*24f;
            case months:
                return maxValue*60f*60f*24f*30f;
            case years:
                return maxValue*60f*60f*24f*365f;
        }

        return maxValue;
    }

    /**
     * Posts a high-priority, auto-cancelling notification that opens STLoginActivity in a fresh
     * task. The title and body come from label keys, and the body is used as a format string that
     * receives shipmentNbr. Reusing a notificationId replaces the earlier notification with that
     * id.
     */
    public void createNotification(String shipmentNbr, String titleKey, String contentKey, int notificationId) {
        Context context = STMainApplication.getInstance();
        Intent intent = new Intent(context, STLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

        NotificationCompat.Builder builder  = new NotificationCompat.Builder(context, LATE_ALERT_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(STLabelProvider.getInstance().getStringValue(titleKey))
                .setContentText(String.format(STLabelProvider.getInstance().getStringValue(contentKey), shipmentNbr))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = LATE_ALERT_NOTIFICATION_CHANNEL_ID;
        // Channels exist only from API 26, where the channel's default importance governs
        // alerting; setPriority applies on older versions. Creating the channel again with the
        // same id keeps the existing one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = NOTIFICATION_CHANNEL_NAME;
            String description = NOTIFICATION_CHANNEL_DESC;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(description);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(notificationSound);

        Notification notification = builder.build();

        notificationManager.notify(notificationId, notification);
    }
}
