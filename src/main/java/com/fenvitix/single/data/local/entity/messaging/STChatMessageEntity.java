/*
 * Represents one chat message as stored locally, carries it between components as a Parcelable and
 * turns it into the Message model that the chat screen displays. toMessage picks the photo URL,
 * the display text and the date parser by status. PENDING and SENDING messages are handled as
 * local ones: their photo field is used as is and created is parsed in the API format. Every other
 * message builds its URL from photoS3 or the API base URL and has created converted to the current
 * time zone. getAttachmentType reads the file extension of photoS3 or photo and decides whether a
 * document, an image or nothing is attached.
 */
package com.fenvitix.single.data.local.entity.messaging;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;
import com.fenvitix.single.data.model.chat.STChatUserInfo;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class STChatMessageEntity implements Parcelable {

    private static final String TAG = "STChatMessageEntity";
    private String _id;
    /**
     * message, photo and photoS3 start empty rather than null, but setters and the parcel can
     * still store null, so the code below checks for null as well.
     */
    private String message = "";
    private String photo = "";
    private String photoS3 = "";
    private boolean unread = false;
    private long __v;
    private STChatUserInfo to;
    private STChatUserInfo from;
    private String created;
    private STChatShipmentInfo shipment;
    /**
     * status is never written to the parcel, so a message rebuilt from a Parcel has a null status,
     * and toMessage then treats it as sent.
     */
    private Status status;

    public STChatMessageEntity() {

    }

    /**
     * Reads in the same order writeToParcel writes, with unread and photoS3 at the end after
     * shipment. status does not appear in the stream.
     */
    protected STChatMessageEntity(Parcel in) {
        _id = in.readString();
        message = in.readString();
        photo = in.readString();
        __v = in.readLong();
        to = in.readParcelable(STChatUserInfo.class.getClassLoader());
        from = in.readParcelable(STChatUserInfo.class.getClassLoader());
        created = in.readString();
        shipment = in.readParcelable(STChatShipmentInfo.class.getClassLoader());
        unread = in.readByte() != 0;
        photoS3 = in.readString();
    }

    /**
     * status stays null and unread stays false.
     */
    public STChatMessageEntity(String _id,String message,String photo,long __v,
                               STChatUserInfo to,STChatUserInfo from,String created,
                               STChatShipmentInfo shipment,String photoS3) {
        this._id = _id;
        this.message = message;
        this.photo = photo;
        this.__v = __v;
        this.to = to;
        this.from = from;
        this.created = created;
        this.shipment = shipment;
        this.photoS3 = photoS3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(message);
        dest.writeString(photo);
        dest.writeLong(__v);
        dest.writeParcelable(to, flags);
        dest.writeParcelable(from, flags);
        dest.writeString(created);
        dest.writeParcelable(shipment, flags);
        dest.writeByte((byte) (unread ? 1 : 0));
        dest.writeString(photoS3);
    }

    public static final Creator<STChatMessageEntity> CREATOR = new Creator<STChatMessageEntity>() {
        @Override
        public STChatMessageEntity createFromParcel(Parcel in) {
            return new STChatMessageEntity(in);
        }

        @Override
        public STChatMessageEntity[] newArray(int size) {
            return new STChatMessageEntity[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Reads and writes the same _id field as get_id and set_id, under a second name.
     */
    public String getID() { return _id; }

    public void setID(String value) { _id = value; }

    public String getMessage() { return message; }

    public void setMessage(String value) { message = value; }

    public String getPhoto() { return photo; }

    public void setPhoto(String value) { photo = value; }

    public long get__v() { return __v; }

    public void set__v(long value) { __v = value; }

    public STChatUserInfo getTo() { return to; }

    public void setTo(STChatUserInfo value) { to = value; }

    public STChatUserInfo getFrom() { return from; }

    public void setFrom(STChatUserInfo value) { from = value; }

    public String getCreated() { return created; }

    public void setCreated(String value) { created = value; }

    public STChatShipmentInfo getShipment() { return shipment; }

    public void setShipment(STChatShipmentInfo value) { shipment = value; }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public String getPhotoS3() {
        return photoS3;
    }

    public void setPhotoS3(String photoS3) {
        this.photoS3 = photoS3;
    }

    /**
     * Returns null when created fails to parse, because the ParseException is caught before
     * mMessage is assigned. from must be non-null, since its avatar, id and name are read.
     */
    public Message toMessage(Context context){
        SimpleDateFormat formatter = STDateUtils.getStandardDateTimeFormat();
        Message mMessage = null;
        try {
            // Prefers the S3 avatar URL; otherwise joins the API base URL, "/AVATAR/" and from's
            // avatar, e.g. avatar "a.png" gives base + "/AVATAR/a.png".
            String userAvatar = from.getAvatarS3() !=null ?
                    from.getAvatarS3() :
                    STApi.getSensorAppApiBaseUrl(context) + "/AVATAR/" + from.getAvatar();
            String photoUrl;

            // A null status counts as sent and takes this branch.
            if(status == null || !(status.equals(Status.PENDING) || status.equals(Status.SENDING))){
                // Uses a non-empty photoS3 first, then a non-empty photo appended to the
                // proof-picture path, and an empty string when both are empty.
                photoUrl = photoS3!=null && photoS3.equals("") == false ?
                        photoS3 : photo!=null && photo.equals("") == false ?
                        STApi.getSensorAppApiBaseUrl(context) + "/eventlogs/picture/proof.jpg/" + photo : "";
                // Any attachment replaces the text with a bracketed localized label; e.g. photoS3
                // "x.pdf" gives "[" + the doc_attachment label + "]". message is shown only when
                // there is no attachment, and a null message becomes "".
                String messageText = photoS3!=null && !photoS3.equals("") ?
                        getAttachmentType().toString().equals(AttachmentType.DOCUMENT.toString()) ?
                                "["+ STLabelProvider.getInstance().getStringValue("doc_attachment")+"]" :
                                "["+STLabelProvider.getInstance().getStringValue("photo_attachment")+"]"
                        :
                        photo!=null && !photo.equals("") ?
                                getAttachmentType().toString().equals(AttachmentType.DOCUMENT.toString()) ?
                                        "["+STLabelProvider.getInstance().getStringValue("doc_attachment")+"]" :
                                        "["+STLabelProvider.getInstance().getStringValue("photo_attachment")+"]"
                                :
                                message != null ? message : "";
                // created is first shifted to the current time zone and then parsed with the
                // standard date-time format.
                Date messageDate = formatter.parse(STUtils.convertToCurrentTimeZone(created));

                User user = new User(from.getId(), from.getName(),userAvatar, true);
                mMessage = new Message(_id , user, messageText, messageDate);
            }else{
                Log.d(TAG, "toMessage: IKT-this is pending message, so it must be local..");
                // A local message keeps photo unchanged as its URL, with no base URL added.
                photoUrl = photo;
                // The label replaces the text only when photo is non-empty and message is empty.
                // photo must be non-null here because equals is called on it, and a null message
                // passes through as null.
                String messageText = !photo.equals("") && message!=null
                        && message.equalsIgnoreCase("") ?
                                getAttachmentType().toString().equals(AttachmentType.DOCUMENT.toString()) ?
                                        "["+STLabelProvider.getInstance().getStringValue("doc_attachment")+"]" :
                                        "["+STLabelProvider.getInstance().getStringValue("photo_attachment")+"]"
                        :
                        message;
                // Local messages keep created in the API date format, so no time-zone conversion
                // is done.
                SimpleDateFormat formatter2 = STDateUtils.getApiDateFormat();
                Date messageDate = formatter2.parse(created);
                User user = new User(from.getId(), from.getName(),userAvatar, true);
                mMessage = new Message(_id , user, messageText, messageDate);
            }

            // A document gets message as its title, or the localized "document" label when message
            // is empty. PLAIN attaches neither a document nor an image.
            if(getAttachmentType().toString().equalsIgnoreCase(AttachmentType.DOCUMENT.toString())){
                mMessage.setDocument(new Message.Document(
                        photoUrl,
                        message!=null && !message.equals("") ? message : STLabelProvider.getInstance().getStringValue("document")));
            }else if(getAttachmentType().toString().equalsIgnoreCase(AttachmentType.IMAGE.toString())){
                Log.d(TAG, "toMessage: IKT-image url: " + photoUrl);
                mMessage.setImage(new Message.Image(photoUrl));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

         return mMessage;
    }

    /**
     * Each constant's text matches its name, so toString and name() give the same string.
     */
    public enum Status {
        PENDING("PENDING"),
        SENDING("SENDING"),
        DELIVERED("DELIVERED"),
        READ("READ");

        private final String text;

        Status(final String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public enum AttachmentType {
        DOCUMENT("DOCUMENT"),
        IMAGE("IMAGE"),
        PLAIN("PLAIN");

        private final String text;

        AttachmentType(final String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Takes the text after the last dot of photoS3, or of photo when photoS3 is null or empty. No
     * extension gives PLAIN, one of the seven listed office or PDF extensions (case ignored) gives
     * DOCUMENT, and anything else gives IMAGE. Examples: "scan.PDF" gives DOCUMENT and "img.jpg"
     * gives IMAGE. A name without a dot, such as "abc", gives the extension "abc" and so IMAGE.
     */
    public AttachmentType getAttachmentType(){
        String  extension = "";
        if(photoS3!=null && !photoS3.equals("")){
            String[] photoS3Split = photoS3.split(Pattern.quote("."));
            // A name made only of dots, such as ".", splits into an empty array, so this check
            // keeps the extension empty and the result PLAIN.
            if(photoS3Split.length > 0)
                extension = photoS3Split[photoS3Split.length-1];
        }else if(photo!=null && !photo.equals("")){
            String[] photoSplit = photo.split(Pattern.quote("."));
            if(photoSplit.length > 0)
                extension = photoSplit[photoSplit.length-1];
        }
        if(extension.equals("")){
            return AttachmentType.PLAIN;
        }
        else if(!(extension.equalsIgnoreCase("pdf") ||
                extension.equalsIgnoreCase("doc") ||
                extension.equalsIgnoreCase("docx") ||
                extension.equalsIgnoreCase("xls") ||
                extension.equalsIgnoreCase("xlsx") ||
                extension.equalsIgnoreCase("ppt") ||
                extension.equalsIgnoreCase("pptx"))){
            return AttachmentType.IMAGE;
        }
        else {
            return AttachmentType.DOCUMENT;
        }
    }

    @Override
    public String toString() {
        return "STChatMessageEntity{" +
                "_id='" + _id + '\'' +
                ", message='" + message + '\'' +
                ", photo='" + photo + '\'' +
                ", __v=" + __v +
                ", to=" + to +
                ", from=" + from +
                ", created='" + created + '\'' +
                ", shipment=" + shipment +
                ", status=" + status +
                ", unread=" + unread +
                ", photoS3='" + photoS3 + '\'' +
                '}';
    }

}
