/*
 * Shows the user's groups in a paged, searchable list backed by an injected MyGroupsViewModel, and
 * turns that view model's action events into screens, bottom sheets and success dialogs. Setup
 * runs in onActivityCreated: Dagger injection, then binding, observers, scroll paging and search
 * wiring, then the first load. Sorting, filtering, search, scroll paging and results from the
 * create and detail screens all change the shared request object dbGroupsVO (page, sort, filters,
 * query) and call getMyGroups again. A single static instance lets the sort and filter sheets call
 * setSortBy and setFilterBy on the live fragment.
 */
package com.fenvora.vibedb.ui;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerMyGroupComponent;
import com.fenvora.vibedb.dagger.MyGroupComponent;
import com.fenvora.vibedb.dagger.MyGroupsModule;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.data.model.VibeCountSingleton;
import com.fenvora.vibedb.databinding.FragmentMyGroupsBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyGroupsFragment extends DBBaseFragment {
    @Inject
    MyGroupsViewModel viewModel;
    /**
     * Set in onCreateView; every other method reads it, so they can only run once the view exists.
     */
    FragmentMyGroupsBinding fragmentMyGroupsBinding;
    /**
     * Holder for getInstance; onDestroy clears it only when this exact instance is held and its
     * activity is finishing.
     */
    private static MyGroupsFragment myGroupsFragment;
    /**
     * Request code for the create screen; onActivityResult matches it to reload from page 1.
     */
    private static final int CONST_CREATE_GROUP =134 ;
    private Handler handler = new Handler();
    /**
     * One reused runnable, so removeCallbacks can cancel the pending search before a newer one is
     * posted.
     */
    private MyGroupsFragment.SearchRunnable searchRunnable = new MyGroupsFragment.SearchRunnable();
    Context mContext;
    /**
     * Scroll-paging state: the three counts are refreshed in each onScrolled, and isScrolling is
     * set by a user drag and cleared when a page step fires, so one drag causes at most one page
     * step.
     */
    int currentItems = 0;
    int totalItems = 0;
    int scrollOutItems = 0;
    boolean isScrolling;

    public MyGroupsFragment() {
    }

    /**
     * Creates the instance lazily. Every later call returns that same fragment until the groups
     * screen finishes.
     */
    public static MyGroupsFragment getInstance() {
        if (myGroupsFragment == null) {
            myGroupsFragment = new MyGroupsFragment();
        }
        return myGroupsFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMyGroupsBinding = FragmentMyGroupsBinding.inflate(inflater, container, false);
        return fragmentMyGroupsBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppController appController = (AppController) getActivity().getApplication();
        AppComponent appComponent = appController.getAppComponent();
        // inject fills viewModel, so it must come before setViewModel and every call below that
        // uses the view model.
        MyGroupComponent myGroupComponent = DaggerMyGroupComponent.builder().appComponent(appComponent).myGroupsModule(new MyGroupsModule(this)).build();
        myGroupComponent.inject(this);
        fragmentMyGroupsBinding.setViewModel(viewModel);
        // The view's lifecycle owner makes LiveData bindings stop with the view rather than with
        // the fragment.
        fragmentMyGroupsBinding.setLifecycleOwner(getViewLifecycleOwner());

        observeUILiveData();

        observeViewModel();
        setRecyclerPagination();
        setSearchView();
        // The first load comes after the observers are attached so its results and events are
        // seen.
        viewModel.getMyGroups();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        // Drops any debounced search still waiting, so it cannot reach the view model after
        // destruction.
        handler.removeCallbacks(searchRunnable);
        // Let go only when the groups screen is finishing; until then its sort and filter sheets
        // reach this fragment through getInstance().
        if (myGroupsFragment == this && getActivity() != null && getActivity().isFinishing()) {
            myGroupsFragment = null;
        }
        super.onDestroy();
    }

    public void setSortBy(String sortBy) {
        viewModel.dbGroupsVO.setSortType(sortBy);
        // A new sort order makes already loaded pages stale, so paging restarts at 1.
        viewModel.dbGroupsVO.setPage(1);
        viewModel.getMyGroups();
    }

    public void setFilterBy(String filterBy) {
        // The all option sets both work and interest; other options toggle one filter. With
        // filters work and interest, choosing work leaves only interest; choosing interest again
        // is refused because at least one must stay.
        if (StringUtils.nullSafeEquals(filterBy, ExtraTypes.all.toString())) {
            viewModel.dbGroupsVO.filters.clear();
            viewModel.dbGroupsVO.filters.add(ExtraTypes.work.toString());
            viewModel.dbGroupsVO.filters.add(ExtraTypes.interest.toString());

        } else {
            if (viewModel.dbGroupsVO.filters.contains(filterBy)) {
                if (viewModel.dbGroupsVO.filters.size() > 1) {
                    viewModel.dbGroupsVO.filters.remove(filterBy);
                } else {
                    // Returning here skips the reload, so the list and page stay as they were.
                    showError(getString(R.string.need_to_select_one_filter));
                    return;
                }
            } else {
                viewModel.dbGroupsVO.filters.add(filterBy);
            }
        }
        viewModel.dbGroupsVO.setPage(1);
        viewModel.getMyGroups();
    }

    private void setRecyclerPagination() {
        fragmentMyGroupsBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // AbsListView's SCROLL_STATE_TOUCH_SCROLL has the same value as
                // RecyclerView.SCROLL_STATE_DRAGGING, so this flags a drag by the user.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 6 visible children with the first visible at position 14 and 20 items
                // in total gives 6 + 14 = 20, so the end is reached.
                currentItems = fragmentMyGroupsBinding.recyclerView.getLayoutManager().getChildCount();
                totalItems = fragmentMyGroupsBinding.recyclerView.getLayoutManager().getItemCount();
                scrollOutItems = ((LinearLayoutManager) fragmentMyGroupsBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // Reached the end of the list: request the next page if more groups exist
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;

                    // The page advances before the check; the request is only sent while fewer
                    // groups are loaded than the count from VibeCountSingleton, e.g. 20 of 35
                    // loads more and 35 of 35 does not.
                    viewModel.dbGroupsVO.setPage(viewModel.dbGroupsVO.getPage() + 1);
                    if (viewModel.groups != null && viewModel.groups.getValue().size() < VibeCountSingleton.getInstance().getMyGroupsCount())
                        viewModel.getMyGroups();
                }

            }
        });
    }

    private void observeViewModel() {
        // Observed with the view's lifecycle owner, so no events are handled after the view is
        // gone.
        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<MyGroupsViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyGroupsViewModel.ActionClicked actionClicked) {
                // Actions with no case here are ignored by this fragment.
                switch (actionClicked) {
                    case GROUP_ITEM_CLICKED:
                        openGroupDetailActivity();
                        break;
                    case CREATE_GROUP:
                        // The result returns through onActivityResult under CONST_CREATE_GROUP.
                        startActivityForResult(new Intent(context, CreateGroupActivity.class), CONST_CREATE_GROUP);
                        break;
                    case GROUP_MORE_CLICKED:
                        openGroupMoreBottomSheet();
                        break;
                    case SHOW_ADMINS:
                        openBottomSheetForAdmins();
                        break;
                    case SUCCESS_JOINED_GROUP:
                        showSuccessDailog(getString(R.string.joined_group_success));
                        break;
                    case SUCCESS_LEAVE_GROUP:
                        showSuccessDailogWithOutFinish(getString(R.string.left_group_success));
                        break;
                    case SUCCESS_REQUEST_SEND:
                        showSuccessDailog(getString(R.string.request_submitted_success));
                        break;

                }

            }
        });
    }

    private void openBottomSheetForAdmins() {
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, so 1 admin and 3 admins get different wording.
        int unreadOwnersCount = viewModel.admins.getValue().size();
        String totalOwners = getResources().getQuantityString(R.plurals.numberOfAdmins,
                unreadOwnersCount, unreadOwnersCount);

        VibeBottomSheetDialogs.openMembersBottomSheet(context, viewModel.selectedGroupStatus.getName(),
                totalOwners, viewModel.admins.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int position) {
                        // The position indexes the same admins list handed to the sheet, so the
                        // two must stay in the same order.
                        openProfileActivity(viewModel.admins.getValue().get(position).getUserId());
                    }
                }
        );
    }

    private void openProfileActivity(String userId) {
        // With no user id no profile screen is opened.
        if (StringUtils.isEmptyOrNull(userId)) {
            return;
        }
        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    private void openGroupMoreBottomSheet() {
        // The view model picks the selected group before it raises GROUP_MORE_CLICKED.
        GroupModel groupModel = viewModel.selectedGroupStatus;
        if (groupModel == null)
            return;


        DBCreateVO dbinfo = new DBCreateVO();
        dbinfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_group_info));
        dbinfo.setName(ExtraTypes.INFO.getName());

        DBCreateVO dbLeave = new DBCreateVO();
        dbLeave.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_exit));
        dbLeave.setName(ExtraTypes.LEAVE.getName());

        DBCreateVO dbShare = new DBCreateVO();
        dbShare.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_share));
        dbShare.setName(ExtraTypes.SHARE_GROUP.getName());

        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();
        dbCreateVOS.add(dbinfo);

        // Leave is offered to members unless they are an admin and the only owner; an admin with
        // two owners sees it, a sole owner does not.
        if (groupModel.isMember()) {
            if (!groupModel.isAdmin() || groupModel.getOwnersId().size() != 1)
                dbCreateVOS.add(dbLeave);
        }

        // Share is offered only to members, and not for hidden groups, comparing the privacy name
        // without case.
        if (groupModel.isMember() && !StringUtils.nullSafeEqualsIgnoreCase(groupModel.getPrivacy(), ExtraTypes.HIDDEN.getName())) {
            dbCreateVOS.add(dbShare);
        }


        VibeBottomSheetDialogs.openCreationBottomSheet(context, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                dbCreateVOS.get(position);
                // The chosen entry is matched by identity against the three option objects, so it
                // works whichever options were added and at whatever position.
                if (dbCreateVOS.get(position) == dbinfo)
                    VibeBottomSheetDialogs.openGroupInfoBottomSheet(context, groupModel);
                if (dbCreateVOS.get(position) == dbLeave) {
                    // The view model's result for this comes back as SUCCESS_LEAVE_GROUP.
                    viewModel.joinUnjoinMember(ExtraTypes.UNJOIN.getName());
                }
                if (dbCreateVOS.get(position) == dbShare) {
                    BindingAdapterUtils.sharePlainText(context, getString(R.string.share), VibeDBBindingUtil.getGroupDeepLink(groupModel.getId()));
                }
            }
        });
    }

    private void openGroupDetailActivity() {

        // selectedPosition is set by the view model before GROUP_ITEM_CLICKED is raised.
        GroupModel group = viewModel.groups.getValue().get(viewModel.selectedPosition);
        // A group the user neither administers nor belongs to only shows an error.
        if (!group.isAdmin() && !group.isMember()) {
            showError(getString(R.string.not_part_of_group_msg));
        } else {
            Intent intent = new Intent(context, GroupDetailPageActivity.class);
            intent.putExtra("request_group", group);
            // The detail screen's answer is read in onActivityResult from the extras
            // request_group_is_removed and request_group.
            startActivityForResult(intent, GroupDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A new group changes the list, so it is reloaded from page 1.
        if (requestCode == CONST_CREATE_GROUP && resultCode == RESULT_OK) {
            viewModel.dbGroupsVO.setPage(1);
            viewModel.getMyGroups();
        }
        if (requestCode == GroupDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE && resultCode == RESULT_OK) {
            // Three outcomes: a removed group is dropped at selectedPosition, an updated group
            // replaces it, and no data at all reloads from page 1; the first two rely on
            // selectedPosition still pointing at the opened group.
            if (data != null && data.getBooleanExtra("request_group_is_removed", false)) {
                viewModel.groups.getValue().remove(viewModel.selectedPosition);
                // The list is changed in place inside the LiveData, which alerts no observers, so
                // the adapter is told directly.
                fragmentMyGroupsBinding.recyclerView.getAdapter().notifyDataSetChanged();
            } else
                if (data != null) {
                    GroupModel model = data.getParcelableExtra("request_group");
                    viewModel.groups.getValue().set(viewModel.selectedPosition, model);
                    fragmentMyGroupsBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    viewModel.dbGroupsVO.setPage(1);
                    viewModel.getMyGroups();
                }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setSearchView() {
        fragmentMyGroupsBinding.searchView.setIconifiedByDefault(false);
        fragmentMyGroupsBinding.searchView.setFocusable(false);
        fragmentMyGroupsBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                // Returning true takes over the close, so SearchView does not clear its text or
                // collapse.
                return true;
            }

        });
        fragmentMyGroupsBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                fragmentMyGroupsBinding.searchView.setQuery(query, false);
                // Submit does nothing more than keep the text; searching is driven by text
                // changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any request in flight is cancelled on every change, before either branch starts
                // a new one.
                viewModel.cancelAllRequest();

                // Empty or whitespace-only text clears the query and reloads page 1 at once, with
                // no delay.
                if (newText.isEmpty() || newText.trim().length() < 1) {
                    viewModel.searchProgresVisible.setValue(false);
                    handler.removeCallbacks(searchRunnable);
                    viewModel.dbGroupsVO.setQuery("");
                    viewModel.dbGroupsVO.setPage(1);
                    viewModel.getMyGroups();
                } else {
                    // Debounce typing before running the search
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(newText);
                    // A 350 ms debounce: typing te and then tea within 350 ms searches only for
                    // tea.
                    handler.postDelayed(searchRunnable, 350);
                    viewModel.searchProgresVisible.setValue(true);
                }
                return true;
            }
        });
    }

    /**
     * Holds the latest text from setSearchQuery, which must be set before posting; running it
     * restarts paging at 1 with that query.
     */
    private class SearchRunnable implements Runnable {

        private String searchQuery;

        void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public void run() {
            viewModel.dbGroupsVO.setPage(1);
            viewModel.dbGroupsVO.setQuery(searchQuery);
            viewModel.getMyGroups();
        }
    }


}
