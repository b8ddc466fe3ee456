/*
 * Loads dashboard summary data and the daily shipment report, each through an
 * STNetworkBoundResource whose hooks this class overrides. A cached copy is read from storage,
 * shouldFetch decides whether to call the network, and a fresh response is saved back. The cache
 * is the whole response serialized to JSON with Gson and kept through STShareDataUtils under a key
 * built from the current user's id, so each user has separate entries. Network calls are allowed
 * only when a connection exists and either a refresh is forced or the cache holds nothing. Each
 * flow also passes an STRequestLogEntity and STRequestLogRepository to the resource.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashboardData;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STDailyShipmentReportResponse;
import com.fenvitix.single.data.remote.model.response.STDashboardResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class STDashboardRepository {

    private static final String TAG = "STDashboardRepository";

    private final STRequestLogRepository requestLogRepository;
    private final STWebService webService;

    @Inject
    public STDashboardRepository(STWebService webService, STRequestLogRepository requestLogRepository) {
        this.webService = webService;
        this.requestLogRepository = requestLogRepository;
    }

    /**
     * Load dashboard data from the network (or cache).
     */
    public LiveData<STResource<STNetworkDataWrapper<STDashboardData>>> fetchDashboardData(String token, String userId, String days, boolean shouldRefresh) {
        // Labels this request for the request-log repository that STNetworkBoundResource receives.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Fetch Dash Data Request", "");
        return new STNetworkBoundResource<STNetworkDataWrapper<STDashboardData>, STDashboardResponse>(requestLogEntity, requestLogRepository) {

            @Override
            protected void saveCallResult(STDashboardResponse item) {
                store(item);
            }

            @Override
            protected boolean shouldFetch(STNetworkDataWrapper<STDashboardData> data) {
                // Fetches only when online and either refresh is forced or cached data is missing.
                // For example, shouldRefresh=false with cached data gives false, so the cache is
                // served. When offline the result is false even with an empty cache.
                return (shouldRefresh || data == null || data.getData() == null) && STNetworkUtils.isNetworkConnected(STMainApplication.getInstance());
            }

            @Override
            protected LiveData<STNetworkDataWrapper<STDashboardData>> loadFromDb() {
                // Reads the cache synchronously. With nothing stored, an empty wrapper with null
                // data is still emitted, which shouldFetch treats as missing data.
                STDashboardResponse dashboardResponse = load();
                MutableLiveData<STNetworkDataWrapper<STDashboardData>> liveData = new MutableLiveData<>();
                STNetworkDataWrapper<STDashboardData> data = new STNetworkDataWrapper<>();
                if (dashboardResponse != null) {
                    data.setData(dashboardResponse.getData());
                    // The cached response's status is copied into the wrapper's code, so cached
                    // results carry the status recorded when they were saved.
                    data.setCode(dashboardResponse.getStatus());
                }
                liveData.setValue(data);
                return liveData;
            }

            @Override
            protected Call<STDashboardResponse> createCall() {
                // The days argument is forwarded unchanged to the service.
                return webService.fetchDashboardData(token, userId, days);
            }
        }.getAsLiveData();
    }

    /**
     * Load daily shipment report data from the network (or cache).
     */
    public LiveData<STResource<STNetworkDataWrapper<List<STDashShipmentReport>>>> fetchDailyShipmentReport(String token, String userId, boolean shouldRefresh) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Fetch Daily Report Request", "");
        return new STNetworkBoundResource<STNetworkDataWrapper<List<STDashShipmentReport>>, STDailyShipmentReportResponse>(requestLogEntity, requestLogRepository) {

            @Override
            protected void saveCallResult(STDailyShipmentReportResponse item) {
                storeDailyReport(item);
            }

            @Override
            protected boolean shouldFetch(STNetworkDataWrapper<List<STDashShipmentReport>> data) {
                // Same rule as the dashboard fetch: network only when online and either refresh is
                // forced or there is no cached report list.
                return (shouldRefresh || data == null || data.getData() == null) && STNetworkUtils.isNetworkConnected(STMainApplication.getInstance());
            }

            @Override
            protected LiveData<STNetworkDataWrapper<List<STDashShipmentReport>>> loadFromDb() {
                STDailyShipmentReportResponse dailyReportResponse = loadDailyReport();
                MutableLiveData<STNetworkDataWrapper<List<STDashShipmentReport>>> liveData = new MutableLiveData<>();
                STNetworkDataWrapper<List<STDashShipmentReport>> data = new STNetworkDataWrapper<>();
                if (dailyReportResponse != null) {
                    // Only the reports list and status are exposed; the rest of the stored
                    // response stays in the cache JSON.
                    data.setData(dailyReportResponse.getReports());
                    data.setCode(dailyReportResponse.getStatus());
                }
                liveData.setValue(data);
                return liveData;
            }

            @Override
            protected Call<STDailyShipmentReportResponse> createCall() {
                return webService.fetchShipmentDailyReport(token, userId);
            }
        }.getAsLiveData();
    }

    private void store(STDashboardResponse dashboardResponse) {
        // Expects user details to be stored, since get_id() is called on the result directly to
        // build the cache key.
        STUser  user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        Gson gson = new Gson();
        String dashboardResponseJSON = gson.toJson(dashboardResponse);

        Log.d(TAG, "store: IKT-dashboard json: " + dashboardResponseJSON);

        // The key is the user id plus a suffix; for example, id "abc" gives
        // "abc_dashboardDataResponse". load() reads the same store and key, so the two must change
        // together.
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                user.get_id() + "_dashboardDataResponse",
                dashboardResponseJSON);

    }

    private STDashboardResponse load() {
        STUser  user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        Gson gson = new Gson();
        String dashboardResponseJSON = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                user.get_id() + "_dashboardDataResponse");

        Log.d(TAG, "load: IKT-dashboard json: " + dashboardResponseJSON);

        // Null or empty JSON means nothing is cached, and the null return makes loadFromDb emit a
        // wrapper without data.
        if (dashboardResponseJSON != null && dashboardResponseJSON.length() > 0) {
            return gson.fromJson(dashboardResponseJSON, STDashboardResponse.class);
        }

        return null;
    }

    private void storeDailyReport(STDailyShipmentReportResponse response) {
        STUser  user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        Gson gson = new Gson();
        String dailyReportJSON = gson.toJson(response);

        Log.d(TAG, "store: IKT-daily report json: " + dailyReportJSON);

        // Uses the "_dailyReportResponse" suffix, so the daily report never overwrites the
        // dashboard entry for the same user.
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                user.get_id() + "_dailyReportResponse",
                dailyReportJSON);
    }

    private STDailyShipmentReportResponse loadDailyReport() {
        STUser  user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        Gson gson = new Gson();
        String dailyReportJSON = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                user.get_id() + "_dailyReportResponse");

        Log.d(TAG, "load: IKT-daily report json: " + dailyReportJSON);

        // Null or empty JSON means no cached report, so null is returned and shouldFetch will see
        // missing data.
        if (dailyReportJSON != null && dailyReportJSON.length() > 0) {
            return gson.fromJson(dailyReportJSON, STDailyShipmentReportResponse.class);
        }

        return null;
    }
}
