/*
 * Counts completed deliveries in user preferences and runs a chain of dialogs that ask for an app
 * rating. The count grows through either updateDeliveryCount; checkForAskingAppReview prompts once
 * at 10 and once at 50. If the user is happy, a second dialog leads to the Play Store listing; if
 * not, another dialog leads to an email chooser. The context must be able to show AlertDialogs and
 * start activities.
 */
package com.fenvitix.single.handler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.hbb20.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.pref.STUserPreference;

public class STReviewHandler {

    private static final String TAG = "STReviewHandler";

    /**
     * Delivery thresholds for the two one-time review prompts; each has its own "asked" flag in
     * preferences.
     */
    private static final int NUMBER_OF_DELIVERY_FOR_FIRST_REVIEW = 10;
    private static final int NUMBER_OF_DELIVERY_FOR_SECOND_REVIEW = 50;

    private final Context context;

    public STReviewHandler(Context context) {
        this.context = context;
    }

    //this method is to update delivery count for single shipment flows where the shipment is available on the list already...
    public void updateDeliveryCount(STShipmentEntity shipment) {
        // A driver counts any shipment whose status is not "Picked Up"; any other role counts any
        // shipment whose mode is not "delivery". Example: a driver with status "Delivered" adds
        // one; another role with mode "delivery" adds nothing.
        if (shipment != null) {
            if (STUserPreference.isDriverSelectedRole(context)) {
                //Driver
                if (!shipment.getShipmentStatus().equals("Picked Up")) {
                    Log.d(TAG, "updateDeliveryCount: IKT-shipment " + shipment.getShipmentNbr() + " is for delivered");
                    STUserPreference.updateDeliveredShipmentCount(context);
                } else {
                    Log.d(TAG, "updateDeliveryCount: IKT-not updating the delivery count as provided shipment is for pickup!");
                }


            } else {
                //Driver's Buddy...
                if (!shipment.getMode().equals("delivery")) {
                    Log.d(TAG, "updateDeliveryCount: IKT-shipment " + shipment.getShipmentNbr() + " is for received. - csn");
                    STUserPreference.updateDeliveredShipmentCount(context);
                } else {
                    Log.d(TAG, "updateDeliveryCount: IKT-not updating the delivery count as provided shipment is for load! - csn");
                }
            }
        } else {
            Log.d(TAG, "updateDeliveryCount: IKT-provided shipment is null..");
        }
    }

    //this method is to update delivery count for multiple shipments or for POD updates...
    public void updateDeliveryCount() {
        Log.d(TAG, "updateDeliveryCount: IKT-this is update from the queue processing!");
        // Adds one with no role or status check.
        STUserPreference.updateDeliveredShipmentCount(context);
    }

    /**
     * The 50 check runs first. Example: count 55 with neither flag set shows the fifty prompt and
     * sets its flag; the next call shows the ten prompt, because its flag is still unset. Each
     * flag is set right after the dialog is shown, so closing it without an answer still counts as
     * asked.
     */
    public void checkForAskingAppReview() {
        int deliveryCount = STUserPreference.getDeliveredShipmentCount(context);
        Log.d(TAG, "checkForAskingAppReview: IKT-delivered shipment count: " + deliveryCount);

        if (deliveryCount >= NUMBER_OF_DELIVERY_FOR_SECOND_REVIEW && !STUserPreference.isAppReviewQuestionAskedOnFifty(context)) {
            askForAppReview();
            STUserPreference.setAppReviewQuestionAskedOnFifty(context, true);
        } else if (deliveryCount >= NUMBER_OF_DELIVERY_FOR_FIRST_REVIEW && !STUserPreference.isAppReviewQuestionAskedOnTen(context)) {
            askForAppReview();
            STUserPreference.setAppReviewQuestionAskedOnTen(context, true);
        }
    }

    /**
     * The milestone label is formatted with the current stored count; its buttons lead to the same
     * next steps as onRateAppClicked.
     */
    private void askForAppReview() {
        int deliveryCount = STUserPreference.getDeliveredShipmentCount(context);

        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(String.format(STLabelProvider.getInstance().getStringValue("delivery_milestone"), deliveryCount))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> proceedWithYesAnswerForHappy())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> proceedWithNoAnswerForHappy())
                .show();
    }

    /**
     * Entry point started by the user; it reads and changes no counter or flag.
     */
    public void onRateAppClicked() {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(STLabelProvider.getInstance().getStringValue("happy_with_app"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> proceedWithYesAnswerForHappy())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> proceedWithNoAnswerForHappy())
                .show();
    }

    /**
     * Yes leads to the store; No only closes the dialog.
     */
    private void proceedWithYesAnswerForHappy() {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(String.format(STLabelProvider.getInstance().getStringValue("give_five_stars"), "Google PlayStore"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> proceedWithYesAnswerForFiveStars())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Yes opens the feedback email; No only closes the dialog.
     */
    private void proceedWithNoAnswerForHappy() {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(STLabelProvider.getInstance().getStringValue("what_do_you_think"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> proceedToSendEmail())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void proceedWithYesAnswerForFiveStars() {
        tryToOpenPlayStore();
    }

    /**
     * Sends an email-type intent through a chooser with one fixed recipient, a CC array holding
     * one empty string and a subject built from the app name.
     */
    private void proceedToSendEmail() {
        final String myEmailAddress = "feedback@mailbox.example";
        final String[] myCcAddress = {""};
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("vnd.android.cursor.dir/email");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{myEmailAddress});
        intent.putExtra(Intent.EXTRA_CC, myCcAddress);
        intent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s %s", context.getResources().getString(R.string.app_name), " - Feedback"));
        context.startActivity(Intent.createChooser(intent, STLabelProvider.getInstance().getStringValue("provide_feedback")));
    }

    /**
     * Tries the market scheme first and then the web listing URL; if neither opens, a toast is
     * shown. One package name is swapped for another before the link is built.
     */
    private void tryToOpenPlayStore() {

        //Important that this is accurate so user doesn't have the issue where the
        //play store app takes them to a different production app instead of the one
        //they currently are using...
        String packageNameToUse = context.getPackageName();

        //FOR DMO Version only...
        //Need to change this to the actual production version so the user is
        //actually redirected to that app for giving ratings...
        if (packageNameToUse.equals("com.fenvitix.single.sensor.dmo")) {
            packageNameToUse = "com.fenvitix.single.sensor";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageNameToUse));
        if (!rateViaPlayStore(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageNameToUse));
            if (!rateViaPlayStore(intent)) {
                Toast.makeText(context, STLabelProvider.getInstance().getStringValue("cannot_open_ps_text"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * True when some activity accepted the intent; ActivityNotFoundException is turned into false
     * so the caller can try its next option.
     */
    private boolean rateViaPlayStore(Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
