/*
 * Runs the OS&D issue screen for a shipment. When the view model's shipment load emits a non-null
 * shipment, the screen reads the STSssInfo from the launching intent, builds the list, and starts
 * observing list data and one-shot events. The list adapter calls back here to add, view or delete
 * photos. Adding a photo checks the 20-photo cap, then the camera permission, then launches an
 * image-capture intent that writes to a file held by the view model. A successful capture tells
 * the view model to take that photo. An onDeliverOsdResult event returns the OSD object to the
 * caller with RESULT_OK and closes the screen.
 */
package com.fenvitix.single.ui.activity.sss.osd.issue;

import android.Manifest;
import android.app.Activity;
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
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityOsdIssueBinding;
import com.fenvitix.single.ui.adapter.sss.STSssOsdListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.callback.STSssOsdCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.io.File;

public class STSssOsdIssueActivity extends STBaseSssActivity<STSssOsdIssueViewModel, SssActivityOsdIssueBinding> {
    private static final String TAG = "STSssOsdIssueActivity";
    private STSssOsdListAdapter adapter;
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_osd_issue;
    }

    @Override
    protected Class<STSssOsdIssueViewModel> getViewModel() {
        return STSssOsdIssueViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // The list and event observers are only attached from here, after the shipment has loaded,
        // so no list data or events reach the screen before then.
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {

            if (viewModel.getShipmentInfo() != null) {
                // Callers must supply the "extra_st_sss_info" parcelable, because the log line
                // below dereferences it.
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());

                viewModel.setSssInfo(sssInfo);

                viewModel.setupListData(true);
                observeViewModelEvent();
                dataBinding.invalidateAll();

            } else {
                STShipmentUtils.showStaleDataAlert(STSssOsdIssueActivity.this);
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

        // Plain row taps go to the view model by position; photo add, view and delete actions
        // arrive separately through adapterCallback.
        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> {
            viewModel.onListItemClicked(position);
        });

        // The adapter must exist before observeViewModelEvent runs, because its list observer
        // calls adapter.setData.
        adapter = new STSssOsdListAdapter(this, getLayoutInflater(), adapterCallback);
        dataBinding.listView.setAdapter(adapter);
    }

    STSssOsdCallback adapterCallback = new STSssOsdCallback() {
        @Override
        public void onAddPhotoClicked() {
            checkMaximumPhotoAllowed();
        }

        @Override
        public void onOsdPhotoClicked(OsdPhotoItem osdPhotoItem, int position) {
            // Opens the viewer at the tapped photo's position under the "osd_photo" key, using the
            // view model's current STSssInfo.
            STSss.Segue.startPhotoViewerActivity(STSssOsdIssueActivity.this, viewModel.getSssInfo(), "osd_photo", position);
        }

        @Override
        public void onPhotoDeleted(String photoFile) {
            viewModel.deletePhoto(photoFile);
        }
    };

    private void observeViewModelEvent() {
        // A null list emission is ignored, so the adapter keeps showing its previous data.
        viewModel.getListLiveData().observe(this, objects -> {
            if (objects != null) {
                adapter.setData(objects);
            }
        });

        viewModel.getSingleLiveEvent().observe(this, resource -> {

            // Copies the latest shipment into the STSssInfo before each event, so both the
            // delivered result and STSss.handleViewModelEvent see current shipment data.
            viewModel.getSssInfo().setShipmentInfo(viewModel.getShipmentInfo());

            // onDeliverOsdResult is checked first; every other event, including one with null
            // data, goes to the shared STSss handler.
            if (resource.data != null && resource.data.equals(ST.SssEvent.onDeliverOsdResult)) {
                deliverResult();
            } else {
                STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
            }


        });
        dataBinding.invalidateAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // Finishes with a slide-right animation; deliverResult also closes the screen through this
        // method.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void deliverResult() {
        Intent intent = new Intent();
        intent.putExtra("extra_st_osd_info", viewModel.getSssInfo().getOsd());
        // The result is set before finishing, so the caller receives the OSD under
        // "extra_st_osd_info".
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    private void changeStatusBarColor() {
        // The status bar colour can only be set from Lollipop on; older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void checkMaximumPhotoAllowed() {
        // A missing OSD or a missing photo list counts as zero photos, so capture is allowed.
        if (viewModel.getSssInfo().getOsd() == null || viewModel.getSssInfo().getOsd().getPhotos() == null) {
            checkCameraPermission();
            return;
        }

        // The cap is 20 photos: with 19, capture proceeds; with 20, a toast shows the translated
        // "max_photo_are" text formatted with "OS&D" and 20.
        if (viewModel.getSssInfo().getOsd().getPhotos().size() < 20) {
            checkCameraPermission();
        } else {
            Toast.makeText(this, String.format(viewModel.getTranslation("max_photo_are"), "OS&D", 20), Toast.LENGTH_SHORT).show();
        }
    }

    private void checkCameraPermission() {
        int cameraPermission;

        cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);

        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);

        // Only an already granted permission opens the camera directly. Both other branches
        // request the permission, and the rationale branch also shows a toast first; the answer
        // arrives in onRequestPermissionsResult.
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-camera permission granted");

            openCamera();
            return;

        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            Log.d(TAG, "IKT-camera permission NOT granted");
            Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            Log.d(TAG, "IKT-camera permission NOT granted - request permission");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void openCamera() {
        Intent intentOpenCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file name is whole seconds since the epoch, so 12345678 ms becomes "12345.jpg".
        String uniqueId = Long.toString(System.currentTimeMillis() / 1000);
        File sssDir = STShipmentUtils.createSssDir();
        String photoName = uniqueId + ".jpg";

        // The target file is stored in the view model before launching, so onOsdPhotoSelected can
        // find it once the capture returns.
        viewModel.setPhotoFile(new File(sssDir, photoName));

        // Below Nougat the camera gets a file URI; from Nougat on it gets a FileProvider content
        // URI, whose authority must match a provider declared in the manifest.
        intentOpenCamera.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT < Build.VERSION_CODES.N ?
                Uri.fromFile(viewModel.getPhotoFile()) :
                FileProvider.getUriForFile(this, "com.fenvitix.single.sensor.fms.provider", viewModel.getPhotoFile()));

        startActivityForResult(intentOpenCamera, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as from an interrupted request, is treated the same as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, viewModel.getTranslation("camera_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture for this request code adds the photo; a cancelled capture
        // leaves the photo list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
            viewModel.onOsdPhotoSelected();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
