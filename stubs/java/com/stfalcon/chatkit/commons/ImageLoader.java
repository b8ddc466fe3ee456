// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: loads the image at
// url into imageView for the message and dialog lists.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}
