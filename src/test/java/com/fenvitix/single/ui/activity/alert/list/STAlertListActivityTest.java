/*
 * Follows a logger alert from the broadcast screen to the alert list and then its map.
 * STSensorSession has the broadcast fragment hear one logger, and the test waits until an alert
 * row is stored. It then opens the alert list, toggles the cleared and new filters, and opens the
 * first row's map. STAppRule and STSensorSession both apply as JUnit rules around each test.
 */
package com.fenvitix.single.ui.activity.alert.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.sensor.databinding.ActivityAlertLayoutBinding;
import com.fenvitix.single.sensor.databinding.AlertListItemBinding;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBinding;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsActivity;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STAlertListActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    /**
     * Asks the adapter for a fresh view at the position, with no recycled view, and returns that
     * view's binding. This works even for rows that are not laid out.
     */
    private static AlertListItemBinding row(ListView list, int position) {
        return DataBindingUtil.getBinding(list.getAdapter().getView(position, null, list));
    }

    @Test
    public void driverListsTheLoggersAlertFiltersItAndOpensItsMap() {
        // The fragment hears one logger reporting 9.5, the value the test expects to become the
        // stored alert.
        FragmentBroadcastBinding nearby = STSensorSession.hears(STSensorSession.shipmentsLoaded("tracker1", "Tracker#1"),
                STBroadcastFragment.class, new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 9.5, 61));
        // The alert is written in the background, so the test polls the st_sensor_alert table
        // until a row with sensor a and value 9.5 exists.
        STAppRule.waitUntil(() -> STSensorSession.rows("st_sensor_alert", "sensor = 'a' AND value = '9.5'") > 0);
        nearby.alertButton.performClick();
        STAlertListActivity alerts = STAppRule.launch(STAlertListActivity.class, STSensorSession.started(STAlertListActivity.class));
        ActivityAlertLayoutBinding binding = STAppRule.binding(alerts);
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() > 0);
        // The row shows the raw value 9.5 with a space and the °C unit appended.
        assertEquals("9.5 °C", row(binding.listView, 0).valueLabel.getText().toString());

        // The new alert is not cleared, so the cleared filter empties the list and the new filter
        // brings the alert back.
        binding.clearedAlertButton.performClick();
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 0);
        binding.newAlertButton.performClick();
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() > 0);

        row(binding.listView, 0).showOnMapLayout.performClick();
        Intent map = STSensorSession.started(STAlertMapsActivity.class);
        // The map screen receives the whole alert entity as a parcelable under
        // extra_sensor_alert_info, and its value is still 9.5.
        STSensorAlertEntity alert = map.getParcelableExtra("extra_sensor_alert_info");
        assertEquals("9.5", alert.getValue());
        STAppRule.launch(STAlertMapsActivity.class, map);
    }
}
