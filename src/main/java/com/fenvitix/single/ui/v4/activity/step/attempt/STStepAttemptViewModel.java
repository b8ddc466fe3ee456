/*
 * Holds the state of the attempt step: the available attempt events, the one selected, and the
 * description the user types. Lists reach the screen through LiveData. loadExceptions returns the
 * repository's stream, while loadExceptionFromShipment and onExceptionItemClicked both post into
 * the single dataResource. The selected attempt is matched across reloads by label code, and the
 * typed description is copied onto whichever attempt is selected. Button handlers only post step
 * events to singleLiveEvent for the activity to act on. Instruction texts and their visibility
 * come from companyConfig.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

import android.os.Build;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STStepAttemptViewModel extends STBaseStepViewModel {
  // repository
  private final STExceptionRepository exceptionRepository;

  // attempt description
  private String attemptDesc;
  // selected exception item
  private AccessorialEvent selectedAttempt;

  // exception list
  private List<AccessorialEvent> data = new ArrayList<>();

  // data resource
  private MutableLiveData<STResource<List<AccessorialEvent>>> dataResource =
      new MutableLiveData<>();

  // list of the hints for attempt step
  private List<String> hints = STHintsProvider.provideAttemptHints();

  /** Parameterized constructor for {@link STStepAttemptViewModel} */
  @Inject
  public STStepAttemptViewModel(STExceptionRepository exceptionRepository) {
    this.exceptionRepository = exceptionRepository;
  }

  /**
   * Load exception list from the repository
   *
   * @return List of {@link AccessorialEvent}
   */
  public LiveData<STResource<List<AccessorialEvent>>> loadExceptions() {
    // The user token is read from preferences on every call and handed to the repository.
    String token = STUserPreference.getToken(STMainApplication.getInstance());
    return exceptionRepository.loadExceptions(token);
  }

  public LiveData<STResource<List<AccessorialEvent>>> loadExceptionFromShipment(){
    // The loading state is set first and is replaced within this same call by a success or error
    // value.
    dataResource.setValue(STResource.loading(null));
    // Expects shipmentInfo to be loaded already; the activity calls this only after loadShipment
    // delivers a non-null shipment. The config used is the one for the current stop.
    STCompanyConfig config = shipmentInfo.getConfig(shipmentInfo.getCurrentStop());
    if(config != null){
      if(config.getExcList() != null){
        if(config.getExcList().size() > 0){
          // mark pre-selected exception item
          if (selectedAttempt != null) {
            // Both branches do the same work; the stream form needs API level N.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              // The incoming attempt is a separate object, so entries are matched by label code. A
              // matching entry is marked selected and replaces selectedAttempt, so later edits
              // apply to the listed object. If several entries share the code, each is marked and
              // the last one becomes selectedAttempt.
              config.getExcList().stream().filter(e -> e.getLabelCd().equals(selectedAttempt.getLabelCd())).forEach(e -> {
                e.setSelected(true);
                selectedAttempt = e;
              });
            } else {
              for (AccessorialEvent event : config.getExcList()) {
                if (event.getLabelCd().equals(selectedAttempt.getLabelCd())) {
                  event.setSelected(true);
                  selectedAttempt = event;
                }
              }
            }
          }
          // On success, dataResource carries the config's own list, so the selection flags set
          // above travel with it.
          dataResource.setValue(STResource.success(config.getExcList()));
        }else{
          // An empty list and a missing list both give an error with the translated
          // no_attempt_list_avail text and null data.
          dataResource.setValue(STResource.error(getTranslation("no_attempt_list_avail"), null));
        }
      }else {
        dataResource.setValue(STResource.error(getTranslation("no_attempt_list_avail"), null));
      }
    }else{
      dataResource.setValue(STResource.error(getTranslation("no_config"), null));
    }
    return dataResource;
  }
  
  /**
   * Toggles selection at pos. All entries are cleared first. Clicking a code other than the
   * selected one selects that entry, while clicking the selected code leaves nothing selected and
   * selectedAttempt null. Example: with A selected, clicking B selects B; clicking B again clears
   * it.
   */
  public void onExceptionItemClicked(int pos) {
    // un-select existing
    for (AccessorialEvent exception : data) {
      exception.setSelected(false);
    }

    // pos indexes data, which must hold the list shown by the adapter; this local name shadows the
    // field.
    AccessorialEvent selectedAttempt = data.get(pos);
    if (this.selectedAttempt != null) {
      if (!selectedAttempt.getLabelCd().equals(this.selectedAttempt.getLabelCd())) {
        // new selection
        selectedAttempt.setSelected(true);
        this.selectedAttempt = selectedAttempt;
      } else {
        // de-select
        this.selectedAttempt = null;
      }
    } else {
      selectedAttempt.setSelected(true);
      this.selectedAttempt = selectedAttempt;
    }

    // retain the attempt description
    if (attemptDesc != null && this.selectedAttempt != null) {
      this.selectedAttempt.setDesc(attemptDesc);
    }

    // Posting the list again makes the activity reset the adapter and reload the description field
    // from the new selection.
    dataResource.setValue(STResource.success(data));
  }

  public String getTitleText(){
    return getTranslation("attempt");
  }

  public String getAttemptInstructionText() {
    return companyConfig != null
            && companyConfig.getInstruction() != null
            && companyConfig.getInstruction().getAttempt() != null
            ? companyConfig.getInstruction().getAttempt()
            : "";
  }

  /**
   * Hidden when the attempt instruction is missing or empty, matching the empty text returned by
   * getAttemptInstructionText.
   */
  public int getAttemptInstructionVisibility(){
    return companyConfig != null
            && companyConfig.getInstruction() != null
            && companyConfig.getInstruction().getAttempt() != null
            && !companyConfig.getInstruction().getAttempt().equals("")
            ? View.VISIBLE
            : View.GONE;
  }

  public String getAttemptDescInstructionText() {
    return companyConfig != null
            && companyConfig.getInstruction() != null
            && companyConfig.getInstruction().getAttemptDesc() != null
            ? companyConfig.getInstruction().getAttemptDesc()
            : "";
  }

  /**
   * Same rule as getAttemptInstructionVisibility, applied to the description instruction.
   */
  public int getAttemptDescInstructionVisibility(){
    return companyConfig != null
            && companyConfig.getInstruction() != null
            && companyConfig.getInstruction().getAttemptDesc() != null
            && !companyConfig.getInstruction().getAttemptDesc().equals("")
            ? View.VISIBLE
            : View.GONE;
  }

  public String getAttemptDescHint(){
    return getTranslation("enter_attemp_desc");
  }

  public String getAttemptDescText(){
    // Empty text when nothing is selected.
    return (selectedAttempt!=null)?selectedAttempt.getDesc():"";
  }

  public void onAttemptDescriptionTextChanged(Editable editable) {
    // The text is kept in attemptDesc even when nothing is selected, so onExceptionItemClicked can
    // attach it to the next chosen attempt.
    attemptDesc = editable.toString();
    // attach to the selected exception also
    if(selectedAttempt!=null) selectedAttempt.setDesc(editable.toString());
  }

  public String getOkayButtonText() {
    return getTranslation("ok_button");
  }

  /** Notify back navigation click to the UI layer */
  public void onBackButtonClicked() {
    singleLiveEvent.setValue(STResource.success(STStepEventType.onBackButtonClicked));
  }

  /** Notify help action to the UI layer */
  public void onHelpButtonClicked() {
    singleLiveEvent.setValue(STResource.success(STStepEventType.onHelpButtonClicked));
  }

  /** Notify okay to the UI layer */
  public void onOkayButtonClicked() {
    // The activity answers this event by returning selectedAttempt as the result and finishing.
    singleLiveEvent.setValue(STResource.success(STStepEventType.onExceptionOkButtonClicked));
  }
}
