/*
 * Connects an ItemTouchHelper to a list adapter through ItemTouchHelperContract. Only vertical
 * drags are allowed, each step of a drag reports the from and to adapter positions to onRowMoved,
 * and the start and end of a drag are reported with onRowSelected and onRowClear for rows of
 * RecyclerViewDragItemAdapter's holder type. Because long-press dragging is off, the adapter has
 * to start drags itself.
 */
package com.fenvora.core.views;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of a {@link RecyclerViewDragItemAdapter} be dragged up and down (started by the
 * adapter, not by a long press); swiping is off.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With this off, a drag has to be started from code on the helper.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, so it keeps tracking the
        // dragged row at its new position.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Idle means the drag ended, which clearView reports instead; holders of other types get
        // no callback.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof RecyclerViewDragItemAdapter.MyViewHolder) {
            mAdapter.onRowSelected((RecyclerViewDragItemAdapter.MyViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof RecyclerViewDragItemAdapter.MyViewHolder) {
            mAdapter.onRowClear((RecyclerViewDragItemAdapter.MyViewHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(RecyclerViewDragItemAdapter.MyViewHolder myViewHolder);

        void onRowClear(RecyclerViewDragItemAdapter.MyViewHolder myViewHolder);
    }
}
