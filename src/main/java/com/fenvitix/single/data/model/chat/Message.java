/*
 * Adapts a chat message to the ChatKit message list. The Lombok getters for id, text, user and
 * createdAt meet IMessage, and getImageUrl meets MessageContentType.Image by reading the optional
 * image. Message, its nested Image and Document and the User class each parcel themselves. The
 * message parcel nests the other three with writeParcelable, so every one of them must keep its
 * own read and write order in step.
 */
package com.fenvitix.single.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A chat message as the message list shows it: text, sender and time, plus an image or a document
 * when the message carries an attachment.
 */
@Data
@NoArgsConstructor
public class Message implements IMessage, MessageContentType.Image, MessageContentType, Parcelable {
    private String id;
    private String text;
    private User user;
    private Date createdAt;
    private Image image;
    private Document document;

    public Message(String id, User user, String text, Date createdAt) {
        this.id = id;
        this.user = user;
        this.text = text;
        this.createdAt = createdAt;
    }

    /**
     * The image url, or null for a message without an image.
     */
    @Override
    public String getImageUrl() {
        // Reads the nested class's private url field directly; a message without an image gives
        // null.
        return image == null ? null : image.url;
    }

    /**
     * Order must mirror writeToParcel; a null date is written as -1.
     */
    protected Message(Parcel in) {
        id = in.readString();
        text = in.readString();
        // The class loader lets readParcelable find User's CREATOR; a user written as null by
        // writeParcelable is read back as null.
        user = in.readParcelable(User.class.getClassLoader());
        long time = in.readLong();
        // -1 is read back as "no date", so a message whose createdAt was null before parceling has
        // a null createdAt afterwards.
        createdAt = time == -1 ? null : new Date(time);
        // image and document may each be null; readParcelable gives null back for a null that
        // writeParcelable wrote.
        image = in.readParcelable(Image.class.getClassLoader());
        document = in.readParcelable(Document.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
        dest.writeParcelable(user, flags);
        // A message built with a null createdAt is written as -1 rather than passing null to
        // getTime.
        dest.writeLong(createdAt == null ? -1 : createdAt.getTime());
        dest.writeParcelable(image, flags);
        // The document is written last because the Parcel constructor reads it last.
        dest.writeParcelable(document, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    /**
     * A photo attached to a message.
     */
    @Data
    public static class Image implements Parcelable {
        private String url;

        /**
         * The url is the only state; its getter is the source of Message.getImageUrl.
         */
        public Image(String url) {
            this.url = url;
        }

        protected Image(Parcel in) {
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found by readParcelable through Image's class loader when a Message is unparceled.
         */
        public static final Creator<Image> CREATOR = new Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel in) {
                return new Image(in);
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };
    }

    /**
     * A document (pdf, office file) attached to a message, with the title shown for it.
     */
    @Data
    public static class Document implements Parcelable {
        private String url;
        private String title;

        /**
         * The title is what the message list shows for the file, and url is where it is fetched
         * from.
         */
        public Document(String url, String title) {
            this.url = url;
            this.title = title;
        }

        /**
         * Reads url then title, in the order writeToParcel writes them.
         */
        protected Document(Parcel in) {
            url = in.readString();
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Document> CREATOR = new Creator<Document>() {
            @Override
            public Document createFromParcel(Parcel in) {
                return new Document(in);
            }

            @Override
            public Document[] newArray(int size) {
                return new Document[size];
            }
        };
    }
}
