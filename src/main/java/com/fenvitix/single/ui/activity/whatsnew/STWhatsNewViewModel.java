/*
 * Supplies the screen's title text, button label, list data and continue events. Lombok's @Data
 * generates the getters and setters, including getSingleLiveEvent, which the activity observes. A
 * click sets onContinueButtonClicked on that event, and the activity reacts by closing.
 */
package com.fenvitix.single.ui.activity.whatsnew;

import android.content.Context;

import com.hbb20.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.whatsnew.STWhatsNewInfo;
import com.fenvitix.single.data.model.whatsnew.STWhatsNewItemWrapper;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSystemUtils;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STWhatsNewViewModel extends STBaseViewModel {

  private Context context;

  private STSingleLiveEvent<ST.WhatsNewEvent> singleLiveEvent = new STSingleLiveEvent<>();

  //region Constructors
  @Inject
  public STWhatsNewViewModel(Context context) {
    super();
    this.context = context;
  }

  // endregion

  //region Methods
  public String getTitleText() {
    // Builds, for example, "What's New in <app name> App Version <version> (Build #<build>)" from
    // the resource and the two system-utility lookups.
    return String.format("What's New in %s App Version %s (Build #%s)",
            context.getResources().getString(R.string.app_name),
            STSystemUtils.getVersion(context), STSystemUtils.getBuildNumber(context));
  }

  @Override
  public String getContinueButtonText() {
    return "CONTINUE";
  }

  public STWhatsNewItemWrapper getWhatsNewData() {
    // The list data comes from STWhatsNewInfo's static method and does not depend on context.
    return STWhatsNewInfo.getWhatsNew();
  }

  public void onContinueButtonClicked() {
    singleLiveEvent.setValue(ST.WhatsNewEvent.onContinueButtonClicked);
  }
  //endregion
}
