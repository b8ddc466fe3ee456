/*
 * Walks the SSS driver through the step screens that the hub starts for one picked-up shipment,
 * using STSssFlow to sign in, open the hub, launch each started screen and wait for its shipment
 * to load. Most tests tap list rows or buttons, then check either which screen the app started
 * next and the SSS info in its intent, or what a submit stored in the rule's server data or the
 * app database. Network state is set before the hub opens where a test depends on it. Results of
 * child screens are handed back to the hub by hand with receiveResult.
 */
package com.fenvitix.single.ui.activity.sss;

import static com.fenvitix.single.STAppRule.app;
import static com.fenvitix.single.ui.activity.sss.STSssFlow.next;
import static com.fenvitix.single.ui.activity.sss.STSssFlow.row;
import static com.fenvitix.single.ui.activity.sss.STSssFlow.tap;
import static com.fenvitix.single.ui.activity.sss.STSssFlow.valued;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.MotionEvent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.shipment.ButtonItem;
import com.fenvitix.single.data.model.sss.shipment.QuantityItem;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.data.model.sss.shipment.SelectionItem;
import com.fenvitix.single.data.model.sss.sp.SpPhotoItem;
import com.fenvitix.single.data.model.sss.shipment.SwitchItem;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.SssActivityAgreementBinding;
import com.fenvitix.single.sensor.databinding.SssActivityAlbumPhotoBinding;
import com.fenvitix.single.sensor.databinding.SssActivityCompletionBinding;
import com.fenvitix.single.sensor.databinding.SssActivityDriverActionBinding;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionBinding;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionNotedBinding;
import com.fenvitix.single.sensor.databinding.SssActivityGeneralCommentBinding;
import com.fenvitix.single.sensor.databinding.SssActivityImageViewerBinding;
import com.fenvitix.single.sensor.databinding.SssActivityInstructionBinding;
import com.fenvitix.single.sensor.databinding.SssActivityNextDeliveryBinding;
import com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBinding;
import com.fenvitix.single.sensor.databinding.SssActivityOsdIssueBinding;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedBinding;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBinding;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentBinding;
import com.fenvitix.single.sensor.databinding.SssActivitySignatureBinding;
import com.fenvitix.single.sensor.databinding.SssActivitySurveyBinding;
import com.fenvitix.single.sensor.databinding.SssActivityTakePhotoBinding;
import com.fenvitix.single.sensor.databinding.SssActivityThankYouBinding;
import com.fenvitix.single.sensor.databinding.SssPhotoAlbumItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentButtonItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentQtyItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentSwitchItemBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyYesNoItemBinding;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryActivity;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;
import com.fenvitix.single.utils.STSss;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class STSssShipmentActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Class name of the screen an intent targets, compared with getName of the expected activity
     * class.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * The SSS info that a step screen passes on to the next one under the shared extra key.
     */
    private static STSssInfo sssInfo(Intent intent) {
        return intent.getParcelableExtra(STSss.Extra.SSS_INFO);
    }

    /**
     * Presses the confirm button on the hub's first ButtonItem row. row waits for the list to fill
     * and runs pending bindings on a row view that the adapter draws fresh, so the button is bound
     * before the click reaches its listener.
     */
    private static void confirm(STSssShipmentActivity hub) {
        STSssFlow.<SssShipmentButtonItemBinding>row(((SssActivityShipmentBinding) STAppRule.binding(hub)).listView,
                item -> item instanceof ButtonItem).confirmButton.performClick();
    }

    /**
     * Launches the hub without openHub, so neither loaded nor the instruction-skipping helpers
     * run; the first screen the hub starts is taken as it is and must be the delivery instruction.
     */
    @Test
    public void pickedUpShipmentShowsItsDeliveryInstructionFirst() {
        STSssFlow.signIn();
        Intent intent = new Intent(app(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", STSssFlow.SHIPMENT_ID);
        STSssShipmentActivity hub = STAppRule.launch(STSssShipmentActivity.class, intent);
        Intent shown = STAppRule.nextScreen(hub);
        STSssInstructionActivity instruction = STAppRule.launch(STSssInstructionActivity.class, shown);
        // The instruction text travels as an intent extra, so it is read from the intent rather
        // than from the screen's views.
        assertEquals("Ring the bell at dock 2", instruction.getIntent().getStringExtra(STSss.Extra.INSTRUCTION_TEXT));
        ((SssActivityInstructionBinding) STAppRule.binding(instruction)).okayButton.performClick();
        assertTrue(instruction.isFinishing());
    }

    /**
     * Flipping the first SwitchItem row marks an OS&D, so confirming must start the OS&D issue
     * screen; the delivery test below confirms without this and reaches services instead.
     */
    @Test
    public void osdAnswerLeadsFromTheHubToTheOsdIssue() {
        STSssShipmentActivity hub = STSssFlow.openHub();
        SssActivityShipmentBinding binding = STAppRule.binding(hub);
        STSssFlow.<SssShipmentSwitchItemBinding>row(binding.listView, item -> item instanceof SwitchItem).yesNoSwitch.performClick();
        confirm(hub);
        // started skips the instruction intents that the hub starts again, so the first other
        // screen is the one compared.
        assertEquals(STSssOsdIssueActivity.class.getName(), screen(STSssFlow.started()));
    }

    /**
     * Clearing the first QuantityItem row's field must block confirm with a toast and start no
     * screen.
     */
    @Test
    public void emptyQuantityIsRefused() {
        STSssShipmentActivity hub = STSssFlow.openHub();
        SssActivityShipmentBinding binding = STAppRule.binding(hub);
        STSssFlow.<SssShipmentQtyItemBinding>row(binding.listView, item -> item instanceof QuantityItem)
                .qtyField.setText("");
        confirm(hub);
        STAppRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please enter a valid Delivery quantity", ShadowToast.getTextOfLatestToast());
        // startedSoFar returns null at once when nothing but instruction screens was started, so
        // this checks that confirm started no step screen, without waiting.
        assertNull(STSssFlow.startedSoFar());
    }

    /**
     * Runs OS&D through its steps: Damaged is chosen, a photo is taken through the photo row's
     * plus icon and a description is typed. The SSS info that reaches the services screen must
     * hold all three.
     */
    @Test
    public void osdIssueWithPhotoAndDescriptionGoesOnToServices() throws Exception {
        STSssShipmentActivity hub = STSssFlow.openHub();
        STSssFlow.<SssShipmentSwitchItemBinding>row(((SssActivityShipmentBinding) STAppRule.binding(hub)).listView,
                item -> item instanceof SwitchItem).yesNoSwitch.performClick();
        confirm(hub);
        STSssOsdIssueActivity issue = next();
        SssActivityOsdIssueBinding issueBinding = STAppRule.binding(issue);
        tap(issueBinding.listView, valued("Damaged"));
        STSssFlow.<ShipmentDetailAddPhotoItemBinding>row(issueBinding.listView, item -> item instanceof OsdPhotoItem).plusIcon.performClick();
        // takePhoto answers the camera intent: it writes a 64 by 48 JPEG under the file name the
        // screen put in EXTRA_OUTPUT, inside the SSS external directory, then returns RESULT_OK to
        // the issue screen.
        STSssFlow.takePhoto(issue);
        issueBinding.nextButton.performClick();
        STSssOsdDescriptionActivity description = next();
        SssActivityOsdDescriptionBinding descriptionBinding = STAppRule.binding(description);
        descriptionBinding.osdDescriptionField.setText("Crushed corner");
        descriptionBinding.nextButton.performClick();
        // started is used instead of next, so the services screen is only inspected through its
        // intent and never launched.
        Intent services = STSssFlow.started();
        assertEquals(STSssServicePerformedActivity.class.getName(), screen(services));
        AccessorialEvent osd = sssInfo(services).getOsd();
        assertEquals("Damaged", osd.getValue());
        assertEquals("Crushed corner", osd.getDesc());
        // The stored path must name a real file, which ties the OS&D in the SSS info to the file
        // takePhoto wrote.
        assertTrue(new File(osd.getPhotos().get(0)).isFile());
    }

    /**
     * Opens the OS&D issue a second time with the SSS info it passed on and presses next with no
     * change; exactly one photo must come out, so reopening carries the photo over once.
     */
    @Test
    public void reopenedOsdIssueKeepsThePhotoOfTheChosenOsd() throws Exception {
        STSssShipmentActivity hub = STSssFlow.openHub();
        STSssFlow.<SssShipmentSwitchItemBinding>row(((SssActivityShipmentBinding) STAppRule.binding(hub)).listView,
                item -> item instanceof SwitchItem).yesNoSwitch.performClick();
        confirm(hub);
        STSssOsdIssueActivity issue = next();
        SssActivityOsdIssueBinding issueBinding = STAppRule.binding(issue);
        tap(issueBinding.listView, valued("Damaged"));
        STSssFlow.<ShipmentDetailAddPhotoItemBinding>row(issueBinding.listView, item -> item instanceof OsdPhotoItem).plusIcon.performClick();
        STSssFlow.takePhoto(issue);
        issueBinding.nextButton.performClick();
        // the OS&D issue opened again with the chosen OS&D, as the operation screen opens it
        STSss.Segue.startOsdIssueActivity(hub, sssInfo(STSssFlow.started()));
        STSssOsdIssueActivity again = next();
        ((SssActivityOsdIssueBinding) STAppRule.binding(again)).nextButton.performClick();
        assertEquals(1, sssInfo(STSssFlow.started()).getOsd().getPhotos().size());
    }

    /**
     * With the camera denied and the rationale flag set, the take-photo button must request the
     * camera permission again; the first entry of the last request is checked.
     */
    @Test
    public void cameraRefusedOnceIsAskedForAgain() {
        STSssShipmentActivity hub = STSssFlow.openHub();
        shadowOf(app()).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        STSss.Segue.startTakePhotoActivity(hub, STSssFlow.sssInfo(hub), STSss.PhotoMode.POD_PHOTO, true);
        STSssTakePhotoActivity taker = next();
        ((SssActivityTakePhotoBinding) STAppRule.binding(taker)).takePhotoButton.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(taker).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * Runs a full delivery online, from services performed through signature, survey and comment,
     * then reads the server's last event for each value entered on the way.
     */
    @Test
    public void deliveryWithServicesSignatureAndSurveyReachesTheServerWithItsPhotos() throws Exception {
        // Wi-Fi is set before the hub opens; the offline test below shows a submit without a
        // network going to the local queue instead.
        STSssFlow.onWifi();
        STSssShipmentActivity hub = STSssFlow.openHub();
        // Confirming with no switch flipped leads straight to services performed.
        confirm(hub);
        STSssServicePerformedActivity services = next();
        SssActivityServicePerformedBinding servicesBinding = STAppRule.binding(services);
        tap(servicesBinding.listView, valued("Liftgate"));
        STSssFlow.<ShipmentDetailAddPhotoItemBinding>row(servicesBinding.listView, item -> item instanceof SpPhotoItem).plusIcon.performClick();
        STSssFlow.takePhoto(services);
        servicesBinding.nextButton.performClick();
        STSssSpDescriptionActivity description = next();
        SssActivityServicePerformedDescriptionBinding descriptionBinding = STAppRule.binding(description);
        descriptionBinding.osdDescriptionField.setText("Used the liftgate");
        descriptionBinding.nextButton.performClick();
        STSssSignatureActivity signature = next();
        SssActivitySignatureBinding signatureBinding = STAppRule.binding(signature);
        sign(signatureBinding);
        signatureBinding.nameField.setText("Alex Harbor");
        signatureBinding.nextButton.performClick();
        STSssSurveyActivity survey = next();
        SssActivitySurveyBinding surveyBinding = STAppRule.binding(survey);
        // The first AccessorialEvent row is the survey question; its yes layout records the answer
        // read back later as YES.
        STSssFlow.<SssSurveyYesNoItemBinding>row(surveyBinding.listView, item -> item instanceof AccessorialEvent).yesLayout.performClick();
        surveyBinding.nextButton.performClick();
        STSssGeneralCommentActivity comment = next();
        SssActivityGeneralCommentBinding commentBinding = STAppRule.binding(comment);
        commentBinding.commentField.setText("Left at dock 2");
        // The slide listener is called directly instead of dragging the slider, which completes
        // the delivery from the comment screen.
        commentBinding.slideToCompleteButton.getOnSlideCompleteListener().onSlideComplete(commentBinding.slideToCompleteButton);
        STAppRule.waitUntil(comment::isFinishing);

        // lastEvent takes the final entry of the shipment's eventLogs array, so an event stored
        // after the submit would change what is read here.
        JsonObject event = STSssFlow.lastEvent(rule.server().getData());
        assertEquals("Delivered", STSssFlow.shipment(rule.server().getData()).get("status").getAsString());
        JsonObject sss = event.getAsJsonObject("details").getAsJsonObject("sss");
        assertEquals("Liftgate", sss.getAsJsonArray("sp").get(0).getAsString());
        assertEquals("Used the liftgate", sss.get("serviceDesc").getAsString());
        assertEquals("Alex Harbor", sss.getAsJsonObject("sig").get("name").getAsString());
        assertEquals("YES", sss.getAsJsonArray("survey").get(0).getAsJsonObject().get("a").getAsString());
        assertEquals("Left at dock 2", sss.get("comment").getAsString());
        // The two pictures are polled for on their own, while the event's fields above are
        // asserted at once.
        STAppRule.waitUntil(() -> STSssFlow.lastEvent(rule.server().getData()).getAsJsonArray("pics").size() == 2);
    }

    /**
     * Draws one stroke: a down at (10,10), five moves 20 ms apart, each 15 px right and 5 px down,
     * then an up at (85,35) 120 ms after the down. For example, the third move lands at (55,25) at
     * now plus 60 ms.
     */
    private static void sign(SssActivitySignatureBinding binding) {
        // The touch points are fixed pixel positions, so they are sent only after the pad has a
        // positive width and height.
        STAppRule.waitUntil(() -> binding.signaturePad.getWidth() > 0 && binding.signaturePad.getHeight() > 0);
        long now = System.currentTimeMillis();
        binding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int step = 1; step <= 5; step++) {
            binding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, 10 + step * 15, 10 + step * 5, 0));
        }
        binding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, 85, 35, 0));
    }

    /**
     * Offline at the time of submit, the completion must add exactly one st_queue row for this
     * shipment while the server status stays Picked Up.
     */
    @Test
    public void offlineSubmitIsQueued() {
        STSssShipmentActivity hub = STSssFlow.openHub();
        STSssFlow.offline();
        STSssInfo info = STSssFlow.sssInfo(hub);
        // Goes straight to the general comment screen with the hub's shipment, SSS info and
        // operation handler, skipping the earlier steps.
        STSss.Segue.startGeneralNotesActivity(hub, STSssFlow.shipmentOf(hub), info, STSssFlow.handlerOf(hub));
        STSssGeneralCommentActivity comment = next();
        SssActivityGeneralCommentBinding commentBinding = STAppRule.binding(comment);
        commentBinding.slideToCompleteButton.getOnSlideCompleteListener().onSlideComplete(commentBinding.slideToCompleteButton);
        STAppRule.waitUntil(comment::isFinishing);
        // count opens the app database read-only and returns 0 when it cannot be opened, so 1 here
        // means a row was really queued.
        assertEquals(1, STSssFlow.count("SELECT id FROM st_queue WHERE shipmentId = ?", STSssFlow.SHIPMENT_ID));
        assertEquals("Picked Up", STSssFlow.shipment(rule.server().getData()).get("status").getAsString());
    }

    /**
     * Tapping the first SelectionItem row starts the exception picker. The picker is launched by
     * hand and its result intent is handed to the hub as the answer to that intent.
     */
    @Test
    public void exceptionChosenOnTheHubGoesStraightToTheCommentAndTheServer() {
        STSssFlow.onWifi();
        STSssShipmentActivity hub = STSssFlow.openHub();
        SssActivityShipmentBinding binding = STAppRule.binding(hub);
        tap(binding.listView, item -> item instanceof SelectionItem);
        Intent exceptionIntent = STSssFlow.started();
        STSssExceptionActivity exception = STSssFlow.loaded(STAppRule.launch(STSssExceptionActivity.class, exceptionIntent));
        SssActivityExceptionBinding exceptionBinding = STAppRule.binding(exception);
        tap(exceptionBinding.listView, valued("Refused"));
        exceptionBinding.okButton.performClick();
        shadowOf(hub).receiveResult(exceptionIntent, Activity.RESULT_OK, shadowOf(exception).getResultIntent());
        // With an exception set, confirming leads to the general comment screen, which next
        // expects.
        confirm(hub);
        STSssGeneralCommentActivity comment = next();
        SssActivityGeneralCommentBinding commentBinding = STAppRule.binding(comment);
        commentBinding.slideToCompleteButton.getOnSlideCompleteListener().onSlideComplete(commentBinding.slideToCompleteButton);
        STAppRule.waitUntil(comment::isFinishing);
        // The chosen exception is sent under details.sss.exc of the last event.
        JsonObject exc = STSssFlow.lastEvent(rule.server().getData()).getAsJsonObject("details").getAsJsonObject("sss").getAsJsonObject("exc");
        assertEquals("Refused", exc.get("value").getAsString());
    }

    /**
     * Next on the comment screen opens the completion screen. Its button submits the delivery, the
     * server status becomes Delivered, and the hub finishes too.
     */
    @Test
    public void completionScreenSubmitsOrGoesBackToTheHub() {
        STSssFlow.onWifi();
        STSssShipmentActivity hub = STSssFlow.openHub();
        STSss.Segue.startGeneralNotesActivity(hub, STSssFlow.shipmentOf(hub), STSssFlow.sssInfo(hub), STSssFlow.handlerOf(hub));
        STSssGeneralCommentActivity comment = next();
        ((SssActivityGeneralCommentBinding) STAppRule.binding(comment)).nextButton.performClick();
        STSssCompletionActivity completion = next();
        SssActivityCompletionBinding completionBinding = STAppRule.binding(completion);
        completionBinding.completionButton.performClick();
        STAppRule.waitUntil(completion::isFinishing);
        assertEquals("Delivered", STSssFlow.shipment(rule.server().getData()).get("status").getAsString());
        assertTrue(hub.isFinishing());
    }

    /**
     * The driver action screen is launched by hand so that its result can reach the hub. Choosing
     * Exception Noted opens the note screen and finishes the action screen. The note screen then
     * sets RESULT_OK, and its result, given to the hub, stores the chosen child under the driver
     * action in the hub's SSS info.
     */
    @Test
    public void driverActionWithAChildIsNotedAndReturnedToTheHub() {
        STSssShipmentActivity hub = STSssFlow.openHub();
        STSss.Segue.startDriverActionActivity(hub, STSssFlow.sssInfo(hub));
        Intent actionIntent = STSssFlow.started();
        STSssDriverActionActivity action = STSssFlow.loaded(STAppRule.launch(STSssDriverActionActivity.class, actionIntent));
        SssActivityDriverActionBinding actionBinding = STAppRule.binding(action);
        tap(actionBinding.listView, valued("Exception Noted"));
        actionBinding.nextButton.performClick();
        STSssExceptionNoteActivity note = next();
        assertTrue(action.isFinishing());
        SssActivityExceptionNotedBinding noteBinding = STAppRule.binding(note);
        // The first AccessorialEvent row is picked, and the assertion expects Wet cartons, so this
        // relies on the order of the note options.
        tap(noteBinding.listView, item -> item instanceof AccessorialEvent);
        noteBinding.nextButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(note).getResultCode());
        // The note screen's result is sent as the answer to the action intent, because the hub
        // started the action screen while the note screen set the result.
        shadowOf(hub).receiveResult(actionIntent, Activity.RESULT_OK, shadowOf(note).getResultIntent());
        assertEquals("Wet cartons", STSssFlow.sssInfo(hub).getDriverAction().getSelectedChild().getValue());
    }

    /**
     * The take-photo button starts the camera, which takePhoto answers. Next opens an album of one
     * photo; tapping it opens a viewer of one page, and next on the album starts the general
     * comment screen.
     */
    @Test
    public void takenPhotoGoesToTheAlbumAndOpensInTheViewer() throws Exception {
        STSssShipmentActivity hub = STSssFlow.openHub();
        STSss.Segue.startTakePhotoActivity(hub, STSssFlow.sssInfo(hub), STSss.PhotoMode.POD_PHOTO, true);
        STSssTakePhotoActivity taker = next();
        SssActivityTakePhotoBinding takerBinding = STAppRule.binding(taker);
        takerBinding.takePhotoButton.performClick();
        STSssFlow.takePhoto(taker);
        takerBinding.nextButton.performClick();
        STSssPhotoAlbumActivity album = next();
        SssActivityAlbumPhotoBinding albumBinding = STAppRule.binding(album);
        assertEquals(1, albumBinding.listView.getAdapter().getCount());
        STSssFlow.<SssPhotoAlbumItemBinding>row(albumBinding.listView, item -> true).imageView.performClick();
        STSssImageViewerActivity viewer = next();
        // The pager's adapter is set after the viewer opens, so it is polled before its count is
        // read.
        STAppRule.waitUntil(() -> ((SssActivityImageViewerBinding) STAppRule.binding(viewer)).pager.getAdapter() != null);
        assertEquals(1, ((SssActivityImageViewerBinding) STAppRule.binding(viewer)).pager.getAdapter().getCount());
        albumBinding.nextButton.performClick();
        assertEquals(STSssGeneralCommentActivity.class.getName(), screen(STSssFlow.started()));
    }

    /**
     * Back leaves the licence screen open; only the agree button closes it.
     */
    @Test
    public void licenceAgreementStaysUntilAgreed() {
        STSssShipmentActivity hub = STSssFlow.openHub();
        STSss.Segue.startLicenseAgreementActivity(hub);
        STSssLicenseAgreementActivity licence = next();
        licence.onBackPressed();
        assertFalse(licence.isFinishing());
        ((SssActivityAgreementBinding) STAppRule.binding(licence)).agreeButton.performClick();
        assertTrue(licence.isFinishing());
    }

    /**
     * Back leaves the thank-you screen open; its completion button closes both it and the hub.
     */
    @Test
    public void thankYouClosesTheStepsOnlyThroughNextShipment() {
        STSssShipmentActivity hub = STSssFlow.openHub();
        STSss.Segue.startThankYouActivity(hub, STSssFlow.sssInfo(hub));
        STSssThankYouActivity thanks = next();
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        ((SssActivityThankYouBinding) STAppRule.binding(thanks)).completionButton.performClick();
        assertTrue(thanks.isFinishing());
        assertTrue(hub.isFinishing());
    }

    /**
     * Routing keys are stored in shared preferences before the hub opens. The next-delivery screen
     * is then launched with a fixed last location, and its second row must be SHP1008 with a
     * distance and time inside set ranges.
     */
    @Test
    public void nextDeliveriesShowTheRouteTimeAndDistanceFromTheRoutingServer() {
        STShareDataUtils.setSharedStringData(app(), "SENSOR_TRANSPORT_SP", "here_app_id", "here-local-app-id");
        STShareDataUtils.setSharedStringData(app(), "SENSOR_TRANSPORT_SP", "here_app_code", "here-local-app-code");
        STSssShipmentActivity hub = STSssFlow.openHub();
        Location here = new Location("gps");
        here.setLatitude(41.8858);
        here.setLongitude(-87.6181);
        Intent intent = new Intent(hub, STSssNextDeliveryActivity.class);
        intent.putExtra(STSss.Extra.SSS_INFO, STSssFlow.sssInfo(hub));
        intent.putExtra("extra_shipment_id", STSssFlow.SHIPMENT_ID);
        // The route's start point is supplied through the last location extra.
        intent.putExtra("extra_last_location", here);
        STSssNextDeliveryActivity next = STSssFlow.loaded(STAppRule.launch(STSssNextDeliveryActivity.class, intent));
        SssActivityNextDeliveryBinding binding = STAppRule.binding(next);
        // The list fills after the screen loads, so it is polled until it has two rows, and the
        // second row is then read.
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 2);
        STNextDeliveryItem item = (STNextDeliveryItem) binding.listView.getAdapter().getItem(1);
        assertEquals("SHP1008", item.getTitleText());
        // Ranges are used instead of exact values: distance between 125000 and 135000, and time
        // between 2 and 4 times 3600.
        assertTrue(item.getDistance() > 125000 && item.getDistance() < 135000);
        assertTrue(item.getTta() > 2 * 3600 && item.getTta() < 4 * 3600);
    }
}
