/*
 * Checks sending from the driver's first chat: a text message, and a picked document. The chat
 * starts with three messages, so each test waits for a fourth on the server and reads it. The
 * document test also fetches the stored file by the name in its photo field and compares it byte
 * for byte with what was picked.
 */
package com.fenvitix.single.ui.activity.chat.message;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.activity.chat.STChatSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class STChatMessageActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Reads the live messages array on each call, so polling loops see entries added after the
     * test started.
     */
    private JsonArray messages() {
        return rule.server().getData().getAsJsonArray("messages");
    }

    @Test
    public void sentTextReachesTheDispatcherAndStaysInTheList() {
        STChatMessageActivity chat = STChatSession.openFirstChat(STChatSession.driverHomeOnChats());
        STChatSession.send(chat, "On my way");
        STAppRule.waitUntil(() -> messages().size() == 4);
        JsonObject sent = messages().get(3).getAsJsonObject();
        assertEquals("On my way", sent.get("message").getAsString());
        // The server records both ends of the chat by name: the driver as sender and the
        // dispatcher as recipient.
        assertEquals("Dana Driver", sent.getAsJsonObject("from").get("name").getAsString());
        assertEquals("Devon Dispatcher", sent.getAsJsonObject("to").get("name").getAsString());
        // The sent message also stays in the chat's own list, which grows from three rows to four.
        assertEquals(4, STChatSession.messages(chat).getAdapter().getItemCount());
    }

    @Test
    public void pickedDocumentIsUploadedWithTheMessage() throws Exception {
        STChatMessageActivity chat = STChatSession.openFirstChat(STChatSession.driverHomeOnChats());
        // Storage write permission is granted before option 2, the document picker, is chosen.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        STChatSession.attach(chat, 2);
        Intent picker = STAppRule.nextScreen(chat);
        // The document is written into the app's external files folder, and its exact bytes are
        // compared after the upload.
        File document = new File(app().getExternalFilesDir(null), "bill-of-lading.pdf");
        byte[] content = "%PDF-1.4 bill of lading".getBytes(StandardCharsets.US_ASCII);
        Files.write(document.toPath(), content);
        // The picker result carries a file URI pointing at the document just written.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));

        STAppRule.waitUntil(() -> messages().size() == 4);
        String stored = messages().get(3).getAsJsonObject().get("photo").getAsString();
        // The stored photo field ends with the document's file name, which is then used to fetch
        // the upload back.
        assertTrue(stored.endsWith("bill-of-lading.pdf"));
        // The upload can lag behind the message; any IOException while fetching means not yet, and
        // polling continues.
        STAppRule.waitUntil(() -> {
            try {
                return Arrays.equals(content, STChatSession.uploaded(rule.server(), stored));
            } catch (IOException notYet) {
                return false;
            }
        });
    }
}
