package com.fenvitix.single.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.fenvitix.single.utils.chat.STFilePathParser;

import java.io.File;
import java.io.IOException;

/**
 * File handling for images picked from the gallery.
 */
public class STImageOptionUtils {

    private static final String TAG = "STImageOptionUtils";

    private STImageOptionUtils() {
    }

    public static String getRealPathFromURI(Uri contentUri, Context context) {
        return STFilePathParser.getPath(context, contentUri);
    }

    /**
     * Copies the picked image into the app's photo folder as "<name>_<time>.<ext>" and returns the
     * copy's Uri, so the user's original is never changed. With deleteSource the original is
     * removed after the copy. Returns null when there is no path or the copy fails.
     */
    public static Uri upfilepath(String path, Context context, boolean deleteSource, String name) {
        if (path == null) {
            return null;
        }
        File source = new File(path);
        if (!source.exists()) {
            return null;
        }
        File dir = new File(STUtils.getAppExternalStorage(), "ST/photo");
        // A failed mkdirs is only logged here. copyFile tries again and throws, which makes this
        // method return null.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.d(TAG, "upfilepath: IKT-failed to create " + dir.getAbsolutePath());
        }
        String sourceName = source.getName();
        int dot = sourceName.lastIndexOf('.');
        // A name without a dot gets ".jpg". For example, "IMG_1.png" with the name "pod" gives
        // "pod_<time>.png".
        String extension = dot >= 0 ? sourceName.substring(dot) : ".jpg";
        File copy = new File(dir, name + "_" + STDateUtils.getFileNameDateFormat().format(new java.util.Date()) + extension);
        try {
            STUtils.copyFile(source, copy);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The original is removed only after a good copy. A failed delete still returns the copy.
        if (deleteSource && !source.delete()) {
            Log.d(TAG, "upfilepath: IKT-failed to delete " + path);
        }
        return Uri.fromFile(copy);
    }
}
