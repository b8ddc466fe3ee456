// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: one chat message.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
