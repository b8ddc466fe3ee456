/*
 * Runs the screen where the performed-service items of a shipment are listed and photos are taken
 * for them. Once the view model has loaded the shipment, the screen reads the info passed in with
 * the intent, builds the list and only then starts observing list data and view-model events.
 * Taking a photo goes through a fixed chain: an item is selected, the per-category limit of 20 is
 * checked, the camera permission is checked or requested, the camera is opened, and the result is
 * handed back to the view model. The selected item and the photo file are kept in the view model
 * between these steps.
 */
package com.fenvitix.single.ui.activity.sss.sp.service;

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
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.sp.SpPhotoItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedBinding;
import com.fenvitix.single.ui.adapter.sss.STSssSpListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.callback.STSssSpCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.io.File;
import java.util.List;

public class STSssServicePerformedActivity extends STBaseSssActivity<STSssServicePerformedViewModel, SssActivityServicePerformedBinding> {


    /**
     * Request codes that tell the permission callback and the activity-result callback which
     * request is answering.
     */
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final String TAG = "STSssServPerfActivity";

    private STSssSpListAdapter adapter;

    /**
     * Receives the row actions from the list adapter: adding a photo, viewing a stored photo, and
     * deleting one.
     */
    private STSssSpCallback sssSpCallback = new STSssSpCallback() {
        @Override
        public void onAddPhotoClicked(SpPhotoItem photoItem, int position) {
            onSpPhotoItemClicked(photoItem);

        }

        @Override
        public void onOsdPhotoClicked(SpPhotoItem photoItem, int position) {
            viewModel.setSelectedPhotoItem(photoItem);
            // The generic POD category is shown in the viewer under "pod_photo"
            STSss.Segue.startPhotoViewerActivity(STSssServicePerformedActivity.this, viewModel.getSssInfo(), photoItem.getCategory().equals("POD_PHOTO_114") ? "pod_photo" : photoItem.getCategory(), position);
        }

        @Override
        public void onPhotoDeleted(SpPhotoItem photoItem, int position, String fileName) {
            // Selects the item before deleting so the view model holds the item the file name
            // belongs to.
            viewModel.setSelectedPhotoItem(photoItem);
            viewModel.deletePhoto(fileName);
        }
    };

    @Override
    protected Class<STSssServicePerformedViewModel> getViewModel() {
        return STSssServicePerformedViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {

        // Runs on every emission of the load; a null shipment shows the stale-data alert instead
        // of building the list.
        viewModel.loadShipment(shipmentId).observe(this, serviceRequestInfo -> {
            if (viewModel.getShipmentInfo() != null) {
                // Assumes the launching intent carries this extra; without it the logging line
                // below fails on null.
                final STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
                viewModel.setSssInfo(sssInfo);
                viewModel.setupListData();
                // Observers are registered only after the list data is set up, so they never see a
                // list built without the shipment and info.
                observeViewModelEvent();
            } else {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);


        // Row taps go to the view model, which may answer with an onSpPhotoItemClicked event
        // handled in observeViewModelEvent.
        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> {
            viewModel.onServiceItemClicked(position);
        });
        adapter = new STSssSpListAdapter(this, getLayoutInflater(), sssSpCallback);
        dataBinding.listView.setAdapter(adapter);
    }

    private void observeViewModelEvent() {
        viewModel.getListLiveData().observe(this, serviceItems -> {
            if (serviceItems != null) {
                adapter.setData(serviceItems);
            }
        });

        viewModel.getSingleLiveEvent().observe(this, eventResource -> {
            // This event takes the same limit-and-permission path as the adapter's add-photo
            // button; all other events go to the shared handler.
            if (eventResource.data == ST.SssEvent.onSpPhotoItemClicked) {
                onSpPhotoItemClicked(viewModel.getSelectedPhotoItem());
            } else {
                STSss.handleViewModelEvent(eventResource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and plays a slide-right exit animation.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void changeStatusBarColor() {
        // The status bar colour can only be set from Lollipop on; older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Allows at most 20 photos per category before the camera is reached. The generic POD category
     * counts the info's POD photo list, and other categories count their own list in the map keyed
     * by category. A missing list counts as no photos. For example, 19 stored photos still open
     * the camera, while 20 show the limit toast.
     */
    private void checkMaximumPhotoAllowed() {
        if (viewModel.getSelectedPhotoItem().getCategory().equals("POD_PHOTO_114")) {
            if (viewModel.getSssInfo().getPodPhotos() != null) {
                if (viewModel.getSssInfo().getPodPhotos().size() < 20) {
                    checkCameraPermission();
                } else {
                    Toast.makeText(this, String.format(viewModel.getTranslation("max_photo_are"), "POD", 20), Toast.LENGTH_SHORT).show();
                }
            } else {
                checkCameraPermission();
            }
        } else {
            List<String> fileNames = viewModel.getSssInfo().getPodPhotoList().get(viewModel.getSelectedPhotoItem().getCategory());
            if (fileNames != null) {
                if (fileNames.size() < 20) {
                    checkCameraPermission();
                } else {
                    Toast.makeText(this, String.format(viewModel.getTranslation("max_photo_are"), "POD", 20), Toast.LENGTH_SHORT).show();
                }
            } else {
                checkCameraPermission();
            }
        }
    }

    private void checkCameraPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);
        // A granted permission goes straight to the camera; otherwise the camera opens later from
        // onRequestPermissionsResult.
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-camera permission granted");
            openCamera();
        } else {
            // Once the user has refused before, a toast explains the need and the permission is
            // requested again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Log.d(TAG, "IKT-camera permission NOT granted");
                Toast.makeText(this, STLabelProvider.getInstance().getStringValue("camera_access_needed"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            } else {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    private void openCamera() {
        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named after the current time in whole seconds, so a clock value of 1234567
        // seconds gives 1234567.jpg.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        File directory = viewModel.createSssDir();
        String fileName = timestamp + ".jpg";

        File photo = new File(directory, fileName);
        // The file is stored in the view model before the camera starts, because onPhotoSelected
        // needs it once the camera returns.
        viewModel.setPhotoFile(photo);
        // Before Android N a plain file Uri is passed; from N on, file Uris given to other apps
        // raise an exception, so a FileProvider content Uri is used instead.
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(viewModel.getPhotoFile()) : FileProvider.getUriForFile(this, "com.fenvitix.single.sensor.fms.provider", viewModel.getPhotoFile()));
        startActivityForResult(photoIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // Only the camera is requested, so the first result decides; an empty result, as when
            // the request is cancelled, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, viewModel.getTranslation("camera_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or any other request is ignored and leaves the photo list unchanged.
        if (resultCode == RESULT_OK && requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
            viewModel.onPhotoSelected();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onSpPhotoItemClicked(SpPhotoItem photoItem) {

        viewModel.setSelectedPhotoItem(photoItem);
        checkMaximumPhotoAllowed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_service_performed;
    }
}
