/*
 * Shows a list of switchable roles. On creation it lays content under the status bar, tints the
 * bar and picks header images by theme and preference. It then fills a list adapter with the rows
 * the view model builds from the roles stored in user preferences. Tapping a row's button saves
 * that role in preferences and starts the matching app with the login info from the launching
 * intent. A row whose value matches no role closes the screen. Back presses are ignored, so rows
 * are the only way out.
 */
package com.fenvitix.single.ui.activity.switcher;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBinding;
import com.fenvitix.single.sensor.databinding.AppSwitcherListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class STSingleAppActivity extends STBaseActivity<STSingleAppViewModel, ActivitySingleAppBinding> {

    private static final String TAG = "STSingleAppActivity";

    @Override
    protected Class<STSingleAppViewModel> getViewModel() {
        return STSingleAppViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_single_app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content extend behind the status bar; this
        // is guarded like the colour change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        changeStatusBarColor();

        // In the light theme the header background, overlay and header image are all hidden, and
        // nothing is loaded into them.
        if (STConfig.lightTheme()) {
            dataBinding.bgHeader.setVisibility(View.GONE);
            dataBinding.hudLayout.setVisibility(View.GONE);
            dataBinding.headerImageView.setVisibility(View.GONE);
            dataBinding.hudLayout.setVisibility(View.GONE);
        } else {
            dataBinding.bgHeader.setVisibility(View.VISIBLE);
            dataBinding.hudLayout.setVisibility(View.VISIBLE);
            dataBinding.headerImageView.setVisibility(View.VISIBLE);
            dataBinding.hudLayout.setVisibility(View.VISIBLE);
            // With the refreshed UI only the header image remains; this overrides the VISIBLE just
            // set on the background and overlay.
            if (STUserPreference.shouldUseRefreshedUi()) {
                dataBinding.bgHeader.setVisibility(View.GONE);
                dataBinding.hudLayout.setVisibility(View.GONE);
            } else {
                // Chooses the background by the parity of the current epoch milliseconds. For
                // example, 1002 ms loads launcher_bg_1 and 1001 ms loads launcher_bg_2, so either
                // image can appear on any launch.
                if (new Date().getTime() % 2L == 0) {
                    // fit() needs the target's measured size, so Picasso waits until the view has
                    // been laid out before it loads.
                    Picasso.get()
                            .load(R.drawable.launcher_bg_1)
                            .fit()
                            .centerCrop()
                            .into(dataBinding.bgHeader);
                } else {
                    Picasso.get()
                            .load(R.drawable.launcher_bg_2)
                            .fit()
                            .centerCrop()
                            .into(dataBinding.bgHeader);
                }
            }
            Picasso.get()
                    .load(R.drawable.login_bg)
                    .fit()
                    .centerCrop()
                    .into(dataBinding.headerImageView);
        }

        // The extra defaults to true, so callers that omit "show_cancel" get the cancel row.
        boolean showCancelButton = getIntent().getBooleanExtra("show_cancel", true);
        AppSwitcherListAdapter listAdapter = new AppSwitcherListAdapter();
        dataBinding.listView.setAdapter(listAdapter);
        // The adapter is attached first; setData then calls notifyDataSetChanged so the list
        // redraws with the rows.
        listAdapter.setData(viewModel.getListData(showCancelButton));
        STUtils.recordScreenView(this, "STSingleAppActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Overriding onBackPressed() and not calling super.onBackPressed() would disable returning to previous page
    @Override
    public void onBackPressed() {
    }

    /**
     * Leaves with the normal/topin transition instead of the default animation.
     */
    private void onCancelButtonClicked() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /*
        Change status bar color
         */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.aboutActionBar));
        }
    }



    private class AppSwitcherListAdapter extends BaseAdapter {

        /**
         * setData copies into this list instead of keeping the caller's list, so later changes to
         * that list only show after another setData.
         */
        private List<STAppSwitcherItem> mObjectList = new ArrayList<>();

        AppSwitcherListAdapter() {

        }

        public void setData(List<STAppSwitcherItem> data) {
            // data.size() here means setData needs a non-null list.
            Log.d(TAG, "setData: IKT-data updated with: " + data.size());
            mObjectList.clear();
            mObjectList.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (mObjectList != null) {
                return mObjectList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (mObjectList != null) {
                return mObjectList.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so ids do not survive a new setData.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            AppSwitcherListItemBinding binding;

            // A fresh view is inflated and its binding stored in the tag; a recycled view reuses
            // the binding from its tag, which avoids binding the layout again.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.app_switcher_list_item, parent, false);
                binding = AppSwitcherListItemBinding.bind(view);
                view.setTag(binding);
            } else {
                binding = (AppSwitcherListItemBinding) view.getTag();
            }

            STAppSwitcherItem item = mObjectList.get(position);
            binding.setViewModel(item);

            // A new listener is set on every getView, replacing the one a recycled view carried,
            // so a click always refers to this position's item.
            binding.switchButton.setOnClickListener(v -> {
                // Read at click time from the launching intent; getParcelableExtra returns null
                // when the extra is absent, and that null is passed on unchanged.
                STMagicLoginInfo loginInfo = getIntent().getParcelableExtra("extra_magic_login_info");
                // The switch compares exact, case-sensitive role codes. For example, the cancel
                // row's value is the translated cancel text, which falls to default and closes the
                // screen.
                switch (item.getValue()) {
                    // Driver and dispatcher both open the driver app; only the saved role tells
                    // them apart.
                    case "driver":
                    case "dispatcher":
                        // The role is saved before the next app is started.
                        STUserPreference.setUserSwitchedRole(item.getValue());
                        STSegue.startDriverApp(STSingleAppActivity.this, loginInfo);
                        break;
                    case "receiver":
                        STUserPreference.setUserSwitchedRole(item.getValue());
                        STSegue.startReceiverApp(STSingleAppActivity.this, loginInfo);
                        break;
                    case "consignee":
                        STUserPreference.setUserSwitchedRole(item.getValue());
                        STSegue.startConsigneeApp(STSingleAppActivity.this, loginInfo);
                        break;
                    default:
                        onCancelButtonClicked();
                        break;
                }
            });

            return binding.getRoot();
        }
    }
}
