/*
 * Runs one capture-and-recognise round. onCreate either restores the pending picture file from
 * saved state or starts the camera, after a permission check that may detour through
 * onRequestPermissionsResult. openCamera creates a fresh file in the cache and hands its
 * FileProvider URI to the camera app. onActivityResult decodes that file at reduced size and
 * passes it to recognize, which observes the view model's result and calls finishWithResult on
 * success. frameFile is the state these steps share, including across a recreated activity.
 */
package com.fenvitix.single.ui.activity.container;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ContainerOcrCaptureBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.io.File;

/**
 * Scans a container number: the camera takes a picture, the text in it is recognised, and a
 * valid number is returned to the caller as "selectedContainerNbr" with its size and type code as
 * "selectedContainerSize". Tapping the preview takes another picture.
 */
public class STContainerCaptureActivity extends STBaseActivity<STContainerCaptureViewModel, ContainerOcrCaptureBinding> {
    private static final String TAG = "STContainerCaptureActivity";
    /**
     * Tells the camera result apart from other results delivered to onActivityResult.
     */
    private static final int CAPTURE_IMAGE_REQUEST_CODE = 1034;
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    /**
     * Longest side of the picture given to the recognizer.
     */
    private static final int MAX_FRAME_SIZE = 2048;

    /**
     * The camera is told to write here; the path is saved under "frame_file" so onActivityResult
     * can still find the picture after the activity is recreated.
     */
    private File frameFile;

    @Override
    protected Class<STContainerCaptureViewModel> getViewModel() {
        return STContainerCaptureViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.container_ocr_capture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        dataBinding.statusLabel.setText(viewModel.getScanText());
        dataBinding.preview.setOnClickListener(v -> openCameraActivity());
        dataBinding.graphicOverlay.setOnClickListener(v -> openCameraActivity());

        // With a restored file the camera is not opened again, so a recreated activity waits for
        // the pending result instead of starting a second capture.
        if (savedInstanceState != null && savedInstanceState.getString("frame_file") != null) {
            frameFile = new File(savedInstanceState.getString("frame_file"));
        } else {
            openCameraActivity();
        }

        STUtils.recordScreenView(this, TAG);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (frameFile != null) {
            outState.putString("frame_file", frameFile.getAbsolutePath());
        }
    }

    private void openCameraActivity() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            // The answer arrives in onRequestPermissionsResult, which opens the camera once access
            // is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void openCamera() {
        File dir = new File(getCacheDir(), "container");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.d(TAG, "openCamera: IKT-failed to create directory!!");
        }
        // A millisecond timestamp gives each capture its own file name.
        frameFile = new File(dir, System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(this, "com.fenvitix.single.sensor.fms.provider", frameFile);

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(captureIntent, CAPTURE_IMAGE_REQUEST_CODE);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty array means the request was interrupted and is treated as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, other request codes and a missing file are ignored, leaving the
        // status label as it was.
        if (requestCode == CAPTURE_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && frameFile != null) {
            Bitmap frame = decodeFrame(frameFile.getAbsolutePath());
            if (frame != null) {
                recognize(frame);
            } else {
                dataBinding.statusLabel.setText(viewModel.getNotFoundText());
            }
        }
    }

    private void recognize(Bitmap frame) {
        dataBinding.preview.setFrame(frame);
        // The overlay is cleared so text from an earlier picture is not drawn over the new one.
        dataBinding.graphicOverlay.clear();
        // Each picture adds a new observer bound to this activity's lifecycle.
        viewModel.recognizeContainer(frame).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    dataBinding.statusLabel.setText(viewModel.getLoadingText());
                    break;
                case ERROR:
                    dataBinding.statusLabel.setText(resource.getMessage());
                    break;
                case SUCCESS:
                    // E.g. number ABC and size XYZ give "ABC XYZ"; with a null size only the
                    // number is shown.
                    String found = viewModel.getContainerSize() != null
                            ? String.format("%s %s", viewModel.getContainerNbr(), viewModel.getContainerSize())
                            : viewModel.getContainerNbr();
                    dataBinding.statusLabel.setText(found);
                    dataBinding.graphicOverlay.setRecognizedText(found);
                    finishWithResult();
                    break;
            }
        });
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("selectedContainerNbr", viewModel.getContainerNbr());
        // May be null, in which case the caller receives no size.
        data.putExtra("selectedContainerSize", viewModel.getContainerSize());
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Scaled down by powers of two until the longest side fits MAX_FRAME_SIZE.
     */
    private Bitmap decodeFrame(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Integer division: a 4000 by 3000 picture gives 4000 > 2048, then 2000 at sample size 2,
        // so it decodes at 2000 by 1500. If the bounds cannot be read, both sides are -1 and the
        // sample size stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_FRAME_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // Returns null when the file cannot be decoded, which onActivityResult reports as not
        // found.
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    protected void onDestroy() {
        // The preview is released before the base class tears the activity down.
        dataBinding.preview.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // No result is set here, so the caller receives RESULT_CANCELED.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
