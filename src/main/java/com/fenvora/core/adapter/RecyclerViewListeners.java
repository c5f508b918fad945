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

    interface ViewClickedInItemListener<T> {
        void onViewClicked(T item, int position);
    }

    interface ViewLongClickedInItemListener<T> {
        void onViewLongClicked(T item, int position);
    }
}
