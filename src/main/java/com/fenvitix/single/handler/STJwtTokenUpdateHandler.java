/*
 * Decides whether the stored JWT needs refreshing and, when it does, asks STAccountRepository for
 * a new one, reporting the outcome through STJwtTokenUpdaterListener. checkForTokenUpdate compares
 * the last refresh time from STSettingPreference with the current time. It calls refresh when a
 * day or more has passed or when no time is recorded. On a 200 response with a body, refresh saves
 * the new token in STUserPreference and stores the current time as the refresh date, which the
 * next check reads.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.util.Log;

import com.fenvitix.single.data.remote.model.response.STRefreshTokenResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;

import java.util.Date;

import retrofit2.Response;

public class STJwtTokenUpdateHandler {
    private static final String TAG = "STJwtTokenUpdateHandler";

    private STAccountRepository accountRepository;
    private STJwtTokenUpdaterListener listener;
    /**
     * One day in seconds, compared with an interval computed in seconds from millisecond
     * timestamps.
     */
    private static final long ONE_DAY = 86400L;
    public STJwtTokenUpdateHandler(STAccountRepository accountRepository, STJwtTokenUpdaterListener listener) {
        this.accountRepository = accountRepository;
        this.listener = listener;
    }

    /**
     * One callback per outcome. Every call site checks the listener for null, so passing null is
     * allowed.
     */
    public interface STJwtTokenUpdaterListener {
        void onTokenRefreshSuccess(String newToken);
        void onTokenExpired();
        void onTokenRefreshFailed();
        void onTokenRefreshNotNeeded();
    }

    public void checkForTokenUpdate(Context context) {
        long lastTokenCheckDateUpdate = STSettingPreference.getTokenRefreshDate(context);

        // Zero means no refresh has been recorded yet, and it triggers an immediate refresh.
        if (lastTokenCheckDateUpdate != 0) {
            long currentDate = new Date().getTime();

            Log.d(TAG, "checkForTokenUpdate: IKT-currentDate: "+currentDate+", lastTokenUpdateDate: "+lastTokenCheckDateUpdate);

            // Both millisecond values are truncated to whole seconds before subtracting. Example:
            // a stored 1000000 ms and a current 87401000 ms give 87401 - 1000 = 86401 seconds,
            // which is at least ONE_DAY, so refresh runs.
            long lastTokenCheckInterval = (currentDate / 1000L) - (lastTokenCheckDateUpdate / 1000L);
            Log.d(TAG, "checkForTokenUpdate: IKT-lastTokenRefresh interval: "+lastTokenCheckInterval);
            if (lastTokenCheckInterval >= ONE_DAY) {
                Log.d(TAG, "checkForTokenUpdate: IKT-lastToken refresh more than one day, refreshing..");
                refresh(context);
            } else {
               if(this.listener != null) {
                   listener.onTokenRefreshNotNeeded();
               }
            }
        } else {
            Log.d(TAG, "checkForTokenUpdate: IKT-no record for last token refresh yet, refreshing now...");
            refresh(context);
        }
    }

    private void refresh(Context context) {
        // The currently stored token is sent to obtain a new one, and the result arrives on the
        // callback below.
        accountRepository.refreshToken(STUserPreference.getToken(context), new STAccountRepository.STAccountRepositoryTokenRefreshCallback() {
            @Override
            public void onSuccess(Response<STRefreshTokenResponse> response) {
                int responseCode = response.code();
                if (responseCode == 200) {
                    // A 200 with an empty body only logs: no listener method is called, and the
                    // stored token and date stay unchanged.
                    if (response.body() != null) {
                        String newToken = response.body().getToken();
                        STUserPreference.setToken(context, newToken);

                        long newRefreshTime = new Date().getTime();
                        // Saving the time here restarts the one-day window that
                        // checkForTokenUpdate measures.
                        STSettingPreference.setTokenRefreshDate(context, newRefreshTime);
                        if(listener != null) {
                            listener.onTokenRefreshSuccess(newToken);
                        }
                    } else {
                        Log.d(TAG, "onSuccess: IKT-response refresh token is null on the body");
                    }
                } else if (responseCode == 403) {
                    Log.d(TAG, "onResponse: IKT-token has already expired");
                    if(listener != null) {
                        listener.onTokenExpired();
                    }
                } else if(responseCode == 401) {
                    Log.d(TAG, "onResponse: IKT-token has already expired: 401");
                    if(listener != null) {
                        listener.onTokenExpired();
                    }
                } else {
                    Log.d(TAG, "onResponse: IKT-refresh token failed with code: "+responseCode);
                    if(listener != null) {
                        listener.onTokenRefreshFailed();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                Log.d(TAG, "onFailure: IKT-token refresh failed with message: "+message);
                if(listener != null) {
                    listener.onTokenRefreshFailed();
                }
            }
        });
    }
}
