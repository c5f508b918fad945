/*
 * Static helpers for the leave layouts, with no state of their own. Two of them build list
 * adapters from an item list and a row layout, binding each row through the leave module's
 * variable ids. The rest set RecyclerView layout and dividers, background tint, height, text
 * colour, a date picker on tap and visibility, mostly by delegating to BindingAdapterUtils. Each
 * call acts only on the view passed in.
 */
package com.fenvora.leave.utils;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.adapter.SectionOrRowRecyclerViewAdapter;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;

import java.util.List;

/**
 * Data-binding adapters of the leave screens. The list adapters bind each row through the leave
 * module's own variable ids (BR.item, BR.extra, BR.viewClicked).
 */
public class LeaveBindingUtils {

    /**
     * Each call replaces any adapter on the view with a new one built from items. A null listener
     * or extra is simply not given to the builder, so the rows then get no value for that
     * variable.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView view, List<T> items, int layoutId,
                                                 RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                 RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
                                                 K extra) {
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClickedInItemListener != null) {
            builder.setViewClicked(com.fenvora.leave.BR.viewClicked, viewClickedInItemListener);
        }
        if (extra != null) {
            builder.setExtra(com.fenvora.leave.BR.extra, extra);
        }
        // setVariableId names the variable that receives each list element, here BR.item.
        view.setAdapter(builder.setLayoutResourceId(layoutId)
                .setListener(onItemClickedListener)
                .setVariableId(com.fenvora.leave.BR.item)
                .setDataList(items)
                .setLongListener(onItemLongClickedListener)
                .build());
    }

    /**
     * The sectioned form of the list helper. Elements must be DBSectionOrRow, sectionId is the
     * layout used for sections and layoutId the layout used for ordinary rows, and the same null
     * handling applies to the listener and to extra.
     */
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView view, List<T> items, int layoutId, int sectionId,
                                                                                    RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                                                    RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                                                                    RecyclerViewListeners.ViewClickedInItemListener viewClickedInItemListener,
                                                                                    K extra) {
        SectionOrRowRecyclerViewAdapter.Builder<T> builder = new SectionOrRowRecyclerViewAdapter.Builder<>();
        if (viewClickedInItemListener != null) {
            builder.setViewClicked(com.fenvora.leave.BR.viewClicked, viewClickedInItemListener);
        }
        if (extra != null) {
            builder.setExtra(com.fenvora.leave.BR.extra, extra);
        }
        view.setAdapter(builder.setRowLayoutResourceId(layoutId)
                .setSectionResourceId(sectionId)
                .setListener(onItemClickedListener)
                .setVariableId(com.fenvora.leave.BR.item)
                .setDataList(items)
                .setLongListener(onItemLongClickedListener)
                .build());
    }

    /**
     * Type 0 horizontal, 1 vertical, 2 a grid of spanCount columns.
     */
    @BindingAdapter(value = {"android:layout", "android:spanCount"}, requireAll = false)
    public static void setRecyclerAdapter(RecyclerView view, int type, int spanCount) {
        // Delegates to the shared helper; because requireAll is false, an unset attribute arrives
        // as 0.
        BindingAdapterUtils.setRecyclerAdapter(view, type, spanCount);
    }

    public static void setDivider(RecyclerView view, int value) {
        BindingAdapterUtils.setDivider(view, value);
    }

    /**
     * Tints the view's background with a colour resource id (0 or no background: left as it is).
     */
    public static void setColorFilter(TextView view, int color) {
        // Either guard skips the tint: without a background there is nothing to colour, and 0 is
        // never a valid colour resource id.
        if (view.getBackground() != null && color != 0) {
            // mutate() gives this view its own drawable state, so the filter does not spread to
            // other views that share the same background. SRC_IN keeps the drawable's shape and
            // paints it in the resolved colour.
            view.getBackground().mutate().setColorFilter(ContextCompat.getColor(view.getContext(), color), PorterDuff.Mode.SRC_IN);
        }
    }

    public static void setLayoutHeight(View view, int height) {
        // height is in pixels or a LayoutParams constant such as MATCH_PARENT. Passing the params
        // back through setLayoutParams requests a new layout, which changing the field alone does
        // not.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void setOnRefreshListener(TextView view, String icon) {
        BindingAdapterUtils.setOnRefreshListener(view, icon);
    }

    public static void setTextColor(TextView view, int color) {
        BindingAdapterUtils.setTextColor(view, color);
    }

    /**
     * A tap opens the date picker on the field's date (min and max in epoch ms, 0 leaves that end
     * open); the pick arrives as dd-MM-yyyy.
     */
    public static void showDatePicker(TextView view, long minDate, long maxDate, DateSelectionListener dateSelectionListener) {
        // The field's text is read when it is tapped, not when it is bound, so the picker opens on
        // whatever date the field shows at that moment. Calling this again replaces the earlier
        // click listener.
        view.setOnClickListener(v -> DateTimePickerDialogFactory.showDatePickerView(view.getContext(), view.getText().toString(), minDate, maxDate, dateSelectionListener, true));
    }

    public static void setVisibility(View view, boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
