/*
 * Resolves a photo id to a local JPEG path under ST.OSD_EXT_DIR, downloading the image when it is
 * not there yet. loadOsdPhoto maps the id to a path with getFileName, rejects paths that resolve
 * outside that directory, and returns the path at once if the file exists. Otherwise, ids
 * containing "https" are fetched and decoded by the image loader and re-encoded as JPEG, while
 * other ids are downloaded from the sensor app API and written byte for byte on an AsyncTask.
 * Every branch reports through a MediatorLiveData that goes to success with the path or to error.
 */
package com.fenvitix.single.data.repository;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STPhotoRepository {
    private static final String TAG = "STPhotoRepository";
    private final STWebService service;

    @Inject
    STPhotoRepository(STWebService service) {
        this.service = service;
    }

    /**
     * Checks run in this order: containment, cache hit, then download. The returned LiveData
     * already holds a value for the first two, while the download paths start at loading and
     * change later.
     */
    public LiveData<STResource<String>> loadOsdPhoto(String token, String photoId) {
        String fileName = getFileName(photoId);
        // Example: an id of "../x" maps to a path that canonicalizes to the directory's parent.
        // The caller gets "Invalid photo id", and nothing is requested or written.
        if (!isInOsdDir(fileName)) {
            MediatorLiveData<STResource<String>> liveData = new MediatorLiveData<>();
            liveData.setValue(STResource.<String>error("Invalid photo id", null));
            return liveData;
        }
        File file = new File(fileName);
        // An existing file counts as already downloaded. Its contents are not checked, so any file
        // at this path is returned as is.
        if (file.exists()) {
            MediatorLiveData<STResource<String>> liveData = new MediatorLiveData<>();
            liveData.setValue(STResource.success(fileName));
            return liveData;
        }
        if (photoId.contains("https")) {
            return downloadS3Image(photoId);
        } else {
            return downloadOsdPhoto(token, photoId);
        }
    }

    private LiveData<STResource<String>> downloadOsdPhoto(String token, final String photoId) {
        String baseUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance());
        // The photo id is appended as the last path segment, after a fixed proof.jpg segment on
        // the sensor app base URL.
        String downloadUrl = baseUrl + "/eventlogs/picture/proof.jpg/" + photoId;
        final MediatorLiveData<STResource<String>> liveData = new MediatorLiveData<>();
        liveData.setValue(STResource.loading(null));
        service.downloadPhoto(token, downloadUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {// need to save to external storage
                // Retrofit gives a null body for a non-success status. That case ends in an error
                // carrying the HTTP status message, and nothing is written.
                if (response.body() == null) {
                    liveData.setValue(STResource.<String>error(response.message(), null));
                    return;
                }
                final String fileName = getFileName(photoId);
                // The stream is written on the AsyncTask's background thread. The callbacks run
                // from onPostExecute on the main thread, where LiveData.setValue is allowed.
                new ProcessDownloadedImageAsync(response.body(), fileName, new ProcessDownloadedImageAsyncCallback() {
                    @Override
                    public void onDownloadCompleted(String filename) {
                        liveData.setValue(STResource.success(fileName));
                    }

                    @Override
                    public void onDownloadFailed(String message) {
                        liveData.setValue(STResource.<String>error(message, null));
                    }
                }).execute();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {// return file not downloaded
                liveData.setValue(STResource.<String>error(STNetworkUtils.getCustomErrorMessage(t), null));
            }
        });
        return liveData;
    }

    /**
     * Maps a photo id to its path in the OSD directory. Through getFilePath, this also creates the
     * directory if it is missing, even when the caller only needs the path.
     */
    private String getFileName(String photoId) {
        String fileName;
        // for URLs the last path segment is used as the file name
        if (photoId.contains("https")) {
            // Pattern.quote makes split treat "/" literally. Example: an id ending in "/a/pic.jpg"
            // yields "pic.jpg", so two URLs with the same last segment share one local file.
            String[] segments = photoId.split(Pattern.quote("/"));
            fileName = segments[segments.length - 1];
            fileName = getFilePath(fileName);
        } else {
            fileName = getFilePath(photoId);
        }

        Log.d(TAG, "getFileName: IKT-fileName: " + fileName);

        return fileName;
    }

    /**
     * A failed mkdirs is only logged, and the path is still returned, so the later file write is
     * where that failure shows. The name is appended directly to ST.OSD_EXT_DIR, with no separator
     * added.
     */
    private String getFilePath(String fileName) {
        File futureStudioIconFile = new File(ST.OSD_EXT_DIR);
        if (!futureStudioIconFile.exists()) {
            if (futureStudioIconFile.mkdirs()) {
                Log.d(TAG, "processDownloadedImage: IKT-directory created!");
            } else {
                Log.d(TAG, "processDownloadedImage: IKT-failed to create directory!!!");
            }
        }

        return ST.OSD_EXT_DIR + fileName;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the test.
     * The base gets a trailing separator, so for a base of "/d/osd" a sibling such as "/d/osd2/x"
     * is not accepted. Any IOException while resolving the paths counts as outside.
     */
    private boolean isInOsdDir(String path) {
        try {
            String base = new File(ST.OSD_EXT_DIR).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private LiveData<STResource<String>> downloadS3Image(final String url) {
        final MediatorLiveData<STResource<String>> liveData = new MediatorLiveData<>();
        liveData.setValue(STResource.loading(null));

        Log.d(TAG, "downloadS3Image: IKT-getting ImageLoader instance..");

        // A failed or cancelled load is reported as an error on the LiveData.
        ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                String fileName = getFileName(url);
                File file = new File(fileName);

                try {
                    saveBitmapToJPG(loadedImage, file);
                    Log.d(TAG, "onLoadingComplete: IKT-file saved to " + fileName);
                    liveData.setValue(STResource.success(fileName));
                } catch (IOException e) {
                    e.printStackTrace();
                    // The partly written file is removed, so a later loadOsdPhoto call does not
                    // treat it as a cached hit.
                    file.delete();
                    liveData.setValue(STResource.<String>error("IOException", null));
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                liveData.setValue(STResource.<String>error("Image load failed", null));
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                liveData.setValue(STResource.<String>error("Image load cancelled", null));
            }
        });

        return liveData;
    }

    /**
     * Draws the bitmap over a white ARGB_8888 canvas of the same size, so transparent pixels
     * become white, since JPEG has no alpha. It then compresses the result at quality 80 into the
     * file, replacing any earlier content.
     */
    private void saveBitmapToJPG(Bitmap bitmap, File image) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream outStream = new FileOutputStream(image);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
        outStream.close();
    }

    interface ProcessDownloadedImageAsyncCallback {
        void onDownloadCompleted(String filename);

        void onDownloadFailed(String message);
    }

    @SuppressLint("StaticFieldLeak")
    private static class ProcessDownloadedImageAsync extends AsyncTask<Void, Void, String> {
        private ResponseBody body;
        private String fileName;
        private ProcessDownloadedImageAsyncCallback callback;

        ProcessDownloadedImageAsync(ResponseBody body, String fileName, ProcessDownloadedImageAsyncCallback callback) {
            this.body = body;
            this.fileName = fileName;
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Void... voids) {
            return processDownloadedImage(body);
        }

        /**
         * The value from doInBackground is either the expected path or the text "IOException". A
         * case-insensitive match with the stored path means success; anything else is passed on as
         * the error message. With a null callback, the outcome is dropped.
         */
        @Override
        protected void onPostExecute(String fileName) {
            Log.d(TAG, "onPostExecute: IKT-fileName: " + this.fileName);

            if (callback != null) {
                if (fileName.equalsIgnoreCase(this.fileName)) {
                    callback.onDownloadCompleted(this.fileName);
                } else {
                    callback.onDownloadFailed(fileName);
                }
            }
        }

        /**
         * Copies the response stream to the file one byte at a time, and try-with-resources closes
         * both streams even when a read or write fails. On IOException, the partial file is
         * deleted and "IOException" is returned instead of the path.
         */
        private String processDownloadedImage(ResponseBody body) {
            try {
                Log.d(TAG, "processDownloadedImage: IKT-writing downloaded file: " + fileName);

                try (InputStream in = body.byteStream();
                     FileOutputStream out = new FileOutputStream(fileName)) {
                    int b;
                    while ((b = in.read()) != -1) {
                        out.write(b);
                    }
                }

                return fileName;
            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, "processDownloadedImage: IKT-exception: " + e.getMessage());
                new File(fileName).delete();
                return "IOException";
            }
        }
    }
}
