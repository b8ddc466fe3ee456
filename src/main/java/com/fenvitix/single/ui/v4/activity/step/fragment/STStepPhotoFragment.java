/*
 * Shows one photo type's pictures in a swipeable pager and lets the user fill any page by taking a
 * photo with the system camera. A tap on a page records its position in index, checks the photo
 * limit and the camera permission, then creates a temp file in fileName and launches the camera.
 * Back in onActivityResult the file is compressed to a new name and handed to the shared view
 * model, whose photo-update LiveData then reloads the pager. A number field under the pager is
 * filled by typing, by a separate input activity, or by chassis and seal recognizer results. A
 * help broadcast for this photo type is registered in onResume and unregistered in onPause.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.scanlibrary.ScanActivity;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepPhotoBinding;
import com.fenvitix.single.sensor.databinding.StepPhotoPageItemBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.utils.STSegue;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * viewModel, dataBinding, hud and mActivity are not declared here; they come from
 * STStepBaseFragment, and viewModel is cast to STStepSharedViewModel wherever its extra methods
 * are needed.
 */
public class STStepPhotoFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepPhotoBinding> {

    private static final String TAG = "STStepPhotoFragment";
    /**
     * The camera permission code is matched in onRequestPermissionsResult; the other two codes and
     * the photo number code are told apart in onActivityResult.
     */
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034,
            SCAN_DOC_ACTIVITY_REQUEST_CODE = 1035;
    /**
     * Built in setupView; its list holds file paths, where an empty string marks a slot with no
     * photo yet.
     */
    private STStepPhotoPagerAdapter adapter;
    private STPhotoType photoType;
    private STPodPhotoConfig photoConfig;
    /**
     * Path of the uncompressed temp image, set just before the camera or scanner result is
     * written, and read by compressImage as the source file.
     */
    private String fileName;
    /**
     * Pager position of the tapped page, kept across the camera round trip so onPhotoSelected
     * knows which slot to fill.
     */
    private int index;
    /**
     * Replaced by a new instance on every onResume, so onPause always unregisters the most recent
     * registration.
     */
    private StepReceiver receiver;

    /**
     * The enum is stored by its name so onCreateView can restore it with STPhotoType.valueOf.
     */
    public static STStepPhotoFragment newInstance(STPhotoType photoType, STPodPhotoConfig photoConfig) {
        STStepPhotoFragment fragment = new STStepPhotoFragment();
        Bundle args = new Bundle();
        args.putString("extra_photo_type", photoType.toString());
        args.putParcelable("extra_pod_photo_config", photoConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_photo;
    }

    @Override
    protected void onHelpNeeded() {
        // The pager is always highlighted; the number block is added only while it is shown, and
        // both lists go to STHintsProvider, which builds the showcase sequence started here.
        List<String> hints = ((STStepSharedViewModel) viewModel).providePhotoHints(photoType);
        List<View> views = new ArrayList<>();
        views.add(dataBinding.viewPager);
        if (dataBinding.numberLayout.getVisibility() == View.VISIBLE) {
            views.add(dataBinding.nbrContentLayout);
        }
        STHintsProvider.provideShowcaseSequenceWith(views, hints, getActivity()).start();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Arguments are read before setupView and the two observers because all of them depend on
        // photoType and photoConfig.
        if (getArguments() != null) {
            photoType = STPhotoType.valueOf(getArguments().getString("extra_photo_type"));
            photoConfig = getArguments().getParcelable("extra_pod_photo_config");
        }
        Log.d(TAG, "onCreateView: IKT-photoType: " + photoType.toString());
        setupView();
        observePhotoUpdate();
        observeRecognizerLiveData();
        return dataBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // Only the camera permission is requested, so the first grant result decides whether
            // the camera opens or a translated toast is shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
            else {
                Toast.makeText(getContext(), viewModel.getTranslation("camera_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip all handling and go straight to super.
        if (resultCode == Activity.RESULT_OK) {
            // The camera wrote straight to fileName through EXTRA_OUTPUT, so nothing needs to be
            // read from data.
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
                compressImage();
            }
            else if (requestCode == SCAN_DOC_ACTIVITY_REQUEST_CODE) {
                if (getContext() != null) {
                    // The scanner returns a content Uri in the scannedResult extra; on API 28 and
                    // later it is decoded with ImageDecoder, and on older versions with
                    // MediaStore.
                    Uri uri = data.getExtras().getParcelable("scannedResult");
                    Bitmap bitmap = null;
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            ImageDecoder.Source source = ImageDecoder.createSource(getContext().getContentResolver(), uri);
                            bitmap = ImageDecoder.decodeBitmap(source);
                        }
                        else {
                            bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                        }
                        // saveScannedDoc points fileName at a new temp path, so compression runs
                        // only when that write succeeded; the scanner's entry is deleted either
                        // way, unless decoding threw first.
                        if (saveScannedDoc(bitmap)) {
                            compressImage();
                        }
                        getContext().getContentResolver().delete(uri, null, null);
                    } catch (IOException e) {
                        Toast.makeText(mActivity, "Oops, failed to get scanned doc result!", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                else {
                    Log.d(TAG, "onActivityResult: IKT-oops, no more context available");
                }
            }
            else if (requestCode == STSegue.REQUEST_CODE_PHOTO_NUMBER_INPUT) {
                // The view model gets the value before the field is updated, and setText then
                // fires the field's TextWatcher, which passes the same value to
                // photosNbrTextChanged again.
                if (data != null) {
                    String inputNbr = data.getStringExtra("extra_photo_number_value");
                    Log.d(TAG, "onActivityResult: IKT-inputNbr: " + inputNbr);
                    viewModel.photosNbrTextChanged(inputNbr, photoType);
                    dataBinding.nbrTextField.setText(inputNbr);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        //IKT-when the step activity pause and resume, we gotta reregister the receiver
        receiver = new StepReceiver();
        if (getContext() != null) {
            // Each photo type listens only for its own help action, so a help broadcast for one
            // step starts the showcase only in the fragment showing that type.
            switch (photoType) {
                case doc: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_DOC_PHOTO)); break;
                }
                case osd: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_OSD_PHOTO)); break;
                }
                case seal: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_SEAL_PHOTO)); break;
                }
                case chassis: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_CHASSIS_PHOTO)); break;
                }
                case cargo: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_CARGO_PHOTO)); break;
                }
                case event: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_EVENT_PHOTO)); break;
                }
                case other: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_OTHER_PHOTO)); break;
                }
                case attempt: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_ATTEMPT_PHOTO)); break;
                }
                case podPhoto: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_POD_PHOTO)); break;
                }
                case podPhotos: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_PODS_PHOTO)); break;
                }
                case sl: {
                    getContext().registerReceiver(receiver,
                            new IntentFilter(STHintsProvider.IntentFilter.STEP_SL_PHOTO)); break;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both checks guard against a detached fragment or a pause that happens before any resume
        // created a receiver.
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getView must be non-null because onHelpNeeded reaches into dataBinding views; the
            // action is matched again against photoType before the showcase starts.
            if (intent != null && intent.getAction() != null && getView() != null) {
                if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_DOC_PHOTO) && photoType == STPhotoType.doc) {
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                //IKT-add condition so that no onHelpNeeded is triggered for other fragment of photo step
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SEAL_PHOTO) && photoType == STPhotoType.seal){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_CHASSIS_PHOTO) && photoType == STPhotoType.chassis){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_CARGO_PHOTO) && photoType == STPhotoType.cargo){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_EVENT_PHOTO) && photoType == STPhotoType.event){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_OTHER_PHOTO) && photoType == STPhotoType.other){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_ATTEMPT_PHOTO) && photoType == STPhotoType.attempt){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_OSD_PHOTO) && photoType == STPhotoType.osd){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_POD_PHOTO) && photoType == STPhotoType.podPhoto){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_PODS_PHOTO) && photoType == STPhotoType.podPhotos){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
                else if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SL_PHOTO) && photoType == STPhotoType.sl){
                    STStepPhotoFragment.this.onHelpNeeded();
                }
            }
        }
    }

    /**
     * Every photo fragment observes both recognizers, but only the fragment whose type matches
     * writes the result into its own field.
     */
    private void observeRecognizerLiveData() {
        ((STStepSharedViewModel) viewModel).getRecognizerChassisLiveData().observe(getViewLifecycleOwner(), res -> {
            if (res == null) {
                return;
            }
            // LOADING shows the progress HUD with a translated label; any other status hides it,
            // and only SUCCESS passes the data on.
            if (res.status == STNetworkRequestStatus.LOADING) {
                hud.setLabel(((STStepSharedViewModel) viewModel).getTranslation("analyzing_photo"));
                hud.show();
            }
            else {
                hud.dismiss();
                if(res.status == STNetworkRequestStatus.SUCCESS){
                    ((STStepSharedViewModel) viewModel).photosNbrTextChanged(res.data, STPhotoType.chassis);
                    // Only the chassis fragment shows the value, because nbrTextField belongs to
                    // this fragment's type.
                    if(this.photoType == STPhotoType.chassis){
                        dataBinding.nbrTextField.setText(res.data);
                    }
                }
            }
        });

        ((STStepSharedViewModel) viewModel).getRecognizerSealLiveData().observe(getViewLifecycleOwner(), res -> {
            if (res == null) {
                return;
            }
            // Same flow as the chassis observer, applied to seal results.
            if (res.status == STNetworkRequestStatus.LOADING) {
                hud.setLabel(((STStepSharedViewModel) viewModel).getTranslation("analyzing_photo"));
                hud.show();
            }
            else {
                hud.dismiss();
                if(res.status == STNetworkRequestStatus.SUCCESS){
                    ((STStepSharedViewModel) viewModel).photosNbrTextChanged(res.data, STPhotoType.seal);
                    // Only the seal fragment writes the value into its own field.
                    if(this.photoType == STPhotoType.seal){
                        dataBinding.nbrTextField.setText(res.data);
                    }
                }
            }
        });
    }

    /**
     * The source is the temp fileName; the output name comes from the view model, and the image is
     * requested at 1280 by 1024 as a JPEG at quality 80. Both names, the tapped index, the type
     * and the config then go to onPhotoSelected.
     */
    private void compressImage() {
        String nextFileName = viewModel.getPhotoFilename(photoType);
        new STImageCompressor(getContext())
                .setOutFileName(nextFileName)
                .setReqWidth(1280).setReqHeight(1024).setQuality(80)
                .setFormat(Bitmap.CompressFormat.JPEG)
                .compressFile(fileName);
        viewModel.onPhotoSelected(nextFileName, fileName, index, photoType, photoConfig);
    }

    private boolean saveScannedDoc(Bitmap bitmap){
        // Sets the shared fileName first, so a later compressImage reads the PNG written here.
        fileName = viewModel.geTempPhotoFilename(photoType);
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            // PNG is lossless, so the quality argument of 100 does not change the output;
            // try-with-resources closes the stream on both paths.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the caller skips compression and only deletes the scanner's entry.
            return false;
        }
    }

    private void setupView() {
        adapter = new STStepPhotoPagerAdapter();
        dataBinding.viewPager.setAdapter(adapter);
        // The pager starts with the paths the view model holds for this type and config, including
        // any empty slots.
        adapter.setData(((STStepSharedViewModel) viewModel).providePhotoPathForPhotoType(photoType, photoConfig));
        // The empty configure callback leaves tabs untitled, so the tab layout works only as a
        // page indicator.
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, (tab, position) -> {

        }).attach();
        String instruction = viewModel.instructionForPhotoType(photoType, photoConfig);
        // A null or empty instruction hides the label entirely, so it takes no space.
        if (instruction == null || instruction.equals("")) {
            dataBinding.instructionLabel.setText("");
            dataBinding.instructionLabel.setVisibility(View.GONE);
        }
        else {
            dataBinding.instructionLabel.setText(instruction);
            dataBinding.instructionLabel.setVisibility(View.VISIBLE);
        }
        dataBinding.addPhotoButton.setText(viewModel.getTranslation("add_photo"));
        // The add button starts hidden; observePhotoUpdate shows it once every slot holds a photo.
        dataBinding.addPhotoButton.setVisibility(View.GONE);
        dataBinding.addPhotoButton.setOnClickListener(v -> onAddPhotoClicked());

        setupPhotosNbrView();
    }

    private void setupPhotosNbrView() {
        dataBinding.numberLayout.setVisibility(viewModel.photosNbrLayoutVisibility(photoType));
        dataBinding.nbrInstructionLabel.setText(viewModel.photosNbrInstruction(photoType));
        dataBinding.nbrTitleLabel.setText(viewModel.photosNbrTitle(photoType));
        dataBinding.nbrTextField.setHint(viewModel.photosNbrHint(photoType));
        // The stored value is set before the watcher is attached, so prefilling does not call
        // photosNbrTextChanged.
        dataBinding.nbrTextField.setText(viewModel.photosNbrValue(photoType));
        dataBinding.nbrTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including setText calls from onActivityResult and the seal
                // and chassis recognizer observers.
                String inputValue = s.toString();
                viewModel.photosNbrTextChanged(inputValue, photoType);
            }
        });
        // A tap opens the dedicated input screen instead of relying on typing in place.
        dataBinding.nbrTextField.setOnClickListener( v -> {
            Log.d(TAG, "onClick: IKT-text field is clicked!!");
            photoNumberInputSegue();
        });
    }

    /**
     * The company config, the photo type as a serializable enum and the current field text go to
     * the input activity; its answer comes back in onActivityResult under
     * REQUEST_CODE_PHOTO_NUMBER_INPUT.
     */
    public void photoNumberInputSegue(){
        Intent intent = new Intent(getContext(), STPhotoNumberInputActivity.class);
        //shipmentCompanyConfig
        intent.putExtra("extra_shipment_company_config", viewModel.getCompanyConfig());
        //photoType
        intent.putExtra("extra_photo_type", photoType);
        //valueForEdit
        intent.putExtra("extra_photo_number_value", dataBinding.nbrTextField.getText().toString());

        startActivityForResult(intent, STSegue.REQUEST_CODE_PHOTO_NUMBER_INPUT);
        FragmentActivity activity = getActivity();
        // Throws a NullPointerException with this message if the fragment is detached; the
        // slide-in animation is applied only after the activity start.
        Objects.requireNonNull(activity, "IKT-err: activity must not be null");
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void observePhotoUpdate() {
        ((STStepSharedViewModel) viewModel).getPhotoUpdateLiveData().observe(getViewLifecycleOwner(), photoType -> {
            List<String> data = ((STStepSharedViewModel) viewModel).providePhotoPathForPhotoType(this.photoType, photoConfig);
            adapter.setData(data);
            // With paths a.jpg and an empty slot the button stays hidden; with just a.jpg there is
            // no free slot, so it is shown.
            if (data.contains("")) {
                dataBinding.addPhotoButton.setVisibility(View.GONE);
            }
            else {
                dataBinding.addPhotoButton.setVisibility(View.VISIBLE);
            }
        });
    }

    private void onAddPhotoClicked() {
        // A copy is needed because setData clears the adapter's own list before addAll; passing
        // that same list would empty it.
        List<String> data = new ArrayList<>(adapter.getData());
        // At most one empty slot is added, so repeated taps do not stack placeholders.
        if (!data.contains("")) {
            data.add("");
        }
        adapter.setData(data);
        dataBinding.addPhotoButton.setVisibility(View.GONE);
        // Jumps to the new last page; with two photos the list becomes three items and page 2 is
        // selected.
        dataBinding.viewPager.setCurrentItem(data.size() - 1);
    }

    private void onImageClicked(int index) {
        // Stored before the checks because the camera result needs it later, after control has
        // left this method.
        this.index = index;
        checkMaximumPhotoAllowed();
    }

    private void checkMaximumPhotoAllowed() {
        // When the view model refuses more photos, the camera never opens and a toast shows the
        // translated template filled with a label and the maximum for this type.
        if (viewModel.isAddingMorePhotoAllowed(photoType, photoConfig)) {
            checkCameraPermission();
        }
        else {
            String alertMessage = String.format(viewModel.getTranslation("max_photo_are"), "OS&D", viewModel.getMaxPhotoLimit(photoType));
            Toast.makeText(getContext(), alertMessage, Toast.LENGTH_SHORT).show();
        }
    }

    private void checkCameraPermission() {
        // A granted permission opens the camera at once; otherwise the answer arrives in
        // onRequestPermissionsResult.
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-camera permission granted");
            openCamera();
        }
        else {
            // When a rationale is due, a message is shown and the camera is then requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                Log.d(TAG, "IKT-camera permission NOT granted");
                //IKT-add alert if permission is rejected

                Toast.makeText(getActivity(), viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
                // The fragment's requestPermissions is used so that the result reaches this
                // fragment's onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
            else {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    private void openCamera(){
        //IKT-as for now, still using normal camera
        openNormalCamera();

    }

    /**
     * Launches the scanner library's activity with a content selector of 4; its result is handled
     * under SCAN_DOC_ACTIVITY_REQUEST_CODE.
     */
    private void openDocScannerCamera() {
        Intent intent = new Intent(getContext(), ScanActivity.class);
        intent.putExtra("selectContent", 4);
        startActivityForResult(intent, SCAN_DOC_ACTIVITY_REQUEST_CODE);
    }

    private void openNormalCamera(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The temp path is chosen and stored before launch so that onActivityResult can find the
        // captured file.
        fileName = viewModel.geTempPhotoFilename(photoType);

        File file = new File(fileName);
        Uri uri;
        // Below API 24 a file Uri is passed; from API 24 on, sharing a file Uri with another app
        // throws, so a FileProvider content Uri with this authority is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        }
        else {
            uri = FileProvider.getUriForFile(getContext(), "com.fenvitix.single.sensor.fms.provider", file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private class STStepPhotoPagerAdapter extends RecyclerView.Adapter<STStepPhotoPagerAdapter.PhotoViewHolder> {

        /**
         * The adapter owns this list; setData copies into it rather than keeping the caller's
         * list.
         */
        List<String> pathList = new ArrayList<>();

        public void setData(List<String> pathList) {
            this.pathList.clear();
            this.pathList.addAll(pathList);
            // A full refresh rebinds every page, which also refreshes the position captured by
            // each click listener.
            notifyDataSetChanged();
        }

        public List<String> getData() {
            // Returns the live internal list, not a copy, so callers that edit it must copy it
            // first.
            return pathList;
        }

        @NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            StepPhotoPageItemBinding binding = StepPhotoPageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PhotoViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
            // The position is passed along so a tap can report which slot was picked.
            holder.onBinding(pathList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return pathList.size();
        }

        public class PhotoViewHolder extends RecyclerView.ViewHolder {

            private final StepPhotoPageItemBinding binding;

            public PhotoViewHolder(StepPhotoPageItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void onBinding(String path, int position) {
                // A null or empty path shows the type's placeholder drawable from the view model;
                // otherwise the file on disk is loaded. Both are fitted, center-cropped and given
                // the same rounded transform.
                if (path == null || path.equals("")) {
                    Picasso.get().load(((STStepSharedViewModel) viewModel).getPhotoDrawablePlaceholder(photoType)).fit().centerCrop().transform(new STRoundedTransformation(12, 1)).into(binding.imageView);
                }
                else {
                    Picasso.get().load(new File(path)).fit().centerCrop().transform(new STRoundedTransformation(12, 1)).into(binding.imageView);
                }
                // The listener is set again on each bind because holders are recycled and the
                // position changes between binds.
                binding.imageView.setOnClickListener( v -> onImageClicked(position));
            }
        }
    }


}
