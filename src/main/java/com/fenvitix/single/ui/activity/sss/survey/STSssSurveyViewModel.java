/*
 * Holds the survey screen's state and decides which screen comes next. setupListData builds an
 * ordered list of rows: a header, an optional instruction string, then survey questions taken
 * either from the driver action in sssInfo or from the company config. It publishes that list as
 * LiveData and copies the question rows into the sssInfo surveys. setSurveyAnswer writes each
 * answer into those shared question objects and into the matching config questions.
 * onNextButtonClicked works out whether the survey is mandatory, validates it if so, and emits the
 * next-screen event through singleLiveEvent. setupListData must run after sssInfo is set and
 * before any answer or Next click.
 */
package com.fenvitix.single.ui.activity.sss.survey;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.survey.HeaderItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class STSssSurveyViewModel extends STBaseSssViewModel {

    public static final String TAG = "STSssSurveyViewModel";
    /**
     * setupListData posts the data list object itself, not a copy, so the observers and this view
     * model hold the same list.
     */
    private MutableLiveData<List<Object>> mutableLiveDataList = new MutableLiveData<>();
    private List<Object> data = new ArrayList<>();
    /**
     * Rebuilt on every setupListData call with a fixed response type, label code and text. It is
     * reachable only through getSendToCsn and is not placed in the row list.
     */
    private AccessorialEvent sendToCsn;

    @Inject
    STSssSurveyViewModel() {
        super();
    }

    public MutableLiveData<List<Object>> getMutableLiveDataList() {
        return mutableLiveDataList;
    }

    public List<Object> getData() {
        return data;
    }

    public AccessorialEvent getSendToCsn() {
        return sendToCsn;
    }

    public LiveData<List<Object>> getListLiveData() {
        return mutableLiveDataList;
    }

    public void setupListData() {
        sendToCsn = new AccessorialEvent();
        sendToCsn.setResponse("YN");
        sendToCsn.setLabelCd("SEND_SURVEY_TO_CONSIGNEE");
        sendToCsn.setValue("Send survey to Consignee?");

        // Clearing first stops a repeated call from adding a second header and duplicate
        // questions.
        data.clear();

        //generate header
        String header = "";
        // The header is always row 0. Adapter rows are therefore offset from the sssInfo survey
        // indexes by one, or by two when an instruction row follows; with an instruction, adapter
        // row 2 is survey index 0.
        data.add(new HeaderItem(header, R.drawable.login_bg));

        //add instruction
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getSurvey() != null && !companyConfig.getInstruction().getSurvey().equals("")) {
            // The instruction is added only when it is non-empty, and as a plain String, so the
            // AccessorialEvent filter below keeps it out of the surveys.
            data.add(companyConfig.getInstruction().getSurvey());
        }

        //setup survey
        if (shipmentInfo.getCompConf(shipmentStop).getTheme().equalsIgnoreCase("SSS")) {

            // With the SSS theme and original info, the questions come from the driver action; in
            // every other case they come from the company config.
            if (sssInfo.isWithOriginalSss()) {
                if (sssInfo.getDriverAction().getSurveyQuestion() != null) {
                    for (AccessorialEvent event : sssInfo.getDriverAction().getSurveyQuestion()) {
                        data.add(event);
                    }
                }
            } else {
                setupSurveyFromShipmentConfig();
            }

        } else {
            setupSurveyFromShipmentConfig();
        }

        // Only AccessorialEvent rows are copied, in list order, so the sssInfo surveys and the
        // list rows share the same objects. An answer set through the surveys therefore shows up
        // in the adapter data as well.
        List<AccessorialEvent> list = new ArrayList<>();
        for (Object object : data) {
            if (object instanceof AccessorialEvent)
                list.add((AccessorialEvent) object);
        }

        sssInfo.setSurveys(list);

        mutableLiveDataList.setValue(data);

    }

    /**
     * Config questions are appended by reference, so answers written to these rows also land on
     * the objects held in companyConfig.
     */
    private void setupSurveyFromShipmentConfig() {
        if (companyConfig.getSurveyQuestion() != null) {

            for (AccessorialEvent event : companyConfig.getSurveyQuestion()) {
                data.add(event);
            }

        }
    }

    /**
     * Returns true only when a config question with the follow-up call label has the exact answer
     * YES. A null answer, or a different case, counts as no.
     */
    private boolean isFollowUpCallAnswerYes() {
        if (companyConfig.getSurveyQuestion() != null) {
            for (AccessorialEvent event : companyConfig.getSurveyQuestion()) {
                if (event.getLabelCd().equals("SURVEY_Q_FOLLOW_UP_CALL")) {
                    if ("YES".equals(event.getAnswer()))
                        return true;
                }
            }
        }

        return false;
    }

    /**
     * The same check as above, but over the sssInfo surveys, which are the objects that
     * setSurveyAnswer changes directly.
     */
    private boolean isFollowUpCallAnswerYesForSssInfo() {
        if (sssInfo.getSurveys() != null) {
            for (AccessorialEvent event : sssInfo.getSurveys()) {
                if (event.getLabelCd().equals("SURVEY_Q_FOLLOW_UP_CALL")) {
                    if ("YES".equals(event.getAnswer()))
                        return true;
                }
            }
        }

        return false;
    }

    /**
     * Validation stops at the first unanswered question and posts a toast error that ends with
     * that question's label code. The best-phone question is needed only when the follow-up answer
     * is YES. For example, follow-up NO with an empty phone passes, and follow-up YES with an
     * empty phone fails. Every other question needs a non-empty answer.
     */
    private boolean validateSurvey() {
        boolean valid = true;

        if (shipmentInfo.getCompConf(shipmentStop).getTheme().equals("SSS")) {

            if (sssInfo.isWithOriginalSss()) {
                for (Object object : data) {
                    if (object instanceof AccessorialEvent) {
                        AccessorialEvent event = (AccessorialEvent) object;
                        if (event.getLabelCd().equals("SURVEY_Q_BEST_PHONE_REACH")) {
                            // The follow-up answer is read from the sssInfo surveys, which hold the
                            // rows being checked.
                            if (isFollowUpCallAnswerYesForSssInfo() && (event.getAnswer() == null || event.getAnswer().equals(""))) {
                                valid = false;
                                singleLiveEvent.setValue(STResource.error(String.format("%s %s", getTranslation("fill_survey"), event.getLabelCd()), ST.SssEvent.showToast));
                                break;
                            }
                        } else if (event.getAnswer() == null || event.getAnswer().equals("")) {
                            valid = false;
                            singleLiveEvent.setValue(STResource.error(String.format("%s %s", getTranslation("fill_survey"), event.getLabelCd()), ST.SssEvent.showToast));
                            break;
                        }
                    }
                }

            } else {
                // Without original info, and under any other theme, the same rules run over the
                // sssInfo surveys instead of the row list.
                valid = validateSurveyFromSssInfo(valid);
            }

        } else {
            valid = validateSurveyFromSssInfo(valid);
        }

        return valid;
    }

    /**
     * The valid flag is returned unchanged when the surveys are null or empty, so a survey with no
     * questions counts as valid.
     */
    private boolean validateSurveyFromSssInfo(boolean valid) {
        if (sssInfo.getSurveys() != null && sssInfo.getSurveys().size() > 0) {
            for (AccessorialEvent event : sssInfo.getSurveys()) {
                if (event.getLabelCd().equals("SURVEY_Q_BEST_PHONE_REACH")) {
                    if (isFollowUpCallAnswerYesForSssInfo() && (event.getAnswer() == null || event.getAnswer().equals(""))) {
                        valid = false;
                        singleLiveEvent.setValue(STResource.error(String.format("%s %s", getTranslation("fill_survey"), event.getLabelCd()), ST.SssEvent.showToast));
                        break;
                    }
                } else {
                    if (event.getAnswer() == null || event.getAnswer().equals("")) {
                        valid = false;
                        singleLiveEvent.setValue(STResource.error(String.format("%s %s", getTranslation("fill_survey"), event.getLabelCd()), ST.SssEvent.showToast));
                        break;
                    }
                }
            }
        }
        return valid;
    }

    /**
     * The position indexes sssInfo surveys, not the adapter rows. The answer is also written to
     * the config question with the same label code.
     */
    public void setSurveyAnswer(int position, String answer) {

        AccessorialEvent event = sssInfo.getSurveys().get(position);
        event.setAnswer(answer);

        if (companyConfig.getSurveyQuestion() != null) {

            // Every config question whose label code matches gets the answer, duplicates included.
            // On the config-sourced path these are the very objects already updated above.
            for (AccessorialEvent confEvent : companyConfig.getSurveyQuestion()) {
                if (confEvent.getLabelCd().equals(event.getLabelCd())) {
                    confEvent.setAnswer(answer);

                    Log.d(TAG, "setSurveyAnswer: IKT-survey: " + confEvent.toString());
                }
            }
        }
    }

    @Override
    public String getTitleText() {
        if (shipmentInfo != null) {
            // The survey is mandatory only when the config survey value is exactly M. Any other
            // value, null included, adds the translated optional suffix in parentheses. Without
            // shipment info, the bare translated title is returned.
            boolean required = companyConfig.getSurvey() != null && companyConfig.getSurvey().equals("M");

            String title = getTranslation("customer_survey");

            return required ? title : title + " (" + getTranslation("optional") + ")";
        } else {
            return getTranslation("customer_survey");
        }
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // Which setting makes the survey mandatory depends on the path. With original SSS info it
        // is the stop config's delivery survey setting, checked first, then the pickup setting.
        // Otherwise it is the company config survey value. When validation fails nothing is
        // emitted here, because validateSurvey has already posted the error.
        if (shipmentInfo.getCompConf(shipmentStop).getTheme().equalsIgnoreCase("SSS")) {
            if (sssInfo.isWithOriginalSss()) {

                if (sssInfo.getDriverAction().isDelivery() && shipmentInfo.getCompConf(shipmentStop).getDelivery().getSurvey().equals("M")) {
                    if (validateSurvey()) {
                        continueNext();
                    }
                } else if (sssInfo.getDriverAction().isPickup() && shipmentInfo.getCompConf(shipmentStop).getPickup().getSurvey().equals("M")) {
                    if (validateSurvey()) {
                        continueNext();
                    }
                } else {
                    continueNext();
                }

            } else {

                if (companyConfig.getSurvey() != null && companyConfig.getSurvey().equals("M")) {
                    if (validateSurvey()) {
                        continueNextForSssWithNoOrig();
                    }
                } else {
                    continueNextForSssWithNoOrig();
                }

            }

        } else {

            // For themes other than SSS, a passing or optional survey goes straight to the
            // completion screen.
            if (companyConfig.getSurvey() != null && companyConfig.getSurvey().equals("M")) {
                if (validateSurvey()) {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startCompletionActivity));
                }
            } else {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startCompletionActivity));
            }

        }
    }

    /**
     * A required signature leads to the signature screen unless the action's signature setting is
     * H. Otherwise the photo screen comes next if POD is required, and the general notes screen if
     * not. For example, a delivery with signature H and POD required emits startTakePhotoActivity.
     */
    private void continueNext() {
        if (sssInfo.isSignatureRequired()) {

            if (sssInfo.getDriverAction().isDelivery() && !shipmentInfo.getCompConf(shipmentStop).getDelivery().getSignature().equals("H")) {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
            } else if (sssInfo.getDriverAction().isPickup() && !shipmentInfo.getCompConf(shipmentStop).getPickup().getSignature().equals("H")) {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
            } else {

                if (sssInfo.isPodRequired()) {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startTakePhotoActivity));
                } else {
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
                }

            }

        } else {

            if (sssInfo.isPodRequired()) {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startTakePhotoActivity));
            } else {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
            }

        }
    }

    /**
     * SSS without original info skips the signature and photo steps and goes straight to general
     * notes.
     */
    private void continueNextForSssWithNoOrig() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof STSssSurveyViewModel;
    }

    /**
     * Equality compares the base state, the LiveData holder, the row list and sendToCsn. canEqual
     * lets a subclass that overrides it refuse to be equal to this class.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof STSssSurveyViewModel)) return false;
        final STSssSurveyViewModel other = (STSssSurveyViewModel) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$mutableLiveDataList = this.getMutableLiveDataList();
        final Object other$mutableLiveDataList = other.getMutableLiveDataList();
        if (this$mutableLiveDataList == null ? other$mutableLiveDataList != null : !this$mutableLiveDataList.equals(other$mutableLiveDataList))
            return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$sendToCsn = this.getSendToCsn();
        final Object other$sendToCsn = other.getSendToCsn();
        if (this$sendToCsn == null ? other$sendToCsn != null : !this$sendToCsn.equals(other$sendToCsn))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 59, and a null field adds 43; the fields are
        // the same ones equals compares.
        int result = super.hashCode();
        final Object $mutableLiveDataList = this.getMutableLiveDataList();
        result = result * 59 + ($mutableLiveDataList == null ? 43 : $mutableLiveDataList.hashCode());
        final Object $data = this.getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        final Object $sendToCsn = this.getSendToCsn();
        result = result * 59 + ($sendToCsn == null ? 43 : $sendToCsn.hashCode());
        return result;
    }

    /**
     * Replacing the list neither reposts the LiveData nor updates the sssInfo surveys;
     * setupListData clears and refills whichever list is current.
     */
    public void setData(final List<Object> data) {
        this.data = data;
    }

    public void setMutableLiveDataList(final MutableLiveData<List<Object>> mutableLiveDataList) {
        this.mutableLiveDataList = mutableLiveDataList;
    }

    public void setSendToCsn(final AccessorialEvent sendToCsn) {
        this.sendToCsn = sendToCsn;
    }

    @Override
    public String toString() {
        return "STSssSurveyViewModel(mutableLiveDataList=" + this.getMutableLiveDataList() + ", data=" + this.getData() + ", sendToCsn=" + this.getSendToCsn() + ")";
    }
}
