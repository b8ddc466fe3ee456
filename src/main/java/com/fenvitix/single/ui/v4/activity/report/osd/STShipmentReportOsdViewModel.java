/*
 * Holds the shipment report for the OSD screen and exposes its OSD string list and a close event
 * through two LiveData fields. Lombok @Data supplies the getters that the activity observes. The
 * report must be set before setupData publishes the list.
 */
package com.fenvitix.single.ui.v4.activity.report.osd;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentReportOsdViewModel extends STBaseViewModel {
    private static final String TAG = "STNotifyViewModel";

    private MutableLiveData<STResource<ST.NotifyEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<List<String>> liveData = new MutableLiveData<>();

    @Setter
    private STDashShipmentReport shipmentReport;

    @Inject
    public STShipmentReportOsdViewModel() {
        super();
    }

    public void setupData() {
        liveData.setValue(shipmentReport.getOsdList());
    }

    public void onCloseButtonClicked() {
        // The activity answers this success event by leaving the screen. setValue must be called
        // on the main thread.
        liveEvent.setValue(STResource.success(ST.NotifyEvent.onCLoseButtonClicked));
    }

    public String getTitleText() {
        // Uses the date-bearing translation only when both the report and its date are present,
        // and otherwise the plain osd_text translation, so a null report never throws here.
        if (shipmentReport != null && shipmentReport.getDate() != null) {

            return String.format(getTranslation("osd_on_it"),
                    STDateUtils.getUserFormattedDate(shipmentReport.getDate(),"yyyy-MM-dd" ));
        }

        return getTranslation("osd_text");
    }

}
