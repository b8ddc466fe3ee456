/*
 * Builds the rows for the role switcher: one for each switchable role stored in user preferences,
 * plus an optional cancel row. Each row carries an upper-cased title, the value the activity
 * switches on, a background chosen by that value and white text colour. The class also posts a
 * cancel event on its own single live event and provides the translated screen title.
 */
package com.fenvitix.single.ui.activity.switcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.scanlibrary.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.data.model.user.STUserRole;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSingleAppViewModel extends STBaseViewModel {

    /**
     * onCancelButtonClicked is the only event this class posts here.
     */
    private STSingleLiveEvent<STResource<ST.SingleAppEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    private Context context;

    @Inject
    STSingleAppViewModel(Context context) {
        this.context = context;
    }

    public List<STAppSwitcherItem> getListData(boolean showCancelButton) {
        List<STAppSwitcherItem> result = new ArrayList<>();
        for (STUserRole role: STUserPreference.getSwitchableRoles()) {
            // The upper-cased role code is the default title. For example, "driver" with no label
            // shows "DRIVER"; a non-empty label is translated and replaces it.
            String titleText = role.getRoleCd().toUpperCase();
            if (role.getLabel() != null && !role.getLabel().equals("")) {
                titleText = getTranslation(role.getLabel())
                .toUpperCase();
            }
            // The value stays the raw role code, so the activity's lower-case cases and
            // getButtonBgDrawable can match it.
            result.add(new STAppSwitcherItem(titleText,
                    role.getRoleCd(),
                    getButtonBgDrawable(role.getRoleCd()),
                    ContextCompat.getColor(context, R.color.white)));
        }
        if (showCancelButton) {
            // The cancel row's value is the translated cancel text, not a role code. Both
            // getButtonBgDrawable and the activity's switch therefore take their default branches,
            // unless that text equals a role code.
            result.add(new STAppSwitcherItem(getCancelButtonText().toUpperCase(),
                    getCancelButtonText(),
                    getButtonBgDrawable(getCancelButtonText()),
                    ContextCompat.getColor(context, R.color.white)));
        }
        return result;
    }

    private Drawable getButtonBgDrawable(String value) {
        // Matching is exact and case-sensitive, so a role code like "Driver" gets the cancel
        // background.
        switch (value) {
            case "consignee":
                return ContextCompat.getDrawable(context,
                        com.fenvitix.single.sensor.R.drawable.ripple_effect_consignee_button);
            case "driver":
                return ContextCompat.getDrawable(context,
                        com.fenvitix.single.sensor.R.drawable.ripple_effect_driver_button);
            case "dispatcher":
                return ContextCompat.getDrawable(context,
                        com.fenvitix.single.sensor.R.drawable.ripple_effect_no_button);
            case "receiver":
                return ContextCompat.getDrawable(context,
                        com.fenvitix.single.sensor.R.drawable.ripple_effect_yes_button);
            default:
                return ContextCompat.getDrawable(context,
                        com.fenvitix.single.sensor.R.drawable.ripple_effect_cancel_button);
        }
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SingleAppEvent.onCancelButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("select_your_role");
    }
}
