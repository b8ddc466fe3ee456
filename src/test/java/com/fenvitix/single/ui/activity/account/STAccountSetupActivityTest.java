/*
 * Covers the account setup form in two flows: registering from a shipment reference, and resetting
 * a password from the login screen. Both flows fill rows through the type helper, wait for the
 * next button to enable, then tap it. Results are checked against the rule's server: the stored
 * account and its role after registration, and the outbox SMS after a reset. Before each test, the
 * language is fixed to English and the location, phone state and storage permissions are granted.
 */
package com.fenvitix.single.ui.activity.account;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.setup.STAccountSetupInputItem;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.AccountSetupInputItemBinding;
import com.fenvitix.single.sensor.databinding.ActivityAccountCompanyOptionBinding;
import com.fenvitix.single.sensor.databinding.ActivityAccountQrScanBinding;
import com.fenvitix.single.sensor.databinding.ActivityAccountSetupLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.utils.ST;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class STAccountSetupActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Stores English as the chosen language, marks it as stored and grants three permissions
     * before each test, so the screens open in that state.
     */
    @Before
    public void languageAndPermissions() {
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Types into the form's row of the given kind, with the United States picked as the phone's country. */
    private static void type(ListView form, ST.AccountSetupInputType kind, String text) {
        // A ListView creates its child rows only after measure and layout. Laying it out 4000
        // pixels tall makes the form rows children that getChildAt can reach.
        form.measure(0, 0);
        form.layout(0, 0, 1000, 4000);
        // Reads each child's data binding. Children of other layouts give another binding type or
        // null and are skipped; the input field's tag holds the item whose type is matched.
        for (int i = 0; i < form.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(form.getChildAt(i));
            if (row instanceof AccountSetupInputItemBinding
                    && ((STAccountSetupInputItem) ((AccountSetupInputItemBinding) row).inputField.getTag()).getType() == kind) {
                ((AccountSetupInputItemBinding) row).ccp.setCountryForNameCode("US"); // shown on the phone row only
                ((AccountSetupInputItemBinding) row).inputField.setText(text);
                // Stops at the first row of that kind, so only one row per kind is filled.
                return;
            }
        }
        // Fails the test when no laid-out row has that kind, for example when the form did not
        // show it.
        throw new AssertionError("no row " + kind);
    }

    @Test
    public void registeringWithAShipmentReferenceOpensTheChosenRolesHome() {
        // The scanner screen is started with an empty intent, and the reference is typed into its
        // field instead of scanned.
        STAccountQrScannerActivity scanner = STAppRule.launch(STAccountQrScannerActivity.class, new Intent());
        ActivityAccountQrScanBinding reference = STAppRule.binding(scanner);
        reference.referenceNbrField.setText("SHP1001");
        reference.referenceNbrButton.performClick();

        STAccountSetupActivity setup = STAppRule.launch(STAccountSetupActivity.class, STAppRule.nextScreen(scanner));
        ListView form = STAppRule.<ActivityAccountSetupLayoutBinding>binding(setup).includedLayout.listView;
        // Clicking the row starts the role option screen. Its intent is kept so the result can be
        // routed back to the setup screen.
        form.performItemClick(null, 0, 0); // the role row
        Intent roles = STAppRule.nextScreen(setup);
        STAccountOptionActivity option = STAppRule.launch(STAccountOptionActivity.class, roles);
        ListView roleList = STAppRule.<ActivityAccountCompanyOptionBinding>binding(option).optionListView;
        roleList.performItemClick(null, 1, 1); // driver, consignee, receiver of the shipment's company
        // Robolectric does not pass results between activities, so the option screen's result
        // intent is handed to the setup screen by hand. The looper is then idled so the setup
        // screen processes the result.
        shadowOf(setup).receiveResult(roles, Activity.RESULT_OK, shadowOf(option).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        type(form, ST.AccountSetupInputType.name, "Nina New");
        type(form, ST.AccountSetupInputType.email, "nina@lakeside.example");
        // Only the local digits are typed; the helper sets the US country. The reset test shows
        // 5550001 becoming +15550001.
        type(form, ST.AccountSetupInputType.mobile, "5550777");
        // Next stays disabled until the form is valid, and the check runs asynchronously, so the
        // test polls before tapping.
        STAppRule.waitUntil(() -> STAppRule.<ActivityAccountSetupLayoutBinding>binding(setup).nextButton.isEnabled());
        STAppRule.<ActivityAccountSetupLayoutBinding>binding(setup).nextButton.performClick();

        assertEquals(STMainBottomNavActivity.class.getName(), STAppRule.nextScreen(setup).getComponent().getClassName());
        // The newly registered account is read as the last element of the server's accounts array.
        JsonArray accounts = rule.server().getData().getAsJsonArray("accounts");
        JsonObject user = accounts.get(accounts.size() - 1).getAsJsonObject().getAsJsonObject("user");
        assertEquals("Nina New", user.get("name").getAsString());
        // The role picked at position 1 must reach the server as roleCd consignee on the user's
        // first role.
        assertEquals("consignee", user.getAsJsonArray("roles").get(0).getAsJsonObject().get("roleCd").getAsString());
    }

    @Test
    public void resetPasswordTextsANewPasswordToThePhone() {
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        // The forgot-password text starts the setup screen. The intent recorded from login is then
        // launched as the reset form.
        STAppRule.<ActivityLoginLayoutBinding>binding(login).forgetPasswordTextView.performClick();
        STAccountSetupActivity reset = STAppRule.launch(STAccountSetupActivity.class, STAppRule.nextScreen(login));
        type(STAppRule.<ActivityAccountSetupLayoutBinding>binding(reset).includedLayout.listView, ST.AccountSetupInputType.mobile, "5550001");
        STAppRule.waitUntil(() -> STAppRule.<ActivityAccountSetupLayoutBinding>binding(reset).nextButton.isEnabled());
        STAppRule.<ActivityAccountSetupLayoutBinding>binding(reset).nextButton.performClick();

        // The SMS is sent in the background. Waiting for exactly one outbox entry confirms a
        // single message was sent.
        STAppRule.waitUntil(() -> rule.server().getOutbox().size() == 1);
        JsonObject sms = rule.server().getOutbox().get(0);
        // The password is read from the first stored account, so the SMS must carry exactly the
        // password the server saved. The number +15550001 comes from the US code plus the typed
        // 5550001.
        String password = rule.server().getData().getAsJsonArray("accounts").get(0).getAsJsonObject().get("password").getAsString();
        assertEquals("+15550001", sms.get("to").getAsString());
        assertEquals("Your new password is " + password, sms.get("text").getAsString());
        // Ends once any dialog appears after the reset; the dialog's content is not checked.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
    }
}
