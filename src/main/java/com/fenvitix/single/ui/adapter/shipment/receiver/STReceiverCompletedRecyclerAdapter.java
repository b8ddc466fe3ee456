/*
 * Shows a list of completed shipments for the receiver, choosing one of two row layouts per
 * shipment by its allowToEdit flag. setData copies the shipments in and refreshes every row.
 * getItemViewType returns a layout id, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder first pushes the adapter's current location into the holder, then calls its
 * onBind. onBind builds a row view model and, from its start and end date/time strings, decides
 * which end date/time labels show and which tap listeners are set. The location field is the
 * shared state, handed to holders at creation and again on every bind, and both holder types
 * report taps to the same callback.
 */
package com.fenvitix.single.ui.adapter.shipment.receiver;

import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNewBinding;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalBinding;
import com.fenvitix.single.ui.callback.STReceiverCompletedItemCallback;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors for the fields; the explicit setData is kept over a generated one,
 * while a generated setCurrentLocation would only store the value, without the refresh that
 * updateCurrentLocation does.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STReceiverCompletedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "STReceiverCompletedRecy";

    /**
     * Owned by the adapter: setData copies into this list, so later changes to the caller's list
     * do not reach the rows.
     */
    private List<STShipmentEntity> data = new ArrayList<>();
    private STReceiverCompletedItemCallback callback;
    private STReceiverCompletedViewModel viewModel;
    /**
     * Given to each holder when it is created and again on every bind, so rows always use the
     * latest value passed in here.
     */
    private Location currentLocation;

    public STReceiverCompletedRecyclerAdapter(STReceiverCompletedViewModel viewModel, Location currentLocation, STReceiverCompletedItemCallback callback) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.currentLocation = currentLocation;
    }

    public void setData(List<STShipmentEntity> data) {
        // data.size() runs before anything else, so a null list throws here and leaves the current
        // rows untouched.
        Log.d(TAG, "setData: IKT-got data set with size: " + data.size());

        this.data.clear();
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Stores the location and rebinds all rows; each bind hands this field to the holder before
     * the row view model is built, so existing holders pick up the new location too.
     */
    public void updateCurrentLocation(Location location) {
        this.currentLocation = location;
        this.notifyDataSetChanged();
    }

    /**
     * The layout resource id doubles as the view type, which lets onCreateViewHolder compare it
     * directly: editable shipments get the normal layout, all others the new one.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.get(position).isAllowToEdit()){
            return R.layout.shipment_list_item_normal;
        }
        else
            return R.layout.shipment_list_item_new;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the normal layout id falls through to the new-layout holder.
        if (viewType == R.layout.shipment_list_item_normal) {
            return ShipmentListItemNormalViewHolder.create(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    viewModel,
                    callback,
                    currentLocation
            );
        } else {
            return ShipmentListItemNewViewHolder.create(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    viewModel,
                    callback,
                    currentLocation
            );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The location must be written before onBind, because onBind reads the holder's field when
        // it builds the row view model; swapped, a recycled holder would show the location from
        // its previous bind.
        if (holder instanceof ShipmentListItemNormalViewHolder) {
            ((ShipmentListItemNormalViewHolder) holder).currentLocation = currentLocation;
            ((ShipmentListItemNormalViewHolder) holder).onBind(data.get(position));
        }
        else if(holder instanceof ShipmentListItemNewViewHolder){
            ((ShipmentListItemNewViewHolder) holder).currentLocation = currentLocation;
            ((ShipmentListItemNewViewHolder) holder).onBind(data.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row for editable shipments; it adds a slide-to-edit control and a "view more elements" label
     * on top of the shared date/time handling.
     */
    static class ShipmentListItemNormalViewHolder extends RecyclerView.ViewHolder {

        final ShipmentListItemNormalBinding binding;
        final STReceiverCompletedViewModel viewModelParent;
        final STReceiverCompletedItemCallback callback;
        /**
         * Not final, so the adapter can overwrite it on each bind.
         */
        Location currentLocation;

        private ShipmentListItemNormalViewHolder(ShipmentListItemNormalBinding binding,
                                                 STReceiverCompletedViewModel viewModel,
                                                 STReceiverCompletedItemCallback callback,
                                                 Location location) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewModelParent = viewModel;
            this.callback = callback;
            this.currentLocation = location;

            // Set once per holder but reads the binding's view model at tap time, so it reports
            // whichever shipment is bound now, not the one bound when the holder was made.
            binding.getRoot().setOnClickListener(v -> {
                callback.onShipmentClicked(binding.getShipmentViewModel().getShipmentInfo());
            });
        }

        private static ShipmentListItemNormalViewHolder create(
                LayoutInflater inflater,
                ViewGroup parent,
                STReceiverCompletedViewModel viewModel,
                STReceiverCompletedItemCallback callback,
                Location location
        ) {
            // attachToParent is false because RecyclerView attaches row views itself.
            ShipmentListItemNormalBinding binding = ShipmentListItemNormalBinding.inflate(
                    inflater, parent, false);

            return new ShipmentListItemNormalViewHolder(binding, viewModel, callback, location);
        }

        /**
         * A fresh row view model is built on every bind from the shipment and the location the
         * adapter handed to this holder for the bind.
         */
        private void onBind(STShipmentEntity shipmentInfo) {
            STShipmentRecyclerViewModel shipmentViewModel = new STShipmentRecyclerViewModel(shipmentInfo, currentLocation);
            binding.setShipmentViewModel(shipmentViewModel);
            // Forces the pending binding to run now, so the row shows the new shipment before the
            // labels below are adjusted.
            binding.executePendingBindings();

            setupShipmentListItemNormalViewHolder(shipmentInfo, shipmentViewModel);
        }

        private void setupShipmentListItemNormalViewHolder(STShipmentEntity shipmentInfo, STShipmentRecyclerViewModel vm) {

            // The outer second holds the start date and time strings, and its first is passed to
            // the callback as the last argument; the end pair holds the end date and end time.
            Pair<String, Pair<String, String>> dtPair = vm.getDateTime();
            Pair<String, String> endDtPair = vm.getEndDateTime();

            // One listener shared by all date/time labels; it captures this bind's pairs and view
            // model, so setting it again on every bind replaces captures from an earlier shipment.
            View.OnClickListener onDateTimeLabelClickedListener = v -> onShipmentDateTimeLabelTapped(dtPair, endDtPair, vm);

            binding.dateLabel.setOnClickListener(onDateTimeLabelClickedListener);
            binding.timeLabel.setOnClickListener(onDateTimeLabelClickedListener);

            binding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);

            // All five strings must be non-null before equals is called on them; otherwise the end
            // block is hidden and the date/time listeners set above are removed.
            if (dtPair.second != null && dtPair.second.first != null && dtPair.second.second != null && endDtPair.first != null && endDtPair.second != null) {

                // Handle if no end date time specified
                if (endDtPair.first.equals("") && endDtPair.second.equals("")) {
                    // Both end strings empty means there is no end date/time to show.
                    binding.endDateTimeLayout.setVisibility(View.GONE);
                    // Handle if end date time the same as date time
                } else if (dtPair.second.first.equals(endDtPair.first) && dtPair.second.second.equals(endDtPair.second)) {
                    // An end identical to the start would only repeat it, so it is hidden.
                    binding.endDateTimeLayout.setVisibility(View.GONE);
                } else {

                    // Handle end date time display if on the same date
                    if (dtPair.second.first.equals(endDtPair.first)) {

                        // Same date: only the end time is shown, in the end date label, and the
                        // end time label is hidden. For example, a start of D, 09:00 and an end of
                        // D, 17:00 show "TO 17:00".
                        binding.toLabel.setText(viewModelParent.getTranslation("to").toUpperCase());
                        binding.endDateLabel.setText(endDtPair.second);
                        binding.endDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                        binding.endTimeLabel.setVisibility(View.GONE);
                        binding.endDateTimeLayout.setVisibility(View.VISIBLE);

                        // Handle if date time and end date time on different dates
                    } else {

                        // Different dates: the end date and end time each get their own label, and
                        // the info icon moves to the end time label.
                        binding.toLabel.setText(viewModelParent.getTranslation("to").toUpperCase());
                        binding.endDateLabel.setText(endDtPair.first);
                        binding.endTimeLabel.setText(endDtPair.second);
                        binding.endTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                        binding.endTimeLabel.setVisibility(View.VISIBLE);
                        binding.endDateTimeLayout.setVisibility(View.VISIBLE);
                    }
                }

                // The end labels get the same listener in every sub-case above, even when their
                // layout is hidden.
                binding.endDateLabel.setOnClickListener(onDateTimeLabelClickedListener);
                binding.endTimeLabel.setOnClickListener(onDateTimeLabelClickedListener);
            } else {
                binding.endDateTimeLayout.setVisibility(View.GONE);
                binding.dateLabel.setOnClickListener(null);
                binding.timeLabel.setOnClickListener(null);
            }

            // Completing the slide hands the shipment and the slider view to the callback.
            binding.pickupButton.setOnSlideCompleteListener(slideToActView -> {
                //Edit shipment clicked
                callback.onSlideToEdit(shipmentInfo, slideToActView);
            });

            // The label sits inside the included element layout, so it is reached through that
            // nested binding.
            binding.includedElementLayout.viewMoreElementsLabel.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onViewMoreElementsLabelClicked(shipmentInfo);
                }
            });
        }

        /**
         * Builds "date time" strings by joining each pair with one space; for example, D and 09:00
         * become "D 09:00". With both end strings empty, the delivery string is a single space.
         */
        private void onShipmentDateTimeLabelTapped(Pair<String, Pair<String, String>> pickupPair, Pair<String, String> deliveryPair, STShipmentRecyclerViewModel vm) {
            if (callback != null) {
                String pickupDtStr = String.format("%s %s", pickupPair.second.first, pickupPair.second.second);
                String deliveryDtStr = String.format("%s %s", deliveryPair.first, deliveryPair.second);
                callback.onDateTimeLabelClicked(pickupDtStr, deliveryDtStr, vm.getLocalLocationName(), pickupPair.first);
            }
        }

    }

    /**
     * Row for shipments that are not editable; onBind repeats the normal row's date/time logic
     * inline, with no slide or view-more handlers.
     */
    static class ShipmentListItemNewViewHolder extends RecyclerView.ViewHolder {

        final ShipmentListItemNewBinding binding;
        final STReceiverCompletedViewModel viewModel;
        final STReceiverCompletedItemCallback callback;
        /**
         * Not final, so the adapter can overwrite it on each bind.
         */
        Location currentLocation;

        private ShipmentListItemNewViewHolder(ShipmentListItemNewBinding binding,
                                              STReceiverCompletedViewModel viewModel,
                                              STReceiverCompletedItemCallback callback,
                                              Location location) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewModel = viewModel;
            this.callback = callback;
            this.currentLocation = location;

            // Reads the view model at tap time, so the tap follows the shipment currently bound.
            binding.getRoot().setOnClickListener(v -> {
                callback.onShipmentClicked(binding.getShipmentViewModel().getShipmentInfo());
            });
        }

        private static ShipmentListItemNewViewHolder create(
                LayoutInflater inflater,
                ViewGroup parent,
                STReceiverCompletedViewModel viewModel,
                STReceiverCompletedItemCallback callback,
                Location location
        ) {
            // attachToParent is false because RecyclerView attaches row views itself.
            ShipmentListItemNewBinding binding = ShipmentListItemNewBinding.inflate(
                    inflater, parent, false);

            return new ShipmentListItemNewViewHolder(binding, viewModel, callback, location);
        }

        /**
         * A fresh row view model is built on every bind from the shipment and the location the
         * adapter handed to this holder for the bind.
         */
        private void onBind(STShipmentEntity shipmentInfo) {
            STShipmentRecyclerViewModel shipmentViewModel = new STShipmentRecyclerViewModel(shipmentInfo, currentLocation);
            binding.setShipmentViewModel(shipmentViewModel);
            // Runs the binding now so the labels below are adjusted after the new data is in
            // place.
            binding.executePendingBindings();

            Pair<String, Pair<String, String>> dtPair = shipmentViewModel.getDateTime();
            Pair<String, String> endDtPair = shipmentViewModel.getEndDateTime();

            // Captures this bind's pairs and view model; setting it again on each bind keeps a
            // recycled row from reporting an earlier shipment.
            View.OnClickListener onDateTimeLabelClickedListener = v -> onShipmentDateTimeLabelTapped(dtPair, endDtPair, shipmentViewModel);

            binding.dateLabel.setOnClickListener(onDateTimeLabelClickedListener);
            binding.timeLabel.setOnClickListener(onDateTimeLabelClickedListener);

            binding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);

            // Same null guard as the normal row: without all five strings the end block is hidden
            // and the date/time taps are turned off.
            if (dtPair.second != null && dtPair.second.first != null && dtPair.second.second != null && endDtPair.first != null && endDtPair.second != null) {

                // Handle if no end date time specified
                if (endDtPair.first.equals("") && endDtPair.second.equals("")) {
                    binding.endDateTimeLayout.setVisibility(View.GONE);
                    // Handle if end date time the same as date time
                } else if (dtPair.second.first.equals(endDtPair.first) && dtPair.second.second.equals(endDtPair.second)) {
                    binding.endDateTimeLayout.setVisibility(View.GONE);
                } else {

                    // Handle end date time display if on the same date
                    if (dtPair.second.first.equals(endDtPair.first)) {

                        // Same-date case: only the end time is shown, in the end date label.
                        binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                        binding.endDateLabel.setText(endDtPair.second);
                        binding.endDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                        binding.endTimeLabel.setVisibility(View.GONE);
                        binding.endDateTimeLayout.setVisibility(View.VISIBLE);

                        // Handle if date time and end date time on different dates
                    } else {

                        // Different dates: both end labels are shown, and the icon sits on the end
                        // time label.
                        binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                        binding.endDateLabel.setText(endDtPair.first);
                        binding.endTimeLabel.setText(endDtPair.second);
                        binding.endTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                        binding.endTimeLabel.setVisibility(View.VISIBLE);
                        binding.endDateTimeLayout.setVisibility(View.VISIBLE);
                    }
                }

                // Both end labels share the listener even when the end block is hidden.
                binding.endDateLabel.setOnClickListener(onDateTimeLabelClickedListener);
                binding.endTimeLabel.setOnClickListener(onDateTimeLabelClickedListener);
            } else {
                // Clears the listeners set earlier in this bind, so a recycled row does not keep a
                // tap target from its previous shipment.
                binding.endDateTimeLayout.setVisibility(View.GONE);
                binding.dateLabel.setOnClickListener(null);
                binding.timeLabel.setOnClickListener(null);
            }
        }

        /**
         * Formats each pair as "date time" joined by one space and passes both strings, the
         * location name and the start pair's first value to the callback.
         */
        private void onShipmentDateTimeLabelTapped(Pair<String, Pair<String, String>> pickupPair, Pair<String, String> deliveryPair, STShipmentRecyclerViewModel vm) {
            if (callback != null) {
                String pickupDtStr = String.format("%s %s", pickupPair.second.first, pickupPair.second.second);
                String deliveryDtStr = String.format("%s %s", deliveryPair.first, deliveryPair.second);
                callback.onDateTimeLabelClicked(pickupDtStr, deliveryDtStr, vm.getLocalLocationName(), pickupPair.first);
            }
        }

    }

}
