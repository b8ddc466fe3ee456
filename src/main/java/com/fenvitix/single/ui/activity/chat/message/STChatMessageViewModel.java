/*
 * Backs the chat message screen: it holds the open dialog and the current user, builds and stores
 * outgoing messages, exposes message lists from the repository and routes button taps as one-shot
 * events. The constructor wires an image loader that picks a Picasso request from the shape of
 * each URL. Callers supply the dialog through the Lombok setter, and it must be present before
 * sending, loading or clearing unread; only the title copes with its absence. Outgoing messages
 * are saved locally as pending and returned at once as chat Message objects for display.
 */
package com.fenvitix.single.ui.activity.chat.message;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;
import com.fenvitix.single.data.model.chat.STChatUserInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.chat.STRoundedTransformation;
import com.squareup.picasso.Picasso;
import com.stfalcon.chatkit.commons.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.OkHttpClient;

/**
 * Lombok adds getters, setters and an equals/hashCode that also compares base class state; callers
 * use the setters to supply the dialog and the attachment file.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChatMessageViewModel extends STBaseViewModel {

  public static final String TAG = "STChatMessageViewModel";

  private Context context;
  private STUser user;
  private final STChatMessageRepository messageRepository;
  private int selectionCount;
  private String senderId;
  private ImageLoader imageLoader;
  private OkHttpClient client;
  private Picasso picasso;
  private STChatDialogEntity dialog;
  /**
   * Carries one-shot screen events such as back or delete taps, each wrapped in a success
   * resource.
   */
  private STSingleLiveEvent<STResource<ST.MessagingActivityEvent>> singleLiveEvent = new STSingleLiveEvent<>();
  /**
   * Format used for the timestamp string stored on each outgoing message.
   */
  private SimpleDateFormat dateFormat = STDateUtils.getApiDateFormat();
  private File attachmentFile;

  @Inject
  STChatMessageViewModel(Context context, STUser user, STChatMessageRepository messageRepository) {
    this.context = context;
    this.user = user;
    this.messageRepository = messageRepository;

    // Must run after user and context are assigned, because it reads the user id and the token
    // lookup captures the context.
    this.setupImageLoader();
  }

  /**
   * Clears the dialog's unread counter and saves the dialog; the dialog must already be set or
   * this throws a NullPointerException.
   */
  public void updateDialogUnread() {
    this.dialog.setUnreadCount(0);

    messageRepository.saveDialog(dialog);
  }

  private void setupImageLoader() {
    senderId = user.get_id();

    // Re-sends challenged requests with the stored user token
    client = new OkHttpClient.Builder()
        .authenticator((route, response) -> response.request().newBuilder()
            .header("Authorization", STUserPreference.getToken(context))
            .build())
        .build();

    picasso = Picasso.get();

    // Chooses the request by URL: any string containing https loads remotely, and those also
    // containing AVATAR are fitted, cropped and rounded; every other string is read as a local
    // file path.
    imageLoader = (imageView, url) -> {
      if (url.contains("https")) {

        if (url.contains("AVATAR")) {
          Log.d(TAG, "setupImageLoader: IKT-loading avatar with url: " + url);
          picasso.load(url)
              .fit()
              .centerCrop()
              .placeholder(R.drawable.ic_chat_user)
              .transform(new STRoundedTransformation(100, 0))
              .into(imageView);

        } else {
          Log.d(TAG, "setupImageLoader: IKT-loading chat photo with url: " + url);
          picasso.load(url)
              .placeholder(R.drawable.chat_image_placeholder)
              .into(imageView);
        }

      } else {
        Log.d(TAG, "setupImageLoader: IKT-loading local chat photo with url: " + url);
        picasso.load(new File(url))
            .placeholder(R.drawable.chat_image_placeholder)
            .into(imageView);
      }
    };
  }

  /**
   * Builds an outgoing message from the current user to the dialog's other party, saves it locally
   * and returns its display form; text and photo pass through unchanged.
   */
  public Message createChatMessageInfo(String text, String photo) {
    STChatShipmentInfo chatShipmentInfo = new STChatShipmentInfo(dialog.getId(), dialog.getDialogName());

    // The id is the current epoch time in milliseconds, e.g. a send at 1234567890123 ms gets the
    // id "1234567890123".
    String id = String.valueOf(new Date().getTime());

    STChatMessageEntity chatMessage;

    // With a previous message, the receiver is taken from it; without one, the receiver is built
    // with id -1 and empty fields.
    if (dialog.getMessageInfo() != null) {
      STChatUserInfo sender = new STChatUserInfo(senderId, user.getName(),
          user.getCompany().getName(), user.getCompany().get_id(),
          user.getCompany().getLogo(), user.getPhoto(), user.getCompany().getLogoS3(), user.getPhotoS3());

      // The receiver is whichever side of the last message is not the current user
      STChatUserInfo receiver = (!dialog.getMessageInfo().getFrom().getId().equals(senderId)) ? dialog.getMessageInfo().getFrom() : dialog.getMessageInfo().getTo();

      chatMessage = new STChatMessageEntity(id, text, photo, 0L, receiver, sender,
          dateFormat.format(new Date()), chatShipmentInfo, null);

    } else {
      STChatUserInfo sender = new STChatUserInfo(senderId, user.getName(),
          user.getCompany().getName(), user.getCompany().get_id(),
          user.getCompany().getLogo(), user.getPhoto(), user.getCompany().getLogoS3(), user.getPhotoS3());

      STChatUserInfo receiver = new STChatUserInfo("-1", "", "", "", "", "", null, null);

      chatMessage = new STChatMessageEntity(id, text, photo, 0L, receiver, sender,
          dateFormat.format(new Date()), chatShipmentInfo, null);
    }

    // Set before saving, so the stored copy carries the pending status and is not counted as
    // unread.
    chatMessage.setStatus(STChatMessageEntity.Status.PENDING);
    chatMessage.setUnread(false);

    // The save callback only logs; the message is converted and returned without waiting for it.
    messageRepository.saveChatMessage(chatMessage, true, (messageEntity) -> {
      Log.d(TAG, "onMessageSaved: IKT-message with id " + id + " saved!");
    });

    Message message = chatMessage.toMessage(context);
    // The entity's attachment type decides whether the photo path is attached as a document titled
    // Document or as an image; any other type returns the message with neither.
    if (chatMessage.getAttachmentType().toString().equals(STChatMessageEntity.AttachmentType.DOCUMENT.toString())) {
      message.setDocument(new Message.Document(photo, "Document"));
    } else if (chatMessage.getAttachmentType().toString().equals(STChatMessageEntity.AttachmentType.IMAGE.toString())) {
      message.setImage(new Message.Image(photo));
    }

    return message;
  }

  /**
   * Passes the dialog id, the stored token and the refresh flag to the repository unchanged.
   */
  public LiveData<STResource<List<STChatMessageEntity>>> loadMessages(boolean withRemoteRefresh) {
    return messageRepository.loadChatMessageByShipment(dialog.getId(), STUserPreference.getToken(context), withRemoteRefresh);
  }

  /**
   * Returns the repository's list stream for the dialog id, with no token and no refresh flag.
   */
  public LiveData<List<STChatMessageEntity>> loadMessageOnNewReceived() {
    return messageRepository.loadMessagesByShipmentId(dialog.getId());
  }

  /**
   * Names a new JPEG in the messaging directory after the current millisecond time, e.g.
   * <dir>/1234567890123.jpg; it makes the directory if needed but does not create the file.
   */
  public String getFilename() {
    return getMessagingDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
  }

  public File getMessagingDir() {
    File dir = new File(ST.MESSAGE_EXT_DIR);

    // A failed mkdirs is only logged; the directory is returned either way.
    if (!dir.exists()) {
      if (dir.mkdirs()) {
        Log.d(TAG, "getFilename: IKT-directory created!");
      } else {
        Log.d(TAG, "getFilename: IKT-failed to create dir!!");
      }
    }

    return dir;
  }

  public String getTitleText() {
    // While no dialog is set, it falls back to the base class's translation for the key chat.
    return (dialog != null) ? dialog.getDialogName() : getTranslation("chat");
  }

  public void onBackButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.MessagingActivityEvent.onBackButtonClicked));
  }

  public void onDeleteButtonClicked() {
    singleLiveEvent.setValue(STResource.success(ST.MessagingActivityEvent.onDeleteButtonClicked));
  }
}
