/*
 * Uploads the pending log and image attachments of a support payload one at a time, to the issue
 * named by the payload's issue id. proceed picks the next pending attachment, and upload marks it
 * uploading and saves the payload through the repository. A successful upload marks it uploaded,
 * saves again and calls proceed, so the chain runs until nothing is pending and
 * onAttachmentUploadFinished fires. Lombok supplies the accessors and a constructor that takes
 * payload, repository and callback in that order.
 */
package com.fenvitix.single.handler;

import android.util.Log;

import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentStatus;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.repository.STSupportRepository;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportJiraAttachmentUploader {
    private static final String TAG = "STSupportJiraAttachment";
    private STSupportPayload supportPayload;
    private STSupportRepository repository;
    private STSupportJiraAttachmentUploaderCallback callback;

    public interface STSupportJiraAttachmentUploaderCallback {
        void onAttachmentUploadStarted();
        void onAttachmentUploading(STSupportAttachment attachment);
        void onAttachmentUploadSuccess(STSupportAttachment attachment);
        void onAttachmentUploadFailed(STSupportAttachment attachment);
        void onAttachmentUploadFinished();
    }

    /**
     * Logs always go before images: both lists are scanned, but an image is uploaded only when no
     * log is pending. With no pending entries, or with empty or null lists, it reports finished at
     * once.
     */
    public void proceed() {
        STSupportAttachment attachmentFile = getPendingAttachment(supportPayload.getLogs());
        STSupportAttachment attachmentImage = getPendingAttachment(supportPayload.getImages());

        if (attachmentFile != null) {
            upload(attachmentFile);
        }
        else if (attachmentImage != null) {
            upload(attachmentImage);
        }
        else {
            if (callback != null) {
                callback.onAttachmentUploadFinished();
            }
        }
    }

    private void upload(STSupportAttachment attachment) {
        Log.d(TAG, "upload: will now uploading: " + attachment.getFileName());
        // Moving the attachment off pending before the save keeps a later proceed from picking it
        // a second time.
        attachment.setStatus(STSupportAttachmentStatus.uploading);
        updatePayload();

        if (callback != null) {
            callback.onAttachmentUploading(attachment);
        }

        repository.uploadAttachment(attachment, supportPayload.getIssueId(), new STSupportRepository.STSupportRepositoryUploadAttachmentCallback() {
            @Override
            public void onSuccess(STJiraCreateIssueResponse[] response, STSupportAttachment attachment) {
                if (callback != null) {
                    callback.onAttachmentUploadSuccess(attachment);
                }

                // update attachment status
                attachment.setStatus(STSupportAttachmentStatus.uploaded);
                updatePayload();

                // recursively: check if there's pending attachment or not
                proceed();
            }

            @Override
            public void onFailure(String customErrorMessage, STSupportAttachment attachment) {
                // A failure puts the attachment back to pending and saves, but does not call
                // proceed, so the chain stops and onAttachmentUploadFinished is not reported;
                // calling proceed again retries this attachment first.
                if (callback != null) {
                    callback.onAttachmentUploadFailed(attachment);
                }

                // update attachment status
                attachment.setStatus(STSupportAttachmentStatus.pending);
                updatePayload();
            }
        });
    }

    /**
     * Returns the first entry whose status is pending, or null for a null or empty list or when no
     * entry is pending.
     */
    private STSupportAttachment getPendingAttachment(List<STSupportAttachment> attachmentList) {
        if (attachmentList == null || attachmentList.size() <= 0) {
            return null;
        }
        for (STSupportAttachment attachment : attachmentList) {
            if (attachment.getStatus() == STSupportAttachmentStatus.pending) {
                return attachment;
            }
        }

        return null;
    }

    private void updatePayload() {
        // IMPORTANT: this will update all list, no need to specify which one to update
        repository.savePayload(supportPayload);
    }
}
