package com.fenvora.core.requests.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenvora.core.L;

/**
 * Calls onLoadMore when the last visible item comes within visibleThreshold of the end of the
 * list. It fires at most once per load and stops once currentPage reaches totalPage.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 1;
    private int totalPage;

    // The current offset index of data you have loaded
    private int currentPage = 1;

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;

    RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // For grids the threshold counts items, so it scales with the span count: 5 rows of 3
        // spans gives a threshold of 15.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Only this constructor sets totalPage. currentPage starts at 1, so with totalPage 1 no
     * further page is ever requested.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int totalPage) {
        this.mLayoutManager = layoutManager;
        this.totalPage = totalPage;
        L.d("EndlessRecyclerViewScrollListener::: totalPage" + totalPage);
        L.d("EndlessRecyclerViewScrollListener::: currentPage" + currentPage);
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest position across the staggered spans, for example {7, 9, 8} gives 9. An
     * empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too

        if (currentPage < totalPage) {
            // Example: with 20 items loaded and item 16 the last visible, 16 + 5 = 21 > 20, so
            // page 2 is requested.
            if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {

                L.d("onScrolled cp" + currentPage);
                L.d("onScrolled tp" + totalPage);

                // currentPage is increased before the callback, so onLoadMore receives the page
                // being requested. Setting loading afterwards blocks further calls until the item
                // count grows.
                currentPage++;
                onLoadMore(currentPage, totalItemCount, view);
                loading = true;
            }
        }
    }


    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns to page 1 with loading true, so the next rise in item count is taken as the first
     * load finishing.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    /**
     * Same reset as above, but also replaces the page limit, for example after a refresh returns a
     * different page count.
     */
    public void resetState(int totalPage) {
        this.currentPage = this.startingPageIndex;
        this.totalPage = totalPage;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
