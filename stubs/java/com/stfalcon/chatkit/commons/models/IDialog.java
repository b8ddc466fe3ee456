// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: one conversation of
// the dialog list.
package com.stfalcon.chatkit.commons.models;

import java.util.List;

public interface IDialog<MESSAGE extends IMessage> {
    String getId();

    String getDialogPhoto();

    String getDialogName();

    List<? extends IUser> getUsers();

    MESSAGE getLastMessage();

    int getUnreadCount();
}
