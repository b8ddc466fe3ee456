/*
 * Follows a document picked in a shipment's chat through to its upload. The driver logs in, the
 * home is started, and the chat screen is opened with a dialog entity tied to a shipment; the
 * picker's result is handed back by hand, and the test waits for the upload broadcast before
 * reading the newest message the rule's server stored.
 */
package com.fenvitix.single.handler;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverPhone;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class STChatMessageHandlerTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void aDocumentSentInAShipmentChatIsUploadedFromTheHome() throws Exception {
        STDriverPhone.login();
        // The home runs before the chat is opened, because the upload is expected to go out from
        // it.
        STAppRule.launch(STMainBottomNavActivity.class, new Intent());
        // The chat of SHP1001, opened from its detail screen the way STShipmentDetailActivity does.
        ArrayList<User> users = new ArrayList<>();
        // The only participant is the logged-in driver, built from the stored user details and
        // name.
        users.add(new User(STUserPreference.getUserDetails(app()).get_id(), STUserPreference.getUserName(app()), "", true));
        STChatDialogEntity dialog = new STChatDialogEntity("5f1a0e000000000000001001", "SHP1001", "", users, null, 0);
        STChatMessageActivity chat = STAppRule.launch(STChatMessageActivity.class,
                new Intent().putExtra("from_shipment", true).putExtra("extra_chat_dialog", dialog));

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.onAddAttachments();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position and id 2 choose the third entry of the attachment choice, which starts the
        // document picker for a result.
        choice.getListView().performItemClick(null, 2, 2);
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        File document = new File(app().getCacheDir(), "delivery-note.pdf");
        // The file is written before the result is delivered, so it exists when the chat reads it.
        Files.write(document.toPath(), "%PDF-1.4 note".getBytes());
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));

        STAppRule.waitUntil(() -> shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.fenvitix.single.sensor.CHAT_MESSAGE_UPLOADED".equals(sent.getAction())));
        JsonArray messages = rule.server().getData().getAsJsonArray("messages");
        // The newest stored message is taken as the upload; it must point at the chat's shipment
        // id, and its photo path must end with the picked file's name.
        JsonObject sent = messages.get(messages.size() - 1).getAsJsonObject();
        assertEquals("5f1a0e000000000000001001", sent.getAsJsonObject("shipment").get("id").getAsString());
        assertTrue(sent.get("photo").getAsString().endsWith("delivery-note.pdf"));
    }
}
