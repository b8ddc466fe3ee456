/*
 * Holds the photo screen's state and rules: the mode and isNew flag set by the activity, the raw
 * camera file and the path of its compressed copy. User actions become events on singleLiveEvent,
 * which the activity carries out. After a capture, onPhotoSelected writes a compressed copy and
 * announces it. onNextButtonClicked then appends that path to the photo list for the mode and
 * moves on, either to the album or back with a result. Lombok supplies the getters, setters,
 * equals and hashCode for the fields.
 */
package com.fenvitix.single.ui.activity.sss.photo.taker;

import android.graphics.Bitmap;
import android.util.Log;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class STSssTakePhotoViewModel extends STBaseSssViewModel {

    private static final String TAG = "STSssTakePhotoViewModel";

    private String mode;
    /**
     * Starts true, matching the activity's default for a missing extra; false makes Next return a
     * result and gives the back button a close icon.
     */
    private boolean isNew = true;
    private File photoFile;
    /**
     * Null until a capture has been compressed, and Next checks it to decide whether a photo can
     * be added.
     */
    private String selectedPhotoPath;


    @Inject
    public STSssTakePhotoViewModel() {

    }

    /**
     * Shows the close drawable when isNew is false, and when it is true shows a back arrow taken
     * from the appintro library's resources.
     */
    public int getBackButtonResource() {
        int resource;

        if (!isNew) {
            resource = R.drawable.close;

        } else {
            resource = com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white;
        }

        return resource;
    }

    /**
     * Does nothing while no camera file is set. The compressed copy gets a fresh name from
     * getFilename, so the raw file stays in place. The compressor is asked for width 1280, height
     * 1024 and JPEG quality 80, and the event fires only after compressFile returns.
     */
    public void onPhotoSelected() {

        if (photoFile != null) {
            Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + photoFile.getAbsolutePath());
            selectedPhotoPath = getFilename();

            new STImageCompressor(context)
                    .setOutFileName(selectedPhotoPath)
                    .setReqWidth(1280)
                    .setReqHeight(1024)
                    .setQuality(80)
                    .setFormat(Bitmap.CompressFormat.JPEG)
                    .compressFile(photoFile.getAbsolutePath());

            singleLiveEvent.setValue(STResource.success(ST.SssEvent.onTakePhotoPhotoTaken));
        }
    }

    /**
     * Returns a path in the camera file's directory built from the mode, an underscore and the
     * time in milliseconds. For example, mode osd_photo at 1234 ms gives osd_photo_1234.jpg, and a
     * null mode gives null_1234.jpg.
     */
    public String getFilename() {

        File directory = new File(STSss.Constant.EXT_STRING_DIR);
        if (!directory.exists()) {
            if (directory.mkdirs()) {  // directory created
                Log.d(TAG, "getFilename: IKT-directory created!");

            } else { // failed to create directory
                Log.d(TAG, "getFilename: IKT-failed to create dire!!!");
            }
        }

        return directory.getAbsolutePath() + "/" + mode + "_" + System.currentTimeMillis() + ".jpg";
    }

    public void onTakePhotoButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onTakePhotoButtonClicked));
    }

    @Override
    public String getTitleText() {
        String title;

        // A null mode falls through to the POD title.
        if (mode != null && mode.equals("osd_photo")) {
            title = "Take Cargo Photo";
        } else {
            title = "Take POD Photo";
        }

        return title;
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }


    /**
     * With a photo, its path is appended to the list the mode selects, and a null list is replaced
     * by a new one-item list. A new photo then goes on to the album, while an existing one returns
     * a result. Without a photo, a new flow shows a toast naming what is missing, while an
     * existing one goes back.
     */
    @Override
    public void onNextButtonClicked() {

        if (selectedPhotoPath != null) {
            if (mode.equals("osd_photo")) {
                if (sssInfo.getOsd().getPhotos() != null) {
                    sssInfo.getOsd().getPhotos().add(selectedPhotoPath);

                } else {
                    List<String> photoPaths = new ArrayList<>();
                    photoPaths.add(selectedPhotoPath);
                    sssInfo.getOsd().setPhotos(photoPaths);
                }

            } else {
                if (sssInfo.getPodPhotos() != null) {
                    sssInfo.getPodPhotos().add(selectedPhotoPath);

                } else {
                    List<String> photoPaths = new ArrayList<>();
                    photoPaths.add(selectedPhotoPath);
                    sssInfo.setPodPhotos(photoPaths);
                }
            }

            if (isNew) {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startAlbumPhotoActivity));

            } else {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.sendResultOkFromTakePhotoAction));
            }
        } else {
            if (isNew) {
                if (mode.equals("osd_photo")) {
                    singleLiveEvent.setValue(STResource.error("Please take cargo photo to continue", ST.SssEvent.showToast));

                } else {
                    singleLiveEvent.setValue(STResource.error("Please take shipment photo to continue", ST.SssEvent.showToast));
                }

            } else {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
            }
        }
    }

}
