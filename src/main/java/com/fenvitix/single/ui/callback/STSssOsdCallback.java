/*
 * Photo events: add a photo, open one at a position, and delete one by its tag.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;

public interface STSssOsdCallback {

    void onAddPhotoClicked();

    void onOsdPhotoClicked(OsdPhotoItem photoItem, int position);

    void onPhotoDeleted(String tag);
}
