/*
 * Tests the step pager's delivery flow for shipment SHP1002 against the rule's server. The cases
 * are a full delivery with POD photo and signature, the time offset sent from a half-hour zone, an
 * offline delivery that lands in the event queue, a delivery already recorded elsewhere, an empty
 * quantity on the first page, and the services page. deliver visits each page once, fills only the
 * pages it recognises, and submits. takePhoto and sign act on the views of the page deliver passes
 * them. Each test starts from the driver and shipments set up before it.
 */
package com.fenvitix.single.ui.v4.activity.step.pager;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBinding;
import com.fenvitix.single.sensor.databinding.FragmentStepPhotoBinding;
import com.fenvitix.single.sensor.databinding.FragmentStepSignatureBinding;
import com.fenvitix.single.sensor.databinding.SssMultiSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.StepPhotoPageItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentNumberItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentQtyItemBinding;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.v4.activity.step.STStepFlow;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.TimeZone;

import javax.imageio.ImageIO;


@RunWith(RobolectricTestRunner.class)
public class STStepPagerActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Runs before every test, so each test opens the pager with the same driver and shipments.
     */
    @Before
    public void driver() {
        STStepFlow.driverWithShipments();
    }

    /** Goes through every page, taking the POD photo and signing where asked, typing the POD name, and slides to submit. */
    private STStepPagerActivity deliver(boolean photoAndSignature) throws Exception {
        STStepPagerActivity pager = STStepFlow.openPager(STStepFlow.SHP1002);
        int pages = STStepFlow.viewModel(pager).getFragmentList().size();
        for (int page = 0; page < pages; page++) {
            Fragment shown = STStepFlow.currentPage(pager);
            // Only photo pages whose photo type is podPhoto get a picture; other photo pages are
            // passed untouched.
            if (photoAndSignature && shown instanceof STStepPhotoFragment
                    && "podPhoto".equals(shown.getArguments().getString("extra_photo_type"))) {
                takePhoto(pager, shown);
            } else if (photoAndSignature && shown instanceof STStepSignatureFragment) {
                sign(shown);
            } else if (shown instanceof STStepNumberFragment
                    && "loader".equals(shown.getArguments().getString("extra_number_type"))) {
                STStepFlow.row(shown, StepShipmentNumberItemBinding.class).numberField.setText("Lee Unloader");
            }
            // next runs only between pages, so the last page stays shown for submit.
            if (page < pages - 1) STStepFlow.next(pager);
        }
        STStepFlow.submit(pager);
        return pager;
    }

    @Test
    public void deliveryWithPhotoAndSignatureReachesTheServer() throws Exception {
        // With photo and signature, the submit must go through and close the pager before the
        // server is read.
        STStepPagerActivity pager = deliver(true);
        STAppRule.waitUntil(pager::isFinishing);
        JsonObject shipment = STStepFlow.serverShipment(rule, STStepFlow.SHP1002);
        assertEquals("Delivered", shipment.get("status").getAsString());
        assertTrue(shipment.get("complete").getAsBoolean());
        // The server records a delivered quantity of 10 for this shipment.
        assertEquals("10", shipment.getAsJsonObject("delivery").get("actualDeliveryQty").getAsString());
        JsonObject delivered = STStepFlow.lastEvent(rule, STStepFlow.SHP1002);
        assertEquals("Delivered", delivered.getAsJsonObject("event").get("name").getAsString());
        assertEquals(2, delivered.getAsJsonArray("pics").size());
        JsonObject signature = delivered.getAsJsonObject("details").getAsJsonObject("sss").getAsJsonObject("sig");
        assertEquals("Casey", signature.get("name").getAsString());
        // details.name carries the text typed on the loader number page.
        assertEquals("Lee Unloader", delivered.getAsJsonObject("details").get("name").getAsString());
    }

    @Test
    public void deliveryInAHalfHourZoneWestOfUtcSendsAValidOffset() throws Exception {
        // TimeZone.setDefault changes the zone for the whole JVM, so the old default is saved and
        // restored in finally to keep other tests in their own zone.
        TimeZone zone = TimeZone.getDefault();
        // America/St_Johns is 3:30 behind UTC in standard time and 2:30 in daylight time, which is
        // why the pattern accepts -02:30 or -03:30.
        TimeZone.setDefault(TimeZone.getTimeZone("America/St_Johns"));
        try {
            STStepPagerActivity pager = deliver(true);
            STAppRule.waitUntil(pager::isFinishing);
            String date = STStepFlow.lastEvent(rule, STStepFlow.SHP1002).getAsJsonObject("details").get("date").getAsString();
            // The date itself is the assertion message, so a failure shows the value that was
            // sent.
            assertTrue(date, date.matches(".*-0[23]:30"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void offlineDeliveryIsQueuedAndTheServerIsUntouched() throws Exception {
        // Runs this test with the network state set by network(-1), before the pager opens.
        STStepFlow.network(-1);
        STStepPagerActivity pager = deliver(false);
        STAppRule.waitUntil(pager::isFinishing);
        // The server's status is still Picked Up, so the submit did not reach it.
        assertEquals("Picked Up", STStepFlow.serverShipment(rule, STStepFlow.SHP1002).get("status").getAsString());
        // The queue screen is opened with the fromMain extra and must list exactly one queued
        // event.
        STEventQueueActivity queue = STAppRule.launch(STEventQueueActivity.class, new Intent().putExtra("fromMain", "fromMain"));
        ActivityQueueLayoutBinding binding = STAppRule.binding(queue);
        STAppRule.waitUntil(() -> binding.queueListView.getAdapter().getCount() == 1);
    }

    @Test
    public void deliveryAlreadyDoneElsewhereShowsTheStaleDataAlert() throws Exception {
        STStepFlow.eventElsewhere(rule, STStepFlow.SHP1002, "Delivered");
        // Counts the shipment's logged events after the event recorded elsewhere, so the later
        // equality proves the stale submit added none.
        int logged = rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray(STStepFlow.SHP1002).size();
        STStepPagerActivity pager = deliver(false);
        STAppRule.waitUntil(STStepPagerActivityTest::alertShown);
        assertEquals(logged, rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray(STStepFlow.SHP1002).size());
        // The alert keeps the pager open instead of finishing it.
        assertFalse(pager.isFinishing());
    }

    @Test
    public void emptyQuantityKeepsTheFirstPage() {
        STStepPagerActivity pager = STStepFlow.openPager(STStepFlow.SHP1002);
        // With the first page's quantity cleared, next must not leave page 0 and must show an
        // alert.
        STStepFlow.row(STStepFlow.currentPage(pager), StepShipmentQtyItemBinding.class).qtyField.setText("");
        STStepFlow.next(pager);
        assertEquals(0, STStepFlow.binding(pager).viewPager.getCurrentItem());
        assertTrue(alertShown());
    }

    @Test
    public void servicesPageOffersTheShipmentsServices() {
        STStepPagerActivity pager = STStepFlow.openPager(STStepFlow.SHP1002);
        int services = 0;
        while (!(STStepFlow.viewModel(pager).getFragmentList().get(services) instanceof STStepServiceFragment)) services++;
        // Advances exactly that many pages, so the service page is the one shown.
        for (int page = 0; page < services; page++) STStepFlow.next(pager);
        ListView list = STStepFlow.currentPage(pager).getView().findViewById(R.id.list_view);
        // The shipment offers two services, listed with Liftgate before Inside delivery.
        assertEquals(2, list.getAdapter().getCount());
        SssMultiSelectionItemBinding first = STStepFlow.rowAt(list, 0);
        SssMultiSelectionItemBinding second = STStepFlow.rowAt(list, 1);
        assertEquals("Liftgate", first.titleLabel.getText().toString());
        assertEquals("Inside delivery", second.titleLabel.getText().toString());
    }

    /**
     * True only when the latest dialog is an AppCompat AlertDialog that is still showing; a
     * dismissed alert or another dialog type gives false.
     */
    private static boolean alertShown() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Taps the empty photo, lets the camera write a picture where the app asked, and returns to the app. */
    private void takePhoto(STStepPagerActivity pager, Fragment page) throws Exception {
        FragmentStepPhotoBinding photoBinding = DataBindingUtil.getBinding(page.getView());
        // The first child of the photo view pager is the page group that holds the photo item
        // views.
        ViewGroup photos = (ViewGroup) photoBinding.viewPager.getChildAt(0);
        // The photo items are added after the page appears, so it waits for the first one before
        // tapping it.
        STAppRule.waitUntil(() -> photos.getChildCount() > 0);
        StepPhotoPageItemBinding item = DataBindingUtil.getBinding(photos.getChildAt(0));
        item.imageView.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(pager).getNextStartedActivityForResult();
        // The camera intent carries, in EXTRA_OUTPUT, the uri where the app expects the picture.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes into the file that the app's file provider names in the uri
        Object paths = ReflectionHelpers.callStaticMethod(FileProvider.class, "getPathStrategy",
                ClassParameter.from(Context.class, app()), ClassParameter.from(String.class, output.getAuthority()));
        File file = ReflectionHelpers.callInstanceMethod(paths, "getFileForUri", ClassParameter.from(Uri.class, output));
        // Writes a 64 by 48 RGB JPEG into that file, so the app finds a real image when the result
        // arrives.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        // RESULT_OK is returned with null data, since the picture is already in the file named by
        // EXTRA_OUTPUT.
        shadowOf(pager).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Returns only after the view model lists at least one POD photo, so deliver can move on.
        STAppRule.waitUntil(() -> STStepFlow.viewModel(pager).getSssInfo().getPodPhotos().size() > 0);
    }

    /** Draws a stroke on the signature pad. */
    private void sign(Fragment page) {
        // The three events share one down time and are 20 ms apart. Together they make one stroke
        // from (10,10) through (60,40) to (90,30).
        FragmentStepSignatureBinding signature = DataBindingUtil.getBinding(page.getView());
        long time = SystemClock.uptimeMillis();
        signature.signaturePad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.signaturePad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        signature.signaturePad.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, 90, 30, 0));
    }
}
