/*
 * Shows the active requisitions list from the view model supplied by the hosting
 * RequisitionHomeActivity, and loads further pages as the user drags to the end of the list.
 * onActivityCreated binds the layout to that view model, starts the base-class observers, attaches
 * the scroll listener and requests the first page. The scroll listener then moves the view model's
 * activeFilterVO offset forward by 20 and asks for another page while fewer items are loaded than
 * the reported total. The list, offset and total all live in the view model, so the fragment
 * itself keeps only scroll bookkeeping. getInstance hands out one cached instance until onDestroy
 * clears it.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.recruitment.data.model.RequisitionHomeViewModel;
import com.fenvora.recruitment.databinding.FragmentActiveRequisitionBinding;

public class ActiveRequisitionFragment extends DBBaseFragment {

    RequisitionHomeViewModel requisitionHomeViewModel;
    FragmentActiveRequisitionBinding fragmentActiveRequisitionBinding;
    /**
     * Set only when the user starts a touch drag and cleared as soon as an end-of-list check
     * fires, so scrolls from layout changes alone never trigger a page load.
     */
    boolean isScrolling;
    /**
     * Number of rows currently laid out, from the layout manager's child count; with totalItems
     * and scrollOutItems it drives the end-of-list test.
     */
    int currentItems = 0;
    int totalItems = 0;
    int scrollOutItems = 0;
    private Context context;
    /**
     * Static single instance. Once created, getInstance returns this same fragment until it is destroyed.
     */
    private static ActiveRequisitionFragment activeRequisitionFragment;

    public static ActiveRequisitionFragment getInstance(){
        if(activeRequisitionFragment==null)
            activeRequisitionFragment = new ActiveRequisitionFragment();
        return activeRequisitionFragment;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null until onActivityCreated has assigned the view model, so base-class code
        // calling this earlier gets no view model.
        return requisitionHomeViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment for options-menu callbacks from its host.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentActiveRequisitionBinding = FragmentActiveRequisitionBinding.inflate(inflater, container, false);
        return fragmentActiveRequisitionBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only when it still points at this fragment, so a newer instance created
        // in the meantime is kept.
        if (activeRequisitionFragment == this)
            activeRequisitionFragment = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be RequisitionHomeActivity; any other host throws
        // ClassCastException here.
        requisitionHomeViewModel = ((RequisitionHomeActivity)getActivity()).obtainRequisitionHomeViewModel();
        fragmentActiveRequisitionBinding.setViewModel(requisitionHomeViewModel);
        // Needed so LiveData bound in the layout updates while this fragment's lifecycle is
        // active.
        fragmentActiveRequisitionBinding.setLifecycleOwner(this);
        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
        setRecyclerPagination();
        // Loads the first page using whatever offset activeFilterVO holds at this point.
        requisitionHomeViewModel.getActiveRequisitions();
    }

    private void setRecyclerPagination() {
        fragmentActiveRequisitionBinding.recyclerViewActiveRequisition.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // AbsListView.SCROLL_STATE_TOUCH_SCROLL has the value 1, the same as
                // RecyclerView.SCROLL_STATE_DRAGGING, so this detects a finger drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = fragmentActiveRequisitionBinding.recyclerViewActiveRequisition.getLayoutManager().getChildCount();
                totalItems = fragmentActiveRequisitionBinding.recyclerViewActiveRequisition.getLayoutManager().getItemCount();
                scrollOutItems = ((LinearLayoutManager) fragmentActiveRequisitionBinding.recyclerViewActiveRequisition.getLayoutManager()).findFirstVisibleItemPosition();
                // The end is reached when visible rows plus the first visible position equal the
                // item count; for example, 7 rows shown from position 13 of 20 gives 7 + 13 = 20.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    // Each page is 20 items, so an offset of 0 becomes 20 for the second page and
                    // 40 for the third.
                    requisitionHomeViewModel.activeFilterVO.setOffsetStart(requisitionHomeViewModel.activeFilterVO.getOffsetStart() + 20);
                    // Fetches only while the loaded list is shorter than the server total; 40
                    // loaded of 45 fetches again, 45 of 45 does not.
                    if ((requisitionHomeViewModel.requisitionsActive != null && requisitionHomeViewModel.requisitionsActive.getValue().size() < requisitionHomeViewModel.totalRequisitionCountActive.getValue())) {
                        requisitionHomeViewModel.getActiveRequisitions();
                    }
                }
            }
        });
    }

    private void observeViewModel() {

    }
}
