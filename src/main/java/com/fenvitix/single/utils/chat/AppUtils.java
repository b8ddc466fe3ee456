package com.fenvitix.single.utils.chat;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

/**
 * Small UI and media helpers of the chat screens.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * Registers a saved JPEG file with the media store, so it shows in the gallery.
     */
    @SuppressWarnings("deprecation")
    public static void addImageToGallery(final String filePath, final Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(filePath).getName());
        values.put(MediaStore.MediaColumns.DATA, filePath);
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void showToast(Context context, String message, boolean isLong) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
