package com.fenvitix.single.ui.activity.container.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows the frame taken by the camera for the container OCR. The camera itself is the device's
 * camera app, so this is a plain view holding the last captured picture under any child views,
 * such as the graphic overlay.
 */
public class CameraSourcePreview extends FrameLayout {
    private final ImageView frameView;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 keeps the picture below every other child, so the overlay draws on top.
        // CENTER_CROP fills the view without distortion by cropping the edges.
        addView(frameView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFrame(Bitmap frame) {
        frameView.setImageBitmap(frame);
    }

    public void release() {
        // Drops the bitmap reference held by the view.
        frameView.setImageDrawable(null);
    }
}
