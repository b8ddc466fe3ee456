/*
 * Holds the state of the exception-selection screen: the loaded event list, the selected event,
 * and a LiveData that republishes the list whenever the selection changes. Events come either
 * straight from the repository, using the stored user token, or from the shipment's stop
 * configuration. On the shipment path, the event whose label code matches the incoming sssInfo
 * exception is marked selected in advance. onExceptionItemClicked toggles selection over the list
 * the activity stored with setData and then reposts it. The back and next handlers only emit
 * single-shot events for the activity to act on.
 */
package com.fenvitix.single.ui.activity.sss.exception;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@Getter(AccessLevel.PUBLIC)
@EqualsAndHashCode(callSuper = true)
public class STSssExceptionViewModel extends STBaseSssViewModel {

    /*------------------------------------------------------------------------------

    Constant variables

    ------------------------------------------------------------------------------*/

    private static final String TAG = "STSssExceptionViewModel";

    /*------------------------------------------------------------------------------

    Component variables

    ------------------------------------------------------------------------------*/

    private final STExceptionRepository exceptionRepository;
    /**
     * Null when nothing is selected; otherwise it is one of the event objects in the current list.
     */
    private AccessorialEvent selectedException;
    private List<AccessorialEvent> data = new ArrayList<>();
    /**
     * Only loadExceptionFromShipment hands this LiveData out, and onExceptionItemClicked writes to
     * it. So row taps re-emit the list only to observers on the shipment path.
     */
    private MutableLiveData<STResource<List<AccessorialEvent>>> dataResource = new MutableLiveData<>();

    /*------------------------------------------------------------------------------

    Override methods

    ------------------------------------------------------------------------------*/

    @Override
    public String getTitleText() {
        return getTranslation("select_exception");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onExceptionOkButtonClicked));
    }

    /*------------------------------------------------------------------------------

    Data methods

    ------------------------------------------------------------------------------*/

    @Inject
    STSssExceptionViewModel(STExceptionRepository exceptionRepository) {
        this.exceptionRepository = exceptionRepository;
    }

    public LiveData<STResource<List<AccessorialEvent>>> loadExceptions() {
        return exceptionRepository.loadExceptions(STUserPreference.getToken(context));
    }

    public LiveData<STResource<List<AccessorialEvent>>> loadExceptionFromShipment() {
        // Starts in LOADING. SUCCESS is posted only when the stop's exception list is non-empty,
        // so a null or empty list leaves observers with the LOADING value.
        dataResource.setValue(STResource.loading(null));

        if (shipmentInfo.getCompConf(shipmentStop).getSss().getExc() != null
                && shipmentInfo.getCompConf(shipmentStop).getSss().getExc().size() > 0) {
            if (sssInfo.getException() != null) {
                // Both branches do the same work; streams need API 24 (N). If several events share
                // the label code, every one is marked selected and the last one becomes
                // selectedException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    shipmentInfo.getCompConf(shipmentStop).getSss().getExc().stream().filter(event ->
                            event.getLabelCd().equals(sssInfo.getException().getLabelCd())
                    ).forEach(event -> {
                        event.setSelected(true);
                        selectedException = event;
                    });

                } else {
                    for(AccessorialEvent event : shipmentInfo.getCompConf(shipmentStop).getSss().getExc()) {
                        if (event.getLabelCd().equals(sssInfo.getException().getLabelCd())) {
                            event.setSelected(true);
                            selectedException = event;
                        }
                    }
                }
            }
            dataResource.setValue(STResource.success(shipmentInfo.getCompConf(shipmentStop).getSss().getExc()));
        }
        return dataResource;
    }

    /*------------------------------------------------------------------------------

    View methods

    ------------------------------------------------------------------------------*/

    public void onExceptionItemClicked(int position) {

        // All flags are cleared first, so at most one row is selected afterwards. Example: with A
        // selected, tapping B selects B. Tapping B again clears the selection, because the label
        // codes match, and nothing stays checked.
        for (AccessorialEvent event : data) {
            event.setSelected(false);
        }

        Log.d(TAG, "onItemClick: IKT-driver action tapped..");
        AccessorialEvent event = data.get(position);
        if (selectedException != null) {
            if (!event.getLabelCd().equals(selectedException.getLabelCd())) {
                event.setSelected(true);
                selectedException = event;
            } else {
                selectedException = null;
            }
        } else {
            event.setSelected(true);
            selectedException = event;
        }

        dataResource.setValue(STResource.success(data));
    }
}
