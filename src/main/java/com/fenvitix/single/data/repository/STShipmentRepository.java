/*
 * Handles all shipment data for the app. Retrofit calls through STWebService fetch and change
 * shipments on the server, the DAOs cache them locally, and results reach the UI as LiveData
 * wrapped in STResource. List loaders build an STNetworkBoundResource whose loadFromDb,
 * shouldFetch, createCall and saveCallResult hooks choose between cache and network, and decide
 * whether a response replaces or adds to the cached rows. One-shot requests set a loading value,
 * enqueue the call, publish success or error, and record the exchange through
 * STRequestLogRepository. Local queries and writes run in small AsyncTask subclasses that report
 * back through the nested callback interfaces, while container types and ping frequencies live in
 * shared preferences and STPingUtils.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;
import com.fenvitix.single.data.model.shipment.csn.STShipmentCsnInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STAssignSensorPayload;
import com.fenvitix.single.data.remote.model.payload.STFindShipmentPayload;
import com.fenvitix.single.data.remote.model.response.STAssignLoadResponse;
import com.fenvitix.single.data.remote.model.response.STFindShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STHereRouteResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STReceiverShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentCsnResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentsResponse;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Built by the dependency injector with every collaborator it uses. All fields are final, so each
 * public method can be called on its own without setup calls or a required order; the only state
 * that changes is in the DAOs, the preferences and the injected user object.
 */
public class STShipmentRepository {

    public static final String TAG = "STShipmentDriverRepo";

    /**
     * Used for connectivity checks, shared-preference reads and writes of cached containers and
     * selected locations, ping-frequency settings, and persisting the user after a config change.
     */
    private final Context context;
    private final STWebService shipmentService;
    private final STShipmentDao shipmentDao;
    private final STDispatchDao dispatchDao;
    private final STDispatchDriverDao driverDao;
    /**
     * Receives a log entry for every network exchange: the network-bound loaders get it through
     * their constructor, and the one-shot calls below write to it directly from their callbacks.
     */
    private final STRequestLogRepository requestLogRepository;
    /**
     * Changed in place by loadShipmentsByStatus whenever a shipments response carries a user
     * config, followed by user.update(context).
     */
    private final STUser user;

    @Inject
    public STShipmentRepository(Context context,
                                STWebService shipmentService, STShipmentDao shipmentDao,
                                STDispatchDao dispatchDao,
                                STDispatchDriverDao driverDao,
                                STRequestLogRepository requestLogRepository,
                                STUser user) {
        this.context = context;
        this.shipmentService = shipmentService;
        this.shipmentDao = shipmentDao;
        this.dispatchDao = dispatchDao;
        this.driverDao = driverDao;
        this.requestLogRepository = requestLogRepository;
        this.user = user;
    }

    /**
     * Reads only rows whose tab is "active". Rows get that tab from loadShipmentsByStatus, which
     * stamps the requested status onto each shipment before saving, so this stays empty until that
     * loader has stored the active tab.
     */
    public LiveData<List<STShipmentEntity>> loadActiveShipment() {
        return shipmentDao.loadShipmentsForTab("active");
    }

    /**
     * The result starts as loading and then gets exactly one success or error. Offline, it always
     * answers from the cached list. Online with shouldUseServer, it always goes to the network.
     * Online without it, a non-empty cache is used and the network is asked only when the cache is
     * empty.
     */
    public LiveData<STResource<List<STShipmentContainer>>> fetchContainerTypes(boolean shouldUseServer) {
        MediatorLiveData<STResource<List<STShipmentContainer>>> result = new MediatorLiveData<>();
        result.setValue(STResource.loading(null));

        if (STNetworkUtils.isNetworkConnected(context)) {
            if (shouldUseServer) {
                fetchContainersRemotely(result);
            } else {
                List<STShipmentContainer> shipmentContainerList = retrieveContainers();
                if (shipmentContainerList.size() > 0) {
                    result.setValue(STResource.success(shipmentContainerList));
                } else {
                    fetchContainersRemotely(result);
                }
            }
        } else {
            // Offline there is no remote fallback, so an empty cache is reported as success with
            // zero containers rather than as an error.
            List<STShipmentContainer> shipmentContainerList = retrieveContainers();
            result.setValue(STResource.success(shipmentContainerList));
        }

        return result;
    }

    /**
     * Fetches container types, caches them with saveContainers, then publishes them on the given
     * result. On Android, Retrofit delivers these callbacks on the main thread, which
     * MediatorLiveData.setValue requires. A reply with no body, as with a non-2xx status, becomes
     * an error carrying no data.
     */
    private void fetchContainersRemotely(MediatorLiveData<STResource<List<STShipmentContainer>>> result) {
        shipmentService.fetchContainerTypes().enqueue(new Callback<List<STShipmentContainer>>() {
            @Override
            public void onResponse(@NonNull Call<List<STShipmentContainer>> call,
                                   @NonNull Response<List<STShipmentContainer>> response) {

                Log.d(TAG, "onResponse: QRX-response: " + response.toString());
                if (response.body() != null) {

                    // The cache is written before the value is published, so an observer that
                    // reacts by calling fetchContainerTypes with shouldUseServer false already
                    // finds the new list.
                    saveContainers(response.body());
                    result.setValue(STResource.success(response.body()));
                } else {
                    result.setValue(STResource.error("Empty bode", null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<STShipmentContainer>> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: QRX-error: " + t.toString());
                // Transport failures such as timeouts or no route have no response;
                // STNetworkUtils.getCustomErrorMessage turns the throwable into the message shown
                // with the error.
                result.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));
            }
        });
    }

    /**
     * Sends the same request as fetchContainersRemotely but publishes nothing; it only refreshes
     * the cached list, and is triggered after the active tab's shipments are saved. An empty body
     * or a failure is only logged, so the list cached earlier stays in place.
     */
    private void fetchContainersForSaving() {
        shipmentService.fetchContainerTypes().enqueue(new Callback<List<STShipmentContainer>>() {
            @Override
            public void onResponse(@NonNull Call<List<STShipmentContainer>> call,
                                   @NonNull Response<List<STShipmentContainer>> response) {

                if (response.body() != null) {
                    Log.d(TAG, "onResponse: QRX-fetched containers: " + response.body());
                    saveContainers(response.body());
                } else {
                    Log.d(TAG, "onResponse: QRX-sorry, but containers respons eis null!!");
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<STShipmentContainer>> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: QRX-error: " + t.toString());
            }
        });
    }

    // containers are stored as JSON entries separated by "|"
    private void saveContainers(List<STShipmentContainer> containerList) {
        // The separator goes only between entries. Two containers give "{...}|{...}", one gives
        // just its JSON, and an empty list stores an empty string, which retrieveContainers reads
        // back as no containers.
        StringBuilder sharedStringData = new StringBuilder();
        for (int idx = 0; idx < containerList.size(); idx++) {
            sharedStringData.append(containerList.get(idx).toJson());
            if (idx != containerList.size() - 1) {
                sharedStringData.append("|");
            }
        }

        // The whole list replaces the previous value under one key, so a shorter list from the
        // server drops containers that are no longer returned.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "containers_list", sharedStringData.toString());
    }

    /**
     * Reverses saveContainers. It returns an empty list when nothing is stored or the stored
     * string is empty, and otherwise one container per "|"-separated JSON chunk, in stored order.
     */
    private List<STShipmentContainer> retrieveContainers() {
        List<STShipmentContainer> retrievedContainers = new ArrayList<>();

        String containers = STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP",
                "containers_list");

        if (containers != null && !containers.equals("")) {
            // String.split takes a regular expression, and a bare "|" is an empty alternation that
            // matches between every character. Pattern.quote makes it split on the literal bar.
            String[] containerStrings = containers.split(Pattern.quote("|"));
            // One Gson instance is reused to parse every chunk into an STShipmentContainer.
            Gson gson = new Gson();

            for (String containerString : containerStrings) {
                retrievedContainers.add(gson.fromJson(containerString, STShipmentContainer.class));
            }
        }

        return retrievedContainers;
    }

    /**
     * Looks up a company config by id with a linear scan. It returns null for a null or empty id,
     * or when nothing matches; if ids repeat, the first one in list order wins. The list must be
     * non-null, which loadShipmentsByStatus ensures by checking getCfgs() before calling.
     */
    private STSssCompanyConfig getCompanyConfigById(String id,
                                                    List<STSssCompanyConfig> companyConfigList) {
        if (id != null && !id.equals("")) {
            for (STSssCompanyConfig switchConfig : companyConfigList) {
                if (switchConfig.getId().equals(id)) {
                    return switchConfig;
                }
            }
        }

        return null;
    }

    /**
     * Loads every cached shipment, plus dispatchers and drivers, from one server response.
     * shouldFetchData forces a network call and also makes saveCallResult clear each table before
     * inserting. Without it, the network is used only when the cache is empty, and saved rows are
     * added to whatever is there.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadAllShipments(String userId, String apiKey,
                                                                         boolean shouldFetchData) {
        STRequestLogEntity entity = new STRequestLogEntity("Shipment Request", "");
        Log.d(TAG, "loadAllShipments: QRX-userId: " + userId);
        Log.d(TAG, "loadAllShipments: QRX-loading all shipments.");
        STNetworkBoundResource<List<STShipmentEntity>, STShipmentResponse> arch = new STNetworkBoundResource<List<STShipmentEntity>, STShipmentResponse>(entity, requestLogRepository) {

            @Override
            protected void saveCallResult(@NonNull STShipmentResponse response) {
                Log.d("STNetworkBoundResource",
                        "saveCallResult: QRX-saving resultUpdateLiveData for loading all shipments");

                // Dispatchers, drivers and shipments are handled independently. A list missing
                // from the response leaves its table untouched, even on a forced refresh, while
                // the others are still replaced.
                if (response != null) {
                    if (response.getDsp() != null) {
                        Log.d("STNetworkBoundResource", "saveCallResult: QRX-storing dispatcher: "
                                + response.getDsp().size());
                        // Clearing happens only on a forced refresh. For example, a forced fetch
                        // returning 3 dispatchers leaves exactly those 3, while an unforced fetch,
                        // which runs only on an empty cache, simply inserts them.
                        if (shouldFetchData) {
                            dispatchDao.deleteAllDispatchers();
                        }
                        dispatchDao.saveDispatchers(response.getDsp());

                    }

                    if (response.getDrv() != null) {
                        Log.d("STNetworkBoundResource", "saveCallResult: QRX-storing drivers: "
                                + response.getDrv().size());
                        if (shouldFetchData) {
                            driverDao.deleteAllDispatchDrivers();
                        }
                        driverDao.saveDispatchDriver(response.getDrv());
                    }


                    if (response.getShp() != null) {
                        Log.d("STNetworkBoundResource", "saveCallResult: QRX-and now storing shipments: "
                                + response.getShp().size());
                        if (shouldFetchData) {
                            shipmentDao.deleteAllShipments();
                        }
                        shipmentDao.saveShipments(response.getShp());
                    }
                } else {
                    Log.d("STNetworkBoundResource", "saveCallResult: QRX-response is null!!!");
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                // Fetches when forced or when the cached list is null or empty, but never without
                // a connection; offline the loader shows only cached rows.
                return (shouldFetchData || data == null || data.isEmpty()) && STNetworkUtils.isNetworkConnected(context);
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "createCall: QRX-provideDataSource for loading all shipments");
                // Loads every shipment row with no tab filter, unlike loadShipmentsByStatus, which
                // reads a single tab.
                return shipmentDao.loadShipments();
            }

            @NonNull
            @Override
            protected Call<STShipmentResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: QRX-creating call for loading all shipments");
                // The two "application/json" values are passed as header arguments next to the
                // user id and api key; the same pattern repeats in the calls below.
                return shipmentService.getShipments(userId,
                        apiKey,
                        "application/json",
                        "application/json");
            }
        };
        return arch.getAsLiveData();
    }


    /**
     * Loads shipments for one tab, such as "active", and keeps that tab's rows in the database.
     * Besides storing shipments, a response also resolves company configs onto shipments, stops
     * and actions, may override active shipments' sequence numbers with locally saved ones, sets
     * or resets ping frequencies, refreshes cached container types, and updates the user's config.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadShipmentsByStatus(String userId,
                                                                              String status,
                                                                              String apiKey,
                                                                              boolean shouldFetchData) {
        // The log title is the upper-cased status; for example, "active" gives "ACTIVE Shipment
        // Request". A null status throws here, before any request is built.
        STRequestLogEntity entity = new STRequestLogEntity(status.toUpperCase() + " Shipment Request", "");
        Log.d(TAG, "loadAllShipments: QRX-userId: " + userId);

        STNetworkBoundResource<List<STShipmentEntity>, STShipmentsResponse> arch = new STNetworkBoundResource<List<STShipmentEntity>, STShipmentsResponse>(entity, requestLogRepository) {

            @Override
            protected void saveCallResult(@NonNull STShipmentsResponse response) {

                if (response != null) {
                    // Shipments are processed only when both the config list and the shipment list
                    // are present. Otherwise both ping frequencies are reset to 0, and nothing is
                    // deleted or saved.
                    if (response.getCfgs() != null) {
                        if (response.getShpts() != null) {
                            for (STShipmentEntity shipment : response.getShpts()) {

                                // Stamping the tab is what lets loadFromDb, loadActiveShipment and
                                // getShipmentsForTab find these rows later.
                                shipment.setTab(status);

                                // Each config id is resolved against this response's own config
                                // list; an unknown, null or empty id leaves the config null.
                                shipment.setCompanyConfig(getCompanyConfigById(shipment.getCfgId(),
                                        response.getCfgs()));

                                // Stops and actions carry their own config ids, so each one is
                                // resolved separately; a null or empty stops array or actions list
                                // is skipped.
                                if (shipment.getStops() != null && shipment.getStops().length > 0) {
                                    for (STShipmentStop stop : shipment.getStops()) {
                                        stop.setCompanyConfig(getCompanyConfigById(stop.getCfgId(),
                                                response.getCfgs()));
                                    }
                                }

                                if (shipment.getActions() != null && shipment.getActions().size() > 0) {
                                    for (STShipmentAction action : shipment.getActions()) {
                                        action.setConfig(getCompanyConfigById(action.getCfgId(),
                                                response.getCfgs()));
                                    }
                                }
                            }

                            // Clearing happens only on a forced fetch. With the refreshed UI, only
                            // this tab's rows are removed, so other tabs keep their cache.
                            // Otherwise every shipment row goes, and other tabs stay empty until
                            // they are loaded again.
                            if (shouldFetchData) {
                                if (STUserPreference.shouldUseRefreshedUi()) {
                                    //delete only the selected tab data
                                    shipmentDao.deleteShipmentForTab(status);
                                } else {
                                    shipmentDao.deleteAllShipments();
                                }
                            }

                            // manual local sequences are only applied on the active tab
                            if (status.equals("active")) {
                                Log.d("STNetworkBoundResource",
                                        "saveCallResult: QRX-will be assigning manual local sequence " +
                                                "to the shipments..");
                                // The active-tab save is a chain of background tasks: load local
                                // sequences, overwrite driverSeqNbr, save the list, then read both
                                // ping settings and refresh containers. Each step starts in the
                                // previous one's callback, so the save completes after
                                // saveCallResult has returned.
                                loadShipmentLocalSeqsWithCallback(localSequenceEntities -> {
                                    // With no saved local sequences, or a null result, the
                                    // server's sequence numbers are stored unchanged.
                                    if (localSequenceEntities != null
                                            && localSequenceEntities.size() > 0) {
                                        for (STShipmentEntity shipmentEntity : response.getShpts()) {
                                            // Each shipment's number comes from
                                            // STShipmentUtils.localSequenceForShipmentId, given
                                            // that shipment's id and all loaded sequence entries.
                                            shipmentEntity.setDriverSeqNbr(STShipmentUtils.localSequenceForShipmentId(
                                                    shipmentEntity.getId(),
                                                    localSequenceEntities));
                                        }
                                    }

                                    saveShipmentList(response.getShpts(), shipmentEntities -> {
                                        Log.d("STNetworkBoundResource",
                                                "onShipmentListSaved: QRX-shipments saved!");
                                        // Queried only after the save finishes, so the value
                                        // reflects the newly stored active shipments. No matching
                                        // shipment, or a frequency of 0, stores 0.
                                        getShipmentForPingFreq("active", shipmentEntity -> {
                                            if (shipmentEntity != null
                                                    && shipmentEntity.getPingFreq() != 0) {
                                                STPingUtils.setShipmentPingFreq(context, shipmentEntity.getPingFreq());
                                            } else {
                                                STPingUtils.setShipmentPingFreq(context, 0);
                                            }
                                        });

                                        // A missing shipment, or an unplugged value of 0 or less,
                                        // stores 0. The value is read from the entity returned by
                                        // the unplugged ping-frequency query.
                                        new GetShipmentForPingFreqAsyncTask(GetPingFreqType.unplugged, shipmentDao, shipmentEntity -> {
                                            if (shipmentEntity != null
                                                    && shipmentEntity.getUnplugged() > 0) {
                                                STPingUtils.setShipmentUnpluggedPingFreq(context, shipmentEntity.getUnplugged());
                                            } else {
                                                STPingUtils.setShipmentUnpluggedPingFreq(context, 0);
                                            }
                                        }).execute("active");

                                        Log.d("STNetworkBoundResource",
                                                "saveCallResult: QRX-also fetching containers json...");

                                        // Container types are refreshed on every active-tab save,
                                        // apart from fetchContainerTypes, so the cached list is
                                        // renewed along with the shipments.
                                        fetchContainersForSaving();
                                    });
                                });
                            } else {
                                // Tabs other than "active" skip local sequences and leave both
                                // ping frequencies as they were.
                                saveShipmentList(response.getShpts(), shipmentEntities -> {
                                    Log.d("STNetworkBoundResource",
                                            "onShipmentListSaved: QRX-shipments saved!");
                                });
                            }
                        } else {
                            //no ping freq
                            STPingUtils.setShipmentPingFreq(context, 0);
                            STPingUtils.setShipmentUnpluggedPingFreq(context, 0);
                        }
                    } else {
                        //no ping freq
                        STPingUtils.setShipmentPingFreq(context, 0);
                        STPingUtils.setShipmentUnpluggedPingFreq(context, 0);
                    }

                    // Applied whenever a response exists, even when its shipments were skipped for
                    // lacking configs.
                    if (response.getUsrCfg() != null) {
                        user.setConfig(response.getUsrCfg());
                        user.update(context);
                    }
                } else {
                    //no ping freq
                    STPingUtils.setShipmentPingFreq(context, 0);
                    STPingUtils.setShipmentUnpluggedPingFreq(context, 0);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                // Same rule as loadAllShipments: forced or empty cache, and only while connected.
                return (shouldFetchData || data == null || data.isEmpty()) && STNetworkUtils.isNetworkConnected(context);
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                // Reads only the requested tab, which matches the tab stamped on each shipment in
                // saveCallResult.
                return shipmentDao.loadShipmentsForTab(status);
            }

            @NonNull
            @Override
            protected Call<STShipmentsResponse> createCall() {
                // Both the refreshed UI and the showDashOnUiV3 config use the V4 endpoint, which
                // also takes the day selected on the dashboard. Only when both are off is the
                // older endpoint called, without a day.
                if (STUserPreference.shouldUseRefreshedUi()) {
                    String selectedDay = STUserPreference.getDashSelectedDay();
                    return shipmentService.getShipmentsByStatusV4(userId,
                            status,
                            selectedDay,
                            apiKey,
                            "application/json",
                            "application/json");
                } else {
                    if (STConfig.showDashOnUiV3()) {
                        String selectedDay = STUserPreference.getDashSelectedDay();
                        return shipmentService.getShipmentsByStatusV4(userId,
                                status,
                                selectedDay,
                                apiKey,
                                "application/json",
                                "application/json");
                    } else {
                        return shipmentService.getShipmentsByStatus(userId,
                                status,
                                apiKey,
                                "application/json",
                                "application/json");
                    }
                }
            }
        };
        return arch.getAsLiveData();
    }

    /**
     * Loads completed shipments for the receiver role. A response with a load list always wipes
     * every cached shipment, forced or not, then stores the new ones marked as received. The cache
     * is read through getShipmentsForReceiver, which asks the DAO for received rows.
     */
    public LiveData<STResource<List<STShipmentEntity>>> fetchReceiverCompletedShipment(String apiKey,
                                                                                       boolean shouldFetchData) {
        STRequestLogEntity entity = new STRequestLogEntity("Receiver Completed Shipment Request", "");
        STNetworkBoundResource<List<STShipmentEntity>, STReceiverShipmentResponse> arch = new STNetworkBoundResource<List<STShipmentEntity>, STReceiverShipmentResponse>(entity, requestLogRepository) {

            @Override
            protected void saveCallResult(@NonNull STReceiverShipmentResponse response) {
                Log.d("STNetworkBoundResource",
                        "saveCallResult: QRX-saving resultUpdateLiveData for loading all shipments");

                if (response != null && response.getLoad() != null) {
                    // This delete does not depend on shouldFetchData, unlike in loadAllShipments;
                    // any non-null load list replaces the whole shipment table.
                    shipmentDao.deleteAllShipments();

                    for (STShipmentEntity shipment : response.getLoad()) {
                        // setReceived(true) matches the received flag that getShipmentsForReceiver
                        // passes to its query; without it, the saved rows would not match this
                        // loader's cache read.
                        shipment.setReceived(true);
                    }

                    shipmentDao.saveShipments(response.getLoad());
                } else {
                    Log.d("STNetworkBoundResource", "saveCallResult: QRX-response is null!!!");
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                return (shouldFetchData || data == null || data.isEmpty()) && STNetworkUtils.isNetworkConnected(context);
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "createCall: QRX-provideDataSource for loading all shipments");
                // Reuses the public receiver query, so this loader and getShipmentsForReceiver
                // observe the same rows.
                return getShipmentsForReceiver();
            }

            @NonNull
            @Override
            protected Call<STReceiverShipmentResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: QRX-creating call for loading all shipments");
                return shipmentService.fetchReceiverCompletedShipment("application/json",
                        "application/json",
                        apiKey);
            }
        };
        return arch.getAsLiveData();
    }

    /**
     * Requests a caller-given route URL and returns the raw body unparsed; as with any OkHttp
     * ResponseBody, the consumer reads and closes it. Emits loading, then success with the body,
     * or error with the HTTP message and error body; in every case the exchange is logged.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> getRoute(String url) {
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> networkDataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Route Request", "");

        shipmentService.getGoogleRoute(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {

                if (response.body() != null) {
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                // Logged after the LiveData is updated, for both success and non-2xx replies.
                // Transport failures have no response and use storeRequestLogForCall instead.
                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Builds a routing query from two coordinate strings and a mode, adds the app id and code from
     * STApi, and passes the string through STSettingPreference.getOutsideServerUrl; whatever that
     * returns is the URL requested. The reply is parsed into STHereRouteResponse, and the loading,
     * success or error, and logging flow matches getRoute.
     */
    public LiveData<STResource<STNetworkDataWrapper<STHereRouteResponse>>> getHereRoute(String fromLatLng, String toLatLng, String modeV) {
        MutableLiveData<STResource<STNetworkDataWrapper<STHereRouteResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STHereRouteResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        // The coordinates and mode are concatenated exactly as given, so callers supply them
        // already in the form the query expects.
        String hereBaseUrl = STSettingPreference.getOutsideServerUrl("https://route.api.here.com/routing/7.2/calculateroute.json?app_id="
                + STApi.hereAppId()
                + "&app_code=" + STApi.hereAppCode()
                + "&waypoint0=geo!" + fromLatLng
                + "&waypoint1=geo!" + toLatLng
                + "&mode=" + modeV);

        // Loading is published only after the URL is built, immediately before the call is
        // enqueued.
        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Route Request", "");

        shipmentService.getHereRoute(hereBaseUrl).enqueue(new Callback<STHereRouteResponse>() {
            @Override
            public void onResponse(@NonNull Call<STHereRouteResponse> call,
                                   @NonNull Response<STHereRouteResponse> response) {

                if (response.body() != null) {
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STHereRouteResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Looks up a shipment by document number for a role. The payload is JSON sent with a
     * text/plain media type, and both branches record the HTTP status code in the wrapper, so
     * callers can tell a 404 from a 500 even though both are errors.
     */
    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findShipment(String apiKey,
                                                                                           String documentNumber, String role) {
        MutableLiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STFindShipmentResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        // The same JSON string is both the request body and the logged request, so the log shows
        // exactly what was sent.
        String stringEntity = new STFindShipmentPayload(role, documentNumber).toJson();

        RequestBody findShipmentPayload =
                RequestBody.create(MediaType.parse("text/plain"), stringEntity);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Find Shipment", stringEntity);

        shipmentService.findLoad("application/json",
                "application/json",
                apiKey,
                findShipmentPayload).enqueue(new Callback<STFindShipmentResponse>() {
            @Override
            public void onResponse(@NonNull Call<STFindShipmentResponse> call,
                                   @NonNull Response<STFindShipmentResponse> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STFindShipmentResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }


    /**
     * Receiver form of findShipment: csnNames takes the role's place in the payload constructor,
     * and the call goes to findLoadForReceiver. Status-code capture and logging work as in
     * findShipment.
     */
    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findShipmentForReceiver(String apiKey,
                                                                                                      String documentNumber,
                                                                                                      String csnNames) {
        MutableLiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STFindShipmentResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        String stringEntity = new STFindShipmentPayload(csnNames, documentNumber).toJson();

        RequestBody findShipmentPayload =
                RequestBody.create(MediaType.parse("text/plain"), stringEntity);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Find Shipment Receiver", stringEntity);

        shipmentService.findLoadForReceiver("application/json",
                "application/json",
                apiKey,
                findShipmentPayload).enqueue(new Callback<STFindShipmentResponse>() {
            @Override
            public void onResponse(@NonNull Call<STFindShipmentResponse> call,
                                   @NonNull Response<STFindShipmentResponse> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STFindShipmentResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Sends a caller-built payload string as is, and forwards the method argument to the service.
     * Nothing here parses the payload, so its format is the caller's responsibility.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignLoad(String apiKey,
                                                                                       String method,
                                                                                       String payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STAssignLoadResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        RequestBody assignLoadPayload =
                RequestBody.create(MediaType.parse("text/plain"), payload);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Assign Load Request", payload);

        shipmentService.assignLoad("application/json",
                "application/json",
                apiKey,
                method,
                assignLoadPayload).enqueue(new Callback<STAssignLoadResponse>() {
            @Override
            public void onResponse(@NonNull Call<STAssignLoadResponse> call,
                                   @NonNull Response<STAssignLoadResponse> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STAssignLoadResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Same flow as assignLoad, without a method argument, calling selfAssign. It logs under the
     * same "Assign Load Request" title, so log entries alone don't tell the two apart.
     */
    public LiveData<STResource<STNetworkDataWrapper<STSelfAssignResponse>>> selfAssign(String apiKey,
                                                                                       String payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STSelfAssignResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STSelfAssignResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        RequestBody assignLoadPayload =
                RequestBody.create(MediaType.parse("text/plain"), payload);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Assign Load Request", payload);

        shipmentService.selfAssign("application/json",
                "application/json",
                apiKey,
                assignLoadPayload).enqueue(new Callback<STSelfAssignResponse>() {
            @Override
            public void onResponse(@NonNull Call<STSelfAssignResponse> call,
                                   @NonNull Response<STSelfAssignResponse> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STSelfAssignResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Uses the same findLoad endpoint and payload shape as findShipment and differs only in its
     * log title. The payload is serialized twice, once for the body and once for the log, and both
     * carry the same JSON.
     */
    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findLoadCsn(String apiKey,
                                                                                          String documentNumber, String role) {
        MutableLiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STFindShipmentResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        STFindShipmentPayload fsp = new STFindShipmentPayload(role, documentNumber);

        String stringEntity = fsp.toJson();

        RequestBody findShipmentPayload =
                RequestBody.create(MediaType.parse("text/plain"), stringEntity);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Find Shipment Csn", fsp.toJson());

        shipmentService.findLoad("application/json",
                "application/json",
                apiKey,
                findShipmentPayload).enqueue(new Callback<STFindShipmentResponse>() {
            @Override
            public void onResponse(@NonNull Call<STFindShipmentResponse> call,
                                   @NonNull Response<STFindShipmentResponse> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STFindShipmentResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Consignee form of assignLoad: same arguments and flow, but it calls assignLoadCsn and logs
     * under its own title.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignLoadCsn(String apiKey,
                                                                                          String method,
                                                                                          String payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STAssignLoadResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        RequestBody assignLoadPayload =
                RequestBody.create(MediaType.parse("text/plain"), payload);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Consignee Assign Load Request", payload);

        shipmentService.assignLoadCsn("application/json",
                "application/json",
                apiKey,
                method,
                assignLoadPayload).enqueue(new Callback<STAssignLoadResponse>() {
            @Override
            public void onResponse(@NonNull Call<STAssignLoadResponse> call,
                                   @NonNull Response<STAssignLoadResponse> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STAssignLoadResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Posts a new shipment payload and returns the raw body, which the consumer reads and closes
     * as in getRoute. Unlike the other calls, it passes a single media-type header value to the
     * service.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> createShipment(String apiKey,
                                                                                   String payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> networkDataWrapper = new STNetworkDataWrapper<>();

        RequestBody newShipmentPayload =
                RequestBody.create(MediaType.parse("text/plain"), payload);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Create Shipment", payload);

        shipmentService.createShipment("application/json",
                apiKey,
                newShipmentPayload).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Updates a shipment and also sends the payload's byte length as an explicit argument. When
     * the media type names no charset, OkHttp encodes a String body as UTF-8, so the length counts
     * bytes, not characters: {"n":"é"} is 9 characters but 10 bytes.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment(String apiKey,
                                                                                               String payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STShipmentUpdateResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        RequestBody updateShipmentPayload =
                RequestBody.create(MediaType.parse("text/plain"), payload);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Update Shipment", payload);

        long contentLength = 0;
        // contentLength declares IOException. If it throws, Long.MIN_VALUE is sent as the length
        // and the request still goes out.
        try {
            contentLength = updateShipmentPayload.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
            contentLength = Long.MIN_VALUE;
        }

        Log.d(TAG, "updateShipment: QRX-contentLength: " + contentLength);

        shipmentService.updateShipment(apiKey,
                "application/json",
                contentLength,
                updateShipmentPayload).enqueue(new Callback<STShipmentUpdateResponse>() {
            @Override
            public void onResponse(@NonNull Call<STShipmentUpdateResponse> call,
                                   @NonNull Response<STShipmentUpdateResponse> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STShipmentUpdateResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Callback form of shipment update, using the V3 endpoint and no LiveData. Any HTTP response,
     * non-2xx included, goes to onSuccess as the raw Response, so the callback must check the
     * status itself. Only transport failures reach onFailure, as a readable message. A null
     * callback is allowed, and the exchange is still logged.
     */
    public void updateShipmentWithCallback(String apiKey, String payload,
                                           STShipmentRepositoryRemoteUpdateCallback callback) {

        // The trailing asterisk keeps these log entries apart from the LiveData version's "Update
        // Shipment".
        STRequestLogEntity requestLog = new STRequestLogEntity("Update Shipment*", payload);

        RequestBody updateShipmentPayload =
                RequestBody.create(MediaType.parse("text/plain"), payload);

        long contentLength = 0;
        try {
            contentLength = updateShipmentPayload.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
            contentLength = Long.MIN_VALUE;
        }

        Log.d(TAG, "updateShipmentWithCallback: QRX-contentLength: " +
                contentLength);

        shipmentService.updateShipmentV3(apiKey,
                "application/json",
                contentLength,
                updateShipmentPayload).enqueue(new Callback<STShipmentUpdateResponse>() {
            @Override
            public void onResponse(@NonNull Call<STShipmentUpdateResponse> call,
                                   @NonNull Response<STShipmentUpdateResponse> response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STShipmentUpdateResponse> call,
                                  @NonNull Throwable t) {
                if (callback != null) {
                    callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                }
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });
    }

    /**
     * Loads consignee shipments for a phone number. The response groups shipments by location into
     * pickup and delivery lists, and each shipment is stamped with its group's location and
     * complete=false before saving. Unlike the other loaders, shouldFetch has no connectivity
     * check, so a forced or empty-cache load tries the call even offline.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadAllShipmentsCsn(String apiKey,
                                                                             String phoneNumber,
                                                                             boolean shouldFetchData) {
        STRequestLogEntity entity = new STRequestLogEntity("Shipment Consignee Request", "");
        Log.d(TAG, "loadAllShipmentsCsn: QRX-phone: " + phoneNumber);
        Log.d(TAG, "loadAllShipmentsCsn: QRX-loading all shipments.");
        STNetworkBoundResource<List<STShipmentEntity>, STShipmentCsnResponse> arch = new STNetworkBoundResource<List<STShipmentEntity>, STShipmentCsnResponse>(entity, requestLogRepository) {

            @Override
            protected void saveCallResult(@NonNull STShipmentCsnResponse response) {
                Log.d("STNetworkBoundResource",
                        "saveCallResult: QRX-saving resultUpdateLiveData for loading all shipments");

                if (response != null) {
                    Log.d("STNetworkBoundResource", "saveCallResult: QRX-response: " +
                            response.toString());
                    // The cache is cleared only when at least one location group came back, so a
                    // missing or empty shp list keeps the previously cached rows, even on a forced
                    // fetch.
                    if (response.getShp() != null && response.getShp().size() > 0) {

                        shipmentDao.deleteAllShipments();

                        for (STShipmentCsnInfo csnInfo : response.getShp()) {
                            // Pickup and delivery lists are saved separately, and a null or empty
                            // list in a group is skipped without affecting the other.
                            if (csnInfo.getPickup() != null && csnInfo.getPickup().size() > 0) {
                                for (STShipmentEntity shipmentEntity : csnInfo.getPickup()) {
                                    // The copied location is the value loadCsnShipmentsByLocation
                                    // filters on when the user has selected locations.
                                    shipmentEntity.setLocation(csnInfo.getLocation());
                                    shipmentEntity.setComplete(false);
                                }

                                shipmentDao.saveShipments(csnInfo.getPickup());
                            }

                            if (csnInfo.getDelivery() != null && csnInfo.getDelivery().size() > 0) {
                                for (STShipmentEntity shipmentEntity : csnInfo.getDelivery()) {
                                    shipmentEntity.setLocation(csnInfo.getLocation());
                                    shipmentEntity.setComplete(false);
                                }

                                shipmentDao.saveShipments(csnInfo.getDelivery());
                            }
                        }
                    } else {
                        Log.d("STNetworkBoundResource", "saveCallResult: QRX-duh..shp is empty!");
                    }
                } else {
                    Log.d("STNetworkBoundResource", "saveCallResult: QRX-response is null!!!");
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                return (shouldFetchData || data == null || data.isEmpty());
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "createCall: QRX-provideDataSource for loading all shipments");

                // Selected locations are kept as one "|"-joined string: for example, "Dock A|Dock
                // B" becomes ["Dock A", "Dock B"] and limits the query to those two. A null or
                // empty value reads all consignee shipments.
                String userSelectedLocation = STUserPreference.getUserSelectedLocation(context);

                if (userSelectedLocation != null && !userSelectedLocation.equals("")) {
                    // Pattern.quote is needed for the same reason as in retrieveContainers: split
                    // treats its argument as a regular expression.
                    String[] userSelectedLocations = userSelectedLocation.split(Pattern.quote("|"));
                    // Passes false here, against true in loadAllShipmentsCsnForComplete; that flag
                    // is the only difference between the two cache reads.
                    return shipmentDao.loadCsnShipmentsByLocation(userSelectedLocations, false);
                } else {
                    return shipmentDao.loadCsnShipments(false);
                }
            }

            @NonNull
            @Override
            protected Call<STShipmentCsnResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: QRX-creating call for loading all shipments");
                return shipmentService.getShipmentsCsn("application/json",
                        "application/json",
                        apiKey,
                        phoneNumber);
            }
        };
        return arch.getAsLiveData();
    }

    /**
     * Completed-shipments form of loadAllShipmentsCsn. It adds a days argument to the request and
     * reads the cache with the flag set to true. The save step is the same, including
     * setComplete(false) on every stored shipment and clearing all rows only when groups came
     * back.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadAllShipmentsCsnForComplete(String apiKey,
                                                                                       String phoneNumber,
                                                                                       String days,
                                                                                       boolean shouldFetchData) {
        STRequestLogEntity entity = new STRequestLogEntity("Shipment Consignee Complete Request", "");
        Log.d(TAG, "loadAllShipmentsCsn: QRX-phone: " + phoneNumber);
        Log.d(TAG, "loadAllShipmentsCsn: QRX-loading all shipments.");
        STNetworkBoundResource<List<STShipmentEntity>, STShipmentCsnResponse> arch = new STNetworkBoundResource<List<STShipmentEntity>, STShipmentCsnResponse>(entity, requestLogRepository) {

            @Override
            protected void saveCallResult(@NonNull STShipmentCsnResponse response) {
                Log.d("STNetworkBoundResource",
                        "saveCallResult: QRX-saving resultUpdateLiveData for loading all shipments");

                if (response != null) {
                    Log.d("STNetworkBoundResource", "saveCallResult: QRX-response: " +
                            response.toString());
                    if (response.getShp() != null && response.getShp().size() > 0) {

                        shipmentDao.deleteAllShipments();

                        for (STShipmentCsnInfo csnInfo : response.getShp()) {
                            if (csnInfo.getPickup() != null && csnInfo.getPickup().size() > 0) {
                                for (STShipmentEntity shipmentEntity : csnInfo.getPickup()) {
                                    shipmentEntity.setLocation(csnInfo.getLocation());
                                    shipmentEntity.setComplete(false);
                                }

                                shipmentDao.saveShipments(csnInfo.getPickup());
                            }

                            if (csnInfo.getDelivery() != null && csnInfo.getDelivery().size() > 0) {
                                for (STShipmentEntity shipmentEntity : csnInfo.getDelivery()) {
                                    shipmentEntity.setLocation(csnInfo.getLocation());
                                    shipmentEntity.setComplete(false);
                                }

                                shipmentDao.saveShipments(csnInfo.getDelivery());
                            }
                        }
                    } else {
                        Log.d("STNetworkBoundResource", "saveCallResult: QRX-duh..shp is empty!");
                    }
                } else {
                    Log.d("STNetworkBoundResource", "saveCallResult: QRX-response is null!!!");
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                // Like loadAllShipmentsCsn, there is no connectivity check, so forced or
                // empty-cache loads always try the network.
                return (shouldFetchData || data == null || data.isEmpty());
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "createCall: QRX-provideDataSource for loading all shipments");

                String userSelectedLocation = STUserPreference.getUserSelectedLocation(context);

                if (userSelectedLocation != null && !userSelectedLocation.equals("")) {
                    String[] userSelectedLocations = userSelectedLocation.split(Pattern.quote("|"));
                    return shipmentDao.loadCsnShipmentsByLocation(userSelectedLocations, true);
                } else {
                    return shipmentDao.loadCsnShipments(true);
                }
            }

            @NonNull
            @Override
            protected Call<STShipmentCsnResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: QRX-creating call for loading all shipments");
                // days is forwarded unchanged as a string; nothing here checks its format.
                return shipmentService.getShipmentsCsnForComplete("application/json",
                        "application/json",
                        apiKey,
                        phoneNumber,
                        days);
            }
        };
        return arch.getAsLiveData();
    }

    /**
     * Fetches the STTntInfo array for one shipment, with the usual loading, success or error flow.
     * Because the body is an array, the log's response text is filled in here, and the log is
     * stored with storeRequestLogForResponseArray rather than the plain response method.
     */
    public LiveData<STResource<STNetworkDataWrapper<STTntInfo[]>>> loadShipmentTnt(String apiKey,
                                                                                   String shipmentId) {
        MutableLiveData<STResource<STNetworkDataWrapper<STTntInfo[]>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STTntInfo[]> networkDataWrapper = new STNetworkDataWrapper<>();

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Load TnT Request", "");

        shipmentService.loadShipmentTnt("application/json",
                "application/json",
                apiKey,
                shipmentId).enqueue(new Callback<STTntInfo[]>() {
            @Override
            public void onResponse(
                    @NonNull Call<STTntInfo[]> call, @NonNull Response<STTntInfo[]> response) {

                if (response.body() != null) {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                    // The response line and the array's contents are joined by a blank line; for
                    // example, two entries give the response string, "\n\n", then "[first,
                    // second]" from Arrays.toString.
                    requestLog.setResponse(String.format("%s\n\n%s", response.toString(),
                            Arrays.toString(response.body())));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                    // Error replies have no body to print, so only the response line is recorded.
                    requestLog.setResponse(response.toString());
                }

                requestLogRepository.storeRequestLogForResponseArray(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STTntInfo[]> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Links a sensor serial number to a shipment. The shipment id travels both inside the JSON
     * payload and as a separate service argument.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> assignSensor(String apiKey, String shipmentId, String sensorSn) {
        MutableLiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STGenericResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        String stringEntity = new STAssignSensorPayload(sensorSn, shipmentId).toJson();

        Log.d(TAG, "QRX-assignSensor-entity: " + stringEntity);

        RequestBody assignSensorPayload =
                RequestBody.create(MediaType.parse("text/plain"), stringEntity);

        liveData.setValue(STResource.loading(null));

        STRequestLogEntity requestLog = new STRequestLogEntity("Assign Sensor Request", stringEntity);

        shipmentService.assignSensor("application/json",
                "application/json",
                apiKey,
                shipmentId,
                assignSensorPayload).enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<STGenericResponse> call,
                                   @NonNull Response<STGenericResponse> response) {

                if (response.body() != null) {
                    Log.d(TAG, "onResponse: QRX-response: " + response.body());
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    networkDataWrapper.setCode(response.code());
                    networkDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(response.message(), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLog, response);
            }

            @Override
            public void onFailure(@NonNull Call<STGenericResponse> call,
                                  @NonNull Throwable t) {
                networkDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                requestLogRepository.storeRequestLogForCall(requestLog, call, t);
            }
        });

        return liveData;
    }

    /**
     * Read-only view of one tab's cached rows, matching the tab stamped by loadShipmentsByStatus.
     */
    public LiveData<List<STShipmentEntity>> getShipmentsForTab(String tab) {
        return shipmentDao.loadShipmentsForTab(tab);
    }

    public LiveData<List<STShipmentEntity>> getShipmentsForReceiver() {
        // Passes true, matching the received flag set by fetchReceiverCompletedShipment, so rows
        // stored by that loader are what this reads.
        return shipmentDao.loadShipmentsForReceiver(true);
    }

    public LiveData<List<STShipmentEntity>> getShipmentsForReceiverWithSearch(String search) {
        Log.d(TAG, "getShipmentsForReceiverWithSearch: QRX-search: " + search);
        // The search string is passed to the DAO unchanged; how it matches is decided by the DAO
        // query.
        return shipmentDao.loadShipmentsForReceiverWithSearch(true, search);
    }

    public LiveData<List<STShipmentEntity>> getShipmentsForTabWithShipmentNbr(String tab,
                                                                              String search) {
        return shipmentDao.loadShipmentsForTabWithShipmentNbr(tab, search);
    }

    /**
     * Runs the sensor query on a background thread; AsyncTask then delivers the list to the
     * callback on the main thread through onPostExecute.
     */
    public void getShipmentBySensorSn(String sn, STShipmentRepositoryGetCallback callback) {
        new GetShipmentsAsyncTask(shipmentDao,
                GetQueryType.bySensor,
                callback)
                .execute(sn);
    }

    /**
     * One-time, callback form of getShipmentsForTab: the byTab branch calls
     * shipmentDao.loadShipments(tab) in the background.
     */
    public void getShipmentForTabWithCallback(String tab, STShipmentRepositoryGetCallback callback) {
        new GetShipmentsAsyncTask(shipmentDao,
                GetQueryType.byTab,
                callback)
                .execute(tab);
    }

    public void getShipmentByIdsWithCallback(List<String> ids,
                                             STShipmentRepositoryGetCallback callback) {
        // Ids are joined with commas and the trailing comma is cut; for example, ["a", "b"] gives
        // "a,b," and then "a,b". An empty list leaves an empty string, and substring(0, -1) then
        // throws StringIndexOutOfBoundsException, so callers pass at least one id and ids without
        // commas, since the task splits on them.
        StringBuilder joinedIds = new StringBuilder();
        for (String id : ids) {
            joinedIds.append(id).append(",");
        }
        String joinedIdsStr = joinedIds.toString();

        new GetShipmentsAsyncTask(shipmentDao,
                GetQueryType.byIds,
                callback)
                .execute(joinedIdsStr.substring(0, joinedIdsStr.length() - 1));
    }

    /**
     * This always uses the normal type. The unplugged type is created where it is needed.
     */
    public void getShipmentForPingFreq(String tab, STShipmentRepositoryGetForPingFreqCallback callback) {
        // The callback receives the shipment the DAO selects for ping frequency, or null when none
        // matches, on the main thread.
        new GetShipmentForPingFreqAsyncTask(GetPingFreqType.normal, shipmentDao,
                callback)
                .execute(tab);
    }

    /**
     * Runs the query on the calling thread, unlike the callback overload above, which hops to a
     * background task.
     */
    public STShipmentEntity getShipmentForPingFreq(String tab) {
        return shipmentDao.getShipmentForPingFreq(tab);
    }

    /**
     * Direct, calling-thread form of the unplugged query used inside loadShipmentsByStatus.
     */
    public STShipmentEntity getShipmentForUnpluggedPingFreq(String tab) {
        return shipmentDao.getShipmentForUnpluggedPingFreq(tab);
    }

    public LiveData<STShipmentEntity> getShipmentById(String id) {
        // Observes a single cached shipment by id; the value follows the database as rows are
        // replaced by the loaders.
        return shipmentDao.loadShipmentById(id);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> ids) {
        return shipmentDao.loadShipmentByIds(ids);
    }

    public LiveData<List<String>> getCsnShipmentLocations(boolean showCompleted) {
        // The flag is passed through to the DAO, in the same way the consignee loaders pass false
        // or true for their cache reads.
        return shipmentDao.loadCsnShipmentLocations(showCompleted);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentForNextDelivery(String id) {
        // Passes the fixed status "Picked Up" together with the id; how the id narrows the query
        // is up to the DAO.
        return shipmentDao.loadShipmentsForNextDelivery("Picked Up", id);
    }

    public void saveShipment(STShipmentEntity shipmentEntity, STShipmentRepositorySaveCallback callback) {
        // Saves in the background; the callback gets back the same entity instance it was given.
        new SaveShipmentsAsyncTask(shipmentDao, shipmentEntity, callback).execute();
    }

    public void saveShipmentList(List<STShipmentEntity> shipmentList, STShipmentRepositorySaveShipmentListCallback callback) {
        // Used by loadShipmentsByStatus for its deferred save; the callback receives the same list
        // once the insert has run.
        new SaveShipmentListAsyncTask(shipmentDao, shipmentList, callback).execute();
    }

    public void updateShipmentLocal(STShipmentEntity shipmentEntity, STShipmentRepositoryUpdateOrDeleteCallback callback) {
        // Writes an edited entity in the background through the DAO update; it does not contact
        // the server.
        new UpdateShipmentsAsyncTask(shipmentDao, shipmentEntity, callback).execute();
    }

    void deleteAllShipments() {
        // Package-private and fire-and-forget: nothing reports when the delete has finished.
        new DeleteShipmentsAsyncTask(shipmentDao).execute();
    }

    public void deleteNonReceivedShipments() {
        // Background delete through deleteShipmentNotReceived(false), with no completion callback.
        new DeleteUnreceivedShipmentsAsyncTask(shipmentDao).execute();
    }

    void deleteAllShipmentsWithCallback(STShipmentRepositoryDeleteCallback callback) {
        // Same delete as deleteAllShipments, but it calls back once the rows are gone, so callers
        // can order follow-up work after it.
        new DeleteShipmentsAsyncTask(shipmentDao, callback).execute();
    }

    public void saveShipmentLocalSeqs(List<STShipmentLocalSequenceEntity> localSequenceEntities,
                                      STShipmentRepositoryLocalSeqsSaveCallback callback) {
        // Stores manual sequence entries; the next active-tab load in loadShipmentsByStatus
        // applies them over the server's sequence numbers.
        new SaveShipmentLocalSeqsAsyncTask(shipmentDao, localSequenceEntities, callback).execute();
    }

    public void loadShipmentLocalSeqsWithCallback(STShipmentRepositoryLocalSeqsLoadCallback callback) {
        // Loads the saved sequence entries in the background; loadShipmentsByStatus uses this as
        // the first step of its active-tab chain.
        new LoadShipmentLocalSeqsAsyncTask(shipmentDao, callback).execute();
    }

    /**
     * Runs the not-received delete off the main thread; onPostExecute is empty because there is no
     * callback to notify.
     */
    private static class DeleteUnreceivedShipmentsAsyncTask extends AsyncTask<Void, Void, Void> {

        private final STShipmentDao shipmentDao;

        DeleteUnreceivedShipmentsAsyncTask(STShipmentDao shipmentDao) {
            this.shipmentDao = shipmentDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.deleteShipmentNotReceived(false);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
        }
    }

    /**
     * byId and byStatus have no case in GetShipmentsAsyncTask.doInBackground, so a task built with
     * either returns null to its callback.
     */
    private enum GetQueryType {
        bySensor, byId, byStatus, byTab, byIds
    }

    /**
     * Chooses which DAO query GetShipmentForPingFreqAsyncTask runs; anything other than unplugged
     * falls to the normal query.
     */
    private enum GetPingFreqType {
        normal, unplugged
    }

    /**
     * Runs one of the list queries in the background, chosen by type, with its single argument in
     * params[0], then hands the result, possibly null, to the callback on the main thread.
     */
    private static class GetShipmentsAsyncTask extends AsyncTask<String, Void, List<STShipmentEntity>> {

        private final STShipmentDao shipmentDao;
        private final GetQueryType type;
        private final STShipmentRepositoryGetCallback callback;

        GetShipmentsAsyncTask(STShipmentDao shipmentDao, GetQueryType type,
                              STShipmentRepositoryGetCallback callback) {
            this.shipmentDao = shipmentDao;
            this.type = type;
            this.callback = callback;
        }

        @Override
        protected List<STShipmentEntity> doInBackground(final String... params) {
            switch (type) {
                case bySensor:
                    return shipmentDao.getShipmentBySensorSn(params[0]);
                case byTab:
                    return shipmentDao.loadShipments(params[0]);
                case byIds:
                    // Reverses the comma join from getShipmentByIdsWithCallback. Copying into an
                    // ArrayList gives the DAO a resizable list instead of the fixed-size
                    // Arrays.asList view.
                    List<String> idList = new ArrayList<>(Arrays.asList(params[0].split(",")));
                    return shipmentDao.loadShipmentByIdsWithCallback(idList);
                default:
                    return null;
            }
        }

        @Override
        protected void onPostExecute(List<STShipmentEntity> shipmentList) {
            // A null callback is allowed; the query still runs, and its result is dropped.
            if (callback != null) {
                callback.onQueryDone(shipmentList);
            }
        }
    }

    /**
     * Fetches the one shipment that supplies a ping frequency for a tab, normal or unplugged
     * depending on type, and delivers it, or null, to the callback.
     */
    private static class GetShipmentForPingFreqAsyncTask extends AsyncTask<String, Void, STShipmentEntity> {

        private final GetPingFreqType type;
        private final STShipmentDao shipmentDao;
        private final STShipmentRepositoryGetForPingFreqCallback callback;

        GetShipmentForPingFreqAsyncTask(GetPingFreqType type, STShipmentDao shipmentDao,
                                        STShipmentRepositoryGetForPingFreqCallback callback) {
            this.type = type;
            this.shipmentDao = shipmentDao;
            this.callback = callback;
        }

        @Override
        protected STShipmentEntity doInBackground(final String... params) {
            if (type == GetPingFreqType.unplugged) {
                return shipmentDao.getShipmentForUnpluggedPingFreq(params[0]);
            } else {
                return shipmentDao.getShipmentForPingFreq(params[0]);
            }
        }

        @Override
        protected void onPostExecute(STShipmentEntity shipment) {
            if (callback != null) {
                callback.onQueryDone(shipment);
            }
        }
    }

    /**
     * The callback field is not final because the one-argument constructor leaves it null;
     * onPostExecute then skips notification.
     */
    private static class DeleteShipmentsAsyncTask extends AsyncTask<Void, Void, Void> {

        private final STShipmentDao shipmentDao;
        private STShipmentRepositoryDeleteCallback callback;

        DeleteShipmentsAsyncTask(STShipmentDao shipmentDao) {
            this.shipmentDao = shipmentDao;
        }

        DeleteShipmentsAsyncTask(STShipmentDao shipmentDao, STShipmentRepositoryDeleteCallback callback) {
            this.shipmentDao = shipmentDao;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.deleteAllShipments();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onShipmentsDeleted();
            }
        }
    }

    /**
     * Runs the DAO update in the background, then calls back with the same entity it was given,
     * not a re-read copy.
     */
    private static class UpdateShipmentsAsyncTask extends AsyncTask<Void, Void, Void> {

        private final STShipmentDao shipmentDao;
        private final STShipmentEntity shipmentInfo;
        private final STShipmentRepositoryUpdateOrDeleteCallback callback;

        UpdateShipmentsAsyncTask(STShipmentDao shipmentDao,
                                 STShipmentEntity shipmentInfo,
                                 STShipmentRepositoryUpdateOrDeleteCallback callback) {
            this.shipmentDao = shipmentDao;
            this.shipmentInfo = shipmentInfo;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.updateShipment(shipmentInfo);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onUpdateDone(shipmentInfo);
            }
        }
    }

    /**
     * Reads all stored manual sequence entries in the background and passes the list, which may be
     * null or empty, to the callback on the main thread.
     */
    private static class LoadShipmentLocalSeqsAsyncTask
            extends AsyncTask<Void, Void, List<STShipmentLocalSequenceEntity>> {

        private final STShipmentDao shipmentDao;
        private final STShipmentRepositoryLocalSeqsLoadCallback callback;

        LoadShipmentLocalSeqsAsyncTask(STShipmentDao shipmentDao,
                                       STShipmentRepositoryLocalSeqsLoadCallback callback) {
            this.shipmentDao = shipmentDao;
            this.callback = callback;
        }

        @Override
        protected List<STShipmentLocalSequenceEntity> doInBackground(Void... voids) {
            return shipmentDao.loadShipmentLocalSeqsAsync();
        }

        @Override
        protected void onPostExecute(List<STShipmentLocalSequenceEntity> localSequenceEntities) {
            if (callback != null) {
                callback.onShipmentLocalSeqsLoaded(localSequenceEntities);
            }
        }
    }

    /**
     * Writes sequence entries in the background, then returns the same list to the callback so the
     * caller can continue with what was stored.
     */
    private static class SaveShipmentLocalSeqsAsyncTask
            extends AsyncTask<Void, Void, Void> {

        private final STShipmentDao shipmentDao;
        private final List<STShipmentLocalSequenceEntity> localSequenceEntities;
        private final STShipmentRepositoryLocalSeqsSaveCallback callback;

        SaveShipmentLocalSeqsAsyncTask(STShipmentDao shipmentDao,
                                       List<STShipmentLocalSequenceEntity> localSequenceEntities,
                                       STShipmentRepositoryLocalSeqsSaveCallback callback) {
            this.shipmentDao = shipmentDao;
            this.localSequenceEntities = localSequenceEntities;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.saveShipmentLocalSeqs(localSequenceEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onShipmentLocalSeqsSaved(localSequenceEntities);
            }
        }
    }

    /**
     * Saves one entity in the background and then reports that same entity to the callback.
     */
    private static class SaveShipmentsAsyncTask extends AsyncTask<Void, Void, Void> {

        private final STShipmentDao shipmentDao;
        private final STShipmentEntity shipmentInfo;
        private final STShipmentRepositorySaveCallback callback;

        SaveShipmentsAsyncTask(STShipmentDao shipmentDao,
                               STShipmentEntity shipmentInfo,
                               STShipmentRepositorySaveCallback callback) {
            this.shipmentDao = shipmentDao;
            this.shipmentInfo = shipmentInfo;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.saveShipment(shipmentInfo);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onShipmentSaved(shipmentInfo);
            }
        }
    }

    /**
     * Inserts the whole list in one DAO call; loadShipmentsByStatus relies on its callback to
     * start the ping-frequency and container steps.
     */
    private static class SaveShipmentListAsyncTask extends AsyncTask<Void, Void, Void> {

        private final STShipmentDao shipmentDao;
        private final List<STShipmentEntity> shipments;
        private final STShipmentRepositorySaveShipmentListCallback callback;

        SaveShipmentListAsyncTask(STShipmentDao shipmentDao,
                                  List<STShipmentEntity> shipments,
                                  STShipmentRepositorySaveShipmentListCallback callback) {
            this.shipmentDao = shipmentDao;
            this.shipments = shipments;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.saveShipments(shipments);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onShipmentListSaved(shipments);
            }
        }
    }

    /**
     * Receives stored manual sequence entries, which may be null or empty; loadShipmentsByStatus
     * handles both by keeping server sequences.
     */
    public interface STShipmentRepositoryLocalSeqsLoadCallback {
        void onShipmentLocalSeqsLoaded(List<STShipmentLocalSequenceEntity> localSequenceEntities);
    }

    /**
     * Receives back the list just written by saveShipmentLocalSeqs.
     */
    public interface STShipmentRepositoryLocalSeqsSaveCallback {
        void onShipmentLocalSeqsSaved(List<STShipmentLocalSequenceEntity> localSequenceEntities);
    }

    /**
     * Receives the entity passed to updateShipmentLocal once the DAO update has run.
     */
    public interface STShipmentRepositoryUpdateOrDeleteCallback {
        void onUpdateDone(STShipmentEntity shipmentInfo);
    }

    /**
     * Called after every shipment row has been deleted, and only by the callback form of the
     * delete.
     */
    public interface STShipmentRepositoryDeleteCallback {
        void onShipmentsDeleted();
    }

    /**
     * Receives the entity passed to saveShipment once the insert has run.
     */
    public interface STShipmentRepositorySaveCallback {
        void onShipmentSaved(STShipmentEntity shipmentInfo);
    }

    /**
     * Receives the list passed to saveShipmentList once the insert has run.
     */
    public interface STShipmentRepositorySaveShipmentListCallback {
        void onShipmentListSaved(List<STShipmentEntity> shipmentList);
    }

    /**
     * Receives the query result, which is null for the GetQueryType values without a case in the
     * task.
     */
    public interface STShipmentRepositoryGetCallback {
        void onQueryDone(List<STShipmentEntity> shipmentList);
    }

    /**
     * Receives the shipment chosen for ping frequency, or null when none matches; the callers here
     * store 0 in that case.
     */
    public interface STShipmentRepositoryGetForPingFreqCallback {
        void onQueryDone(STShipmentEntity shipmentEntity);
    }

    /**
     * onSuccess gets every HTTP response, whatever its status, and onFailure gets only transport
     * errors, already turned into a message by STNetworkUtils.getCustomErrorMessage.
     */
    public interface STShipmentRepositoryRemoteUpdateCallback {
        void onSuccess(Response<STShipmentUpdateResponse> successResponse);
        void onFailure(String errorMessage);
    }
}
