/*
 * Shows a photo list with an add-photo entry, captures photos with the device camera, and uploads
 * the first captured photo to a signed URL. onCreate binds the ViewModel, attaches the list
 * adapter and starts observing the list and click events. The adapter's add-photo callback leads
 * to a camera permission check, then to a camera intent whose output file is recorded in the
 * ViewModel. onActivityResult tells the ViewModel to compress that file, which republishes the
 * list. A continue click fetches a signed URL pair, then PUTs the first photo to the PUT URL while
 * the progress HUD is shown.
 */
package com.fenvitix.single.ui.aws;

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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityAwsSampleBinding;
import com.fenvitix.single.ui.adapter.sss.STSssOsdListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.callback.STSssOsdCallback;

import java.io.File;

/**
 * The type arguments tie the base screen to this ViewModel and binding; getViewModel and
 * getLayoutRes supply the concrete class and the layout.
 */
public class STAwsSampleActivity extends STBaseSssActivity<STAwsSampleViewModel, ActivityAwsSampleBinding> {

    private static final String TAG = "STAwsSampleActivity";
    private STSssOsdListAdapter adapter;
    /**
     * Matched in onActivityResult and onRequestPermissionsResult to recognise replies to the
     * camera intent and to the camera permission request.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;

    @Override
    protected Class<STAwsSampleViewModel> getViewModel() {
        return STAwsSampleViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) ->
                viewModel.onListItemClicked(position));
        // adapterCallback is set by an instance field initializer, so it already exists when
        // onCreate passes it to the adapter.
        adapter = new STSssOsdListAdapter(this, getLayoutInflater(), adapterCallback);
        dataBinding.listView.setAdapter(adapter);
        // The first list value is posted before the observer is attached; LiveData hands its
        // latest value to a new observer once the activity is started, so the add-photo item still
        // reaches the adapter.
        viewModel.setupListData();
        observeViewModelEvent();
    }

    private void observeViewModelEvent() {
        viewModel.getListLiveData().observe(this, items -> {
            // A null list is ignored, so the adapter keeps its previous rows.
            if (items != null) {
                adapter.setData(items);
            }
        });

        // Only events that carry data are handled; back closes the screen and continue starts the
        // signed-URL request.
        viewModel.liveEvent.observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked: {
                        onBackPressed();
                        break;
                    }
                    case onContinueButtonClicked: {
                        getAwsSignedUrl();
                        break;
                    }
                }
            }
        });
        dataBinding.invalidateAll();
    }

    /**
     * Starts the two-step upload by observing the LiveData returned by this call, then handing the
     * PUT URL to uploadIntoAws on success.
     */
    private void getAwsSignedUrl() {
        viewModel.getAwsSignedUrl().observe(this, resource -> {
            switch (resource.status) {
                case ERROR: {
                    hud.dismiss();
                    Log.d(TAG, "observeViewModelEvent: IKT-error: " + resource.getMessage());
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                }
                case LOADING: {
                    hud.show();
                    break;
                }
                case SUCCESS: {
                    hud.dismiss();
                    if (resource.data != null) {
                        Log.d(TAG, "getAwsSignedUrl: IKT-putUrl: " + resource.data.getData().getPutURL());
                        Log.d(TAG, "getAwsSignedUrl: IKT-getUrl: " + resource.data.getData().getGetURL());
                        // The GET URL is only logged; with no photos the signed URL is fetched but
                        // nothing is uploaded.
                        if (viewModel.getPhotos().size() > 0) {
                            uploadIntoAws(resource.data.getData().getPutURL());
                        }
                    }
                    break;
                }
            }
        });
    }

    /**
     * The HUD stays up while the PUT is loading and is dismissed on either outcome; an error also
     * shows its message as a toast.
     */
    private void uploadIntoAws(String putUrl) {
        viewModel.uploadIntoAws(putUrl).observe(this, stNetworkDataWrapperSTResource -> {
            switch (stNetworkDataWrapperSTResource.status) {
                case LOADING: {
                    hud.show();
                    break;
                }
                case ERROR: {
                    hud.dismiss();
                    Log.d(TAG, "observeViewModelEvent: IKT-error: " + stNetworkDataWrapperSTResource.getMessage());
                    Toast.makeText(this, stNetworkDataWrapperSTResource.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // falls through to SUCCESS
                case SUCCESS: {
                    hud.dismiss();
                    break;
                }
            }
        });
    }

    /**
     * Row actions from the adapter: tapping a photo does nothing, add photo starts the permission
     * and camera flow, and delete removes the path from the ViewModel's list.
     */
    STSssOsdCallback adapterCallback = new STSssOsdCallback() {
        @Override
        public void onOsdPhotoClicked(OsdPhotoItem item, int position) {
        }

        @Override
        public void onAddPhotoClicked() {
            checkMaximumPhotoAllowed();
        }

        @Override
        public void onPhotoDeleted(String photoPath) {
            viewModel.deletePhoto(photoPath);
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so the slide-right animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The status bar colour is only painted when the window draws the system bar
            // backgrounds itself; setStatusBarColor exists from API 21, hence the version check.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int color = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
            window.setStatusBarColor(color);
        }
    }

    @Override
    protected void observeShipmentLoading() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_aws_sample;
    }

    private void checkMaximumPhotoAllowed() {
        checkCameraPermission();
    }

    /**
     * The system dialog is shown whenever the permission is missing. If the user has already
     * declined once, a toast explaining the need is shown before the request.
     */
    private void checkCameraPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);

        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                // The reply arrives in onRequestPermissionsResult, which opens the camera only
                // when the grant succeeds.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            } else {
                Log.d(TAG, "IKT-camera permission NOT granted");
                Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
        } else {
            Log.d(TAG, "IKT-camera permission granted");
            openCamera();
        }
    }

    /**
     * The output file is stored in the ViewModel before the camera starts, because
     * onActivityResult gets no path back and onPhotoSelected reads it from there; the camera
     * writes to the URI passed as EXTRA_OUTPUT.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is whole seconds: 12345678901 ms gives 12345678, so the file is 12345678.jpg.
        Long tsLong = System.currentTimeMillis() / 1000;
        String fileName = tsLong.toString();
        File mediaStorageDir = viewModel.createSssDir();

        String fileDocName = fileName + ".jpg";
        viewModel.setPhotoFile(new File(mediaStorageDir, fileDocName));
        Uri uriPhotoFile;
        // From API 24 a file URI handed to another app throws FileUriExposedException, so a
        // FileProvider content URI is used; its authority must match a provider declared for the
        // app.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uriPhotoFile = Uri.fromFile(viewModel.getPhotoFile());
        } else {
            uriPhotoFile = FileProvider.getUriForFile(this,
                    "com.fenvitix.single.sensor.fms.provider", viewModel.getPhotoFile());
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPhotoFile);
        startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // An interrupted request can return an empty array, which falls to the toast branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, viewModel.getTranslation("camera_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture for this request code is processed; a cancelled capture adds
        // nothing to the list.
        if (resultCode == RESULT_OK && requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
            viewModel.onPhotoSelected();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
