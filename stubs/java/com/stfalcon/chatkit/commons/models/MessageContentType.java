// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: marks a message with
// content beyond text.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    /** A message showing an image; a null url makes it a text message. */
    interface Image extends IMessage {
        String getImageUrl();
    }
}
