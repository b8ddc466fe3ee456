/*
 * Feeds a RecyclerView with a mixed list of shipment entities and self-assign title items,
 * choosing a row layout for each item. getItemViewType maps each item's class to a layout id,
 * onCreateViewHolder turns that id into a holder, and onBindViewHolder casts the item at the same
 * position to whatever that holder expects, so the three must agree. Shipment rows report taps
 * through the shared callback. After setData the adapter holds the caller's own list, so clearData
 * and any outside edits act on the same object.
 */
package com.fenvitix.single.ui.adapter.selfassign;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.selfassign.STSelfAssignTitleItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SelfAssignShipmentListItemBinding;
import com.fenvitix.single.sensor.databinding.SelfAssignTitleListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDeliveredListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNewBinding;
import com.fenvitix.single.ui.base.STBaseAdapter;
import com.fenvitix.single.ui.callback.STSelfAssignItemCallback;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

public class STSelfAssignRecyclerAdapter extends STBaseAdapter<RecyclerView.ViewHolder, Object> {

    /**
     * Starts empty so counts and clears work before any setData; after setData it is the caller's
     * list itself, not a copy.
     */
    private List<Object> data = new ArrayList<>();

    /**
     * Handed to holders on bind; shipment rows call onShipmentItemClicked with their bound entity.
     */
    private final STSelfAssignItemCallback callback;

    public STSelfAssignRecyclerAdapter(STSelfAssignItemCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * Empties the current list unless it is the list passed in, then adopts the caller's list
     * itself, so later changes the caller makes to that list show up here without a notify.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setData(List<Object> data) {
        if (this.data != data) {
            // Without the identity check, passing the already adopted list again would clear it
            // and leave an empty list on screen.
            this.data.clear();
        }
        this.data = data;
        notifyDataSetChanged();
    }

    public void clearData() {
        // Because setData adopts the caller's list, this clear empties that list as well.
        this.data.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // The view type is the layout id from getItemViewType; only the shipment layout gets a
        // shipment holder, and every other id, title or not, is built as a title holder.
        if (viewType == R.layout.self_assign_shipment_list_item) {
            return STSelfAssignShipmentViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else {
            return STSelfAssignTitleViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // The branch is chosen by holder class and the item is cast to match, so an item whose
        // class differs from what getItemViewType assumed for this position would fail the cast.
        if (holder instanceof STShipmentListItemViewHolder) {
            ((STShipmentListItemViewHolder) holder).onBind((STShipmentEntity) data.get(position),
                    callback);
        } else if (holder instanceof STShipmentDeliveredViewHolder) {
            ((STShipmentDeliveredViewHolder) holder).onBind((STShipmentEntity) data.get(position));
        } else if (holder instanceof STSelfAssignShipmentViewHolder) {
            ((STSelfAssignShipmentViewHolder) holder).onBind((STShipmentEntity) data.get(position),
                    callback);
        } else if (holder instanceof STSelfAssignTitleViewHolder) {
            ((STSelfAssignTitleViewHolder) holder).onBind((STSelfAssignTitleItem) data.get(position),
                    callback);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view type values, so no separate constants are needed; for example
        // a list of [title, shipment] yields the title layout at 0 and the shipment layout at 1,
        // and any other class maps to the delivered layout.
        Object object = data.get(position);
        if (object instanceof STShipmentEntity) {
            return R.layout.self_assign_shipment_list_item;
        } else if (object instanceof STSelfAssignTitleItem) {
            return R.layout.self_assign_title_list_item;
        } else {
            return R.layout.shipment_delivered_list_item;
        }
    }

    /**
     * Row holder for a title item, bound purely through the layout's model variable.
     */
    static class STSelfAssignTitleViewHolder extends RecyclerView.ViewHolder {
        final SelfAssignTitleListItemBinding binding;

        private static STSelfAssignTitleViewHolder create(LayoutInflater inflater,
                                                          ViewGroup parent) {
            SelfAssignTitleListItemBinding binding = SelfAssignTitleListItemBinding.inflate(inflater
                    , parent, false);
            return new STSelfAssignTitleViewHolder(binding);
        }

        private STSelfAssignTitleViewHolder(@NonNull SelfAssignTitleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBind(STSelfAssignTitleItem item,
                            STSelfAssignItemCallback callback) {
            binding.setModel(item);
            // Runs the pending bindings now instead of on the next frame, so a recycled row never
            // shows the previous item's values.
            binding.executePendingBindings();
        }
    }

    static class STSelfAssignShipmentViewHolder extends RecyclerView.ViewHolder {
        final SelfAssignShipmentListItemBinding binding;

        private static STSelfAssignShipmentViewHolder create(LayoutInflater inflater,
                                                             ViewGroup parent) {
            SelfAssignShipmentListItemBinding binding =
                    SelfAssignShipmentListItemBinding.inflate(inflater, parent, false);
            return new STSelfAssignShipmentViewHolder(binding);
        }

        private STSelfAssignShipmentViewHolder(@NonNull SelfAssignShipmentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBind(STShipmentEntity shipmentInfo,
                            STSelfAssignItemCallback callback) {
            binding.setShipment(shipmentInfo);
            binding.executePendingBindings();

            // Subtitle reads as "label: pickup name", with the label text looked up by key from
            // STLabelProvider; getPickup() must be non-null here.
            binding.subtitleLabel.setText(String.format("%s: %s",
                    STLabelProvider.getInstance().getStringValue("pickup_loction"),
                    shipmentInfo.getPickup().getName()));
            binding.titleLabel.setText(shipmentInfo.getShipmentNbr());
            // The check mark follows the entity's selected flag and is set on every bind, since a
            // recycled row keeps its last visibility.
            binding.checkLabel.setVisibility(shipmentInfo.isSelected() ? View.VISIBLE : View.GONE);
            // The listener is replaced on each bind and reads the shipment from the binding at
            // click time, so it reports the item this row currently shows.
            binding.getRoot().setOnClickListener(v -> {
                callback.onShipmentItemClicked(binding.getShipment());
            });
        }
    }

    static class STShipmentDeliveredViewHolder extends RecyclerView.ViewHolder {
        final ShipmentDeliveredListItemBinding binding;

        private static STShipmentDeliveredViewHolder create(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            STSelfAssignItemCallback callback) {
            ShipmentDeliveredListItemBinding binding =
                    ShipmentDeliveredListItemBinding.inflate(inflater, parent, false);
            return new STShipmentDeliveredViewHolder(binding, callback);
        }

        private STShipmentDeliveredViewHolder(@NonNull ShipmentDeliveredListItemBinding binding,
                                              STSelfAssignItemCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Installed once per holder; reading the view model when clicked keeps it in step with
            // whatever onBind last set.
            binding.getRoot().setOnClickListener(v -> {
                callback.onShipmentItemClicked(binding.getShipmentViewModel().getShipmentInfo());
            });
        }

        private void onBind(STShipmentEntity shipmentInfo) {
            binding.setShipmentViewModel(new STShipmentRecyclerViewModel(shipmentInfo, null));
            binding.executePendingBindings();
        }
    }

    static class STShipmentListItemViewHolder extends RecyclerView.ViewHolder {
        final ShipmentListItemNewBinding binding;

        private static STShipmentListItemViewHolder create(LayoutInflater inflater,
                                                           ViewGroup parent) {
            ShipmentListItemNewBinding binding =
                    ShipmentListItemNewBinding.inflate(inflater, parent, false);
            return new STShipmentListItemViewHolder(binding);
        }

        private STShipmentListItemViewHolder(@NonNull ShipmentListItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Hidden once at creation; onBind never touches it, so it stays hidden for every item
            // the holder is reused for.
            binding.endDateTimeLayout.setVisibility(View.GONE);
        }

        private void onBind(STShipmentEntity shipmentInfo,
                            STSelfAssignItemCallback callback) {
            binding.setShipmentViewModel(new STShipmentRecyclerViewModel(shipmentInfo, null));
            binding.executePendingBindings();

            // Unlike the delivered row, this holder reinstalls its listener on every bind.
            binding.getRoot().setOnClickListener(v -> {
                callback.onShipmentItemClicked(binding.getShipmentViewModel().getShipmentInfo());
            });
        }
    }
}
