/*
 * Runs the screen where a user records an event against one shipment, with an event name, a stop,
 * a description and proof-of-delivery photos, then submits it. The shipment is loaded by id
 * through the view model, and the list rows come from view-model LiveData fed into the adapter.
 * Row taps and photo buttons open option screens, the camera or the gallery, and their results
 * come back through onActivityResult into the view model. A one-shot live event stream from the
 * view model drives back, chat, help, validation toasts and the start of photo upload. The view
 * model holds the shared photo state (pod file, pod type, file name), so the activity sets the pod
 * file before launching a capture and reads it back when the result arrives.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.baoyz.actionsheet.ActionSheet;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;
import com.fenvitix.single.ui.adapter.shipment.event.STShipmentEventListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STShipmentEventCallback;
import com.fenvitix.single.utils.STDocumentRecognizer;
import com.fenvitix.single.utils.STImageOptionUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides the screen itself, the activity is the listener for list row clicks, action sheet
 * buttons and the adapter's photo callbacks, so all of these land in methods below.
 */
public class STShipmentEventActivity extends STBaseActivity<STShipmentEventViewModel, ActivityShipmentEventBinding> implements STSensorService.STLocationListener,
        AdapterView.OnItemClickListener, ActionSheet.ActionSheetListener,
        STShipmentEventCallback {

	private static final String TAG = "STShipmentEventActivity";
	/**
	 * Each startActivityForResult call uses one of these four codes, and onActivityResult branches
	 * on them to tell camera, gallery, event-name and stop results apart.
	 */
	private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
	private static final int SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 2034;
	private static final int SELECT_SHIPMENT_EVENT_REQUEST_CODE = 3034;
	private static final int SELECT_SHIPMENT_LOCATION_REQUEST_CODE = 4034;
	/**
	 * These two codes tie a permission request to its answer in onRequestPermissionsResult, which
	 * opens the camera or the gallery accordingly.
	 */
	private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
	private static final int MY_STORAGE_PERMISSION_REQUEST_CODE = 200;
	/**
	 * Null until the loadShipment observer delivers a non-null entity; onMessageButtonClicked
	 * checks for this, and the location row reads its id.
	 */
	private STShipmentEntity shipmentInfo;
	/**
	 * Assigned later in onCreate than the load observer is registered, but LiveData only delivers
	 * once the activity is started, so it exists before observeLiveData first uses it.
	 */
	private STShipmentEventListAdapter adapter;

	/**
	 * Class token for the view model, matching the type argument given to STBaseActivity.
	 */
	protected Class<STShipmentEventViewModel> getViewModel() {
		return STShipmentEventViewModel.class;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		changeStatusBarColor();

		// The id normally comes from the launching intent; on recreation the value written by
		// onSaveInstanceState under "shipmentId" replaces it.
		String shipmentId = getIntent().getStringExtra("extra_shipment_id");
		if (savedInstanceState != null)
			shipmentId = savedInstanceState.getString("shipmentId");

		Log.d(TAG, "onCreate: IKT-shipmentId: " + shipmentId);

		// getParcelableExtra returns null when the extra is absent, so the reward info and last
		// location passed to the view model may be null.
		STRewardInfo rewardInfo = getIntent().getParcelableExtra("extra_reward_info");
		viewModel.setRewardInfo(rewardInfo);

		Location latestLocation = getIntent().getParcelableExtra("extra_last_location");

		viewModel.setLatestLocation(latestLocation);

		// Binds the view model into the layout so layout expressions can reach it.
		dataBinding.setViewModel(viewModel);

		// A non-null result is cached, shown as the title and turned into list rows, and only then
		// is the list LiveData observed. A null result only shows the stale-data toast, and the
		// list stays empty.
		viewModel.loadShipment(shipmentId)
				.observe(this, shipmentInfo -> {
					if (shipmentInfo != null) {
						this.shipmentInfo = shipmentInfo;
						viewModel.setShipmentInfo(shipmentInfo);
						dataBinding.shipmentTitle.setText(shipmentInfo.getShipmentNbr());
						viewModel.setupListData();
						observeLiveData();
					} else {
						STShipmentUtils.showStaleDataToast();
					}
				});

		// Registered once, independent of whether the shipment loads, so back and help events work
		// even with no data.
		observeLiveEvent();

		// Validation runs first. An invalid form resets the slider so it can be slid again. A
		// valid one is sent now when a network is available, or handed to the view model's queue
		// when offline.
		dataBinding.slideToActButton.setOnSlideCompleteListener(slideToActView -> {
			if (viewModel.validateAllModels()) {
				if (isNetworkConnected()) {
					uploadShipmentEvent();
				} else {
					viewModel.addShipmentEventToQueue();
				}
			} else {
				slideToActView.resetSlider();
			}
		});

		// The activity is passed as both context and callback, together with the watcher that
		// forwards description edits to the view model.
		adapter = new STShipmentEventListAdapter(this, this, descFieldTextWatcher);
		dataBinding.operationListView.setAdapter(adapter);
		dataBinding.operationListView.setOnItemClickListener(this);

		// With the refreshed UI the back button shows a close icon, matching the exit animation
		// chosen in onBackPressed.
		if (STUserPreference.shouldUseRefreshedUi()) {
			dataBinding.backButton.setBackgroundResource(R.drawable.close);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Saves the id that onCreate reads back on recreation.
		outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.activity_shipment_event;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// Every exit path (back button, upload finished, cancelled, Wi-Fi only) goes through here,
		// so the exit animation matches the UI mode in each case.
		finish();

		if (STUserPreference.shouldUseRefreshedUi()) {
			overridePendingTransition(R.anim.normal, R.anim.topin);
		} else {
			overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		}
	}

	@Override
	public void onLocationUpdated(Location location) {
	}

	/**
	 * Builds the showcase targets for the hint sequence: list rows at positions 1, 2 and 3 (i + 1
	 * for i = 0..2, so row 0 is skipped), then the slider, four views in that order to pair with
	 * viewModel.getHints().
	 */
	private void onHelpNeeded() {
		List<View> views = new ArrayList<>();
		for (int i=0; i<3; i++) {
			views.add(STUtils.getViewByPosition(i+1, dataBinding.operationListView));
		}
		views.add(dataBinding.slideToActButton);

		STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
	}

	private void observeLiveData() {
		// A null list is ignored, which leaves the rows the adapter already has.
		viewModel.getLiveData().observe(this, items -> {
			if (items != null) {
				adapter.setData(items);
			}
		});
	}

	private void observeLiveEvent() {
		// Events with no data are ignored. The four validation kinds each show the message carried
		// by the resource, and the others call the matching handler.
		viewModel.getLiveEvent().observe(this, resource -> {
			if (resource.data != null) {
				switch (resource.data) {
					case onBackButtonClicked:
						onBackButtonClicked();
						break;
					case onMessageButtonClicked:
						onMessageButtonClicked();
						break;
					case onStartUploadingPod:
						startUploadingPod();
						break;
					case noEventName:
						Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
						break;
					case noLocation:
						Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
						break;
					case noDescription:
						Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
						break;
					case noPhoto:
						Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
						break;
					case onHelpButtonClicked:
						onHelpNeeded();
						break;
				}
			}
		});
	}

	/**
	 * LOADING shows the HUD with the view model's loading text. SUCCESS dismisses it and passes
	 * the response on only when its payload reports success; a missing payload shows the problem
	 * text with " - 114". ERROR also resets the slider so the user can try again.
	 */
	private void uploadShipmentEvent() {

		viewModel.sendEvent()
				.observe(this, resource -> {
					switch (resource.status) {
						case LOADING:
							hud.setLabel(viewModel.getLoadingText());
							hud.show();
							break;

						case SUCCESS:
							hud.dismiss();

							if (resource.data != null && resource.data.getData() != null) {
								boolean success = resource.data.getData().isSuccess();

								if (success) {
									updateAndUploadPhotoItem(resource.data.getData());
								} else {
									Toast.makeText(STShipmentEventActivity.this, viewModel.getTranslation("sorry_problem_toast"), Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(this, viewModel.getProblemText() + " - 114", Toast.LENGTH_SHORT).show();
							}
							break;

						case ERROR:
							hud.dismiss();
							dataBinding.slideToActButton.resetSlider();
							Toast.makeText(this, viewModel.getProblemText() + " - " + resource.getMessage(), Toast.LENGTH_SHORT).show();
							break;
					}
				});
	}

	/**
	 * Only afterTextChanged acts, handing the final Editable to the view model after every edit.
	 */
	private TextWatcher descFieldTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {

			viewModel.onDescriptionTextChanged(s);
		}
	};

	private void changeStatusBarColor() {
		// setStatusBarColor exists from API 21, and it only takes effect when the window draws
		// system bar backgrounds, hence the flag set first.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
		}
	}

	/**
	 * Item click listener
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		//get clicked item
		Object item = viewModel.getData().get(position);

		Log.d(TAG, "onItemClick: IKT-item is instance of: " + item.getClass()
				.getName());

		// Only select rows react, and the target is chosen by comparing the row title with the
		// translated "event_text" or "location" string. A title matching neither does nothing.
		if (item instanceof STShipmentEventSelectItem) {

			Log.d(TAG, "onItemClick: IKT-will open even selection option..");
			STShipmentEventSelectItem eventSelectItem = (STShipmentEventSelectItem) item;

			if ((eventSelectItem.getTitle()).equals(viewModel.getTranslation("event_text"))) {
				Intent showEventIntent = new Intent(this, STShipmentEventOptionActivity.class);
				showEventIntent.putExtra("option_dialog", "option_select_event_name");
				startActivityForResult(showEventIntent, SELECT_SHIPMENT_EVENT_REQUEST_CODE);
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			} else if ((eventSelectItem.getTitle()).equals(viewModel.getTranslation("location"))) {

				//save info on preferences
				STUserPreference.setCurrentShipmentInfo(this, shipmentInfo);

				Intent showEventLocationIntent = new Intent(this, STShipmentEventOptionActivity.class);
				showEventLocationIntent.putExtra("option_dialog", "select_location_name");
				// Relies on shipmentInfo already being loaded, since its id is passed to the stop
				// picker and the entity was just stored in preferences.
				showEventLocationIntent.putExtra("extra_shipment_id", shipmentInfo.getId());
				startActivityForResult(showEventLocationIntent, SELECT_SHIPMENT_LOCATION_REQUEST_CODE);
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			}
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
			// An empty grant array means the request was interrupted, and it is treated like a
			// denial. Only the first entry is checked because each request asks for a single
			// permission.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				openCamera();
			} else {
				Toast.makeText(this, "Camera permission denied", Toast.LENGTH_LONG)
						.show();
			}
		} else if (requestCode == MY_STORAGE_PERMISSION_REQUEST_CODE) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				openGallery();
			} else {
				Toast.makeText(this, "Storage permission denied", Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only RESULT_OK results are handled; cancelled pickers and captures change nothing. super
		// runs afterwards for every code.
		if (resultCode == RESULT_OK) {
			if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {

				// The camera wrote to the pod file chosen in openCamera. That file is compressed
				// to the view model's file name at a 1280x1024 target, JPEG quality 80, and the
				// compressed name goes on to setupPhotoItem.
				if (viewModel.getPodFile() != null) {
					Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + viewModel.getPodFile()
							.getAbsolutePath());

					String tempFileName = viewModel.getFilename();

					STImageCompressor compressor = new STImageCompressor(this);
					compressor.setOutFileName(tempFileName)
							.setReqWidth(1280)
							.setReqHeight(1024)
							.setQuality(80)
							.setFormat(Bitmap.CompressFormat.JPEG)
							.compressFile(viewModel.getPodFile().getAbsolutePath());

					setupPhotoItem(tempFileName);
				}
			} else if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {

				// A gallery URI is turned into a file path and then into a file URI whose path
				// becomes the new pod file. A null at either step drops the selection without a
				// message.
				Uri uri = data.getData();
				if (uri != null) {
					String path = STImageOptionUtils.getRealPathFromURI(uri, getApplicationContext());

					uri = STImageOptionUtils.upfilepath(path, getApplicationContext(), false, "profile_picture");
					if (uri != null) {

						path = uri.getPath();
						viewModel.setPodFile(new File(path));

						String tempFileName = viewModel.getFilename();
						STImageCompressor compressor = new STImageCompressor(this);
						compressor.setOutFileName(tempFileName)
								.setReqWidth(1280)
								.setReqHeight(1024)
								.setQuality(80)
								.setFormat(Bitmap.CompressFormat.JPEG)
								.compressFile(viewModel.getPodFile().getAbsolutePath());

						setupPhotoItem(tempFileName);
					}
				}
			} else if (requestCode == SELECT_SHIPMENT_EVENT_REQUEST_CODE) {
				// Both option results use the "dialog_intent_result" key; here it holds an event
				// entity, below a shipment stop.
				STShipmentEventEntity eventByName = data.getParcelableExtra("dialog_intent_result");
				viewModel.onShipmentEventSelected(eventByName);
			} else if (requestCode == SELECT_SHIPMENT_LOCATION_REQUEST_CODE) {
				STShipmentStop shipmentStop = data.getParcelableExtra("dialog_intent_result");
				viewModel.onShipmentStopSelected(shipmentStop);
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Hands the successful update response to the view model, which owns the follow-up photo
	 * upload.
	 */
	private void updateAndUploadPhotoItem(STShipmentUpdateResponse data) {
		viewModel.onShipmentEventSent(data);
	}

	private void startUploadingPod() {
		// The operation id and listener must be set before startPodUpload, or the upload would not
		// carry the id and its callbacks would not reach this HUD.
		viewModel.getPodUploadHandler().setOperationId(viewModel.getOperationId());
		viewModel.getPodUploadHandler().setListener(new STPodUploadHandler.STPodUploadHandlerListener() {
			@Override
			public void onUploadStarted(STShipmentPhotoEntity detailPhoto) {
				// The "uploading" translation is used as a format string with the pod type as its
				// argument. The HUD switches to a 0–100 pie, and cancelling it (back) calls
				// cancelUpload.
				hud.setLabel(String.format(viewModel.getTranslation("uploading"), detailPhoto.getPodType()));
				hud.setStyle(KProgressHUD.Style.PIE_DETERMINATE);
				hud.setMaxProgress(100);
				hud.setDetailsLabel("Press back button to queue this upload");
				hud.setCancellable(dialog -> viewModel.getPodUploadHandler().cancelUpload());
				hud.show();
			}

			@Override
			public void onUploadSuccess(STShipmentPhotoEntity detailPhoto) {
				//delete uploaded photo
				viewModel.deletePodPhoto(detailPhoto);
			}

			@Override
			public void onUploadFailed(STShipmentPhotoEntity detailPhoto, String message) {

				//show toast
				Toast.makeText(STShipmentEventActivity.this, viewModel.getTranslation("sorry_problem_toast"), Toast.LENGTH_SHORT).show();
				Log.d(TAG, "onFailure: IKT-upload " + detailPhoto.getPodType() + " failed");

				hud.dismiss();
			}

			@Override
			public void onUploadFinished() {
				hud.dismiss();
				// Finished and cancelled uploads end the same way: when isDMO holds, the reward
				// screen opens with the stored reward info, and then this activity closes.
				if (STSystemUtils.isDMO(getApplicationContext())) {
					Intent rewardIntent = new Intent(STShipmentEventActivity.this, STRewardInfoActivity.class);
					rewardIntent.putExtra("extra_reward_info", viewModel.getRewardInfo());
					startActivity(rewardIntent);
					overridePendingTransition(R.anim.bottomin, R.anim.normal);
				}
				onBackPressed();
			}

			@Override
			public void onWifiUploadOnly() {
				hud.dismiss();

				// Wi-Fi-only mode skips the upload here, shows a toast and closes the screen.
				STUtils.wifiPodUploadToast();

				onBackPressed();
			}

			@Override
			public void onUploadProgress(STShipmentPhotoEntity detailPhoto, int progress) {
				Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
				String uploadingText = String.format(viewModel.getTranslation("uploading"), detailPhoto.getPodType());
				// For example, progress 45 gives the label "<uploading text>: 45%" and fills the
				// pie to 45 of 100.
				hud.setLabel(uploadingText + ": " + progress + "%");
				hud.setProgress(progress);
			}

			@Override
			public void onUploadCanceled(STShipmentPhotoEntity detailPhoto) {
				hud.dismiss();
				if (STSystemUtils.isDMO(getApplicationContext())) {
					Intent rewardIntent = new Intent(STShipmentEventActivity.this, STRewardInfoActivity.class);
					rewardIntent.putExtra("extra_reward_info", viewModel.getRewardInfo());
					startActivity(rewardIntent);
					overridePendingTransition(R.anim.bottomin, R.anim.normal);
				}
				onBackPressed();
			}
		});
		viewModel.getPodUploadHandler().startPodUpload(getApplicationContext());
	}

	/**
	 * The document check runs only when the pod type is "Document" and the shipment requires
	 * recognition. A photo judged not to be a document gets an alert instead of being added.
	 */
	private void setupPhotoItem(final String filePath) {
		//if PodType is a Document and document recognition is required,
		// verify that the photo is indeed a document
		if (viewModel.getPodType().equals("Document") &&
				STShipmentUtils.isDocumentRecognizerRequired(viewModel.getShipmentInfo(), null)) {
			//try to check if picture or document
			STDocumentRecognizer documentRecognizer = new STDocumentRecognizer.Builder()
					.withContext(this)
					.imagePath(filePath)
					.build();
			boolean isDocument = documentRecognizer.isDocument();
			if (isDocument) {
				proceedPhotoSetup(filePath);
			} else {
				//show an alert dialog to user
				STUtils.showDocumentRecognizerAlertDialog(this,
						viewModel.getTranslation("document_photo"),
						viewModel.getTranslation("document_photo_message"),
						viewModel.getFilename());
			}
		} else {
			proceedPhotoSetup(filePath);
		}
	}

	private void proceedPhotoSetup(final String filePath) {

		// The view model turns the compressed file into a photo row for the current pod type.
		viewModel.proceedPhotoSetup(filePath);
	}

	private void checkStoragePermissionForGallery() {
		// With the permission already granted the gallery opens at once. Otherwise it is requested
		// (after a toast when a rationale is due), and the answer arrives in
		// onRequestPermissionsResult under MY_STORAGE_PERMISSION_REQUEST_CODE.
		if (ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			System.out.println("IKT-storage permission granted");
			openGallery();
		} else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			Toast.makeText(getApplicationContext(), viewModel.getTranslation("storage_access_needed_toast"), Toast.LENGTH_SHORT)
					.show();
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
					MY_STORAGE_PERMISSION_REQUEST_CODE);
		} else {
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
					MY_STORAGE_PERMISSION_REQUEST_CODE);
		}
	}

	private void openGallery() {
		// The pick intent is limited to images in shared external media, and the chosen URI
		// returns under SELECT_IMAGE_ACTIVITY_REQUEST_CODE.
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		startActivityForResult(intent, SELECT_IMAGE_ACTIVITY_REQUEST_CODE);
	}

	private void openCameraActivity() {
		// The count is checked before any permission work. For example, with a maximum of 3 and 3
		// photos already taken, only the max-allowed toast appears.
		if (viewModel.getNumOfPod() == viewModel.getMaxPodAllowed()) {
			Toast.makeText(this, String.format(viewModel.getTranslation("max_allowed_photo"), viewModel.getPodType(), viewModel.getMaxPodAllowed()), Toast.LENGTH_SHORT).show();
		} else {
			int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
					Manifest.permission.CAMERA);
			Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);
			// If the permission is not granted but a rationale should be shown, a toast appears
			// and the permission is then requested.
			if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
				Log.d(TAG, "IKT-camera permission granted");
				openCamera();
			} else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
					Manifest.permission.CAMERA)) {
				Log.d(TAG, "IKT-camera permission NOT granted");
				Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT)
						.show();
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.CAMERA},
						MY_CAMERA_PERMISSION_REQUEST_CODE);
			} else {
				Log.d(TAG, "IKT-camera permission NOT granted - request permission");
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.CAMERA},
						MY_CAMERA_PERMISSION_REQUEST_CODE);
			}
		}
	}

	private void openCamera() {
		Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// The file name is the current time in whole seconds plus ".jpg". If the directory cannot
		// be created, that is only logged and the capture still starts.
		String now = Long.valueOf(System.currentTimeMillis() / 1000).toString();

		File sdIconStorageDir = new File(viewModel.getExtStringDir());

		// create storage directories, if they don't exist
		if (!sdIconStorageDir.exists()) {
			if (sdIconStorageDir.mkdirs()) {
				Log.d(TAG, "openCamera: IKT-file " + sdIconStorageDir.getAbsolutePath() + " created!");
			} else {
				Log.d(TAG, "openCamera: IKT-failed to create file: " + sdIconStorageDir.getAbsolutePath());
			}
		}

		String tempFileName = now + ".jpg";
		// The pod file is stored before launch because onActivityResult reads it back to find what
		// the camera wrote.
		viewModel.setPodFile(new File(sdIconStorageDir, tempFileName));
		Uri fileProviderUri = (Build.VERSION.SDK_INT < 24 ? Uri.fromFile(viewModel.getPodFile())
				: FileProvider.getUriForFile(this, "com.fenvitix.single.sensor.fms.provider", viewModel.getPodFile()));
		takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, fileProviderUri);

		startActivityForResult(takePhoto, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
	}

	private void deletePhoto(final String podType, final STShipmentPhotoEntity detailPhoto) {
		// Removal is done by the view model for the given pod type.
		viewModel.deletePhoto( podType, detailPhoto);
	}

	private void openPhotoOptionActionSheet() {
		// Titles are uppercased translations, and the order of the other buttons sets the indexes
		// read in onOtherButtonClick: 0 camera, 1 gallery.
		ActionSheet.createBuilder(this, getSupportFragmentManager())
				.setCancelButtonTitle(viewModel.getTranslation("cancel_text")
						.toUpperCase())
				.setOtherButtonTitles(viewModel.getTranslation("take_from_camera_text")
						.toUpperCase(), viewModel.getTranslation("select_from_gallery_text")
						.toUpperCase())
				.setCancelableOnTouchOutside(true)
				.setListener(this)
				.show();
	}

	@Override
	public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

	}

	@Override
	public void onOtherButtonClick(ActionSheet actionSheet, int index) {
		// Index 0 goes through the photo-count and camera-permission checks, and index 1 through
		// the storage-permission check.
		if (index == 0) {
			openCameraActivity();
		} else if (index == 1) {
			checkStoragePermissionForGallery();
		}
	}

	/**
	 * set action for back button
	 */
	public void onBackButtonClicked() {
		// Reached from the onBackButtonClicked live event, so it exits exactly as a hardware back
		// does.
		onBackPressed();
	}

	/**
	 * action for message button
	 */
	public void onMessageButtonClicked() {
		// Chat needs the shipment's id and number, so nothing happens before the shipment has
		// loaded.
		if (shipmentInfo == null) {
			return;
		}
		//create chat dialog using shipmentInfo
		ArrayList<User> dialogUsers = new ArrayList<>();
		// The participant list holds only the current user, built from the stored user details and
		// name.
		User user = new User(STUserPreference.getUserDetails(getApplicationContext()).get_id(),
				STUserPreference.getUserName(getApplicationContext()),
				"",
				true);
		dialogUsers.add(user);

		// The chat dialog is keyed by the shipment id and titled with its number.
		STChatDialogEntity entity = new STChatDialogEntity(shipmentInfo.getId(),
				shipmentInfo.getShipmentNbr(),
				"",
				dialogUsers,
				null,
				0);
		Intent intent = new Intent(this, STChatMessageActivity.class);
		intent.putExtra("from_shipment", true);
		intent.putExtra("extra_chat_dialog", entity);
		startActivity(intent);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * on add pod type photo callback
	 *
	 * @param podType - photo pod type to be added
	 */
	@Override
	public void onAddPhotoClicked(String podType) {
		// The pod type is stored first so the max-count check, compression naming and document
		// check all use the type whose add button was tapped.
		viewModel.setPodType(podType);
		openPhotoOptionActionSheet();
	}

	/**
	 * on pod type image clicked callback
	 *
	 * @param item     - pod type item to be viewed
	 * @param position - clicked image position
	 */
	@Override
	public void onPodImageClicked(STShipmentDetailPhotoItem item, int position) {
		// Each photo keeps its URL, local path and title, and the viewer opens at the tapped
		// position within that pod type's photos.
		List<STImageInfo> imageList = new ArrayList<>();
		for (STShipmentPhotoEntity photoEntity : item.getPhotos()){
			imageList.add(new STImageInfo(photoEntity.getUrl(),
					photoEntity.getPath(),
					photoEntity.getTitle()));
		}
		STImageViewerDataHolder dataHolder = new STImageViewerDataHolder(item.getPodType(),
				imageList);
		Intent photoViewerIntent = new Intent(this,
				STImageViewerActivity.class);
		photoViewerIntent.putExtra("extra_shipment_photo", dataHolder);
		photoViewerIntent.putExtra("position", position);
		startActivity(photoViewerIntent);
		overridePendingTransition(R.anim.bottomin, R.anim.normal);
	}

	/**
	 * on pod image remove callback
	 *
	 * @param item    - removed pod image info
	 * @param podType - removed pod type
	 */
	@Override
	public void onDeletePhotoClicked(STShipmentPhotoEntity item, String podType) {
		// Forwards to deletePhoto, which hands the removal to the view model.
		deletePhoto(podType, item);
	}
}
