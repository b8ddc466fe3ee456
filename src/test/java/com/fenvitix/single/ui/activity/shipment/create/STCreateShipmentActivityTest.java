/*
 * Fills in the multi-page create-shipment form by tapping and typing into rows of one ListView and
 * answering the screens it starts. It confirms the form and reads the posted shipment back from
 * the fake server. The create and rows fields are shared by every helper, so each test must set
 * both right after launch. Row indices refer to the page currently shown: row 1 is the reference
 * field on the first page, a date on schedule pages and the map row on address pages. The first
 * test also checks that the named form comes back as a template. The second checks where a stop
 * driver's details come from. The third checks that a cleared reference is stored as empty.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityAddReferenceBinding;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBinding;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentBinding;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentMapsBinding;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentTemplateBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressActivity;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceActivity;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class STCreateShipmentActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Set by each test after launch and used by the helpers to answer started screens and reach
     * the view model.
     */
    private STCreateShipmentActivity create;
    /**
     * The form's single list, whose rows change with each page and are reached by position.
     */
    private ListView rows;

    @Test
    public void shipmentWithDriverMapAddressesReferenceAndStopsIsCreatedAndKeptAsTemplate() throws Exception {
        STSteps.as("driver1", "Driver#1");
        create = STAppRule.launch(STCreateShipmentActivity.class, new Intent(STAppRule.app(), STCreateShipmentActivity.class));
        ActivityCreateShipmentBinding screen = STAppRule.binding(create);
        rows = screen.includedLayout.listView;

        // Row 2 opens the driver list; the answer picks its first entry.
        type(0, "SHP2001");
        tap(2);
        STSteps.answer(create, STAssignDriverActivity.class, drivers -> {
            ActivityAssignDriverBinding list = STAppRule.binding(drivers);
            STAppRule.waitUntil(() -> list.listView.getCount() > 0);
            list.listView.performItemClick(null, 0, 0);
            list.assignButton.performClick();
        });
        screen.nextButton.performClick();

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        // Pickup is tomorrow at 08:00 and delivery the day after at 09:00, with dates in rows 1
        // and 5 and times in rows 2 and 6.
        pickDate(1, day);
        pickTime(2, 8);
        day.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(5, day);
        pickTime(6, 9);
        screen.nextButton.performClick();

        pickAddress("1 Dock Road, Springfield", address("Northwind Depot", "1 Dock Road", "Springfield", "62701", 39.7817, -89.6501));
        screen.nextButton.performClick();
        pickAddress("Lake Street Chicago", address("Lakeside Foods DC", "200 Lake Street", "Chicago", "60601", 41.8858, -87.6181));
        screen.nextButton.performClick();
        // The second Next moves past the page after the delivery address without changing it.
        screen.nextButton.performClick();

        type(0, "Keep cold");
        type(1, "Food");
        type(2, "Chilled produce");
        // Row 4 of this page opens the reference screen, which adds PO with value PO-9001.
        tap(4);
        STSteps.answer(create, STAddReferenceActivity.class, reference -> {
            ActivityAddReferenceBinding fields = STAppRule.binding(reference);
            fields.referenceNameField.setText("PO");
            fields.referenceValueField.setText("PO-9001");
            fields.switchButton.performClick();
        });
        // Each pass adds one stop. Both stops use the delivery day, since day is not advanced
        // again.
        for (Address stop : new Address[]{address("Joliet Crossdock", "2 Rail Way", "Joliet", "60431", 41.5250, -88.0817),
                address("Aurora Yard", "3 Yard Road", "Aurora", "60505", 41.7606, -88.3201)}) {
            // The add-stop row is counted from the end of the list, so it is found however many
            // rows the page has.
            tap(rows.getCount() - 3);
            pickAddress(stop.getThoroughfare(), stop);
            // Rows 9 to 11 are the stop contact's name, email and phone.
            type(9, "Riley");
            type(10, "riley@example.com");
            type(11, "+15550009");
            screen.nextButton.performClick();
            pickDate(1, day);
            pickTime(2, 8);
            pickDate(5, day);
            pickTime(6, 9);
            screen.nextButton.performClick();
        }
        // Row 11 here holds the form's name, under which it is later offered as a template.
        type(11, "Weekly chilled");
        screen.nextButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming posts work to the main looper, which must run before the server can receive
        // the shipment.
        shadowOf(Looper.getMainLooper()).idle();

        // shipment returns null until the upload reaches the server, which makes it usable as the
        // wait condition.
        STAppRule.waitUntil(() -> shipment("SHP2001") != null);
        JsonObject created = shipment("SHP2001");
        // The driver id expected for the entry picked at index 0 in the assign screen.
        assertEquals("5f1a0d0000000000000000d1", created.get("driverId").getAsString());
        assertEquals("Springfield", created.getAsJsonObject("pickup").get("city").getAsString());
        assertEquals("200 Lake Street", created.getAsJsonObject("delivery").get("address").getAsString());
        assertEquals("PO-9001", created.getAsJsonArray("references").get(0).getAsJsonObject().get("v").getAsString());
        assertEquals(2, created.getAsJsonArray("stops").size());
        assertEquals("Joliet Crossdock", created.getAsJsonArray("stops").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Aurora Yard", created.getAsJsonArray("stops").get(1).getAsJsonObject().get("name").getAsString());

        // OK on the success dialog keeps the named form as a template, offered from then on.
        STSteps.pressInDialog("ok_button");
        // Waiting for four rows holds the test until the list has been rebuilt, before row 0 is
        // tapped to open the templates.
        STAppRule.waitUntil(() -> rows.getCount() == 4);
        tap(0);
        STSteps.answer(create, STTemplateActivity.class, templates -> {
            ActivityCreateShipmentTemplateBinding list = STAppRule.binding(templates);
            STAppRule.waitUntil(() -> list.listView.getCount() == 1);
            list.listView.performItemClick(null, 0, 0);
        });
        // The template fills the shipper with the pickup address's feature name, Northwind Depot.
        assertEquals("Northwind Depot", new ViewModelProvider(create).get(STCreateShipmentViewModel.class)
                .getCreateShipmentInfo().getShipper().getName());
    }

    /**
     * Leaves out the reference and driver on the first page, and assigns a driver to the stop
     * through row 8 of the stop's schedule page. The stop must then carry that driver's phone and
     * name, not the contact typed in rows 9 to 11.
     */
    @Test
    public void aStopDriverIsSentWithHisPhoneAsPhoneAndHisNameAsName() throws Exception {
        STSteps.as("driver1", "Driver#1");
        create = STAppRule.launch(STCreateShipmentActivity.class, new Intent(STAppRule.app(), STCreateShipmentActivity.class));
        ActivityCreateShipmentBinding screen = STAppRule.binding(create);
        rows = screen.includedLayout.listView;

        type(0, "SHP2002");
        screen.nextButton.performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(1, day);
        pickTime(2, 8);
        day.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(5, day);
        pickTime(6, 9);
        screen.nextButton.performClick();
        pickAddress("1 Dock Road, Springfield", address("Northwind Depot", "1 Dock Road", "Springfield", "62701", 39.7817, -89.6501));
        screen.nextButton.performClick();
        pickAddress("Lake Street Chicago", address("Lakeside Foods DC", "200 Lake Street", "Chicago", "60601", 41.8858, -87.6181));
        screen.nextButton.performClick();
        screen.nextButton.performClick();

        type(0, "Keep cold");
        type(1, "Food");
        type(2, "Chilled produce");
        // With one stop, the add-stop row is again reached from the end of the list.
        tap(rows.getCount() - 3);
        pickAddress("2 Rail Way", address("Joliet Crossdock", "2 Rail Way", "Joliet", "60431", 41.5250, -88.0817));
        type(9, "Riley");
        type(10, "riley@example.com");
        type(11, "+15550009");
        screen.nextButton.performClick();
        pickDate(1, day);
        pickTime(2, 8);
        pickDate(5, day);
        pickTime(6, 9);
        // Row 8 of the stop's schedule page opens the driver list for this stop.
        tap(8);
        STSteps.answer(create, STAssignDriverActivity.class, drivers -> {
            ActivityAssignDriverBinding list = STAppRule.binding(drivers);
            STAppRule.waitUntil(() -> list.listView.getCount() > 0);
            list.listView.performItemClick(null, 0, 0);
            list.assignButton.performClick();
        });
        screen.nextButton.performClick();
        screen.nextButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        STAppRule.waitUntil(() -> shipment("SHP2002") != null);
        JsonObject stop = shipment("SHP2002").getAsJsonArray("stops").get(0).getAsJsonObject();
        // +15550001 and Dana Driver come from the picked driver; the typed contact phone +15550009
        // must not appear here.
        assertEquals("+15550001", stop.get("driverTel").getAsString());
        assertEquals("Dana Driver", stop.get("driverName").getAsString());
    }

    @Test
    public void aClearedReferenceIsNotSentWithTheShipment() {
        STSteps.as("driver1", "Driver#1");
        create = STAppRule.launch(STCreateShipmentActivity.class, new Intent(STAppRule.app(), STCreateShipmentActivity.class));
        ActivityCreateShipmentBinding screen = STAppRule.binding(create);
        rows = screen.includedLayout.listView;

        // Typing and then clearing row 1 must leave the stored reference empty, not the last text
        // typed.
        type(1, "REF-1");
        type(1, "");
        assertEquals("", new ViewModelProvider(create).get(STCreateShipmentViewModel.class)
                .getCreateShipmentInfo().getCustomerReference());
    }

    /**
     * getView with a null convertView builds a new row bound to that position, and setting its
     * text must reach the form's data through the row's binding.
     */
    private void type(int row, String text) {
        CreateShipmentInputItemBinding input = DataBindingUtil.getBinding(rows.getAdapter().getView(row, null, rows));
        input.inputField.setText(text);
    }

    /**
     * Position and id are both the row index. Idling the main looper lets the dialog or activity
     * the click starts appear before the next step.
     */
    private void tap(int row) {
        rows.performItemClick(null, row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calendar's zero-based month goes straight to updateDate, then OK is pressed and the looper
     * is idled so the form gets the date.
     */
    private void pickDate(int row, Calendar day) {
        tap(row);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the hour with minute 0, so pickTime(2, 8) stores 08:00.
     */
    private void pickTime(int row, int hour) {
        tap(row);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Searches the map screen for a place (the geocoder, a device, answers with the given address) and uses it. */
    private void pickAddress(String search, Address found) {
        // Row 1 opens the map screen on every address page. In its answer, the shadow geocoder is
        // set to return only the given address for any lookup.
        tap(1);
        STSteps.answer(create, STMapsAddressActivity.class, maps -> {
            shadowOf(new ViewModelProvider(maps).get(STMapsAddressViewModel.class).getGeocoder()).setFromLocation(List.of(found));
            ActivityCreateShipmentMapsBinding map = STAppRule.binding(maps);
            map.searchField.setText(search);
            map.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The title containing the street shows the search has been answered, before Select is
            // pressed.
            STAppRule.waitUntil(() -> map.titleLabel.getText().toString().contains(found.getThoroughfare()));
            map.selectButton.performClick();
        });
    }

    /**
     * Builds a US address with the state fixed as IL. The name is stored as the feature name,
     * which the assertions read back as a place or shipper name.
     */
    private static Address address(String name, String street, String city, String zip, double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setFeatureName(name);
        address.setThoroughfare(street);
        address.setLocality(city);
        address.setAdminArea("IL");
        address.setPostalCode(zip);
        address.setCountryCode("US");
        address.setCountryName("United States");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    /**
     * Scans the server's shipments in order and returns the first whose shipmentNbr matches, or
     * null if none does.
     */
    private JsonObject shipment(String number) {
        for (var shipment : rule.server().getData().getAsJsonArray("shipments")) {
            if (number.equals(shipment.getAsJsonObject().get("shipmentNbr").getAsString())) return shipment.getAsJsonObject();
        }
        return null;
    }
}
