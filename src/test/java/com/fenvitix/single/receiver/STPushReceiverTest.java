/*
 * Feeds the push receiver a chat push built from a message the rule's server already holds, then
 * checks three effects: a broadcast carrying the stored message, that message's status set to
 * delivered, and a notification whose title is the push's title and whose text is the message's
 * text.
 */
package com.fenvitix.single.receiver;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverPhone;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.utils.chat.ACConstant;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STPushReceiverTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void aChatPushIsStoredAnnouncedAndNotified() {
        STDriverPhone.login();
        // What Pushy hands the app when the dispatcher writes to the driver: the message as the server keeps it.
        String chat = null;
        // The server's copy of the message with this id becomes the push's chat payload; chat
        // stays null if no message has that id.
        for (JsonElement message : rule.server().getData().getAsJsonArray("messages")) {
            if (message.getAsJsonObject().get("_id").getAsString().equals("5f1a0f000000000000000001")) {
                chat = message.toString();
            }
        }
        // setPackage limits the broadcast to the app's own package, where its receiver for this
        // action picks it up.
        app().sendBroadcast(new Intent("pushy.me").setPackage(app().getPackageName())
                .putExtra("type", "chat").putExtra("title", "Devon Dispatcher").putExtra("chat", chat));

        // A one-element array lets the lambda keep the matching broadcast; the wait ends once the
        // new-message broadcast has been sent.
        Intent[] incoming = new Intent[1];
        STAppRule.waitUntil(() -> (incoming[0] = shadowOf(app()).getBroadcastIntents().stream()
                .filter(sent -> ACConstant.NEW_INCOMING_CHAT_MESSAGE_INTENT_FILTER.equals(sent.getAction())).findFirst().orElse(null)) != null);
        STChatMessageEntity stored = incoming[0].getParcelableExtra(ACConstant.EXTRA_CHATS_MESSAGE);
        assertEquals(STChatMessageEntity.Status.DELIVERED, stored.getStatus());
        Notification notification = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(ACConstant.NEW_CHAT_MESSAGE_NOTIFICATION_ID);
        assertEquals("Devon Dispatcher", shadowOf(notification).getContentTitle().toString());
        assertEquals("Dock 4 is free for SHP1001", shadowOf(notification).getContentText().toString());
    }
}
