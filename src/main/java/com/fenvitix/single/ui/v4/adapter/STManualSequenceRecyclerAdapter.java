/*
 * Lets the user reorder shipments by dragging rows in a RecyclerView. The adapter keeps its own
 * copy of the list. A touch-helper callback, through the implemented interface, calls
 * onRowSelected when a drag starts, onRowMoved while the row moves, and onRowClear when it is
 * dropped. onRowMoved shifts items inside the list. onRowClear hands the whole reordered list to
 * the adapter callback. Each row's drag icon shows the directions it can move, based on its
 * position when bound.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ManualSequenceListItemBinding;
import com.fenvitix.single.ui.v4.callback.STManualSequenceItemMoveCallback;
import com.fenvitix.single.ui.v4.callback.STManualSequenceRecyclerAdapterCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class STManualSequenceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements STManualSequenceItemMoveCallback.STManualSequenceItemTouchHelperCallback {
    private static final String TAG = "STManualSequenceRecycle";
    private final STManualSequenceRecyclerAdapterCallback callback;

    /**
     * The working order. onRowMoved changes it in place, and onRowClear passes this same list
     * object to the callback.
     */
    private final List<STShipmentDraggable> data = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();

    public STManualSequenceRecyclerAdapter(STManualSequenceRecyclerAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * A null argument would fail at the size log, before the list is cleared.
     */
    public void updateData(List<STShipmentDraggable> data) {
        Log.d(TAG, "updateData: IKT-updating data with: " + data.size());
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<RecyclerView.ViewHolder> getViewHolders() {
        return viewHolders;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        viewHolders.remove(holder);
        super.onViewRecycled(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return STManualSequenceViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // There is only one view type, so the instanceof check always passes for holders this
        // adapter creates.
        if (holder instanceof STManualSequenceViewHolder) {
            ((STManualSequenceViewHolder) holder).onBinding(data.get(position), position,
                    data.size(), callback);
        }
        viewHolders.add(holder);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Adjacent swaps shift the items between the two positions by one place and keep their
     * relative order. For example, [A,B,C,D] moved from 1 to 3 swaps (1,2) then (2,3), giving
     * [A,C,D,B]. notifyItemMoved animates the move without rebinding.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        }
        else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(STManualSequenceViewHolder manualSequenceViewHolder) {
        // Gray marks the row being dragged until onRowClear restores the background.
        manualSequenceViewHolder.itemView.setBackgroundColor(Color.GRAY);
    }

    @Override
    public void onRowClear(STManualSequenceViewHolder manualSequenceViewHolder) {
        // Restores the app background colour, undoing the gray set in onRowSelected.
        manualSequenceViewHolder.itemView.setBackgroundColor(STMainApplication.getInstance().getResources().getColor(R.color.appBackground));
        // notify the callback
        if (callback != null) {
            // Reported once per drop rather than on each step, with the full list in its new
            // order.
            callback.onItemDidMoved(data);
        }
    }

    public static class STManualSequenceViewHolder extends RecyclerView.ViewHolder {
        final ManualSequenceListItemBinding binding;

        private static STManualSequenceViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
            ManualSequenceListItemBinding binding = ManualSequenceListItemBinding.inflate(layoutInflater, parent, false);
            return new STManualSequenceViewHolder(binding);
        }

        private STManualSequenceViewHolder(ManualSequenceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ManualSequenceListItemBinding getBinding() {
            return binding;
        }

        /**
         * Chooses the icon from the position and list size passed in at bind time. With a single
         * item, position 0 matches the first branch, so that item gets the downward icon.
         */
        private void onBinding(STShipmentDraggable shipmentDraggable, int position, int size, STManualSequenceRecyclerAdapterCallback callback) {
            binding.setItem(shipmentDraggable);

            if (position == 0) {
                // first item
                binding.dragImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                        R.drawable.ic_drag_down, R.color.colorSubtitle));
            }
            else if (position == (size - 1)) {
                // last item
                binding.dragImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                        R.drawable.ic_drag_up, R.color.colorSubtitle));
            }
            else {
                // middle item
                binding.dragImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                        R.drawable.ic_drag, R.color.colorSubtitle));
            }
        }
    }
}
