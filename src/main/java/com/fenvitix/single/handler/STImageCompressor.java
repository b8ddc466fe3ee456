/*
 * Downsamples an image file while decoding it, passes the result through STExifUtils.rotateBitmap
 * and writes that bitmap to a configured output file. Callers set the size targets, format,
 * quality and output name through the chained setters, then call compressFile. compressFile stores
 * the path in filePath, where decodeSampledBitmapFromFile reads it. Decoding happens twice: first
 * for bounds only, which feed calculateInSampleSize, then for pixels at the chosen sample size.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.fenvitix.single.utils.STExifUtils;

import java.io.FileOutputStream;
import java.io.IOException;

public class STImageCompressor {
    private static final String TAG = "STImageCompressor";
    private final Context context;
    /**
     * Targets for downsampling. When sampling applies, the sampled width and height stay at or
     * above these values, so they act as lower bounds on the decoded size rather than exact output
     * dimensions.
     */
    private int reqWidth = 2048;
    private int reqHeight = 1080;
    private String filePath;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private int quality = 75;
    /**
     * Passed straight to FileOutputStream, so it needs to be set through setOutFileName before
     * compressFile is called.
     */
    private String outFileName;

    /**
     * Always true, so compressFile always runs the rotation step and writes only the rotated
     * bitmap.
     */
    private final boolean shouldFixOrientation = true;

    public STImageCompressor(Context context) {
        this.context = context;
    }

    /*
     * calculate the inSampleSize value to be used when decoding bitmat in the unit of **power of 2**.
     * */
    private int calculateInSampleSize(BitmapFactory.Options options) {
        // Raw height and width image
        final int height = options.outHeight;
        final int width = options.outWidth;

        int inSampleSize = 1;

        Log.d(TAG, "calculateInSampleSize: IKT-getting inSampleSize from (width, height): "+width+", "+height);
        Log.d(TAG, "calculateInSampleSize: IKT-getting inSampleSize for (reqWidth, reqHeight): "+reqWidth+", "+reqHeight);

        // Sampling only applies when a dimension exceeds its target; otherwise the value 1 keeps
        // full resolution.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // half height and half width at least the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                // Example: an 8000x6000 source with 2048x1080 targets has halves of 4000x3000. At
                // 1 both checks pass, so the value doubles to 2. At 2 the width check 2000 >= 2048
                // fails, so the result is 2 and the decode is 4000x3000. A 4000x3000 source stays
                // at 1 because 2000 < 2048.
                inSampleSize *= 2;
            }
        }

        Log.d(TAG, "calculateInSampleSize: IKT-inSampleSize = "+inSampleSize);

        return inSampleSize;
    }

    private Bitmap decodeSampledBitmapFromFile() {
        Log.d(TAG, "decodeSampledBitmapFromFile: IKT-Decoding bitmat from file: "+filePath);
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call returns no pixels and only fills outWidth and
        // outHeight, which calculateInSampleSize reads.
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded, and compressFile checks for that.
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * compress the image according to the added parameters and save it to the output file name.
     */
    public void compressFile(String imgPath) {
        Log.d(TAG, "compressFile: IKT-Compressing the image...");
        this.filePath = imgPath;

        try {
            // An OutOfMemoryError from either decode or from rotation is caught below and logged,
            // and the call then ends without writing output.
            final Bitmap scaledBitmap = decodeSampledBitmapFromFile();
            if (scaledBitmap == null) {
                Log.d(TAG, "compressFile: IKT-decoded bitmap is null");
                return;
            }

            Bitmap fixedBitmap = null;
            if(shouldFixOrientation) {
                fixedBitmap = STExifUtils.rotateBitmap(imgPath, scaledBitmap);
            }

            if(shouldFixOrientation) {
                if(fixedBitmap != null) {
                    try {
                        // Opening and writing failures are only printed, and compressFile returns
                        // void, so callers get no signal of success or failure.
                        final FileOutputStream out = new FileOutputStream(outFileName);
                        fixedBitmap.compress(format, quality, out);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.d(TAG, "compressFile: IKT-fixed orientation bitmap is null");
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            Log.d(TAG, "compressFile: IKT-oops memory error");
        }
    }

    public STImageCompressor setReqWidth(int reqWidth) {
        this.reqWidth = reqWidth;
        return this;
    }

    public STImageCompressor setReqHeight(int reqHeight) {
        this.reqHeight = reqHeight;
        return this;
    }

    public STImageCompressor setFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public STImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public STImageCompressor setOutFileName(String outFileName) {
        this.outFileName = outFileName;
        return this;
    }
}
