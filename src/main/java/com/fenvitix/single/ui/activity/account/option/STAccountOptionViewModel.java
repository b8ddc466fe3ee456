/*
 * Holds the selectable role list for the role option screen and the event that closes it. The
 * constructor builds a default list. updateUserRoles then replaces the roles and rebuilds the data
 * from them. Each entry pairs a translated display name with the raw role key and a false flag.
 * Lombok's @Data adds the accessors not written here, such as setRoles, plus equals, hashCode and
 * toString.
 */
package com.fenvitix.single.ui.activity.account.option;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;

@Data public class STAccountOptionViewModel extends STBaseViewModel {
    private List<STUserAccountRole> data;
    private STSingleLiveEvent<ST.AccountOptionEvent> singleLiveEvent;
    private List<String> roles;

    /**
     * setupListData runs here while roles is still empty, so data always starts with the two
     * default entries until updateUserRoles replaces them.
     */
    @Inject public STAccountOptionViewModel() {
        data                = new ArrayList<STUserAccountRole>();
        roles               = new ArrayList<String>();
        singleLiveEvent     = new STSingleLiveEvent<ST.AccountOptionEvent>();

        // Setup data
        setupListData();
    }

    public List<STUserAccountRole> getData() {
        return data;
    }

    public STSingleLiveEvent<ST.AccountOptionEvent> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public void setData(List<STUserAccountRole> data) {
        this.data = data;
    }

    public void setSingleLiveEvent(STSingleLiveEvent<ST.AccountOptionEvent> singleLiveEvent) {
        this.singleLiveEvent = singleLiveEvent;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void updateUserRoles(List<String> value) {
        // Clearing first means a null input leaves roles empty, and the default entries are then
        // used.
        roles.clear();

        if (value != null) {
            roles.addAll(value);
        }
        // The list was built in the constructor, before the roles were known.
        data.clear();
        setupListData();
    }

    /**
     * Appends to data without clearing it, so a caller must clear data first, as updateUserRoles
     * does. Example: roles ["a","b"] gives two entries with keys "a" and "b"; an empty or null
     * roles list gives the driver and receiver defaults.
     */
    public void setupListData() {
        if (roles != null && roles.size() > 0) {
            for (String row : roles) {
                String nameTranslation = getTranslation(row);
                data.add(new STUserAccountRole(nameTranslation, row, false));
            }
            return;
        }

        // For the driver default, the enum name is both the translation key and the stored key.
        // For the receiver default, the name comes from "ROLE_RECEIVER" but the stored key is
        // ReceiverRole.receiver's name.
        String nameTranslation = getTranslation(ST.RoleEnum.driver.name());
        data.add(new STUserAccountRole(nameTranslation, ST.RoleEnum.driver.name(), false));
        nameTranslation = getTranslation("ROLE_RECEIVER");
        data.add(new STUserAccountRole(nameTranslation, ST.ReceiverRole.receiver.name(), false));
    }

    /**
     * Posts the close event. The activity observes it and finishes.
     */
    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.AccountOptionEvent.onCloseButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("select_role_title");
    }
}
