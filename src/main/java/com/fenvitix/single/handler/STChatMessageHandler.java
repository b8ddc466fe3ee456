package com.fenvitix.single.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STChatMessagePostResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STUserPreference;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Responsible for sending chat messages to the Chat endpoint.
 * It also checks for PENDING (for upload) chat messages and uploads them one at a time.
 */
public class STChatMessageHandler {
    private static final String TAG = "STChatMessageHandler";

    private STChatMessageRepository messageRepository;
    /**
     * Guards the single-upload rule: it is set before the SENDING save and cleared only by
     * onUploadSuccess, handleOnFailureResponse or an empty PENDING query, so while it is true no
     * second message starts.
     */
    private boolean isUploading = false;

    //listener for messages handling
    private STChatMessageHandlerListener listener;

    public interface STChatMessageHandlerListener {
        void onChatMessageUploadFail(STChatMessageEntity messageInfo);
        void onChatMessageUploadSuccess(STChatMessageEntity messageInfo);
    }


    @Inject
    public STChatMessageHandler(STChatMessageRepository messageRepository) {
        this.messageRepository = messageRepository;
    }


    //setter for upload result listener
    public void setListener(STChatMessageHandlerListener listener) {
        this.listener = listener;
    }

    public void checkForUploading(Context context) {
        Log.d(TAG, "checkForUploading: IKT-checking for message for upload...");
        // Only the first PENDING row is taken; when it finishes, onUploadSuccess calls back here,
        // so the queue drains one message per round trip. A null or empty result also clears
        // isUploading.
        messageRepository.getChatMessageByStatus(STChatMessageEntity.Status.PENDING.toString(), chatMessageEntities -> {
            if (chatMessageEntities != null && chatMessageEntities.size() > 0) {
                STChatMessageEntity messageInfo = chatMessageEntities.get(0);
                // This check comes before uploadMessage checks the same flag, so a call made
                // mid-upload returns without touching the PENDING row.
                if (!isUploading) {
                    //start upload
                    uploadMessage(context, messageInfo);
                }
            } else {
                Log.d(TAG, "checkForUploading: IKT-No PENDING message..");
                isUploading = false;
            }
        });
    }


    private void uploadMessage(final Context context, final STChatMessageEntity messageInfo) {
        //add checker on first message to start uploading, so we can process the result correctly...
        if (!isUploading) {
            //only one message is uploaded at a time
            isUploading = true;

            //set to send first
            messageInfo.setStatus(STChatMessageEntity.Status.SENDING);
            // The row is saved as SENDING before any network call, so a new PENDING query started
            // during the upload no longer sees this message and cannot send it twice.
            messageRepository.saveChatMessage(messageInfo, false, messageEntity -> {
                Log.d(TAG, "onMessageSaved: IKT-message set for sending...");

                //proceed to sending
                processSendingMessage(context, messageInfo);
            });
        } else {
            Log.d(TAG, "uploadSimpleMessage: IKT-Uploading is still in progress...");
        }
    }


    private void processSendingMessage(Context context, STChatMessageEntity messageInfo) {
        // A non-null, non-empty photo path sends the message through the signed URL and S3 upload
        // instead of the chat POST. An empty string counts as no photo.
        if (messageInfo.getPhoto() != null && !messageInfo.getPhoto().equals("")) {
            Log.d(TAG, "uploadMessage: IKT-sending photo message for text: " + messageInfo.getMessage() + " and path: " + messageInfo.getPhoto());
            getAwsAttachmentUploadUrl(context, messageInfo);
        } else {
            Log.d(TAG, "uploadMessage: IKT-sending simple message for text: " + messageInfo.getMessage());
            // This branch has no local status change on success: onMessageSent deletes the local
            // row and saves the server's copy in its place.
            messageRepository.postMessage(STUserPreference.getToken(context), messageInfo, new STChatMessageRepository.STChatMessageRepositoryPostCallback() {
                @Override
                public void onSuccess(STNetworkDataWrapper<STChatMessagePostResponse> postResponse) {
                    handleOnSuccessResponse(postResponse, messageInfo, context);
                }

                @Override
                public void onError(String errorMessage) {
                    Log.d(TAG, "onFailure: IKT-failed to upload message: " + errorMessage);
                    handleOnFailureResponse(messageInfo);
                }
            });
        }
    }


    /**
     * Get Aws attachment (photo) upload url
     * @param context application context
     * @param messageInfo message info
     */
    private void getAwsAttachmentUploadUrl(Context context, STChatMessageEntity messageInfo) {
        // Step one of a photo message: fetch a signed URL. Without a PUT URL the message goes back
        // to PENDING, and the GET URL is only logged.
        messageRepository.getAwsUploadMessageFileUrl(STUserPreference.getToken(context), messageInfo, new STChatMessageRepository.STChatMessageRepositoryGetAwsUrlCallback() {
            @Override
            public void onSuccess(STNetworkDataWrapper<STAwsSignedUrlResponse> response) {
                //let's process the aws get url
                if (response.getData() != null && response.getData().getPutURL() != null) {
                    Log.d(TAG, "getAwsAttachmentUploadUrl: onSuccess: IKT-putUrl: " + response.getData().getPutURL());
                    if (response.getData().getGetURL() != null) {
                        Log.d(TAG, "getAwsAttachmentUploadUrl: onSuccess: IKT-getUrl: " + response.getData().getGetURL());
                    }
                    //continue to upload the photo
                    uploadMessageAttachmentToAwsS3(context, messageInfo, response.getData().getPutURL());
                } else {
                    //no signed url for photo upload, fail...
                    Log.e(TAG, "onFailure: IKT-failed to upload message: no PUT url from response!!!");
                    handleOnFailureResponse(messageInfo);
                }
            }

            @Override
            public void onError(String errorMessage) {
                Log.e(TAG, "onFailure: IKT-failed to upload message: " + errorMessage);
                handleOnFailureResponse(messageInfo);
            }
        });
    }


    /**
     * Upload message attachment photo to AWS S3
     * @param context application context
     * @param messageInfo message info
     * @param putUrl put url signed for photo upload
     */
    private void uploadMessageAttachmentToAwsS3(Context context, STChatMessageEntity messageInfo, String putUrl) {
        messageRepository.uploadMessageAttachmentToAwsS3(putUrl, messageInfo, new STChatMessageRepository.STChatMessageRepositoryAwsUploadCallback() {
            @Override
            public void onSuccess(STNetworkDataWrapper<ResponseBody> response) {
                //we can update to delivered cause photo is uploaded to AWS S3
                if (response.getCode() == 200 || response.getCode() == 202) {
                    //handle photo upload success
                    messageInfo.setStatus(STChatMessageEntity.Status.DELIVERED);
                    // A photo message is marked DELIVERED in memory and passed on. It is not
                    // deleted or re-saved here, unlike the text path.
                    onUploadSuccess(context, messageInfo);
                } else {
                    handleOnFailureResponse(messageInfo);
                }
            }

            @Override
            public void onError(String errorMessage) {
                handleOnFailureResponse(messageInfo);
            }

            @Override
            public void onProgress(int progress) {
                Log.d(TAG, "uploadMessageAttachmentToAwsS3: onProgress: IKT-progress: " + progress);
            }
        });
    }


    /**
     * Process POST response
     * @param postResponse post response from the chat POST end point
     * @param messageInfo message info
     * @param context application context
     */
    private void handleOnSuccessResponse(STNetworkDataWrapper<STChatMessagePostResponse> postResponse, STChatMessageEntity messageInfo, Context context) {
        Log.d(TAG, "handleOnSuccessResponse: IKT-send message response: " + postResponse.getCode());
        // Same success rule as the photo path: only 200 or 202. Other codes are handled as
        // failures.
        if (postResponse.getCode() == 202 || postResponse.getCode() == 200) {
            Log.d(TAG, "handleOnSuccessResponse: IKT-sending message success!!");
            onMessageSent(postResponse, messageInfo, context);
        } else {
            Log.d(TAG, "onResponse: IKT-not getting success while uploading message..");
            handleOnFailureResponse(messageInfo);
        }
    }


    /**
     * Process message posted
     * @param postResponse post response from the chat POST end point
     * @param messageInfo message info
     * @param context application context
     */
    private void onMessageSent(STNetworkDataWrapper<STChatMessagePostResponse> postResponse, STChatMessageEntity messageInfo, Context context) {
        //delete posted chat entity
        messageRepository.deleteChatMessage(messageInfo, chatMessageEntity -> {
            Log.d(TAG, "onMessageDeleted: IKT-local message with ID " + chatMessageEntity.get_id() + " deleted, will saving the response message!");
            // If the response has no chat object, the local row is already deleted and nothing is
            // saved in its place, but onUploadSuccess is still called so the queue keeps draining.
            if (postResponse.getData() != null && postResponse.getData().getChat() != null) {
                //save the response chat message
                messageRepository.saveChatMessage(postResponse.getData().getChat(), false, savedChatMessageEntity -> {
                    //upload successfully
                    onUploadSuccess(context, messageInfo);
                });
            } else {
                Log.d(TAG, "onMessageSent: IKT-oops, what...the return message is not available!");
                onUploadSuccess(context, messageInfo);
            }
        });
    }


    /**
     * Handle success upload chat message
     * @param context application context
     * @param messageInfo message info
     */
    private void onUploadSuccess(Context context, STChatMessageEntity messageInfo) {
        // The flag is cleared before the recursive check below; otherwise that check would find
        // the next PENDING message but skip it.
        isUploading = false;
        if (listener != null) {
            listener.onChatMessageUploadSuccess(messageInfo);
        }
        //send broadcast that chat message has been sent successfully
        Intent intent = new Intent("com.fenvitix.single.sensor.CHAT_MESSAGE_UPLOADED");
        intent.setPackage(context.getPackageName());
        intent.putExtra("extra_chats_message", messageInfo);
        // The broadcast goes out even when no listener is set. Receivers read the entity from
        // "extra_chats_message", so it must stay serialisable as an Intent extra.
        context.sendBroadcast(intent);

        //initiate message checking again so, we can check if there remaining pending messages
        checkForUploading(context);
    }


    /**
     * Process unsuccessful POST response and set message to PENDING
     * @param messageInfo message info
     */
    private void handleOnFailureResponse(STChatMessageEntity messageInfo) {
        Log.d(TAG, "handleOnFailureResponse: IKT-sending message failed!");
        // Reverting to PENDING puts the message back in the queue. Nothing retries it here; it is
        // picked up on the next external checkForUploading call.
        messageInfo.setStatus(STChatMessageEntity.Status.PENDING);
        messageRepository.saveChatMessage(messageInfo, false, messageEntity -> {
            //we successfully saved the message with PENDING status, now we just stop
            isUploading = false;
            if (listener != null) {
                listener.onChatMessageUploadFail(messageInfo);
            }
        });
    }

}
