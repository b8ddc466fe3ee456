package com.fenvitix.single.data.remote.model.payload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class STPodUploadRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private File file;
    private STPodUploaderCallback callback;

    public STPodUploadRequestBody(File file, STPodUploaderCallback listener) {
        this.file = file;
        this.callback = listener;
    }

    public interface STPodUploaderCallback {
        void onProgress(int percentage);
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

        try (FileInputStream in = new FileInputStream(file)) {
            long uploaded = 0;
            Handler handler = new Handler(Looper.getMainLooper());
            int read;
            // Each posted value counts only the bytes written before the current chunk. A
            // 5000-byte file posts 0, 40 and 81. An empty file returns -1 at once, so nothing is
            // posted and no division happens.
            while ((read = in.read(buffer)) != -1) {
                handler.post(new ProgressUpdater(uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        ProgressUpdater(long uploaded, long total) {
            this.mUploaded = uploaded;
            this.mTotal = total;
        }

        @Override
        public void run() {
            // Multiplying by 100 before dividing keeps the integer result exact to the percent.
            // Both operands are long, so large files do not overflow int.
            int percentage = (int) (100 * mUploaded / mTotal);
            callback.onProgress(percentage);
        }
    }
}
