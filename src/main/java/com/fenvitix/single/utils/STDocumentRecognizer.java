/*
 * Runs on-device text recognition over one bitmap and turns the recognized text into answers:
 * whether the image looks like a document, a chassis-number match, or the raw text for a seal
 * number. A Builder collects the context and bitmap, given directly or decoded from a file path,
 * and creates the recognizer. The asynchronous paths hand the image to the Firebase ML Kit
 * on-device recognizer, flatten its blocks, lines and elements into one string, and report through
 * a callback. A null bitmap, no text or a failure yields false or null. The synchronous
 * isDocument() instead uses the Mobile Vision recognizer and reports whether any text block was
 * found.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class STDocumentRecognizer {
    public static final String TAG = "STDocumentRecognizer";

    /**
     * Four letters, any amount of whitespace, then six or seven digits. find() takes the first
     * such run anywhere in the text, so "ABCD12345678" yields "ABCD1234567".
     */
    private final String chassisNbrRegex = "[A-Za-z]{4}\\s{0,}[0-9]{6,7}";
    /**
     * Minimum trimmed character count, with inner spaces and line breaks included, for recognized
     * text to count as a document.
     */
    public static final int MIN_NUMBER_OF_TEXT_FOR_DOC = 50;

    private final Bitmap bitmap;
    private final Context context;

    /**
     * Created only through Builder. A null bitmap is accepted here and handled by each recognition
     * method.
     */
    private STDocumentRecognizer(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.context = context;
    }

    /**
     * Passes true only when recognition succeeds with text whose trimmed length is at least 50. No
     * text blocks (null text), a null bitmap or a recognizer failure all give false. The answer
     * comes through the callback once recognition completes.
     */
    public void isDocument(@NonNull STDocumentRecognizerCheckCallback callback) {
        runTextRecognition(new STDocumentRecognizerCallback() {
            @Override
            public void onSuccess(String result) {
                if (result != null && callback != null) {
                    boolean isDocument = result.trim().length() >= MIN_NUMBER_OF_TEXT_FOR_DOC;
                    callback.isDocument(isDocument);
                } else if (callback != null) {
                    callback.isDocument(false);
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.isDocument(false);
                }
            }
        });
    }

    /**
     * Reports the first chassis-number match, or null when the bitmap is null, no text is found,
     * nothing matches or recognition fails. \s also matches line breaks, so letters and digits
     * split across two recognized lines can still match.
     */
    public void recognizeChassisNbr(@NonNull STDocumentRecognizerChassisNbrCallback callback) {
        if (bitmap == null) {
            if (callback != null) {
                callback.onRecognitionCompleted(null);
            }
            return;
        }
        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);
        FirebaseVisionTextRecognizer textRecognizer = FirebaseVision.getInstance().getOnDeviceTextRecognizer();
        textRecognizer.processImage(image)
                .addOnSuccessListener(texts -> {
                    String result = processTextRecognitionResult(texts);

                    if (result != null) {
                        Pattern pattern = Pattern.compile(chassisNbrRegex);
                        Matcher matcher = pattern.matcher(result);

                        if (matcher.find()) {
                            if (callback != null) {
                                callback.onRecognitionCompleted(matcher.group());
                            }
                        } else {
                            if (callback != null) {
                                callback.onRecognitionCompleted(null);
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onRecognitionCompleted(null);
                        }
                    }
                })
                .addOnFailureListener(
                        e -> {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onRecognitionCompleted(null);
                            }
                        });
    }

    /**
     * Hands back the whole recognized text unfiltered. Null means a null bitmap, no text blocks or
     * a recognizer failure.
     */
    public void recognizeSealNbr(@NonNull STDocumentRecognizerSealNbrCallback callback) {
        if (bitmap == null) {
            if (callback != null) {
                callback.onRecognitionCompleted(null);
            }
            return;
        }
        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);
        FirebaseVisionTextRecognizer textRecognizer = FirebaseVision.getInstance().getOnDeviceTextRecognizer();
        textRecognizer.processImage(image)
                .addOnSuccessListener(texts -> {
                    String result = processTextRecognitionResult(texts);

                    if (callback != null) {
                        callback.onRecognitionCompleted(result);
                    }
                })
                .addOnFailureListener(
                        e -> {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onRecognitionCompleted(null);
                            }
                        });
    }

    /**
     * Works like the other overload, but on the bitmap passed in; the bitmap held by this instance
     * is ignored.
     */
    public void recognizeSealNbr(@NonNull Bitmap bitmap, @NonNull STDocumentRecognizerSealNbrCallback callback) {
        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);
        FirebaseVisionTextRecognizer textRecognizer = FirebaseVision.getInstance().getOnDeviceTextRecognizer();
        textRecognizer.processImage(image)
                .addOnSuccessListener(texts -> {
                    String result = processTextRecognitionResult(texts);

                    if (callback != null) {
                        callback.onRecognitionCompleted(result);
                    }
                })
                .addOnFailureListener(
                        e -> {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onRecognitionCompleted(null);
                            }
                        });
    }

    /**
     * Shared path for isDocument(callback). onSuccess may carry null when no text blocks were
     * found, and a null bitmap is reported as onFailure.
     */
    private void runTextRecognition(@NonNull STDocumentRecognizerCallback callback) {
        if (bitmap == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);
        FirebaseVisionTextRecognizer textRecognizer = FirebaseVision.getInstance().getOnDeviceTextRecognizer();
        textRecognizer.processImage(image)
                .addOnSuccessListener(texts -> {
                    String result = processTextRecognitionResult(texts);

                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                })
                .addOnFailureListener(
                        e -> {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure();
                            }
                        });
    }

    /**
     * Joins elements with spaces, lines with one newline and blocks with a blank line, with no
     * trailing separator, so blocks "A B" and "C" give "A B\n\nC". It returns null, not an empty
     * string, when there are no blocks.
     */
    private String processTextRecognitionResult(FirebaseVisionText texts) {
        StringBuilder result = new StringBuilder();
        List<FirebaseVisionText.TextBlock> blocks = texts.getTextBlocks();
        if (blocks.size() == 0) {
            return null;
        }
        for (int i = 0; i < blocks.size(); i++) {
            List<FirebaseVisionText.Line> lines = blocks.get(i).getLines();
            for (int j = 0; j < lines.size(); j++) {
                List<FirebaseVisionText.Element> elements = lines.get(j).getElements();
                for (int k = 0; k < elements.size(); k++) {
                    result.append(elements.get(k).getText());
                    if (k != elements.size() - 1) {
                        result.append(" ");
                    }
                }
                if (j != lines.size() - 1) {
                    result.append("\n");
                }
            }
            if (i != blocks.size() - 1) {
                result.append("\n\n");
            }
        }
        String resultAsString = result.toString();
        Log.d(TAG, "processTextRecognitionResult: IKT-text: " + resultAsString);
        return resultAsString;
    }

    /**
     * Uses the same traversal, but every separator is a single space, so blocks "A B" and "C" give
     * "A B C".
     */
    private String processTextRecognitionResultForSealNbr(FirebaseVisionText texts) {
        StringBuilder result = new StringBuilder();
        List<FirebaseVisionText.TextBlock> blocks = texts.getTextBlocks();
        if (blocks.size() == 0) {
            return null;
        }
        for (int i = 0; i < blocks.size(); i++) {
            List<FirebaseVisionText.Line> lines = blocks.get(i).getLines();
            for (int j = 0; j < lines.size(); j++) {
                List<FirebaseVisionText.Element> elements = lines.get(j).getElements();
                for (int k = 0; k < elements.size(); k++) {
                    result.append(elements.get(k).getText());
                    if (k != elements.size() - 1) {
                        result.append(" ");
                    }
                }
                if (j != lines.size() - 1) {
                    result.append(" ");
                }
            }
            if (i != blocks.size() - 1) {
                result.append(" ");
            }
        }
        String resultAsString = result.toString();
        Log.d(TAG, "processTextRecognitionResult: IKT-text: " + resultAsString);
        return resultAsString;
    }

    /**
     * Blocking check that returns true when at least one text block is detected, with no length
     * threshold, unlike the callback version. When the recognizer is not operational, it logs a
     * warning and shows a toast on low storage, then still calls detect.
     */
    public boolean isDocument() {
        TextRecognizer textRecognizer = new TextRecognizer.Builder(context).build();
        if (!textRecognizer.isOperational()) {
            // isOperational() tells whether the detector's native library is available yet.
            Log.w(TAG, "IKT-Detector dependencies are not yet available.");

            // Warn the user when the device reports low storage.
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Passing a null receiver only returns the current sticky storage-low broadcast, if
            // there is one, without registering anything; non-null therefore means storage is low
            // now.
            boolean hasLowStorage = context.registerReceiver(null, lowstorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(context, "Low Storage", Toast.LENGTH_LONG).show();
                Log.w(TAG, "IKT-Device low storage");
            }
        }

        Frame imageFrame = new Frame.Builder()
                .setBitmap(bitmap)
                .build();
        SparseArray<TextBlock> textBlocks = textRecognizer.detect(imageFrame);

        boolean isFound = false;
        if (textBlocks.size() > 0) {
            isFound = true;
            for (int i = 0; i < textBlocks.size(); i++) {
                // SparseArray keys need not run 0..n-1, so each block is fetched through the key
                // at index i.
                TextBlock tb = textBlocks.get(textBlocks.keyAt(i));
                Log.d(TAG, "detectOcr: IKT-detected text: " + tb.getValue());
            }
        }

        return isFound;
    }

    /**
     * Internal result channel for runTextRecognition; onSuccess may receive null.
     */
    public interface STDocumentRecognizerCallback {
        void onSuccess(String recognitionResult);

        void onFailure();
    }

    // Builder class
    public static class Builder {
        /**
         * The last value set wins, and build() passes both values as they are, null included.
         */
        private Bitmap bitmap;
        private Context mContext;

        public Builder() {
        }

        public Builder(Context context, Bitmap bitmap) {
            this.mContext = context;
            this.bitmap = bitmap;
        }

        public Builder withContext(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder forBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        /**
         * Replaces any bitmap set before. decodeFile returns null for a missing or undecodable
         * file, which leaves the recognizer with a null bitmap.
         */
        public Builder imagePath(String path) {
            this.bitmap = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
            return this;
        }

        public STDocumentRecognizer build() {
            return new STDocumentRecognizer(this.mContext, this.bitmap);
        }
    }

    /**
     * Receives the answer of isDocument(callback).
     */
    public interface STDocumentRecognizerCheckCallback {
        void isDocument(boolean isDocument);
    }

    /**
     * Receives the matched text exactly as found, inner whitespace included, or null.
     */
    public interface STDocumentRecognizerChassisNbrCallback {
        void onRecognitionCompleted(String chassisNbr);
    }

    /**
     * Receives the full recognized text, or null.
     */
    public interface STDocumentRecognizerSealNbrCallback {
        void onRecognitionCompleted(String sealNbr);
    }
}
