/*
 * Shows a titled list of library items passed in through the launching Intent, then closes with
 * one of two exit animations. onCreate reads the Intent extras to set the title, subtitle,
 * back-button icon and external-link button visibility. It then unpacks a parcelable wrapper and
 * fills a list that the inner BaseAdapter shares by reference. A single boolean extra picks both
 * the back icon and the exit animation.
 */
package com.fenvitix.single.ui.activity.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.about.STLibraryItem;
import com.fenvitix.single.data.model.about.STLibraryItemWrapper;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLibraryBinding;
import com.fenvitix.single.sensor.databinding.LibListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class STLibraryActivity extends STBaseActivity<STLibraryViewModel, ActivityLibraryBinding> {

    /**
     * Intent extra keys a caller sets before starting this activity; the two boolean keys default
     * to false when absent.
     */
    public final static String LIB_ITEM_WRAPPER = "item_wrapper";
    public final static String LIB_TITLE_TEXT = "title_text";
    public final static String LIB_SUB_TITLE_TEXT = "subtitle_text";
    public final static String LIB_EXTERNAL_LINK_ENABLED = "ext_link_enabled";
    public final static String LIB_BACK_AS_CLOSE = "back_as_close";
    /**
     * The adapter holds this same list instance, so filling it and calling notifyDataSetChanged is
     * how rows appear; assigning a new list here would leave the adapter showing the old one.
     */
    private List<STLibraryItem> itemList = new ArrayList<>();
    /**
     * Stays null when the Intent has no LIB_ITEM_WRAPPER extra, in which case the list stays
     * empty.
     */
    private STLibraryItemWrapper itemWrapper;

    @Override
    protected Class<STLibraryViewModel> getViewModel() {
        return STLibraryViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_library;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);

        dataBinding.backButton.setOnClickListener(v -> {
            proceedBackNavigation();
        });

        // With no LIB_EXTERNAL_LINK_ENABLED extra the button is GONE, so it takes no layout space
        // rather than being merely invisible.
        dataBinding.extLinkButton.setVisibility(getIntent().getBooleanExtra(LIB_EXTERNAL_LINK_ENABLED, false) ? View.VISIBLE : View.GONE);
        // The icon follows the same flag as proceedBackNavigation: true gives the close icon and
        // the close animation, false gives the back arrow and the push-left animation.
        dataBinding.backButton.setBackgroundResource(getIntent().getBooleanExtra(LIB_BACK_AS_CLOSE, false) ? R.drawable.ic_button_close : R.drawable.ic_arrow_back_white);

        // Title and subtitle keep their layout text unless the matching extra is present.
        if (getIntent().hasExtra(LIB_TITLE_TEXT)) {
            dataBinding.windowTitle.setText(getIntent().getStringExtra(LIB_TITLE_TEXT));
        }

        if (getIntent().hasExtra(LIB_SUB_TITLE_TEXT)) {
            dataBinding.subtitleLabel.setText(getIntent().getStringExtra(LIB_SUB_TITLE_TEXT));
        }

        if (getIntent().hasExtra(LIB_ITEM_WRAPPER)) {
            itemWrapper = getIntent().getParcelableExtra(LIB_ITEM_WRAPPER);
        }

        // The adapter is attached while the list is still empty; rows are added below and
        // announced with notifyDataSetChanged.
        ItemListAdapter adapter = new ItemListAdapter(this, R.layout.lib_list_item, itemList);
        dataBinding.libListView.setAdapter(adapter);

        // Both checks are needed because the wrapper may be absent, or present with a null list;
        // in either case the screen shows an empty list.
        if (itemWrapper != null && itemWrapper.getItemList() != null) {
            itemList.addAll(itemWrapper.getItemList());
            adapter.notifyDataSetChanged();
        }

        dataBinding.libListView.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the system back key through the same path as the on-screen button, so both use the
     * animation chosen by the flag.
     */
    @Override
    public void onBackPressed() {
        proceedBackNavigation();
    }

    private void changeStatusBarColor() {
        // setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21, so older
        // devices keep the default status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    /**
     * Both branches finish the activity; the LIB_BACK_AS_CLOSE flag only chooses which enter and
     * exit animation pair follows.
     */
    private void proceedBackNavigation() {
        if (getIntent().getBooleanExtra(LIB_BACK_AS_CLOSE, false)) {
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    /**
     * Minimal adapter over the activity's list; item ids are just positions, so they do not stay
     * with an item if the list changes.
     */
    private class ItemListAdapter extends BaseAdapter {

        private Context mContext;
        private List<STLibraryItem> mObjectList;
        private int mResource;

        /**
         * context must be an Activity, because getView casts it to one to reach the layout
         * inflater.
         */
        ItemListAdapter(Context context, int resource, List<STLibraryItem> objects) {
            mContext = context;
            mObjectList = objects;
            mResource = resource;
        }

        public int getCount() {
            return mObjectList != null ? mObjectList.size() : 0;
        }

        public Object getItem(int position) {
            return mObjectList != null ? mObjectList.get(position) : null;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            LibListItemBinding binding;
            // A recycled row carries its binding in the view tag, so each inflated view is bound
            // once and reused on later calls.
            if (convertView == null) {
                convertView = ((Activity) mContext).getLayoutInflater().inflate(mResource, parent, false);
                binding = DataBindingUtil.bind(convertView);
                convertView.setTag(binding);
            } else {
                binding = (LibListItemBinding) convertView.getTag();
            }

            STLibraryItem item = mObjectList.get(position);
            // The model is set on the binding, and title and subtitle are also written directly to
            // their views.
            binding.setModel(item);
            binding.title.setText(item.getTitle());
            binding.subtitle.setText(item.getSubtitle());
            return binding.getRoot();
        }
    }
}
