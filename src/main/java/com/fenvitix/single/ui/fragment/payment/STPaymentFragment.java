/*
 * Shows a payment list screen: onCreateView binds the view model, loads a header image, recolors
 * the segment bar as the app bar collapses, wires a list adapter over paymentInfoList, then calls
 * loadShipments and setupUiText. loadShipments refills the shared paymentInfoList, switches
 * between the list and an empty-state layout, and notifies the adapter. The adapter holds the same
 * list object, not a copy, so clearing and refilling paymentInfoList changes what it shows, and
 * the adapter must exist before loadShipments runs. Row taps open STShipmentDetailActivity with
 * the tapped item, and onClick swaps the backgrounds of the two segment buttons.
 */
package com.fenvitix.single.ui.fragment.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvitix.single.data.model.payment.STPaymentInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentPaymentBinding;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.STSystemUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STPaymentFragment extends STBaseFragment<STPaymentViewModel, FragmentPaymentBinding>
        implements View.OnClickListener {
    private static final String TAG = "STShipmentFragment";

    /**
     * Shared by reference with ShipmentListAdapter and the row click handler, so it must keep the
     * same instance: change it with clear and addAll, and do not reassign it, or the adapter would
     * keep showing the old list.
     */
    private List<STPaymentInfo> paymentInfoList = new ArrayList<>();
    private ShipmentListAdapter adapter;

    @Override
    protected Class<STPaymentViewModel> getViewModel() {
        return STPaymentViewModel.class;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Runs before anything below reads dataBinding or viewModel, which belong to the base
        // class.
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view model so that layout expressions can read it.
        dataBinding.setViewModel(viewModel);

        Picasso.get()
                .load(R.drawable.login_bg)
                .fit()
                .centerCrop()
                .into(dataBinding.bgHeader);

        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses.
        // When its absolute value equals getTotalScrollRange, the bar is fully collapsed. For
        // example, an offset of -300 with a range of 300 gives 0, so the segment bar takes the
        // primary color; any other offset makes it transparent.
        dataBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                dataBinding.segmentControlLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            } else {
                dataBinding.segmentControlLayout.setBackgroundColor(ContextCompat.getColor(getContext(), com.scanlibrary.R.color.transparent));
            }
        });

        dataBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });

        // These four colors cycle in the pull-to-refresh spinner.
        dataBinding.swipeContainer.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Must be created before loadShipments runs, because loadShipments calls
        // adapter.notifyDataSetChanged and would throw on a null adapter.
        adapter = new ShipmentListAdapter(getContext(), R.layout.payment_list_item, paymentInfoList);
        dataBinding.paymentListview.setAdapter(adapter);
        // Enables nested scrolling on the list, so that its scrolls are reported to
        // nested-scrolling parents.
        ViewCompat.setNestedScrollingEnabled(dataBinding.paymentListview, true);
        // Set event listener for row item.
        dataBinding.paymentListview.setOnItemClickListener((adapterView, view, position, id) -> {

            // position indexes paymentInfoList directly, which matches the rows shown because the
            // adapter reads the same list. The item is passed as an extra, so STPaymentInfo must
            // be a type that putExtra accepts, such as Serializable or Parcelable.
            Intent detailIntent = new Intent(getContext(), STShipmentDetailActivity.class);
            detailIntent.putExtra("extra_shipment_info", paymentInfoList.get(position));
            startActivity(detailIntent);
            // The transition applies to the activity just started, so it has to come after
            // startActivity.
            getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });

        loadShipments();
        setupUiText();

        return dataBinding.getRoot();
    }

    /**
     * Each label text is looked up by key through viewModel.getTranslation.
     */
    private void setupUiText() {
        dataBinding.shipmentTitle.setText(viewModel.getTranslation("payment"));
        dataBinding.originButton.setText(viewModel.getTranslation("payable"));
        dataBinding.destinationButton.setText(viewModel.getTranslation("paid"));
    }

    private void loadShipments() {
        // Clearing first means a repeated call replaces the rows instead of appending to them.
        paymentInfoList.clear();

        // Rows are added only when a context exists and STSystemUtils.isDMO returns true for it.
        // Otherwise the list stays empty and the empty-state layout is shown below.
        if (getContext() != null && STSystemUtils.isDMO(getContext())) {
            List<STPaymentInfo> dmo_list = new ArrayList<>();
            dmo_list.add(new STPaymentInfo("IKT-13201114",
                    "March 01, 2018",
                    200.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201115",
                    "March 02, 2018",
                    150.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201116",
                    "March 04, 2018",
                    260.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201117",
                    "March 06, 2018",
                    90.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201118",
                    "March 09, 2018",
                    70.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201119",
                    "March 10, 2018",
                    170.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201110",
                    "March 11, 2018",
                    290.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201110",
                    "March 11, 2018",
                    290.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201110",
                    "March 11, 2018",
                    290.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201110",
                    "March 11, 2018",
                    290.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201110",
                    "March 11, 2018",
                    290.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201110",
                    "March 11, 2018",
                    290.0,
                    "$",
                    "Payable"));
            dmo_list.add(new STPaymentInfo("IKT-13201110",
                    "March 11, 2018",
                    290.0,
                    "$",
                    "Payable"));

            paymentInfoList.addAll(dmo_list);
        }

        // An empty list hides the list view and shows noShipmentLayout with the translated
        // no_payment text; one or more rows reverse that.
        if (paymentInfoList.size() > 0) {
            dataBinding.paymentListview.setVisibility(View.VISIBLE);
            dataBinding.noShipmentLayout.setVisibility(View.GONE);
        } else {
            dataBinding.paymentListview.setVisibility(View.GONE);
            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
            dataBinding.noShipmentLabel.setText(viewModel.getTranslation("no_payment"));
        }
        // Called in both branches, even when the list is empty, so the adapter redraws from the
        // cleared or refilled shared list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Exactly one of the two toggle buttons gets the selected background. Any other view id
        // matches no case and changes nothing.
        switch (view.getId()) {
            case R.id.origin_button:
                dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
                dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
                break;
            case R.id.destination_button:
                dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
                dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
                break;
        }
    }

    /**
     * Caches the row's subviews, so getView looks them up once per inflated row instead of on
     * every rebind.
     */
    private static class ViewHolder {
        TextView titleLabel;
        TextView subtitleLabel;
        TextView valueLabel;
        TextView logoLabel;
    }

    /**
     * Serves rows straight from the list it is given, which here is paymentInfoList itself, so its
     * count and items follow that list's current contents.
     */
    private class ShipmentListAdapter extends BaseAdapter {

        private Context mContext;
        private List<STPaymentInfo> mObjectList;
        private int mResource;

        ShipmentListAdapter(final Context context,
                            final int resource,
                            final List<STPaymentInfo> objects) {
            mContext = context;
            mObjectList = objects;
            mResource = resource;
        }

        @Override
        public int getCount() {

            // A null list counts as zero rows.
            if (mObjectList != null) {
                return mObjectList.size();
            }

            return 0;
        }

        @Override
        public Object getItem(final int position) {

            if (mObjectList != null) {
                return mObjectList.get(position);
            }

            return null;
        }

        @Override
        public long getItemId(final int position) {
            // Row ids are just the positions; for example, the third row has id 2.
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View view = convertView;
            ViewHolder holder;
            // With no recycled view, the row is inflated with attachToRoot false, because the
            // ListView attaches it itself, and a new ViewHolder is stored in the view's tag. A
            // recycled view already carries its holder in the tag. The cast requires mContext to
            // be an Activity; here it is the fragment's getContext().
            if (convertView == null) {
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                view = inflater.inflate(mResource, parent, false);

                holder = new ViewHolder();
                holder.titleLabel = view.findViewById(R.id.title_label);
                holder.subtitleLabel = view.findViewById(R.id.subtitle_label);
                holder.valueLabel = view.findViewById(R.id.value_label);
                holder.logoLabel = view.findViewById(R.id.icon_label);
                view.setTag(holder); //set tag
            } else {
                holder = (ViewHolder) view.getTag();
            }

            STPaymentInfo paymentInfo = mObjectList.get(position);
            holder.titleLabel.setText(paymentInfo.getShipmentNbr());
            holder.subtitleLabel.setText(paymentInfo.getRemitDate());
            // The currency symbol is placed before the value, which is formatted with two
            // decimals. For example, currency "$" and 200.0 give "$200.00". String.format uses the
            // default locale, so the decimal separator can differ between devices.
            holder.valueLabel.setText(paymentInfo.getCurrency() + String.format("%.2f", paymentInfo.getValue()));

            return view;
        }
    }

    @Override
    protected int getLayoutRes() {
        // Supplies the layout resource to the base class.
        return R.layout.fragment_payment;
    }
}
