/*
 * Builds the app's guided-tour hints with the MaterialShowcaseView library: localized hint texts,
 * ordered hint lists for each screen, and the showcase views that display them. Most texts come
 * from STLabelProvider by key, either once into static fields or on every call inside the provide
 * methods. A caller builds a list of target views and gets the hint list for the same screen, then
 * passes both to provideShowcaseSequenceWith, which pairs them by index into a sequence of tooltip
 * views. The dashboard hint flag in STUserPreference records whether the dashboard tour has
 * already been shown.
 */
package com.fenvitix.single.data.model.v4.hint;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

public class STHintsProvider {

    /**
     * Colour string in the #AARRGGBB form that Color.parseColor expects, with alpha first.
     */
    public final static String DEFAULT_MASK_COLOUR = "#80000000";
    /**
     * Each static final text here and below is looked up once, when the class is first
     * initialized, and then stays fixed for the process. The provide methods instead look up their
     * labels on every call, so they reflect the labels current at call time.
     */
    public final static String nextText = STLabelProvider.getInstance().getStringValue("next_btn_text");
    public final static String okText = STLabelProvider.getInstance().getStringValue("ok_button");

    /**
     * Section keys for the support feedback screens. The support hint fields that follow are fixed
     * English literals and are not looked up through STLabelProvider like the other hint fields.
     */
    public static class IntentFilterSupport {
        public static String BASIC_INFO = "basic_info";
        public static String DESCRIPTION = "description";
        public static String ATTACHMENT = "attachment";
    }

    // basic info step item hints
    public final static String supportBasicTypeHint = "Choose the type of feedback/suggestion you want to send by tapping on this button.";
    public final static String supportBasicAreaHint = "Provide the are aof the feedback/suggestion by tapping this button. Please select the most relevant one.";
    public final static String supportBasicTitleHint = "To send feedback/suggestion, you need to provide a title. Please provide descriptive title for your feedback.";

    // description step item hint
    public final static String supportDescHint = "Provide the description of your feedback/suggestion here. Start by tapping in this description field, then tap on DONE button once you done.";

    // attachment step hints
    public final static String supportAttachmentAddButtonHint = "Tap this button to select screenshot image from your gallery.";
    public final static String supportAttachmentScreenshotHint = "Your selected screenshot(s) listed here.";
    public final static String supportAttachmentLogHint = "App log(s) collected automatically and will be sent along with your feedback.";
    public final static String supportAttachmentScreenshotItemHint = "Your selected screenshot";
    public final static String supportAttachmentLogItemHint = "The collected app log.";


    /*
     * Hints for step statuses
     * */

    public static class IntentFilter {

        /**
         * These keys are public static but not final, so they are not compile-time constants;
         * readers get whatever value the field holds when they read it.
         */
        public static String STEP_NUMBER = "step_number";
        public static String STEP_QTY = "step_qty";
        public static String STEP_CONTAINER = "step_container";
        public static String STEP_ATTEMPT = "step_attempt";
        public static String STEP_SIG = "step_signature";
        public static String STEP_SIG_NAME = "step_sig_name";
        public static String STEP_SIG_EMAIL = "step_sig_email";
        public static String STEP_POD_PHOTO = "step_pod_photo";
        public static String STEP_LOADER = "step_loader";
        public static String STEP_EXCHANGE = "step_exchange";
        public static String STEP_OSD = "step_osd";
        public static String STEP_SL_PHOTO = "step_sl_photo";
        public static String STEP_OSD_PHOTO = "step_osd_photo";
        public static String STEP_PODS_PHOTO = "step_pods_photo";
        public static String STEP_CHASSIS_PHOTO = "step_chassis_photo";
        public static String STEP_DOC_PHOTO = "step_doc_photo";
        public static String STEP_SEAL_PHOTO = "step_seal_photo";
        public static String STEP_CARGO_PHOTO = "step_cargo_photo";
        public static String STEP_OTHER_PHOTO = "step_other_photo";
        public static String STEP_ATTEMPT_PHOTO = "step_attempt_photo";
        public static String STEP_EVENT_PHOTO = "step_event_photo";
        public static String STEP_GEN_COM = "step_gen_com";
        public static String STEP_SURVEY = "step_survey";
        public static String STEP_SP = "step_sp";
        public static String STEP_SL = "step_sl";

    }

    // step qty hints
    public final static String wtVolHint = STLabelProvider.getInstance().getStringValue("wtVolHint");
    public final static String qtyHint = STLabelProvider.getInstance().getStringValue("qtyHint");

    // step attempt hints
    public final static String attemptHint = STLabelProvider.getInstance().getStringValue("attemptHint");
    public final static String instructionHint = STLabelProvider.getInstance().getStringValue("instructionHint");

    // step osd hints
    public final static String osdHint = STLabelProvider.getInstance().getStringValue("osdHint");
    public final static String osdDescHint = STLabelProvider.getInstance().getStringValue("osdDescHint");

    // step sp hints
    public final static String spHint = STLabelProvider.getInstance().getStringValue("spHint");
    public final static String spDescHint = STLabelProvider.getInstance().getStringValue("spDescHint");

    // step sl hints
    public final static String slHint = STLabelProvider.getInstance().getStringValue("slHint");
    public final static String slDescHint = STLabelProvider.getInstance().getStringValue("slDescHint");

    // step paid services hints
    public final static String paidServicesHint = STLabelProvider.getInstance().getStringValue("paidServicesHint");
    public final static String paidServicesDescHint = STLabelProvider.getInstance().getStringValue("paidServicesDescHint");
    public final static String paidServicesOkHint = STLabelProvider.getInstance().getStringValue("paidServicesOkHint");

    // delivery hints
    public final static String deliveredHint = STLabelProvider.getInstance().getStringValue("deliveredHint");
    public final static String undeliveredHint = STLabelProvider.getInstance().getStringValue("undeliveredHint");
    public final static String podPhotoHint = STLabelProvider.getInstance().getStringValue("podPhotoHint");
    public final static String osdPhotoHint = STLabelProvider.getInstance().getStringValue("osdPhotoHint");
    public final static String podsPhotoHint = STLabelProvider.getInstance().getStringValue("podsPhotoHint");
    public final static String slPhotoHint = STLabelProvider.getInstance().getStringValue("slPhotoHint");
    public final static String eventPhotoHint = STLabelProvider.getInstance().getStringValue("eventPhotoHint");

    // delivery container hints
    public final static String containerHint = STLabelProvider.getInstance().getStringValue("containerHint");
    public final static String pinHint = STLabelProvider.getInstance().getStringValue("pinHint");
    public final static String refNumHint = STLabelProvider.getInstance().getStringValue("refNumHint");
    public final static String containerReturnHint = STLabelProvider.getInstance().getStringValue("containerReturnHint");

    // delivery osd hints
    public final static String osdToggleHint = STLabelProvider.getInstance().getStringValue("osdToggleHint");
    public final static String exchangeHint = STLabelProvider.getInstance().getStringValue("exchangeHint");

    // delivery survey hints
    public final static String loaderHint = STLabelProvider.getInstance().getStringValue("loaderHint");
    public final static String genComHint = STLabelProvider.getInstance().getStringValue("genComHint");
    public final static String recentGenComHint = STLabelProvider.getInstance().getStringValue("recentGenComHint");

    // pickup hints
    public final static String pickedUpHint = STLabelProvider.getInstance().getStringValue("pickedUpHint");
    public final static String docPhotoHint = STLabelProvider.getInstance().getStringValue("docPhotoHint");
    public final static String sealPhotoHint = STLabelProvider.getInstance().getStringValue("sealPhotoHint");
    public final static String cargoPhotoHint = STLabelProvider.getInstance().getStringValue("cargoPhotoHint");
    public final static String otherPhotoHint = STLabelProvider.getInstance().getStringValue("otherPhotoHint");

    // report hints
    public final static String reportHint = STLabelProvider.getInstance().getStringValue("reportHint");
    public final static String uiVersionHint = STLabelProvider.getInstance().getStringValue("uiVersionHint");

    public final static String chassisPhotoHint = STLabelProvider.getInstance().getStringValue("chassisPhotoHint");
    /**
     * These fields use snake_case label keys, unlike the camelCase keys around them; each key must
     * match the label provider's key exactly.
     */
    public final static String chassisNbrHint = STLabelProvider.getInstance().getStringValue("chassis_nbr_hint");
    public final static String sealNbrHint = STLabelProvider.getInstance().getStringValue("seal_nbr_hint");
    public final static String bayPositionHint = STLabelProvider.getInstance().getStringValue("bay_position_hint");
    public final static String palletCntHint = STLabelProvider.getInstance().getStringValue("pallet_cnt_hint");
    public final static String topFreightHint = STLabelProvider.getInstance().getStringValue("top_freight_hint");

    public final static String dispatchHint = STLabelProvider.getInstance().getStringValue("dispatchHint");
    public final static String equipmentHint = STLabelProvider.getInstance().getStringValue("equipmentHint");

    // signature hints
    public final static String sigNameHint = STLabelProvider.getInstance().getStringValue("sigNameHint");
    public final static String sigPadHint = STLabelProvider.getInstance().getStringValue("sigPadHint");
    public final static String sigNsrHint = STLabelProvider.getInstance().getStringValue("sigNsrHint");
    public final static String sigEmailHint = STLabelProvider.getInstance().getStringValue("sigEmailHint");
    public final static String sigClearHint = STLabelProvider.getInstance().getStringValue("sigClearHint");
    public final static String attemptPhotoHint = STLabelProvider.getInstance().getStringValue("attemptPhotoHint");
    public final static String surveyHint = STLabelProvider.getInstance().getStringValue("surveyHint");


    /*
     * Hints for dashboard
     * */

    public final static String profileHint = STLabelProvider.getInstance().getStringValue("profileHint");
    public final static String greetingHint = STLabelProvider.getInstance().getStringValue("greetingHint");
    public final static String dateRangeHint = STLabelProvider.getInstance().getStringValue("dateRangeHint");
    public final static String activeHint = STLabelProvider.getInstance().getStringValue("activeHint");
    public final static String assignedHint = STLabelProvider.getInstance().getStringValue("assignedHint");



    /*
     * Showcase provider
     * */

    public static boolean shouldShowDashHints(){
        // Returns true until setDashHintsDisplayed has stored the flag; nothing in this class
        // clears it, so once set the dashboard tour is not offered again from here.
        return !STUserPreference.isDashHintsDisplayed();
    }

    public static void setDashHintsDisplayed(){
        // Call this once the dashboard tour has run, so that later shouldShowDashHints calls
        // return false.
        STUserPreference.setDashHintsDisplayed(true);
    }

    public static MaterialShowcaseSequence provideShowcaseSequence(Activity activity){
        ShowcaseConfig config = new ShowcaseConfig();
        config.setMaskColor(Color.parseColor(DEFAULT_MASK_COLOUR));
        return new MaterialShowcaseSequence(activity);
    }

    /**
     * Returns an unbuilt builder so the caller can still set the target view and tooltip before
     * calling build(); provideShowcaseSequenceWith relies on this.
     */
    public static MaterialShowcaseView.Builder provideShowcaseViewBuilder(Activity activity, boolean isLastHint){
        // The dismiss label is read from STLabelProvider at call time, not taken from the nextText
        // field. Every hint shows the next label except the last one, which shows the done label.
        String dismissButtonLabel = STLabelProvider.getInstance().getStringValue("next_btn_text");
        if (isLastHint)
            dismissButtonLabel = STLabelProvider.getInstance().getStringValue("done_btn_text");
        // Skip text is upper-cased with the default locale. Dismiss-on-touch means a tap anywhere
        // closes the current hint and moves the sequence forward. The mask colour comes from a
        // resource, not from DEFAULT_MASK_COLOUR.
        return new MaterialShowcaseView.Builder(activity)
                .setSkipText(STLabelProvider.getInstance().getStringValue("skip").toUpperCase())
                .setDismissText(dismissButtonLabel)
                .withRectangleShape()
                .setTooltipMargin(30)
                .setShapePadding(50)
                .setDismissOnTouch(true)
                .setMaskColour(activity.getResources().getColor(R.color.transparent_cc));
    }

    /*
     * Shipping hints provider
     * */

    public static MaterialShowcaseSequence provideShowcaseSequenceWith(List<View> viewTargets, List<String> hintText , Activity activity){

        // The sequence is created before the size check, so both paths return a usable sequence
        // object tied to the activity.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity);
        // Hints are paired with views by index, so there must be at least one text per view. If
        // there are fewer texts, an empty sequence is returned rather than a partial one. Extra
        // texts beyond the number of views are ignored. With no views at all, the loop does not
        // run and the result is also empty.
        if(hintText.size() < viewTargets.size()){

            return sequence;

        }  else {

            // Order matters: the view at index i gets the text at index i. For example, with three
            // views and three texts, items 0 and 1 get the next label and item 2 gets the done
            // label.
            for (int i = 0; i < viewTargets.size(); i++) {

                ShowcaseTooltip shippingHintTolTip = ShowcaseTooltip.build(activity)
                                .corner(30)
                                .text(hintText.get(i));
                // Only the final index counts as the last hint, so a one-view sequence shows the
                // done label on its single item.
                boolean isLastHint = false;
                if(i == viewTargets.size() - 1)
                    isLastHint = true;
                // Each item gets a fresh builder from provideShowcaseViewBuilder, so all items
                // share the same skip text, shape, padding and mask, and differ only in target,
                // tooltip text and dismiss label.
                MaterialShowcaseView titlebarView = provideShowcaseViewBuilder(activity, isLastHint)
                        .setTarget(viewTargets.get(i))
                        .setToolTip(shippingHintTolTip)
                        .build();

                // Items play in the order they are added, which is the order of viewTargets.
                sequence.addSequenceItem(titlebarView);

            }
        }

        return sequence;
    }


    /**
     * Six texts for the summary screen when it has no shipments. The first four entries are the
     * same as in provideSummaryHints, so the toolbar targets keep the same positions in both
     * lists.
     */
    public static List<String> provideEmptySummaryHints() {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("queueButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        // profileHint is the static field read once at class initialization; the other entries
        // here are read at call time.
        hints.add(profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("noActiveShipmentHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("refreshShpButtonHint"));

        return hints;
            
    }
    
            
    /**
     * Twelve texts for the summary screen when it shows a shipment. The caller's view list must
     * follow this exact order, because provideShowcaseSequenceWith pairs views and texts by index.
     */
    public static List<String> provideSummaryHints() {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("queueButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        hints.add(profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("statusViewHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("shipmentLogoHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("etaLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifyButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("dateLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("addressLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("qtyButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("shpSliderHint"));

        return hints;

    }

    /**
     * Ten texts: the summary list without the date and slider entries, and with the quantity entry
     * placed before the address entry. Target views must be supplied in this order.
     */
    public static List<String> provideSummaryStopHints() {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("queueButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        hints.add(profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("statusViewHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("shipmentLogoHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("etaLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifyButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("qtyButtonHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("addressLabelHint"));
        return hints;

    }

    /**
     * Three entries, or four when dispatcher sorting is enabled. A caller must leave out the
     * matching view when sorting is disabled, or the list will have fewer texts than views and
     * provideShowcaseSequenceWith will return an empty sequence.
     */
    public static List<String> provideEmptyDispatcherHints() {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        // The sorting check runs on every call, so the list follows the configuration in force at
        // that moment.
        if (STConfig.dispatcherSortingEnabled()) {
            hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        }
        hints.add(profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("noDispatcherHint"));
        return hints;

    }

    /**
     * Four entries, or five with dispatcher sorting enabled. The same conditional entry and count
     * rule apply as in provideEmptyDispatcherHints.
     */
    public static List<String> provideDispatcherHints() {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("addButtonHint"));
        if (STConfig.dispatcherSortingEnabled()) {
            hints.add(STLabelProvider.getInstance().getStringValue("orderButtonHint"));
        }
        hints.add(profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("pickupViewHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("deliveryViewHint"));
        return hints;

    }

    // service approval
    public static List<String> provideServiceApprovalHints() {

        // Three texts in a fixed order for the service approval screen.
        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("upgradedServicesHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("phNbrLabelHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("approvalCodeFieldHint"));

        return hints;

    }

    /**
     * Three fixed entries for the attempt screen, in the order the caller's targets must follow.
     */
    public static List<String> provideAttemptHints() {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("attemptListHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("attemptDescHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("attemptOkButtonHint"));

        return hints;

    }

    /**
     * Four texts for the profile screen. The first entry uses the key profileScreenHint, not the
     * static profileHint field.
     */
    public static List<String> provideProfileHint() {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("profileScreenHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("profilePhotoHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("onOffDutySwitchHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("logoutButtonHint"));

        return hints;

    }

    /**
     * Returns six entries when showEnterCustomEta is true and five otherwise.
     */
    public static List<String> provideNotifyHints(boolean showEnterCustomEta) {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("notifKindHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifTypeHint"));
        // The optional entry sits at index 2, so every entry after it moves down by one position
        // when it is left out. Views passed alongside must be dropped in the same place.
        if (showEnterCustomEta) {
            hints.add(STLabelProvider.getInstance().getStringValue("notifCustomEtaHint"));
        }

        hints.add(STLabelProvider.getInstance().getStringValue("notifyCallCsnHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifServiceUpgradeHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("notifReportStatusHint"));

        return hints;

    }

    /**
     * Four texts in a fixed order for the report status screen.
     */
    public static List<String> provideReportStatusHints() {

        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("selectEventHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("eventDescHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("addEventPhotoHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("eventSliderHint"));

        return hints;

    }

    /**
     * Four entries, starting with the static profileHint, followed by three receiver labels read
     * at call time.
     */
    public static List<String> provideReceiverScannerHints() {

        final List<String> hints = new ArrayList<>();
        hints.add(profileHint);
        hints.add(STLabelProvider.getInstance().getStringValue("receiverScanninghint"));
        hints.add(STLabelProvider.getInstance().getStringValue("receiverRefNumHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("receiverOkButtonHint"));

        return hints;

    }

    /**
     * Always returns exactly one entry; which label it uses depends on the stored switched role.
     */
    public static List<String> provideShipmentDetailsHints() {
        final List<String> hints = new ArrayList<>();
        // The comparison is exact and case-sensitive, and getUserSwitchedRole must return non-null
        // because equals is called on its result. Any value other than exactly receiver gets the
        // driver text.
        if (STUserPreference.getUserSwitchedRole().equals("receiver"))
            hints.add(STLabelProvider.getInstance().getStringValue("shipmentDetailsReceiverHint"));
        else
            hints.add(STLabelProvider.getInstance().getStringValue("shipmentDetailsDriverHint"));
        return hints;
    }

    /**
     * Always starts with the details entry. When isForTender is true, the result has exactly three
     * entries and the other two flags are ignored. Otherwise it has one to three entries,
     * depending on isForShipmentAssign and isForMagicLink.
     */
    public static List<String> provideDispatcherDetailsHints(boolean isForTender, boolean isForShipmentAssign, boolean isForMagicLink) {
        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("dispatchDetailsHint"));
        // The tender branch adds the reject text before the accept text, so the reject target view
        // must come first.
        if (isForTender) {
            hints.add(STLabelProvider.getInstance().getStringValue("dispatchRejectTenderHint"));
            hints.add(STLabelProvider.getInstance().getStringValue("diispatchAcceptTenderHint"));
        } else {
            // In this branch each flag adds its own entry independently. For example, assign true
            // and magic link false gives two entries.
            if (isForShipmentAssign)
                hints.add(STLabelProvider.getInstance().getStringValue("dispatchAssignDriverHint"));
            if(isForMagicLink)
                hints.add(STLabelProvider.getInstance().getStringValue("dispatchMagicLinkHint"));
        }
        return hints;
    }

    // milkrun hints
    public static List<String> provideMilkrunOptHints() {
        // Single-entry lists like this one and the next pair with exactly one target view in
        // provideShowcaseSequenceWith, which marks that one item as the last hint.
        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("milkrunOptHint"));
        return hints;
    }

    public static List<String> provideMilkrunQtyHints() {
        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("milkrunQtyHint"));
        return hints;
    }

    /**
     * Two entries, or three when shouldShowButtonB is true; the optional entry is always last, so
     * earlier positions do not shift.
     */
    public static List<String> provideMilkrunAttemptHints(boolean shouldShowButtonB) {
        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("milkrunAttemptTitleHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("milkrunAttemptAHint"));
        if (shouldShowButtonB)
            hints.add(STLabelProvider.getInstance().getStringValue("milkrunAttemptBHint"));
        return hints;
    }

    // recent support feedback hints
    public static List<String> provideRecentSupportHints() {
        final List<String> hints = new ArrayList<>();
        // Both texts are fixed English literals, not looked up through STLabelProvider.
        hints.add("Your recent hint(s) are listed here. Tap to view it. You can continue editing the feedback that is not yet submitted. You can view your submitted feedback.");
        hints.add("Tap on New Feedback button to send a new feedback/suggestion.");
        return hints;
    }

    // shipment edit shipment items
    public static List<String> provideShipmentItemsHints() {
        // Two texts in a fixed order for the shipment items screen.
        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("item_list_hint"));
        hints.add(STLabelProvider.getInstance().getStringValue("tap_done_when_finish_updating"));
        return hints;
    }

    // shipment add/edit shipment dimension
    public static List<String> provideShipmentDimensionHints(boolean shouldShowBothScreen, int dimenSelected) {
        // Every path ends with the save entry appended after the branches.
        final List<String> hints = new ArrayList<>();
        // With shouldShowBothScreen true, the list has three or seven entries depending on
        // dimenSelected. With it false, the list always has seven: the volume entry, five
        // dimension entries, then save.
        if (shouldShowBothScreen) {
            hints.add(STLabelProvider.getInstance().getStringValue("tap_to_enter_vol_or_dimen"));
            // Only zero chooses the volume path; any other value, such as 1 or -1, chooses the
            // dimension entries. For example, true with 0 gives the chooser, volume and save,
            // which is three entries.
            if (dimenSelected == 0) // volume entry
                hints.add(STLabelProvider.getInstance().getStringValue("volume_hint"));
            else {
                // Adds the five entries from addDimensionCellHints, giving seven in total here:
                // chooser, five dimension entries, save.
                hints.addAll(addDimensionCellHints());
            }
        } else {
            // In this branch both the volume text and the dimension texts are included, so volume
            // at index 0 is followed by the dimension entries at indexes 1 to 5.
            hints.add(STLabelProvider.getInstance().getStringValue("volume_hint"));
            hints.addAll(addDimensionCellHints());
        }
        hints.add(STLabelProvider.getInstance().getStringValue("tap_save_to_cont_step"));
        return hints;
    }

    /**
     * Builds five texts: one format string filled with each of four field labels, then the item
     * description hint. A new list is built on each call, so callers can add it to their own lists
     * freely.
     */
    private static List<String> addDimensionCellHints() {
        final List<String> listHints = new ArrayList<>();
        // The format label is expected to hold a single %s-style slot. Extra arguments are ignored
        // by String.format if it has none, and it throws if the format needs more arguments than
        // the one given.
        String hintFormat = STLabelProvider.getInstance().getStringValue("enter_for_dimen_hint");
        // For example, a format of Enter %s with a length label of Length produces Enter Length.
        listHints.add(String.format(hintFormat, STLabelProvider.getInstance().getStringValue("length")));
        listHints.add(String.format(hintFormat, STLabelProvider.getInstance().getStringValue("width")));
        listHints.add(String.format(hintFormat, STLabelProvider.getInstance().getStringValue("height")));
        listHints.add(String.format(hintFormat, STLabelProvider.getInstance().getStringValue("quantity")));
        // This entry is added as it is, without formatting.
        listHints.add(STLabelProvider.getInstance().getStringValue("item_desc_hint"));
        return listHints;
    }

    // shipment sequence order
    public static List<String> provideShipmentSeqUpdateHints() {
        // Two texts in a fixed order: the sequence row entry, then the save entry.
        final List<String> hints = new ArrayList<>();
        hints.add(STLabelProvider.getInstance().getStringValue("updateSeqRowHint"));
        hints.add(STLabelProvider.getInstance().getStringValue("updateSeqSaveHint"));
        return hints;
    }
}
