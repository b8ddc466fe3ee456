/*
 * Reads the orientation tag from a photo file's EXIF data, builds a matrix that undoes it, and
 * redraws the bitmap through that matrix. The caller passes both the path and the bitmap decoded
 * from it. It gets back either a new bitmap, in which case the input has been recycled, or the
 * input itself.
 */
package com.fenvitix.single.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.IOException;

/**
 * Applies the EXIF orientation of a photo file to its decoded bitmap.
 */
public class STExifUtils {

    private static final String TAG = "STExifUtils";

    /**
     * No instances; the class is used only through its static method.
     */
    private STExifUtils() {
    }

    /**
     * Returns the bitmap turned upright as the camera recorded it. A file without orientation, or
     * one that cannot be read, gives the bitmap unchanged.
     */
    public static Bitmap rotateBitmap(String imgPath, Bitmap bitmap) {
        int orientation;
        try {
            ExifInterface exif = new ExifInterface(imgPath);
            // A missing tag reads as NORMAL, which falls to the default branch and returns the
            // bitmap untouched.
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            Log.d(TAG, "rotateBitmap: IKT-cannot read exif of " + imgPath);
            return bitmap;
        }

        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // Flip vertical is a 180° turn followed by a horizontal mirror.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // Transpose is a 90° turn then a mirror; transverse below uses -90° then a mirror.
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            default:
                // NORMAL, UNDEFINED and any unknown value need no redraw.
                return bitmap;
        }

        try {
            // The filter flag smooths pixels during rotation.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can return the source itself, so the input is recycled only when a
            // distinct bitmap came back; the caller must not reuse its bitmap after a new one is
            // returned.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return bitmap;
        }
    }
}
