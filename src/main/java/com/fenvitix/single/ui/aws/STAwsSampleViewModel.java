/*
 * Holds the state behind the photo screen: paths of compressed photos, the one-item list the
 * adapter shows, and the raw camera file. The activity sets photoFile before capture and calls
 * onPhotoSelected afterwards, which compresses the file into the storage directory, appends the
 * new path and republishes the list. Signed-URL and upload calls go straight to the repository.
 * Back and next clicks become events on liveEvent. Lombok's @Data supplies the getters and setters
 * the activity uses, such as getPhotos and setPhotoFile.
 */
package com.fenvitix.single.ui.aws;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAwsRepository;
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
import okhttp3.ResponseBody;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAwsSampleViewModel extends STBaseSssViewModel {

    private static final String TAG = "STAwsSampleViewModel";
    private STAwsRepository awsRepository;
    /**
     * The same list object is cleared and refilled by setupListData and posted each time, not
     * replaced.
     */
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<Object>> mutableLiveDataList = new MutableLiveData<>();
    private File photoFile;
    private String selectedPhotoPath;
    /**
     * Paths of the compressed copies in capture order; only the first one is uploaded.
     */
    private List<String> photos = new ArrayList<>();
    protected STSingleLiveEvent<STResource<ST.AwsEvent>> liveEvent = new STSingleLiveEvent<>();

    /**
     * Lombok's generated equals calls canEqual, so only instances of this class or its subclasses
     * can compare equal.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof STAwsSampleViewModel;
    }

    @Inject
    STAwsSampleViewModel(STAwsRepository awsRepository) {
        this.awsRepository = awsRepository;
    }

    public LiveData<List<Object>> getListLiveData() {
        return mutableLiveDataList;
    }

    /**
     * Always rebuilds the list as a single add-photo item, attaching the photo paths only when
     * there are any; setValue must run on the main thread.
     */
    public void setupListData() {
        data.clear();
        OsdPhotoItem photoItem = new OsdPhotoItem(R.drawable.ic_camera, "Add Photo", true, "");
        if (photos.size() != 0) {
            photoItem.setPhotos(photos);
        }
        data.add(photoItem);
        mutableLiveDataList.setValue(data);
    }

    public void deletePhoto(String photoPath) {
        // List.remove(Object) drops the first equal path and does nothing if the path is absent.
        photos.remove(photoPath);
    }

    public void onListItemClicked(int position) {
        this.data.get(position);
    }

    public String getFilename() {
        File file = createSssDir();
        // With a storage directory of /d taken at 1000 ms this yields /d/aws_1000.jpg, so the
        // compressed copy never overwrites the seconds-named camera file.
        String uriSting = (file.getAbsolutePath() + "/aws_" + System.currentTimeMillis() + ".jpg");
        return uriSting;
    }

    public File createSssDir() {
        File mediaStorageDir = new File(STSss.Constant.EXT_STRING_DIR);
        // If mkdirs fails, this is only logged and the missing directory is still returned.
        if (!mediaStorageDir.exists()) {
            if (mediaStorageDir.mkdirs()) {
                Log.d(TAG, "getFilename: IKT-directory created!");
            } else Log.e(TAG, "getFilename: IKT-cannot create directory!!!");
        }
        return mediaStorageDir;
    }

    public void onPhotoSelected() {
        if (photoFile != null) {
            Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + photoFile.getAbsolutePath());
            selectedPhotoPath = getFilename();
            int reqWidth = 1280;
            int reqHeight = 1024;
            // Writes a JPEG copy of the camera file at quality 80 with a requested size of 1280 by
            // 1024 to selectedPhotoPath; the new path is listed only after this call returns.
            new STImageCompressor(context)
                    .setOutFileName(selectedPhotoPath)
                    .setReqWidth(reqWidth)
                    .setReqHeight(reqHeight)
                    .setQuality(80)
                    .setFormat(Bitmap.CompressFormat.JPEG)
                    .compressFile(photoFile.getAbsolutePath());
            photos.add(selectedPhotoPath);
            setupListData();
        }
    }

    public LiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> getAwsSignedUrl() {
        return awsRepository.getAwsSignedUrl();
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadIntoAws(String putUrl) {
        // photos.get(0) throws on an empty list; the activity calls this only when getPhotos() is
        // non-empty.
        return awsRepository.uploadIntoAwsBinary(photos.get(0), putUrl);
    }

    @Override
    public void onBackButtonClicked() {
        liveEvent.setValue(STResource.success(ST.AwsEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        liveEvent.setValue(STResource.success(ST.AwsEvent.onContinueButtonClicked));
    }

    @Override
    public String getNextButtonText() {
        return "Upload";
    }

    @Override
    public String getTitleText() {
        return "AWS";
    }

}
