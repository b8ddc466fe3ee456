// Stand-in for ScanLibrary's ScanActivity (com.scanlibrary), which no registry serves; its page
// detection needs native OpenCV. This one photographs the page with the system camera into a new
// MediaStore image and returns that image's Uri in the extra "scannedResult"; the caller owns
// (and may delete) it. Cancelling removes the image and returns RESULT_CANCELED.
package com.scanlibrary;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public class ScanActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    private static final String STATE_OUTPUT = "output";

    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            output = savedInstanceState.getParcelable(STATE_OUTPUT);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "scan_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        output = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (output == null || capture.resolveActivity(getPackageManager()) == null) {
            finishWith(RESULT_CANCELED);
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_OUTPUT, output);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE) finishWith(resultCode == RESULT_OK ? RESULT_OK : RESULT_CANCELED);
    }

    private void finishWith(int resultCode) {
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().putExtra("scannedResult", output));
        } else {
            if (output != null) getContentResolver().delete(output, null, null);
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
