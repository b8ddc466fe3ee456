/*
 * Holds one selectable event entry that a screen can show, mark as selected, and pass between
 * components as a Parcelable. The entry has a label code, a value, a response, an answer, a
 * description, photo strings and several boolean flags. Display helpers turn text through
 * STLabelProvider and choose a checkbox drawable from the selected and exception flags.
 * toShipmentOsd turns the entry into an STShipmentOsd: it copies desc to the note, value to the
 * reason, and wraps each photo string in an STShipmentOsdPhoto. writeToParcel and the Parcel
 * constructor must keep the same field order, because the parcel carries no field names.
 */
package com.fenvitix.single.data.model.sss.config;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class AccessorialEvent implements Parcelable {
    private String _id;
    private String labelCd;
    private String value;
    private String response;
    private boolean isOsd;
    private boolean selected;
    private String answer;
    private String desc;
    /**
     * Starts as an empty list, so a new instance returns a list from getPhotos; setPhotos(null),
     * or a parcel written from a null list, can still leave it null, and toShipmentOsd handles
     * that case.
     */
    private List<String> photos = new ArrayList<>();
    private boolean ff;
    private boolean isException;
    private boolean isApproved;

    public static final String SURVEY_TYPE_PHONE = "PHONE";
    public static final String SURVEY_TYPE_RATING = "RATING";
    public static final String SURVEY_TYPE_TEXT = "TEXT";
    public static final String SURVEY_TYPE_YES_NO = "YN";

    public AccessorialEvent() {
    }

    public AccessorialEvent(String labelCd, String value) {
        this.labelCd = labelCd;
        this.value = value;
    }

    /**
     * Lets a caller set ff when building the entry; the other constructors leave it false.
     */
    public AccessorialEvent(String labelCd, String value, boolean ff) {
        this.labelCd = labelCd;
        this.value = value;
        this.ff = ff;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getLabelCd() {
        return labelCd;
    }

    public void setLabelCd(String action) {
        this.labelCd = action;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public boolean isOsd() {
        return isOsd;
    }

    public void setOsd(boolean osd) {
        isOsd = osd;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public boolean isFf() {
        return ff;
    }

    public void setFf(boolean ff) {
        this.ff = ff;
    }

    public boolean isException() {
        return isException;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    /**
     * Looks up labelCd on every call instead of caching the text, so the title always follows what
     * STLabelProvider currently holds for that code.
     */
    public String getTitle() {
        return STLabelProvider.getInstance().getStringValue(this.labelCd);
    }

    /**
     * The icon depends only on selected, while the color depends on both the exception flag and
     * the UI mode. Only an exception entry on the non-refreshed UI gets the chatkit black color;
     * every other combination uses colorText. For example, isException true, refreshed UI off and
     * selected false gives ic_sss_unchecked with black.
     */
    public Drawable getOsdCheckDrawable() {
        if (isException) {
            if (STUserPreference.shouldUseRefreshedUi()) {
                if (this.selected) {
                    return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_checked, R.color.colorText);
                }
                return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_unchecked, R.color.colorText);
            } else {
                if (this.selected) {
                    return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_checked, com.stfalcon.chatkit.R.color.black);
                }
                return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_unchecked, com.stfalcon.chatkit.R.color.black);
            }
        } else {
            if (this.selected) {
                return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_checked, R.color.colorText);
            }
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_unchecked, R.color.colorText);
        }
    }

    /**
     * Makes the same selected-driven choice with the square icons, always in colorText, whatever
     * isException or the UI mode is.
     */
    public Drawable getSpCheckDrawable() {
        if (this.selected) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_check_square_filled, R.color.colorText);
        }
        return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_check_square, R.color.colorText);
    }

    /**
     * Returns the yes_text label in upper case; getNoText does the same for no_text.
     */
    public String getYesText() {
        return STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase();
    }

    public String getNoText() {
        return STLabelProvider.getInstance().getStringValue("no_text").toUpperCase();
    }

    public String getPhoneFieldHint() {
        return STLabelProvider.getInstance().getStringValue("phone_example");
    }

    /**
     * Builds an entry where value is the only field set. toShipmentOsd then gives an OSD with this
     * text as its reason, a null note and an empty photo list. getSensorFailedOsd follows the same
     * pattern with its own text.
     */
    public static AccessorialEvent getSensorAlertOsd() {
        AccessorialEvent lcStepServiceError = new AccessorialEvent();
        lcStepServiceError.setValue("Sensor alert triggered");
        return lcStepServiceError;
    }

    public static AccessorialEvent getSensorFailedOsd() {
        AccessorialEvent lcStepServiceError = new AccessorialEvent();
        lcStepServiceError.setValue("Sensor not detected");
        return lcStepServiceError;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public STShipmentOsd toShipmentOsd() {
        STShipmentOsd shipmentOsd = new STShipmentOsd();
        shipmentOsd.setNote(this.desc);
        shipmentOsd.setReason(this.value);
        List<STShipmentOsdPhoto> photos = new ArrayList<>();
        // A null or empty source list still gives the result an empty, non-null photos list, so
        // the OSD never carries a null list from this method.
        if (this.photos != null && this.photos.size() > 0) {
            for (String photo : this.photos) {
                photos.add(new STShipmentOsdPhoto(photo));
            }
        }
        shipmentOsd.setPhotos(photos);
        return shipmentOsd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 or 0, and read back as true when non-zero. A new
        // field must be written and read at the same position in both methods, or every later
        // field is read from the wrong place in the parcel.
        dest.writeString(this._id);
        dest.writeString(this.labelCd);
        dest.writeString(this.value);
        dest.writeString(this.response);
        dest.writeByte(this.isOsd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.answer);
        dest.writeString(this.desc);
        dest.writeStringList(this.photos);
        dest.writeByte(this.ff ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isException ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isApproved ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; CREATOR calls it to rebuild
     * an entry from a parcel.
     */
    protected AccessorialEvent(Parcel in) {
        this._id = in.readString();
        this.labelCd = in.readString();
        this.value = in.readString();
        this.response = in.readString();
        this.isOsd = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        this.answer = in.readString();
        this.desc = in.readString();
        this.photos = in.createStringArrayList();
        this.ff = in.readByte() != 0;
        this.isException = in.readByte() != 0;
        this.isApproved = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AccessorialEvent> CREATOR = new Parcelable.Creator<AccessorialEvent>() {
        @Override
        public AccessorialEvent createFromParcel(Parcel source) {
            return new AccessorialEvent(source);
        }

        @Override
        public AccessorialEvent[] newArray(int size) {
            return new AccessorialEvent[size];
        }
    };

    @Override
    public String toString() {
        return "AccessorialEvent{" +
                "_id='" + _id + '\'' +
                ", labelCd='" + labelCd + '\'' +
                ", value='" + value + '\'' +
                ", response='" + response + '\'' +
                ", isOsd=" + isOsd +
                ", selected=" + selected +
                ", answer='" + answer + '\'' +
                ", desc='" + desc + '\'' +
                ", photos=" + photos +
                ", ff=" + ff +
                ", isException=" + isException +
                ", isApproved=" + isApproved +
                '}';
    }
}
