/*
 * Robolectric test of the sample photo upload. With camera permission granted, tapping the plus
 * icon of the first list row starts a camera intent. The test plays the camera by writing a small
 * JPEG where that intent asked and returning RESULT_OK. Tapping Next must then upload the photo
 * under the "samples/" prefix to the rule's test server, and the upload is checked by its first
 * two bytes.
 */
package com.fenvitix.single.ui.aws;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityAwsSampleBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.utils.STSss;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class STAwsSampleActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void photoGoesToTheSignedUrl() throws Exception {
        // Granted before launch so the plus tap can reach the camera intent read below.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        STAwsSampleActivity sample = STAppRule.launch(STAwsSampleActivity.class, new Intent());
        ActivityAwsSampleBinding binding = STAppRule.binding(sample);
        ListView list = binding.listView;
        // Lays the list out so its first row exists as a child view with a data binding.
        list.layout(0, 0, 1000, 2000);
        ShipmentDetailAddPhotoItemBinding addPhoto = DataBindingUtil.getBinding(list.getChildAt(0));
        addPhoto.plusIcon.performClick();

        // the camera app saves its picture where the screen asked, and returns
        Intent camera = STAppRule.nextScreen(sample);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The image is saved in STSss.Constant.EXT_STRING_DIR under the last path segment of the
        // output URI, the name the screen asked for; a 64 by 48 RGB image is enough for a valid
        // JPEG.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(STSss.Constant.EXT_STRING_DIR, output.getLastPathSegment()));
        // No data intent is sent back, since the picture is passed through the file and not
        // through the result.
        shadowOf(sample).receiveResult(camera, Activity.RESULT_OK, null);

        binding.nextButton.performClick();
        // The upload finishes later, so the test polls until a stored key starts with "samples/".
        STAppRule.waitUntil(() -> rule.server().getFiles().keySet().stream().anyMatch(key -> key.startsWith("samples/")));
        byte[] uploaded = rule.server().getFiles().entrySet().stream()
                .filter(file -> file.getKey().startsWith("samples/")).findFirst().get().getValue();
        assertEquals(0xFF, uploaded[0] & 0xFF); // a JPEG
        // FF D8 is the start-of-image marker that opens every JPEG file.
        assertEquals(0xD8, uploaded[1] & 0xFF);
    }
}
