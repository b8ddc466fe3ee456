/*
 * Robolectric tests of the shipment reports. The first opens the daily report screen from the
 * home's dashboard cards and checks it holds a week of rows. The second launches the OSD report
 * screen directly with a built report and checks that it lists the report's shipments in order.
 */
package com.fenvitix.single.ui.v4.activity.report;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDailyReportBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentReportOsdBinding;
import com.fenvitix.single.sensor.databinding.DashShipmentReportItemBinding;
import com.fenvitix.single.sensor.databinding.FragmentDashboardBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemWithButtonBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STDailyShipmentReportActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void dashboardLeadsToTheDailyReportsOfTheWeek() throws Exception {
        STPrimaryNavigationActivity home = STSteps.home("driver1", "Driver#1");
        // Page 0 of the home is the dashboard, whose cards are read through its data binding.
        RecyclerView cards = ((FragmentDashboardBinding) DataBindingUtil.getBinding(STSteps.page(home, 0).requireView())).recyclerView;
        // The cards arrive asynchronously, so the loop below waits until there is at least one.
        STAppRule.waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        for (int position = 0; position < cards.getAdapter().getItemCount(); position++) {
            ViewDataBinding card = STSteps.row(cards, position);
            // The button of every card bound as TitleListItemWithButtonBinding is tapped; the
            // daily report screen is then looked up among the screens the home started.
            if (card instanceof TitleListItemWithButtonBinding) ((TitleListItemWithButtonBinding) card).button.performClick();
        }

        ActivityShipmentDailyReportBinding reports = STAppRule.binding(STAppRule.launch(STDailyShipmentReportActivity.class,
                STSteps.started(home, STDailyShipmentReportActivity.class)));
        DashShipmentReportItemBinding today = STSteps.row(reports.recyclerView, 0);
        // Seven rows, one for each day of the week, with today's report in row 0.
        assertEquals(7, reports.recyclerView.getAdapter().getItemCount());
        // The stub data gives today an OSD count of 0.
        assertEquals("0", today.osdValueLabel.getText().toString());
    }

    @Test
    public void osdReportListsItsShipments() {
        // The three shipment numbers are what the OSD screen must list, in this order.
        STDashShipmentReport report = new STDashShipmentReport("2025-01-11", 5, 3, 0, List.of("SHP1001", "SHP1002", "SHP1004"));
        ActivityShipmentReportOsdBinding osd = STAppRule.binding(STAppRule.launch(STShipmentReportOsdActivity.class,
                new Intent(app(), STShipmentReportOsdActivity.class).putExtra("EXTRA_SHIPMENT_REPORT_OSD", report)
                        .putExtra("EXTRA_TRANSITION_PUSH", true)));
        assertEquals(3, osd.listView.getCount());
        // Position 2 is the last of the three numbers.
        assertEquals("SHP1004", osd.listView.getAdapter().getItem(2));
    }
}
