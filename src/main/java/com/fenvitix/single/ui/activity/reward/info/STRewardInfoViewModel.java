/*
 * Holds the reward info that the reward screen sets and reads; Lombok supplies its accessors, and
 * its equality covers rewardInfo plus the base view model's fields.
 */
package com.fenvitix.single.ui.activity.reward.info;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STRewardInfoViewModel extends STBaseViewModel {
    @Setter
    private STRewardInfo rewardInfo;

    @Inject
    public STRewardInfoViewModel() {
    }
}
