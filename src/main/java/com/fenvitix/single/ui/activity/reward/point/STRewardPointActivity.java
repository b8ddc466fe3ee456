/*
 * Shows a scrollable list of reward entries under a title and a back button, drawn edge to edge
 * beneath a transparent status bar. onCreate binds the view model, attaches a private BaseAdapter
 * to the list view and then subscribes to the view model's LiveData, and each non-null list it
 * emits replaces the adapter's rows. Back-button taps and the system back key both end in
 * proceedBack, which finishes the activity with a custom exit animation.
 */
package com.fenvitix.single.ui.activity.reward.point;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityRewardPointBinding;
import com.fenvitix.single.sensor.databinding.RewardPointListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STRewardPointActivity extends STBaseActivity<STRewardPointViewModel, ActivityRewardPointBinding> implements View.OnClickListener {

    /**
     * Created in onCreate before observeListData runs, because the observer writes straight into
     * it through setData.
     */
    private STRewardPointActivity.RewardListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reward_point;
    }

    @Override
    protected Class<STRewardPointViewModel> getViewModel() {
        return STRewardPointViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dataBinding and viewModel are inherited from STBaseActivity and are only touched after
        // this call.
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);

        // These layout flags let content extend under the status bar, and changeStatusBarColor
        // then makes that bar transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        changeStatusBarColor();

        adapter = new STRewardPointActivity.RewardListAdapter();
        dataBinding.rewardListView.setAdapter(adapter);
        // Lets the list take part in nested scrolling with an enclosing scrolling parent.
        ViewCompat.setNestedScrollingEnabled(dataBinding.rewardListView, true);

        dataBinding.titleLabel.setText(viewModel.getTitleText());

        // Both buttons share this activity as listener, and onClick tells them apart by view id.
        dataBinding.claimButton.setOnClickListener(this);
        dataBinding.backButton.setOnClickListener(this);

        observeListData();

        STUtils.recordScreenView(this, "STUserProfileActivity");
    }

    /**
     * The observer is tied to this activity's lifecycle, so updates arrive only while it is
     * active. A null emission is ignored and the rows already shown stay.
     */
    private void observeListData() {
        viewModel.provideListData().observe(this, rewardList -> {
            if (rewardList != null) {
                adapter.setData(rewardList);
            }
        });
    }

    private void changeStatusBarColor() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect. API 21
        // is the same LOLLIPOP level checked in onCreate.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void proceedBack() {
        finish();
        // Called after finish so that the transition applies to this exit: R.anim.normal for the
        // screen returning and R.anim.topin for this one leaving.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * super is not called, so the system back key also goes through proceedBack and gets the same
     * animation.
     */
    @Override
    public void onBackPressed() {
        proceedBack();
    }

    @Override
    public void onClick(View view) {
        // Only back_button is acted on, and any other id falls through with no effect.
        if (view.getId() == R.id.back_button) {
            onBackPressed();
        }
    }

    private class RewardListAdapter extends BaseAdapter {

        /**
         * Never reassigned, so it is never null. setData copies elements into it, so a later
         * change to the caller's list shows up here only after another setData.
         */
        private List<STRewardInfo> rewardList = new ArrayList<>();

        /**
         * Clears, copies, then notifies so the ListView asks for getCount and getView again. A
         * null argument would fail in addAll, and the activity's observer filters nulls out first.
         */
        public void setData(List<STRewardInfo> data) {
            rewardList.clear();
            rewardList.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return rewardList != null ? rewardList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return rewardList != null ? rewardList.get(position) : null;
        }

        /**
         * The id is just the position, so ids do not follow an entry across a setData.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RewardPointListItemBinding listItemBinding;
            // A recycled row keeps its binding in the view tag, so inflating and binding happen
            // only the first time a row view is made.
            if (convertView == null) {
                // attachToRoot is false because the ListView adds the returned view to parent
                // itself.
                convertView = getLayoutInflater().inflate(R.layout.reward_point_list_item, parent, false);
                listItemBinding = DataBindingUtil.bind(convertView);
                convertView.setTag(listItemBinding);
            } else {
                listItemBinding = (RewardPointListItemBinding) convertView.getTag();
            }

            STRewardInfo rewardInfo = rewardList.get(position);

            listItemBinding.setViewModel(rewardInfo);
            listItemBinding.titleLabel.setText(rewardInfo.getType());
            listItemBinding.subtitleLabel.setText(rewardInfo.getDate());
            // Joins the points and the unit with no space, so a totalPoint of 50 is shown as
            // "50PTS".
            listItemBinding.valueLabel.setText(String.format("%s%s",
                    rewardInfo.getTotalPoint(), "PTS"));

            return listItemBinding.getRoot();
        }
    }
}
