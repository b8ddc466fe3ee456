/*
 * Shows a list of shipments in a RecyclerView, with each row using one of three layouts: an active
 * row with pickup and delivery rows and a slide control, a stop row with one child row per stop,
 * or a read-only delivered row. setData replaces the list, marks the first entry selected if none
 * is, takes a snapshot of the last known location and triggers a full rebind. getItemViewType
 * returns a layout resource id, and onCreateViewHolder maps that id to a holder class.
 * onBindViewHolder passes the shipment, the location snapshot and the shared callback to that
 * holder's onBinding. Each onBinding builds view models, inflates the child rows, decides which
 * slider shows by geofence, and forwards taps and completed slides to the callback after a null
 * check.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildNoSliderListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDeliveredListItemBinding;
import com.fenvitix.single.ui.v4.callback.STSummaryRecyclerAdapterCallback;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel;
import com.fenvitix.single.viewmodel.STElementsViewModel;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok adds accessors for the fields, such as getFirstHolder and setCallback. It does not
 * generate a setter named setData, because one is declared below. Equality also includes the
 * RecyclerView.Adapter superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSummaryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setData copies the entries into this list instead of keeping the
     * caller's list, but the entity objects are shared, so selection changes affect the caller's
     * objects.
     */
    private List<STShipmentEntity> data = new ArrayList<>();
    private STSummaryRecyclerAdapterCallback callback;
    /**
     * Snapshot refreshed only in setData, so rows bound later by scrolling use the location from
     * the last setData call, not a fresh fix.
     */
    private Location location;
    /**
     * Starts at -1 so the first animated position (0) counts as moving down the list and gets
     * up_from_bottom.
     */
    private int lastPosition = -1;
    /**
     * Holder bound at position 0, replaced each time position 0 is rebound; available to callers
     * through the Lombok getter.
     */
    private RecyclerView.ViewHolder firstHolder;

    public STSummaryRecyclerAdapter(STSummaryRecyclerAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the whole list. Because of notifyDataSetChanged, every visible row is rebound with
     * the new location snapshot.
     */
    public void setData(List<STShipmentEntity> entities) {
        this.data.clear();
        this.data.addAll(entities);
        // Runs after the copy, so it checks the new entries. It keeps at least one selected entry
        // whenever the list is non-empty. An empty list leaves nothing selected.
        if (!anySelectedShipment() && this.data.size() > 0) {
            this.data.get(0).setSelected(true);
        }
        location = STPingUtils.getLastLocation();
        notifyDataSetChanged();
    }

    /**
     * The returned layout id doubles as the view type key for onCreateViewHolder. Example for a
     * non-receiver with no slidable action: status "Delivered" with 2 stops gives the stop layout;
     * another status whose current-stop config mode is "NO" gives the delivered layout even with
     * stops; another status, another mode and no stops gives the active layout.
     */
    @Override
    public int getItemViewType(int position) {
        STShipmentEntity shipment = data.get(position);

        // In the receiver role only isAllowToEdit decides, so receivers never get the stop layout.
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            if (shipment.isAllowToEdit()) {
                return R.layout.shipment_active_list_item;
            } else {
                return R.layout.shipment_delivered_list_item;
            }
        } else {
            // A slidable action wins over status and stops and always gives the active layout.
            if (shipment.hasSlidableAction()) {
                return R.layout.shipment_active_list_item;
            } else {
                String shipmentStatus = shipment.getShipmentStatus();
                // A delivered shipment still shows its stops when it has any, and otherwise falls
                // through to the plain delivered row.
                if (shipmentStatus.equals("Delivered")) {
                    if (shipment.getStops() != null && shipment.getStops().length > 0) {
                        // show stops
                        return R.layout.shipment_active_stop_list_item;
                    }

                    return R.layout.shipment_delivered_list_item;
                } else {
                    // Checked before the stops test, so mode "NO" hides a shipment's stops and
                    // sliders behind the delivered layout.
                    if (shipment.getConfig(shipment.getCurrentStop()).getMode().equals("NO")) {
                        return R.layout.shipment_delivered_list_item;
                    }
                }
                // Reached only for a status other than "Delivered" whose current-stop mode is not
                // "NO".
                if (shipment.getStops() != null && shipment.getStops().length > 0) {
                    // show stops
                    return R.layout.shipment_active_stop_list_item;
                }
                return R.layout.shipment_active_list_item;
            }
        }
    }

    /**
     * Any view type other than the two active layouts, including shipment_delivered_list_item,
     * produces the delivered holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.layout.shipment_active_list_item)
            return STShipmentActiveViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        else if (viewType == R.layout.shipment_active_stop_list_item)
            return STShipmentActiveStopViewHolder.create(LayoutInflater.from(parent.getContext()), parent);

        return STShipmentDeliveredViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * Dispatch is by holder class, which matches the layout id chosen in getItemViewType. The
     * delivered holder gets no location because it shows no sliders.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        STShipmentEntity shipment = data.get(position);

        if (holder instanceof STShipmentActiveViewHolder) {
            ((STShipmentActiveViewHolder) holder).onBinding(shipment, location, callback);
        } else if (holder instanceof STShipmentActiveStopViewHolder) {
            ((STShipmentActiveStopViewHolder) holder).onBinding(shipment, location, callback);
        } else if (holder instanceof STShipmentDeliveredViewHolder) {
            ((STShipmentDeliveredViewHolder) holder).onBinding(shipment, callback);
        }

        // Replaced on every bind of row 0, including a recycled holder rebound to that position.
        if (position == 0) {
            firstHolder = holder;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Linear scan that stops at the first selected entry; returns false for an empty list.
     */
    private boolean anySelectedShipment() {
        for (STShipmentEntity entity : data) {
            if (entity.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the direction from the scroll direction. After lastPosition 3, position 5 slides up
     * from the bottom. After 5, position 2 comes down from the top. A repeat of the same position
     * also uses down_from_top because the test is strictly greater.
     */
    private void setAnimation(View viewToAnimate, int position) {
        Animation animation = AnimationUtils.loadAnimation(STMainApplication.getInstance(), (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }


    /**
     * Chooses the row's image in priority order: a full logoS3 URL, then a logo file name resolved
     * against the API base URL, then the status drawable from the view model. Only the logo cases
     * make the image tappable.
     */
    private static void setupStatusImageView(
            STShipmentRecyclerViewModel recyclerViewModel,
            ImageView statusImageView,
            STSummaryRecyclerAdapterCallback callback) {

        boolean bShouldSetupClick;
        STShipmentEntity shipmentEntity = recyclerViewModel.getShipmentInfo();

        // Empty strings count as missing, so an empty logoS3 falls through to the logo file name.
        if (shipmentEntity.getCompanyInfo() != null
                && shipmentEntity.getCompanyInfo().getLogoS3() != null
                && !shipmentEntity.getCompanyInfo().getLogoS3().equals("")) {
            // The placeholder is shown until Picasso loads the image, and stays if the load fails.
            Picasso.get()
                    .load(shipmentEntity.getCompanyInfo().getLogoS3())
                    .transform(new STRoundedTransformation(30, 2))
                    .centerCrop()
                    .fit()
                    .placeholder(R.drawable.ic_tender)
                    .into(statusImageView);

            bShouldSetupClick = true;
        } else if (shipmentEntity.getCompanyInfo() != null
                && shipmentEntity.getCompanyInfo().getLogo() != null
                && !shipmentEntity.getCompanyInfo().getLogo().equals("")) {

            String baseUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext());
            // The file name is appended under /LOGOS/; a logo of "a.png" becomes baseUrl +
            // "/LOGOS/a.png".
            String logoUrl = baseUrl + "/LOGOS/" + shipmentEntity.getCompanyInfo().getLogo();
            Picasso.get()
                    .load(logoUrl)
                    .transform(new STRoundedTransformation(30, 2))
                    .centerCrop()
                    .fit()
                    .placeholder(R.drawable.ic_tender)
                    .into(statusImageView);

            bShouldSetupClick = true;
        } else {
            // Recycled image views may still have a Picasso load pending from an earlier shipment
            // with a logo. Cancelling it stops that image from later replacing the status drawable
            // set next.
            Picasso.get().cancelRequest(statusImageView);
            statusImageView.setImageDrawable(recyclerViewModel.getStatusDrawable());
            // Clears a listener that a recycled view may still carry from an earlier logo row, so
            // the plain status icon does not report logo clicks.
            statusImageView.setOnClickListener(null);
            statusImageView.setClickable(false);
            bShouldSetupClick = false;
        }

        if (bShouldSetupClick) {
            // The lambda captures this bind's shipmentEntity, so a click reports the shipment
            // currently shown in the row.
            statusImageView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onLogoClicked(shipmentEntity);
                }
            });
        }
    }

    /**
     * Joins the child model's date and time with a space, for example first "D" and second "T"
     * give "D T". Passes null as the end time because pickup and delivery rows have no end slot,
     * and uses the row's local location name with the child's pickup or delivery text.
     */
    private static void onDateTimeLabelClicked(STSummaryRecyclerAdapterCallback callback,
                                               STActiveShipmentChildViewModel pickupChildViewModel,
                                               STShipmentRecyclerViewModel recyclerViewModel) {
        if (callback != null) {
            Pair<String, String> dateTimePair = pickupChildViewModel.getDateTimePair();
            callback.onDateTimeLabelClicked(String.format("%s %s", dateTimePair.first, dateTimePair.second),
                    null,
                    recyclerViewModel.getLocalLocationName(),
                    pickupChildViewModel.getPickupOrDeliveryText());
        }
    }

    /**
     * Holder for shipments with stops. It rebuilds one child row per stop on each bind, using a
     * slider variant only for stops that have an action.
     */
    public static class STShipmentActiveStopViewHolder extends RecyclerView.ViewHolder {
        @Getter
        final ShipmentActiveStopListItemBinding binding;

        /**
         * Inflated with attachToRoot false because RecyclerView attaches the row itself.
         */
        private static STShipmentActiveStopViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ShipmentActiveStopListItemBinding binding = ShipmentActiveStopListItemBinding.inflate(inflater, parent, false);
            return new STShipmentActiveStopViewHolder(binding);
        }

        private STShipmentActiveStopViewHolder(ShipmentActiveStopListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds shared shipment data through data binding and then builds the stop rows by hand.
         * Slider visibility comes from the location passed in and each stop's geofence, not from
         * the view model.
         */
        private void onBinding(STShipmentEntity shipmentEntity, Location location, STSummaryRecyclerAdapterCallback callback) {

            STElementsViewModel elementsViewModel = new STElementsViewModel(shipmentEntity.getElements(),
                    shipmentEntity.getVol(),
                    shipmentEntity.getVolUom(),
                    shipmentEntity.getWt(),
                    shipmentEntity.getWtUom());

            // Built without the location, unlike the active holder; the geofence test for this
            // layout is done per stop in configureSlidersForGeoFence.
            STShipmentRecyclerViewModel recyclerViewModel = new STShipmentRecyclerViewModel(shipmentEntity);
            recyclerViewModel.setElementsViewModel(elementsViewModel);

            binding.setShipmentViewModel(recyclerViewModel);
            // Forces the binding expressions to run now, so a recycled row shows this shipment's
            // values in the same pass instead of on the next frame.
            binding.executePendingBindings();

            setupStatusImageView(recyclerViewModel, binding.statusLabel, callback);

            // Uses the stop-specific status colour, while the active holder uses getStatusColor.
            binding.statusLayout.setBackgroundResource(recyclerViewModel.getStatusColorForStop());
            // Tints the notify icon white on every bind, so the icon's colour comes from this
            // line.
            binding.notifyImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_notify, com.scanlibrary.R.color.white));

            binding.getRoot().setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClicked(shipmentEntity);
                }
            });

            binding.notifyLayout.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onNotifyClicked(shipmentEntity);
                }
            });

            // getItemViewType gives this layout only when stops are non-null and non-empty, so
            // this branch runs for every row of this type. removeAllViews drops child rows left
            // from the shipment previously bound to this recycled holder.
            if (shipmentEntity.getStops() != null && shipmentEntity.getStops().length > 0) {

                binding.childLayout.removeAllViews();

                // Child rows are added in the array's order, so the stop sequence on screen
                // follows the stops array.
                for (STShipmentStop shipmentStop : shipmentEntity.getStops()) {

                    // stops without an action get the layout without sliders
                    if (shipmentStop.getAction() == null || shipmentStop.getAction().equals("")) {
                        // Inflated without a parent, so the row is attached only by the addView
                        // call at the end of this branch.
                        ShipmentActiveStopChildNoSliderListItemBinding stopsChildNoSliderListItemBinding =
                                DataBindingUtil.bind(
                                        LayoutInflater.
                                                from(STMainApplication.getInstance().getApplicationContext())
                                                .inflate(R.layout.shipment_active_stop_child_no_slider_list_item, null));

                        // The outer first value is the label passed as the last argument to the
                        // tap callback, and the inner pair holds the date and time strings shown
                        // here.
                        final Pair<String, Pair<String, String>> dateTimePair = recyclerViewModel.getShipmentViewModelUtils().getDateTime(shipmentStop);
                        final Pair<String, String> endDateTime = recyclerViewModel.getShipmentViewModelUtils().getEndDateTime(shipmentStop);

                        stopsChildNoSliderListItemBinding.dateLabel.setText(dateTimePair.second.first);
                        stopsChildNoSliderListItemBinding.timeLabel.setText(dateTimePair.second.second);
                        // Draws the date info icon at the end of the time label only.
                        stopsChildNoSliderListItemBinding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                        // Date and time labels share one handler, so tapping either reports the
                        // same start, end, stop name and label.
                        stopsChildNoSliderListItemBinding.dateLabel.setOnClickListener(view -> onStopDateTimeLabelTapped(dateTimePair, endDateTime, shipmentStop, callback));
                        stopsChildNoSliderListItemBinding.timeLabel.setOnClickListener(view -> onStopDateTimeLabelTapped(dateTimePair, endDateTime, shipmentStop, callback));
                        stopsChildNoSliderListItemBinding.sequenceLabel.setText(recyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelText(shipmentStop));
                        stopsChildNoSliderListItemBinding.sequenceLabel.setBackground(recyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelBackground(shipmentStop));
                        stopsChildNoSliderListItemBinding.verticalLineTopView.setVisibility(recyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineTopVisibility(shipmentStop));
                        stopsChildNoSliderListItemBinding.titleLabel.setText(recyclerViewModel.getShipmentViewModelUtils().getStopTitle(shipmentStop));
                        stopsChildNoSliderListItemBinding.subtitleLabel.setText(recyclerViewModel.getShipmentViewModelUtils().getStopSubtitle(shipmentStop));
                        // The accessory label is always hidden in stop rows.
                        stopsChildNoSliderListItemBinding.accessoryLabel.setVisibility(View.GONE);

                        binding.childLayout.addView(stopsChildNoSliderListItemBinding.getRoot());
                    } else {
                        // Stop with an action: same fields as the no-slider row, plus two slide
                        // controls, of which configureSlidersForGeoFence leaves one visible.
                        ShipmentActiveStopChildListItemBinding stopsChildListItemBinding =
                                DataBindingUtil.bind(
                                        LayoutInflater.
                                                from(STMainApplication.getInstance().getApplicationContext())
                                                .inflate(R.layout.shipment_active_stop_child_list_item, null));

                        final Pair<String, Pair<String, String>> dateTimePair = recyclerViewModel.getShipmentViewModelUtils().getDateTime(shipmentStop);
                        final Pair<String, String> endDateTime = recyclerViewModel.getShipmentViewModelUtils().getEndDateTime(shipmentStop);

                        stopsChildListItemBinding.dateLabel.setText(dateTimePair.second.first);
                        stopsChildListItemBinding.timeLabel.setText(dateTimePair.second.second);
                        stopsChildListItemBinding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                        stopsChildListItemBinding.dateLabel.setOnClickListener(view -> onStopDateTimeLabelTapped(dateTimePair, endDateTime, shipmentStop, callback));
                        stopsChildListItemBinding.timeLabel.setOnClickListener(view -> onStopDateTimeLabelTapped(dateTimePair, endDateTime, shipmentStop, callback));

                        // The end date and time are hidden in the row, but tapping the date or
                        // time still passes them to the callback.
                        stopsChildListItemBinding.toLabel.setVisibility(View.GONE);
                        stopsChildListItemBinding.endDateLabel.setVisibility(View.GONE);
                        stopsChildListItemBinding.endTimeLabel.setVisibility(View.GONE);
                        stopsChildListItemBinding.sequenceLabel.setText(recyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelText(shipmentStop));
                        stopsChildListItemBinding.sequenceLabel.setBackground(recyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelBackground(shipmentStop));
                        stopsChildListItemBinding.verticalLineTopView.setVisibility(recyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineTopVisibility(shipmentStop));
                        stopsChildListItemBinding.titleLabel.setText(recyclerViewModel.getShipmentViewModelUtils().getStopTitle(shipmentStop));
                        stopsChildListItemBinding.subtitleLabel.setText(recyclerViewModel.getShipmentViewModelUtils().getStopSubtitle(shipmentStop));
                        stopsChildListItemBinding.accessoryLabel.setVisibility(View.GONE);

                        // The visibility set here from the view model is overwritten by
                        // configureSlidersForGeoFence below, so the geofence result decides what
                        // shows. Keep that call after these setters.
                        stopsChildListItemBinding.sliderButton.setText(recyclerViewModel.getSliderTextForStop(shipmentStop));
                        stopsChildListItemBinding.sliderButton.setVisibility(recyclerViewModel.getSliderVisibilityForStop(shipmentStop));
                        stopsChildListItemBinding.sliderGrayButton.setText(recyclerViewModel.getSliderTextForStop(shipmentStop));
                        stopsChildListItemBinding.sliderGrayButton.setVisibility(recyclerViewModel.getSliderVisibilityForStop(shipmentStop));

                        // This stop has a non-empty action here, so exactly one of the two sliders
                        // ends up visible.
                        configureSlidersForGeoFence(stopsChildListItemBinding.sliderButton,
                                stopsChildListItemBinding.sliderGrayButton,
                                shipmentStop,
                                location);

                        // Both slider callbacks receive the whole shipment, not the stop, so the
                        // handler has to work out which stop was completed.
                        stopsChildListItemBinding.sliderButton.setOnSlideCompleteListener(slideToActView -> {
                            if (callback != null) {
                                callback.onSliderUnlockedInsideGeoFence(slideToActView, shipmentEntity);
                            }
                        });

                        stopsChildListItemBinding.sliderGrayButton.setOnSlideCompleteListener(slideToActView -> {
                            if (callback != null) {
                                callback.onSliderUnlockedOutsideGeoFence(slideToActView, shipmentEntity);
                            }
                        });

                        binding.childLayout.addView(stopsChildListItemBinding.getRoot());
                    }
                }
            }
        }

        /**
         * Formats the start as "date time" from the inner pair and the end as "first second" from
         * endDateTime, then passes the stop name and the outer label to the callback. It does
         * nothing when the callback is null.
         */
        void onStopDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTimePair,
                                               Pair<String, String> endDateTime,
                                               STShipmentStop shipmentStop,
                                               STSummaryRecyclerAdapterCallback callback) {
            if (callback != null) {

                callback.onDateTimeLabelClicked(String.format("%s %s", dateTimePair.second.first, dateTimePair.second.second),
                        String.format("%s %s", endDateTime.first, endDateTime.second),
                        shipmentStop.getName(),
                        dateTimePair.first);
            }
        }

        /**
         * A stop without an action hides both sliders. Otherwise the green slider shows inside the
         * stop's geofence radius around the location, and the gray slider shows outside it.
         */
        private void configureSlidersForGeoFence(SlideToActView insideSlider,
                                                 SlideToActView outsideSlider,
                                                 STShipmentStop stop,
                                                 Location location) {

            if (stop.getAction() == null || stop.getAction().equals("")) {
                insideSlider.setVisibility(View.GONE);
                outsideSlider.setVisibility(View.GONE);
            } else {
                boolean isInsideGeoFence = STShipmentUtils.isStopInsideGeoFenceRadius(location, stop);

                if (isInsideGeoFence) {
                    insideSlider.setVisibility(View.VISIBLE);
                    outsideSlider.setVisibility(View.GONE);
                } else {
                    insideSlider.setVisibility(View.GONE);
                    outsideSlider.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Read-only row with pickup and delivery rows and no sliders or notify button; it needs no
     * location.
     */
    static class STShipmentDeliveredViewHolder extends RecyclerView.ViewHolder {
        final ShipmentDeliveredListItemBinding binding;

        private static STShipmentDeliveredViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ShipmentDeliveredListItemBinding binding = ShipmentDeliveredListItemBinding.inflate(inflater, parent, false);
            return new STShipmentDeliveredViewHolder(binding);
        }

        private STShipmentDeliveredViewHolder(ShipmentDeliveredListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds the same view models as the active holder but without location, and ignores stops
         * even when a delivered shipment has them.
         */
        private void onBinding(STShipmentEntity shipmentEntity, STSummaryRecyclerAdapterCallback callback) {

            STElementsViewModel elementsViewModel = new STElementsViewModel(shipmentEntity.getElements(),
                    shipmentEntity.getVol(),
                    shipmentEntity.getVolUom(),
                    shipmentEntity.getWt(),
                    shipmentEntity.getWtUom());

            STShipmentRecyclerViewModel recyclerViewModel = new STShipmentRecyclerViewModel(shipmentEntity);
            recyclerViewModel.setElementsViewModel(elementsViewModel);

            binding.setShipmentViewModel(recyclerViewModel);
            binding.executePendingBindings();

            setupStatusImageView(recyclerViewModel, binding.statusLabel, callback);

            // The type string selects pickup data in the child view model; the same child layout
            // is reused for delivery below.
            STActiveShipmentChildViewModel pickupChildViewModel = new STActiveShipmentChildViewModel(shipmentEntity.getPickup(),
                    "pickup");
            ShipmentActiveChildListItemBinding pickupChildListItemBinding = DataBindingUtil.bind(LayoutInflater
                    .from(STMainApplication.getInstance().getApplicationContext())
                    .inflate(R.layout.shipment_active_child_list_item, null));
            pickupChildListItemBinding.setItemModel(pickupChildViewModel);
            // Tapping the date or time reports this pickup row through the shared
            // onDateTimeLabelClicked with no end time.
            pickupChildListItemBinding.dateLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, pickupChildViewModel, recyclerViewModel));
            pickupChildListItemBinding.timeLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, pickupChildViewModel, recyclerViewModel));

            STActiveShipmentChildViewModel deliveryChildViewModel = new STActiveShipmentChildViewModel(shipmentEntity.getDelivery(),
                    "delivery");
            ShipmentActiveChildListItemBinding deliveryChildListItemBinding = DataBindingUtil.bind(LayoutInflater
                    .from(STMainApplication.getInstance().getApplicationContext())
                    .inflate(R.layout.shipment_active_child_list_item, null));
            deliveryChildListItemBinding.setItemModel(deliveryChildViewModel);
            deliveryChildListItemBinding.dateLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, deliveryChildViewModel, recyclerViewModel));
            deliveryChildListItemBinding.timeLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, deliveryChildViewModel, recyclerViewModel));

            // Clears child rows from the previous bind before adding pickup and then delivery, so
            // pickup always sits above delivery.
            binding.childLayout.removeAllViews();
            binding.childLayout.addView(pickupChildListItemBinding.getRoot());
            binding.childLayout.addView(deliveryChildListItemBinding.getRoot());

            binding.getRoot().setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClicked(shipmentEntity);
                }
            });

        }
    }

    /**
     * Holder for active shipments. It shows pickup and delivery rows and one delivery slider
     * chosen by role and by the shipment's geofence.
     */
    public static class STShipmentActiveViewHolder extends RecyclerView.ViewHolder {
        @Getter
        final ShipmentActiveListItemBinding binding;

        private static STShipmentActiveViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ShipmentActiveListItemBinding binding = ShipmentActiveListItemBinding.inflate(inflater, parent, false);
            return new STShipmentActiveViewHolder(binding);
        }

        private STShipmentActiveViewHolder(ShipmentActiveListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(STShipmentEntity shipmentEntity, Location location, STSummaryRecyclerAdapterCallback callback) {
            STElementsViewModel elementsViewModel = new STElementsViewModel(shipmentEntity.getElements(),
                    shipmentEntity.getVol(),
                    shipmentEntity.getVolUom(),
                    shipmentEntity.getWt(),
                    shipmentEntity.getWtUom());

            // The only holder whose recycler view model receives the location.
            STShipmentRecyclerViewModel recyclerViewModel = new STShipmentRecyclerViewModel(shipmentEntity, location);
            recyclerViewModel.setElementsViewModel(elementsViewModel);

            binding.setShipmentViewModel(recyclerViewModel);
            binding.executePendingBindings();

            setupStatusImageView(recyclerViewModel, binding.statusLabel, callback);

            // Shipment-level status colour, unlike the stop holder's getStatusColorForStop.
            binding.statusLayout.setBackgroundResource(recyclerViewModel.getStatusColor());
            binding.notifyImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_notify, com.scanlibrary.R.color.white));

            STActiveShipmentChildViewModel pickupChildViewModel = new STActiveShipmentChildViewModel(shipmentEntity.getPickup(),
                    "pickup");
            // Each child row is created fresh on every bind; removeAllViews below drops the ones
            // from the previous bind.
            ShipmentActiveChildListItemBinding pickupChildListItemBinding = DataBindingUtil.bind(LayoutInflater
                    .from(STMainApplication.getInstance().getApplicationContext())
                    .inflate(R.layout.shipment_active_child_list_item, null));
            pickupChildListItemBinding.setItemModel(pickupChildViewModel);
            pickupChildListItemBinding.dateLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, pickupChildViewModel, recyclerViewModel));
            pickupChildListItemBinding.timeLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, pickupChildViewModel, recyclerViewModel));

            STActiveShipmentChildViewModel deliveryChildViewModel = new STActiveShipmentChildViewModel(shipmentEntity.getDelivery(),
                    "delivery");
            ShipmentActiveChildListItemBinding deliveryChildListItemBinding = DataBindingUtil.bind(LayoutInflater
                    .from(STMainApplication.getInstance().getApplicationContext())
                    .inflate(R.layout.shipment_active_child_list_item, null));
            deliveryChildListItemBinding.setItemModel(deliveryChildViewModel);
            deliveryChildListItemBinding.dateLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, deliveryChildViewModel, recyclerViewModel));
            deliveryChildListItemBinding.timeLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, deliveryChildViewModel, recyclerViewModel));

            // Clearing first prevents pickup and delivery rows from piling up when the holder is
            // recycled.
            binding.childLayout.removeAllViews();
            binding.childLayout.addView(pickupChildListItemBinding.getRoot());
            binding.childLayout.addView(deliveryChildListItemBinding.getRoot());

            // Receivers always get the green slider, with no geofence check and no mode check.
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                binding.deliveryGrayButton.setVisibility(View.GONE);
                binding.deliveryButton.setVisibility(View.VISIBLE);
            } else {
                // Other roles get the geofence decision, which can also hide both sliders.
                configureSlidersForGeoFence(binding.deliveryButton,
                        binding.deliveryGrayButton,
                        shipmentEntity,
                        location);
            }

            binding.getRoot().setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClicked(shipmentEntity);
                }
            });

            binding.notifyLayout.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onNotifyClicked(shipmentEntity);
                }
            });

            // Listeners are attached to both sliders on every bind whatever their visibility; only
            // the visible one can be slid.
            binding.deliveryButton.setOnSlideCompleteListener(slideToActView -> {
                if (callback != null) {
                    callback.onSliderUnlockedInsideGeoFence(slideToActView, shipmentEntity);
                }
            });

            binding.deliveryGrayButton.setOnSlideCompleteListener(slideToActView -> {
                if (callback != null) {
                    callback.onSliderUnlockedOutsideGeoFence(slideToActView, shipmentEntity);
                }
            });
        }


        /**
         * First shows exactly one slider by the shipment's geofence, then hides both when the
         * shipment has no slidable action and its config mode with a null stop is "NO". For
         * example, a shipment inside the fence shows the green slider unless it also has no
         * slidable action and mode "NO", in which case neither shows.
         */
        private void configureSlidersForGeoFence(SlideToActView insideSlider,
                                                 SlideToActView outsideSlider,
                                                 STShipmentEntity shipment,
                                                 Location location) {

            boolean isInsideGeoFence = STShipmentUtils.isShipmentInsideGeoFenceRadius(location, shipment);
            if (isInsideGeoFence) {
                insideSlider.setVisibility(View.VISIBLE);
                outsideSlider.setVisibility(View.GONE);
            } else {
                insideSlider.setVisibility(View.GONE);
                outsideSlider.setVisibility(View.VISIBLE);
            }

            // Must run after the geofence branch because it overrides that branch's visibility;
            // moving it earlier would let the geofence result show a slider again.
            if (!shipment.hasSlidableAction() && shipment.getConfig(null).getMode().equals("NO")) {
                insideSlider.setVisibility(View.GONE);
                outsideSlider.setVisibility(View.GONE);
            }
        }
    }
}
