/*
 * Backs a RecyclerView of a driver's shipment list, where one untyped list mixes STShipmentEntity
 * and STShipmentDispatchEntity objects. getItemViewType picks a layout resource for each item from
 * its slidable flag, its status, the company's pickup or delivery mode and its stop count. That
 * resource id is also the view type that onCreateViewHolder switches on to build one of four
 * holder classes. On each bind, the adapter pushes its latest Location into shipment holders; the
 * holder then builds a fresh row view model, binds it, and wires date labels, sliders and the
 * company logo to the shared STShipmentDriverItemCallback. Both setData and updateCurrentLocation
 * force a full rebind through notifyDataSetChanged.
 */
package com.fenvitix.single.ui.adapter.shipment.drv;

import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentListItemDispatchBinding;
import com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBinding;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNewBinding;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalBinding;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalV2Binding;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel;
import com.fenvitix.single.ui.callback.STShipmentDriverItemCallback;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STElementsViewModel;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STShipmentDriverRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "STShpDrvReclrAdapter";

    /**
     * Holds the rows in display order. It is a raw List because it mixes STShipmentEntity and
     * STShipmentDispatchEntity, and both getItemViewType and onBindViewHolder cast each element by
     * its runtime type.
     */
    private List data = new ArrayList<>();

    private STShipmentDriverItemCallback callback;
    private STUser user;
    private STDrvShipmentViewModel viewModel;
    /**
     * Location handed to shipment holders when they are created and again on every bind. It is
     * seeded from the view model once, in the constructor, and after that is changed only by
     * updateCurrentLocation.
     */
    private Location currentLocation;

    public STShipmentDriverRecyclerAdapter(STUser user, STDrvShipmentViewModel viewModel,
                                           STShipmentDriverItemCallback callback) {
        this.callback = callback;
        this.user = user;
        this.viewModel = viewModel;
        // Snapshot taken at construction; later location fixes reach the rows only through
        // updateCurrentLocation.
        currentLocation = viewModel.getCurrentLocation();
    }

    /**
     * Adopts the caller's list by reference instead of copying it. When a different list object
     * arrives, the list held until now is emptied in place before the reference is swapped.
     * Passing the same list object again skips the clear and just triggers a full rebind, so a
     * caller that changed that list can pass it again to refresh the rows.
     */
    public void setData(List data) {
        Log.d(TAG, "setData: IKT-got data set with size: " + data.size());
        if (this.data != data)
            this.data.clear();
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Rebinding every row rebuilds each row's STShipmentRecyclerViewModel. Existing holders are
     * given the current Location again each time they are bound. The multi-stop
     * rows read the location live from the fragment view model instead.
     */
    public void updateCurrentLocation(Location location) {
        currentLocation = location;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        if (item instanceof STShipmentEntity) {
            STShipmentEntity info = (STShipmentEntity) item;
            // Checked before status, so a slidable shipment gets the normal layout even if it has
            // stops.
            if (info.hasSlidableAction()) {
                return R.layout.shipment_list_item_normal;
            } else {
                // Delivered rows never use the plain normal layout. For example, a delivered
                // shipment with 3 stops maps to normal_v2, and one with a null or empty stop array
                // maps to new.
                if (info.getShipmentStatus().equals("Delivered")) {
                    if (info.getStops() != null && info.getStops().length > 0)
                        return R.layout.shipment_list_item_normal_v2;
                    else
                        return R.layout.shipment_list_item_new;
                } else {
                    if (info.getShipmentStatus().equals("Created")) {
                        // Created shipments are judged by the pickup mode. A pickup mode of
                        // exactly "NO" selects the new layout, whose holder sets up no slider
                        // listeners. Anything else, including a null config or a null mode, falls
                        // through to the stop-count check.
                        if (info.getCompanyConfig() != null &&
                                info.getCompanyConfig().getPickup().getMode() != null &&
                                info.getCompanyConfig().getPickup().getMode().equals("NO"))
                            return R.layout.shipment_list_item_new;
                        else {
                            if (info.getStops() != null && info.getStops().length > 0)
                                return R.layout.shipment_list_item_normal_v2;
                            else
                                return R.layout.shipment_list_item_normal;
                        }
                    } else {
                        // Every status other than Delivered and Created is judged by the delivery
                        // mode instead. For example, such a shipment with delivery mode "NO" maps
                        // to new; otherwise it maps to normal_v2 with stops or to normal without.
                        if (info.getCompanyConfig() != null &&
                                info.getCompanyConfig().getDelivery().getMode() != null &&
                                info.getCompanyConfig().getDelivery().getMode().equals("NO"))
                            return R.layout.shipment_list_item_new;
                        else {
                            if (info.getStops() != null && info.getStops().length > 0)
                                return R.layout.shipment_list_item_normal_v2;
                            else
                                return R.layout.shipment_list_item_normal;
                        }
                    }
                }
            }
        } else if (item instanceof STShipmentDispatchEntity) {
            // Dispatch entries always use one layout, whatever stops or state they carry.
            return R.layout.shipment_list_item_dispatch;
        }
        // Any object that is neither entity type falls back to the normal layout.
        return R.layout.shipment_list_item_normal;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the layout id returned by getItemViewType. Only the three shipment holders
        // receive the current Location; the dispatch holder takes none.
        switch (viewType) {
            case R.layout.shipment_list_item_dispatch:
                return ShipmentListItemDispatchViewHolder.create(
                        LayoutInflater.from(parent.getContext()), parent, viewModel, callback);
            case R.layout.shipment_list_item_new:
                return ShipmentListItemNewViewHolder.create(
                        LayoutInflater.from(parent.getContext()), parent, viewModel, currentLocation, callback);
            case R.layout.shipment_list_item_normal:
                return ShipmentListItemNormalViewHolder.create(
                        LayoutInflater.from(parent.getContext()), parent, viewModel, currentLocation, callback);
            case R.layout.shipment_list_item_normal_v2:
                return ShipmentListItemNormalV2ViewHolder.create(
                        LayoutInflater.from(parent.getContext()), parent, viewModel, currentLocation, callback);
            // getItemViewType only produces the four ids above, so this branch builds the same
            // normal holder as its own case.
            default:
                return ShipmentListItemNormalViewHolder.create(
                        LayoutInflater.from(parent.getContext()), parent, viewModel, currentLocation, callback);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The four holder classes are sibling subclasses of RecyclerView.ViewHolder, so exactly
        // one branch matches. Shipment holders get the adapter's current Location assigned before
        // onBind; otherwise a recycled holder would keep the Location it was created with or last
        // bound with. Each cast depends on getItemViewType having chosen the holder from this same
        // item.
        if (holder instanceof ShipmentListItemNormalV2ViewHolder) {
            ((ShipmentListItemNormalV2ViewHolder) holder).currentLocation = currentLocation;
            ((ShipmentListItemNormalV2ViewHolder) holder).onBind((STShipmentEntity) data.get(position));
        } else if (holder instanceof ShipmentListItemNewViewHolder) {
            ((ShipmentListItemNewViewHolder) holder).currentLocation = currentLocation;
            ((ShipmentListItemNewViewHolder) holder).onBind((STShipmentEntity) data.get(position));
        } else if (holder instanceof ShipmentListItemNormalViewHolder) {
            ((ShipmentListItemNormalViewHolder) holder).currentLocation = currentLocation;
            ((ShipmentListItemNormalViewHolder) holder).onBind((STShipmentEntity) data.get(position));
        } else if (holder instanceof ShipmentListItemDispatchViewHolder) {
            ((ShipmentListItemDispatchViewHolder) holder).onBind(
                    (STShipmentDispatchEntity) data.get(position), user);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row for single-stop shipments. It binds a shipment view model and wires the date range, the
     * four geofence sliders, the elements link and the status image.
     */
    static class ShipmentListItemNormalViewHolder
            extends RecyclerView.ViewHolder {

        final STDrvShipmentViewModel viewModel;
        /**
         * Not final, because the adapter overwrites it before every bind.
         */
        Location currentLocation;
        final STShipmentDriverItemCallback callback;
        final ShipmentListItemNormalBinding binding;

        private static ShipmentListItemNormalViewHolder create(LayoutInflater layoutInflater,
                                                               ViewGroup parent,
                                                               STDrvShipmentViewModel viewModel,
                                                               Location currentLocation,
                                                               STShipmentDriverItemCallback callback) {
            ShipmentListItemNormalBinding binding =
                    ShipmentListItemNormalBinding.inflate(layoutInflater, parent, false);
            return new ShipmentListItemNormalViewHolder(binding, viewModel, currentLocation, callback);
        }

        private ShipmentListItemNormalViewHolder(ShipmentListItemNormalBinding itemBinding,
                                                 STDrvShipmentViewModel viewModel,
                                                 Location currentLocation,
                                                 STShipmentDriverItemCallback callback) {
            super(itemBinding.getRoot());

            this.binding = itemBinding;
            this.viewModel = viewModel;
            this.currentLocation = currentLocation;
            this.callback = callback;
            // Registered once per holder. The listener reads the shipment from whatever view model
            // the binding holds at click time, so it stays correct after the holder is rebound to
            // another item.
            itemBinding.getRoot().setOnClickListener(v ->
                    callback.onShipmentClicked(itemBinding.getShipmentViewModel().getShipmentInfo()));
        }

        /**
         * Builds a new row view model on every bind from the entity and the Location held at this
         * moment, so whatever that view model derives from the Location reflects the latest value.
         */
        private void onBind(STShipmentEntity info) {
            STElementsViewModel elementsViewModel = new STElementsViewModel(info.getElements(),
                    info.getVol(), info.getVolUom(), info.getWt(), info.getWtUom());
            // This local shadows the viewModel field. The setup method receives it as
            // recyclerViewModel, and uses the field only for translations.
            STShipmentRecyclerViewModel viewModel =
                    new STShipmentRecyclerViewModel(info, currentLocation);
            viewModel.setElementsViewModel(elementsViewModel);
            binding.setShipmentViewModel(viewModel);
            // Flushes pending bindings now rather than on the next frame. The views are then
            // filled before the listener and visibility setup that follows, and a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings();
            setupShipmentListItemNormalViewHolder(info, viewModel);
        }

        private void setupShipmentListItemNormalViewHolder(STShipmentEntity shipmentInfo,
                                                           STShipmentRecyclerViewModel recyclerViewModel) {
            // dateTime.second holds the start date and time texts, and endDateTime the end date
            // and time. dateTime.first is not displayed here; it is only passed through to the
            // callback.
            Pair<String, Pair<String, String>> dateTime = recyclerViewModel.getDateTime();
            Pair<String, String> endDateTime = recyclerViewModel.getEndDateTime();

            View.OnClickListener onShipmentDateLabelTapped = v ->
                    onShipmentDateTimeLabelTapped(dateTime, endDateTime, recyclerViewModel);

            binding.dateLabel.setOnClickListener(onShipmentDateLabelTapped);
            binding.timeLabel.setOnClickListener(onShipmentDateLabelTapped);
            binding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);

            // If any of the four parts is missing, the end range is hidden and the start labels
            // lose their tap listener, because the tap handler formats all four parts.
            if (dateTime.second == null || dateTime.second.first == null ||
                    dateTime.second.second == null || endDateTime.first == null
                    || endDateTime.second == null) {
                binding.endDateTimeLayout.setVisibility(View.GONE);
                binding.dateLabel.setOnClickListener(null);
                binding.timeLabel.setOnClickListener(null);
            } else {
                // Both end parts empty leaves nothing to show as a range, but the labels stay
                // tappable.
                if (endDateTime.first.equals("") && endDateTime.second.equals("")) {
                    binding.endDateTimeLayout.setVisibility(View.GONE);
                } else {
                    // An end equal to the start hides the range; for example, start (d1, t1) and
                    // end (d1, t1).
                    if (dateTime.second.first.equals(endDateTime.first) &&
                            dateTime.second.second.equals(endDateTime.second)) {
                        binding.endDateTimeLayout.setVisibility(View.GONE);
                    } else {
                        // Same date, different time: start (d1, t1) with end (d1, t2) writes t2
                        // into endDateLabel and hides endTimeLabel, so the row reads as a range up
                        // to t2.
                        if (dateTime.second.first.equals(endDateTime.first)) {
                            binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                            binding.endDateLabel.setText(endDateTime.second);
                            binding.endDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                            binding.endTimeLabel.setVisibility(View.GONE);
                            binding.endDateTimeLayout.setVisibility(View.VISIBLE);
                        } else {
                            // Different dates: end (d2, t2) shows both end parts, and the info
                            // icon sits on endTimeLabel instead.
                            binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                            binding.endDateLabel.setText(endDateTime.first);
                            binding.endTimeLabel.setText(endDateTime.second);
                            binding.endTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                            binding.endTimeLabel.setVisibility(View.VISIBLE);
                            binding.endDateTimeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Runs for every case where all four parts are present, including those where the
                // range is hidden, so the end labels share the start labels' handler.
                binding.endDateLabel.setOnClickListener(onShipmentDateLabelTapped);
                binding.endTimeLabel.setOnClickListener(onShipmentDateLabelTapped);
            }

            // Colored sliders report a slide from inside the geofence, gray ones from outside.
            // This method sets no slider visibility.
            binding.pickupButton.setOnSlideCompleteListener(view ->
                    callback.onInsideGeofenceSliderSlided(shipmentInfo, view));
            binding.deliveryButton.setOnSlideCompleteListener(view ->
                    callback.onInsideGeofenceSliderSlided(shipmentInfo, view));
            binding.pickupGrayButton.setOnSlideCompleteListener(view ->
                    callback.onOutsideGeofenceSliderSlided(shipmentInfo, view));
            binding.deliveryGrayButton.setOnSlideCompleteListener(view ->
                    callback.onOutsideGeofenceSliderSlided(shipmentInfo, view));

            binding.includedElementLayout.viewMoreElementsLabel.setOnClickListener(v -> {
                if (callback != null)
                    callback.onViewMoreElementsLabelClicked(shipmentInfo);
            });

            // Shows the company logo when one is available, else the row view model's status
            // drawable.
            setupStatusImageView(recyclerViewModel, binding.statusLabel, callback);
        }

        /**
         * Joins each pair into a "date time" string, so (d1, t1) and (d1, t2) become "d1 t1" and
         * "d1 t2". It sends them with the row view model's location name and dateTime.first. The
         * listeners that call it are attached only in the branch where all four parts are
         * non-null.
         */
        private void onShipmentDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTime,
                                                   Pair<String, String> endDateTime,
                                                   STShipmentRecyclerViewModel viewModel) {
            if (callback != null) {
                String start = String.format("%s %s", dateTime.second.first, dateTime.second.second);
                String end = String.format("%s %s", endDateTime.first, endDateTime.second);
                callback.onDateTimeLabelClicked(start, end, viewModel.getLocalLocationName(),
                        dateTime.first);
            }
        }

    }

    /**
     * Row for shipments whose relevant company mode is "NO", and for delivered shipments without
     * stops. Date-range and logo handling match the normal row, but no slider listeners are set.
     */
    static class ShipmentListItemNewViewHolder
            extends RecyclerView.ViewHolder {

        final STDrvShipmentViewModel viewModel;
        Location currentLocation;
        final STShipmentDriverItemCallback callback;
        final ShipmentListItemNewBinding binding;

        private static ShipmentListItemNewViewHolder create(LayoutInflater layoutInflater,
                                                            ViewGroup parent,
                                                            STDrvShipmentViewModel viewModel,
                                                            Location currentLocation,
                                                            STShipmentDriverItemCallback callback) {
            ShipmentListItemNewBinding binding =
                    ShipmentListItemNewBinding.inflate(layoutInflater, parent, false);
            return new ShipmentListItemNewViewHolder(binding, viewModel, currentLocation, callback);
        }

        private ShipmentListItemNewViewHolder(ShipmentListItemNewBinding itemBinding,
                                              STDrvShipmentViewModel viewModel,
                                              Location currentLocation,
                                              STShipmentDriverItemCallback callback) {
            super(itemBinding.getRoot());

            this.binding = itemBinding;
            this.viewModel = viewModel;
            this.currentLocation = currentLocation;
            this.callback = callback;
            itemBinding.getRoot().setOnClickListener(v ->
                    callback.onShipmentClicked(itemBinding.getShipmentViewModel().getShipmentInfo()));
        }

        /**
         * Does binding and setup in one method. The date-range branches below behave exactly as in
         * ShipmentListItemNormalViewHolder.
         */
        private void onBind(STShipmentEntity info) {
            STElementsViewModel elementsViewModel = new STElementsViewModel(info.getElements(),
                    info.getVol(), info.getVolUom(), info.getWt(), info.getWtUom());
            STShipmentRecyclerViewModel recyclerViewModel =
                    new STShipmentRecyclerViewModel(info, currentLocation);
            recyclerViewModel.setElementsViewModel(elementsViewModel);
            binding.setShipmentViewModel(recyclerViewModel);
            // Flushed before the listener setup so the bound texts are in place first.
            binding.executePendingBindings();

            Pair<String, Pair<String, String>> dateTime = recyclerViewModel.getDateTime();
            Pair<String, String> endDateTime = recyclerViewModel.getEndDateTime();

            View.OnClickListener onShipmentDateLabelTapped = v ->
                    onShipmentDateTimeLabelTapped(dateTime, endDateTime, recyclerViewModel);

            binding.dateLabel.setOnClickListener(onShipmentDateLabelTapped);
            binding.timeLabel.setOnClickListener(onShipmentDateLabelTapped);
            binding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);

            // Same rules as the normal row. Missing parts hide the range and detach the start tap;
            // empty or equal end parts hide the range; the same date shows only the end time in
            // endDateLabel.
            if (dateTime.second == null || dateTime.second.first == null ||
                    dateTime.second.second == null || endDateTime.first == null
                    || endDateTime.second == null) {
                binding.endDateTimeLayout.setVisibility(View.GONE);
                binding.dateLabel.setOnClickListener(null);
                binding.timeLabel.setOnClickListener(null);
            } else {
                if (endDateTime.first.equals("") && endDateTime.second.equals("")) {
                    binding.endDateTimeLayout.setVisibility(View.GONE);
                } else {
                    if (dateTime.second.first.equals(endDateTime.first) &&
                            dateTime.second.second.equals(endDateTime.second)) {
                        binding.endDateTimeLayout.setVisibility(View.GONE);
                    } else {
                        // For example, start (d1, t1) and end (d1, t2) show t2 alone, while end
                        // (d2, t2) shows d2 and t2.
                        if (dateTime.second.first.equals(endDateTime.first)) {
                            binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                            binding.endDateLabel.setText(endDateTime.second);
                            binding.endDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                            binding.endTimeLabel.setVisibility(View.GONE);
                            binding.endDateTimeLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                            binding.endDateLabel.setText(endDateTime.first);
                            binding.endTimeLabel.setText(endDateTime.second);
                            binding.endTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                            binding.endTimeLabel.setVisibility(View.VISIBLE);
                            binding.endDateTimeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                binding.endDateLabel.setOnClickListener(onShipmentDateLabelTapped);
                binding.endTimeLabel.setOnClickListener(onShipmentDateLabelTapped);
            }

            binding.includedElementLayout.viewMoreElementsLabel.setOnClickListener(v -> {
                if (callback != null)
                    callback.onViewMoreElementsLabelClicked(info);
            });

            setupStatusImageView(recyclerViewModel, binding.statusLabel, callback);
        }

        /**
         * Identical to the normal row's handler: it sends "d1 t1" and "d1 t2", the row's location
         * name and dateTime.first.
         */
        private void onShipmentDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTime,
                                                   Pair<String, String> endDateTime,
                                                   STShipmentRecyclerViewModel viewModel) {
            if (callback != null) {
                String start = String.format("%s %s", dateTime.second.first, dateTime.second.second);
                String end = String.format("%s %s", endDateTime.first, endDateTime.second);
                callback.onDateTimeLabelClicked(start, end, viewModel.getLocalLocationName(),
                        dateTime.first);
            }
        }

    }

    /**
     * Row for a dispatch entry with tender accept and reject sliders, rate and driver-assignment
     * actions, and a company logo. It takes no Location.
     */
    static class ShipmentListItemDispatchViewHolder
            extends RecyclerView.ViewHolder {

        final STDrvShipmentViewModel viewModel;
        final STShipmentDriverItemCallback callback;
        final ShipmentListItemDispatchBinding binding;

        private static ShipmentListItemDispatchViewHolder create(LayoutInflater layoutInflater,
                                                                 ViewGroup parent,
                                                                 STDrvShipmentViewModel viewModel,
                                                                 STShipmentDriverItemCallback callback) {
            ShipmentListItemDispatchBinding binding = ShipmentListItemDispatchBinding
                    .inflate(layoutInflater, parent, false);
            return new ShipmentListItemDispatchViewHolder(binding, viewModel, callback);
        }

        private ShipmentListItemDispatchViewHolder(ShipmentListItemDispatchBinding itemBinding,
                                                   STDrvShipmentViewModel viewModel,
                                                   STShipmentDriverItemCallback callback) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.viewModel = viewModel;
            this.callback = callback;
            // Reads the dispatch view model's info, so the same onShipmentClicked callback
            // receives a dispatch entity from these rows.
            itemBinding.getRoot().setOnClickListener(v ->
                    callback.onShipmentClicked(itemBinding.getDispatchViewModel().getDispatchInfo()));
        }

        private void onBind(STShipmentDispatchEntity info, STUser user) {
            // Dispatch entries supply only volume and weight; elements and both units are passed
            // as null.
            STElementsViewModel elementsViewModel = new STElementsViewModel(null,
                    info.getVol(), null, info.getWt(), null);
            STDispatcherRecyclerViewModel dpViewModel =
                    new STDispatcherRecyclerViewModel(info);
            dpViewModel.setElementsViewModel(elementsViewModel);
            binding.setDispatchViewModel(dpViewModel);
            binding.executePendingBindings();

            setupDispatcherViewHolder(info, dpViewModel);
        }

        private void setupDispatcherViewHolder(STShipmentDispatchEntity dispatchInfo,
                                               STDispatcherRecyclerViewModel dispatcherRecyclerViewModel) {
            // Tapping the date and time is enabled, and the info icon added, only when the time
            // text contains an asterisk. A null time text counts as not containing it.
            Pair<String, String> dateTime = dispatcherRecyclerViewModel.getDateTime();
            if (dateTime.second != null && dateTime.second.contains("*")) {
                binding.dateLabel.setOnClickListener(v -> onDispatchDateTimeLabelTapped(dateTime));
                binding.timeLabel.setOnClickListener(v -> onDispatchDateTimeLabelTapped(dateTime));
                binding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,STUtils.getDateInfoIcon(),  0);
            } else {
                binding.dateLabel.setOnClickListener(null);
                binding.timeLabel.setOnClickListener(null);
            }
            // Reassigned on every bind so each listener captures the dispatchInfo currently shown.
            binding.acceptSlider.setOnSlideCompleteListener(view ->
                    callback.onTenderAccepted(dispatchInfo, view));
            binding.rejectSlider.setOnSlideCompleteListener(view ->
                    callback.onTenderRejected(dispatchInfo, view));

            binding.valueLayout.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onRateLayoutClicked(dispatchInfo);
                }
            });

            // Tints the info icon with the title color, using the fragment view model's context.
            binding.infoImageView.setImageDrawable(STUtils.changeDrawableColor(viewModel.getContext(), R.drawable.ic_click_info_white, R.color.colorTitle));

            binding.assignDriverButton.setOnClickListener(view -> {
                // Entries with more than one stop go to the per-stop flow. With 2 stops
                // onAssignDriverForStopClicked is called; with 1 stop, no stops or a null list,
                // onAssignDriverClicked is called.
                if (dispatchInfo.getStops() != null && dispatchInfo.getStops().size() > 1) {
                    callback.onAssignDriverForStopClicked(dispatchInfo);
                } else {
                    callback.onAssignDriverClicked(dispatchInfo);
                }
            });

            // Logo lookup order: the full S3 URL first, then a file name resolved against the API
            // base URL under /LOGOS/, then the tinted ic_tender fallback. Empty strings and the
            // text "null" in any case count as absent.
            boolean hasLogo = false;
            if (dispatchInfo.getCompany() != null && dispatchInfo.getCompany().getLogoS3() != null &&
                    !dispatchInfo.getCompany().getLogoS3().equalsIgnoreCase("") &&
                    !dispatchInfo.getCompany().getLogoS3().equalsIgnoreCase("null")) {
                // Picasso shows ic_tender while loading. fit() sizes the request to the view, and
                // centerCrop fills it.
                Picasso.get().load(dispatchInfo.getCompany().getLogoS3())
                        .transform(new STRoundedTransformation(30, 2))
                        .centerCrop().fit()
                        .placeholder(R.drawable.ic_tender)
                        .into(binding.statusLabel);
                hasLogo = true;
            } else if (dispatchInfo.getCompany() != null && dispatchInfo.getCompany().getLogo() != null &&
                    !dispatchInfo.getCompany().getLogo().equalsIgnoreCase("") &&
                    !dispatchInfo.getCompany().getLogo().equalsIgnoreCase("null")) {
                // For example, a logo value "a.png" loads from the sensor app base URL followed by
                // "/LOGOS/a.png".
                Picasso.get().load(
                        STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext()) +
                                "/LOGOS/" + dispatchInfo.getCompany().getLogo())
                        .transform(new STRoundedTransformation(30, 2))
                        .centerCrop().fit()
                        .placeholder(R.drawable.ic_tender)
                        .into(binding.statusLabel);
                hasLogo = true;
            } else
                binding.statusLabel.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance()
                        .getApplicationContext(), R.drawable.ic_tender, com.scanlibrary.R.color.colorAccent));

            // Only a row that shows a logo gets a company click. The callback receives a new
            // STShipmentCompanyInfo built from the company's name, both logo fields and its id.
            if (hasLogo) {
                binding.statusLabel.setOnClickListener(v -> {
                    if (callback != null)
                        callback.onCompanyImageClicked(new STShipmentCompanyInfo(dispatchInfo.getCompany().getName(),
                                dispatchInfo.getCompany().getLogo(), dispatchInfo.getCompany().getLogoS3(), dispatchInfo.getCompany().get_id()));
                });
            }
        }

        /**
         * Sends the date and time joined by a space as the only time. The end is null, the
         * location name empty and the last argument null.
         */
        private void onDispatchDateTimeLabelTapped(Pair<String, String> dateTime) {
            if (callback != null) {
                String current = String.format("%s %s", dateTime.first,
                        dateTime.second);
                callback.onDateTimeLabelClicked(current, null,
                        "", null);
            }
        }

    }

    /**
     * Row for shipments with stops. It builds one child view per stop inside childLayout. Each
     * child gets its own date range, sequence badge, title, and a pickup or delivery slider chosen
     * from the stop's action and geofence state.
     */
    static class ShipmentListItemNormalV2ViewHolder
            extends RecyclerView.ViewHolder {

        final STDrvShipmentViewModel viewModel;
        /**
         * Overwritten by the adapter before every bind. The stop sliders below read the view
         * model's location, not this field.
         */
        Location currentLocation;
        final STShipmentDriverItemCallback callback;
        final ShipmentListItemNormalV2Binding binding;

        private static ShipmentListItemNormalV2ViewHolder create(LayoutInflater layoutInflater,
                                                                 ViewGroup parent,
                                                                 STDrvShipmentViewModel viewModel,
                                                                 Location currentLocation,
                                                                 STShipmentDriverItemCallback callback) {
            ShipmentListItemNormalV2Binding binding =
                    ShipmentListItemNormalV2Binding.inflate(layoutInflater, parent, false);
            return new ShipmentListItemNormalV2ViewHolder(binding, viewModel, currentLocation, callback);
        }

        private ShipmentListItemNormalV2ViewHolder(ShipmentListItemNormalV2Binding itemBinding,
                                                   STDrvShipmentViewModel viewModel,
                                                   Location currentLocation,
                                                   STShipmentDriverItemCallback callback) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.viewModel = viewModel;
            this.currentLocation = currentLocation;
            this.callback = callback;
            itemBinding.getRoot().setOnClickListener(v ->
                    callback.onShipmentClicked(itemBinding.getShipmentViewModel().getShipmentInfo()));
        }

        private void onBind(STShipmentEntity info) {
            STElementsViewModel elementsViewModel = new STElementsViewModel(info.getElements(),
                    info.getVol(), info.getVolUom(), info.getWt(), info.getWtUom());
            // This local shadows the viewModel field. The setup method receives it as
            // recyclerViewModel.
            STShipmentRecyclerViewModel viewModel =
                    new STShipmentRecyclerViewModel(info, currentLocation);
            viewModel.setElementsViewModel(elementsViewModel);
            binding.setShipmentViewModel(viewModel);
            binding.executePendingBindings();

            setupShipmentListItemNormalV2ViewHolder(info, viewModel);
        }

        /**
         * Inside the loop, binding names the per-stop child binding and this.binding names the
         * row. viewModel here is the fragment view model field, not the row view model.
         */
        private void setupShipmentListItemNormalV2ViewHolder(STShipmentEntity shipmentInfo,
                                                             STShipmentRecyclerViewModel recyclerViewModel) {
            binding.includedElementLayout.viewMoreElementsLabel.setOnClickListener(v -> {
                if (callback != null)
                    callback.onViewMoreElementsLabelClicked(shipmentInfo);
            });

            // Hides the bottom line of the included elements layout in this row.
            binding.includedElementLayout.bottomLineView.setVisibility(View.GONE);

            if (shipmentInfo.getStops() != null && shipmentInfo.getStops().length > 0) {
                // Cleared first because a recycled holder still holds the children of its previous
                // item; without this, each rebind would append another set of children.
                binding.childLayout.removeAllViews();
                // one child row per stop of the milk run
                for (STShipmentStop stop : shipmentInfo.getStops()) {
                    // Inflated with the application context and no parent, then attached to
                    // childLayout at the end of the iteration.
                    LayoutInflater inflater = LayoutInflater.from(STMainApplication.getInstance().getApplicationContext());
                    ShipmentListItemMilkrunChildBinding binding =
                            DataBindingUtil.bind(inflater.inflate(R.layout.shipment_list_item_milkrun_child, null));

                    // Per-stop date pairs come from the view model's helper rather than the row
                    // view model, with the same shape as the row-level pairs.
                    Pair<String, Pair<String, String>> dateTime = viewModel.getShipmentViewModelUtils().getDateTime(stop);
                    Pair<String, String> endDateTime = viewModel.getShipmentViewModelUtils().getEndDateTime(stop);

                    binding.dateLabel.setText(dateTime.second.first);
                    binding.timeLabel.setText(dateTime.second.second);
                    binding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,STUtils.getDateInfoIcon(),  0);

                    View.OnClickListener onShipmentDateLabelTapped = v ->
                            onStopDateTimeLabelTapped(dateTime, endDateTime, stop);

                    binding.dateLabel.setOnClickListener(onShipmentDateLabelTapped);
                    binding.timeLabel.setOnClickListener(onShipmentDateLabelTapped);

                    // Unlike the row-level holders, a child never hides a layout. Missing or empty
                    // end parts blank the three end labels instead, and the start labels keep
                    // their tap listener.
                    if (dateTime.second.first == null || dateTime.second.second == null ||
                            endDateTime.first == null || endDateTime.second == null ||
                            endDateTime.first.equals("") || endDateTime.second.equals("")) {
                        binding.toLabel.setText("");
                        binding.endDateLabel.setText("");
                        binding.endTimeLabel.setText("");
                    } else {
                        // An end equal to the start also blanks the range.
                        if (dateTime.second.first.equals(endDateTime.first) &&
                                dateTime.second.second.equals(endDateTime.second)) {
                            binding.toLabel.setText("");
                            binding.endDateLabel.setText("");
                            binding.endTimeLabel.setText("");
                        } else {
                            // Same date: start (d1, t1) with end (d1, t2) shows "to" in upper
                            // case, puts t2 in endDateLabel and blanks endTimeLabel. Different
                            // dates show both end parts.
                            if (dateTime.second.first.equals(endDateTime.first)) {
                                binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                                binding.endDateLabel.setText(endDateTime.second);
                                binding.endDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                                binding.endTimeLabel.setText("");
                            } else {
                                binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                                binding.endDateLabel.setText(endDateTime.first);
                                binding.endTimeLabel.setText(endDateTime.second);
                                binding.endTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,STUtils.getDateInfoIcon(),  0);
                            }
                        }
                    }

                    // Attached in every case, so tapping even a blank end label sends the same
                    // details.
                    binding.endDateLabel.setOnClickListener(onShipmentDateLabelTapped);
                    binding.endTimeLabel.setOnClickListener(onShipmentDateLabelTapped);

                    // Default slider texts are upper-cased. When the company config treats pickup
                    // as receive, both pickup sliders switch to the slide_to_receive translation,
                    // which is left in its translated case.
                    binding.pickupButton.setText(viewModel.getTranslation("slide_to_pickup").toUpperCase());
                    binding.pickupGrayButton.setText(viewModel.getTranslation("slide_to_pickup").toUpperCase());
                    if (shipmentInfo.getCompanyConfig() != null &&
                            shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
                        binding.pickupButton.setText(viewModel.getTranslation("slide_to_receive"));
                        binding.pickupGrayButton.setText(viewModel.getTranslation("slide_to_receive"));
                    }
                    binding.deliveryButton.setText(viewModel.getTranslation("slide_to_deliver").toUpperCase());
                    binding.deliveryGrayButton.setText(viewModel.getTranslation("slide_to_deliver").toUpperCase());

                    // Chooses at most one slider per stop. "Pickup" and "Delivery" show the
                    // colored slider when the stop has no geofence or the location is inside its
                    // radius, and the gray slider otherwise. Any other action, an empty action or
                    // null hides all four sliders and their layout. For example, a Delivery stop
                    // with a geofence and the device outside shows only deliveryGrayButton.
                    if (stop.getAction() != null && !stop.getAction().equals("")) {
                        switch (stop.getAction()) {
                            case "Pickup":
                                if (viewModel.getShipmentViewModelUtils().isGeoFenceEnabledForStop(stop)) {
                                    // The location is read live from the fragment view model, not
                                    // from the holder's currentLocation.
                                    if (viewModel.getShipmentViewModelUtils().isInsideGeoFenceRadiusForStop(stop, viewModel.getCurrentLocation())) {
                                        binding.pickupButton.setVisibility(View.VISIBLE);
                                        binding.pickupGrayButton.setVisibility(View.GONE);
                                        binding.deliveryButton.setVisibility(View.GONE);
                                        binding.deliveryGrayButton.setVisibility(View.GONE);
                                        binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.pickupButton.setVisibility(View.GONE);
                                        binding.pickupGrayButton.setVisibility(View.VISIBLE);
                                        binding.deliveryButton.setVisibility(View.GONE);
                                        binding.deliveryGrayButton.setVisibility(View.GONE);
                                        binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.pickupButton.setVisibility(View.VISIBLE);
                                    binding.pickupGrayButton.setVisibility(View.GONE);
                                    binding.deliveryButton.setVisibility(View.GONE);
                                    binding.deliveryGrayButton.setVisibility(View.GONE);
                                    binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                }
                                break;
                            case "Delivery":
                                if (viewModel.getShipmentViewModelUtils().isGeoFenceEnabledForStop(stop)) {
                                    if (viewModel.getShipmentViewModelUtils().isInsideGeoFenceRadiusForStop(stop, viewModel.getCurrentLocation())) {
                                        binding.pickupButton.setVisibility(View.GONE);
                                        binding.pickupGrayButton.setVisibility(View.GONE);
                                        binding.deliveryButton.setVisibility(View.VISIBLE);
                                        binding.deliveryGrayButton.setVisibility(View.GONE);
                                        binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.pickupButton.setVisibility(View.GONE);
                                        binding.pickupGrayButton.setVisibility(View.GONE);
                                        binding.deliveryButton.setVisibility(View.GONE);
                                        binding.deliveryGrayButton.setVisibility(View.VISIBLE);
                                        binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.pickupButton.setVisibility(View.GONE);
                                    binding.pickupGrayButton.setVisibility(View.GONE);
                                    binding.deliveryButton.setVisibility(View.VISIBLE);
                                    binding.deliveryGrayButton.setVisibility(View.GONE);
                                    binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                }
                                break;
                            default:
                                binding.pickupButton.setVisibility(View.GONE);
                                binding.pickupGrayButton.setVisibility(View.GONE);
                                binding.deliveryButton.setVisibility(View.GONE);
                                binding.deliveryGrayButton.setVisibility(View.GONE);
                                binding.sliderButtonLayout.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        binding.pickupButton.setVisibility(View.GONE);
                        binding.pickupGrayButton.setVisibility(View.GONE);
                        binding.deliveryButton.setVisibility(View.GONE);
                        binding.deliveryGrayButton.setVisibility(View.GONE);
                        binding.sliderButtonLayout.setVisibility(View.GONE);
                    }

                    // The helper computes the sequence badge text, its background and the
                    // visibility of the line above it for each stop.
                    binding.sequenceLabel.setText(viewModel.getShipmentViewModelUtils().getStopSeqLabelText(stop));
                    binding.sequenceLabel.setBackground(viewModel.getShipmentViewModelUtils().getStopSeqLabelBackground(stop));
                    binding.verticalLineTopView.setVisibility(viewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineTopVisibility(stop));

                    binding.titleLabel.setText(viewModel.getShipmentViewModelUtils().getStopTitle(stop));
                    binding.subtitleLabel.setText(viewModel.getShipmentViewModelUtils().getStopSubtitle(stop));
                    binding.accessoryLabel.setVisibility(View.GONE);

                    // Colored sliders report inside the geofence and gray ones outside, both with
                    // the stop. A stop without a geofence only ever shows colored sliders, so it
                    // is reported through the inside callback.
                    binding.pickupButton.setOnSlideCompleteListener(view ->
                            callback.onInsideGeofenceSliderSlidedWithStop(shipmentInfo, stop, view));
                    binding.deliveryButton.setOnSlideCompleteListener(view ->
                            callback.onInsideGeofenceSliderSlidedWithStop(shipmentInfo, stop, view));
                    binding.pickupGrayButton.setOnSlideCompleteListener(view ->
                            callback.onOutsideGeofenceSliderSlidedWithStop(shipmentInfo, stop, view));
                    binding.deliveryGrayButton.setOnSlideCompleteListener(view ->
                            callback.onOutsideGeofenceSliderSlidedWithStop(shipmentInfo, stop, view));

                    // this.binding is needed here because the loop variable shadows the field.
                    this.binding.childLayout.addView(binding.getRoot());
                }
                // Reached only when the shipment has at least one stop, so the container is never
                // shown empty after this bind.
                this.binding.childLayout.setVisibility(View.VISIBLE);
            } else {
                this.binding.childLayout.setVisibility(View.GONE);
            }

            // Runs after the loop and uses the row view model, not any stop.
            setupStatusImageView(recyclerViewModel, this.binding.statusLabel, callback);
        }

        /**
         * Like the row-level handler, but sends the stop's name as the location: for example "d1
         * t1", "d1 t2", the stop name and dateTime.first.
         */
        private void onStopDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTime,
                                               Pair<String, String> endDateTime,
                                               STShipmentStop stop) {
            if (callback != null) {
                String start = String.format("%s %s", dateTime.second.first, dateTime.second.second);
                String end = String.format("%s %s", endDateTime.first, endDateTime.second);
                callback.onDateTimeLabelClicked(start, end, stop.getName(),
                        dateTime.first);
            }
        }

    }

    /**
     * Shared by the three shipment holders. It prefers the company's S3 logo URL, then its logo
     * file name under the API base URL's /LOGOS/ path, and otherwise the row view model's status
     * drawable. Only an empty string counts as absent here.
     */
    private static void setupStatusImageView(STShipmentRecyclerViewModel recyclerViewModel,
                                             ImageView statusLabel,
                                             STShipmentDriverItemCallback callback) {
        STShipmentEntity info = recyclerViewModel.getShipmentInfo();
        boolean hasLogo = false;
        if (info.getCompanyInfo() != null && info.getCompanyInfo().getLogoS3() != null &&
                !info.getCompanyInfo().getLogoS3().equals("")) {
            Picasso.get().load(info.getCompanyInfo().getLogoS3())
                    .transform(new STRoundedTransformation(30, 2))
                    .centerCrop().fit()
                    .placeholder(R.drawable.ic_tender)
                    .into(statusLabel);
            hasLogo = true;
        } else if (info.getCompanyInfo() != null && info.getCompanyInfo().getLogo() != null &&
                !info.getCompanyInfo().getLogo().equals("")) {
            // For example, a logo value "a.png" becomes the base URL followed by "/LOGOS/a.png".
            String imageUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()
                    .getApplicationContext()) + "/LOGOS/" + info.getCompanyInfo().getLogo();
            Log.d(TAG, "setupStatusImageView: IKT-logo url: " + imageUrl);
            Picasso.get().load(imageUrl)
                    .transform(new STRoundedTransformation(30, 2))
                    .centerCrop().fit()
                    .placeholder(R.drawable.ic_tender)
                    .into(statusLabel);
            hasLogo = true;
        } else
            statusLabel.setImageDrawable(recyclerViewModel.getStatusDrawable());

        // The click handler is attached only when a logo was requested, and it passes the entity's
        // company info as it is.
        if (hasLogo) {
            statusLabel.setOnClickListener(v -> {
                if (callback != null)
                    callback.onCompanyImageClicked(info.getCompanyInfo());
            });
        }
    }

}
