/*
 * Holds a company record, including a nested STShipmentCompanyConfig, and passes it between
 * Android components as a Parcel. Lombok @Data supplies the accessors, equals and hashCode, while
 * the hand-written toString takes the place of the one Lombok would generate. The Parcel
 * constructor, reached only through CREATOR, and writeToParcel must handle the eighteen fields in
 * the same order and with matching read and write types.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentCompany implements Parcelable {

    private String id;
    private String name;
    /**
     * The long fields default to 0 and travel as writeLong and readLong pairs. Changing one of
     * them to int on only one side would misalign every value after it.
     */
    private long utcOffset;
    private String acctCode;
    private String logo;
    private String partnerID;
    private String parentID;
    private String companyType;
    private String businessType;
    private STShipmentCompanyConfig config;
    private String updateDt;
    private String approveDt;
    private long review;
    private long cnseTrackingOn;
    private String created;
    private String dataCycleStart;
    private long dataLimit;
    private String country;

    /**
     * Mirrors writeToParcel entry for entry. Adding a field means inserting a read here at the
     * same position as its write there.
     */
    private STShipmentCompany(Parcel in) {

        id = in.readString();
        name = in.readString();
        utcOffset = in.readLong();
        acctCode = in.readString();
        logo = in.readString();
        partnerID = in.readString();
        parentID = in.readString();
        companyType = in.readString();
        businessType = in.readString();
        // The STShipmentCompanyConfig class loader resolves the class name that writeParcelable
        // stored, and a null config reads back as null.
        config = in.readParcelable(STShipmentCompanyConfig.class.getClassLoader());
        updateDt = in.readString();
        approveDt = in.readString();
        review = in.readLong();
        cnseTrackingOn = in.readLong();
        created = in.readString();
        dataCycleStart = in.readString();
        dataLimit = in.readLong();
        country = in.readString();
    }

    public static final Creator<STShipmentCompany> CREATOR = new Creator<STShipmentCompany>() {
        @Override
        public STShipmentCompany createFromParcel(Parcel in) {
            return new STShipmentCompany(in);
        }

        @Override
        public STShipmentCompany[] newArray(int size) {
            return new STShipmentCompany[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeLong(utcOffset);
        parcel.writeString(acctCode);
        parcel.writeString(logo);
        parcel.writeString(partnerID);
        parcel.writeString(parentID);
        parcel.writeString(companyType);
        parcel.writeString(businessType);
        // The incoming flags are forwarded so that the nested config is written under the same
        // context.
        parcel.writeParcelable(config, i);
        parcel.writeString(updateDt);
        parcel.writeString(approveDt);
        parcel.writeLong(review);
        parcel.writeLong(cnseTrackingOn);
        parcel.writeString(created);
        parcel.writeString(dataCycleStart);
        parcel.writeLong(dataLimit);
        parcel.writeString(country);
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes, so a null prints as 'null', and config prints
        // through its own toString. Example: id "7" with utcOffset -300 starts the output as
        // STShipmentCompany{id='7', name=..., utcOffset=-300.
        return "STShipmentCompany{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", utcOffset=" + utcOffset +
                ", acctCode='" + acctCode + '\'' +
                ", logo='" + logo + '\'' +
                ", partnerID='" + partnerID + '\'' +
                ", parentID='" + parentID + '\'' +
                ", companyType='" + companyType + '\'' +
                ", businessType='" + businessType + '\'' +
                ", config=" + config +
                ", updateDt='" + updateDt + '\'' +
                ", approveDt='" + approveDt + '\'' +
                ", review=" + review +
                ", cnseTrackingOn=" + cnseTrackingOn +
                ", created='" + created + '\'' +
                ", dataCycleStart='" + dataCycleStart + '\'' +
                ", dataLimit=" + dataLimit +
                ", country='" + country + '\'' +
                '}';
    }
}
