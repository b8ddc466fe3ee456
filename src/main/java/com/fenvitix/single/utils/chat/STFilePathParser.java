package com.fenvitix.single.utils.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Turns a picked content or file Uri into a path of a readable file.
 */
public class STFilePathParser {

    private static final String TAG = "STFilePathParser";

    private STFilePathParser() {
    }

    /**
     * A file Uri gives its own path and a media row its stored file. Any other content (for example
     * from a documents provider) is copied into the app's cache under its display name. Returns
     * null when the content cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // A file Uri's path is returned as it is, without checking that it can be read.
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }

        // The _data column may be absent or name a file this app may not open, so only a readable
        // path is used; otherwise the content is copied.
        String dataPath = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        if (dataPath != null && new File(dataPath).canRead()) {
            return dataPath;
        }

        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) {
            // Without a display name the copy is named by the current time in milliseconds, with
            // no extension.
            name = String.valueOf(System.currentTimeMillis());
        }
        // getName keeps only the last segment, so a name like "a/../b.jpg" gives "b.jpg" and the
        // copy stays in the cache folder. Two picks with the same name share one path.
        File copy = new File(context.getCacheDir(), new File(name).getName());
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            STUtils.copyInputStreamToFile(inputStream, copy);
        } catch (Exception e) {
            Log.d(TAG, "getPath: IKT-cannot read " + uri);
            return null;
        }
        // Null when copying left no file behind.
        return copy.exists() ? copy.getAbsolutePath() : null;
    }

    /**
     * Null when the provider has no such column, returns no row, or the query throws.
     */
    private static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "queryColumn: IKT-no " + column + " for " + uri);
        }
        return null;
    }
}
