package com.fenvitix.single.ui.fragment.scan;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBinding;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STCsnSensorFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void consigneeSeesTheLoggersNearby() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        STMainBottomNavActivity home = STSensorSession.homeV3("consignee2", "Consignee#2");
        STAppRule.waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STCsnSensorFragment);
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.content);
        FragmentConsigneeSensorBinding binding = DataBindingUtil.getBinding(fragment.getView());
        STSensorSession.runService();
        new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60).advertise();
        STAppRule.waitUntil(() -> binding.includedLayout.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("1", binding.includedLayout.numSensorLabel.getText().toString());
    }
}
