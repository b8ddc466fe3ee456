/*
 * Paints the source through a shader, shifted by the crop offset, into a new square bitmap as one
 * anti-aliased circle, then recycles the source.
 */
package com.fenvitix.single.helper.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that cuts the centre square of the image into a circle, keeping a
 * transparent margin of the given width (in pixels) around it.
 */
public class STCircleTransform implements Transformation {

    private final int margin;

    public STCircleTransform(final int margin) {
        this.margin = margin;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // The offsets centre the crop on the longer side; a 200x100 source gives size 100, x 50
        // and y 0, and the translate by -x, -y moves that square to the origin.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-x, -y);
        shader.setLocalMatrix(matrix);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Margin 4 on size 100 gives radius 46; a margin of 50 or more would leave zero or less,
        // so the radius is held at 1.
        float radius = Math.max(size / 2f - margin, 1f);
        canvas.drawCircle(size / 2f, size / 2f, radius, paint);

        // Picasso expects a transformation to recycle its input when it returns a different
        // bitmap.
        if (source != output) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        // Picasso caches by this key, so the margin is in it.
        return "circle(margin=" + margin + ")";
    }
}
