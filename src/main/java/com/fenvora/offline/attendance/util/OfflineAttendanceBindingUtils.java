/*
 * Static helpers that configure RecyclerViews and simple views. One builds a section-or-row
 * adapter from a list and its listeners, and another picks a layout manager from an orientation
 * code. The rest tint a background, set text from a resource, toggle visibility and show a
 * captured bitmap. Each helper acts only on the view passed in and keeps no state between calls.
 */
package com.fenvora.offline.attendance.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.adapter.SectionOrRowRecyclerViewAdapter;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.fenvora.R;

import com.fenvora.offline.attendance.BR;
import java.util.List;

/**
 * Binding Utils
 */
public class OfflineAttendanceBindingUtils {


    /**
     * Builds a SectionOrRowRecyclerViewAdapter that uses itemResId for rows and sectionRes for
     * sections, then installs it, replacing any adapter already on the RecyclerView.
     */
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView recyclerView,
                                                                                    List<T> itemList,
                                                                                    int itemResId,
                                                                                    int sectionRes,
                                                                                    RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                                                    RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
                                                                                    K kClass) {
        SectionOrRowRecyclerViewAdapter.Builder<T> builder = new SectionOrRowRecyclerViewAdapter.Builder<>();
        // The per-view click listener is registered only when one is given, while the long-click
        // listener is passed to the builder as is, even when it is null.
        if (viewClickedInItemListener != null) {
            // data binding variable id of the click listener
            builder.setViewClicked(BR.viewListener, viewClickedInItemListener);
        }
        builder
                .setRowLayoutResourceId(itemResId)
                .setSectionResourceId(sectionRes)
                .setListener(onItemClickedListener)
                // data binding variable id of the row model
                .setVariableId(BR.item)
                .setDataList(itemList);
        builder.setLongListener(onItemLongClickedListener);
        SectionOrRowRecyclerViewAdapter<T> adapter = builder.build();
        L.d("setSectionOrRowRecyclerAdapter::" + onItemClickedListener + " " + viewClickedInItemListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Orientation 0 gives a horizontal list, 1 a vertical list and 2 a grid with spanCount
     * columns; any other value gets the default LinearLayoutManager, which is vertical. spanCount
     * is read only when orientation is 2.
     */
    public static void setRecyclerAdapter(RecyclerView recyclerView, int orientation, int spanCount) {

        L.d("setRecyclerAdapter:: " + orientation + " " + spanCount);
        // Declared as LinearLayoutManager because GridLayoutManager extends it, so every branch
        // can end at the shared setLayoutManager call.
        LinearLayoutManager layoutManager;
        switch (orientation) {
            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * color is a color resource id, such as one returned by ColorHelper, and it is multiplied over
     * the existing background, so a white background takes that color fully. A TextView with no
     * background is left unchanged.
     */
    public static void setBackgroundOverlay(TextView textView, int color) {
        if (textView.getBackground() == null) {
            return;
        }
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(color), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * A resource id that does not resolve leaves the current text in place instead of throwing.
     */
    public static void setTextResouorce(TextView textview, int resouorce) {
        try {
            textview.setText(resouorce);
        } catch (Resources.NotFoundException nfe) {
        }
    }

    /**
     * false uses GONE rather than INVISIBLE, so the hidden view also gives up its space in the
     * layout.
     */
    public static void setVisibility(View view, boolean bool) {
        view.setVisibility(bool ? View.VISIBLE : View.GONE);
    }

    /**
     * A null bitmap falls back to the default_user drawable.
     */
    public static void setCaptureImageResource(ImageView imageView, Bitmap picturePath){
            if(picturePath==null){
                imageView.setImageResource(R.drawable.default_user);
            }else {
                imageView.setImageBitmap(picturePath);
            }
    }

}
