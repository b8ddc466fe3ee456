/*
 * Checks the two chat attachment viewers: the image viewer saves a photo to the phone, and the PDF
 * viewer fetches a document to a local file. Each test taps messages in the driver's first chat
 * until one starts the wanted viewer, then launches that viewer. It compares the local file's
 * bytes with the copy the server keeps in Base64.
 */
package com.fenvitix.single.ui.activity.chat.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityChatImageViewerBinding;
import com.fenvitix.single.ui.activity.chat.STChatSession;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;
import com.fenvitix.single.utils.ST;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class STChatViewerTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Decodes the server's Base64 entry for the key into the exact bytes that should end up on
     * disk.
     */
    private byte[] stored(String key) {
        return Base64.getDecoder().decode(rule.server().getData().getAsJsonObject("files").get(key).getAsString());
    }

    @Test
    public void chatPhotoIsDownloadedToThePhone() throws Exception {
        STChatMessageActivity chat = STChatSession.openFirstChat(STChatSession.driverHomeOnChats());
        STChatImageViewerActivity viewer = STAppRule.launch(STChatImageViewerActivity.class,
                STChatSession.openAttachment(chat, STChatImageViewerActivity.class));
        ((ActivityChatImageViewerBinding) STAppRule.binding(viewer)).downloadButton.performClick();
        // The download finishes in the background, and the toast signals it is done before the
        // file is compared.
        STAppRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Photo downloaded", ShadowToast.getTextOfLatestToast());
        // The photo is saved in the message folder under its own file name.
        assertArrayEquals(stored("proof/dock4-photo.jpg"), Files.readAllBytes(new File(ST.MESSAGE_EXT_DIR, "dock4-photo.jpg").toPath()));
    }

    /** The PDF is fetched and handed to the PDF view; rendering it needs pdfium's native library. */
    @Test
    public void chatDocumentIsFetchedForTheViewer() throws Exception {
        STChatMessageActivity chat = STChatSession.openFirstChat(STChatSession.driverHomeOnChats());
        STAppRule.launch(STChatPdfViewerActivity.class, STChatSession.openAttachment(chat, STChatPdfViewerActivity.class));
        File local = new File(ST.MESSAGE_EXT_DIR, "rate-sheet.pdf");
        // The fetch writes the file in the background, so the test waits until it reaches the full
        // length. A partial file would fail the byte comparison.
        STAppRule.waitUntil(() -> local.length() == stored("proof/rate-sheet.pdf").length);
        assertArrayEquals(stored("proof/rate-sheet.pdf"), Files.readAllBytes(local.toPath()));
    }
}
