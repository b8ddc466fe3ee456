/*
 * Sends a camera photo with a caption into a chat and checks that the server stores both. The test
 * picks the camera in the driver's first chat and writes real image bytes to the path the camera
 * intent named. It then returns OK, which makes the app start the caption screen. After sending,
 * it waits for a fourth message and compares the uploaded file with the compressed file given to
 * the caption screen.
 */
package com.fenvitix.single.ui.activity.chat.input;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.sensor.databinding.ActivityChatImageInputBinding;
import com.fenvitix.single.ui.activity.chat.STChatSession;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.utils.ST;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class STChatImageInputActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void capturedPhotoIsSentWithItsCaption() throws Exception {
        STChatMessageActivity chat = STChatSession.openFirstChat(STChatSession.driverHomeOnChats());
        // Camera permission is granted before option 0 is picked, so the capture intent starts
        // without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        STChatSession.attach(chat, 0);
        Intent camera = STAppRule.nextScreen(chat);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera writes its picture where the app asked
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The image bytes come from the server's files map, where they are kept as Base64 text, so
        // a real JPEG is written to disk.
        byte[] photo = Base64.getDecoder().decode(rule.server().getData().getAsJsonObject("files").get("proof/dock4-photo.jpg").getAsString());
        // Only the last segment of the output URI is used, joined to the app's message folder,
        // which is where the app expects the capture.
        Files.write(new File(ST.MESSAGE_EXT_DIR, output.getLastPathSegment()).toPath(), photo);
        // The returned intent is empty because the photo is already on disk at the requested path.
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, new Intent());

        Intent started = STAppRule.nextScreen(chat);
        STChatImageInputActivity caption = STAppRule.launch(STChatImageInputActivity.class, started);
        ActivityChatImageInputBinding binding = STAppRule.binding(caption);
        binding.titleField.setText("Seal intact");
        binding.sendButton.performClick();
        // Delivers the caption screen's result to the chat, keyed by the intent that started it.
        STSteps.returnResult(caption, chat, started);

        // The chat already holds three messages, so a size of 4 means the new one arrived at index
        // 3.
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonArray("messages").size() == 4);
        JsonObject sent = rule.server().getData().getAsJsonArray("messages").get(3).getAsJsonObject();
        assertEquals("Seal intact", sent.get("message").getAsString());
        // The caption screen's extra names the compressed image. That file, not the raw capture,
        // is what the upload must match.
        byte[] compressed = Files.readAllBytes(new File(started.getStringExtra("extra_chat_image_path")).toPath());
        // The upload can finish after the message is stored. A failed fetch counts as not uploaded
        // yet, so polling continues.
        STAppRule.waitUntil(() -> {
            try {
                return Arrays.equals(compressed, STChatSession.uploaded(rule.server(), sent.get("photo").getAsString()));
            } catch (IOException notYet) {
                return false;
            }
        });
    }
}
