/*
 * Holds the screen's title text and its reward list, and exposes the list as LiveData.
 * provideListData fills rewardList with fixed sample entries and publishes it through
 * rewardListLiveData. The activity calls it once in onCreate and observes the result. Lombok @Data
 * keeps the explicit getters written here and generates the rest, and equals and hashCode include
 * the superclass.
 */
package com.fenvitix.single.ui.activity.reward.point;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.ui.base.STBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STRewardPointViewModel extends STBaseViewModel {

    private List<STRewardInfo> rewardList = new ArrayList<>();
    /**
     * Starts with no value, so observers receive nothing until provideListData calls setValue.
     */
    private MutableLiveData<List<STRewardInfo>> rewardListLiveData = new MutableLiveData<>();

    @Inject
    public STRewardPointViewModel() {
    }

    public List<STRewardInfo> getRewardList() {
        return rewardList;
    }

    public MutableLiveData<List<STRewardInfo>> getRewardListLiveData() {
        return rewardListLiveData;
    }

    /**
     * Adds nine entries that alternate between "Picked Up" worth 50 and "Delivered" worth 70,
     * giving five and four of them. It then publishes the same list instance. setValue requires
     * the main thread.
     */
    public LiveData<List<STRewardInfo>> provideListData() {
        rewardList.add(new STRewardInfo("Picked Up", "1", "2", 50,
                false, false, "2018-04-01 15:15:00"));
        rewardList.add(new STRewardInfo("Delivered", "1", "2", 70,
                false, false, "2018-04-01 15:15:00"));
        rewardList.add(new STRewardInfo("Picked Up", "1", "2", 50,
                false, false, "2018-04-01 15:15:00"));
        rewardList.add(new STRewardInfo("Delivered", "1", "2", 70,
                false, false, "2018-04-01 15:15:00"));
        rewardList.add(new STRewardInfo("Picked Up", "1", "2", 50,
                false, false, "2018-04-01 15:15:00"));
        rewardList.add(new STRewardInfo("Delivered", "1", "2", 70,
                false, false, "2018-04-01 15:15:00"));
        rewardList.add(new STRewardInfo("Picked Up", "1", "2", 50,
                false, false, "2018-04-01 15:15:00"));
        rewardList.add(new STRewardInfo("Delivered", "1", "2", 70,
                false, false, "2018-04-01 15:15:00"));
        rewardList.add(new STRewardInfo("Picked Up", "1", "2", 50,
                false, false, "2018-04-01 15:15:00"));
        rewardListLiveData.setValue(rewardList);
        return rewardListLiveData;
    }

    /**
     * A fixed string, read once by the activity for its title label.
     */
    public String getTitleText() {
        return "Reward Details";
    }
}
