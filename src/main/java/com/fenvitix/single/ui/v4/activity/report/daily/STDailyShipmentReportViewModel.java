package com.fenvitix.single.ui.v4.activity.report.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Daily shipment reports of the signed-in user (assigned, delivered, refused and OS&D per day),
 * from GET /shipments/{userId}/report through the dashboard repository, which caches them.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDailyShipmentReportViewModel extends STBaseViewModel {

    private final STDashboardRepository dashboardRepository;
    private final STUser user;

    private STSingleLiveEvent<ST.DailyShipmentReportEvent> singleLiveEvent = new STSingleLiveEvent<>();
    private MutableLiveData<List<STDashReport>> liveData = new MutableLiveData<>();

    @Inject
    public STDailyShipmentReportViewModel(STDashboardRepository dashboardRepository, STUser user) {
        this.dashboardRepository = dashboardRepository;
        this.user = user;
    }

    /**
     * Without a refresh the cached reports are used when there are any.
     */
    public LiveData<STResource<STNetworkDataWrapper<List<STDashShipmentReport>>>> fetchDailyShipmentReport(boolean shouldRefresh) {
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        return dashboardRepository.fetchDailyShipmentReport(token, user.get_id(), shouldRefresh);
    }

    /**
     * Wraps each report as a card; today's report gets the bright gradient, older ones the grey
     * one, as on the dashboard.
     */
    public void onReportsLoaded(STNetworkDataWrapper<List<STDashShipmentReport>> networkData) {
        List<STDashReport> reports = new ArrayList<>();
        if (networkData.getData() != null) {
            String todayDate = STDateUtils.getStandardDateFormat().format(new Date());
            for (STDashShipmentReport report : networkData.getData()) {
                String[] gradColors = todayDate.equals(report.getDate())
                        ? STSummaryGradient.reportTodayGradient
                        : STSummaryGradient.reportOlderGradient;
                reports.add(new STDashReport(report, gradColors));
            }
        }
        liveData.setValue(reports);
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.DailyShipmentReportEvent.onCloseButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("daily_report");
    }
}
