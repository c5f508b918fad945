package com.fenvora.core.adapter;

/**
 * Item-level callbacks receive only the position. Callbacks for views inside an item also receive
 * the item.
 */
public interface RecyclerViewListeners {
    interface OnItemClickedListener {
        void onItemClicked(int position);
    }

    interface OnItemLongClickedListener {
        void onItemLongClicked(int position);
    }

    /**
     * The long-click listener under the name some layouts use.
     */
    interface OnItemCheckedListener extends OnItemLongClickedListener { }
    interface ItemLongClickedListener extends OnItemLongClickedListener {
    }

    interface ViewClickedInItemListener<T> {
        void onViewClicked(T item, int position);
    }

    interface ViewLongClickedInItemListener<T> {
        void onViewLongClicked(T item, int position);
    }

    /**
     * Reports the position of the item touched. Used where an in-item listener is expected, a
     * view clicked in an item counts as a touch of that item.
     */
    interface OnItemTouchedListener<T> extends ViewClickedInItemListener<T> {
        void onItemTouched(int position);

        @Override
        default void onViewClicked(T item, int position) {
            onItemTouched(position);
        }
    }

    interface OnItemsMovedListener {
        void onItemsMoved(int fromPosition, int toPosition);
    }
}
