/*
 * Drives the TZ finder screen with two simulated loggers, one given a token of its own. It checks
 * that both are listed as found after a radar scan. After Proceed, it checks that the first
 * logger's check ends in Success and the second's in Error. Bluetooth is switched on and a tagger
 * is logged in before the screen starts.
 */
package com.fenvitix.single.ui.activity.sensor.finder;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityTzFinderBinding;
import com.fenvitix.single.sensor.databinding.TzDeviceListItemBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STTzFinderActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Calls getView with a null convertView, which builds a new row bound to the adapter's current
     * item at that position, and reads its status label through the row's data binding.
     */
    private static String status(ListView list, int position) {
        return ((TzDeviceListItemBinding) DataBindingUtil.getBinding(list.getAdapter().getView(position, null, list))).statusLabel.getText().toString();
    }

    @Test
    public void loggersNearbyAreFoundAndTheirPasswordsChecked() {
        STSensorSession.bluetoothOn();
        STDispatcherSession.login("tagger1", "Tagger#1");
        STSensorSession.Logger open = new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60).listen();
        STSensorSession.Logger locked = new STSensorSession.Logger("C0:FF:EE:00:00:02", "20240002", 4.0, 55).listen();
        // Only this logger gets a token set here, and the test expects its row to end in Error
        // while the other row ends in Success.
        locked.token = "424242";
        STTzFinderActivity finder = STAppRule.launch(STTzFinderActivity.class, new Intent(app(), STTzFinderActivity.class));
        ActivityTzFinderBinding binding = STAppRule.binding(finder);
        ListView list = binding.includedLayout.deviceListView;

        // Tapping the radar starts the scan, so both advertisements are sent after it.
        binding.radarImageView.performClick();
        open.advertise();
        locked.advertise();
        // Rows are read by position, so the waits below depend on the list keeping the order in
        // which the loggers were found.
        STAppRule.waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("Found", status(list, 0));

        // each logger keeps advertising while its password is checked
        binding.proceedButton.performClick();
        STAppRule.waitUntil(() -> {
            open.advertise();
            // The test relies on row 1 reaching Processing only after row 0's check has finished,
            // which is why row 0 is asserted right after this wait.
            return "Processing".equals(status(list, 1));
        });
        assertEquals("Success", status(list, 0));
        STAppRule.waitUntil(() -> {
            locked.advertise();
            return "Error".equals(status(list, 1));
        });
    }
}
