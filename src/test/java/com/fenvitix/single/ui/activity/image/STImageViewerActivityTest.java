/*
 * Tests that the image viewer opens on the tapped photo among the photos of its type. photo()
 * writes two real JPEG files into the app's files directory. They are wrapped in STImageInfo
 * records inside an STImageViewerDataHolder and passed with a start position of 1. The test checks
 * the pager's size, current page and title, then polls until every page shows a decoded image.
 */
package com.fenvitix.single.ui.activity.image;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.sensor.databinding.ActivityImageViewerBinding;
import com.fenvitix.single.sensor.databinding.FragmentImageViewerBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STImageViewerActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void tappedPhotoOfATypeIsShownAmongItsPhotos() throws Exception {
        // The first constructor argument is null for both photos; only the file path and the label
        // are given.
        List<STImageInfo> photos = List.of(new STImageInfo(null, photo("cargo1.jpg"), "Cargo 1"),
                new STImageInfo(null, photo("cargo2.jpg"), "Cargo 2"));
        // position is zero-based here, so 1 picks the second photo, Cargo 2, as the page shown
        // first.
        ActivityImageViewerBinding viewer = STAppRule.binding(STAppRule.launch(STImageViewerActivity.class,
                new Intent(app(), STImageViewerActivity.class)
                        .putExtra("extra_shipment_photo", new STImageViewerDataHolder("Cargo", photos))
                        .putExtra("position", 1)));

        assertEquals(2, viewer.pager.getAdapter().getCount());
        assertEquals(1, viewer.pager.getCurrentItem());
        // The title is compared with the label provider's cargo_photo string rather than a
        // literal, so it follows the loaded labels.
        assertEquals(STLabelProvider.getInstance().getStringValue("cargo_photo"), viewer.titleLabel.getText().toString());
        STAppRule.waitUntil(() -> {
            // Picasso hands its decoded photos over in batches, after a delay on the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each attached page must have a drawable; one missing drawable returns false and the
            // wait tries again.
            for (int i = 0; i < viewer.pager.getChildCount(); i++) {
                FragmentImageViewerBinding page = DataBindingUtil.getBinding(viewer.pager.getChildAt(i));
                if (page.photoDraweeView.getDrawable() == null) return false;
            }
            // Checking the count last also fails the round when fewer than two pages are attached,
            // for example when only the current page exists so far.
            return viewer.pager.getChildCount() == 2;
        });
    }

    /** A photo as the camera leaves it in the app's files. */
    private static String photo(String name) throws Exception {
        File file = new File(app().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40 by 30 bitmap compressed as JPEG at quality 90 gives a small file that
            // still decodes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The photo records carry this path string, not a Uri.
        return file.getPath();
    }
}
