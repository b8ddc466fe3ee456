/*
 * Shows the PDF attached to a chat message, which arrives in the intent under
 * "extra_chats_message". onCreate hands the message to the view model, which derives a local file
 * path from the document URL. If that file exists it is opened at once. Otherwise downloadDocument
 * observes the view model's download LiveData, shows the progress dialog, and opens the saved file
 * on success. Page changes are written back to the view model so later loads start at that page. A
 * call to the view model's onCloseButtonClicked reaches onBackPressed through its single live
 * event.
 */
package com.fenvitix.single.ui.activity.chat.viewer.pdf;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityChatPdfViewerBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.shockwave.pdfium.PdfDocument;

public class STChatPdfViewerActivity extends STBaseActivity<STChatPdfViewerViewModel, ActivityChatPdfViewerBinding>
        implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    public static final String TAG = "STChatPdfViewerActivity";

    @Override
    protected Class<STChatPdfViewerViewModel> getViewModel() {
        return STChatPdfViewerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat_pdf_viewer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend under the status bar while keeping insets stable; together with
        // the transparent status bar set next, content is drawn behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        changeStatusBarColor();

        Message message = getIntent().getParcelableExtra("extra_chats_message");
        if (message != null) {
            viewModel.setMessage(message);
            dataBinding.setViewModel(viewModel);

            // getPdfFile also stores the derived path in the view model's fileName, which
            // loadPdfFile later writes to, so this call must come before downloadDocument.
            if (viewModel.getPdfFile().exists()) {
                // file already downloaded, no need to download again
                Log.d(TAG, "onCreate: IKT-file " + viewModel.getPdfFile() + " is downloaded. Viewing it!");
                // defaultPage takes the zero-based page last saved by onPageChanged, which starts
                // at 0; this activity is registered as the page-change, load and page-error
                // listener.
                dataBinding.pdfView.fromFile(viewModel.getPdfFile())
                        .defaultPage(viewModel.getPageNumber())
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .onLoad(this)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .spacing(10) // in dp
                        .onPageError(this)
                        .load();
            } else {
                // file not downloaded, will download it then!
                Log.d(TAG, "onCreate: IKT-file " + viewModel.getPdfFile() + " is not available locally, downloading...");
                downloadDocument();
            }

        }else {
            // Without a message nothing is loaded, but the close event is still observed below so
            // the user can leave.
            Toast.makeText(this, "Oops, no message found!!!", Toast.LENGTH_SHORT).show();
        }

        observeViewModelEvent();

        STUtils.recordScreenView(this,"ST Chat PDF Viewer", STChatPdfViewerActivity.class.getName());
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition must follow finish directly to replace the default exit
        // animation.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect while the window draws system bar backgrounds,
            // so the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));
        }
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, pdfViewModelEvent -> {
            // Only the back-button event closes the screen; a null payload or any other event is
            // ignored.
            if (pdfViewModelEvent.data != null
                    && pdfViewModelEvent.data == ST.PdfViewerEvent.onBackButtonClicked) {
                onBackPressed();
            }
        });
    }

    private void downloadDocument() {
        // Each LOADING update shows the progress dialog; ERROR and SUCCESS dismiss it before
        // acting.
        viewModel.loadPdfFile().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    String problemText = viewModel.getProblemText();
                    // For example, problem text "Cannot open" and message "timeout" show "Cannot
                    // open - timeout".
                    Toast.makeText(this, String.format("%s - %s", problemText, resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (resource.data != null) {
                        // resource.data is the file just written by the view model's background
                        // task, at the path stored by getPdfFile.
                        dataBinding.pdfView.fromFile(resource.data)
                                .defaultPage(viewModel.getPageNumber())
                                .onPageChange(this)
                                .enableAnnotationRendering(true)
                                .onLoad(this)
                                .scrollHandle(new DefaultScrollHandle(this))
                                .spacing(10) // in dp
                                .onPageError(this)
                                .load();
                    }else {
                        String problemText2 = viewModel.getProblemText();
                        Toast.makeText(this, problemText2, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Interfaces Implementation
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        // Stored so a later load on the same view model reopens this page; page is zero-based,
        // hence the +1 in the log, so page 0 of 12 logs as 1 / 12.
        viewModel.setPageNumber(page);
        Log.d(TAG, "onPageChanged: IKT-"+ String.format("%s %s / %s", viewModel.getFileName(), (page + 1), pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {
        // Only logs the document's metadata; no view state changes here.
        PdfDocument.Meta meta = dataBinding.pdfView.getDocumentMeta();
        Log.d(TAG, "IKT-title = " + meta.getTitle());
        Log.d(TAG, "IKT-author = " + meta.getAuthor());
        Log.d(TAG, "IKT-subject = " + meta.getSubject());
        Log.d(TAG, "IKT-keywords = " + meta.getKeywords());
        Log.d(TAG, "IKT-creator = " + meta.getCreator());
        Log.d(TAG, "IKT-producer = " + meta.getProducer());
        Log.d(TAG, "IKT-creationDate = " + meta.getCreationDate());
        Log.d(TAG, "IKT-modDate = " + meta.getModDate());
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // The error is logged and not shown to the user.
        Log.d(TAG, "onPageError: IKT-Cannot load page " + page);
    }
}
