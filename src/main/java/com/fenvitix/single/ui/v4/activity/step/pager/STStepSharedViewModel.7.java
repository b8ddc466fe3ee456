package com.fenvitix.single.ui.v4.activity.step.pager;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STExchangeInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem;
import com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDocumentRecognizer;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class STStepSharedViewModel extends STBaseStepViewModel {

  public static final String kMilkrunAttemptTitle = STLabelProvider.getInstance().getStringValue("milkrun_attempt");

  private List<Fragment> fragmentList = new ArrayList();
  private List<String> titleList = new ArrayList();
  private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
  private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
  private MutableLiveData<List<Object>> loaderLiveData = new MutableLiveData<>();
  private MutableLiveData<List<Object>> exchangeLiveData = new MutableLiveData<>();

  private MutableLiveData<STPhotoType> photoUpdateLiveData = new MutableLiveData<>();

  // all step hints
  private STStepHints stepHints = new STStepHints();

  // for doc auto recognizer
  private MutableLiveData<STResource<String>> recognizerChassisLiveData = new MutableLiveData<>();
  private MutableLiveData<STResource<String>> recognizerSealLiveData = new MutableLiveData<>();

  /*####################################################
   SURVEY
  ####################################################*/
  public int getSurveyInstructionVisibility() {
    return (companyConfig != null
        && companyConfig.getInstruction() != null
        && companyConfig.getInstruction().getSurvey() != null
        && !companyConfig.getInstruction().getSurvey().equals("")) ? View.VISIBLE : View.GONE;
  }

  public void setSurveyAnswer(int position, String answer) {
    // The position must be valid in both the shipment surveys and the config questions; the two
    // lists are assumed to be index-aligned.
    sssInfo.getSurveys().get(position).setAnswer(answer);

    // update the answer in companyConfig as well
    if (companyConfig.getSurveyQuestion() != null) {
      companyConfig.getSurveyQuestion().get(position).setAnswer(answer);
      Log.d("STStepSharedViewModel", "setSurveyAnswer: IKT-survey: " + companyConfig.getSurveyQuestion().get(position).toString());
    }

    // this part is to update validation
    validation.setValue(STResource.success(STValidationType.survey));
  }

  /*####################################################
   LOADER
  ####################################################*/
  public void provideLoaderFragmentListData() {
    // Create an initial loader step hint list for all loader steps
    stepHints.getLoaderHints().clear();

    List<Object> loaderFragmentList = new ArrayList();
    // The loader step is left out when no loader name is configured or the setting is "H"; the
    // list is then empty but still posted.
    if (companyConfig.getLoaderName() != null && !companyConfig.getLoaderName().equals("H")) {
      String loaderName = sssInfo.getUpdateShipmentInfo().getName();
      loaderName = loaderName == null ? "" : loaderName;
      loaderFragmentList.add(new STStepLoaderItem(getLoaderTitleText(), loaderName,
                                 companyConfig.getInstruction() != null ? companyConfig.getInstruction().getLoaderName() : ""));
      // add loader hint item
      stepHints.getLoaderHints().add(STHintsProvider.loaderHint);

    }
    loaderLiveData.setValue(loaderFragmentList);
  }

  public void onLoaderUpdated(String loaderName) {
    sssInfo.getUpdateShipmentInfo().setName(loaderName);

    // this part is to update validation
    validation.setValue(STResource.success(STValidationType.loaderName));
  }


  /*####################################################
   GENERAL COMMENT
  ####################################################*/
  public void onGeneralCommentTextChanged(Editable s) {
    sssInfo.setComment(s.toString());
    validation.setValue(STResource.success(STValidationType.genComment));
  }

  public String getGeneralCommentHint() {
    return getTranslation("enter_general_comment");
  }

  public String getGeneralCommentText() {
    return sssInfo.getComment() != null ? sssInfo.getComment() : "";
  }


  /*####################################################
   EXCHANGE
  ####################################################*/
  public void provideExchangeFragmentListData() {
    // Create an initial exchange step hint list for all exchange steps
    stepHints.getExchangeHints().clear();

    String uom = getExchangeInfoUom();
    List<Object> exchangeFragmentList = new ArrayList();
    exchangeFragmentList.add(new STStepExchangeItem("", "", uom,
                                 companyConfig.getInstruction() != null ? companyConfig.getInstruction().getExchange() : ""));
    // add an exchange hint item
    stepHints.getExchangeHints().add(STHintsProvider.exchangeHint);

    exchangeLiveData.setValue(exchangeFragmentList);
  }

  private String getExchangeInfoUom() {
    // An empty or missing unit of measure falls back to "Bin".
    return (companyConfig.getExchange() != null && companyConfig.getExchange().getUom() != null && companyConfig.getExchange().getUom().length() > 0) ? companyConfig.getExchange().getUom() : "Bin";
  }

  public void onExchangeUpdated(String qtyStr) {
    // A missing exchange object is created here and stored back below, so after the first update
    // sssInfo always holds one.
    STExchangeInfo exInfo = sssInfo.getExchange() != null ? sssInfo.getExchange() : new STExchangeInfo();
    try {
      // Text that is not a whole number, including an empty field, clears the quantity to null
      // instead of keeping the last value.
      exInfo.setQty(Integer.parseInt(qtyStr));
    } catch (Exception e) {
      e.printStackTrace();
      exInfo.setQty(null);
    }

    // filling in the UOM
    if (exInfo.getUom() == null) {
      exInfo.setUom(getExchangeInfoUom());
    }
    sssInfo.setExchange(exInfo);

    // this part is to update validation
    validation.setValue(STResource.success(STValidationType.exchange));
  }

  /*####################################################
   SLIDE TO COMPLETE BUTTON
  ####################################################*/
  public String getSliderText() {
    return getTranslation("slide_to_complete");
  }

  @Override
  public String getNextButtonText() {
    return getTranslation("next_btn_text").toUpperCase();
  }

  public void onCloseButtonClicked() {
    liveEvent.setValue(STResource.success(ST.StepPagerEvent.onCloseButtonClicked));
  }

  public void onHelpButtonClicked() {
    liveEvent.setValue(STResource.success(ST.StepPagerEvent.onHelpButtonClicked));
  }

  public void onNextButtonClicked() {
    liveEvent.setValue(STResource.success(ST.StepPagerEvent.onNextButtonClicked));
  }

  /*####################################################
   FOR STEP PAGER ACTIVITY - percentage & titles
  ####################################################*/
  public String getStepTitleForIndex(int position) {
    // The milkrun attempt title is shown as-is, without the "x of y" prefix, and its percentage is
    // reported as 0.
    if (position >= 0 && titleList.size() > 0 && position < titleList.size()) {
      String title = titleList.get(position);
      if (title.equals(kMilkrunAttemptTitle)) {
        return title;
      } else {
        String i = String.valueOf(position + 1);
        String y = String.valueOf(fragmentList.size());

        // e.g. 1 of 12: leg 1.1 (monitors & apply sensors)
        String stepInfo = getTranslation("x_of_y").replace("x", i).replace("y", y);
        return String.format("%s: %s", stepInfo, titleList.get(position));
      }
    }
    return "...";
  }

  // percentage LABEL text
  public String getPercentageLabelText(int position) {
    if (position >= 0 && titleList.size() > 0 && position < titleList.size()) {

      if (titleList.get(position).equals(kMilkrunAttemptTitle)) {
        return "0%";
      } else {
        return String.format("%s%%", getStepPercentage(position));
      }
    }

    return "0%";
  }

  // percentage INT value
  public int getStepPercentage(int position) {
    if (position >= 0 && titleList.size() > 0 && position < titleList.size()) {
      if (titleList.get(position).equals(kMilkrunAttemptTitle)) {
        return 0;
      } else {
        // Integer division rounds down: step 1 of 12 gives 8, and the last step always gives 100.
        // fragmentList is used as the total, so it must hold at least as many entries as titleList
        // or the result can exceed 100.
        return ((position + 1) * 100) / fragmentList.size();
      }
    }
    return 0;
  }

  /*####################################################
   PHOTOS
  ####################################################*/
  public int getStepPhotoCount(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    int count = numberOfPhotosForPhotoType(type, podPhotoConfig);
    // An empty list still reports one slot, matching providePhotoPathForPhotoType, which adds an
    // empty path so the list shows a single placeholder.
    return count == 0 ? 1 : count;
  }

  public List<String> providePhotoPathForPhotoType(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    List<String> pathList = photosForPhotoType(type, podPhotoConfig);
    Log.d("STStepSharedViewModel", "providePhotoPathForPhotoType: IKT-paths size: " + pathList.size());
    if (pathList.size() == 0) {
      // should have at least one element so the recycler view can still work
      pathList.add("");
    }
    Log.d("STStepSharedViewModel", "providePhotoPathForPhotoType: IKT-paths size now: " + pathList.size());
    Log.d("STStepSharedViewModel", "providePhotoPathForPhotoType: IKT-paths: " + pathList.toString());

    return pathList;
  }

  //*********** Photo utils ************//
  public String getPhotoTitleForPhotoType(STPhotoType type) {
    switch (type) {

      case doc:
        return getTranslation("document_photo");
      case seal:
        return getTranslation("seal_photo");
      case chassis:
        return getTranslation("chassis_photo");
      case cargo:
        return getTranslation("cargo_photo");
      case event:
        return getTranslation("event_photo");
      case osd:
        return getTranslation("osd_photo");
      case attempt:
        return getTranslation("attempt_photo");
      case other:
        return getTranslation("other_photo");
      case sl:
        return getTranslation("sl_photo");
      case podPhotos:
      case podPhoto:
      default:
        return getTranslation("pod_photo");
    }
  }

  public int numberOfPhotosForPhotoType(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    switch (type) {
      case doc:
        return sssInfo.getDocPhotos().size();
      case seal:
        return sssInfo.getSealPhotos().size();
      case chassis:
        return sssInfo.getChassisPhotos().size();
      case cargo:
        return sssInfo.getCargoPhotos().size();
      case event:
        return sssInfo.getEventPhotos().size();
      case osd:
        return sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null ? sssInfo.getOsd().getPhotos().size() : 0;
      // Attempt and other share one list, so the two types always report the same count.
      case attempt:
        // attempt photos are put into other photos
        return sssInfo.getOtherPhotos().size();
      case other:
        return sssInfo.getOtherPhotos().size();
      case sl:
        return sssInfo.getSlPhotos().size();
      case podPhoto:
        return sssInfo.getPodPhotos().size();

      case podPhotos:
        // photos are kept per pod photo config label
        return (podPhotoConfig != null &&
                    podPhotoConfig.getLabel() != null &&
                    sssInfo.getPodPhotoList() != null &&
                    sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null)
                   ? sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() : 0;

      default:
        return 0;
    }
  }

  public List<String> photosForPhotoType(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    List<String> resultList = new ArrayList<>();
    switch (type) {
      case doc:
        return sssInfo.getDocPhotos();

      case seal:
        return sssInfo.getSealPhotos();

      case chassis:
        return sssInfo.getChassisPhotos();

      case cargo:
        return sssInfo.getCargoPhotos();

      case event:
        return sssInfo.getEventPhotos();

      case attempt:
        // attempt photos are put into other photos
        return sssInfo.getOtherPhotos();

      case other:
        return sssInfo.getOtherPhotos();

      case osd:
        // A missing osd event gives a new empty list that is not kept, so adding to it stores
        // nothing.
        return sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null ? sssInfo.getOsd().getPhotos() : resultList;

      case podPhoto:
        return sssInfo.getPodPhotos();

      case podPhotos:
        // photos are kept per pod photo config label
        return (podPhotoConfig != null &&
                    podPhotoConfig.getLabel() != null &&
                    sssInfo.getPodPhotoList() != null &&
                    sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null)
                   ? sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) : resultList;

      case sl:
        return sssInfo.getSlPhotos();

      default:
        return resultList;
    }
  }

  public String instructionForPhotoType(STPhotoType type, STPodPhotoConfig podPhotoConfig) {
    if (companyConfig != null && companyConfig.getInstruction() != null) {
      switch (type) {
        case doc:
          return companyConfig.getInstruction().getDocPhoto();

        case seal:
          return companyConfig.getInstruction().getSealPhoto();

        case chassis:
          return companyConfig.getInstruction().getChassisPhoto();

        case cargo:
          return companyConfig.getInstruction().getCargoPhoto();

        case event:
          return companyConfig.getInstruction().getEventPhoto();

        case attempt:
          // attempt photos are put into other photos
          return companyConfig.getInstruction().getOtherPhoto();
        case other:
          return companyConfig.getInstruction().getOtherPhoto();

        case osd:
          return companyConfig.getInstruction().getOsdPhoto();

        case podPhoto:
          return companyConfig.getInstruction().getPodPhoto();

        case podPhotos:
          // instruction comes from the pod photo config
          return podPhotoConfig != null ? podPhotoConfig.getInstruction() : null;

        case sl:
          return companyConfig.getInstruction().getSlPhoto();
      }
    }
    return null;
  }

  public String getPhotoFilename(STPhotoType photoType) {
    String podCategory = STShipmentUtils.getPodCategory(photoType, shipmentInfo);
    String filename = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), podCategory);
    // Both names come from the same shipment and category; only the "tmp_" prefix separates the
    // temp file from the final one.
    return STShipmentUtils.createSssDir().getAbsolutePath() + "/" + filename + ".jpg";
  }

  public String geTempPhotoFilename(STPhotoType photoType) {
    String podCategory = STShipmentUtils.getPodCategory(photoType, shipmentInfo);
    String filename = STShipmentUtils.createPodFileName(shipmentInfo.getShipmentNbr(), shipmentInfo.getId(), podCategory);
    return STShipmentUtils.createSssDir().getAbsolutePath() + "/tmp_" + filename + ".jpg";
  }

  // placeholder drawable for photo type
  public int getPhotoDrawablePlaceholder(STPhotoType type) {
    switch (type) {
      case doc:
        return R.drawable.ic_doc_placeholder;
      default:
        return R.drawable.ic_placeholder;
    }
  }

  public int getMaxPhotoLimit(STPhotoType type) {
    switch (type) {
      default:
        return 20;
    }
  }

  public boolean isAddingMorePhotoAllowed(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
    // the purpose of this method is to limit number of photo for different photo types
    int maxLimit = getMaxPhotoLimit(photoType);

    boolean isAdding = true;
    switch (photoType) {
      case doc:
        // The check is "<=", so a list already holding maxLimit photos still allows one more; with
        // the limit of 20 a type can reach 21 photos.
        isAdding = sssInfo.getDocPhotos().size() <= maxLimit;
        break;
      case seal:
        isAdding = sssInfo.getSealPhotos().size() <= maxLimit;
        break;
      case chassis:
        isAdding = sssInfo.getChassisPhotos().size() <= maxLimit;
        break;
      case cargo:
        isAdding = sssInfo.getCargoPhotos().size() <= maxLimit;
        break;
      case event:
        isAdding = sssInfo.getEventPhotos().size() <= maxLimit;
        break;
      case osd:
        // An osd photo can only be stored after this check has run, because processAddingPhoto
        // reads getOsd() without a null check; creating the event here keeps that later read from
        // failing.
        if (sssInfo.getOsd() == null) {
          sssInfo.setOsd(new AccessorialEvent());
        }
        isAdding = sssInfo.getOsd().getPhotos().size() <= maxLimit;
        break;
      case attempt:
        // There is no break here, so attempt falls through into other; both cases test the same
        // other-photos list, so the result is the same either way.
        isAdding = sssInfo.getOtherPhotos().size() <= maxLimit;
      case other:
        isAdding = sssInfo.getOtherPhotos().size() <= maxLimit;
        break;

      case podPhoto:
        isAdding = sssInfo.getPodPhotos().size() <= maxLimit;
        break;

      case podPhotos:
        // photos are kept per pod photo config label
        isAdding = sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null &&
                       sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() <= maxLimit;
        break;

      case sl:
        isAdding = sssInfo.getSlPhotos().size() <= maxLimit;
        break;
    }
    return isAdding;
  }

  public void onPhotoSelected(String compressedPath, String srcPath, int position, STPhotoType selectedPhotoType, STPodPhotoConfig podPhotoConfig) {
    // fall back to the original photo file when the compressed one is missing
    File compressedFile = new File(compressedPath);
    // When compression produced no file, the original is copied to the compressed path so the rest
    // of the flow can always use compressedPath; if the copy fails, no photo is stored and an
    // alert is raised instead.
    if (!compressedFile.exists()) {
      Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-compressed photo file does not exists, trying to copy the original file!");
      File srcFile = new File(srcPath);
      try {
        STUtils.copyFile(srcFile, compressedFile);
        processAddingPhoto(compressedPath, srcPath, position, selectedPhotoType, podPhotoConfig);
      } catch (IOException e) {
        Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-oops, cannot copy the orig file..");
        e.printStackTrace();
        // notify the user, so he can re-try or take another photo
        String title = getPhotoTitleForPhotoType(selectedPhotoType);
        String msg = getTranslation("compression_issue_msg");
        // The alert payload is "title|message", which the observer is expected to split on the
        // first "|".
        liveEvent.setValue(STResource.error(String.format("%s|%s", title, msg), ST.StepPagerEvent.showCompressionIssueAlert));
      }
    } else {
      Log.d("STStepSharedViewModel", "onPhotoSelected: IKT-the compressed photo exists..");
      processAddingPhoto(compressedPath, srcPath, position, selectedPhotoType, podPhotoConfig);
    }
  }

  private void processAddingPhoto(String compressedPath, String srcPath, int position, STPhotoType selectedPhotoType, STPodPhotoConfig podPhotoConfig) {
    switch (selectedPhotoType) {
      case doc:
        // A value of "H" or no value at all skips recognition and stores the doc photo directly.
        // Any other value runs the recognizer, and "M" makes a failed check mandatory to retake.
        if (companyConfig != null && companyConfig.getIsRealDoc() != null && !companyConfig.getIsRealDoc().equalsIgnoreCase("H")) {
          // doc photo recognizer
          new STDocumentRecognizer.Builder()
              .withContext(STMainApplication.getInstance())
              .imagePath(compressedPath)
              .build()
              .isDocument(isDocument -> {
                // updateAndCleanup runs here, inside the callback, because the doc branch of
                // processAddingPhoto also calls it after the switch; a recognized doc photo
                // therefore gets validation, reload and temp cleanup twice, once immediately and
                // once when recognition returns.
                if (isDocument) {
                  addDocPhoto(compressedPath, position);
                  updateAndCleanup(srcPath, selectedPhotoType);
                } else if (companyConfig.getIsRealDoc().equalsIgnoreCase("M")) {
                  // mandatory check: the user has to retake the photo
                  liveEvent.setValue(STResource.error(compressedPath, ST.StepPagerEvent.showMandatoryDocPhotoCheckAlert));
                } else {
                  // optional check: let the user decide whether this is a doc or not
                  String pathInfo = String.format("%s|%s|%s", compressedPath, srcPath, position);
                  liveEvent.setValue(STResource.error(pathInfo, ST.StepPagerEvent.showOptionalDocPhotoCheckAlert));
                }
              });
        } else {
          addDocPhoto(compressedPath, position);
        }

        break;

      case seal:
        // A position inside the list replaces that slot (retake); a position at or past the end
        // appends, so a position far beyond the size still adds just one entry at the end.
        if (position < sssInfo.getSealPhotos().size()) {
          sssInfo.getSealPhotos().set(position, compressedPath);
        } else {
          sssInfo.getSealPhotos().add(compressedPath);
        }

        // OCR detection for seal
        if (sealPhotoOcrConfig() && !sealNbrConfig().equals("H") &&
                position == 0) {
          // Loading is posted before the recognizer starts so observers can show progress until
          // the success value arrives in the callback.
          recognizerSealLiveData.setValue(STResource.loading(null));

          new STDocumentRecognizer.Builder()
              .withContext(STMainApplication.getInstance())
              .imagePath(compressedPath)
              .build()
              .recognizeSealNbr(sealNbr -> {
                Log.d("STStepSharedViewModel", "onRecognitionCompleted: IKT-sealNbrs: " + sealNbr);
                recognizerSealLiveData.setValue(STResource.success(sealNbr));
              });
        }

        break;

      case chassis:
        if (position < sssInfo.getChassisPhotos().size()) {
          sssInfo.getChassisPhotos().set(position, compressedPath);
        } else {
          sssInfo.getChassisPhotos().add(compressedPath);
        }

        // OCR detection for chassis
        if (chassisPhotoOcrConfig() && !chassisNbrConfig().equals("H") &&
                position == 0) {
          recognizerChassisLiveData.setValue(STResource.loading(null));

          new STDocumentRecognizer.Builder()
              .withContext(STMainApplication.getInstance())
              .imagePath(compressedPath)
              .build()
              .recognizeChassisNbr(chassisNbr -> {
                Log.d("STStepSharedViewModel", "onRecognitionCompleted: IKT-chassisNbr: " + chassisNbr);
                recognizerChassisLiveData.setValue(STResource.success(chassisNbr));
              });
        }
        break;

      case cargo:
        if (position < sssInfo.getCargoPhotos().size()) {
          sssInfo.getCargoPhotos().set(position, compressedPath);
        } else {
          sssInfo.getCargoPhotos().add(compressedPath);
        }
        break;
      case event:
        if (position < sssInfo.getEventPhotos().size()) {
          sssInfo.getEventPhotos().set(position, compressedPath);
        } else {
          sssInfo.getEventPhotos().add(compressedPath);
        }
        break;

      case attempt:
        // attempt photos are put into other photos
        if (position < sssInfo.getOtherPhotos().size()) {
          sssInfo.getOtherPhotos().set(position, compressedPath);
        } else {
          sssInfo.getOtherPhotos().add(compressedPath);
        }
        break;

      case other:
        if (position < sssInfo.getOtherPhotos().size()) {
          sssInfo.getOtherPhotos().set(position, compressedPath);
        } else {
          sssInfo.getOtherPhotos().add(compressedPath);
        }
        break;

      case osd:
        if (position < sssInfo.getOsd().getPhotos().size()) {
          sssInfo.getOsd().getPhotos().set(position, compressedPath);
        } else {
          sssInfo.getOsd().getPhotos().add(compressedPath);
        }
        break;


      case podPhoto:
        if (position < sssInfo.getPodPhotos().size()) {
          sssInfo.getPodPhotos().set(position, compressedPath);
        } else {
          sssInfo.getPodPhotos().add(compressedPath);
        }

        break;

      case sl:
        if (position < sssInfo.getSlPhotos().size()) {
          sssInfo.getSlPhotos().set(position, compressedPath);
        } else {
          sssInfo.getSlPhotos().add(compressedPath);
        }
        break;

      case podPhotos:
        // photos are kept per pod photo config label
        if (sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null) {
          if (position < sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size()) {
            sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).set(position, compressedPath);
          } else {
            sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).add(compressedPath);
          }
        }
        break;
    }

    // Every branch except a pending doc recognition reaches this call, so the source temp file is
    // deleted right after the path is stored.
    updateAndCleanup(srcPath, selectedPhotoType);
  }

  public void updateAndCleanup(String srcPath, STPhotoType selectedPhotoType) {

    // update validation
    setValidationForPhotoType(selectedPhotoType);

    // this notifies any subscription to reload the photo recycler list
    photoUpdateLiveData.setValue(selectedPhotoType);

    // clean up the temporary photo file
    removeTempPhotoFile(srcPath);
  }

  public void addDocPhoto(String compressedPath, int position) {
    if (position < sssInfo.getDocPhotos().size()) {
      sssInfo.getDocPhotos().set(position, compressedPath);
    } else {
      sssInfo.getDocPhotos().add(compressedPath);
    }
  }

  public void removeTempPhotoFile(String path) {
    File tmpPhotoFile = new File(path);
    if (tmpPhotoFile.exists()) {
      // A failed delete is only logged; the photo has already been stored, so the flow goes on.
      if (tmpPhotoFile.delete()) {
        Log.d("STStepSharedViewModel", "removeTempPhotoFile: IKT-photo tmp file deleted: " + tmpPhotoFile.getAbsolutePath());
      } else {
        Log.d("STStepSharedViewModel", "removeLogCatFile: IKT-cannot delete photo tmp file: " + tmpPhotoFile.getAbsolutePath());
      }
    }
  }

}
