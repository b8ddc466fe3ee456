/*
 * Backs the reject-tender screen: loads rejection reasons from the repository, tracks which one
 * the user picked, and turns button clicks into single-shot events for the activity. getReasons
 * must run before onItemListClicked, which reads and mutates the LiveData it stores. Lombok @Data
 * supplies the getters the activity uses for selectedReasonInfo and singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STRejectTenderViewModel extends STBaseViewModel {
    private STRejectReasonRepository reasonRepository;
    /**
     * Set by getReasons; onItemListClicked edits the entities in its current value in place.
     */
    private LiveData<STResource<List<STRejectionReasonEntity>>> reasonResource;
    private STSingleLiveEvent<ST.RejectTenderEvent> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Null when nothing is chosen; otherwise an entity from the loaded list.
     */
    private STRejectionReasonEntity selectedReasonInfo;

    @Inject
    public STRejectTenderViewModel(STRejectReasonRepository reasonRepository, STLabelRepository labelRepository) {
        this.reasonRepository = reasonRepository;
        // labelRepository is inherited from STBaseViewModel.
        this.labelRepository = labelRepository;
    }

    public LiveData<STResource<List<STRejectionReasonEntity>>> getReasons() {
        // Each call asks the repository again and replaces reasonResource, so later clicks act on
        // the newest LiveData.
        reasonResource = reasonRepository.loadReasons();
        return reasonResource;
    }

    /**
     * Tapping the selected row clears the choice, and tapping another row selects it. For example,
     * with A selected, tapping B makes B the selection; then all flags are reset and each entry
     * whose code equals B's, ignoring case, is flagged again, so A ends up unselected. If no list
     * is loaded yet, the returned LiveData never gets a value.
     */
    public MutableLiveData<List<STRejectionReasonEntity>> onItemListClicked(int position) {
        MutableLiveData<List<STRejectionReasonEntity>> data = new MutableLiveData<>();

        if (reasonResource.getValue() != null) {
            if (reasonResource.getValue().data != null) {
                List<STRejectionReasonEntity> list = reasonResource.getValue().data;
                STRejectionReasonEntity reasonInfo = list.get(position);

                if(reasonInfo.isSelected()) {
                   reasonInfo.setSelected(false);
                   selectedReasonInfo = null;
                } else {
                    reasonInfo.setSelected(true);
                    selectedReasonInfo = reasonInfo;
                }

                // Both branches do the same reset-then-mark; the stream form needs API 24.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    list.forEach(d -> d.setSelected(false));

                    if(selectedReasonInfo != null) {
                        list.stream()
                                .filter(d -> d.getCd().equalsIgnoreCase(selectedReasonInfo.getCd()))
                                .forEach(d -> d.setSelected(true));
                    }
                } else {
                    for(STRejectionReasonEntity infoItem : list) {
                        infoItem.setSelected(false);
                    }
                    for(STRejectionReasonEntity infoItem : list) {
                        if(selectedReasonInfo != null
                                && infoItem.getCd().equalsIgnoreCase(selectedReasonInfo.getCd())) {
                            infoItem.setSelected(true);
                        }
                    }
                }
                data.postValue(list);
            }
        }
        return data;
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(ST.RejectTenderEvent.onCancelButtonClicked);
    }

    public void onRejectButtonClicked() {
        singleLiveEvent.setValue(ST.RejectTenderEvent.onRejectButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("select_reason");
    }

    public String getRejectTenderButtonText() {
        return getTranslation("reject_tender");
    }
}
