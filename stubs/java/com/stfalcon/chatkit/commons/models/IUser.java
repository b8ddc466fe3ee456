// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: the author of a message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    /** Avatar image url, or null for none. */
    String getAvatar();
}
