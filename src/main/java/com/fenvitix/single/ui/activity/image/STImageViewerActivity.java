/*
 * Full-screen photo viewer that reads a parcelable photo holder and a start position from the
 * launching intent, stores them in the view model, and pages through the holder's photos with an
 * indicator. Without the holder extra it only shows a toast, and the pager gets no adapter. Both
 * the view model's "Close" event and the system back press end in proceedBack, which finishes with
 * a custom exit animation.
 */
package com.fenvitix.single.ui.activity.image;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityImageViewerBinding;
import com.fenvitix.single.ui.adapter.image.STImageViewerAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STImageViewerActivity extends STBaseActivity<STImageViewerViewModel, ActivityImageViewerBinding> {
    public static final String TAG = "STImageViewerActivity";

    @Override
    protected Class<STImageViewerViewModel> getViewModel() {
        return STImageViewerViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and above the layout extends under the status bar with stable insets; with the
        // transparent bar set next, images draw edge to edge.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        changeStatusBarColor();
        if (getIntent().getParcelableExtra("extra_shipment_photo") != null) {
            viewModel.setDataHolder(getIntent().getParcelableExtra("extra_shipment_photo"));
            // A missing position falls back to 0, the first photo; setCurrentItem below reads it
            // back from the view model.
            viewModel.setPosition(getIntent().getIntExtra("position", 0));
            dataBinding.setViewModel(viewModel);
            // The adapter is attached first so setCurrentItem has pages to select and the
            // indicator links to a populated pager.
            dataBinding.pager.setAdapter(new STImageViewerAdapter(this, viewModel.getDataHolder().getPhotos()));
            dataBinding.pager.setCurrentItem(viewModel.getPosition());
            dataBinding.indicator.setViewPager(dataBinding.pager);
            // Forces the binding to re-evaluate every expression, such as the view model's title,
            // now that the data holder is set.
            dataBinding.invalidateAll();
        } else {
            Toast.makeText(this, "Cannot load the image!!!", Toast.LENGTH_SHORT).show();
        }
        // Registered in both branches, so the close control still works when no photo was loaded.
        viewModel.getViewModelEvent().observe(this, message -> {
            if (message != null && message.equals("Close")) {
                onBackPressed();
            }
        });
        STUtils.recordScreenView(this, "ST Image Viewer", STImageViewerActivity.class.getName());
    }

    /**
     * Every back press, including the one the Close event triggers, goes through proceedBack so
     * the exit animation is applied.
     */
    @Override
    public void onBackPressed() {
        proceedBack();
    }

    /**
     * Perform back action
     */
    private void proceedBack() {
        finish();
        // Called right after finish so the transition applies to this activity's exit.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Helper method for changing status bar color
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The transparent color comes from the scan library's resources.
            window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_image_viewer;
    }
}
