/*
 * Holds the state behind the log detail screen: the loaded log entity and an event stream for
 * button taps. loadRequestLogEntity only returns the repository's LiveData; the activity feeds
 * each emission back through setLog, after which the text getters format the log's fields for the
 * layout. Each getter falls back to a placeholder when the log or its field is null or empty. The
 * button methods post events that the activity observes and turns into navigation or sharing.
 */
package com.fenvitix.single.ui.activity.debug.detail;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class STLogDetailViewModel extends STBaseViewModel {
    /**
     * Used only to format the date part in the two time getters.
     */
    private Context context;
    private final STRequestLogRepository requestLogRepository;

    public STRequestLogEntity getLog() {
        return log;
    }

    public void setLog(STRequestLogEntity log) {
        this.log = log;
    }

    private STRequestLogEntity log;
    /**
     * Button taps are posted here as successful STResource values wrapping a LogDetailEvent
     * constant.
     */
    private STSingleLiveEvent<STResource<ST.LogDetailEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STLogDetailViewModel(Context context, STRequestLogRepository requestLogRepository) {
        this.context = context;
        this.requestLogRepository = requestLogRepository;
    }

    public STSingleLiveEvent<STResource<ST.LogDetailEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public LiveData<STRequestLogEntity> loadRequestLogEntity(long logId) {
        return requestLogRepository.loadRequestLogById(logId);
    }

    /**
     * Falls back to "Log Details" only while no log is set; once set, the tag is returned as is,
     * even if empty.
     */
    public String getTitleText() {
        if(this.log != null)
        {
            return this.log.getTag();
        }
        return "Log Details";
    }

    public String getRequestTimeText() {
        if(this.log != null && this.log.getRequestTime() != null && !this.log.getRequestTime().equals(""))
        {
            // The stored time is split at "T": the part before it is turned into a readable date
            // with the context, and the part after it is appended unchanged after a space.
            String[] tmp = this.log.getRequestTime().split("T");
            return String.format("%s %s", STUtils.getHumanReadableDateFormat(tmp[0], context), tmp[1]);
        }
        return "Not available";
    }

    public String getMethodText() {
        if(this.log != null && this.log.getRequestMethod() != null && !this.log.getRequestMethod().equals(""))
        {
            return this.log.getRequestMethod();
        }
        return "Not available";
    }

    public String getUrlText() {
        if(this.log != null && this.log.getRequestUrl() != null && !this.log.getRequestUrl().equals(""))
        {
            return this.log.getRequestUrl();
        }
        return "Not available";
    }

    public String getHeaderText() {
        if(this.log != null && this.log.getRequestHeader() != null && !this.log.getRequestHeader().equals(""))
        {
            return this.log.getRequestHeader();
        }
        return "Not available";
    }

    public String getPayloadText() {
        if(this.log != null && this.log.getRequestEntity() != null && !this.log.getRequestEntity().equals(""))
        {
            return this.log.getRequestEntity();
        }
        return "Not available";
    }

    public String getResponseTimeText() {
        if(this.log != null && this.log.getResponseTime() != null && !this.log.getResponseTime().equals(""))
        {
            String[] tmp = this.log.getResponseTime().split("T");
            // Formatted the same way as the request time, splitting at "T" and rewriting only the
            // date part.
            return String.format("%s %s", STUtils.getHumanReadableDateFormat(tmp[0], context), tmp[1]);
        }
        return "Not available";
    }

    public String getResponseText() {
        if(this.log != null && this.log.getResponse() != null && !this.log.getResponse().equals(""))
        {
            return this.log.getResponse();
        }
        return "Not available";
    }

    public void onBackButtonClicked() {
        // The activity reacts to this event by finishing with its slide-out animation.
        this.singleLiveEvent.setValue(STResource.success(ST.LogDetailEvent.onBackButtonClicked));
    }

    public void onSendButtonClicked() {
        // The activity reacts to this event by checking connectivity and opening the email
        // chooser.
        this.singleLiveEvent.setValue(STResource.success(ST.LogDetailEvent.onSendButtonClicked));
    }
}
