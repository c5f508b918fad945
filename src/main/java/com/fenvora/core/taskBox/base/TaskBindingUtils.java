/*
 * Static helpers that put adapters, HTML text, spinner options, listeners and a background tint
 * onto the view passed in, using lists and listeners from the caller. Two of the adapter methods
 * build a new TaskboxRecyclerAdapter or DataBindingRecyclerAdapter on every call.
 * setRequestRecyclerAdapter instead reuses the RequestRecyclerAdapter already attached unless
 * refresh is true. The class keeps no state between calls.
 */
package com.fenvora.core.taskBox.base;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.adapter.RequestRecyclerAdapter;
import com.fenvora.core.taskBox.adapter.TaskboxRecyclerAdapter;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.SingleSelectDialogSpinner;

import com.fenvora.fenvora.BR;
import java.util.ArrayList;
import java.util.List;

public class TaskBindingUtils {

    /**
     * Builds a fresh TaskboxRecyclerAdapter from the list and the three listeners and replaces
     * whatever adapter the view held, so the previous adapter is dropped. The size passed to L.d
     * counts a null list as 0, and the list itself is passed to the builder unchanged.
     */
    public static <T extends BaseTaskViewState> void setRecyclerAdapter(RecyclerView recyclerView, List<T> list, RecyclerViewListeners.OnItemClickedListener listener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener) {
        TaskboxRecyclerAdapter.Builder builder = new TaskboxRecyclerAdapter.Builder();
        builder.setListener(listener)//position click listener
                .setDataList(list) //data
                .setViewClickedListener(viewClickedListener) //child view click listener
                .setLongListener(onItemLongClickedListener); //long press listener
        RecyclerView.Adapter adapter = builder.build();
        L.d("TaskBindingUtils::" + (list != null ? list.size() : 0));
        L.d("TaskBindingUtils::" + adapter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reuses the current adapter when one exists and refresh is false, and builds a new one
     * otherwise. The view must hold either no adapter or a RequestRecyclerAdapter, because the
     * cast throws for any other adapter type. On the reuse path the listener arguments are not
     * used, so the adapter keeps the listeners it was built with.
     */
    public static <T extends RequestBaseViewState> void setRequestRecyclerAdapter(RecyclerView recyclerView, List<T> list, RecyclerViewListeners.OnItemClickedListener listener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener, boolean refresh) {
        RequestRecyclerAdapter adapter = (RequestRecyclerAdapter) recyclerView.getAdapter();
        int prvSize = 0;
        if (adapter != null && !refresh) {

            prvSize = adapter.getItemCount();


            int newSize = list != null ? list.size() : 0;

            // Growth is reported as an insertion at the end: going from 10 to 15 items calls
            // notifyItemRangeInserted(10, 5). An equal or smaller size, for example 15 to 12, or a
            // null list counted as 0, falls back to a full notifyDataSetChanged, since no per-item
            // difference is computed.
            if (prvSize < newSize) { //data has new items, so adding the new items at the end
                adapter.replaceDataList(list);
                adapter.notifyItemRangeInserted(prvSize, newSize - prvSize);
            } else {
                adapter.replaceDataList(list);
                adapter.notifyDataSetChanged();
            }


        } else {
            // Reached on the first binding or when refresh is true, and the new adapter receives
            // all three listeners.
            RequestRecyclerAdapter.Builder builder = new RequestRecyclerAdapter.Builder();
            builder.setListener(listener)//position click listener
                    .setDataList(list) //data
                    .setViewClickedListener(viewClickedListener) //child view click listener
                    .setLongListener(onItemLongClickedListener); //long press listener
            RecyclerView.Adapter adapter1 = builder.build();
            L.d("TaskBindingUtils::" + (list != null ? list.size() : 0));

            recyclerView.setAdapter(adapter1);
        }

    }

    /**
     * Blank or whitespace-only input returns early, so the view keeps its previous text rather
     * than being cleared. From API 24 (N) the compact HTML mode is used, and older releases fall
     * back to the single-argument fromHtml.
     */
    public static void setText(TextView parent, String htmlString) {

        if (StringUtils.isEmptyAfterTrim(htmlString))
            return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            parent.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
        } else {
            parent.setText(Html.fromHtml(htmlString));
        }

    }

    /**
     * Parses the HTML the same way as setText, then installs a CustomLinkMovementMethod obtained
     * with the view's context. The movement method is set only when the text is not blank.
     */
    public static void setTextViewHTML(TextView parent, String htmlString) {

        if (StringUtils.isEmptyAfterTrim(htmlString))
            return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            parent.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
        } else {
            parent.setText(Html.fromHtml(htmlString));
        }

        parent.setMovementMethod(CustomLinkMovementMethod.getInstance(parent.getContext()));

    }

    /**
     * Copies each pair's value into the visible item list and its key into a parallel id array in
     * the same order, so item i and id i belong together. A null or empty list only calls L.e and
     * leaves the spinner untouched.
     */
    public static void setSpinnerAdapter(SingleSelectDialogSpinner spinner, ArrayList<DBPair<String>> values, String prompt, String defaultSelectedID) {
        if (values != null && !values.isEmpty()) {
            ArrayList<String> valuesStr = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            for (DBPair<String> pair : values) {
                valuesStr.add(pair.getValue());
                ids.add(pair.getKey());
            }
            spinner.setPlaceHolder(prompt);
            spinner.setItems(valuesStr);
            spinner.setOptionsId(ids.toArray(new String[]{""}));

            // The default id is applied only when it differs from the current selection, as
            // compared by StringUtils.nullSafeEquals.
            if (!StringUtils.nullSafeEquals(spinner.getSelectedOptionId(), defaultSelectedID)) {
                spinner.setSelectionID(defaultSelectedID);
            }
        } else {
            L.e("setSpinnerAdapter::"+"");
        }
    }

    /**
     * A null listener is skipped, which leaves any listener already set on the spinner in place.
     */
    public static void setSpinnerListener(SingleSelectDialogSpinner spinner, SingleSelectDialogSpinner.OnItemSelectedListener listener) {
        L.d("setSpinnerListener");
        if (listener != null) {
            spinner.setOnItemSelectedListener(listener);
        }
    }
    /**
     * Builds a new DataBindingRecyclerAdapter on each call. It inflates layoutID for the items and
     * binds each list element to BR.item. BR.viewListener and BR.extra are set only when their
     * arguments are non-null.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> list, int layoutID, RecyclerViewListeners.OnItemClickedListener listener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickListener, K viewExtra) {
        DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder();
        // data binding variable ids of the item layout
        if(viewClickListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickListener);
        }
        if(viewExtra != null) {
            builder.setExtra(BR.extra, viewExtra);
        }
        builder.setLayoutResourceId(layoutID)
                .setListener(listener)
                .setVariableId(BR.item)
                .setDataList(list)
                .setLongListener(onItemLongClickedListener);
        DataBindingRecyclerAdapter adapter = builder.build();
        L.d("setRecyclerAdapter::"+recyclerView.getTag());

        recyclerView.setAdapter(adapter);
    }

    public static void SeyBackgroundTint(TextView textView, int levelColor) {
        // A zero color int returns without touching the background; any other value, including
        // opaque colors, reaches the filter.
        if (levelColor == 0)
            return;
        // Applies levelColor to the view's existing background drawable with OVERLAY blending, and
        // a view without a background is left as it is.
        Drawable background = textView.getBackground();
        if (background != null)
            background.setColorFilter(levelColor, PorterDuff.Mode.OVERLAY);
    }


}
