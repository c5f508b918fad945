package com.fenvora.core.calendar.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenvora.core.L;

/**
 * Calls onLoadMore when a drag starts near the end of the list. loading starts true, so nothing
 * loads until setOffset is first called.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
   RecyclerView.LayoutManager mLayoutManager;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
  
    private int offset;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
  
    private int previousTotalItemCount = 0;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager= layoutManager;
 
    }
  

 
    /**
     * Call after each page arrives to rearm loading. An offset of zero or below keeps further
     * loads off.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        this.loading =false;

    }

    /**
     * Returns the highest of the per-span last positions, e.g. {7, 9, 8} gives 9. An empty array
     * gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }
  
    /**
     * When the user starts dragging, loads more data if the end of the list is near,
     * but first we check if we are waiting for the previous load to finish.
     * @param view
     * @param scrollState
     */
    @Override
    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
        switch (scrollState) {
           
            case RecyclerView.SCROLL_STATE_DRAGGING:
            {
                L.d("EndlessRecyclerViewScrollListener :: onScrollStateChanged()  called");
                // getItemCount is the total item count of the adapter, not only the items on
                // screen.
                int visibleItemCount = mLayoutManager.getItemCount();
                int lastVisibleItemPosition=0;
                if(mLayoutManager instanceof StaggeredGridLayoutManager){
                    lastVisibleItemPosition=getLastVisibleItem(((StaggeredGridLayoutManager)mLayoutManager).findLastVisibleItemPositions(null));
                }else if(mLayoutManager instanceof GridLayoutManager)
                    lastVisibleItemPosition= ((GridLayoutManager)(mLayoutManager)).findLastVisibleItemPosition();
                else if(mLayoutManager instanceof LinearLayoutManager)
                    lastVisibleItemPosition= ((LinearLayoutManager)mLayoutManager).findLastVisibleItemPosition();

                L.d("recyclerView.getLayoutManager().getItemCount()"+view.getLayoutManager().getItemCount());
                L.d("((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition()"+((LinearLayoutManager)view.getLayoutManager()).findLastVisibleItemPosition());

                // Fires when fewer than visibleThreshold items lie past the last visible one, e.g.
                // 20 items with position 16 visible gives 21 > 20. loading then blocks repeat
                // calls until setOffset.
                if (offset > 0 && !loading && (lastVisibleItemPosition + visibleThreshold) > visibleItemCount) {
                onLoadMore();
                loading = true;
            }

                break;
            }
            case RecyclerView.SCROLL_STATE_IDLE:
            {
                break;
            }

            case RecyclerView.SCROLL_STATE_SETTLING:
                break;
        }


    }

    /**
     * An offset of -1 with loading true stops all loads until setOffset is called again.
     */
    public void resetState(int pageNum) {
        this.offset = -1;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data
    public abstract void onLoadMore();
}
