/*
 * Shows a paged, searchable list of groups backed by AllGroupsViewModel, which is injected once
 * the activity exists. onActivityCreated puts the view model into the binding and subscribes to UI
 * and action events. It then attaches scroll pagination and debounced search, and requests the
 * first load. Search, sort, filter and a newly created group each reset dbGroupsVO to page 1
 * before calling getAllGroups again, while dragging to the end of the list advances the page.
 * Actions from actionClicked open detail screens, bottom sheets or profiles and refresh the row at
 * selectedPosition, and detail results use the same index to replace or remove that row.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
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
import com.fenvora.vibedb.dagger.AllGroupsModule;
import com.fenvora.vibedb.dagger.DaggerAllGroupComponent;
import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.VibeCountSingleton;
import com.fenvora.vibedb.databinding.FragmentAllGroupsBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllGroupsFragment extends DBBaseFragment {

    /**
     * Null until onActivityCreated runs the injection. setSortBy, setFilterBy and every listener
     * below read it, so none of them may run before then.
     */
    @Inject
    AllGroupsViewModel viewModel;
    FragmentAllGroupsBinding fragmentAllGroupsBinding;
    Context mContext;
    /**
     * The no-argument Handler posts to the looper of the thread that builds the fragment; it only
     * carries the delayed search.
     */
    private Handler handler = new Handler();
    /**
     * One runnable is reused for every keystroke. Removing and reposting it restarts the 350 ms
     * wait, so only the text typed last within that window is searched.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * Static so the sort and filter sheets can reach the running list through getInstance; it is
     * cleared in onDestroy.
     */
    private static AllGroupsFragment allGroupsFragment;
    /**
     * Request code that tells a CreateGroupActivity result apart from the detail screen's result
     * in onActivityResult.
     */
    private static final int CONST_CREATE_GROUP = 134;
    /**
     * Set when a touch drag starts and cleared when a page load is triggered, so one drag triggers
     * at most one page request.
     */
    boolean isScrolling;
    /**
     * Recomputed from the layout manager on every scroll callback; they only feed the end-of-list
     * test.
     */
    int currentItems=0, totalItems=0, scrollOutItems=0;

    public AllGroupsFragment() {

    }

    /**
     * Returns one shared instance, created on the first call and reused on later calls until the
     * groups screen finishes.
     */
    public static AllGroupsFragment getInstance() {
        if (allGroupsFragment == null) {
            allGroupsFragment = new AllGroupsFragment();
        }
        return allGroupsFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the root unattached; the fragment manager adds the returned view to
        // the container itself.
        fragmentAllGroupsBinding = FragmentAllGroupsBinding.inflate(inflater, container, false);
        return fragmentAllGroupsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes the hosting application is AppController and that the fragment is attached,
        // since getActivity is used without a check.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();

        // A new component is built per creation, with AllGroupsModule given this fragment, and
        // injection fills viewModel through the members injector.
        DaggerAllGroupComponent.builder()
                .appComponent(appComponent)
                .allGroupsModule(new AllGroupsModule(this))
                .build()
                .inject(this);

        fragmentAllGroupsBinding.setViewModel(viewModel);
        // Binds LiveData updates to the view lifecycle, so the layout stops observing when the
        // view is destroyed even if the fragment lives on.
        fragmentAllGroupsBinding.setLifecycleOwner(getViewLifecycleOwner());

        observeUILiveData();
        observeViewModel();
        setRecyclerPagination();
        setSearchView();
        // The first load uses whatever page, sort, filters and query dbGroupsVO holds when this
        // runs.
        viewModel.getAllGroups();
    }

    private void setRecyclerPagination() {
        fragmentAllGroupsBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // AbsListView's touch-scroll constant has the same value, 1, as RecyclerView's
                // dragging state. Only a finger drag arms pagination, not a fling or a
                // programmatic scroll on its own.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                currentItems = fragmentAllGroupsBinding.recyclerView.getLayoutManager().getChildCount();
                totalItems = fragmentAllGroupsBinding.recyclerView.getLayoutManager().getItemCount();

                scrollOutItems = ((LinearLayoutManager) fragmentAllGroupsBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // The end is reached when the visible count plus the first visible index equals
                // the total. For example, 6 visible rows starting at index 14 of 20 loaded rows
                // gives 6 + 14 = 20, which triggers a load.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    // The page advances before the count check, so it moves on even when every
                    // group is already held and no request follows.
                    viewModel.dbGroupsVO.setPage(viewModel.dbGroupsVO.getPage() + 1);
                    if (viewModel.groups != null) {
                        // Loads more only while fewer groups are held than the total kept in
                        // VibeCountSingleton. With 20 of 45 held a request is made; with 45 of 45
                        // none is made. This assumes groups holds a non-null list.
                        if(viewModel.groups.getValue().size() < VibeCountSingleton.getInstance().getAllGroupsCount()) {
                            viewModel.getAllGroups();
                        }
                    }
                }

            }
        });
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<AllGroupsViewModel.ActionClicked>() {
            @Override
            public void onChanged(AllGroupsViewModel.ActionClicked actionClicked) {

                // Each action reads selectedPosition or selectedGroupStatus, so the view model
                // must set them before it emits the action.
                switch (actionClicked) {

                    case GROUP_ITEM_CLICKED:
                        openGroupDetailActivity();
                        break;

                    case SUCCESS_JOINED_GROUP:
                        // Join, leave and request results redraw only the selected row rather than
                        // the whole list, then show a success message.
                        if (fragmentAllGroupsBinding.recyclerView.getAdapter() != null) {
                            fragmentAllGroupsBinding.recyclerView.getAdapter().notifyItemChanged(viewModel.selectedPosition);
                        }
                        showSuccessDailogWithOutFinish(getString(R.string.joined_group_success));
                        break;

                    case SUCCESS_LEAVE_GROUP:
                        if (fragmentAllGroupsBinding.recyclerView.getAdapter() != null) {
                            fragmentAllGroupsBinding.recyclerView.getAdapter().notifyItemChanged(viewModel.selectedPosition);
                        }

                        showSuccessDailogWithOutFinish(getString(R.string.left_group_success));
                        break;

                    case SUCCESS_REQUEST_SEND:
                        if (fragmentAllGroupsBinding.recyclerView.getAdapter() != null) {
                            fragmentAllGroupsBinding.recyclerView.getAdapter().notifyItemChanged(viewModel.selectedPosition);
                        }
                        showSuccessDailogWithOutFinish(getString(R.string.request_submitted_success));
                        break;

                    case CREATE_GROUP:
                        // The outcome comes back through onActivityResult under
                        // CONST_CREATE_GROUP, where a success reloads from page 1.
                        startActivityForResult(new Intent(context, CreateGroupActivity.class), CONST_CREATE_GROUP);
                        break;
                    case GROUP_MORE_CLICKED:
                        openGroupMoreBottomSheet();
                        break;
                    case SHOW_ADMINS:
                        openBottomSheetForAdmins();
                        break;

                }
            }
        });
    }

    private void openBottomSheetForAdmins() {
        int noOFAdmins = viewModel.admins.getValue().size();
        // The admin count is passed twice: once to choose the plural form and once as the format
        // argument. One admin picks the singular form; three picks the plural form with 3 filled
        // in.
        String title = getResources().getQuantityString(R.plurals.numberOfAdmins, noOFAdmins, noOFAdmins);

        VibeBottomSheetDialogs.openMembersBottomSheet(context, viewModel.selectedGroupStatus.getName(), title, viewModel.admins.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int pos) {
                // pos indexes the admins list as it stands at tap time, which is the same list
                // that was handed to the sheet.
                openProfileActivity(viewModel.admins.getValue().get(pos).getUserId());
            }
        });
    }

    private void openProfileActivity(String userId) {
        // A null or blank user id opens nothing.
        if (StringUtils.isEmptyOrNull(userId)) {
            return;
        }

        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    private void openGroupMoreBottomSheet() {
        GroupModel groupModel = viewModel.selectedGroupStatus;
        // With no selected group, no sheet is shown.
        if (groupModel == null) {
            return;
        }
        ArrayList<DBCreateVO> dbCreateVOS;
        DBCreateVO dbinfo = new DBCreateVO();
        dbinfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_group_info));
        dbinfo.setName(ExtraTypes.INFO.getName());
        DBCreateVO dbLeave = new DBCreateVO();
        dbLeave.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_exit));
        dbLeave.setName(ExtraTypes.LEAVE.getName());
        DBCreateVO dbShare = new DBCreateVO();
        dbShare.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_share));
        dbShare.setName(ExtraTypes.SHARE_GROUP.getName());

        dbCreateVOS = new ArrayList<>();
        // Info is always the first option; Leave and Share follow in that order only when their
        // conditions hold.
        dbCreateVOS.add(dbinfo);

        // Members may leave unless they are an admin and the only owner. An admin with one id in
        // ownersId gets no Leave option; with two owners the option appears.
        if (groupModel.isMember() && !(groupModel.isAdmin() && groupModel.getOwnersId().size() == 1)) {
            dbCreateVOS.add(dbLeave);
        }
        // Share is offered to members whenever the privacy value is not the hidden type, compared
        // ignoring case.
        if (groupModel.isMember() && !StringUtils.nullSafeEqualsIgnoreCase(groupModel.getPrivacy(), ExtraTypes.HIDDEN.getName())) {
            dbCreateVOS.add(dbShare);
        }
        VibeBottomSheetDialogs.openCreationBottomSheet(context, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {

            @Override
            public void onSelected(int pos) {
                // Options are matched by identity against the three objects rather than by index,
                // because indexes shift when Leave or Share is left out.
                if (dbCreateVOS.get(pos) == dbinfo) {
                    VibeBottomSheetDialogs.openGroupInfoBottomSheet(context, groupModel);
                }
                if (dbCreateVOS.get(pos) == dbLeave) {
                    // Leaving goes through the same joinUnjoinMember call as joining, with the
                    // UNJOIN type.
                    viewModel.joinUnjoinMember(ExtraTypes.UNJOIN.getName());
                }

                if (dbCreateVOS.get(pos) == dbShare) {
                    // Shares a deep link built from the group id as plain text through the chooser
                    // titled with the share string.
                    BindingAdapterUtils.sharePlainText(context, getString(R.string.share), VibeDBBindingUtil.getGroupDeepLink(groupModel.getId()));
                }

            }
        });
    }

    /**
     * Only admins or members can open the details screen; anyone else gets an error.
     * GroupDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE links the result back to selectedPosition.
     */
    private void openGroupDetailActivity() {
        // The group is put under "request_group", the same key onActivityResult reads back when
        // the detail screen returns.
        final GroupModel group = viewModel.groups.getValue().get(viewModel.selectedPosition);
        if (group.isAdmin() || group.isMember()) {
            Intent intent = new Intent(context, GroupDetailPageActivity.class);
            intent.putExtra("request_group", group);
            startActivityForResult(intent, GroupDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE);
        } else {
            showError(getString(R.string.not_part_of_group_msg));
        }

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Keeps the attaching context before the base class handles the attach.
        this.mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending search so it cannot run after the fragment is destroyed.
        handler.removeCallbacks(searchRunnable);
        // Let go only when the groups screen is finishing; until then its sort and filter sheets
        // reach this fragment through getInstance().
        if (allGroupsFragment == this && getActivity() != null && getActivity().isFinishing()) {
            allGroupsFragment = null;
        }
    }

    public void setSortBy(String sortByType) {
        // A new sort order restarts the list at page 1.
        viewModel.dbGroupsVO.setSortType(sortByType);
        viewModel.dbGroupsVO.setPage(1);
        viewModel.getAllGroups();
    }

    public void setFilterBy(String filterByType) {

        // "all" replaces the filters with exactly work and interest.
        if (StringUtils.nullSafeEquals(filterByType, ExtraTypes.all.toString())) {
            viewModel.dbGroupsVO.filters.clear();
            viewModel.dbGroupsVO.filters.add(ExtraTypes.work.toString());
            viewModel.dbGroupsVO.filters.add(ExtraTypes.interest.toString());
        } else {
            // Otherwise the value is toggled. It is removed only if another filter remains: [work,
            // interest] minus work gives [interest], while removing work from [work] shows an
            // error and returns without reloading.
            if (viewModel.dbGroupsVO.filters.contains(filterByType)) {
                if (viewModel.dbGroupsVO.filters.size() > 1) {
                    viewModel.dbGroupsVO.filters.remove(filterByType);
                } else {
                    showError(getString(R.string.need_to_select_one_filter));
                    return;
                }
            } else {
                viewModel.dbGroupsVO.filters.add(filterByType);
            }
        }
        // Any accepted filter change restarts from page 1.
        viewModel.dbGroupsVO.setPage(1);
        viewModel.getAllGroups();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A created group reloads the list from page 1 so the new group can appear.
        if (requestCode == CONST_CREATE_GROUP && resultCode == Activity.RESULT_OK) {
            viewModel.dbGroupsVO.setPage(1);
            viewModel.getAllGroups();
        }

        if (requestCode == GroupDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE && resultCode == Activity.RESULT_OK) {
            // The detail screen reports a deletion through a boolean extra, and that row is
            // dropped. Otherwise the returned group replaces it. Both cases assume
            // selectedPosition still points at the row that was opened.
            if (data != null && data.getBooleanExtra("request_group_is_removed", false)) {
                viewModel.groups.getValue().remove(viewModel.selectedPosition);
                fragmentAllGroupsBinding.recyclerView.getAdapter().notifyDataSetChanged();
            } else if (data != null) {
                GroupModel groupModel = data.getParcelableExtra("request_group");
                viewModel.groups.getValue().set(viewModel.selectedPosition, groupModel);
                fragmentAllGroupsBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        // The base class sees every result after this fragment's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void setSearchView() {
        // The search field is shown expanded and not focusable from the start.
        fragmentAllGroupsBinding.searchView.setIconifiedByDefault(false);
        fragmentAllGroupsBinding.searchView.setFocusable(false);
        // Returning true tells SearchView that the close was handled, so its default clearing and
        // collapsing is skipped.
        fragmentAllGroupsBinding.searchView.setOnCloseListener(new androidx.appcompat.widget.SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });
        fragmentAllGroupsBinding.searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only rewrites the text without resubmitting. Searching already
                // happens on text change, and returning false leaves the default submit handling
                // to SearchView.
                fragmentAllGroupsBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any in-flight request is cancelled on every text change, before a new search is
                // scheduled or the list is reset.
                viewModel.cancelAllRequest();

                // Whitespace-only text counts as empty. Typing "a" then "ab" quickly reposts the
                // runnable, so only "ab" is searched, 350 ms after the last key.
                if (!newText.isEmpty() && newText.trim().length() >= 1) {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(newText);
                    handler.postDelayed(searchRunnable, 350);
                    viewModel.searchProgresVisible.setValue(true);

                } else {
                    // Clearing the text cancels the pending search and reloads page 1 at once with
                    // an empty query.
                    viewModel.searchProgresVisible.setValue(false);
                    handler.removeCallbacks(searchRunnable);
                    viewModel.dbGroupsVO.setQuery("");
                    viewModel.dbGroupsVO.setPage(1);
                    viewModel.getAllGroups();
                }

                return true;
            }
        });
    }

    /**
     * Holds the most recent query. run resets to page 1 and applies that query before loading, so
     * results start fresh for each search.
     */
    private class SearchRunnable implements Runnable {
        private String searchQuery;

        void setSearchQuery(String query) {
            this.searchQuery = query;
        }

        @Override
        public void run() {
            viewModel.dbGroupsVO.setPage(1);
            viewModel.dbGroupsVO.setQuery(searchQuery);
            viewModel.getAllGroups();
        }
    }


}
