/*
 * Binds a list of strings to draggable rows and reorders that same list while a row is dragged.
 * Touching a row asks the StartDragListener to begin a drag. As the drag proceeds, onRowMoved
 * shifts the list, hands it back through swapDataList, and tells the RecyclerView which row moved.
 * A dragged row turns grey while it is selected and white when it is released.
 */
package com.fenvora.core.views;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Collections;

public class RecyclerViewDragItemAdapter extends RecyclerView.Adapter<RecyclerViewDragItemAdapter.MyViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {

    private ArrayList<String> data;
    private final StartDragListener mStartDragListener;

    public RecyclerViewDragItemAdapter(ArrayList <String> data, StartDragListener mStartDragListener){
        this.mStartDragListener=mStartDragListener;
        // The caller's list instance is kept as it is, so every move changes that same list in
        // place.
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate the item layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_row, parent, false);
        MyViewHolder vh = new MyViewHolder(v); // pass the view to View Holder
        return vh;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // set the data in items
        holder.mTitle.setText(data.get(position));
        holder.rowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Only the initial press starts a drag. Returning false leaves the event
                    // unconsumed, so other touch handling on the row still runs.
                    mStartDragListener.requestDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // inner class to hold a reference to each item

    public class MyViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        private TextView mTitle;
        public MyViewHolder(View itemView) {
            super(itemView);
            this.rowView = itemView;
            mTitle = (TextView) itemView.findViewById(R.id.txtTitle);
        }
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Repeated adjacent swaps shift the rows in between by one instead of exchanging the two
        // ends. Moving 1 to 3 swaps 1 with 2, then 2 with 3, so the old item 1 ends at 3 and the
        // old items 2 and 3 each move up one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        mStartDragListener.swapDataList(data);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(RecyclerViewDragItemAdapter.MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.GRAY);

    }

    @Override
    public void onRowClear(RecyclerViewDragItemAdapter.MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);

    }
}
