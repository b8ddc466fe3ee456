/*
 * Shows the photos of one shipment info record as a list, in one of two modes: "osd_photo" works
 * on the OSD photo list and any other mode works on the POD photo list. onCreate reads the record
 * and the mode from the intent, hands both to the view model, and then subscribes to
 * setupListData, so each later change to the list is pushed into the adapter. Tapping the
 * take-photo button goes through checkMaximumPhotoAllowed to a camera screen started for a result.
 * onActivityResult then passes the new file path to the view model, which appends it and re-emits
 * the list. Row taps and deletes use the row position, and every other view model event is
 * delegated to STSss.handleViewModelEvent.
 */
package com.fenvitix.single.ui.activity.sss.photo.album;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityAlbumPhotoBinding;
import com.fenvitix.single.sensor.databinding.SssPhotoAlbumItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class STSssPhotoAlbumActivity extends STBaseSssActivity<STSssPhotoAlbumViewModel, SssActivityAlbumPhotoBinding> {

    /**
     * Created in onCreate and refreshed only through setData, from the view model's list observer.
     */
    private ShipmentListAdapter adapter;
    /**
     * Sent with the take-photo request and matched again in onActivityResult, so only results from
     * that screen add a photo.
     */
    public static final int REQUEST_CODE_ADD_PHOTO = 0x84;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        final STSssInfo incomingSssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
        Log.d("STBaseSssActivity", "observeShipmentLoading: IKT-sssInfo: " + incomingSssInfo.toString());
        // Both the record and the mode must be set before setupListData runs, because that method
        // reads both to choose which photo list to copy.
        viewModel.setSssInfo(incomingSssInfo);
        viewModel.setMode(getIntent().getStringExtra("extra_photo_mode"));
        dataBinding.setViewModel(viewModel);
        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // setupListData returns the same LiveData object every time it is called, so this single
        // observer also receives the refreshes that follow each add and delete.
        viewModel.setupListData().observe(this, data -> {
            if (data != null) {
                adapter.setData(data);
            }
        });
        observeViewModelEvent();
    }

    @Override
    protected void observeShipmentLoading() {
        // Subscribing runs the load, so that the next step has the shipment.
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> Log.d("STBaseSssActivity", "observeShipmentLoading: IKT-shipment info is loaded..."));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Finishes without calling super; calling overridePendingTransition right after finish applies
     * the push-right animations to this closing transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_album_photo;
    }

    @Override
    protected Class<STSssPhotoAlbumViewModel> getViewModel() {
        return STSssPhotoAlbumViewModel.class;
    }

    private void observeViewModelEvent() {
        // Events whose data is null are ignored.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data != null) {
                // The take-photo click is handled here because the 20-photo cap has to be checked
                // first; every other event goes to the shared handler, together with the shipment,
                // the record and the operation handler.
                if (event.data.equals(ST.SssEvent.onTakePhotoButtonClicked)) {
                    checkMaximumPhotoAllowed();
                } else {
                    STSss.handleViewModelEvent(
                            event,
                            viewModel.getShipmentInfo(),
                            viewModel.getSssInfo(),
                            this,
                            viewModel.getOperationHandler(),
                            true);
                }
            }
        });
    }

    private void changeStatusBarColor() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * The list is chosen by mode, the same way the view model chooses it. For example, with 19 OSD
     * photos the check 19 < 20 passes and the camera screen opens, while with 20 photos a toast is
     * shown and nothing is launched.
     */
    private void checkMaximumPhotoAllowed() {
        if (viewModel.getMode().equals("osd_photo")) {
            if (viewModel.getSssInfo().getOsd().getPhotos().size() < 20) {
                // The last argument is the request code that onActivityResult matches when the
                // photo comes back.
                STSss.Segue.startTakePhotoActivityForResult(this, viewModel.getSssInfo(), viewModel.getMode(), false, REQUEST_CODE_ADD_PHOTO);
            } else {
                final String message = "Maximum OS&D photo allowed are 20";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            if (viewModel.getSssInfo().getPodPhotos().size() < 20) {
                STSss.Segue.startTakePhotoActivityForResult(this, viewModel.getSssInfo(), viewModel.getMode(), false, REQUEST_CODE_ADD_PHOTO);
            } else {
                final String message = "Maximum POD photo allowed are 20";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result carrying this screen's request code is used; the path in
        // "extra_new_photo_path" is appended to the mode's list and the list is re-emitted. super
        // is called for every result.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_PHOTO) {
                String imgPath = data.getStringExtra("extra_new_photo_path");
                viewModel.onPhotoSelected(imgPath);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps its own copy of the photo file paths and builds one row per path.
     */
    private class ShipmentListAdapter extends BaseAdapter {
        private List<String> data = new ArrayList<>();

        ShipmentListAdapter() {
        }

        /**
         * Copies the items instead of keeping a reference, because the view model clears and
         * refills its own list on every refresh; later changes reach the rows only through the
         * next call here.
         */
        public void setData(List<String> items) {
            data.clear();
            data.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (data != null) {
                return data.size();
            }
            return 0;
        }

        @Override
        public Object getItem(final int i) {
            if (data != null) {
                return data.get(i);
            }
            return null;
        }

        @Override
        public long getItemId(final int i) {
            return i;
        }

        @Override
        public View getView(final int i, final View view, final ViewGroup viewGroup) {
            // Each call inflates and binds a new row from sss_photo_album_item and does not use
            // the passed view.
            final SssPhotoAlbumItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.sss_photo_album_item, viewGroup, false));
            final File file = new File(data.get(i));
            // The path at position i is loaded as a local file and scaled to fit the image view
            // with a center crop, then passed through STRoundedTransformation(8, 0).
            Picasso.get()
                    .load(file)
                    .fit().centerCrop()
                    .transform(new STRoundedTransformation(8, 0))
                    .into(dataBinding.imageView);
            // Both listeners capture the row position i. Tapping the image opens the photo viewer
            // at that index, and the remove button deletes that index from the mode's list; the
            // view model then re-emits the list, and the change comes back here through setData.
            dataBinding.imageView.setOnClickListener(view1 -> STSss.Segue.startPhotoViewerActivity(STSssPhotoAlbumActivity.this, viewModel.getSssInfo(), viewModel.getMode(), i));
            dataBinding.removeButton.setOnClickListener(view1 -> viewModel.onPhotoDeleted(i));
            return dataBinding.getRoot();
        }
    }
}
