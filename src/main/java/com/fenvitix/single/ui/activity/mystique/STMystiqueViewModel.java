/*
 * Holds the state and texts for the account-switch screen. At construction it reads the previously
 * switched users from user preferences into data and drops the logged-in user. That list drives
 * the adapter in STMystiqueActivity and the two visibility getters. The cancel and switch handlers
 * post success resources on singleLiveEvent for the activity to act on, and all labels are fixed
 * English strings.
 */
package com.fenvitix.single.ui.activity.mystique;

import android.content.Context;
import android.view.View;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STMystiqueViewModel extends STBaseViewModel {
    private final Context context;
    /**
     * This list is filled once by the constructor, so later preference changes do not reach this
     * instance.
     */
    private List<String> data = new ArrayList<>();
    private STSingleLiveEvent<STResource<ST.MystiqueEvent>> singleLiveEvent = new
            STSingleLiveEvent<>();

    @Inject
    STMystiqueViewModel(Context context) {
        this.context = context;
        // This runs in the constructor, before the factory injects the label repository.
        getRecentListData();
    }

    public List<String> getData() {
        return data;
    }

    public STSingleLiveEvent<STResource<ST.MystiqueEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public String getTitletext() { // ini adalah fungsi untuk mengambil title
        return "Mystique";
    }

    public String getDescriptionText() {
        return "To switch to other account, please enter the other account's username";
    }

    public String getTextFieldHint() {
        return "Username";
    }

    public String getPreviouslyMystiquedLabelText() {
        return "Previously mystiqued - tap to mystique";
    }

    public String getNoPreviouslyMystiquedLabelText() {
        return "No Previously Mystiqued User";
    }

    /**
     * Exactly one of this getter and getNoRecentListVisibility returns VISIBLE: the list shows
     * when data has at least one entry, and the empty label shows otherwise.
     */
    public int getRecentListVisibility() {
        if (data != null && data.size() > 0) {
            return View.VISIBLE;
        } else return View.GONE;
    }

    public int getNoRecentListVisibility() {
        if (data != null && data.size() > 0) {
            return View.GONE;
        } else return View.VISIBLE;
    }


    public String getSwitchButtonText() {
        return "SWITCH";
    }

    /**
     * Get from shared preference, create array, and process array to fill in the recently mystiqued
     * user list, skipping the logged-in user.<br>
     * Format is {@code c<id>:<username>|c<id>:<username>}
     */
    private void getRecentListData() {
        String alreadyMystiqued = STUserPreference.getMystiquedUsers(context);
        // For example, stored "c1:alpha|c2:beta|c3" with logged-in user beta keeps only
        // "c1:alpha": "c2:beta" matches the user and "c3" has no username part. The bar is quoted
        // because split takes a regex.
        if (alreadyMystiqued != null && !alreadyMystiqued.equals("")) {
            String[] tokens = alreadyMystiqued.split(Pattern.quote("|"));
            STUser loggedInUser = STUserPreference.getUserDetails(context);
            for (String name : tokens) {
                String[] user = name.split(Pattern.quote(":"));  // c<id>:<username>
                if (user.length > 1 && !user[1].equals(loggedInUser.getUsername())) {
                    data.add(name);
                }
            }
        }
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MystiqueEvent.onCancelButtonClicked));
    }

    public void onSwitchButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MystiqueEvent.onSwitchButtonClicked));
    }
}
