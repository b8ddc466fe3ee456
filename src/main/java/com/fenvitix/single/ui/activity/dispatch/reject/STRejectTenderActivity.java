/*
 * Shows the rejection reasons for a dispatch, lets the user pick one, and hands the dispatch and
 * the chosen reason back to the caller. onCreate reads the dispatch from the launching intent,
 * subscribes to view-model button events, wires the list and starts loading reasons. A row click
 * goes to the view model, which flips the selection and returns the whole list for the adapter to
 * redraw. The choice lives in the view model, so reject only finishes once a reason is set.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityRejectTenderBinding;
import com.fenvitix.single.sensor.databinding.RejectReasonItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STRejectTenderActivity extends STBaseActivity<STRejectTenderViewModel, ActivityRejectTenderBinding> {

    private STReasonListAdapter adapter;
    /**
     * Read from extra_dispatch_info and returned unchanged in the result intent; it is null if the
     * caller sent none.
     */
    private STShipmentDispatchEntity dispatchInfo;

    @Override
    protected Class<STRejectTenderViewModel> getViewModel() {
        return STRejectTenderViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        this.dispatchInfo = getIntent().getParcelableExtra("extra_dispatch_info");
        adapter = new STReasonListAdapter();
        // Loading must start before any row can be clicked, because view-model getReasons stores
        // the LiveData that onItemListClicked later reads.
        observeViewModelEvent();
        initView();
        populateReasons();
    }

    private void initView() {
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // Each click observes a new LiveData; the view model posts the full list with only
            // entries matching the chosen code flagged, or none after deselecting.
            viewModel.onItemListClicked(position).observe(this, stRejectionReasonInfos -> {
                adapter.setData(stRejectionReasonInfos);
            });
        });
    }

    private void observeViewModelEvent() {
        // Events set by the view model's onCancelButtonClicked and onRejectButtonClicked are
        // routed to the activity methods of the same name.
        viewModel.getSingleLiveEvent().observe(this, rejectTenderEvent -> {
            switch (rejectTenderEvent) {
                case onCancelButtonClicked:
                    onCancelButtonClicked();
                break;
                case onRejectButtonClicked:
                    onRejectButtonClicked();
                break;
            }
        });
    }

    private void populateReasons() {
        getReasons();
    }

    private void getReasons() {
        // LOADING shows the progress hud, and ERROR and SUCCESS dismiss it. ERROR toasts the
        // problem text plus the resource message, and SUCCESS fills the adapter only when data is
        // present.
        viewModel.getReasons().observe(this, listSTResource -> {
            if (listSTResource != null) {
                switch (listSTResource.status) {
                    case LOADING:
                        hud.show();
                        break;

                    case ERROR:
                        hud.dismiss();
                        Toast.makeText(STRejectTenderActivity.this,
                                viewModel.getProblemText()+" - "+listSTResource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;

                    case SUCCESS:
                        hud.dismiss();
                        if (listSTResource.data != null) {
                            adapter.setData(listSTResource.data);
                        }
                        break;
                }
            } else {
                // A null resource has no message, so a fixed code is shown instead, and the hud is
                // left as it was.
                Toast.makeText(STRejectTenderActivity.this,
                        viewModel.getProblemText()+" - -999", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Cancel reuses this path, so both exits use the normal/topin transition pair.
        finish();
        overridePendingTransition(R.anim.normal,R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onCancelButtonClicked() {
        onBackPressed();
    }

    public void onRejectButtonClicked() {
        // onItemListClicked keeps the selection; without one, a translated prompt is shown and the
        // screen stays open.
        if(viewModel.getSelectedReasonInfo() != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_dispatch_info",dispatchInfo);
            intent.putExtra("extra_reject_reason_info",viewModel.getSelectedReasonInfo());
            // The caller gets RESULT_OK with both extras; cancel sets no result.
            setResult(RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            Toast.makeText(this, viewModel.getTranslation("select_rejection_reason"), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reject_tender;
    }

    class STReasonListAdapter extends BaseAdapter {
        private List<STRejectionReasonEntity> reasonList = new ArrayList<>();

        /**
         * The reasons are copied into the adapter's own list, so clearing it never touches the
         * view model's list; a null argument would throw on addAll.
         */
        public void setData(List<STRejectionReasonEntity> reasons){
            reasonList.clear();
            reasonList.addAll(reasons);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return reasonList.size();
        }

        @Override
        public Object getItem(int i) {
            return reasonList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            RejectReasonItemBinding binding;
            LayoutInflater inflater = getLayoutInflater();

            // On first inflate the binding is stored as the row's tag and fetched back when the
            // view is recycled, which skips re-binding.
            if (view == null) {
                view = inflater.inflate(R.layout.reject_reason_item, viewGroup, false);
                binding = DataBindingUtil.bind(view);

                view.setTag(binding);
            } else {
                binding = (RejectReasonItemBinding) view.getTag();
            }

            setupViewForDriver(binding, reasonList.get(i));
            return binding.getRoot();
        }

        /**
         * The title is looked up by reason code, and the check icon is the checked or unchecked
         * drawable tinted black, following the flag the view model sets.
         */
        private void setupViewForDriver(RejectReasonItemBinding binding, STRejectionReasonEntity reasonInfo) {
            binding.titleLabel.setText(STLabelProvider.getInstance().getStringValue(reasonInfo.getCd()));
            binding.titleLabel.setTextColor(ContextCompat.getColor(STRejectTenderActivity.this, R.color.black));

            if (reasonInfo.isSelected()) {
                binding.checkIcon.setBackground(
                        STUtils.changeDrawableColor(STRejectTenderActivity.this,
                                R.drawable.ic_sss_checked,
                                R.color.black));
            } else {
                binding.checkIcon.setBackground(STUtils.changeDrawableColor(STRejectTenderActivity.this, R.drawable.ic_sss_unchecked,
                        R.color.black));
            }
        }
    }
}
