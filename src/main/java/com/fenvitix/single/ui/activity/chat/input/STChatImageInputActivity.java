/*
 * Shows a picked image full screen with a caption field and returns the caption and image path to
 * the caller. onCreate reads the recipient name and image path from the intent extras, stores them
 * in the view model, binds the layout and starts observing the view model's single live event.
 * That event carries back and send clicks, which are routed to onBackPressed or
 * onSendButtonClicked. Both paths finish the activity with the same exit animation, but only send
 * sets RESULT_OK with extras.
 */
package com.fenvitix.single.ui.activity.chat.input;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityChatImageInputBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.io.File;

public class STChatImageInputActivity  extends STBaseActivity<STChatImageInputViewModel, ActivityChatImageInputBinding> {
    public static final String TAG = "STChatImgInputActivity";

    @Override
    protected Class<STChatImageInputViewModel> getViewModel() {
        return STChatImageInputViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat_image_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stable fullscreen layout lets the content draw behind the status bar, which
        // changeStatusBarColor then makes transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(flags);
        }

        changeStatusBarColor();

        String userName = getIntent().getStringExtra("extra_chat_to_name");
        // The image path extra is required: new File throws NullPointerException when it is null.
        String imagePath = getIntent().getStringExtra("extra_chat_image_path");

        // viewModel and dataBinding are used only after super.onCreate has run.
        viewModel.setUserName(userName);
        viewModel.setFilePath(imagePath);

        dataBinding.photoDraweeView.setPhotoUri(Uri.fromFile(new File(imagePath)));
        dataBinding.setViewModel(viewModel);
        // Forces every binding expression to re-evaluate, so getters such as the user name text
        // and visibility reflect the values just set.
        dataBinding.invalidateAll();

        observeViewModelEvent();

        STUtils.recordScreenView(this, "ST Chat Image Viewer", STChatImageInputActivity.class.getName());
    }

    @Override
    public void onBackPressed() {
        // Back returns without setting a result, so the caller receives the default cancelled
        // result.
        this.finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Events with null data are ignored, and enum values other than the two handled fall
            // through to default.
            if (event.data != null) {
                ST.ImageInputEvent imageInputEvent = event.data;

                switch (imageInputEvent) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onSendButtonClicked:
                        onSendButtonClicked();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void changeStatusBarColor() {
        // api 21 above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));
        }
    }

    private void onSendButtonClicked() {
        Intent intent = new Intent();
        // TextUtils.isEmpty covers both null and empty text, so an untouched caption field yields
        // an empty string rather than null.
        intent.putExtra("extra_chat_message_text", !TextUtils.isEmpty(dataBinding.titleField.getText()) ? dataBinding.titleField.getText().toString() : "");
        // Returns the same path the activity was started with, as stored in the view model during
        // onCreate.
        intent.putExtra("extra_chat_image_path", viewModel.getFilePath());
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
