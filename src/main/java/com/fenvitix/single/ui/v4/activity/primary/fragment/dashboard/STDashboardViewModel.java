/*
 * Holds the dashboard screen's state and turns server data into an ordered list of cards and
 * section headers for the view. The caller observes the LiveData from fetchDashboardData and
 * passes each result to onDashboardDataLoaded. A 200 response with data goes to setupData, which
 * posts the card list to liveData and rebuilds hints. Any other outcome posts a message string to
 * showToast. The selected day range is read from preferences at construction, replaced and saved
 * by onRadioButtonSelectionChanged, and used by the next fetch. Profile and help clicks are posted
 * to liveEvent.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.dashboard.STDashActiveProgress;
import com.fenvitix.single.data.model.v4.dashboard.STDashAssigned;
import com.fenvitix.single.data.model.v4.dashboard.STDashProgress;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.data.model.v4.dashboard.STDashTitleWithButton;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashboardData;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STDashboardViewModel extends STBaseViewModel {

    private static final String TAG = "STDashboardViewModel";
    private final STDashboardRepository dashboardRepository;
    private final STAccountRepository accountRepository;

    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

    /**
     * The saved preference may hold a value outside dayRanges; in that case none of the four radio
     * getters returns true.
     */
    private String selectedDayRange = STUserPreference.getDashSelectedDay();
    private STUser user;
    private MutableLiveData<String> showToast = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.DashboardEvent>> liveEvent = new MutableLiveData<>();

    /**
     * staticHints is filled once in the constructor, while hints is cleared and rebuilt from it on
     * every setupData call.
     */
    private List<String> staticHints = new ArrayList<>();
    private List<String> hints = new ArrayList<>();
    /**
     * Index order matches the radio buttons, so index 0 is "1" and index 3 is "60"; an index
     * outside 0..3 in onRadioButtonSelectionChanged throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] dayRanges = new String[]{"1", "7", "30", "60"};
    public static final String kDefaultDayRange = "30";

    @Inject
    public STDashboardViewModel(STDashboardRepository dashboardRepository,
                                STAccountRepository accountRepository,
                                STUser user) {
        this.dashboardRepository = dashboardRepository;
        this.accountRepository = accountRepository;
        this.user = user;
        // "%x" becomes the user's name and "%y" the current greeting, and the two-character
        // sequence backslash-n is removed, since "\\n" in Java source is a backslash followed by
        // n, not a newline.
        staticHints.add(STHintsProvider.greetingHint.replace("%x", user.getName()).replace("%y", STUtils.getGreeting()).replace("\\n", ""));
        staticHints.add(STHintsProvider.profileHint);
    }

    /**
     * The current selectedDayRange is read at call time, so a range change affects only fetches
     * made after it.
     */
    public LiveData<STResource<STNetworkDataWrapper<STDashboardData>>> fetchDashboardData(boolean sneakyRefresh) {
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        String driverId = user.get_id();
        return dashboardRepository.fetchDashboardData(token, driverId, this.selectedDayRange, sneakyRefresh);
    }

    public void onDashboardDataLoaded(STNetworkDataWrapper<STDashboardData> networkData) {
        // A 200 response with null data still counts as a failure and shows the translated "oops"
        // text followed by " - null".
        if (networkData.getCode() == 200) {
            STDashboardData dashboardData = networkData.getData();
            if (dashboardData != null) {
                setupData(dashboardData);
            } else {
                showToast.setValue(getTranslation("oops_problem") + " - null");
            }
        } else if (networkData.getCode() == 203) {  // no data
            showToast.setValue(String.format("%s. %s", getTranslation("no_dash_data"), getTranslation("try_with_oter_range")));
        } else if (networkData.getCode() == 403 || networkData.getCode() == 401) {
            // Both 401 and 403 post the raw string "401", not a translation; observers may match
            // on this exact value.
            showToast.setValue("401");
        } else if (networkData.getCode() == 500 || networkData.getCode() == 503 || networkData.getCode() == 502) {
            // For example, a 502 posts "<server_error text> - 502"; other codes, including other
            // 2xx values, fall through to the unknown-error message.
            showToast.setValue(String.format("%s - %s", getTranslation("server_error"), networkData.getCode()));
        } else {
            showToast.setValue(String.format("%s - %s", getTranslation("unknown_error"), networkData.getCode()));
        }
    }

    /**
     * Card order is fixed: driver report title and card, dispatcher header and card, active header
     * and card, shipments header, undelivered, delivered. Must run on the main thread because it
     * uses setValue.
     */
    public void setupData(STDashboardData data) {
        // A new list is built on every call, so observers get a fresh instance rather than a
        // mutated one.
        List<Object> objectList = new ArrayList<>();

        // Clearing first keeps hints from piling up when data is loaded more than once.
        hints.clear();
        hints.addAll(staticHints);

        // driver: today's report with its "view all" title comes first
        if (STUserPreference.getUserSwitchedRole().equals("driver") && data.getReport() != null) {
            // The report title and card are added only when the switched role is "driver" and a
            // report is present.
            objectList.add(new STDashTitleWithButton(getTranslation("daily_report"), getTranslation("view_all")));
            // The dates are compared as strings, so a match needs the report date in the same
            // pattern as getStandardDateFormat; otherwise the older gradient is used.
            boolean isToday = STDateUtils.getStandardDateFormat().format(new Date()).equals(data.getReport().getDate());
            objectList.add(new STDashReport(data.getReport(), isToday ? STSummaryGradient.reportTodayGradient : STSummaryGradient.reportOlderGradient));
            hints.add(STHintsProvider.reportHint);
        }

        if (STUserPreference.getUserSwitchedRole().equals("dispatcher")) {
            // Plain String items act as section headers mixed in with the card objects, so the
            // list's consumer has to tell them apart by type.
            objectList.add(getTranslation("ROLE_DISPATCHER"));

            // The dispatch card shows data.getTotal() as its count.
            STDashAssigned assigned = new STDashAssigned(getTranslation("dispatch"), getTranslation("dispatch_shipment"),
                    data.getTotal(), R.drawable.ic_dash_assigned, STSummaryStatus.dispatch, STSummaryGradient.assignedGradient);
            objectList.add(assigned);
            hints.add(STHintsProvider.dispatchHint);
        }

        // active
        if (data.getActive() != null) {
            objectList.add(getTranslation("active"));

            // The active card shows the active list's size against the overall total, for example
            // 3 of 10.
            STDashActiveProgress active = new STDashActiveProgress(getTranslation("active_shipments"), "", data.getActive().size(),
                    data.getTotal(), STSummaryStatus.active, STSummaryGradient.activeGradient);
            objectList.add(active);
            hints.add(STHintsProvider.activeHint);
        }

        // The shipments header appears if either the delivered or the undeliverable list is
        // non-null, even when both are empty.
        if (shouldShowShipmentTitle(data)) {
            objectList.add(getTranslation("shipments"));
        }

        if (data.getUndeliverable() != null) {
            // Undelivered and delivered progress is measured against getTotalDeliveryEnabled, not
            // getTotal, so their sums can differ from the active card's base.
            STDashProgress undelivered = new STDashProgress(getTranslation("undelivered"), "", data.getUndeliverable().size(),
                    data.getTotalDeliveryEnabled(), R.drawable.ic_dash_undeliverable, STSummaryStatus.undelivered, STSummaryGradient.undeliveredGradient);
            objectList.add(undelivered);
            hints.add(STHintsProvider.undeliveredHint);
        }

        if (data.getDelivered() != null) {
            STDashProgress delivered = new STDashProgress(getTranslation("delivered_tab_title"), "", data.getDelivered().size(),
                    data.getTotalDeliveryEnabled(), R.drawable.ic_dash_delivered, STSummaryStatus.delivered, STSummaryGradient.deliveredGradient);
            objectList.add(delivered);
            hints.add(STHintsProvider.deliveredHint);
        }

        // assign data to live data
        liveData.setValue(objectList);
    }


    private boolean shouldShowShipmentTitle(STDashboardData data) {
        return (data.getDelivered() != null || data.getUndeliverable() != null);
    }

    /**
     * Chooses the background from the off-duty setting at each call, so the view must rebind to
     * reflect a change.
     */
    public int getUserLayoutBackground() {
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return R.drawable.user_layout_off_duty_bg;
        } else {
            return R.drawable.user_layout_on_duty_bg;
        }
    }

    /**
     * A recolored drawable is built on every call: the off-duty icon in red, otherwise the white
     * user icon in green.
     */
    public Drawable getUserImageDrawable() {
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_off_duty, R.color.st_red);
        } else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_white, R.color.radler_green);
        }
    }

    public boolean shouldSHowDashHints() {
        return STHintsProvider.shouldShowDashHints();
    }

    public int getUserProfileViewVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE: View.GONE;
    }

    /**
     * Events use setValue, so these methods must be called on the main thread; LiveData keeps the
     * last event, so an observer that subscribes later still receives it.
     */
    public void onProfileClicked() {
        this.liveEvent.setValue(STResource.success(ST.DashboardEvent.onProfileClicked));
    }

    public void onHelpButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.DashboardEvent.onHelpClicked));
    }

    public int getHelpViewVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE: View.GONE;
    }

    /**
     * Saves the choice right away but does not refetch; fetchDashboardData has to be called again
     * to load the new range.
     */
    public void onRadioButtonSelectionChanged(int index) {
        this.selectedDayRange = dayRanges[index];
        STUserPreference.setDashSelectedDay(this.selectedDayRange);
    }

    public String getInstructionText() {
        return getTranslation("select_num_of_days");
    }

    public String getDriverNameText() {
        return user.getName();
    }

    public String getGreetingText() {
        return STUtils.getGreeting();
    }

    /**
     * The four radio getters map to dayRanges by index, and at most one returns true at a time.
     */
    public boolean getRadio1Selected() {
        return shouldBeSelected(dayRanges[0]);
    }

    public boolean getRadio7Selected() {
        return shouldBeSelected(dayRanges[1]);
    }

    public boolean getRadio30Selected() {
        return shouldBeSelected(dayRanges[2]);
    }

    public boolean getRadio60Selected() {
        return shouldBeSelected(dayRanges[3]);
    }

    private boolean shouldBeSelected(String val) {
        return val.equals(selectedDayRange);
    }


}
