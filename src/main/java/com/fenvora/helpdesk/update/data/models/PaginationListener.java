/*
 * A RecyclerView scroll listener that calls loadMoreItems when the last visible row comes within
 * five rows of the end. Subclasses supply the loading and last-page state that gate the request.
 */
package com.fenvora.helpdesk.update.data.models;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    public static final int PAGE_START = 1;


    /**
     * Lists shorter than 10 items never trigger a load, so a first page smaller than this is
     * treated as complete.
     */
    private static final int PAGE_SIZE = 10;
    private int visibleThreshold = 5;
    private LinearLayoutManager layoutManager;

    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Despite its name this is the adapter position of the last visible row; for example, 15
        // plus a threshold of 5 reaches a total of 20 and triggers a load.
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // onScrolled fires many times per gesture, so isLoading must become true as soon as a
        // request starts, or duplicate loads follow.
        if (!isLoading() && !isLastPage()) {
            if ((visibleItemCount + visibleThreshold) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
