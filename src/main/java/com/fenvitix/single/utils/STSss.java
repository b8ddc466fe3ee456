/*
 * Collects the static helpers behind a multi-screen shipment step flow. Config checks read
 * single-letter codes from the company config: "H" hides an entry and "M" makes it mandatory.
 * Those codes decide which entries show and whether their labels get an optional suffix.
 * handleViewModelEvent turns a view model event into a Segue screen start, a toast, a result or a
 * run of the operation handler. Every Segue method that puts sssInfo into an intent first clears
 * its shipment info on the caller's own object and sends the shipment id under
 * "extra_shipment_id". The nested classes hold the extra keys, photo modes, limits, date formats
 * and request codes that sender and receiver screens must agree on.
 */
package com.fenvitix.single.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Pair;
import android.widget.Toast;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Static Class for Reference, Driver Action, Exception, OSD, Service Performed,
 * General Comment, Completion, Take Photo, Photo Album, Image Viewer state
 */

public class STSss {

    //show container selection entry if config is not hidden
    public static boolean shouldShowContainerSelectionEntry(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {

        // A null shipment or a null container code gives false, so the entry only appears when a
        // code is set and is not "H". For example, "M" shows it, and any other non-null value
        // except "H" shows it too. getConfig is called once per check with the same stop.
        return shipmentInfo != null
                && shipmentInfo.getConfig(shipmentStop).getContainer() != null
                && !shipmentInfo.getConfig(shipmentStop).getContainer().equals("H");

    }

    //check if container type and container size selection are mandatory
    public static boolean isContainerSelectionEntryMandatory(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {

        // True only for an exact "M". A code that is shown but is neither "H" nor "M" therefore
        // shows the entry as optional, and a null shipment counts as not mandatory.
        return (shipmentInfo != null
                && shipmentInfo.getConfig(shipmentStop).getContainer() != null
                && shipmentInfo.getConfig(shipmentStop).getContainer().equals("M"));

    }

    //return container type and container size title
    public static Pair<String, String> getContainerTypeAndSizeEntryTitle(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {

        // Titles are looked up by key through the label provider singleton, so they follow
        // whatever label set it currently holds.
        String containerTypeTitle = STLabelProvider.getInstance().getStringValue("container_type");
        String containerSizeTitle = STLabelProvider.getInstance().getStringValue("container_size");
        String optional = STLabelProvider.getInstance().getStringValue("optional");

        // Because a null shipment is treated as not mandatory, titles built for a missing shipment
        // always carry the optional suffix.
        boolean isMandatory = STSss.isContainerSelectionEntryMandatory(shipmentInfo, shipmentStop);

        if (!isMandatory) {

            // If the labels resolve to "Container Type" and "Optional", the title becomes
            // "Container Type (Optional)". The size title gets the same suffix.
            containerTypeTitle = String.format("%s (%s)", containerTypeTitle, optional);
            containerSizeTitle = String.format("%s (%s)", containerSizeTitle, optional);

        }

        // first is the container type title, second is the container size title.
        return Pair.create(containerTypeTitle, containerSizeTitle);

    }

    //check if weight dimension entry input is mandatory
    public static boolean isWeightAndDimensionEntryMandatory(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {

        // Same rule as the container check, applied to the weight/volume code: only an exact "M"
        // makes the entry mandatory.
        return (shipmentInfo != null
                && shipmentInfo.getConfig(shipmentStop).getWtVol() != null
                && shipmentInfo.getConfig(shipmentStop).getWtVol().equals("M"));

    }

    //check if weight and dimension option should be shown
    public static boolean shouldShowWeightAndDimensionEntry(STShipmentEntity shipmentInfo) {
        // Visibility reads the config with a null stop, while isWeightAndDimensionEntryMandatory
        // reads it for the given stop. The two answers can therefore come from different configs
        // for the same screen.
        return shipmentInfo != null
                && shipmentInfo.getConfig(null).getWtVol() != null
                && !shipmentInfo.getConfig(null).getWtVol().equals("H");

    }

    //get Weight and Dimension entry title
    public static Pair<Pair<String, String>, Pair<String, String>> getWeightAndDimensionEntryTitle(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {

        String weightEntryTitle = STLabelProvider.getInstance().getStringValue("weight");
        String volumeEntryTitle = STLabelProvider.getInstance().getStringValue("volume");


        String optional = STLabelProvider.getInstance().getStringValue("optional");
        // The hints use the same label keys as the titles but are never given the optional suffix,
        // so a hint stays "Weight" while its title may read "Weight (Optional)".
        String weightHint = STLabelProvider.getInstance().getStringValue("weight");
        String volumeHint = STLabelProvider.getInstance().getStringValue("volume");


        boolean isMandatory = STSss.isWeightAndDimensionEntryMandatory(shipmentInfo, shipmentStop);

        if (!isMandatory) {

            weightEntryTitle = String.format("%s (%s)", weightEntryTitle, optional);
            volumeEntryTitle = String.format("%s (%s)", volumeEntryTitle, optional);

        }

        // The outer first pair is (weight title, weight hint) and the outer second pair is (volume
        // title, volume hint).
        return Pair.create(Pair.create(weightEntryTitle, weightHint), Pair.create(volumeEntryTitle, volumeHint));


    }

    //we show 2nd screen for details if config is not hidden
    public static boolean shouldShowDetailScreen(STCompanyConfig config) {

        // True as soon as any one listed field has a non-null code other than "H". It is false
        // only when every field is null or "H". config is dereferenced directly, so it must not be
        // null.
        return (config.getLoaderName() != null && !config.getLoaderName().equals("H"))
                || (config.getEquipment() != null && !config.getEquipment().equals("H"))
                || (config.getCustomerRefNumber() != null && !config.getCustomerRefNumber().equals("H"))
                || (config.getDocPhoto() != null && !config.getDocPhoto().equals("H"))
                || (config.getSealPhoto() != null && !config.getSealPhoto().equals("H"))
                || (config.getCargoPhoto() != null && !config.getCargoPhoto().equals("H"))
                || (config.getOtherPhoto() != null && !config.getOtherPhoto().equals("H"))
                || (config.getPin() != null && !config.getPin().equals("H"))
                || (config.getContainer() != null && !config.getContainer().equals("H"));

    }

    /**
     * Variant of shouldShowDetailScreen for the refreshed layout. It drops the loader name and the
     * four photo fields, and it adds the return type and top freight checks, which also depend on
     * the user's switched role.
     */
    public static boolean shouldShowDetailScreenForRefreshedUi(STCompanyConfig config) {

        return (config.getEquipment() != null && !config.getEquipment().equals("H"))
                || (config.getCustomerRefNumber() != null && !config.getCustomerRefNumber().equals("H"))
                || (config.getPin() != null && !config.getPin().equals("H"))
                || (config.getContainer() != null && !config.getContainer().equals("H"))
                || shouldShowReturnType(config)
                || shouldShowTopFreight(config);
    }

    //check if return type should be shown
    public static boolean shouldShowReturnType(STCompanyConfig companyConfig) {

        // The return type is hidden for the "receiver" role, while shouldShowTopFreight requires
        // that role. For any one role, at most one of the two entries can be shown. The stored
        // role is dereferenced, so it must be non-null.
        return STShipmentUtils.returnTypeConfig(companyConfig) != null
                && !STShipmentUtils.returnTypeConfig(companyConfig).equals("H")
                && !STUserPreference.getUserSwitchedRole().equals("receiver");

    }

    //get top freight config
    public static String getTopFreightConfig(STCompanyConfig companyConfig) {

        // A null or empty company value falls back to the app-wide default. An explicit "H" from
        // the company still wins over the default.
        String defaultConfig = STConfig.topFreightConfigDefault();

        return (companyConfig.getTopFreight() != null && !companyConfig.getTopFreight().equals(""))
                ? companyConfig.getTopFreight()
                : defaultConfig;
    }

    //check if top freight should be shown?
    public static boolean shouldShowTopFreight(STCompanyConfig companyConfig) {

        // Shown only when the effective config (company value or default) is not "H" and the
        // user's switched role is "receiver".
        return !getTopFreightConfig(companyConfig).equals("H")
                && STUserPreference.getUserSwitchedRole().equals("receiver");
    }


    //dispatch a view model event, optionally showing a stale data alert when required data is missing
    public static void handleViewModelEvent(
            final STResource<ST.SssEvent> resource,
            final STShipmentEntity shipmentInfo,
            final STSssInfo sssInfo,
            final Activity activity,
            final STSssOperationHandler sssOperationHandler,
            final boolean withNullCheck) {

        // With the check on, all three of shipmentInfo, sssInfo and the handler must be present,
        // or nothing is dispatched and the user is told the data is stale. Without it, proceed
        // runs on whatever was passed, and several of its branches dereference these values.
        if (withNullCheck) {

            if (shipmentInfo != null && sssInfo != null && sssOperationHandler != null) {

                proceed(resource, shipmentInfo, sssInfo, activity, sssOperationHandler);

            } else {

                // A dialog is only shown while the activity is not finishing. For a finishing
                // activity the alert falls back to a toast, which needs no live window.
                if (!activity.isFinishing()) {
                    STShipmentUtils.showStaleDataAlert(activity);

                } else {

                    STShipmentUtils.showStaleDataToast();
                }

            }

        } else {

            proceed(resource, shipmentInfo, sssInfo, activity, sssOperationHandler);
        }

    }


    /**
     * Maps each event to exactly one action. A null event is ignored, and events with no case fall
     * through without effect. Branches that open screens go through Segue, so they also clear
     * shipment info on sssInfo.
     */
    private static void proceed(
            final STResource<ST.SssEvent> resource,
            final STShipmentEntity shipmentInfo,
            final STSssInfo sssInfo,
            final Activity activity,
            final STSssOperationHandler sssOperationHandler) {

        if (resource.data != null) {

            switch (resource.data) {

                case startGeneralNotesActivity:
                    STSss.Segue.startGeneralNotesActivity(activity, shipmentInfo, sssInfo, sssOperationHandler);
                    break;


                case startSurveyActivity:
                    STSss.Segue.startSurveyActivity(activity, sssInfo);
                    break;

                case startSignatureActivity:
                    STSss.Segue.startSignatureActivity(activity, sssInfo);
                    break;

                case showToast:
                    // The toast text comes from the resource's message, not from the event itself.
                    Toast.makeText(activity, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;

                case startOsdIssueActivity:
                    STSss.Segue.startOsdIssueActivity(activity, sssInfo);
                    break;

                case startTakePhotoActivity:
                    // Proof-of-delivery photos always start as a new capture, which picks the
                    // side-slide animation in startTakePhotoActivity.
                    STSss.Segue.startTakePhotoActivity(activity, sssInfo, STSss.PhotoMode.POD_PHOTO, true);
                    break;

                case startServicePerformedActivity:
                    STSss.Segue.startServicePerformedActivity(activity, sssInfo);
                    break;

                case startServicePerformedDescActivity:
                    STSss.Segue.startServicePerformedDescriptionActivity(activity, sssInfo);
                    break;

                case startOsdDescriptionActivity:
                    STSss.Segue.startOsdDescriptionActivity(activity, sssInfo);
                    break;

                case startCompletionActivity:
                    STSss.Segue.startCompletionActivity(activity, sssInfo);
                    break;

                case onInstructionOkButtonClicked:
                    // Both the instruction OK button and the back button map to the activity's own
                    // back handling, so they close the screen the same way.
                    activity.onBackPressed();
                    break;

                case onBackButtonClicked:
                    activity.onBackPressed();
                    break;

                case sendResultOk:
                    // The current sssInfo, with whatever shipment info it holds at this point, is
                    // returned to the caller under SSS_INFO, and the screen is then finished.
                    Intent result = new Intent();
                    result.putExtra(STSss.Extra.SSS_INFO, sssInfo);
                    activity.setResult(Activity.RESULT_OK, result);
                    activity.finish();
                    break;

                case onNextShipmentButtonClicked:
                    // Only clears the flow state held by the application object. This screen is
                    // not closed here.
                    STMainApplication.getInstance().sssClear();
                    break;


                //run the shipment operation
                case startUpdateOperation:
                    // The handler is given activity, sssInfo and shipmentInfo before execute, so
                    // execute runs against this screen's current data. Dispatching this event
                    // requires a non-null handler.
                    sssOperationHandler.setActivity(activity);
                    sssOperationHandler.setSssInfo(sssInfo);
                    sssOperationHandler.setShipmentInfo(shipmentInfo);
                    sssOperationHandler.execute();
                    break;

                case startDetailThemeActivity:
                    STSss.Segue.startDetailThemeActivity(activity, sssInfo);
                    break;


            }

        }

    }


    //SSS screen navigation
    public static class Segue {

        //SSS starting Shipment Element Activity
        public static void startReferenceActivity(Activity activity, List<STShipmentReference> orderReferenceList) {

            // The list is cast to ArrayList to fit the parcelable-list extra. Passing any other
            // List implementation throws ClassCastException here.
            Intent referenceIntent = new Intent(activity, STShipmentElementActivity.class);
            referenceIntent.putParcelableArrayListExtra("references", (ArrayList<? extends Parcelable>) orderReferenceList);
            activity.startActivity(referenceIntent);
            // Reference and instruction screens slide in from the bottom. Step screens use the
            // side push animation.
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

        }

        //SSS starting Instruction Activity
        public static void startInstructionActivity(Activity activity, String instructionText) {

            Intent intent = new Intent(activity, STSssInstructionActivity.class);
            intent.putExtra(Extra.INSTRUCTION_TEXT, instructionText);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

        }

        //SSS starting Driver Action Activity
        public static void startDriverActionActivity(Activity activity, STSssInfo sssInfo) {


            // The id is read before the shipment info is cleared. After the call, the caller's
            // sssInfo no longer holds shipment info, because the same object is modified.
            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssDriverActionActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            // The result comes back to the caller's onActivityResult with
            // RequestCode.DRIVER_ACTION (1).
            activity.startActivityForResult(intent, RequestCode.DRIVER_ACTION);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);


        }

        //SSS starting Driver Exception Note Activity
        public static void startExceptionNotedActivity(Activity activity, TruckerEvent truckerEvent) {


            Intent intent = new Intent(activity, STSssExceptionNoteActivity.class);
            intent.putExtra(Extra.DRIVER_ACTION, truckerEvent);
            // With FLAG_ACTIVITY_FORWARD_RESULT, the note screen takes over the current screen's
            // result target. The note's result therefore reaches whoever started this screen for a
            // result, for example the starter of the driver action screen. That is why this screen
            // can be finished right away.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            activity.startActivity(intent);
            activity.finish(); //finish driver action screen once user set driver action
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);


        }

        //SSS starting OSD Issue Activity
        public static void startOsdIssueActivity(Activity activity, STSssInfo sssInfo) {


            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssOsdIssueActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        /**
         * Same as startOsdIssueActivity, but the caller chooses a request code to get the issue
         * screen's result back.
         */
        public static void startOsdIssueActivityForResult(Activity activity, STSssInfo sssInfo, int requestCode) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssOsdIssueActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        /**
         * Adds "extra_osd_for_details" = true, so the issue screen can tell it was opened from the
         * details screen. The result comes back under the given request code.
         */
        public static void startOsdIssueActivityForResultForDetail(Activity activity, STSssInfo sssInfo, int requestCode) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssOsdIssueActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            intent.putExtra("extra_osd_for_details", true);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }


        //SSS starting OSD Service Performed
        public static void startServicePerformedActivity(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssServicePerformedActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        /**
         * Result-returning form of startServicePerformedActivity, using the caller's request code.
         */
        public static void startServicePerformedActivityForResult(Activity activity, STSssInfo sssInfo, int requestCode) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssServicePerformedActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        //start osd description activity
        public static void startOsdDescriptionActivity(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssOsdDescriptionActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        /**
         * Forwards this screen's result target to the description screen and finishes this one, so
         * the description screen answers the original caller directly.
         */
        public static void startOsdDescriptionActivityFwdResult(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssOsdDescriptionActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        //start service performed desc activity
        public static void startServicePerformedDescriptionActivity(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssSpDescriptionActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }


        //SSS starting Note Activity
        public static void startGeneralNotesActivity(Activity activity, STShipmentEntity shipmentInfo, STSssInfo sssInfo, STSssOperationHandler sssOperationHandler) {

            //show the general comment screen unless hidden, otherwise run the operation directly
            if (!shipmentInfo.getConfig(sssInfo.getShipmentStop()).getGenComment().equals("H")) {

                // The config code for the given stop decides the branch. getGenComment is
                // dereferenced, so it must be non-null.
                proceedToGeneralNotesActivity(activity, sssInfo);

            } else {

                // With the comment screen hidden, the operation runs straight away. Unlike the
                // screen branch, sssInfo keeps its shipment info here, because the handler
                // receives both objects directly.
                sssOperationHandler.setActivity(activity);
                sssOperationHandler.setSssInfo(sssInfo);
                sssOperationHandler.setShipmentInfo(shipmentInfo);
                sssOperationHandler.execute();

            }


        }


        //start general comment activity
        private static void proceedToGeneralNotesActivity(Activity activity, STSssInfo sssInfo) {

            // The general comment screen gets the same payload shape as the other step screens:
            // sssInfo without shipment info, plus the shipment id.
            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssGeneralCommentActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }


        //SSS starting Completion Activity
        public static void startCompletionActivity(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssCompletionActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        //SSS starting Take Photo Activity
        public static void startTakePhotoActivity(Activity activity, STSssInfo sssInfo, String photoMode, boolean isNewPhoto) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssTakePhotoActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            // NEW_PHOTO tells the photo screen whether it starts a new capture. PHOTO_MODE is one
            // of the PhotoMode values, such as POD_PHOTO or OSD_PHOTO.
            intent.putExtra(Extra.NEW_PHOTO, isNewPhoto);
            intent.putExtra(Extra.PHOTO_MODE, photoMode);
            activity.startActivity(intent);

            // A new capture slides in from the side like a flow step. Otherwise the screen rises
            // from the bottom like an overlay.
            if (isNewPhoto) {

                activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

            } else {

                activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

            }


        }

        /**
         * Result-returning twin of startTakePhotoActivity. It sends the same extras and picks the
         * same animation rule, with the caller's request code.
         */
        public static void startTakePhotoActivityForResult(Activity activity, STSssInfo sssInfo, String photoMode, boolean isNewPhoto, int requestCode) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssTakePhotoActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            intent.putExtra(Extra.NEW_PHOTO, isNewPhoto);
            intent.putExtra(Extra.PHOTO_MODE, photoMode);
            activity.startActivityForResult(intent, requestCode);

            if (isNewPhoto) {

                activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

            } else {

                activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

            }


        }


        //SSS starting Photo Album Activity
        public static void startPhotoAlbumActivity(Activity activity, STSssInfo sssInfo, String photoMode) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);


            // The album gets the photo mode so it can list the photos of that mode.
            Intent intent = new Intent(activity, STSssPhotoAlbumActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            intent.putExtra(Extra.PHOTO_MODE, photoMode);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);


        }

        //SSS starting Image Viewer Activity
        public static void startPhotoViewerActivity(Activity activity, STSssInfo sssInfo, String photoMode, int currentPosition) {


            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);


            Intent intent = new Intent(activity, STSssImageViewerActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            intent.putExtra(Extra.PHOTO_MODE, photoMode);
            // The given index is passed under the literal key "position", not through Extra.
            intent.putExtra("position", currentPosition);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);


        }


        //SSS starting Survey Activity
        public static void startSurveyActivity(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssSurveyActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        //SSS starting Signature Activity
        public static void startSignatureActivity(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssSignatureActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

        //SSS starting Thank You Activity
        public static void startThankYouActivity(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssThankYouActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }


        //start license agreement
        public static void startLicenseAgreementActivity(Activity activity) {

            // No extras are sent, so the license screen depends on no flow state from this helper.
            Intent intent = new Intent(activity, STSssLicenseAgreementActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);


        }

        public static void startExceptionActivity(Activity activity, STSssInfo sssInfo, int requestCode) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            Intent intent = new Intent(activity, STSssExceptionActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);

            // Results come back under the caller's request code, for example RequestCode.EXCEPTION
            // (2).
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

        }


        public static void startDetailThemeActivity(Activity activity, STSssInfo sssInfo) {

            String shipmentId = sssInfo.getShipmentId();
            //shipment info is not passed in the intent, only its id
            sssInfo.setShipmentInfo(null);

            // Opens the shipment operation screen, not an SSS screen. IS_SSS = true marks the
            // request as coming from this flow.
            Intent intent = new Intent(activity, STShipmentOperationActivity.class);
            intent.putExtra(Extra.SSS_INFO, sssInfo);
            intent.putExtra("extra_shipment_id", shipmentId);
            intent.putExtra(Extra.IS_SSS, true);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }

    }


    /**
     * Intent keys that sending and receiving screens must share. Renaming a value breaks extras
     * already written under the old key. "extra_shipment_id", "position" and "references" are sent
     * as literals, not through these constants.
     */
    public static class Extra {

        public static final String NEW_PHOTO_PATH = "extra_new_photo_path";

        public static final String INSTRUCTION_TEXT = "extra_instruction_text";

        public static final String DRIVER_ACTION = "extra_driver_action";

        public static final String EXCEPTION = "extra_exception";

        public static final String OSD_INFO = "extra_st_osd_info";

        public static final String SSS_INFO = "extra_st_sss_info";

        public static final String NEW_PHOTO = "extra_new_photo";

        public static final String PHOTO_MODE = "extra_photo_mode";

        public static final String VIEWED_PHOTO = "extra_viewed_photo";

        public static final String IS_SSS = "extra_is_sss";

    }


    public static class PhotoMode {

        /**
         * Passed as photoMode to the photo screens to tell proof-of-delivery photos from OSD
         * photos.
         */
        public static final String POD_PHOTO = "pod_photo";

        public static final String OSD_PHOTO = "osd_photo";

    }


    public static class Constant {

        /**
         * Built once, when Constant is first used, from the app's external storage directory plus
         * "/ST/photo/sss/". A later change to that directory is not picked up.
         */
        public static final String EXT_STRING_DIR = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/photo/sss/";


    }

    public static class Constrain {

        /**
         * Each photo category is capped at 20 by whatever screen reads these limits.
         */
        public static final int MAX_DOC_PHOTO = 20;

        public static final int MAX_POD_PHOTO = 20;

        public static final int MAX_OSD_PHOTO = 20;

    }

    public static class DateFormat {

        /**
         * Both formatters are created once at class load and shared by every caller. They are
         * non-final, so any code can replace them.
         */
        public static SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();

        public static SimpleDateFormat operationDateFormat = STDateUtils.getPayloadDateFormat();

    }


    public static class RequestCode {

        /**
         * Distinct codes let a starting screen tell the driver action result (1) from the
         * exception result (2) in onActivityResult.
         */
        public static final int DRIVER_ACTION = 1;

        public static final int EXCEPTION = 2;


    }


}
