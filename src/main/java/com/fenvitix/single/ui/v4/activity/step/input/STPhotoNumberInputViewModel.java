/*
 * Holds the state behind the number input screen. The activity sets the photo type and company
 * config, and the layout reads the title, hint and save text from them. Taps on cancel and save
 * become STResource.success events on a single live event, which the activity observes. The title
 * appends an "optional" label when the matching company setting, or the STConfig default when the
 * config has no value, equals "O". equals, hashCode and toString cover data, the event, the photo
 * type and the config, along with the superclass's own.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class STPhotoNumberInputViewModel extends STBaseViewModel {
    /**
     * Starts as an empty list, and this class only reads or replaces it through its getter and
     * setter.
     */
    private List<String> data = new ArrayList<>();
    private STSingleLiveEvent<STResource<ST.PhotoNumberInputEvent>> singleLiveEvent =
            new STSingleLiveEvent<>();

    private STPhotoType photoType;
    protected STCompanyConfig companyConfig;

    @Inject
    STPhotoNumberInputViewModel() {
    }

    public List<String> getData() {
        return this.data;
    }

    public STSingleLiveEvent<STResource<ST.PhotoNumberInputEvent>> getSingleLiveEvent() {
        return this.singleLiveEvent;
    }

    public STPhotoType getPhotoType() {
        return this.photoType;
    }

    public STCompanyConfig getCompanyConfig() {
        return this.companyConfig;
    }

    /**
     * The company value wins only when the config exists and the value is neither null nor empty;
     * otherwise the STConfig default is returned.
     */
    private String sealNbrConfig() {
        String sealNbr = STConfig.defaultSealNbrVisibility();
        if (companyConfig != null && companyConfig.getSealNbr() != null
                && !companyConfig.getSealNbr().equals("")) {
            sealNbr = companyConfig.getSealNbr();
        }
        return sealNbr;
    }

    /**
     * Follows the same fallback as sealNbrConfig, but for the chassis setting.
     */
    private String chassisNbrConfig() {
        String chassisNbr = STConfig.defaultChassisNbrVisibility();
        if (companyConfig != null && companyConfig.getChassisNbr() != null
                && !companyConfig.getChassisNbr().equals("")) {
            chassisNbr = companyConfig.getChassisNbr();
        }
        return chassisNbr;
    }

    /**
     * For example, a seal photo whose config sealNbr is "O" gives the seal_nbr translation
     * followed by the optional translation in parentheses. Any photo type other than seal or
     * chassis gives null.
     */
    public String photosNbrTitle() {
        String nbrTitle = null;
        String optional = getTranslation("optional");
        if (this.photoType == STPhotoType.seal) {
            nbrTitle = getTranslation("seal_nbr");
            if (sealNbrConfig().equals("O"))
                nbrTitle = String.format("%s (%s)", nbrTitle, optional);
        } else if (this.photoType == STPhotoType.chassis) {
            nbrTitle = getTranslation("chassis_nbr");
            if (chassisNbrConfig().equals("O"))
                nbrTitle = String.format("%s (%s)", nbrTitle, optional);
        }
        return nbrTitle;
    }

    /**
     * The hint uses the same labels as the title but never adds the optional suffix.
     */
    public String photosNbrHint() {
        String nbrHint = null;
        if (this.photoType == STPhotoType.seal) {
            nbrHint = getTranslation("seal_nbr");
        } else if (this.photoType == STPhotoType.chassis) {
            nbrHint = getTranslation("chassis_nbr");
        }
        return nbrHint;
    }

    /**
     * Both buttons post a success resource, and the activity switches on its data to choose
     * between going back and saving.
     */
    public void onCancelButtonClicked() {
        this.singleLiveEvent.setValue(STResource.success(ST.PhotoNumberInputEvent.onCancelButtonClicked));
    }

    public void onSaveButtonClicked() {
        this.singleLiveEvent.setValue(STResource.success(ST.PhotoNumberInputEvent.onSaveButtonClicked));
    }

    public String getSaveButtonText() {
        return getTranslation("save_text");
    }

    public void setData(final List<String> data) {
        this.data = data;
    }

    public void setSingleLiveEvent(final STSingleLiveEvent<STResource<ST.PhotoNumberInputEvent>> singleLiveEvent) {
        this.singleLiveEvent = singleLiveEvent;
    }

    public void setPhotoType(final STPhotoType photoType) {
        this.photoType = photoType;
    }

    public void setCompanyConfig(final STCompanyConfig companyConfig) {
        this.companyConfig = companyConfig;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof STPhotoNumberInputViewModel;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof STPhotoNumberInputViewModel)) return false;
        final STPhotoNumberInputViewModel other = (STPhotoNumberInputViewModel) o;
        // The reverse canEqual check means a subclass that narrows canEqual is not equal to this
        // class, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$singleLiveEvent = this.getSingleLiveEvent();
        final Object other$singleLiveEvent = other.getSingleLiveEvent();
        if (this$singleLiveEvent == null ? other$singleLiveEvent != null : !this$singleLiveEvent.equals(other$singleLiveEvent))
            return false;
        final Object this$photoType = this.getPhotoType();
        final Object other$photoType = other.getPhotoType();
        if (this$photoType == null ? other$photoType != null : !this$photoType.equals(other$photoType))
            return false;
        final Object this$companyConfig = this.getCompanyConfig();
        final Object other$companyConfig = other.getCompanyConfig();
        if (this$companyConfig == null ? other$companyConfig != null : !this$companyConfig.equals(other$companyConfig))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final Object $data = this.getData();
        // Each field folds in as result times 59 plus its hash, with 43 used for null.
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        final Object $singleLiveEvent = this.getSingleLiveEvent();
        result = result * 59 + ($singleLiveEvent == null ? 43 : $singleLiveEvent.hashCode());
        final Object $photoType = this.getPhotoType();
        result = result * 59 + ($photoType == null ? 43 : $photoType.hashCode());
        final Object $companyConfig = this.getCompanyConfig();
        result = result * 59 + ($companyConfig == null ? 43 : $companyConfig.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "STPhotoNumberInputViewModel(data=" + this.getData() + ", singleLiveEvent=" + this.getSingleLiveEvent() + ", photoType=" + this.getPhotoType() + ", companyConfig=" + this.getCompanyConfig() + ")";
    }
}
