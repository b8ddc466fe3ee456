/*
 * Models one chat dialog for the chatkit dialog list through IDialog<Message>, whose accessors
 * come from Lombok's @Data on the fields. It also passes between components as a Parcelable.
 * writeToParcel and the Parcel constructor move every field, including messageInfo, in one fixed
 * order. toString leaves messageInfo out.
 */
package com.fenvitix.single.data.local.entity.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.utils.STDateUtils;
import com.stfalcon.chatkit.commons.models.IDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The chat of one shipment as the chat list shows it (table st_chat_dialog): the shipment id and
 * number, the other participant, the last message and the unread count.
 */
@Data
@NoArgsConstructor
public class STChatDialogEntity implements IDialog<Message>, Parcelable {
    /**
     * Format of the message times that become created and updated.
     */
    public static SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();

    private String id;
    private String dialogPhoto;
    private String dialogName;
    /**
     * An ArrayList so writeTypedList and createTypedArrayList can carry it.
     */
    private ArrayList<User> users;
    private Message lastMessage;
    private int unreadCount;
    /**
     * The constructor does not set either date, so both stay null until a setter assigns them.
     */
    private Date created;
    private Date updated;
    /**
     * The last message as stored; not a column and not sent.
     */
    private transient STChatMessageEntity messageInfo;

    public STChatDialogEntity(String id, String dialogName, String dialogPhoto, List<User> users,
                              Message lastMessage, int unreadCount) {
        this.id = id;
        this.dialogName = dialogName;
        this.dialogPhoto = dialogPhoto;
        // Copies the list so later changes to the caller's list do not reach this dialog. A null
        // list stays null and does not become empty.
        this.users = users == null ? null : new ArrayList<>(users);
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    /**
     * Order must mirror writeToParcel; a null date is written as -1.
     */
    protected STChatDialogEntity(Parcel in) {
        id = in.readString();
        dialogPhoto = in.readString();
        dialogName = in.readString();
        // Rebuilds each user through User.CREATOR and gives back null when writeTypedList was
        // handed null.
        users = in.createTypedArrayList(User.CREATOR);
        // readParcelable needs the class loader of the written class to find its CREATOR.
        lastMessage = in.readParcelable(Message.class.getClassLoader());
        unreadCount = in.readInt();
        long createdTime = in.readLong();
        // -1 is the marker writeToParcel uses for a null date, so it maps back to null.
        created = createdTime == -1 ? null : new Date(createdTime);
        long updatedTime = in.readLong();
        updated = updatedTime == -1 ? null : new Date(updatedTime);
        // transient affects only Java serialization, so the parcel still carries messageInfo, last
        // in the order.
        messageInfo = in.readParcelable(STChatMessageEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(dialogPhoto);
        dest.writeString(dialogName);
        dest.writeTypedList(users);
        dest.writeParcelable(lastMessage, flags);
        dest.writeInt(unreadCount);
        // Each date travels as epoch milliseconds. A null date is written as -1, so created and
        // updated keep their nullness across the parcel.
        dest.writeLong(created == null ? -1 : created.getTime());
        dest.writeLong(updated == null ? -1 : updated.getTime());
        dest.writeParcelable(messageInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to unparcel the type.
     */
    public static final Creator<STChatDialogEntity> CREATOR = new Creator<STChatDialogEntity>() {
        @Override
        public STChatDialogEntity createFromParcel(Parcel in) {
            return new STChatDialogEntity(in);
        }

        @Override
        public STChatDialogEntity[] newArray(int size) {
            return new STChatDialogEntity[size];
        }
    };

    @Override
    public String toString() {
        // Prints every field except messageInfo.
        return "STChatDialogEntity{" +
                "id='" + id + '\'' +
                ", dialogPhoto='" + dialogPhoto + '\'' +
                ", dialogName='" + dialogName + '\'' +
                ", users=" + users +
                ", lastMessage=" + lastMessage +
                ", unreadCount=" + unreadCount +
                ", created=" + created +
                ", updated=" + updated +
                '}';
    }
}
