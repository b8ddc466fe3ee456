/*
 * Carries a set of 37 string settings across Android process and component boundaries by
 * implementing Parcelable. writeToParcel flattens the fields one after another, and CREATOR
 * rebuilds an object by handing the Parcel to the protected constructor, which reads them back in
 * the same sequence. Lombok supplies the accessors, and toString prints every field for
 * inspection. No other logic runs here, so values keep whatever form the caller gave them.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates a getter and setter for each field, plus equals and hashCode over all fields;
 * the hand-written toString below is kept because Lombok does not replace a method that already
 * exists.
 */
@Setter
@Getter
@Data
public class STConfigInstruction implements Parcelable {

    /**
     * Every field is a String, even ones holding counts such as qty or palletCnt, so callers parse
     * them. Any field left unset stays null, and null survives the Parcel round trip.
     */
    private String loaderName;
    private String equipment;
    private String customerRefNumber;
    private String pin;
    private String qty;
    private String docPhoto;
    private String docRecognizer;
    private String sealPhoto;
    private String cargoPhoto;
    private String otherPhoto;
    private String signature;
    private String survey;
    private String osdDesc;
    private String genComment;
    private String spDesc;
    private String osdPhoto;
    private String podPhoto;
    private String wtVol;
    private String container;
    private String sp;
    private String osd;
    private String attempt;
    private String attemptDesc;
    private String eventPhoto;
    private String exchange;
    private String chassisPhoto;
    private String chassisPhotoOcr;
    private String chassisNbr;
    private String sealPhotoOcr;
    private String sealNbr;
    private String returnType;
    private String sl;
    private String slDesc;
    private String slPhoto;
    private String bayPos;
    private String palletCnt;
    private String topFreight;

    /**
     * Reads positionally: the Parcel holds no field names, so this sequence must match
     * writeToParcel exactly. If one field is inserted or moved on only one side, every later value
     * lands in the wrong field.
     */
    protected STConfigInstruction(Parcel in) {
        loaderName = in.readString();
        equipment = in.readString();
        customerRefNumber = in.readString();
        pin = in.readString();
        qty = in.readString();
        docPhoto = in.readString();
        docRecognizer = in.readString();
        sealPhoto = in.readString();
        cargoPhoto = in.readString();
        otherPhoto = in.readString();
        signature = in.readString();
        survey = in.readString();
        osdDesc = in.readString();
        genComment = in.readString();
        spDesc = in.readString();
        osdPhoto = in.readString();
        podPhoto = in.readString();
        wtVol = in.readString();
        container = in.readString();
        sp = in.readString();
        osd = in.readString();
        attempt = in.readString();
        attemptDesc = in.readString();
        eventPhoto = in.readString();
        exchange = in.readString();
        chassisPhoto = in.readString();
        chassisPhotoOcr = in.readString();
        chassisNbr = in.readString();
        sealPhotoOcr = in.readString();
        sealNbr = in.readString();
        returnType = in.readString();
        sl = in.readString();
        slDesc = in.readString();
        slPhoto = in.readString();
        bayPos = in.readString();
        palletCnt = in.readString();
        topFreight = in.readString();
    }

    /**
     * Android's unmarshalling code looks up this static field by name to rebuild instances, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<STConfigInstruction> CREATOR = new Creator<STConfigInstruction>() {
        @Override
        public STConfigInstruction createFromParcel(Parcel in) {
            // Delegates to the protected constructor, the only entry point that restores an
            // instance from a Parcel.
            return new STConfigInstruction(in);
        }

        @Override
        public STConfigInstruction[] newArray(int size) {
            // Returns an array of the requested size with every slot still null; the caller fills
            // it.
            return new STConfigInstruction[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. A new field must be appended here and read at the
        // matching position in the constructor.
        dest.writeString(loaderName);
        dest.writeString(equipment);
        dest.writeString(customerRefNumber);
        dest.writeString(pin);
        dest.writeString(qty);
        dest.writeString(docPhoto);
        dest.writeString(docRecognizer);
        dest.writeString(sealPhoto);
        dest.writeString(cargoPhoto);
        dest.writeString(otherPhoto);
        dest.writeString(signature);
        dest.writeString(survey);
        dest.writeString(osdDesc);
        dest.writeString(genComment);
        dest.writeString(spDesc);
        dest.writeString(osdPhoto);
        dest.writeString(podPhoto);
        dest.writeString(wtVol);
        dest.writeString(container);
        dest.writeString(sp);
        dest.writeString(osd);
        dest.writeString(attempt);
        dest.writeString(attemptDesc);
        dest.writeString(eventPhoto);
        dest.writeString(exchange);
        dest.writeString(chassisPhoto);
        dest.writeString(chassisPhotoOcr);
        dest.writeString(chassisNbr);
        dest.writeString(sealPhotoOcr);
        dest.writeString(sealNbr);
        dest.writeString(returnType);
        dest.writeString(sl);
        dest.writeString(slDesc);
        dest.writeString(slPhoto);
        dest.writeString(bayPos);
        dest.writeString(palletCnt);
        dest.writeString(topFreight);
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as equipment='null' and an
        // empty one as equipment=''. Every field is included, pin and signature among them.
        return "STConfigInstruction{" +
                "loaderName='" + loaderName + '\'' +
                ", equipment='" + equipment + '\'' +
                ", customerRefNumber='" + customerRefNumber + '\'' +
                ", pin='" + pin + '\'' +
                ", qty='" + qty + '\'' +
                ", docPhoto='" + docPhoto + '\'' +
                ", docRecognizer='" + docRecognizer + '\'' +
                ", sealPhoto='" + sealPhoto + '\'' +
                ", cargoPhoto='" + cargoPhoto + '\'' +
                ", otherPhoto='" + otherPhoto + '\'' +
                ", signature='" + signature + '\'' +
                ", survey='" + survey + '\'' +
                ", osdDesc='" + osdDesc + '\'' +
                ", genComment='" + genComment + '\'' +
                ", spDesc='" + spDesc + '\'' +
                ", osdPhoto='" + osdPhoto + '\'' +
                ", podPhoto='" + podPhoto + '\'' +
                ", wtVol='" + wtVol + '\'' +
                ", container='" + container + '\'' +
                ", sp='" + sp + '\'' +
                ", osd='" + osd + '\'' +
                ", attempt='" + attempt + '\'' +
                ", attemptDesc='" + attemptDesc + '\'' +
                ", eventPhoto='" + eventPhoto + '\'' +
                ", exchange='" + exchange + '\'' +
                ", chassisPhoto='" + chassisPhoto + '\'' +
                ", chassisPhotoOcr='" + chassisPhotoOcr + '\'' +
                ", chassisNbr='" + chassisNbr + '\'' +
                ", sealPhotoOcr='" + sealPhotoOcr + '\'' +
                ", sealNbr='" + sealNbr + '\'' +
                ", returnType='" + returnType + '\'' +
                ", sl='" + sl + '\'' +
                ", slDesc='" + slDesc + '\'' +
                ", slPhoto='" + slPhoto + '\'' +
                ", bayPos='" + bayPos + '\'' +
                ", palletCnt='" + palletCnt + '\'' +
                ", topFreight='" + topFreight + '\'' +
                '}';
    }
}
