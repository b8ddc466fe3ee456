/*
 * Photo slot events that pass the SpPhotoItem and its position; deletion also passes the removed
 * image's path.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.model.sss.sp.SpPhotoItem;

public interface STSssSpCallback {

    void onAddPhotoClicked(SpPhotoItem photoItem, int position);

    void onOsdPhotoClicked(SpPhotoItem photoItem, int position);

    void onPhotoDeleted(SpPhotoItem photoItem, int position, String deletedImagePath);
}
