package com.fenvora.core.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;

/**
 * Calls loadMoreItems when the list is scrolled near its end and no load is running.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // This holds the last visible position; firstVisibleItem holds the first.
        int thresholdBaseItem = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        L.d("onScrolled:: " + dx + "," + dy);
        int visibleThreshold = 4;
        // Skipped while a load is running or after the last page, so one scroll burst cannot
        // request the same page twice.
        if (!isLoading() && !isLastPage()) {
            // Loads when the last visible row is within 4 of the end, e.g. 20 items with row 16
            // last visible gives 20 >= 20. Requiring firstVisibleItem >= 0 skips the -1 reported
            // when nothing is laid out.
            if ((thresholdBaseItem + visibleThreshold) >= totalItemCount
                    && firstVisibleItem >= 0) {
                // Also requires at least getTotalPageCount() items to be loaded.
                if(totalItemCount >= getTotalPageCount())
                loadMoreItems();
            }
        }
    }

    public abstract int getTotalPageCount();

    protected abstract void loadMoreItems();
    public abstract boolean isLastPage();
    public abstract boolean isLoading();

}
