package com.fenvitix.single.ui.v4.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.ui.v4.adapter.STManualSequenceRecyclerAdapter;

/**
 * STManualSequenceItemMoveCallback
 *
 * <p>Drag-and-drop for the manual sequence list: a long press picks a row up, and it moves up or
 * down only. Swiping is off. Each step of the drag, the pick-up and the drop are handed to the
 * adapter.</p>
 */
public class STManualSequenceItemMoveCallback extends ItemTouchHelper.Callback {

    // region Interface

    public interface STManualSequenceItemTouchHelperCallback {

        /**
         * Called once per step of a drag with the two adapter positions. onMove always reports
         * success, so the receiver must move the item in its own data and notify the adapter.
         */
        void onRowMoved(int fromPosition, int toPosition);

        /**
         * Called when a row is picked up. This runs before the helper lifts the row's view.
         */
        void onRowSelected(STManualSequenceRecyclerAdapter.STManualSequenceViewHolder manualSequenceViewHolder);

        /**
         * Called on drop and on cancel. This runs after the helper has reset the row's view.
         */
        void onRowClear(STManualSequenceRecyclerAdapter.STManualSequenceViewHolder manualSequenceViewHolder);
    }

    // endregion

    private final STManualSequenceItemTouchHelperCallback callback;

    public STManualSequenceItemMoveCallback(STManualSequenceItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Rows can be dragged only vertically. The swipe flags are 0, so a row never swipes even
        // if swiping were turned on.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        callback.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // swiping is disabled
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null when the state goes back to idle; the drop is handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof STManualSequenceRecyclerAdapter.STManualSequenceViewHolder) {
            // Only holders of the adapter's own type are reported. Other holders still get the
            // default behaviour from super.
            callback.onRowSelected((STManualSequenceRecyclerAdapter.STManualSequenceViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super runs first so the row's translation and elevation are back to rest before the
        // receiver sees the drop.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof STManualSequenceRecyclerAdapter.STManualSequenceViewHolder) {
            callback.onRowClear((STManualSequenceRecyclerAdapter.STManualSequenceViewHolder) viewHolder);
        }
    }
}
