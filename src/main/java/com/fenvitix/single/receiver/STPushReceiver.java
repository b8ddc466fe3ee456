/*
 * Turns each push broadcast into app actions: onReceive injects the repository and Gson, reads the
 * type, title and message extras, and either hands a chat push to onChatMessageReceived or
 * broadcasts a submitted event. Both paths end in showNotification, which builds the
 * PendingIntent, the channel and the sound. A chat push is parsed and saved, announced to the
 * app's screens from the repository's save callback, and notified with a target that depends on
 * login state.
 */
package com.fenvitix.single.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.utils.chat.ACConstant;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Receives the pushes that Pushy delivers (action "pushy.me"; each key of the push data is a
 * string extra). Every push with a message is shown as a notification, with the tone chosen in the
 * settings unless they are silent. By its "type":
 * <ul>
 *     <li>"chat": "chat" holds the incoming message as JSON; it is stored, announced with
 *     NEW_INCOMING_CHAT_MESSAGE and CHAT_MESSAGE_UNREAD_INTENT_FILTER, and its notification opens
 *     the chat tab;</li>
 *     <li>"event": an event was submitted for a consignee's shipment; announced with
 *     EVENT_SUBMITTED_INTENT_FILTER so the open lists reload.</li>
 * </ul>
 */
public class STPushReceiver extends BroadcastReceiver {
    private static final String TAG = "STPushReceiver";
    private static final String NOTIFICATION_CHANNEL_ID = "13201115";
    private static final String NOTIFICATION_CHANNEL_NAME = "Messages";
    /**
     * Every non-chat push uses this id, so each one replaces the previous notification instead of
     * stacking.
     */
    private static final int PUSH_NOTIFICATION_ID = 21;

    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_CHAT = "chat";
    public static final String TYPE_CHAT = "chat";
    public static final String TYPE_EVENT = "event";
    public static final String EVENT_SUBMITTED_INTENT_FILTER = "com.fenvitix.single.consignee.EVENT_SUBMITTED_INTENT_FILTER";

    @Inject
    STChatMessageRepository chatMessageRepository;

    @Inject
    Gson gson;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The @Inject fields stay null until this call, so it has to come before any use of them.
        AndroidInjection.inject(this, context);

        String type = intent.getStringExtra(EXTRA_TYPE);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        Log.d(TAG, "onReceive: IKT-push type: " + type + ", title: " + title);

        // equals on the constant tolerates a missing type: a push with no type, or an unknown one,
        // takes the else branch.
        if (TYPE_CHAT.equals(type)) {
            onChatMessageReceived(context, intent.getStringExtra(EXTRA_CHAT), title, message);
        } else {
            if (TYPE_EVENT.equals(type)) {
                context.sendBroadcast(new Intent(EVENT_SUBMITTED_INTENT_FILTER));
            }
            // An event push without a message still sends the reload broadcast but shows no
            // notification.
            if (message != null) {
                showNotification(context, title, message, new Intent(context, STLoginActivity.class), PUSH_NOTIFICATION_ID);
            }
        }
    }

    private void onChatMessageReceived(Context context, String chatJson, String title, String message) {
        STChatMessageEntity chatMessage;
        try {
            chatMessage = chatJson != null ? gson.fromJson(chatJson, STChatMessageEntity.class) : null;
        } catch (JsonParseException e) {
            Log.d(TAG, "onChatMessageReceived: IKT-bad chat message: " + e.getMessage());
            chatMessage = null;
        }
        // A missing or unparseable chat, or one without a shipment, ends here: nothing is saved,
        // broadcast or shown, even if the push has a title and text.
        if (chatMessage == null || chatMessage.getShipment() == null) {
            return;
        }

        // Status and unread are set before saving so the stored copy and the broadcasts carry
        // them.
        chatMessage.setStatus(STChatMessageEntity.Status.DELIVERED);
        chatMessage.setUnread(true);
        // The save callback is held beyond this method, so it captures the application context
        // rather than the receiver's.
        Context appContext = context.getApplicationContext();
        chatMessageRepository.saveChatMessage(chatMessage, false, saved -> {
            Intent incoming = new Intent(ACConstant.NEW_INCOMING_CHAT_MESSAGE_INTENT_FILTER);
            incoming.putExtra(ACConstant.EXTRA_CHATS_MESSAGE, saved);
            // Only the incoming-message broadcast is limited to this app's package; the unread
            // broadcast has no package set.
            incoming.setPackage(appContext.getPackageName());
            appContext.sendBroadcast(incoming);
            appContext.sendBroadcast(new Intent(ACConstant.CHAT_MESSAGE_UNREAD_INTENT_FILTER));
        });

        // The title falls back from the push title to the sender's name, then to null, which
        // showNotification replaces with app_name.
        String notificationTitle = title != null ? title : chatMessage.getFrom() != null ? chatMessage.getFrom().getName() : null;
        String notificationText = message != null ? message : chatMessage.getMessage();
        Intent openIntent;
        // A logged-in user gets the main screen with the message as an extra; otherwise the login
        // screen opens with no message.
        if (STUserPreference.isLogin(context)) {
            openIntent = new Intent(context, STMainBottomNavActivity.class);
            openIntent.putExtra(ACConstant.EXTRA_CHATS_MESSAGE, chatMessage);
        } else {
            openIntent = new Intent(context, STLoginActivity.class);
        }
        showNotification(context, notificationTitle, notificationText, openIntent, ACConstant.NEW_CHAT_MESSAGE_NOTIFICATION_ID);
    }

    private void showNotification(Context context, String title, String text, Intent openIntent, int notificationId) {
        // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TASK clears any
        // existing task of the target before it starts.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The notification id doubles as the request code, keeping chat and generic intents apart;
        // FLAG_UPDATE_CURRENT swaps in the newest extras for an intent with the same code.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0; creating the same id again keeps the existing
        // channel and its importance, so this can run on every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title != null ? title : context.getString(com.hbb20.R.string.app_name))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // setSound applies only below Android 8.0; from then on the channel's own sound setting
        // decides.
        if (!STSettingPreference.getNotificationToneSilent(context)) {
            String toneUri = STSettingPreference.getNotificationToneUri(context);
            // A missing or empty tone preference falls back to the default notification sound.
            builder.setSound(toneUri != null && !toneUri.equals("")
                    ? Uri.parse(toneUri)
                    : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }

        notificationManager.notify(notificationId, builder.build());
    }
}
