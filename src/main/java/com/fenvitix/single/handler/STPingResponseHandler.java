/*
 * Turns a ping response into queued sensor data read jobs and runs them one at a time.
 * handlePingResponse finds the time window since the last ping and, when it is long enough, stores
 * a pending STSensorDataReaderInfo in Realm. checkForSensorDataReading takes the first pending
 * job, marks it processing, pauses STSensorService scanning and starts an STTzDataHandler read.
 * When no job is pending it resumes scanning instead. removeProcessedDataReading deletes the job
 * in progress after it is read. The singleton's Realm instance, reading flag and current job are
 * shared by all callers.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.util.Log;

import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class STPingResponseHandler {

    private static final String TAG = "STPingResponseHandler";
    /**
     * Created on the first call to getInstance, which also opens the default Realm; Realm
     * instances are bound to the thread that opened them.
     */
    private static STPingResponseHandler sInstance;
    private Realm realm;
    /**
     * A single SimpleDateFormat is used for both parsing and formatting; that class is not
     * thread-safe.
     */
    private SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
    /**
     * Changed only through setReadingSensorData; while it is true, new jobs are stored but no read
     * is started.
     */
    private boolean isReadingSensorData = false;
    /**
     * Holds the job most recently moved to processing until removeProcessedDataReading deletes it.
     */
    private STSensorDataReaderInfo readerInfoInProgress;
    private STTzDataHandler.STTzDataHandlerReadListener readListener;
    private STPingRepository pingRepository;
    private STQueueHandler queueHandler;

    private STPingResponseHandler() {
        this.realm = Realm.getDefaultInstance();
    }

    public static synchronized STPingResponseHandler getInstance() {
        if (sInstance == null) {
            sInstance = new STPingResponseHandler();
        }
        return sInstance;
    }

    public STTzDataHandler.STTzDataHandlerReadListener getReadListener() {
        return readListener;
    }

    public void setReadListener(STTzDataHandler.STTzDataHandlerReadListener readListener) {
        this.readListener = readListener;
    }

    public boolean isReadingSensorData() {
        return isReadingSensorData;
    }

    public void setReadingSensorData(boolean readingSensorData) {
        Log.d(TAG, "setReadingSensorData: IKT-setting readingSensorData flag to " + readingSensorData);
        isReadingSensorData = readingSensorData;
    }

    public void setPingRepository(STPingRepository pingRepository) {
        this.pingRepository = pingRepository;
    }

    public void setQueueHandler(STQueueHandler queueHandler) {
        this.queueHandler = queueHandler;
    }

    /**
     * A null last-ping date means no job is created; an empty one means the device has never
     * pinged, and the window starts one year back.
     */
    public void handlePingResponse(Context ctx, STPingResponse pingResponseInfo) {
        Date currentDate = new Date();
        String lastPingDt = pingResponseInfo.getLastPingDt();
        String serialNum = pingResponseInfo.getMacAddr();
        if (lastPingDt != null) {
            if (!lastPingDt.equals("")) {
                String convertedLastPingDt = STUtils.convertToCurrentTimeZone(lastPingDt);
                try {
                    Date lastPingDate = dateFormat.parse(convertedLastPingDt);

                    // Example: last ping at 10:00 and now 10:07 gives 420000 ms, which is over the
                    // 300000 ms (5 minute) limit, so a job is queued; at 10:03 the 180000 ms gap
                    // is too small and nothing is queued.
                    long intervalSinceLastPingDt = currentDate.getTime() - lastPingDate.getTime();
                    Log.d(TAG, "handlePingResponse: IKT-intervalSinceLastPingDt: " + intervalSinceLastPingDt);
                    if (intervalSinceLastPingDt > (5 * 60 * 1000)) {
                        Log.d(TAG, "handlePingResponse: IKT-intervalSinceLastPingDt < " + (5*60*1000));
                        createSensorDataReaderEntity(ctx, convertedLastPingDt, currentDate, serialNum);
                    }

                } catch (ParseException e) {
                    Log.d(TAG, "handlePingResponse: IKT-oops, exception...");
                    e.printStackTrace();
                }
            } else {
                // Uh oh. Meaning no pings has been sent yet from this device for this serial
                // Use as an argument the date of last year just as default

                long currentDateMilis = currentDate.getTime() - 31536000000L;
                // 31536000000 ms is 365 × 24 × 60 × 60 × 1000, so the start date is exactly 365
                // days before now.
                Date lastYearDate = new Date(currentDateMilis);

                String lastPingDate = dateFormat.format(lastYearDate);
                Log.d(TAG, "handlePingResponse: IKT-lastPingDt is empty so use last year date as startDate: " + lastPingDate);
                createSensorDataReaderEntity(ctx, lastPingDate, currentDate, serialNum);
            }
        } else {
            Log.d(TAG, "handlePingResponse: IKT-lastPingDt is null, so do nothing..");
        }
    }

    /**
     * The start date string is stored as given and the end date is formatted from currentDate, so
     * the job covers the window from the last ping to now.
     */
    private void createSensorDataReaderEntity(Context ctx, String equatableLastPingDt, Date currentDate, String serialNum) {
        realm.executeTransaction(r -> {
            Log.d(TAG, "createSensorDataReaderEntity: IKT-getting realm primary id");
            Number latestPrimId = r.where(STSensorDataReaderInfo.class).max("id");
            long realPrimId;

            // Ids are made by hand as the largest id plus one, or 1 when the table is empty; for a
            // largest id of 7 the new job gets 8.
            if (latestPrimId == null) {
                realPrimId = 1;
            } else {
                int newPrimId = latestPrimId.intValue() + 1;
                realPrimId = newPrimId;
            }

            Log.d(TAG, "createSensorDataReaderEntity: IKT-realm object id is: " + latestPrimId);
            STSensorDataReaderInfo sensorReaderObj = r.createObject(STSensorDataReaderInfo.class, realPrimId);
            sensorReaderObj.setSn(serialNum);
            sensorReaderObj.setToken("000000");
            sensorReaderObj.setSyncDateTimeMode(5);
            sensorReaderObj.setStartDate(equatableLastPingDt);
            sensorReaderObj.setEndDate(dateFormat.format(currentDate));
            sensorReaderObj.setStatus("pending");

            Log.d(TAG, "createSensorDataReaderEntity: IKT-realm object is now persisted..");
        });

        // A read starts right away only when none is running; otherwise the pending row waits for
        // a later checkForSensorDataReading.
        if (!isReadingSensorData) {
            Log.d(TAG, "handlePingResponse: IKT-isReadingSensorData is false, so start checking for sensor data reading..");
            checkForSensorDataReading(ctx);
        }

    }

    /**
     * Returns nothing; it either starts one read or restarts background scanning, depending on
     * whether any job is still pending.
     */
    public void checkForSensorDataReading(Context ctx) {
        RealmResults<STSensorDataReaderInfo> sensorDataReaderList = realm
                .where(STSensorDataReaderInfo.class)
                .equalTo("status", "pending")
                .findAll();
        if (sensorDataReaderList.size() > 0) {
            // Background scanning is stopped before the read, likely so that both do not use the
            // sensor connection at the same time.
            Log.d(TAG, "checkForSensorDataReading: IKT-stopping sensor service for data reading..");
            if (STSensorService.getInstance() != null) {
                STSensorService.getInstance().stopScanningTzSensor();
            }


            // Only the first pending job is taken per call; setting it to processing keeps this
            // query from picking it again.
            readerInfoInProgress = sensorDataReaderList.get(0);

            realm.executeTransaction(r -> {
                readerInfoInProgress.setStatus("processing");
            });

            // The read uses the job's stored serial, token and date window, with the shared read
            // listener, repository and queue handler passed in.
            new STTzDataHandler.STTzDataHandlerBuilder()
                    .withContext(ctx)
                    .serialNumber(readerInfoInProgress.getSn())
                    .token(readerInfoInProgress.getToken())
                    .readListener(readListener)
                    .connectionMode("read")
                    .syncDateTimeMode(5)
                    .startDate(readerInfoInProgress.getStartDate())
                    .endDate(readerInfoInProgress.getEndDate())
                    .setPingRepository(pingRepository)
                    .setQueueHandler(queueHandler)
                    .build()
                    .scan();
        } else {
            Log.d(TAG, "checkForSensorDataReading: IKT-starting sensor service as no more data reading..");
            if (STSensorService.getInstance() != null) {
                STSensorService.getInstance().startScanTzSensor();
            }
        }


    }

    /**
     * Deletes the job in progress and clears the reference, so a second call with no job in
     * progress does nothing.
     */
    public void removeProcessedDataReading() {
        if (readerInfoInProgress != null) {
            realm.executeTransaction(r -> {
                readerInfoInProgress.deleteFromRealm();
            });

            readerInfoInProgress = null;
        }
    }
}
