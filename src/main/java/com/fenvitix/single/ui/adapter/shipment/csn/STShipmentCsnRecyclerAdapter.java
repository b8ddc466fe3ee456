/*
 * Binds a list of consignee shipments into a RecyclerView and picks one of two row layouts for the
 * whole list from the tab name passed with the data. setData and clear replace the adapter's own
 * list and rebind every row. onUpdateLocation swaps the shared location, which each holder copies
 * just before it builds a fresh STShipmentRecyclerViewModel for its row. The "active" layout wires
 * row taps, start and end date-time labels and two slide controls to the callback. The other
 * layout wires row taps and, for some rows, the date and time labels. Every holder shares the view
 * model and callback given to the constructor.
 */
package com.fenvitix.single.ui.adapter.shipment.csn;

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
import com.fenvitix.single.sensor.databinding.ShipmentListItemNewLcBinding;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalLcBinding;
import com.fenvitix.single.ui.callback.STShipmentConsigneeItemCallback;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

public class STShipmentCsnRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "STShpCsnReclrAdapter";

    /**
     * Owned by the adapter: setData copies the caller's elements into it, so later changes to the
     * caller's list are not seen until setData is called again.
     */
    private List<STShipmentEntity> data = new ArrayList<>();
    private STCsnShipmentViewModel viewModel;
    private STShipmentConsigneeItemCallback callback;
    /**
     * Starts as "active", so until the first setData every row would use the layout with slide
     * controls; getItemViewType compares it exactly and case-sensitively.
     */
    private String selectedTab = "active";
    /**
     * May be null here; it is handed to each new holder and then written into the holder again on
     * every bind.
     */
    private Location location;

    public STShipmentCsnRecyclerAdapter(
            STCsnShipmentViewModel viewModel,
            Location location,
            STShipmentConsigneeItemCallback callback) {
        this.location = location;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * The list must be non-null because its size is logged before anything else; the tab is stored
     * before the rebind so every row's type follows it.
     */
    public void setData(List<STShipmentEntity> data, String activeTab) {
        Log.d(TAG, "setData: IKT-got data set with size: "
                + data.size());
        this.data.clear();
        this.selectedTab = activeTab;
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * All rows are rebound, and each holder takes the adapter's current location when it is bound,
     * so existing rows see the new location too.
     */
    public void onUpdateLocation(Location location) {
        this.location = location;
        notifyDataSetChanged();
    }

    /**
     * Hands out the live internal list, not a copy; edits made through it are not followed by any
     * notify call.
     */
    public List getData() {
        return data;
    }

    public void clear() {
        Log.d(TAG, "clear: IKT-clearing data!");
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Uses the layout resource id itself as the view type so onCreateViewHolder can switch on it;
     * every row in the list shares one type, chosen by the tab.
     */
    @Override
    public int getItemViewType(int position) {
        if (selectedTab.equals("active")) {
            return R.layout.shipment_list_item_normal_lc;
        } else {
            return R.layout.shipment_list_item_new_lc;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.shipment_list_item_normal_lc: {
                return ShipmentListItemWithTouchViewHolder.create(LayoutInflater.from(parent.getContext()),
                        parent,
                        viewModel,
                        location,
                        callback);
            }
            case R.layout.shipment_list_item_new_lc: {
                return ShipmentListItemNoTouchViewHolder.create(LayoutInflater.from(parent.getContext()),
                        parent,
                        viewModel,
                        location,
                        callback);
            }
        }

        // Reached only for a view type other than the two layouts returned by getItemViewType, and
        // falls back to the touch row.
        return ShipmentListItemWithTouchViewHolder.create(LayoutInflater.from(parent.getContext()),
                parent,
                viewModel,
                location,
                callback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's location is replaced before onBind because onBind builds the row model from
        // that field, so a recycled holder does not keep the location it was created with.
        if (holder instanceof ShipmentListItemWithTouchViewHolder) {
            ((ShipmentListItemWithTouchViewHolder) holder).location = location;
            ((ShipmentListItemWithTouchViewHolder) holder).onBind(data.get(position));
        } else if (holder instanceof ShipmentListItemNoTouchViewHolder) {
            ((ShipmentListItemNoTouchViewHolder) holder).location = location;
            ((ShipmentListItemNoTouchViewHolder) holder).onBind(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row for the "active" tab: whole-row tap, tappable start and end date-time labels, and pickup
     * and delivery slide controls, all forwarded to the shared callback.
     */
    static class ShipmentListItemWithTouchViewHolder extends RecyclerView.ViewHolder {
        final ShipmentListItemNormalLcBinding binding;
        final STCsnShipmentViewModel viewModel;
        final STShipmentConsigneeItemCallback callback;
        Location location;

        private static ShipmentListItemWithTouchViewHolder create(LayoutInflater inflater,
                                                                  ViewGroup parent,
                                                                  STCsnShipmentViewModel viewModel,
                                                                  Location location,
                                                                  STShipmentConsigneeItemCallback callback) {
            ShipmentListItemNormalLcBinding binding = ShipmentListItemNormalLcBinding.inflate(inflater, parent, false);
            return new ShipmentListItemWithTouchViewHolder(binding, viewModel, location, callback);
        }

        private ShipmentListItemWithTouchViewHolder(ShipmentListItemNormalLcBinding binding,
                                                    STCsnShipmentViewModel viewModel,
                                                    Location location,
                                                    STShipmentConsigneeItemCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewModel = viewModel;
            this.callback = callback;
            this.location = location;
            // The listener reads the shipment from the binding at tap time instead of capturing
            // it, so after recycling it reports whichever shipment was bound last.
            binding.getRoot().setOnClickListener(v -> {
                callback.onShipmentClicked(binding.getShipmentViewModel().getShipmentInfo());
            });
            Log.d(TAG, "ShipmentListItemWithTouchViewHolder: IKT-touch item created!");
        }

        private void onBind(STShipmentEntity shipmentInfo) {
            // A new row model is built on every bind from the entity and the location set just
            // before by onBindViewHolder.
            STShipmentRecyclerViewModel newModel = new STShipmentRecyclerViewModel(shipmentInfo, location);
            binding.setShipmentViewModel(newModel);
            binding.setViewModel(viewModel);
            // Bindings are flushed at once so the layout shows this row's values before the
            // date-time labels below are adjusted by hand.
            binding.executePendingBindings();
            setupShipmentListItemNormalViewHolder(shipmentInfo, newModel);
        }

        private void setupShipmentListItemNormalViewHolder(STShipmentEntity shipmentInfo,
                                                           STShipmentRecyclerViewModel recyclerViewModel) {

            // Both pairs are read once and captured by the listener, so a tap reports the values
            // from this bind.
            Pair<String, Pair<String, String>> dateTimePair = recyclerViewModel.getDateTime();
            Pair<String, String> endDateTimePair = recyclerViewModel.getEndDateTime();
            View.OnClickListener dateTimeListener = v -> onShipmentDateTimeLabelTapped(dateTimePair,
                    endDateTimePair,
                    recyclerViewModel);

            binding.dateLabel.setOnClickListener(dateTimeListener);
            binding.timeLabel.setOnClickListener(dateTimeListener);
            binding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);

            // A pair counts as valid only when both its date and time parts are non-null; the
            // start pair's outer first element is not checked.
            boolean dateTimePairValid = false;
            boolean endDateTimePairValid = false;

            if (dateTimePair.second != null) {
                if (dateTimePair.second.first != null && dateTimePair.second.second != null) {
                    dateTimePairValid = true;
                }
            }

            if (endDateTimePair.first != null && endDateTimePair.second != null) {
                endDateTimePairValid = true;
            }

            // Cases, with start date D and time T1: an end of two empty strings, or exactly D and
            // T1, hides the end block; an end of D and T2 shows T2 in the end date label and hides
            // the end time label; an end on another date E shows E and T2 in the two labels.
            if (dateTimePairValid && endDateTimePairValid) {
                if (endDateTimePair.first.equals("") && endDateTimePair.second.equals("")) {
                    binding.endDateTimeLayout.setVisibility(View.GONE);
                } else {
                    if (dateTimePair.second.first.equals(endDateTimePair.first) && dateTimePair.second.second.equals(endDateTimePair.second)) {
                        binding.endDateTimeLayout.setVisibility(View.GONE);
                    } else {

                        // Same date but a different time: only the end time is shown, placed in
                        // the end date label, which then carries the info icon.
                        if (dateTimePair.second.first.equals(endDateTimePair.first)) {
                            binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                            binding.endDateLabel.setText(endDateTimePair.second);
                            binding.endDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                            binding.endTimeLabel.setVisibility(View.GONE);
                            binding.endDateTimeLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                            binding.endDateLabel.setText(endDateTimePair.first);
                            binding.endTimeLabel.setText(endDateTimePair.second);
                            binding.endTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                            binding.endTimeLabel.setVisibility(View.VISIBLE);
                            binding.endDateTimeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // The end labels open the same handler as the start labels.
                binding.endDateLabel.setOnClickListener(dateTimeListener);
                binding.endTimeLabel.setOnClickListener(dateTimeListener);
            } else {
                // When either pair is incomplete, the end block is hidden and the start labels'
                // listeners set above are removed again, so tapping them does nothing.
                binding.endDateTimeLayout.setVisibility(View.GONE);
                binding.dateLabel.setOnClickListener(null);
                binding.timeLabel.setOnClickListener(null);
            }

            // The listeners are replaced on each bind, so the sliders report the shipment bound
            // now together with the slider view that was completed.
            binding.pickupButton.setOnSlideCompleteListener(slideToActView -> callback.onLoadSliderSlided(shipmentInfo, slideToActView));
            binding.deliveryButton.setOnSlideCompleteListener(slideToActView -> callback.onReceiveSliderSlided(shipmentInfo, slideToActView));
        }

        private void onShipmentDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTimePair,
                                                   Pair<String, String> endDateTimePair,
                                                   STShipmentRecyclerViewModel recyclerViewModel) {
            if (callback != null) {
                // Each text joins its two parts with one space; String.format prints a null part
                // as the word null.
                String dateTimeText = String.format("%s %s", dateTimePair.second.first, dateTimePair.second.second);
                String endDateTimeText = String.format("%s %s", endDateTimePair.first, endDateTimePair.second);
                // The last argument is the first element of the start pair from getDateTime.
                callback.onDateTimeLabelClicked(dateTimeText,
                        endDateTimeText,
                        recyclerViewModel.getLocalLocationName(),
                        dateTimePair.first);
            }
        }
    }

    /**
     * Row for any tab other than "active": a whole-row tap plus date and time labels that respond
     * to taps only for some rows; there is no end date-time block and no slider.
     */
    static class ShipmentListItemNoTouchViewHolder extends RecyclerView.ViewHolder {
        final ShipmentListItemNewLcBinding binding;
        final STCsnShipmentViewModel viewModel;
        final STShipmentConsigneeItemCallback callback;
        Location location;

        private static ShipmentListItemNoTouchViewHolder create(LayoutInflater inflater,
                                                                ViewGroup parent,
                                                                STCsnShipmentViewModel viewModel,
                                                                Location location,
                                                                STShipmentConsigneeItemCallback callback) {
            ShipmentListItemNewLcBinding binding = ShipmentListItemNewLcBinding.inflate(inflater, parent, false);
            return new ShipmentListItemNoTouchViewHolder(binding, viewModel, location, callback);
        }

        private ShipmentListItemNoTouchViewHolder(ShipmentListItemNewLcBinding binding,
                                                  STCsnShipmentViewModel viewModel,
                                                  Location location,
                                                  STShipmentConsigneeItemCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewModel = viewModel;
            this.callback = callback;
            this.location = location;
            binding.getRoot().setOnClickListener(v -> {
                callback.onShipmentClicked(binding.getShipmentViewModel().getShipmentInfo());
            });
            Log.d(TAG, "ShipmentListItemNoTouchViewHolder: IKT-noTouch item created!");
        }

        private void onBind(STShipmentEntity shipmentInfo) {
            STShipmentRecyclerViewModel newModel = new STShipmentRecyclerViewModel(shipmentInfo, location);
            binding.setShipmentViewModel(new STShipmentRecyclerViewModel(shipmentInfo, location));
            binding.executePendingBindings();
            // The pair is read from newModel, which is built from the same entity and location as
            // the model given to the binding.
            Pair<String, Pair<String, String>> dateTimePair = newModel.getDateTime();
            // The labels respond to taps only when the start time text contains an asterisk;
            // otherwise their listeners are cleared, so a recycled holder does not keep the
            // previous row's handler.
            if (dateTimePair.second != null && dateTimePair.second.second != null && dateTimePair.second.second.contains("*")) {
                binding.dateLabel.setOnClickListener(v -> onShipmentDateTimeLabelTapped(dateTimePair, newModel));
                binding.timeLabel.setOnClickListener(v -> onShipmentDateTimeLabelTapped(dateTimePair, newModel));
            } else {
                binding.dateLabel.setOnClickListener(null);
                binding.timeLabel.setOnClickListener(null);
            }
        }

        private void onShipmentDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTimePair,
                                                   STShipmentRecyclerViewModel recyclerViewModel) {
            // No end text is sent, and the last argument is the translation for the
            // "actual_delivery" key instead of a value from the row model.
            if (callback != null) {
                String dateTimeText = String.format("%s %s", dateTimePair.second.first, dateTimePair.second.second);
                callback.onDateTimeLabelClicked(dateTimeText,
                        null,
                        recyclerViewModel.getLocalLocationName(),
                        viewModel.getTranslation("actual_delivery"));
            }
        }
    }
}
