/*
 * Holds the state for the chat image viewer: the message shown, the signed-in user, and the local
 * path where its image is saved. setMessage, then setupFile, must run before downloadImage,
 * because the download reads the message URL and writes to fileName. downloadImage asks the
 * repository for the file with the stored token and maps each repository status onto a string
 * resource. On success it writes the body to disk on a background AsyncTask, which posts the final
 * success or error into the same MediatorLiveData. Button handlers push events into a single live
 * event that the activity observes.
 */
package com.fenvitix.single.ui.activity.chat.viewer.image;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import okhttp3.ResponseBody;

/**
 * Lombok's Data adds getters, setters, toString and equals/hashCode; the base-class fields are
 * included in equals through callSuper.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChatImageViewerViewModel extends STBaseViewModel {
  
  public static final String TAG = "STChatImageViewerVM";
  
  private Context context;
  
  @Getter
  private STUser user;
  
  @Getter
  private final STChatMessageRepository messageRepository;
  
  @Getter
  private STSingleLiveEvent<STResource<ST.ImageViewerEvent>> singleLiveEvent = new STSingleLiveEvent<>();
  
  private Message message;
  
  @Getter
  private String fileName;
  
  @Inject
  STChatImageViewerViewModel(Context context, STUser user, STChatMessageRepository messageRepository) {
    this.context = context;
    this.user = user;
    this.messageRepository = messageRepository;
  }
  
  /**
   * Each call creates a new request and a new MediatorLiveData; the result stays in loading until
   * the background write posts its outcome.
   */
  public LiveData<STResource<String>> downloadImage() {
    LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> apiResponse = messageRepository.downloadMessageFile(
      message.getImageUrl(), STUserPreference.getToken(context));
    
    MediatorLiveData<STResource<String>> result = new MediatorLiveData<>();
    
    result.addSource(apiResponse, resource -> {
      switch (resource.status) {
        case LOADING:
          result.setValue(STResource.loading(null));
          break;
        case ERROR:
          result.setValue(STResource.error(resource.getMessage(), null));
          break;
        case SUCCESS:
          // A success with no wrapper or no body is reported as an error rather than writing an
          // empty file.
          if (resource.data != null && resource.data.getData() != null) {
            new ProcessDownloadedImageAsync(resource.data.getData(), fileName, result).execute();
          } else {
            result.setValue(STResource.error("No data available", null));
          }
          break;
      }
    });
    
    return result;
  }
  
  /**
   * Example: an image URL ending in "/chat/abc/pic.jpg" splits on "/" into segments ending in
   * "pic.jpg", so fileName becomes MESSAGE_EXT_DIR + "pic.jpg". Because split drops trailing empty
   * strings, a URL ending in "/" uses the segment before it. Throws if message or its image is
   * null.
   */
  public void setupFile() {
    String path = message.getImage().getUrl();
    String[] fileNameArray = path.split(Pattern.quote("/"));
    
    fileName = ST.MESSAGE_EXT_DIR + fileNameArray[fileNameArray.length - 1];
  }
  
  public String getTitleText() {
    return message != null ? message.getText() : "";
  }
  
  public String getUserText() {
    if (message != null) {
      // The sender's id is compared with the signed-in user's id, so the user's own messages show
      // the translated "you" and others show the sender's name.
      return message.getUser().getId().equals(user.get_id()) ? getTranslation("you") : message.getUser().getName();
    } else {
      return "";
    }
  }
  
  public void onCloseButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.ImageViewerEvent.onBackButtonClicked));
  }
  
  public void onDownloadButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.ImageViewerEvent.onDownloadButtonClicked));
  }
  
  /**
   * Declared static so the task holds only the LiveData, body and path it needs, with no reference
   * to the view model.
   */
  private static class ProcessDownloadedImageAsync extends AsyncTask<Void, Void, Void> {
  
    private ResponseBody body;
    private String fileName;
    private MediatorLiveData<STResource<String>> liveData;
    /**
     * Set on the background thread and read in onPostExecute on the main thread; AsyncTask makes
     * the write visible there.
     */
    private boolean failed;
    
    ProcessDownloadedImageAsync(ResponseBody body, String fileName, MediatorLiveData<STResource<String>> liveData) {
      this.body = body;
      this.fileName = fileName;
      this.liveData = liveData;
    }
    
    @Override
    protected void onPreExecute() {
      
    }
    
    @Override
    protected Void doInBackground(Void... voids) {
      processDownloadedImage(body);
      return null;
    }
    
    @Override
    protected void onPostExecute(Void aVoid) {
      Log.d(TAG, "onPostExecute: IKT-fileName: " + fileName);
      // Reports an error when the write failed, otherwise success.
      if (failed) {
        liveData.setValue(STResource.error("Failed to save image", null));
      } else {
        // The success value is a translation key; the activity shows its own translated text and
        // does not read this value.
        liveData.setValue(STResource.success("photo_downloaded"));
      }
    }
    
    private void processDownloadedImage(ResponseBody body) {
      File fileDir = new File(ST.MESSAGE_EXT_DIR);
      
      // A failed mkdirs is only logged; the FileOutputStream below then throws, and that sets
      // failed.
      if (!fileDir.exists()) {
        if (fileDir.mkdirs()) {
          Log.d(TAG, "processDownloadedImage: IKT-directory created!");
        } else {
          Log.d(TAG, "processDownloadedImage: IKT-failed to create directory!!!");
        }
      }
      
      Log.d(TAG, "processDownloadedImage: IKT-writing downloaded file");
      
      try (InputStream inputStream = body.byteStream();
           FileOutputStream outputStream = new FileOutputStream(fileName)) {
        int read;
        // The body is copied one byte at a time until read returns -1 at end of stream.
        while ((read = inputStream.read()) != -1) {
          outputStream.write(read);
        }
      } catch (IOException e) {
        failed = true;
        // The partial file is deleted so that the activity's exists check does not treat a broken
        // write as already downloaded.
        new File(fileName).delete();
        e.printStackTrace();
        Log.d(TAG, "processDownloadedImage: IKT-exception: " + e.getMessage());
      }
    }
  }
}
