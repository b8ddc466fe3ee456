/*
 * Forwards any broadcast it receives to the listener set through init by calling
 * changeLangSettingDidStored, without reading the intent's contents.
 */
package com.fenvitix.single.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class STChangeLangSettingReceiver extends BroadcastReceiver {

    private static Context mContext;

    private static STChangeLangSettingReceiver instance;
    private static OPChangeLangSettingListener mCallback;

    public static void init(Context context, OPChangeLangSettingListener callBack) {
        mContext = context;
        mCallback = callBack;
    }

    public static STChangeLangSettingReceiver getInstance() {
        if (instance == null) {
            instance = new STChangeLangSettingReceiver();
        }
        return instance;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The null check lets broadcasts that arrive before init, or after init was given null,
        // pass without effect.
        if (mCallback != null){
            mCallback.changeLangSettingDidStored();
        }
    }

    public interface OPChangeLangSettingListener {
        void changeLangSettingDidStored();
    }
}
