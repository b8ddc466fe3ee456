/*
 * Runs the photo-capture screen. The view model raises events through its single live event, and
 * the activity turns each one into a toast, a result, a navigation step or a camera launch. A
 * take-photo click passes a 20-photo cap, then a camera permission check, then a capture intent
 * that writes to a file held by the view model. A successful capture result makes the view model
 * compress that file and signal back, so the new image is shown. The mode and isNew extras read in
 * onCreate choose which photo list is counted, which exit animation runs and whether Next returns
 * a result.
 */
package com.fenvitix.single.ui.activity.sss.photo.taker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityTakePhotoBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STSss;
import com.squareup.picasso.Picasso;

import java.io.File;

public class STSssTakePhotoActivity extends STBaseSssActivity<STSssTakePhotoViewModel, SssActivityTakePhotoBinding> {

    private static final String TAG = "STSssTakePhotoActivity";
    /**
     * Request codes tie the permission callback and the capture result to the calls that started
     * them; callbacks with other codes fall through.
     */
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;


    @Override
    protected Class<STSssTakePhotoViewModel> getViewModel() {
        return STSssTakePhotoViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // The loaded shipments are not read here; their arrival only triggers taking the STSssInfo
        // from the launching intent and passing it to the view model. sssInfo is dereferenced for
        // the log, so the intent is expected to carry the extra_st_sss_info parcel.
        viewModel.loadShipment(shipmentId).observe(this, shipments -> {
            STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
            Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());

            viewModel.setSssInfo(sssInfo);

            // Re-evaluates every binding expression so that values derived from the newly set
            // sssInfo appear on screen.
            dataBinding.invalidateAll();
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_take_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity in two application-wide lists, the general one and the SSS one.
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        changeStatusBarColor();

        // Mode and isNew are set before the binding receives the view model, so the title and back
        // icon bind with them in place; a missing extra leaves mode null, and isNew defaults to
        // true.
        viewModel.setMode(getIntent().getStringExtra("extra_photo_mode"));
        viewModel.setNew(getIntent().getBooleanExtra("extra_new_photo", true));

        dataBinding.setViewModel(viewModel);

        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // The transition is overridden right after finish so that it applies to this exit: when
        // isNew is true the screen slides out to the right, and otherwise the normal/topin pair is
        // used.
        finish();

        if (viewModel.isNew()) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

        } else {
            overridePendingTransition(R.anim.normal, R.anim.topin);

        }
    }

    private void observeViewModelEvent() {
        // Events whose data is null are dropped, and each case maps one event to one UI action.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data != null) {
                switch (event.data) {
                    case showToast:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;

                    // Hands the compressed photo's path to the caller under extra_new_photo_path,
                    // then leaves through onBackPressed so that the matching animation runs.
                    case sendResultOkFromTakePhotoAction:
                        Intent intent = new Intent();
                        intent.putExtra("extra_new_photo_path", viewModel.getSelectedPhotoPath());
                        setResult(RESULT_OK, intent);

                        onBackPressed();
                        break;

                    case startAlbumPhotoActivity:
                        STSss.Segue.startPhotoAlbumActivity(this, viewModel.getSssInfo(), viewModel.getMode());
                        break;

                    case onTakePhotoButtonClicked:
                        checkMaximumPhotoAllowed();
                        break;


                    // Picasso loads the compressed copy from disk, not the raw camera file, and
                    // scales it to fill the image view with a center crop.
                    case onTakePhotoPhotoTaken:
                        Picasso.get()
                                .load(new File(viewModel.getSelectedPhotoPath()))
                                .fit()
                                .centerCrop()
                                .into(dataBinding.imageView);
                        break;

                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    /**
     * The color is only set on API 21 and up, where a window can color its status bar; older
     * devices keep the default.
     */
    private void changeStatusBarColor() {
        // Lollipop or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Counts the photos already in the list that the mode selects. osd_photo counts
     * getOsd().getPhotos(), and any other mode counts getPodPhotos(). A null list passes the
     * check, so with 19 photos the camera flow starts, while with 20 only a toast appears.
     */
    private void checkMaximumPhotoAllowed() {
        if (viewModel.getMode().equals("osd_photo")) {
            if (viewModel.getSssInfo().getOsd().getPhotos() != null) {
                if (viewModel.getSssInfo().getOsd().getPhotos().size() < 20) {
                    checkCameraPermission();

                } else {
                    Toast.makeText(this, "Maximum OS&D photo allowed are 20", Toast.LENGTH_SHORT).show();
                }
            } else {
                checkCameraPermission();
            }

        } else {
            if (viewModel.getSssInfo().getPodPhotos() != null) {
                if (viewModel.getSssInfo().getPodPhotos().size() < 20) {
                    checkCameraPermission();

                } else {
                    Toast.makeText(this, "Maximum POD&D photo allowed are 20", Toast.LENGTH_SHORT).show();
                }
            } else {
                checkCameraPermission();
            }
        }
    }

    /**
     * When permission is already held, the camera opens at once. Otherwise permission is
     * requested, and onRequestPermissionsResult opens the camera if it is granted.
     */
    private void checkCameraPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {    // camera permission not granted
            // When a rationale is due, a toast explains the need before the request is made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Log.d(TAG, "IKT-camera permission NOT granted");

                Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);

            } else {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }

        } else {    // camera permission granted
            Log.d(TAG, "IKT-camera permission granted");

            openCamera();
        }
    }

    /**
     * Builds a capture intent whose output is a new file in STSss.Constant.EXT_STRING_DIR, named
     * by the current Unix time in whole seconds plus .jpg.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        String timeStamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();

        File dire = new File(STSss.Constant.EXT_STRING_DIR);
        // A failed mkdirs is only logged; the file is still assigned and the camera is still
        // launched.
        if (!dire.exists()) {
            if (dire.mkdirs()) {    // directory is created
                Log.d(TAG, "openCamera: IKT-directory created!!");
            } else {
                Log.d(TAG, "openCamera: IKT-directory failed to create!!!");
            }
        }
        String filename = timeStamp + ".jpg";
        // The target file is stored in the view model so that onPhotoSelected can find and
        // compress it when the capture result comes back.
        viewModel.setPhotoFile(new File(dire, filename));

        Uri photo = null;
        // Below API 24 a plain file URI is passed. From API 24 on, file URIs may not be exposed to
        // other apps, so a content URI is taken from the FileProvider registered under this
        // authority.
        if (Build.VERSION.SDK_INT < 24) {
            photo = Uri.fromFile(viewModel.getPhotoFile());
        } else {
            photo = FileProvider.getUriForFile(
                    this,
                    "com.fenvitix.single.sensor.fms.provider",
                    viewModel.getPhotoFile()
            );
        }

        // With EXTRA_OUTPUT the camera app writes the full image to that file, so the returned
        // intent's data is not read.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photo);

        startActivityForResult(takePictureIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);

        // Only the camera request is handled, and the single requested permission sits at index 0.
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // the result array is empty when the request was interrupted
            if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) { // permission granted
                openCamera();

            } else { // permission denied
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, such as a cancelled capture, leaves the view model untouched, and no
        // image is shown.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {

                viewModel.onPhotoSelected();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
