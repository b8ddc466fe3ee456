/*
 * Supplies the ping statistics screen with its texts, the per-date ping counts and a one-shot
 * close event. Counts come straight from the ping repository as LiveData. The last ping time is
 * read from shared preferences and reformatted, the total comes from a stored counter, and labels
 * go through getTranslation. onBackButtonClicked posts to singleLiveEvent, which the activity
 * observes to leave the screen. Lombok's @Data supplies getters such as getSingleLiveEvent.
 */
package com.fenvitix.single.ui.activity.ping;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.ping.STPingStatDateInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.STDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STPingStatViewModel extends STBaseViewModel {

    private Context context;
    private final STPingRepository pingRepository;
    /**
     * Only onBackButtonClicked posts to it, and any observed value with data makes the activity
     * close.
     */
    private STSingleLiveEvent<STResource<String>> singleLiveEvent = new STSingleLiveEvent<>();


    @Inject
    public STPingStatViewModel(Context context, STPingRepository pingRepository) {
        this.context = context;
        this.pingRepository = pingRepository;
    }

    public LiveData<List<STPingStatDateInfo>> getPingStatCountGroupedByDate() {
        // Returns the repository's LiveData unchanged, so observers see each value it emits.
        return this.pingRepository.getPingStatCountGroupedByDate();
    }

    public String getLastPingText() {
        // The stored text is parsed with the standard date-time format and printed again with the
        // ping stat format, giving the last_ping label, a colon and the reformatted date.
        String lastPing = STShareDataUtils.getSharedStringData(this.context, "SENSOR_TRANSPORT_SP", "last_updated_sensor_data");
        SimpleDateFormat sdf = STDateUtils.getStandardDateTimeFormat();
        SimpleDateFormat myFormat = STDateUtils.getPingStatDateFormat();
        // A null or empty value, or one that fails to parse, gives the label followed by N/A.
        if(lastPing != null && !lastPing.equals("")) {
            try {
                Date date = sdf.parse(lastPing);
                lastPing = myFormat.format(date);
                return String.format("%s: %s", this.getTranslation("last_ping"), lastPing);
            } catch (ParseException e) {
                e.printStackTrace();
                return String.format("%s: N/A", this.getTranslation("last_ping"));
            }
        }
        return String.format("%s: N/A", this.getTranslation("last_ping"));
    }

    public String getTotalPingsText() {
        // Reads the counter from settings rather than summing the repository's per-date rows.
        int totalPings = STSettingPreference.getPingCounter(this.context);
        return String.format("%s", totalPings);
    }


    public String getTitleText() {
        return this.getTranslation("ping_stat_title_text");
    }


    public String getTotalTitleText() {
        return this.getTranslation("total_ping_text");
    }

    public String getDailyPingText() {
        return this.getTranslation("daily_ping_text");
    }

    public String getNoPingText() {
        return this.getTranslation("no_ping_stat_text");
    }

    public void onBackButtonClicked() {
        // setValue must run on the main thread. The Close string fills data, so the activity's
        // non-null check passes.
        singleLiveEvent.setValue(STResource.success("Close"));
    }

}
