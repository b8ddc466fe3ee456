/*
 * Holds the state of the chat PDF viewer and downloads the message's document to local storage.
 * The activity first sets the message, then calls getPdfFile, which takes the last URL segment as
 * the local name and records the full path in fileName. loadPdfFile asks the repository to
 * download the URL with the user's token and converts each network status into a file status. On
 * success, a background task copies the response body to fileName and reports success or failure
 * on the main thread through the same MediatorLiveData. pageNumber and singleLiveEvent carry the
 * current page and the close request back to the activity.
 */
package com.fenvitix.single.ui.activity.chat.viewer.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.chat.Message;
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
import lombok.Setter;
import okhttp3.ResponseBody;

@Data
@EqualsAndHashCode(callSuper = true)
public class STChatPdfViewerViewModel extends STBaseViewModel {

    public static final String TAG = "STChatPdfViewerVM";

    @Getter private Context context;
    @Getter private final STChatMessageRepository messageRepository;
    @Getter private Message message;
    @Getter private String fileName;
    /**
     * Zero-based page shown first on load; updated on every page change.
     */
    @Getter @Setter private Integer pageNumber = 0;
    @Getter @Setter private STSingleLiveEvent<STResource<ST.PdfViewerEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STChatPdfViewerViewModel(Context context, STChatMessageRepository messageRepository) {
        this.context = context;
        this.messageRepository = messageRepository;
    }

    public File getPdfFile() {
        //  <Directory_full_path><Url_filename>
        String[] array = message.getDocument().getUrl().split(Pattern.quote("/"));
        String nameFile = array[array.length - 1];

        // The directory prefix is joined with no separator added, and the result is kept as
        // fileName for the download task.
        fileName = ST.MESSAGE_EXT_DIR + nameFile;

        return new File(fileName);
    }

    public LiveData<STResource<File>> loadPdfFile() {
        // Precondition: message is set and getPdfFile has already run, since the SUCCESS branch
        // writes to fileName.
        LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> networkResponse =
                messageRepository.downloadMessageFile(message.getDocument().getUrl(), STUserPreference.getToken(context));

        MediatorLiveData<STResource<File>> resourceVersions = new MediatorLiveData<>();
        // A MediatorLiveData only observes its source while it is itself observed, so repository
        // updates flow only while the activity's observer is attached.
        resourceVersions.addSource(networkResponse, resource -> {
            switch (resource.status) {
                case LOADING:
                    resourceVersions.setValue(STResource.loading(null));
                    break;
                case ERROR:
                    String message1 = resource.getMessage();
                    resourceVersions.setValue(STResource.error(message1, null));
                    break;
                case SUCCESS:
                    // Both the wrapper and its body must be present; otherwise the download counts
                    // as an error with no file.
                    if (resource.data != null && resource.data.getData() != null) {
                        // Writing happens off the main thread; the task sets the final value
                        // itself, so this branch sets nothing now.
                        new ProcessDownloadedDocAsync(resource.data.getData()
                                , fileName, resourceVersions).execute();
                    } else {
                        resourceVersions.setValue(STResource.error("No data found!", null));
                    }

                    break;
            }
        });

        return resourceVersions;
    }

    public void onCloseButtonClicked() {
        // Picked up by the activity's observer, which calls onBackPressed.
        singleLiveEvent.setValue(STResource.success(ST.PdfViewerEvent.onBackButtonClicked));
    }

    /**
     * Being static, it keeps no reference to the view model and gets the body, path and target
     * LiveData through its constructor.
     */
    private static class ProcessDownloadedDocAsync extends AsyncTask<Void, Void, Void> {

        private ResponseBody body;
        private String fileName;
        private MediatorLiveData<STResource<File>> liveData;
        private boolean writeFailed;

        ProcessDownloadedDocAsync(ResponseBody body, String fileName, MediatorLiveData<STResource<File>> liveData) {
            this.body = body;
            this.fileName = fileName;
            this.liveData = liveData;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute: IKT-start processing pdf file!");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            processDownloadedDoc(body);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d(TAG, "onPostExecute: IKT-fileName: " + fileName);
            // Reports an error if writing threw inside processDownloadedDoc.
            if (writeFailed) {
                liveData.setValue(STResource.error("Failed to save file!", null));
                return;
            }
            // onPostExecute runs on the main thread, so setValue is allowed here.
            liveData.setValue(STResource.success(new File(fileName)));
        }

        private void processDownloadedDoc(ResponseBody body) {
            try {
                final File folder = new File(ST.MESSAGE_EXT_DIR);
                if (!folder.exists()) {
                    // A failed mkdirs is only logged; opening the output stream below then throws
                    // an IOException and takes the catch path.
                    final boolean mkdirs = folder.mkdirs();
                    if (mkdirs) {
                        Log.d(TAG, "processDownloadedDoc: IKT-directory created!!");
                    } else {
                        Log.d(TAG, "processDownloadedDoc: IKT-failed to create dir!!!");
                    }
                }

                Log.d(TAG, "processDownloadedDoc: IKT-writing downloaded file");

                // try-with-resources closes both streams even when a read or write throws, before
                // the catch block deletes the file.
                try (InputStream in = body.byteStream();
                     FileOutputStream out = new FileOutputStream(this.fileName)) {
                    int c;
                    // Copies one byte at a time until read returns -1 at end of stream.
                    while ((c = in.read()) != -1) {
                        out.write(c);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, "processDownloadedDoc: IKT-exception: " + e.getMessage());
                // Removes a partial file so that, on the next open, the activity's exists check
                // does not treat it as already downloaded.
                new File(this.fileName).delete();
                writeFailed = true;
            }

        }
    }

}
