package com.fenvitix.single.utils.chat;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small UI and media helpers of the chat screens.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * Copies a saved JPEG file into the media store, so it shows in the gallery. The store takes
     * the bytes: since Android 10 an app may not set the path (_data) of a media row.
     */
    public static void addImageToGallery(final String filePath, final Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(filePath).getName());
        Uri image = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The store returns no Uri when it refuses the row; then there is nothing to write the
        // bytes into.
        if (image == null) {
            return;
        }
        try (InputStream in = new FileInputStream(filePath);
             OutputStream out = context.getContentResolver().openOutputStream(image)) {
            byte[] buffer = new byte[8192];
            // read() gives -1 only at end of file, and only the count it read is written, so a
            // short last chunk is not padded.
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // The caller gets no error: a failed copy is only logged.
            Log.d("AppUtils", "addImageToGallery: IKT-failed to copy " + filePath + ": " + e.getMessage());
        }
    }

    public static void showToast(Context context, String message, boolean isLong) {
        // Without a context no toast can be made, so a null one just shows nothing.
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
