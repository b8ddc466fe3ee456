/*
 * Watches telephony call-state and signal-strength changes. Every call-state change is logged and
 * then re-sent as a broadcast Intent limited to this app's package, carrying the state code and
 * phone number. Signal-strength changes are only logged. The nested STPhoneStateCallback interface
 * describes the same two events as plain callbacks.
 */
package com.fenvitix.single.ui.callback;

import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

public class STPhoneStateListener extends PhoneStateListener {

    private static final String LOG_TAG = "STPhoneStateListener";

    /**
     * Used to read the package name and to send the broadcast, so it must stay valid for as long
     * as the listener is registered.
     */
    private Context context;

    public STPhoneStateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);

        // The switch only logs; the broadcast below runs for every state, including unrecognised
        // codes from the default branch.
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                Log.i(LOG_TAG, "onCallStateChanged: CALL_STATE_RINGING");
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                Log.i(LOG_TAG, "onCallStateChanged: CALL_STATE_IDLE");
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                Log.i(LOG_TAG, "onCallStateChanged: CALL_STATE_OFFHOOK");
                break;
            default:
                Log.i(LOG_TAG, "UNKNOWN_STATE: " + state);
                break;
        }

        Intent callIntent = new Intent("com.fenvitix.single.sensor.CALL_STATE_INTENT_FILTER");
        // Setting the package keeps delivery to receivers inside this app, so other apps never see
        // the call state or number.
        callIntent.setPackage(context.getPackageName());
        callIntent.putExtra("phone_state", state);
        callIntent.putExtra("incoming_number", phoneNumber);
        context.sendBroadcast(callIntent);
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        // getLevel gives a coarse bar level from 0 to 4, not a dBm reading.
        Log.d(LOG_TAG, "onSignalStrengthsChanged: signal strength: " + signalStrength.getLevel());
    }

    // CALL STATE CALLBACK
    public interface STPhoneStateCallback {
        /**
         * Callback form of the same events: a raw call-state code and the full SignalStrength
         * object.
         */
        void onCallStateChanged(int phoneState);
        void onSignalStrengthsChanged(SignalStrength signalStrength);
    }
}
