/*
 * Shows a dialog-style screen with one shipment company's name and logo. onCreate reads the
 * company info from the launching intent into the view model and binds it. It then registers the
 * activity with the application, loads the logo and colours the status bar. Finally it routes the
 * view model's cancel and done events to closing the screen.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityCompanyInfoDialogBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class STCompanyInfoDialogActivity extends STBaseActivity<STCompanyInfoDialogViewModel, ActivityCompanyInfoDialogBinding> {
    private static final String TAG = "STCompanyInfoDialogActi";


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_company_info_dialog;
    }

    @Override
    protected Class<STCompanyInfoDialogViewModel> getViewModel() {
        return STCompanyInfoDialogViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the intent has no "extraCompanyInfo" extra; loadCompanyLogo and the
        // view model's getCompanyName both handle a null info.
        STShipmentCompanyInfo companyInfo =
                getIntent().getParcelableExtra("extraCompanyInfo");
        // Set before binding and logo loading, because both read the info back through the view
        // model.
        viewModel.setCompanyInfo(companyInfo);
        dataBinding.setViewModel(viewModel);
        STMainApplication.getInstance().addActivity(this);
        loadCompanyLogo();

        // setStatusBarColor exists only from Lollipop, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.transparent_80));
        }

        // Both events end in onBackPressed, so cancel and done close the screen the same way; a
        // resource with null data is ignored.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onDoneButtonClicked:
                        onCloseButtonClicked();
                        break;
                    default:
                        break;
                }
            }
        });
        // Forces every binding expression to re-evaluate now that the company info and view model
        // are set.
        dataBinding.invalidateAll();
        STUtils.recordScreenView(this, "STCompanyInfoDialogActivity");
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish() so that the exit uses the normal/topin animations instead of the
        // default transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void onCloseButtonClicked() {
        onBackPressed();
    }

    /**
     * Chooses the logo source in order: logoS3 as a direct URL, else logo as a file name under the
     * API base URL, else a fixed placeholder. An empty string counts as missing. For example, logo
     * "a.png" with base "B" loads "B/LOGOS/a.png". While either download runs, ic_tender is shown.
     */
    private void loadCompanyLogo() {
        if (viewModel.getCompanyInfo() != null && viewModel.getCompanyInfo().getLogoS3() != null && !viewModel.getCompanyInfo().getLogoS3().equals("")) {
            Picasso.get().load(viewModel.getCompanyInfo().getLogoS3())
                    .placeholder(R.drawable.ic_tender)
                    .into(dataBinding.companyLogoImageView);
        } else if (viewModel.getCompanyInfo() != null && viewModel.getCompanyInfo().getLogo() != null && !viewModel.getCompanyInfo().getLogo().equals("")) {
            String url = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext()) + "/LOGOS/" + viewModel.getCompanyInfo().getLogo();
            Log.d(TAG, "setupStatusImageView: IKT-logo url: " + url);

            Picasso.get().load(url)
                    .placeholder(R.drawable.ic_tender)
                    .into(dataBinding.companyLogoImageView);
        } else {
            // No company info or no usable logo field, so the image is set directly without
            // Picasso.
            dataBinding.companyLogoImageView.setImageResource(R.drawable.chat_image_placeholder);
        }
    }

    /**
     * Picasso callback that shows the loaded bitmap and recolours the background and the company
     * name label from the bitmap's vibrant swatch; the failure and prepare callbacks do nothing.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            dataBinding.companyLogoImageView.setImageBitmap(bitmap);
            // Palette generation is asynchronous; when the palette or its vibrant swatch is null,
            // the colours stay as they are.
            Palette.from(bitmap).generate(palette -> {
                Palette.Swatch swatch = null;
                if(palette != null){
                    swatch = palette.getVibrantSwatch();
                }
                if(swatch == null) return;

                dataBinding.backgroundLayout.setBackgroundColor(swatch.getRgb());
                dataBinding.companyNameLabel.setTextColor(swatch.getTitleTextColor());
            });
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

}
