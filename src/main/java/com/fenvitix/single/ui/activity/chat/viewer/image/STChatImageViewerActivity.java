/*
 * Shows a chat message's image full screen under a transparent status bar and lets the user close
 * it or save the image to the gallery. onCreate takes the Message from the intent, has the view
 * model derive the local file path, binds the view model to the layout and loads the image URL
 * into the photo view. Button taps come back as single live events from the view model. A download
 * first checks whether the target file exists, then observes the view model's download LiveData to
 * show or hide the progress indicator and report the outcome in a toast.
 */
package com.fenvitix.single.ui.activity.chat.viewer.image;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityChatImageViewerBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.utils.chat.AppUtils;

import java.io.File;

public class STChatImageViewerActivity extends STBaseActivity<STChatImageViewerViewModel, ActivityChatImageViewerBinding> {
  
  public static final String TAG = "STChatImgViewerActivity";
  
  @Override
  protected int getLayoutRes() {
    return R.layout.activity_chat_image_viewer;
  }
  
  @Override
  protected Class<STChatImageViewerViewModel> getViewModel() {
    return STChatImageViewerViewModel.class;
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    
    changeStatusBarColor();
    
    // The label is set once here, so every later hud.show() during a download shows the same text.
    hud.setLabel(viewModel.getTranslation("downloading"));
    
    // The message must be set before setupFile, which reads its image URL to build the file name,
    // and before the getMessage call below.
    viewModel.setMessage((Message) getIntent().getParcelableExtra("extra_chats_message"));
    viewModel.setupFile();
    
    dataBinding.setViewModel(viewModel);
    dataBinding.invalidateAll();
    
    dataBinding.photoDraweeView.setPhotoUri(Uri.parse(viewModel.getMessage().getImageUrl()));
    
    observeViewModelEvent();
	  
	  STUtils.recordScreenView(this, "ST Chat Image Viewer", STChatImageViewerActivity.class.getName());
  }
  
  @Override
  public void onBackPressed() {
    finish();
    // The transition is overridden right after finish so that closing plays the given animations
    // instead of the default ones.
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }
  
  private void changeStatusBarColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      
      // let the window draw the system bar backgrounds
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      
      // finally change the color
      window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));
    }
  }
  
  private void observeViewModelEvent() {
    viewModel.getSingleLiveEvent().observe(this, event -> {
      // Events that carry no data are ignored, and any event value without a case here does
      // nothing.
      if (event.data != null) {
        switch ((ST.ImageViewerEvent) event.data) {
          case onBackButtonClicked:
            onBackPressed();
            break;
          case onDownloadButtonClicked:
            onDownloadButtonClicked();
            break;
        }
      }
    });
  }
  
  private void onDownloadButtonClicked() {
    // fileName is a full path: the messages directory plus the last segment of the image URL.
    File file = new File(viewModel.getFileName());
    
    // An existing file at that path counts as already downloaded, so no network request is made.
    if (file.exists()) {
      Toast.makeText(this, viewModel.getTranslation("photo_already_downloaded"), Toast.LENGTH_SHORT).show();
    } else {
      downloadImage();
    }
  }
  
  private void downloadImage() {
    viewModel.downloadImage().observe(this, resource -> {
      switch (resource.status) {
        case LOADING:
          hud.show();
          break;
        case ERROR:
          hud.dismiss();
          // The toast joins the view model's problem text and the error message from the resource,
          // e.g. "<problem> - No data available".
          Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
          break;
        case SUCCESS:
          hud.dismiss();
          // If the activity is closing, the file stays written, but it is not added to the gallery
          // and no toast is shown.
          if (!isFinishing()) {
            AppUtils.addImageToGallery(viewModel.getFileName(), this);
            Toast.makeText(this, viewModel.getTranslation("photo_downloaded"), Toast.LENGTH_SHORT).show();
          }
          break;
      }
    });
  }
}
