/*
 * Shows the closed requisitions list from the view model supplied by the hosting
 * RequisitionHomeActivity, and pages it in as the user drags to the end. onActivityCreated binds
 * the layout, starts the base-class observers, adds the scroll listener and requests the first
 * page. The listener advances closedFilterVO's offset by 20 and asks for more while fewer items
 * are loaded than totalRequisitionCountClosed. onDestroyView drops the binding, and onDetach drops
 * the context and view model. getInstance caches one instance in a static field.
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
import com.fenvora.recruitment.databinding.FragmentClosedRequisitionBinding;

public class ClosedRequisitionFragment extends DBBaseFragment {
    /**
     * Filled lazily by getInstance; nothing in this class resets it, so later calls keep returning
     * this same object.
     */
    private static ClosedRequisitionFragment closedRequisitionFragment;
    RequisitionHomeViewModel requisitionHomeViewModel;
    FragmentClosedRequisitionBinding fragmentClosedRequisitionBinding;
    /**
     * True only between the start of a touch drag and the next end-of-list check, which keeps
     * layout-driven onScrolled calls from loading pages.
     */
    boolean isScrolling;
    int currentItems = 0;
    int totalItems = 0;
    int scrollOutItems = 0;
    private Context context;

    public static ClosedRequisitionFragment getInstance() {
        if (closedRequisitionFragment == null)
            closedRequisitionFragment = new ClosedRequisitionFragment();
        return closedRequisitionFragment;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Null before onActivityCreated and again after onDetach.
        return requisitionHomeViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not attached here; the fragment manager inserts the returned root
        // itself.
        fragmentClosedRequisitionBinding = FragmentClosedRequisitionBinding.inflate(inflater, container, false);
        return fragmentClosedRequisitionBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree; the binding is null from here until the next onCreateView.
        fragmentClosedRequisitionBinding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
        // After detach, getViewModel returns null until the fragment is attached and set up again.
        requisitionHomeViewModel = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires the host to be RequisitionHomeActivity, otherwise the cast throws.
        requisitionHomeViewModel = ((RequisitionHomeActivity) getActivity()).obtainRequisitionHomeViewModel();
        fragmentClosedRequisitionBinding.setViewModel(requisitionHomeViewModel);
        fragmentClosedRequisitionBinding.setLifecycleOwner(this);
        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
        setRecyclerPagination();
        // First page request, made with closedFilterVO's current offset.
        requisitionHomeViewModel.getClosedRequisitions();
    }

    private void setRecyclerPagination() {
        fragmentClosedRequisitionBinding.recyclerViewClosedRequisition.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Constant value 1, equal to RecyclerView's dragging state, so this marks a user
                // drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = fragmentClosedRequisitionBinding.recyclerViewClosedRequisition.getLayoutManager().getChildCount();
                totalItems = fragmentClosedRequisitionBinding.recyclerViewClosedRequisition.getLayoutManager().getItemCount();
                scrollOutItems = ((LinearLayoutManager) fragmentClosedRequisitionBinding.recyclerViewClosedRequisition.getLayoutManager()).findFirstVisibleItemPosition();
                // Visible rows plus first visible position equal to the item count means the last
                // row is shown; for example, 5 rows from position 15 of 20 items.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    // Step of 20 per page: offset 20 becomes 40.
                    requisitionHomeViewModel.closedFilterVO.setOffsetStart(requisitionHomeViewModel.closedFilterVO.getOffsetStart() + 20);
                    // Stops requesting once the loaded size reaches the total; 60 of 60 makes no
                    // further call.
                    if ((requisitionHomeViewModel.requisitionsClosed != null && requisitionHomeViewModel.requisitionsClosed.getValue().size() < requisitionHomeViewModel.totalRequisitionCountClosed.getValue())) {
                        requisitionHomeViewModel.getClosedRequisitions();
                    }
                }
            }
        });
    }

    private void observeViewModel() {

    }
}
