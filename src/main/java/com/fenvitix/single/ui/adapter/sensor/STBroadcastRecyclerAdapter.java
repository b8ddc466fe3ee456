/*
 * Lists Bluetooth temperature sensor devices, one row each, and reports a tapped row's device
 * through the callback. setData copies the given devices into the adapter's own list and redraws
 * everything. Each bind wraps the device and the stored user in a new
 * STBroadcastRecyclerViewModel, which the row layout reads from.
 */
package com.fenvitix.single.ui.adapter.sensor;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.sensor.databinding.BroadcastListItemBinding;
import com.fenvitix.single.ui.base.STBaseAdapter;
import com.fenvitix.single.ui.callback.STBroadcastItemCallback;

import java.util.ArrayList;
import java.util.List;

public class STBroadcastRecyclerAdapter extends STBaseAdapter<STBroadcastRecyclerAdapter.BroadcastViewHolder
        , Device> {

    public static final String TAG = "STBroadcastRecyAdapter";

    /**
     * Owned copy: later edits to the list passed to setData are not seen until setData is called
     * again.
     */
    private List<Device> devices = new ArrayList<>();

    private STBroadcastItemCallback callback;
    /**
     * Passed to every row's view model, which reads the temperature unit from its config.
     */
    private STUser user;

    public STBroadcastRecyclerAdapter(STUser user, STBroadcastItemCallback callback) {
        super();
        this.callback = callback;
        this.user = user;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setData(List<Device> devices) {
        Log.d(TAG, "setData: IKT-data size: " + devices.size());
        // Clearing and then calling addAll replaces the contents while keeping the same list
        // object.
        this.devices.clear();
        this.devices.addAll(devices);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public STBroadcastRecyclerAdapter.BroadcastViewHolder onCreateViewHolder(@NonNull ViewGroup parent
            , int viewType) {
        return BroadcastViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull BroadcastViewHolder holder, int position) {
        holder.onBind(devices.get(position), user);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class BroadcastViewHolder extends RecyclerView.ViewHolder {
        final BroadcastListItemBinding binding;

        private static BroadcastViewHolder create(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  STBroadcastItemCallback callback) {
            BroadcastListItemBinding binding = BroadcastListItemBinding.inflate(inflater, parent,
                    false);
            return new BroadcastViewHolder(binding, callback);
        }

        private BroadcastViewHolder(@NonNull BroadcastListItemBinding binding,
                                    STBroadcastItemCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; the device is read from the view model at click time, so a
            // reused row reports the device it last bound.
            binding.getRoot().setOnClickListener(v -> {
                callback.onSensorClicked(binding.getViewModel().getDevice());
            });
        }

        private void onBind(Device device, STUser user) {
            STBroadcastRecyclerViewModel viewModel = new STBroadcastRecyclerViewModel(device, user);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();

            // The battery background is set in code from the view model's resource id rather than
            // through the layout binding.
            binding.batteryLabel.setBackgroundResource(
                    viewModel.getBatteryIconRes());
        }
    }
}
