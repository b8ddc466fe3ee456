// Stand-in for Firebase ML Vision, which no registry serves: the image given to a recognizer.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

public class FirebaseVisionImage {
    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        if (bitmap == null) throw new NullPointerException("bitmap");
        return new FirebaseVisionImage(bitmap);
    }
}
