package com.fenvitix.single.ui.activity.queue;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverSession;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBinding;
import com.fenvitix.single.sensor.databinding.QueueListItemBinding;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class STEventQueueActivityTest {

    private static final String SHIPMENT_ID = "5f1a0e000000000000001001";

    @Rule
    public STAppRule rule = new STAppRule();

    private static void network(boolean wifi) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(wifi ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private JsonObject shipment() {
        for (com.google.gson.JsonElement shipment : rule.server().getData().getAsJsonArray("shipments")) {
            if (SHIPMENT_ID.equals(shipment.getAsJsonObject().get("_id").getAsString())) return shipment.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void anActionTakenOfflineIsQueuedAndSentWhenBackOnline() {
        ShadowLog.stream = System.out;
        STAppRule.launch(STPrimaryNavigationActivity.class, STDriverSession.login());
        network(false);
        STShipmentDetailActivity detail = STAppRule.launch(STShipmentDetailActivity.class,
                new Intent(app(), STShipmentDetailActivity.class).putExtra("extra_shipment_id", SHIPMENT_ID));
        ActivityShipmentDetailBinding binding = STAppRule.binding(detail);
        STAppRule.waitUntil(() -> "SHP1001".equals(binding.shipmentTitle.getText().toString()));
        binding.includedLayout.slideToPickupButton.getOnSlideCompleteListener().onSlideComplete(binding.includedLayout.slideToPickupButton);

        STEventQueueActivity queue = STAppRule.launch(STEventQueueActivity.class, new Intent().putExtra("fromMain", "fromMain"));
        ActivityQueueLayoutBinding list = STAppRule.binding(queue);
        STAppRule.waitUntil(() -> list.queueListView.getChildCount() == 1);
        QueueListItemBinding row = DataBindingUtil.getBinding(list.queueListView.getChildAt(0));
        assertEquals("Arrived at Pickup - SHP1001", row.queueNameLabel.getText().toString());

        network(true);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        STAppRule.waitUntil(() -> "Done".equals(shipment().getAsJsonArray("prePickup").get(0).getAsJsonObject().get("status").getAsString()));
        STAppRule.waitUntil(() -> list.noQueueLayout.getVisibility() == View.VISIBLE);
    }
}
