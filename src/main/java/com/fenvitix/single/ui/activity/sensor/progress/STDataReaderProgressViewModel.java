/*
 * Drives the data reading progress screen with a 40-second countdown that starts as soon as the
 * view model is built. If the countdown runs out without being cancelled, it starts sensor
 * scanning when the service exists and has no scan timer. It then posts onProgressFinished, which
 * the activity observes to close itself. The activity sets the serial number, which becomes
 * display text and a visibility value.
 */
package com.fenvitix.single.ui.activity.sensor.progress;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STDataReaderProgressViewModel extends STBaseViewModel {

    public static final String TAG = "STDataReaderProgressVM";

    private String sn;
    private CountDownTimer countDownTimer;
    private STSingleLiveEvent<STResource<ST.DataReaderProgressEvent>> singleLiveEvent;

    @Inject
    public STDataReaderProgressViewModel() {
        singleLiveEvent = new STSingleLiveEvent<>();
        // Set before the timer starts, so the first value held is onProgressStarted.
        singleLiveEvent.setValue(STResource.success(ST.DataReaderProgressEvent.onProgressStarted));
        startCountDownTimer();
    }

    private void startCountDownTimer() {
        // 40000 ms in total, ticking every 1000 ms. onTick only logs whole seconds left; for
        // example, 39500 ms logs 39.
        countDownTimer = new CountDownTimer(40000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: IKT-seconds remaining: " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish: IKT-timer is done!");

                // Restart sensor scanning if it is not already running
                if (STSensorService.getInstance() != null && STSensorService.getInstance().getTimer() == null) {
                    Log.d(TAG, "onFinish: IKT-Scanning timer is null, so calling startScan..");
                    STSensorService.getInstance().startScanTzSensor();
                } else {
                    Log.d(TAG, "onFinish: IKT-Scanning timer is NOT null so scanning must be running..");
                }

                // CountDownTimer calls back on the looper of the thread that created it, so
                // setValue runs on the thread that built this view model.
                singleLiveEvent.setValue(STResource.success(ST.DataReaderProgressEvent.onProgressFinished));
            }

        };
        countDownTimer.start();
    }

    public void stopCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public String getTitleText() {
        return getTranslation("reading_logged_data");
    }

    public String getDescriptionText() {
        String descriptionText = getTranslation("stay_close_to_sn");
        // The serial number is shown separately by getSnText, so the placeholder is dropped from
        // the translation. For example, "Stay close to SNxxx" becomes "Stay close to ".
        return descriptionText.replace("SNxxx", "");
    }

    public String getSnText() {

        // An sn of "1234" gives "SN1234". A null or empty sn gives "", and getSnVisibility returns
        // GONE for the same cases.
        if (sn != null && !sn.equals("")) {
            return String.format("SN%s", sn);
        }

        return "";
    }

    public int getSnVisibility() {
        if (sn != null && !sn.equals("")) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

}
