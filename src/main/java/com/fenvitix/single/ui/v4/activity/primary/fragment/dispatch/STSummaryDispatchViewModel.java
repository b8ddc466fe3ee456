/*
 * Holds the state behind a dispatch summary screen: the dispatch list in liveData, the details of
 * a chosen dispatch, and one-off button events. fetchDispatcher asks the dispatcher repository for
 * the cached user's dispatches. onShipmentLoaded stores a loaded list and has
 * onDispatchOrderSelected publish it in sorted order. onDispatchSelected either sends an already
 * selected entity to dispatchDetailsLiveData or moves the selection flag inside the list. The
 * remaining getters read preferences, translations and config for bindings, and the click handlers
 * post events on liveEvent.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.shipment.detail.STNavigationCoordinate;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSummaryDispatchViewModel extends STBaseViewModel {

    private static final String TAG = "STSummaryViewModel";

    private final STDispatcherRepository dispatcherRepository;

    private final STAccountRepository accountRepository;

    /**
     * Cached from preferences. fetchDispatcher reads its id, so call updateUser after the stored
     * user changes, or the old id keeps being used.
     */
    private STUser user;

    /**
     * The current list as shown. Every change replaces the whole list, so observers receive a new
     * list object each time.
     */
    private MutableLiveData<List<STShipmentDispatchEntity>> liveData = new MutableLiveData<>();

    private MutableLiveData<STResource<ST.SummaryEvent>> liveEvent = new MutableLiveData<>();

    private STSingleLiveEvent<STResource<STNavigationCoordinate>> singleEventNavigation = new STSingleLiveEvent<>();

    /**
     * Set only when the tapped dispatch was already selected.
     */
    private MutableLiveData<STResource<STShipmentDispatchEntity>> dispatchDetailsLiveData = new MutableLiveData<>();

    /**
     * Returned by getHints while no dispatches are loaded; listHints is returned once the list has
     * entries.
     */
    private List<String> emptyHints = STHintsProvider.provideEmptyDispatcherHints();

    private List<String> listHints = STHintsProvider.provideDispatcherHints();

    private STShipmentReceiverLocation receiverLocation;

    @Inject
    public STSummaryDispatchViewModel(STDispatcherRepository dispatcherRepository, STAccountRepository accountRepository) {
        super();
        this.dispatcherRepository = dispatcherRepository;
        this.accountRepository = accountRepository;
        // Must run before fetchDispatcher, which dereferences user.
        updateUser();
    }

    public void updateUser() {
        this.user = STUserPreference.getUserDetails(STMainApplication.getInstance());
    }

    /**
     * Delegates to STPingUtils.getLastLocation; nothing here requests a new location.
     */
    public Location getLocation() {
        return STPingUtils.getLastLocation();
    }

    /**
     * Returns the repository's LiveData rather than writing into liveData. The token is read fresh
     * from preferences on each call, while the id comes from the cached user.
     */
    public LiveData<STResource<List<STShipmentDispatchEntity>>> fetchDispatcher() {
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        return dispatcherRepository.loadAllDispatchers(user.get_id(), token, true);
    }

    /**
     * Stores the list, then re-sorts it and publishes it again. Observers can therefore see two
     * updates: the raw list, then the ordered one.
     */
    public void onShipmentLoaded(List<STShipmentDispatchEntity> dispatch) {
        this.liveData.setValue(dispatch);
        onDispatchOrderSelected();
    }

    /**
     * Tapping an entry that is already selected publishes it as the chosen dispatch. Tapping any
     * other entry clears every flag, sets the flag on entries with a matching _id, and republishes
     * the list. For example, with A selected, tapping B leaves A false and B true; tapping B again
     * sends B to dispatchDetailsLiveData. If nothing is loaded, a non-selected tap does nothing.
     */
    public void onDispatchSelected(STShipmentDispatchEntity dispatch) {
        if (dispatch.isSelected()) {
            dispatchDetailsLiveData.setValue(STResource.success(dispatch));
        }
        else {
            if (liveData.getValue() != null) {
                // The copy is a new list holding the same entity objects, so the flag changes also
                // apply to the entities shared with the old list.
                List<STShipmentDispatchEntity> entities = new ArrayList<>(liveData.getValue());
                for (STShipmentDispatchEntity shipmentDispatchEntity : entities) {
                    shipmentDispatchEntity.setSelected(false);
                }
                for (STShipmentDispatchEntity shipmentDispatchEntity : entities) {
                    // Matches by _id rather than by reference, so the tapped object may be a
                    // different instance of the same dispatch. Each entity in the list needs a
                    // non-null _id for this comparison.
                    if (shipmentDispatchEntity.get_id().equals(dispatch.get_id())) {
                        shipmentDispatchEntity.setSelected(true);
                    }
                }
                liveData.setValue(entities);
            }
        }
    }

    /**
     * Copies the current list, giving an empty list when nothing is loaded. It sorts the copy by
     * the entities' natural order unless the sort preference is ST.DispatcherSort.terserah.
     */
    private List<STShipmentDispatchEntity> getDispatchShipments() {
        List<STShipmentDispatchEntity> dispatchShipmentEntities = new ArrayList<>();
        if (liveData != null && liveData.getValue() != null) {
            dispatchShipmentEntities.addAll(liveData.getValue());
        }
        if (!STSettingPreference.getDispatcherSortBy(STMainApplication.getInstance()).equals(ST.DispatcherSort.terserah)) {
            Collections.sort(dispatchShipmentEntities);
        }
        return dispatchShipmentEntities;
    }

    /**
     * The final order comes from the entities' natural ordering: ascending when the stored order
     * type is asc, otherwise ascending and then reversed. For example, natural order [1, 2, 3]
     * becomes [3, 2, 1]. The sorted copy replaces liveData, which notifies observers.
     */
    public void onDispatchOrderSelected() {
        List<STShipmentDispatchEntity> dispatchShipmentEntities = getDispatchShipments();
        if (STUserPreference.getShipmentOrderInfo(true).getOrderType() == STShipmentOrderType.asc) {
            Collections.sort(dispatchShipmentEntities);
        }
        else {
            Collections.sort(dispatchShipmentEntities);
            Collections.reverse(dispatchShipmentEntities);
        }
        liveData.setValue(dispatchShipmentEntities);
    }

    public List<String> getHints() {
        // A list that is unloaded or empty selects emptyHints.
        return liveData.getValue() == null || liveData.getValue().size() <= 0 ? emptyHints : listHints;
    }

    /**
     * There is no bounds check. index must be below the size of whichever hint list getHints
     * picks, and that choice changes when the list becomes empty.
     */
    public String hintFor(int index) {
        return getHints().get(index);
    }

    public String[] getGradientColors() {
        return STSummaryGradient.assignedGradient;
    }

    public String getTitleText() {
        // toUpperCase without a locale uses the device's default locale.
        return getTranslation("dispatch").toUpperCase();
    }

    public String getOffDutyText() {
        return getTranslation("off_duty_text").toUpperCase();
    }

    public String getNoShipmentText() {
        return getTranslation("no_dispatch");
    }

    public Drawable getNoShipmentDrawable() {
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_dash_assigned, R.color.colorText);
    }

    public String getAddButtonText() {
        return getTranslation("add").toUpperCase();
    }

    /**
     * Fixed values: this screen always shows the add button and always hides the queue button.
     */
    public int getAddButtonVisibility() {
        return View.VISIBLE;
    }

    public int getQueueButtonVisibility() {
        return View.GONE;
    }

    /**
     * The off-duty preference is read on each call, so a change appears only when the binding is
     * evaluated again.
     */
    public int getUserLayoutBackground() {
        return STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())
                ? R.drawable.user_layout_off_duty_bg : R.drawable.user_layout_on_duty_bg;
    }

    public Drawable getUserImageDrawable() {
        return STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())
                ? STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_off_duty, R.color.st_red)
                : STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_white, R.color.radler_green);
    }

    public int getDispatcherSortingVisibility() {
        return STConfig.dispatcherSortingEnabled() ? View.VISIBLE : View.GONE;
    }

    public void onOrderButtonClicked() {
        // Each handler posts a success resource that wraps its event. liveEvent is a plain
        // MutableLiveData, so an observer that attaches later still receives the last event.
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onOrderButtonClicked));
    }

    public void onProfileClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onProfileClicked));
    }

    public void onAddButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onAddButtonClicked));
    }

    public void onQueueButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onQueueButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onHelpButtonClicked));
    }
}
