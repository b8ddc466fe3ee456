/*
 * Holds one shipment Osd record, made of reason, note, quantity and two photo lists, and moves it
 * through Android Parcels. It also converts itself into an AccessorialEvent. Lombok's @Data
 * supplies the accessors, equals and hashCode, and toString is written by hand. writeToParcel and
 * the protected constructor handle the fields in the same order: two strings, two typed lists and
 * one string.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STShipmentOsd implements Parcelable {

    private String reason;
    private String note;
    private List<STShipmentOsdPhoto> photos;
    private List<STShipmentOsdPhoto> photosS3;
    private String qty;

    public STShipmentOsd() {}

    protected STShipmentOsd(Parcel in) {
        reason = in.readString();
        note = in.readString();
        // createTypedArrayList returns null when the written list was null, so a null list
        // survives the round trip as null rather than as an empty list.
        photos = in.createTypedArrayList(STShipmentOsdPhoto.CREATOR);
        photosS3 = in.createTypedArrayList(STShipmentOsdPhoto.CREATOR);
        qty = in.readString();
    }

    /**
     * Copies the note into desc and the reason into value, and gathers photo names. photosS3 names
     * win whenever that list has entries, and photos is read only otherwise. Example: photosS3
     * empty and photos holding two entries gives those two names. qty is not carried over.
     */
    public AccessorialEvent toOsd() {
        AccessorialEvent event = new AccessorialEvent();

        event.setDesc(note);

        event.setValue(reason);

        // This local list hides the field of the same name, which is why the fallback branch has
        // to write this.photos.
        List<String> photos = new ArrayList<>();
        if(photosS3 != null && photosS3.size() > 0) {
            for(STShipmentOsdPhoto photo : photosS3) {
                photos.add(photo.getName());
            }
        } else if(this.photos != null && this.photos.size() > 0){
            for(STShipmentOsdPhoto photo : this.photos) {
                photos.add(photo.getName());
            }
        }
        // When both lists are null or empty, the event gets an empty list, never null.
        event.setPhotos(photos);

        return event;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
        dest.writeString(note);
        dest.writeTypedList(photos);
        dest.writeTypedList(photosS3);
        dest.writeString(qty);
    }

    @Override
    public String toString() {
        return "STShipmentOsd{" +
                "reason='" + reason + '\'' +
                ", note='" + note + '\'' +
                ", photos=" + photos +
                ", photosS3=" + photosS3 +
                ", qty='" + qty + '\'' +
                '}';
    }

    public static final Creator<STShipmentOsd> CREATOR = new Creator<STShipmentOsd>() {
        @Override
        public STShipmentOsd createFromParcel(Parcel in) {
            return new STShipmentOsd(in);
        }

        @Override
        public STShipmentOsd[] newArray(int size) {
            return new STShipmentOsd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
