/*
 * Robolectric tests of the driver's profile screen, reached through STSignedIn.profile and checked
 * against the stub server's stored data. They cover going off duty, with both an accepted and a
 * refused request, and uploading a photo picked from the gallery. A final test covers logging out
 * through the confirmation dialog. Most steps wait on the server or idle the main looper, because
 * the app answers asynchronously.
 */
package com.fenvitix.single.ui.v4.activity.profile;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ContentFragmentProfileBinding;
import com.fenvitix.single.sensor.databinding.FragmentProfileBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class STProfileActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Finds the "Profile" fragment by tag; requireView throws if the fragment has no view yet.
     */
    static ContentFragmentProfileBinding content(STProfileActivity profile) {
        Fragment fragment = profile.getSupportFragmentManager().findFragmentByTag("Profile");
        FragmentProfileBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        return binding.includedLayout;
    }

    /**
     * Looked up again on each call, so assertions see changes the server made after the test
     * started.
     */
    private JsonObject driver() {
        return STSignedIn.user(rule.server(), "driver1");
    }

    @Test
    public void goingOffDutyIsSentToTheServer() throws Exception {
        STProfileActivity profile = STSignedIn.profile();

        content(profile).offDuttyButton.performClick();
        // Idling after the ping is stored lets the app handle the server's answer before the
        // off-duty preference is read.
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonArray("pings").size() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject ping = rule.server().getData().getAsJsonArray("pings").get(0).getAsJsonObject();
        assertEquals("off", ping.get("action").getAsString());
        assertTrue(STSettingPreference.isOffDutyEnabled(app()));
    }

    @Test
    public void offDutyRefusedByTheServerKeepsTheDriverOnDuty() throws Exception {
        STProfileActivity profile = STSignedIn.profile();
        // A token the server rejects, so the off-duty request fails and no ping may be stored.
        STUserPreference.setToken(app(), "Bearer no-longer-valid");

        content(profile).offDuttyButton.performClick();
        STAppRule.waitUntil(() -> !STSettingPreference.isOffDutyEnabled(app()));

        assertEquals(0, rule.server().getData().getAsJsonArray("pings").size());
    }

    @Test
    public void galleryPhotoIsUploadedAsTheProfilePhoto() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An 8 by 8 JPEG is written to the cache so that the picked file URI points to a real
        // readable image.
        File picked = new File(app().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        STProfileActivity profile = STSignedIn.profile();
        content(profile).driverProfileImage.performClick();
        // The tap on the profile image shows a dialog, and its gallery option starts the picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_image_view).performClick();

        // The started intent is kept so receiveResult can match it when the picked file is handed
        // back.
        Intent gallery = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The stored photo stays null until the upload lands; its name then starts with the user's
        // id followed by "-profile_picture_".
        STAppRule.waitUntil(() -> !driver().get("photo").isJsonNull());
        assertTrue(driver().get("photo").getAsString().startsWith(driver().get("_id").getAsString() + "-profile_picture_"));
    }

    @Test
    public void logoutEndsTheSessionOnTheLoginScreen() throws Exception {
        STProfileActivity profile = STSignedIn.profile();

        content(profile).logoutLayout.performClick();
        // Idling lets the confirmation dialog be shown before confirmDialog reads the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        STSignedIn.confirmDialog();

        assertEquals(STLoginActivity.class.getName(), STAppRule.nextScreen(profile).getComponent().getClassName());
        // The session flag must be cleared as well as the login screen started.
        assertFalse(STUserPreference.isLogin(app()));
    }
}
