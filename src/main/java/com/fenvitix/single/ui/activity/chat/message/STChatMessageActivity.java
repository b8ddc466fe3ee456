/*
 * Shows one chat dialog's messages and lets the user send text, camera photos, gallery images and
 * PDF documents. The dialog arrives as an intent extra and is handed to the view model, which
 * holds the dialog, the sender id, the current attachment file, and builds outgoing messages. Each
 * attachment follows the same path: chooser dialog, then a permission check, then an external
 * picker or camera, then onActivityResult. Photos are compressed and passed through the image
 * input screen before becoming a message, while documents are sent at once. Stored messages load
 * through a view model observable. New incoming messages arrive through a broadcast receiver that
 * lives from onCreate to onDestroy.
 */
package com.fenvitix.single.ui.activity.chat.message;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityChatMessageBinding;
import com.fenvitix.single.ui.activity.chat.holder.IncomingDocMessageViewHolder;
import com.fenvitix.single.ui.activity.chat.holder.IncomingPhotoMessageViewHolder;
import com.fenvitix.single.ui.activity.chat.holder.OutcomingDocMessageViewHolder;
import com.fenvitix.single.ui.activity.chat.holder.OutcomingPhotoMessageViewHolder;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputActivity;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;
import com.fenvitix.single.ui.base.STBaseMessageActivity;
import com.fenvitix.single.utils.STImageOptionUtils;
import com.fenvitix.single.utils.chat.STFilePathParser;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.io.File;

/**
 * One instance serves as the input, attachment, content-checker and click listener for the chat
 * library, and also as the attachment chooser dialog's click listener, so onCreate and initAdapter
 * register this in each of those places.
 */
public class STChatMessageActivity extends
        STBaseMessageActivity<STChatMessageViewModel, ActivityChatMessageBinding> implements MessageInput.InputListener, MessageInput.AttachmentsListener, MessageHolders.ContentChecker<Message>,
        MessagesListAdapter.OnMessageViewClickListener, MessagesListAdapter.OnMessageClickListener, MessagesListAdapter.OnMessageViewLongClickListener, DialogInterface.OnClickListener {
    private static final String TAG = "STChatMessageActivity";
    /**
     * Content type id registered with MessageHolders in initAdapter; hasContentFor claims a
     * message for it, routing it to the document view holders.
     */
    private static final byte CONTENT_TYPE_DOCUMENT = 1;
    /**
     * onActivityResult branches on these four request codes and onRequestPermissionsResult on the
     * two permission codes below, so the codes within each group must stay distinct.
     */
    private static final int IMAGE_TEXT_INPUT_ACTIVITY_REQUEST_CODE = 4034;
    private static final int SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 2034;
    private static final int SELECT_DOC_ACTIVITY_REQUEST_CODE = 3034;
    private static final int MY_STORAGE_PERMISSION_REQUEST_CODE = 200;
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    /**
     * Created and registered in onCreate; onDestroy unregisters it only if it was set.
     */
    private ChatMessageIncomingReceiver broadcastReceiver;

    /**
     * The "fromList" extra is added, with value "1", only when the screen is not opened from a
     * notification; nothing in this class reads it.
     */
    public static void open(final Context context, final STChatDialogEntity chatDialog, final boolean fromNotif) {
        final Intent intent = new Intent(context, STChatMessageActivity.class);
        intent.putExtra("extra_chat_dialog", chatDialog);

        if (!fromNotif)
            intent.putExtra("fromList", "1");

        context.startActivity(intent);
    }

    @Override
    protected Class<STChatMessageViewModel> getViewModel() {
        return STChatMessageViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The chat-active flag set here stays true until onDestroy clears it.
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().setChatActivityActive(true);

        // There is no null check: if the extra is missing, the toString call on the next line
        // throws, so callers should start the screen through open.
        STChatDialogEntity chatDialog = getIntent().getParcelableExtra("extra_chat_dialog");

        Log.d(TAG, "onCreate: IKT-dialog: " + chatDialog.toString());
        // The dialog must be set before anything reads getDialog, such as startImageInputActivity
        // and onNewIncomingMessageReceived.
        viewModel.setDialog(chatDialog);

        dataBinding.setViewModel(viewModel);
        // The adapter must exist before loadLocalChatMessage, because that observer writes
        // straight into messagesAdapter.
        initAdapter();
        ((ActivityChatMessageBinding) dataBinding).includedLayout.input.setInputListener(this);
        ((ActivityChatMessageBinding) dataBinding).includedLayout.input.setAttachmentsListener(this);

        changeStatusBarColor();
        // observe messages
        loadLocalChatMessage();

        broadcastReceiver = new ChatMessageIncomingReceiver();
        // The receiver checks the dialog id itself, so broadcasts for other dialogs are dropped
        // there.
        registerReceiver(broadcastReceiver, new IntentFilter("com.fenvitix.single.sensor.NEW_INCOMING_CHAT_MESSAGE"));

        observeViewModelEvent();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat_message;
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly; the view model's back event also ends up here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        STMainApplication.getInstance().setChatActivityActive(false);

        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public boolean onSubmit(CharSequence charSequence) {
        // A plain text message carries an empty attachment path.
        createChatMessageInfo(charSequence.toString(), "");
        return true;
    }

    @Override
    public void onAddAttachments() {
        // The order of these entries sets the which index in onClick: 0 is camera, 1 is gallery, 2
        // is document.
        final String[] array = {viewModel.getTranslation("take_from_camera_text"), viewModel.getTranslation("select_from_gallery_text"), viewModel.getTranslation("select_document")};
        new AlertDialog.Builder(this).setItems(array, this).show();
    }

    @Override
    public boolean hasContentFor(Message message, byte type) {
        // Example: a message whose document URL is "" or null returns false, so the library falls
        // back to its default text or image holder.
        if (type == CONTENT_TYPE_DOCUMENT && message.getDocument() != null && message.getDocument().getUrl() != null && !message.getDocument().getUrl().isEmpty()) {
            return true;
        }

        return false;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Gallery and document both need storage permission; the boolean only picks which picker
        // opens once permission is held.
        switch (which) {
            case 0:
                openCameraActivity();
                break;
            case 1:
                checkStoragePermissionForGallery(false);
                break;
            case 2:
                checkStoragePermissionForGallery(true);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // Each request asks for one permission, so only the first grant result is checked; an
            // empty array, as from a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == MY_STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                Toast.makeText(this, "Storage permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip every branch but still reach the super call.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
                // openCamera set this file before launching capture; if it is gone, the captured
                // image is ignored.
                if (viewModel.getAttachmentFile() != null) {
                    Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + viewModel.getAttachmentFile().getAbsolutePath());
                    final String filename = viewModel.getFilename();

                    final STImageCompressor stImageCompressor = new STImageCompressor(this);
                    // Scales toward 1280x1024 and writes JPEG at quality 80 under the view model's
                    // filename; that name, not the raw capture path, goes to the image input
                    // screen.
                    stImageCompressor.setOutFileName(filename).setReqWidth(1280).setReqHeight(1024).setQuality(80).setFormat(Bitmap.CompressFormat.JPEG)
                            .compressFile(viewModel.getAttachmentFile().getAbsolutePath());

                    startImageInputActivity(filename);
                }
            } else if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {
                // On an OK result, data is assumed non-null here.
                final Uri selectedImage = data.getData();

                if (selectedImage != null) {
                    // Turns the picked content Uri into a real file path, then into a file Uri;
                    // that path becomes the attachment file, so getFilename and the compressor
                    // below act on it.
                    Uri filePath = STImageOptionUtils.upfilepath(STImageOptionUtils.getRealPathFromURI(selectedImage, getApplicationContext()), getApplicationContext(), false, "profile_picture");

                    if (filePath != null) {
                        String path = filePath.getPath();
                        viewModel.setAttachmentFile(new File(path));

                        final String filename = viewModel.getFilename();

                        final STImageCompressor stImageCompressor = new STImageCompressor(this);
                        stImageCompressor.setOutFileName(filename).setReqWidth(1280).setReqHeight(1024).setQuality(80).setFormat(Bitmap.CompressFormat.JPEG)
                                .compressFile(viewModel.getAttachmentFile().getAbsolutePath());

                        startImageInputActivity(filename);
                    }
                }

            } else if (requestCode == SELECT_DOC_ACTIVITY_REQUEST_CODE) {
                final Uri uri = data.getData();
                // A null path, meaning the Uri could not be resolved to a file, shows the error
                // toast and sends nothing.
                String path = STFilePathParser.getPath(this, uri);

                if (path != null) {
                    Log.d(TAG, "onActivityResult: IKT-docPath: " + path);
                    final File doc = new File(path);
                    Log.d(TAG, "onActivityResult: IKT-fileName: " + doc.getName());
                    // Documents skip compression and the preview screen and are sent at once with
                    // empty text.
                    createChatMessageInfo("", path);
                } else {
                    Toast.makeText(this, "Oops, something went wrong..", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == IMAGE_TEXT_INPUT_ACTIVITY_REQUEST_CODE) {
                // The image input screen returns the caption and the compressed image path, which
                // together become one message.
                final String text = data.getStringExtra("extra_chat_message_text");
                final String imagePath = data.getStringExtra("extra_chat_image_path");
                createChatMessageInfo(text, imagePath);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMessageViewClick(View view, IMessage message) {
        // open this document / image in its viewer
        Log.d(TAG, "onMessageViewClick: IKT-messageView clicked: " + message);

        // The adapter is typed on Message, so every IMessage it reports can be cast.
        final Message chatMessageInfo = (Message) message;
        onMessageTappedAction(chatMessageInfo);
    }

    /**
     * Called because selection mode is enabled in initAdapter; it only logs the count.
     */
    public void onSelectionChanged(int i) {
        Log.d(TAG, "onSelectionChanged: IKT-num seelcted message: " + i);
    }

    private void startImageInputActivity(final String imagePath) {
        Intent intent = new Intent(this, STChatImageInputActivity.class);
        intent.putExtra("extra_chat_image_path", imagePath);

        // The name passed is the other party's: if the dialog's last message came from someone
        // else, its sender; otherwise its recipient. With no last message, no name is passed.
        if (viewModel.getDialog().getMessageInfo() != null) {
            if (!viewModel.getDialog().getMessageInfo().getFrom().getId().equals(viewModel.getSenderId())) {
                intent.putExtra("extra_chat_to_name", viewModel.getDialog().getMessageInfo().getFrom().getName());
            } else {
                intent.putExtra("extra_chat_to_name", viewModel.getDialog().getMessageInfo().getTo().getName());
            }
        }

        startActivityForResult(intent, IMAGE_TEXT_INPUT_ACTIVITY_REQUEST_CODE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void observeViewModelEvent() {
        ((STChatMessageViewModel) viewModel).getSingleLiveEvent().observe(this, STMessagingActivityEventSTResource -> {
            if (STMessagingActivityEventSTResource.data != null) {
                // A null event payload is ignored; the delete event only logs.
                switch (STMessagingActivityEventSTResource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onDeleteButtonClicked:
                        Log.d(TAG, "observeViewModelEvent: IKT-delete button tapped!");
                        break;
                }
            }
        });
    }

    /**
     * A non-empty document URL wins over an image, so a message with both opens the PDF viewer; a
     * message with neither does nothing.
     */
    private void onMessageTappedAction(final Message chatMessageInfo) {
        if (chatMessageInfo.getDocument() != null && chatMessageInfo.getDocument().getUrl() != null && !chatMessageInfo.getDocument().getUrl().equalsIgnoreCase("")) {
            final Intent intent = new Intent(this, STChatPdfViewerActivity.class);
            intent.putExtra("extra_chats_message", chatMessageInfo);
            startActivity(intent);
            overridePendingTransition(R.anim.bottomin, R.anim.normal);
        } else if (chatMessageInfo.getImage() != null && chatMessageInfo.getImage().getUrl() != null && !chatMessageInfo.getImage().getUrl().equalsIgnoreCase("")) {
            final Intent intent = new Intent(this, STChatImageViewerActivity.class);
            intent.putExtra("extra_chats_message", chatMessageInfo);
            startActivity(intent);
            overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    @Override
    public void onMessageClick(IMessage message) {
        Log.d(TAG, "onMessageClick: IKT-message clicked: " + message);
    }

    private void createChatMessageInfo(final String messageText, final String photoPath) {
        // The view model builds the message; addToStart with scroll set to true puts it in the
        // newest position and scrolls to it.
        final Message messageInfo = viewModel.createChatMessageInfo(messageText, photoPath);
        messagesAdapter.addToStart(messageInfo, true);
    }

    // this method is used to initialize RecyclerView's adapter
    private void initAdapter() {
        // Documents use the custom content type with this class as the checker, and image messages
        // use custom holders in place of the library's defaults.
        final MessageHolders holders = new MessageHolders()
                .registerContentType(
                        CONTENT_TYPE_DOCUMENT,
                        IncomingDocMessageViewHolder.class,
                        R.layout.item_custom_incoming_document_message,
                        OutcomingDocMessageViewHolder.class,
                        R.layout.item_custom_outcoming_document_message,
                        this)
                // add new view holder for incoming messages with image content
                .setIncomingImageConfig(
                        IncomingPhotoMessageViewHolder.class,
                        R.layout.item_custom_incoming_image_message)

                // add new view holder for outcoming messages with image content
                .setOutcomingImageConfig(
                        OutcomingPhotoMessageViewHolder.class,
                        R.layout.item_custom_outcoming_image_message);

        // The sender id tells the adapter which messages are outgoing and which are incoming.
        messagesAdapter = new MessagesListAdapter<>(viewModel.getSenderId(), holders, viewModel.getImageLoader());
        messagesAdapter.enableSelectionMode(this);
        // Selection changes are reported to onSelectionChanged, and load-more requests go to this
        // instance.
        messagesAdapter.setLoadMoreListener(this);

        messagesAdapter.setOnMessageViewClickListener(this);
        messagesAdapter.setOnMessageClickListener(this);
        // Tapping the bubble button does the same as tapping the message view: it opens the
        // document or image viewer.
        messagesAdapter.registerViewClickListener(
                R.id.bubble_button,
                (view, message) -> {
                    Log.d(TAG, "onMessageViewClick: IKT-bubble_button clicked...");
                    onMessageTappedAction(message);
                }
        );

        ((ActivityChatMessageBinding) dataBinding).includedLayout.messagesList.setAdapter(messagesAdapter);
    }

    private void changeStatusBarColor() {
        // Both checks test the same API level, 21, so on 21 and above the layout extends behind
        // the status bar and the bar is then tinted colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void checkStoragePermissionForGallery(final boolean selectDoc) {
        // With permission held, the picker opens at once; otherwise the result comes back through
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            System.out.println("IKT-storage permission granted");
            if (selectDoc)
                openDocument();
            else
                openGallery();
        } else {
            // When a rationale is due, a toast is shown and the permission is then requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(getApplicationContext(), viewModel.getTranslation("storage_access_needed_toast"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);
            }
        }
    }

    private void openGallery() {
        // Picks one image from the media store; the result comes back as
        // SELECT_IMAGE_ACTIVITY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, SELECT_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private void openDocument() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("application/pdf");
        // Asks for a single PDF through a system chooser; onActivityResult resolves the returned
        // Uri to a path.
        startActivityForResult(Intent.createChooser(intent, "Select Pdf"), SELECT_DOC_ACTIVITY_REQUEST_CODE);
    }

    private void openCameraActivity() {
        final int cameraPermission = (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA));

        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);

        // Without permission, openCamera runs later from onRequestPermissionsResult once
        // permission is granted.
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-camera permission granted");
            openCamera();
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Log.d(TAG, "IKT-camera permission NOT granted");
                Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            } else {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is whole seconds since the epoch plus ".jpg"; for example, 5999 ms gives
        // "5.jpg", so two captures within one second get the same name.
        final String fileNameNewImg = Long.valueOf(System.currentTimeMillis() / 1000).toString() + ".jpg";
        viewModel.setAttachmentFile(new File(viewModel.getMessagingDir(), fileNameNewImg));

        // Before Android N a plain file Uri is passed; from N on, file Uris may not be exposed to
        // other apps, so a FileProvider content Uri under this authority is used.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(viewModel.getAttachmentFile()) :
                FileProvider.getUriForFile(this, "com.fenvitix.single.sensor.fms.provider",
                        viewModel.getAttachmentFile()));

        startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private void loadLocalChatMessage() {
        ((STChatMessageViewModel) viewModel).loadMessages(true).observe(this, listSTResource -> {
            switch (listSTResource.status) {
                case ERROR:
                    Toast.makeText(this, String.format("%s - %s", ((STChatMessageViewModel) viewModel).getProblemText(), listSTResource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (listSTResource.data != null && listSTResource.data.size() > 0) {
                        messagesAdapter.clear();
                        messagesAdapter.notifyDataSetChanged();

                        Log.d(TAG, "loadLocalChatMessage: IKT-messages size: " + listSTResource.data.size());

                        for (STChatMessageEntity entity: listSTResource.data) {
                            final Message chatMessageInfo = entity.toMessage(this);
                            messagesAdapter.addToStart(chatMessageInfo, false);
                        }
                    }
                    break;
            }
        });
    }

    private void onNewIncomingMessageReceived(final STChatMessageEntity chatMessageInfo) {
        // The message's shipment id is compared, ignoring case, with the open dialog's id;
        // anything for another dialog is dropped.
        if (!chatMessageInfo.getShipment().getId().equalsIgnoreCase(viewModel.getDialog().getId())) {
            Log.d(TAG, "onNewIncomingMessageReceived: IKT-got new message but not for this dialog");
            return;
        } else {
            Log.d(TAG, "onNewIncomingMessageReceived: IKT-got new message for this dialog");
        }

        ((STChatMessageViewModel) viewModel).loadMessageOnNewReceived().observe(this, entities -> {
            if (entities != null) {
                if (entities.size() > 0) {
                    final Message chatMessageInfo1 = entities.get(entities.size() - 1).toMessage(this);
                    messagesAdapter.addToStart(chatMessageInfo1, true);
                }
            }
        });
    }

    @Override
    public void onMessageViewLongClick(View view, IMessage message) {
        Log.d(TAG, "onMessageViewLongClick: IKT-will delete this message..");
        // A confirmation dialog: yes passes the long-pressed message to deleteMessage, and no only
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Delete Message")
                .setMessage("Do you want to delete this message?")
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase(), (dialog, which) -> deleteMessage(message))
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text").toUpperCase(), (dialog, which) -> { })
                .show();
    }

    private void deleteMessage(IMessage message) {
    }

    /**
     * The class is inner rather than static, so it can call the activity's
     * onNewIncomingMessageReceived and loadLocalChatMessage.
     */
    public class ChatMessageIncomingReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with no intent or no action are ignored.
            if (intent == null) {
                return;
            }

            final String action = intent.getAction();
            if (action == null) {
                return;
            }

            switch (action) {
                case "com.fenvitix.single.sensor.NEW_INCOMING_CHAT_MESSAGE":
                    Log.d(TAG, "onReceive: IKT-get new incoming message..");
                    // The message entity comes as a parcelable extra; if it is missing, nothing
                    // happens.
                    final STChatMessageEntity chatMessageInfo = intent.getParcelableExtra("extra_chats_message");

                    if (chatMessageInfo != null) {
                        onNewIncomingMessageReceived(chatMessageInfo);
                    }

                    break;
                case "com.fenvitix.single.sensor.DELETE_CHAT_MESSAGE":
                    Log.d(TAG, "onReceive: IKT-get delete message..");
                    // A delete reloads the whole stored list rather than removing one item.
                    loadLocalChatMessage();
                    break;
            }
        }

    }

}
