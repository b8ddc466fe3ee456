/*
 * Shows a shipment's photos in a swipeable pager, starting at the position passed in the launching
 * intent. onCreate registers the screen with the application, lays content out under a transparent
 * status bar, copies the mode and position extras into the view model and starts forwarding
 * view-model events. observeShipmentLoading loads the shipment by shipmentId. Only when the view
 * model then holds shipment info does it attach the parcelable sss info and build the pager.
 * Otherwise it shows a stale-data alert. The pager therefore depends on both the intent extras and
 * a loaded shipment.
 */
package com.fenvitix.single.ui.activity.sss.photo.viewer;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityImageViewerBinding;
import com.fenvitix.single.ui.adapter.sss.STSssImageViewerAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

public class STSssImageViewerActivity extends STBaseSssActivity<STSssImageViewerViewModel, SssActivityImageViewerBinding>  {

    public static final String TAG = "STSssImgViewerActivity";

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_image_viewer;
    }

    @Override
    protected Class<STSssImageViewerViewModel> getViewModel() {
        return STSssImageViewerViewModel.class;
    }

    @Override
    protected void observeShipmentLoading(){
        // The observer reads getShipmentInfo from the view model rather than the emitted value, so
        // a shipment that failed to load leads to the stale-data alert instead of an empty pager.
        viewModel.loadShipment(shipmentId).observe(this,shipmentInfo -> {
            if(viewModel.getShipmentInfo()!=null){
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
                // The sss info must be set before setupViewPager, because the adapter is built
                // from getSssInfo; invalidateAll refreshes bindings that read it.
                viewModel.setSssInfo(sssInfo);
                dataBinding.invalidateAll();
                setupViewPager();
            }
            else {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        // The window flags and the status-bar colour calls below are only applied from API level
        // 21 upward.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // With a stable, fullscreen layout the content is drawn under the status bar, which
            // changeStatusBarColor then makes transparent.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }

        String mode = getIntent().getStringExtra("extra_photo_mode");
        // A missing position extra defaults to 0, the first image; a missing mode extra leaves
        // mode null, which the view model titles as shipment photos.
        int position = getIntent().getIntExtra("position", 0);

        viewModel.setMode(mode);
        viewModel.setPosition(position);
        // Binding is given the view model only after mode and position are set, so the first bind
        // already shows the right title.
        dataBinding.setViewModel(viewModel);

        changeStatusBarColor();

        observeViewModelEvent();
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition override follows finish so that it applies to this activity's exit
        // animation.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            // Without this flag the window does not draw the status-bar background, and
            // setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this,
                    com.scanlibrary.R.color.transparent));
        }
    }



    private void setupViewPager(){
        // The current item is applied after the adapter is set, so the pager has pages to land on;
        // the indicator is attached last, to the pager that now has content.
        dataBinding.pager.setAdapter(new STSssImageViewerAdapter(this, viewModel.getSssInfo(), viewModel.getMode()));
        dataBinding.pager.setCurrentItem(viewModel.getPosition());
        dataBinding.indicator.setViewPager(dataBinding.pager);
    }

    private void observeViewModelEvent() {
        // Each event is handed over with the shipment and sss info read at the moment the event
        // arrives, not when observation started.
        viewModel.getSingleLiveEvent().observe(this, event ->
                STSss.handleViewModelEvent(event,
                        viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true));
    }

}
