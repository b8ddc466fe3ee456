/*
 * View model for the option dialog that supplies the dialog's choice lists and reports its button
 * clicks. Languages, shipment locations and container types come back as LiveData from the
 * injected repositories, while countries and day ranges are built in memory. Day items are marked
 * selected from the stored user preference, which is read through the context field. Button
 * handlers push a one-shot event into singleLiveEvent for the observing activity.
 */
package com.fenvitix.single.ui.activity.option;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.consignee.item.STLocationOptionItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STContainerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;

@Data
@Setter(AccessLevel.NONE)
@EqualsAndHashCode(callSuper = true)
public class STOptionDialogViewModel extends STBaseViewModel {
  @Setter private Context context;
  private final STLanguageRepository languageRepository;
  private final STLabelRepository labelRepository;
  private final STShipmentRepository shipmentRepository;

  /**
   * One-shot channel for button clicks, so an observer that re-subscribes does not replay a click
   * already handled.
   */
  @Setter private STSingleLiveEvent<STResource<ST.OptionDialogEvent>> singleLiveEvent = new STSingleLiveEvent<>();

  @Inject
  STOptionDialogViewModel(
      Context context,
      STLanguageRepository languageRepository,
      STLabelRepository labelRepository,
      STShipmentRepository shipmentRepository) {
    this.context = context;
    this.languageRepository = languageRepository;
    this.labelRepository = labelRepository;
    this.shipmentRepository = shipmentRepository;
  }

  public LiveData<STResource<List<STLanguageEntity>>> loadLanguages() {
    return languageRepository.loadLanguages(true);
  }

  public LiveData<List<String>> loadShipmentLocations(boolean isComplete) {
    return shipmentRepository.getCsnShipmentLocations(isComplete);
  }

  /**
   * A new list is built on each call, always with these six entries in this order and "Other"
   * last.
   */
  public List<String> getCountries() {
    List<String> countries = new ArrayList<>();
    countries.add("China");
    countries.add("India");
    countries.add("Indonesia");
    countries.add("Pakistan");
    countries.add("US");
    countries.add("Other");
    return countries;
  }

  /**
   * Builds the six day-range options and flags the one matching the saved preference; with no
   * saved value "2" is used. For example, a stored "7" marks only "7 Days" as selected, while a
   * stored value outside the list, such as "3", leaves none selected.
   */
  public ArrayList<STLocationOptionItem> getDayItems() {
    String selectedDay = STUserPreference.getSelectedCompleteDays(context);
    if (selectedDay == null) selectedDay = "2";

    ArrayList<STLocationOptionItem> items = new ArrayList<>();
    items.add(new STLocationOptionItem("2 Days", "2", selectedDay.equals("2")));
    items.add(new STLocationOptionItem("5 Days", "5", selectedDay.equals("5")));
    items.add(new STLocationOptionItem("7 Days", "7", selectedDay.equals("7")));
    items.add(new STLocationOptionItem("10 Days", "10", selectedDay.equals("10")));
    items.add(new STLocationOptionItem("15 Days", "15", selectedDay.equals("15")));
    items.add(new STLocationOptionItem("30 Days", "30", selectedDay.equals("30")));

    return items;
  }

  /**
   * LiveData.setValue must run on the main thread, so these handlers are meant to be called from
   * UI bindings.
   */
  public void onCanCelButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.OptionDialogEvent.onCancelButtonClicked));
  }

  public void onDoneButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.OptionDialogEvent.onDoneButtonClicked));
  }

  /**
   * When the config flag is on, the bundled container list is returned at once as an
   * already-successful result and the repository is never called. Otherwise the repository fetch
   * is returned.
   */
  public LiveData<STResource<List<STShipmentContainer>>> provideContainerType() {
    if (STConfig.useInAppContainerList()) {
      MediatorLiveData<STResource<List<STShipmentContainer>>> data = new MediatorLiveData<>();
      data.setValue(STResource.success(STContainerUtil.createContainerList()));
      return data;
    }

    return shipmentRepository.fetchContainerTypes(true);
  }

  /**
   * Matches on description and size together rather than object identity, so an equal-valued copy
   * counts as contained. An empty list returns false.
   */
  public boolean isContainContainer(
      List<STShipmentContainer> containerList, STShipmentContainer item) {
    for (STShipmentContainer container : containerList) {
      if (container.getDesc().equals(item.getDesc())
          && container.getSize().equals(item.getSize())) {
        return true;
      }
    }
    return false;
  }
}
