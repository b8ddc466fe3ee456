/*
 * Backs the main bottom-navigation screen by returning repository results as LiveData for
 * shipments, labels, the app version and queue state, and by handling logout. Construction passes
 * a date string to the request-log delete and then calls init(). A five-minute countdown shares
 * timerRunning, countDownTimer and timerProgress between startTimer, stopTimer and the timer
 * callbacks. The countdown only posts progress and start, finish and stop events; it never reloads
 * anything itself.
 */
package com.fenvitix.single.ui.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.worker.STQueueCallbackWorker;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STMainBottomNavViewModel extends STBaseViewModel{
    public static final String TAG = "STMainBtmNavViewModel";
    private final Context context;
    private final STShipmentRepository shipmentRepository;
    private final STRequestLogRepository requestLogRepository;
    private final STQueueRepository queueRepository;
    private final STAccountRepository accountRepository;
    private final STUser user;
    private STPodUploadHandler podUploadHandler;
    private STChatMessageHandler messageHandler;
    /**
     * Remaining refresh time as a percent, falling from 100 toward 0, posted on every tick and
     * reset to 100 by stopTimer.
     */
    private MutableLiveData<Float> timerProgressObservable = new MutableLiveData<>();
    private STSingleLiveEvent<ST.MainActivityEvent> mainActivityEvent = new STSingleLiveEvent<>();
    private CountDownTimer countDownTimer;
    private float timerProgress = 100f;
    /**
     * CountDownTimer reads this as milliseconds (300000 ms), and onTick divides by it to get the
     * percent.
     */
    public static final long REFRESH_SECONDS = 300 * 1000; //5x60x1000, 5 minutes
    /**
     * Keeps a second startTimer call from restarting a running countdown; onFinish and stopTimer
     * clear it.
     */
    private boolean timerRunning = false;
    private int selectedTabIndex = 0;
    private STMagicLoginInfo magicLoginInfo;


    @Inject
    STMainBottomNavViewModel(Context context, STShipmentRepository shipmentRepository, STAccountRepository accountRepository, STLabelRepository labelRepository, STRequestLogRepository requestLogRepository, STQueueRepository queueRepositoryRepository, STUser user, STPodUploadHandler podUploadHandler, STChatMessageHandler messageHandler) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
        this.requestLogRepository = requestLogRepository;
        this.labelRepository = labelRepository;
        this.queueRepository = queueRepositoryRepository;
        this.accountRepository = accountRepository;
        this.user = user;
        this.podUploadHandler = podUploadHandler;
        this.messageHandler = messageHandler;

        //Delete yesterday's request log
        final String yesterdayDate = ST.LOG_YESTERDAY_DATE_FORMAT.format(new Date());
        Log.d(TAG, "STMainBottomNavViewModel: IKT-today is " + yesterdayDate);
        requestLogRepository.deleteYesterdayRequestLog(yesterdayDate);
        init();
    }

    public void startQueueWorkManager() {
        // Each call enqueues a separate one-time request rather than unique work, so two calls
        // queue two runs; the tag lets WorkManager find or cancel them together.
        OneTimeWorkRequest requestOneTime = new OneTimeWorkRequest.Builder(STQueueCallbackWorker.class).addTag("QUEUE_WORKER_TAG").build();
        WorkManager.getInstance().enqueue(requestOneTime);
    }

    public LiveData<STResource<STNetworkDataWrapper<STVersionInfo>>> getVersion() {
        return accountRepository.getVersion();
    }

    public LiveData<STResource<List<STShipmentEntity>>> reloadShipments() {
        Log.d(TAG, "reloadShipments: IKT-reloading shipments...");
        boolean isMultipart = true;
        // Drivers get their own active shipments by user id; every other role is looked up by
        // phone number, and both calls pass true as the last flag.
        if (STUserPreference.isDriverSelectedRole(context)) {
            final String token = STUserPreference.getToken(context);
            return shipmentRepository.loadShipmentsByStatus(user.get_id(), "active", token, isMultipart);
        } else {
            String csn = STUserPreference.getPhoneNumber(context);
            // A stored number without '+' gets the stored country code put in front, e.g. code
            // "+44" and number "7700" give "+447700"; a number that already has '+' is used as is.
            if (!csn.contains("+")) {
                csn = STUserPreference.getUserCountryCode(context) + csn;
            }
            final String token = STUserPreference.getToken(context);
            return shipmentRepository.loadAllShipmentsCsn(token, csn, isMultipart);
        }
    }

    public LiveData<STResource<List<STLabelEntity>>> reloadLabels() {
        Log.d(TAG, "reloadLabels: IKT-reloading labels...");
        final String lang = STSettingPreference.getLanguage(context);
        return labelRepository.loadLabels(lang, true);
    }

    public void logout() {
        Log.d(TAG, "logout: IKT-logging out..");
        STUserPreference.setIsLogin(context, false);
        STSettingPreference.setSensorTagMacAddress(context, "");
        // The sensor scan and service are stopped only when an instance exists, and getInstance()
        // is read again for each call.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().stopScanningTzSensor();
            STSensorService.getInstance().stopSensorService();
        }
        accountRepository.logout();

        // The China build skips Firebase; otherwise logout is logged as a LOGIN event with the
        // stored user id and name and the translated "logout_text" as item variant.
        if (STConfig.isChina()) {
            Log.d(TAG, "logout: IKT-China app, no access to Firebase!");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(context));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(context));
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, getTranslation("logout_text"));
            STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
        }
    }

    public void startTimer() {
        // Receiver users never start a countdown, so they get neither a timerStarted event nor
        // progress updates.
        if (STUserPreference.isReceiverSelectedRole(context)) {
            Log.d(TAG, "startTimer: IKT-receiver user!! No need to refresh for shipment!!");
        } else {
            if (!timerRunning) {
                //notify events changes
                mainActivityEvent.setValue(ST.MainActivityEvent.timerStarted);


                // onFinish leaves the finished timer referenced, so any old timer is cancelled and
                // dropped before a new one is made.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                countDownTimer = new CountDownTimer(REFRESH_SECONDS, 1000) {
                    @Override
                    public void onTick(long l) {
                        //Update progress as percent of the remaining refresh time
                        timerProgress = l / ((float) (REFRESH_SECONDS)) * 100;
                        timerProgressObservable.postValue(timerProgress);
                    }

                    @Override
                    public void onFinish() {
                        Log.d(TAG, "onFinish: IKT-timer is finished, now calling viewModel for reloading shipment...");
                        //event updated
                        mainActivityEvent.setValue(ST.MainActivityEvent.timerFinished);
                        timerRunning = false;
                    }
                }.start();
                timerRunning = true;
            }
        }

    }

    /**
     * Works whether or not a timer exists: progress always returns to 100 and timerStopped is
     * always emitted, even when nothing was counting.
     */
    public void stopTimer() {
        timerRunning = false;
        timerProgress = 100f;
        timerProgressObservable.postValue(100f);
        if (countDownTimer != null) {
            Log.d(TAG, "stopTimer: Cancelling timer...");
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mainActivityEvent.setValue(ST.MainActivityEvent.timerStopped);
    }


    /**
     * Starts at loading(false), then on each change of the queue list emits success(true) for a
     * non-empty list and success(false) for null or empty. The source is followed only while the
     * returned LiveData has an active observer.
     */
    public LiveData<STResource<Boolean>> checkQueueIfAvailable() {
        final LiveData<? extends List<?>> queuesLiveData = queueRepository.loadQueues();
        final MediatorLiveData<STResource<Boolean>> queueIsAvailableLiveData = new MediatorLiveData<>();
        queueIsAvailableLiveData.setValue(STResource.loading(false));

        queueIsAvailableLiveData.addSource(queuesLiveData, new Observer<List<?>>() {
            @Override
            public void onChanged(List<?> queueEntities) {
                if (queueEntities != null && queueEntities.size() > 0) {
                    queueIsAvailableLiveData.setValue(STResource.success(true));
                } else {
                    queueIsAvailableLiveData.setValue(STResource.success(false));
                }
            }
        });

        return queueIsAvailableLiveData;
    }


}
