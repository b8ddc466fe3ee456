/*
 * Serves dispatch shipments, dispatch drivers and facilities to callers as LiveData of STResource,
 * combining the STWebService REST calls with the dispatch DAOs and the request-log repository.
 * loadAllDispatchers runs an STNetworkBoundResource that reads dispatches from the DAO, fetches
 * from the server only when refreshing or when the cache is empty and the device is online, and
 * writes the response back into the DAOs. The single-shot operations (magic link, accept, reject,
 * assign, unassign, pre-pull, add facility) each post a loading state at once, enqueue one
 * Retrofit call, and publish success or error from its callback. Every one of these operations
 * except fetchFacilities also stores a request log entry.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STSendMagicLinkPayload;
import com.fenvitix.single.data.remote.model.response.STCompanyInfoResponse;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STDispatcherResponse;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mediates between the remote service and the local dispatch tables; callers observe the returned
 * LiveData instead of calling the network or the DAOs directly.
 */
public class STDispatcherRepository {

  /**
   * Log tag for this class's own messages; the STNetworkBoundResource hooks log under a different
   * literal tag.
   */
  public static final String TAG = "STDispatcherRepository";
  private final STWebService shipmentService;
  private final STDispatchDao dispatchDao;
  private final STDispatchDriverDao driverDao;
  /**
   * Receives one request-log entry per network call, for both responses and transport failures.
   */
  private final STRequestLogRepository logRepository;
  private final Context context;
  /**
   * Not final and mutated by loadAllDispatchers whenever a response carries a user config, so the
   * injected instance is shared state that other holders of the same STUser will see change.
   */
  private STUser user;

  /**
   * Constructor injection only stores the collaborators; no call or DAO access happens until a
   * public method runs.
   */
  @Inject
  public STDispatcherRepository(Context context,
                                STWebService shipmentService,
                                STDispatchDao dispatchDao,
                                STRequestLogRepository logRepository,
                                STDispatchDriverDao driverDao,
                                STUser user) {
    this.context = context;
    this.shipmentService = shipmentService;
    this.dispatchDao = dispatchDao;
    this.logRepository = logRepository;
    this.driverDao = driverDao;
    this.user = user;
  }

  /**
   * Pass isRefreshing as true to force a server fetch and to replace the cached dispatches and
   * drivers instead of adding to them. The result first reflects the database, then whatever the
   * bound resource emits after an optional fetch.
   */
  public LiveData<STResource<List<STShipmentDispatchEntity>>> loadAllDispatchers(String userId, String jwt, final boolean isRefreshing) {

    // The log entity has an empty body because this is a GET-style call with no payload; it is
    // handed to the bound resource, which records the outcome.
    final STRequestLogEntity log = new STRequestLogEntity("Dispatch Shipment Request", "");

    Log.d(TAG, "loadAllDispatchers: IKT-userId: " + userId);
    Log.d(TAG, "loadAllDispatchers: IKT-loading all shipments.");

    // Only the four hooks below are supplied; ordering of loadFromDb, shouldFetch, createCall and
    // saveCallResult is decided by STNetworkBoundResource.
    return new STNetworkBoundResource<List<STShipmentDispatchEntity>, STDispatcherResponse>(log, logRepository) {

      @Override
      protected void saveCallResult(STDispatcherResponse item) {
        Log.d("STNetworkBoundResource", "loadAllDispatchers-saveCallResult: IKT-saving resultUpdateLiveData for loading all shipments");
        if (item != null) {
          if (item.getShpts() != null) {
            // When refreshing, the old rows are deleted before the new list is saved, so stale
            // dispatches vanish; when not refreshing, saveDispatchers is called on top of existing
            // rows.
            Log.d("STNetworkBoundResource", "loadAllDispatchers-saveCallResult: IKT-storing dispatcher: " + item.getShpts().size());

            // delete old dispatchers
            if (isRefreshing) dispatchDao.deleteAllDispatchers();

            // pay demo is enable only for DMO users
            if (STSystemUtils.isDMO(context) && STUserPreference.isPayDemoEnable(context)) {

              // create mock data for demo purpose
              for (STShipmentDispatchEntity entity : item.getShpts()) {

                // Each dispatch gets a fresh rate list: a fixed "Tender" of 100, six mock rates,
                // and a "Calculated" entry. For example, if the six mocks sum to 42, Calculated is
                // 142 and the list holds 8 rates.
                double total = 0d;
                List<STDispatchRate> rates = new ArrayList<>();
                rates.add(new STDispatchRate("Tender", 100d));
                // Exactly six mock rates are drawn per entity, and each one's value is added to
                // total so the Calculated entry matches the sum shown.
                for (int i = 0; i < 6; i++) {
                  STDispatchRate rate = STDispatchRate.mock();
                  rates.add(rate);
                  total += rate.getV();
                }

                // Calculated includes the Tender amount of 100 plus only the six mock values, not
                // any server-supplied rate.
                rates.add(new STDispatchRate("Calculated", (100d + total)));

                // Replaces whatever rates the entity arrived with, and happens before saving so
                // the mock rates are what gets stored.
                entity.setRates(rates);

              }

            }

            // Saved in the same branch whether or not demo rates were applied; the entities in the
            // response list are the ones persisted.
            dispatchDao.saveDispatchers(item.getShpts());
          }

          // Drivers follow the same refresh rule as dispatches: deletion only when isRefreshing,
          // then save.
          if (item.getDrvs() != null) {
            Log.d("STNetworkBoundResource", "loadAllDispatchers-saveCallResult: IKT-storing drivers: " + item.getDrvs().size());
            // delete old drivers
            if (isRefreshing) driverDao.deleteAllDispatchDrivers();
            driverDao.saveDispatchDriver(item.getDrvs());
          }

          // A response config replaces the user's config and is persisted via update; with no
          // config the current user is left as is.
          if (item.getUsrCfg() != null) {
            user.setConfig(item.getUsrCfg());
            user.update(context);
          }

        } else {
          // A null response deletes nothing, even during a refresh, so the previous cache stays
          // visible.
          Log.d("STNetworkBoundResource", "loadAllDispatchers-saveCallResult: IKT-response is null!!!");
        }
      }

      // Fetches only when online and either a refresh is requested or the cache is null or empty.
      // Example: not refreshing, 3 cached rows, online gives false; refreshing while offline also
      // gives false, so offline refreshes just show the cache.
      @Override
      protected boolean shouldFetch(List<STShipmentDispatchEntity> data) {
        return (isRefreshing || data == null || data.isEmpty()) && STNetworkUtils.isNetworkConnected(context);
      }

      // The DAO's LiveData is the source of truth; data saved in saveCallResult reaches observers
      // through this query.
      @Override
      protected LiveData<List<STShipmentDispatchEntity>> loadFromDb() {
        Log.d("STNetworkBoundResource", "loadAllDispatchers-createCall: IKT-provideDataSource for loading all shipments");
        return dispatchDao.loadDispatchers();
      }

      // Picks the endpoint per call. If either the refreshed-UI preference or the V3 dashboard
      // config is on, the day-scoped V4 endpoint is used with the dashboard's selected day key;
      // otherwise the older endpoint without a day is called.
      @Override
      protected Call<STDispatcherResponse> createCall() {
        Log.d("STNetworkBoundResource", "loadAllDispatchers-createCall: IKT-creating call for loading all shipments");
        if (STUserPreference.shouldUseRefreshedUi()) {
          String dayKey = STUserPreference.getDashSelectedDay();
          return shipmentService.getDispatchShipmentsV4(userId, dayKey, jwt,"application/json", "application/json");
        } else if (STConfig.showDashOnUiV3()) {
          String dayKey = STUserPreference.getDashSelectedDay();
          return shipmentService.getDispatchShipmentsV4(userId, dayKey, jwt,"application/json", "application/json");
        } else {
          return shipmentService.getDispatchShipments(userId, jwt,"application/json", "application/json");
        }
      }

    }.getAsLiveData();
  }

  /**
   * Sends a login link for one driver and shipment. Unlike loadAllDispatchers nothing is cached;
   * the returned LiveData gets loading now and one success or error later.
   */
  public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> sendMagicLoginLink(String jwt, String shipmentId, String driverId) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STGenericResponse> dataWrapper = new STNetworkDataWrapper<>();

    // The payload carries the driver and shipment ids and is serialized to JSON here so the same
    // string can go to both the request body and the log.
    STSendMagicLinkPayload payload = new STSendMagicLinkPayload(driverId, shipmentId);
    String entity = payload.toJson();

    Log.d(TAG, "IKT-sendMagicLoginLink-entity: " + entity);
    // The JSON is sent with a text/plain media type while the call also passes application/json
    // header values.
    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    // setValue is synchronous and requires the main thread, so this method must be called from it;
    // observers see loading before the call is even enqueued.
    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Send Magic Link Request", entity);

    // Retrofit on Android delivers enqueue callbacks on the main thread, which is why the
    // callbacks can use setValue rather than postValue.
    shipmentService.sendMagicLoginLink("application/json","application/json", jwt, body)
        .enqueue(new Callback<STGenericResponse>() {
          @Override
          public void onResponse(@NonNull Call<STGenericResponse> call, @NonNull Response<STGenericResponse> response) {
            // A non-null body counts as success; a non-2xx response has a null body in Retrofit
            // and falls to the error branch with its errorBody.
            if (response.body() != null) {
              Log.d(TAG, "onResponse: IKT-response: " + response.body());

              dataWrapper.setCode(response.code());
              dataWrapper.setData(response.body());
              liveData.setValue(STResource.success(dataWrapper));
            } else {
              // The status code is kept in both branches so observers can tell, for example, a 401
              // from a 500 even on error.
              dataWrapper.setCode(response.code());
              dataWrapper.setError(response.errorBody());
              liveData.setValue(STResource.error(response.message(), dataWrapper));
            }
            // The response is logged whether it succeeded or not, after observers have been
            // notified.
            logRepository.storeRequestLogForResponse(log, response);
          }

          @Override
          public void onFailure(@NonNull Call<STGenericResponse> call, @NonNull Throwable t) {
            // Transport failures carry no status code; only the throwable is set on the wrapper.
            dataWrapper.setThrowable(t);
            liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
            // Failures are logged from the Call and Throwable since there is no Response object.
            logRepository.storeRequestLogForCall(log, call, t);
          }
        });

    return liveData;
  }

  /**
   * The caller supplies the already-serialized request body as entity, and the shipment id is sent
   * as a separate argument to the service. Result handling is shared through the two private
   * handlers below.
   */
  public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchAccept(String jwt, String entity, String shipmentId) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper = new STNetworkDataWrapper<>();

    Log.d(TAG, "dispatchAccept: IKT-entity: " + entity);
    // Same text/plain wrapping as the other operations; the entity string is also reused as the
    // logged request body.
    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Dispatch Accept Request", entity);

    shipmentService.dispatchAccept("application/json","application/json", jwt, body, shipmentId)
        .enqueue(new Callback<STDispatcherOperationResponse>() {
          @Override
          public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
            handleDispatchOperationSuccess(response, dataWrapper, liveData, log);
          }

          @Override
          public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
            handleDispatchOperationFailure(call, dataWrapper, t, liveData, log);
          }
        });

    return liveData;
  }

  /**
   * Same flow as dispatchAccept against the reject endpoint; only the service method and log label
   * differ.
   */
  public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchReject(String jwt, String entity, String shipmentId) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper = new STNetworkDataWrapper<>();

    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Dispatch Reject Request", entity);

    shipmentService.dispatchReject("application/json","application/json", jwt, body, shipmentId)
        .enqueue(new Callback<STDispatcherOperationResponse>() {
          @Override
          public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
            handleDispatchOperationSuccess(response, dataWrapper, liveData, log);
          }

          @Override
          public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
            handleDispatchOperationFailure(call, dataWrapper, t, liveData, log);
          }
        });

    return liveData;
  }

  /**
   * Same flow as dispatchAccept against the assign endpoint.
   */
  public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchAssign(String jwt, String entity, String shipmentId) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper = new STNetworkDataWrapper<>();

    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Dispatch Assign Request", entity);

    shipmentService.dispatchAssign("application/json","application/json", jwt, body, shipmentId)
        .enqueue(new Callback<STDispatcherOperationResponse>() {
          @Override
          public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
            handleDispatchOperationSuccess(response, dataWrapper, liveData, log);
          }

          @Override
          public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
            handleDispatchOperationFailure(call, dataWrapper, t, liveData, log);
          }
        });

    return liveData;
  }

  /**
   * Same flow as dispatchAccept against the unassign endpoint.
   */
  public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchUnAssign(String jwt, String entity, String shipmentId) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper = new STNetworkDataWrapper<>();

    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Dispatch UnAssign Request", entity);

    shipmentService.dispatchUnAssign("application/json","application/json", jwt, body, shipmentId)
        .enqueue(new Callback<STDispatcherOperationResponse>() {
          @Override
          public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
            handleDispatchOperationSuccess(response, dataWrapper, liveData, log);
          }

          @Override
          public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
            handleDispatchOperationFailure(call, dataWrapper, t, liveData, log);
          }
        });

    return liveData;
  }

  /**
   * Same flow as dispatchAssign but calls the V2 assign endpoint, logged under its own label so
   * the two versions can be told apart.
   */
  public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchAssignV2(String jwt, String entity, String shipmentId) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper = new STNetworkDataWrapper<>();

    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Dispatch Assign V2 Request", entity);

    shipmentService.dispatchAssignV2("application/json","application/json", jwt, body, shipmentId)
        .enqueue(new Callback<STDispatcherOperationResponse>() {
          @Override
          public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
            handleDispatchOperationSuccess(response, dataWrapper, liveData, log);
          }

          @Override
          public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
            handleDispatchOperationFailure(call, dataWrapper, t, liveData, log);
          }
        });

    return liveData;
  }

  /**
   * Same flow as dispatchUnAssign but calls the V2 unassign endpoint.
   */
  public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchUnAssignV2(String jwt, String entity, String shipmentId) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper = new STNetworkDataWrapper<>();

    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Dispatch UnAssign V2 Request", entity);

    shipmentService.dispatchUnAssignV2("application/json","application/json", jwt, body, shipmentId)
        .enqueue(new Callback<STDispatcherOperationResponse>() {
          @Override
          public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
            handleDispatchOperationSuccess(response, dataWrapper, liveData, log);
          }

          @Override
          public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
            handleDispatchOperationFailure(call, dataWrapper, t, liveData, log);
          }
        });

    return liveData;
  }

  /**
   * Same flow as the other operations but takes no shipment id; the entity body alone identifies
   * what to pre-pull.
   */
  public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchPrePull(String jwt, String entity) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper = new STNetworkDataWrapper<>();

    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Dispatch PrePull Request", entity);

    shipmentService.dispatchPrePull("application/json","application/json", jwt, body)
        .enqueue(new Callback<STDispatcherOperationResponse>() {
          @Override
          public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
            handleDispatchOperationSuccess(response, dataWrapper, liveData, log);
          }

          @Override
          public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
            handleDispatchOperationFailure(call, dataWrapper, t, liveData, log);
          }
        });

    return liveData;
  }

  /**
   * Same flow as dispatchPrePull, against the add-facility endpoint.
   */
  public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchAddFacility(String jwt, String entity) {
    final MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData = new MutableLiveData<>();
    final STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper = new STNetworkDataWrapper<>();

    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entity);

    liveData.setValue(STResource.loading(null));

    final STRequestLogEntity log = new STRequestLogEntity("Dispatch Add Facility Request", entity);

    shipmentService.dispatchAddFacility("application/json","application/json", jwt, body)
        .enqueue(new Callback<STDispatcherOperationResponse>() {
          @Override
          public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
            handleDispatchOperationSuccess(response, dataWrapper, liveData, log);
          }

          @Override
          public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
            handleDispatchOperationFailure(call, dataWrapper, t, liveData, log);
          }
        });

    return liveData;
  }

  /**
   * Returns the company's facilities from the company-info call. Unlike the dispatch operations,
   * it wraps no status code, keeps no error body and stores no request log.
   */
  public LiveData<STResource<List<STFacility>>> fetchFacilities(String jwt) {

    // A MediatorLiveData is created but only setValue is used; no sources are added.
    final MediatorLiveData<STResource<List<STFacility>>> liveData = new MediatorLiveData<>();

    liveData.setValue(STResource.loading(null));

    shipmentService.fetchCompanyInfo(jwt, "application/json", "application/json")
        .enqueue(new Callback<STCompanyInfoResponse>() {
          @Override
          public void onResponse(@NonNull Call<STCompanyInfoResponse> call, @NonNull Response<STCompanyInfoResponse> response) {
            Log.d(TAG, "fetchFacilities - onResponse: IKT-response: " + response.toString());
            if (response.body() != null) {
              // Whatever getFacilities returns, including null, is published as success.
              liveData.setValue(STResource.success(response.body().getFacilities()));
            } else {
              // Any response without a body, including every non-2xx status, becomes this fixed
              // error message with no data.
              liveData.setValue(STResource.error("Empty bode", null));
            }
          }

          @Override
          public void onFailure(@NonNull Call<STCompanyInfoResponse> call, @NonNull Throwable t) {
            Log.d(TAG, "fetchFacilities - onFailure: IKT-error: " + t.toString());
            // The error text is derived from the throwable by STNetworkUtils, matching the other
            // failure paths.
            liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));
          }
        });
    return liveData;
  }

  /**
   * Shared onResponse handling for every STDispatcherOperationResponse call. Success requires a
   * non-null body, so a 2xx with an empty body is reported as an error carrying its code. The
   * request is logged in both branches.
   */
  private void handleDispatchOperationSuccess(Response<STDispatcherOperationResponse> response, STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper, MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData, STRequestLogEntity log) {
    if (response.body() != null) {
      Log.d(TAG, "onResponse: IKT-response: " + response.body());

      dataWrapper.setCode(response.code());
      dataWrapper.setData(response.body());
      liveData.setValue(STResource.success(dataWrapper));
    } else {
      dataWrapper.setCode(response.code());
      dataWrapper.setError(response.errorBody());
      // The HTTP reason phrase becomes the error message and the raw errorBody is kept on the
      // wrapper for observers to parse.
      liveData.setValue(STResource.error(response.message(), dataWrapper));
    }
    logRepository.storeRequestLogForResponse(log, response);
  }

  /**
   * Shared onFailure handling: records the throwable on the wrapper, publishes an error with a
   * derived message, then logs the failed call.
   */
  private void handleDispatchOperationFailure(@NonNull Call<STDispatcherOperationResponse> call, STNetworkDataWrapper<STDispatcherOperationResponse> dataWrapper, @NonNull Throwable t, MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> liveData, STRequestLogEntity log) {
    dataWrapper.setThrowable(t);
    liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
    logRepository.storeRequestLogForCall(log, call, t);
  }

  /**
   * Reads only the local table; no network call and no refresh decision, unlike
   * loadAllDispatchers.
   */
  public LiveData<List<STShipmentDispatchEntity>> getDispatchers() {
    return dispatchDao.loadDispatchers();
  }

  /**
   * Observes a single cached dispatch by id; it emits null if no such row exists in the cache.
   */
  public LiveData<STShipmentDispatchEntity> getDispatcherById(String shipmentId) {
    return dispatchDao.loadDispatchById(shipmentId);
  }

  /**
   * Deletes on a background task and returns at once, so callers cannot assume the table is empty
   * when this returns; observers of getDispatchers see the change when it lands.
   */
  public void deleteAllDispatchers() {
    new DeleteAllDispatchersAsyncTask(dispatchDao).execute();
  }

  /**
   * Static so the task holds only the DAO and no reference to the repository.
   */
  private static class DeleteAllDispatchersAsyncTask extends AsyncTask<Void, Void, Void> {
    private STDispatchDao dispatchDao;

    DeleteAllDispatchersAsyncTask(STDispatchDao shipmentDao) {
      this.dispatchDao = shipmentDao;
    }

    @Override
    protected Void doInBackground(Void... voids) {
      // Runs on the AsyncTask worker thread, which keeps the database write off the main thread.
      dispatchDao.deleteAllDispatchers();
      return null;
    }
  }
}
