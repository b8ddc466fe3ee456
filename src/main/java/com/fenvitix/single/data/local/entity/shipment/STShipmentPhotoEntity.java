/*
 * Holds one photo record of a shipment and carries it between Android components inside a Parcel.
 * Lombok's @Data supplies getters, setters, equals, hashCode and toString. The thirteen-argument
 * constructor fills the descriptive fields and leaves id, imageResource and uploadCtr at 0 and
 * eventIds and eventInfoList at null. writeToParcel and the Parcel constructor handle all eighteen
 * fields in the same order, and the platform rebuilds instances through CREATOR, so a field added
 * to one of the two lists must be added at the same position in the other.
 */
package com.fenvitix.single.data.local.entity.shipment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A proof-of-delivery or event photo taken on this device (table st_shipment_photo): the file it
 * lies in, what it shows, and its upload state ("CREATED", "UPLOADING", "UPLOADED") with the
 * number of failed uploads.
 */
@Data
@NoArgsConstructor
public class STShipmentPhotoEntity implements Parcelable {
    /**
     * Stays 0 when the object comes from the field constructor; only a setter or a parcel gives it
     * another value.
     */
    private long id;
    private String shipmentId;
    private String url;
    private String path;
    private String operation;
    private String podType;
    private int imageResource;
    private String status;
    private String title;
    private String description;
    private String createdDate;
    private String updatedDate;
    private String eventId;
    private String category;
    private List<String> eventIds;
    /**
     * Starts at 0 with either constructor and is carried across a parcel like the other fields.
     */
    private int uploadCtr;
    private String operationId;
    private List<STShipmentUpdateEventInfo> eventInfoList;

    /**
     * Sets no id, imageResource, uploadCtr, eventIds or eventInfoList, so these keep their Java
     * defaults until a setter is called.
     */
    public STShipmentPhotoEntity(String shipmentId, String url, String path, String operation, String podType,
                                 String status, String title, String description, String createdDate,
                                 String updatedDate, String eventId, String category, String operationId) {
        this.shipmentId = shipmentId;
        this.url = url;
        this.path = path;
        this.operation = operation;
        this.podType = podType;
        this.status = status;
        this.title = title;
        this.description = description;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.eventId = eventId;
        this.category = category;
        this.operationId = operationId;
    }

    /**
     * Order must mirror writeToParcel.
     */
    protected STShipmentPhotoEntity(Parcel in) {
        // The long comes first because writeToParcel writes it first; reading any field with the
        // wrong type or at the wrong position shifts every later read.
        id = in.readLong();
        shipmentId = in.readString();
        url = in.readString();
        path = in.readString();
        operation = in.readString();
        podType = in.readString();
        imageResource = in.readInt();
        status = in.readString();
        title = in.readString();
        description = in.readString();
        createdDate = in.readString();
        updatedDate = in.readString();
        eventId = in.readString();
        category = in.readString();
        // When writeStringList was given a null list, createStringArrayList returns null, so a
        // null eventIds stays null after the round trip instead of becoming an empty list.
        eventIds = in.createStringArrayList();
        uploadCtr = in.readInt();
        operationId = in.readString();
        // Each element is rebuilt with STShipmentUpdateEventInfo.CREATOR, so that class has to
        // write and read its own fields in a matching order; a null list written by writeTypedList
        // comes back as null.
        eventInfoList = in.createTypedArrayList(STShipmentUpdateEventInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(shipmentId);
        dest.writeString(url);
        dest.writeString(path);
        dest.writeString(operation);
        dest.writeString(podType);
        dest.writeInt(imageResource);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(createdDate);
        dest.writeString(updatedDate);
        dest.writeString(eventId);
        dest.writeString(category);
        dest.writeStringList(eventIds);
        dest.writeInt(uploadCtr);
        dest.writeString(operationId);
        dest.writeTypedList(eventInfoList);
    }

    @Override
    public int describeContents() {
        // None of the written fields is a file descriptor, so no special content flags are
        // reported.
        return 0;
    }

    /**
     * Android looks this field up by name when it unparcels the class, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<STShipmentPhotoEntity> CREATOR = new Creator<STShipmentPhotoEntity>() {
        @Override
        public STShipmentPhotoEntity createFromParcel(Parcel in) {
            return new STShipmentPhotoEntity(in);
        }

        @Override
        public STShipmentPhotoEntity[] newArray(int size) {
            return new STShipmentPhotoEntity[size];
        }
    };
}
