/*
 * Shows a paged feed of vibe posts in a RecyclerView and routes every row action to the injected
 * AllPostsViewModel or to another screen. onActivityCreated injects the view model, registers
 * LiveData observers, fills the filter list and starts the first load. The posts observer rebuilds
 * the list when the page is 1 and only refreshes it for later pages. A scroll listener raises the
 * page number when the end is reached. Row handlers store the tapped index in
 * viewModel.selectedPosition before starting a screen for a result, and onActivityResult uses that
 * index to replace or remove the row in viewModel.posts.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BottomSheetDialogs;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.adapter.VibePostRecyclerAdapter;
import com.fenvora.vibedb.dagger.AllPostModule;
import com.fenvora.vibedb.dagger.DaggerAllPostComponent;
import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.FragmentAllPostsBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibePostViewHolder;
import com.fenvora.vibedb.utils.VibeSettingHelper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Also acts as the row callback for every VibePostViewHolder, so each tap on a row arrives at one
 * of the overridden click methods below.
 */
public class AllPostsFragment extends DBBaseFragment implements VibePostViewHolder.OnItemClicked {
    /**
     * Assigned in onCreateView and null before it, so code that can run without a view checks it
     * first.
     */
    FragmentAllPostsBinding fragmentAllPostsBinding;
    /**
     * Request codes for the edit screens. They must stay distinct from
     * PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE (detail) and
     * ReportFeedActivity.CONST_REPORT_FEED (report).
     */
    private static final int CONST_EDIT_POST = 137;
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;
    /**
     * Set in onAttach and used only to build the layout manager; the other calls use the base
     * class's context field.
     */
    Context mContext;
    @Inject
    AllPostsViewModel viewModel;
    /**
     * Backs getInstance; onAttach overwrites it and onDestroy clears it.
     */
    private static AllPostsFragment allPostsFragment;
    /**
     * Stays null until the first page-1 posts update builds it, which is why every refresh call is
     * guarded.
     */
    VibePostRecyclerAdapter adapter;
    /**
     * Scroll counters refreshed on each onScrolled: rows currently laid out, rows in the adapter,
     * and the index of the first visible row.
     */
    int currentItems = 0;
    int totalItems = 0;
    int scrollOutItems = 0;
    /**
     * Set when the user starts dragging and cleared after one end-of-list check, so a single drag
     * can request at most one new page.
     */
    boolean isScrolling;

    /**
     * Returns one shared static instance, so every caller gets the same fragment object until the
     * home screen finishes.
     */
    public static AllPostsFragment getInstance() {
        // Created lazily on the first call; later calls return the same object.
        if (allPostsFragment == null) {
            allPostsFragment = new AllPostsFragment();
        }
        return allPostsFragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentAllPostsBinding = FragmentAllPostsBinding.inflate(inflater, container, false);
        return fragmentAllPostsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the application class to be AppController; getActivity is non-null
        // here because the fragment is attached.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        // A new component is built with a module that wraps this fragment; inject must run before
        // any line below that reads viewModel.
        DaggerAllPostComponent.builder().appComponent(appComponent).allPostModule(new AllPostModule(this)).build().inject(this);
        fragmentAllPostsBinding.setViewModel(viewModel);
        // Binding updates are tied to the view lifecycle, so they stop when onDestroyView runs.
        fragmentAllPostsBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The observers are registered before the first load is requested.
        observeUILiveData();
        observeViewModel();
        setEveryOneAndMyNetworkFilters();
        // When quick filters are enabled, the first load goes through the view model's filter
        // handling with argument 1 instead of a plain getAllPosts call.
        if (ModuleStatus.getInstance().isVibeQuickFilterEnabled()) {
            viewModel.onFilterItemClicked(1);
        } else {
            viewModel.getAllPosts();
        }
    }

    /**
     * Builds eight filter entries in a fixed order. Each entry's id is the FilterTypes constant's
     * toString and its name is the display name. Only the "all" entry starts selected. The list is
     * published through viewModel.filters.
     */
    private void setEveryOneAndMyNetworkFilters() {
        ArrayList<DBSortByVO> filterList = new ArrayList<>();
        DBSortByVO allFeed = new DBSortByVO();
        allFeed.setName(FilterTypes.all.getDisplayName());
        allFeed.setId(FilterTypes.all.toString());
        allFeed.setSelected(true);
        DBSortByVO updateFeed = new DBSortByVO();
        updateFeed.setName(FilterTypes.update.getDisplayName());
        updateFeed.setId(FilterTypes.update.toString());
        DBSortByVO pollFeed = new DBSortByVO();
        pollFeed.setName(FilterTypes.poll.getDisplayName());
        pollFeed.setId(FilterTypes.poll.toString());
        DBSortByVO eventFeed = new DBSortByVO();
        eventFeed.setName(FilterTypes.event.getDisplayName());
        eventFeed.setId(FilterTypes.event.toString());
        DBSortByVO birthDayFeed = new DBSortByVO();
        birthDayFeed.setName(FilterTypes.birthday.getDisplayName());
        birthDayFeed.setId(FilterTypes.birthday.toString());
        DBSortByVO yearSpentFeed = new DBSortByVO();
        yearSpentFeed.setName(FilterTypes.years_spent.getDisplayName());
        yearSpentFeed.setId(FilterTypes.years_spent.toString());
        DBSortByVO newJoinee = new DBSortByVO();
        newJoinee.setName(FilterTypes.user.getDisplayName());
        newJoinee.setId(FilterTypes.user.toString());
        DBSortByVO rewardFeed = new DBSortByVO();
        rewardFeed.setName(FilterTypes.rewards_update.getDisplayName());
        rewardFeed.setId(FilterTypes.rewards_update.toString());
        filterList.add(allFeed);
        filterList.add(updateFeed);
        filterList.add(pollFeed);
        filterList.add(eventFeed);
        filterList.add(birthDayFeed);
        filterList.add(yearSpentFeed);
        filterList.add(newJoinee);
        filterList.add(rewardFeed);
        // setValue must run on the main thread, which holds because this runs inside
        // onActivityCreated.
        viewModel.filters.setValue(filterList);
    }

    private void observeViewModel() {
        viewModel.posts.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> postVOS) {
                // Page 1 means a fresh list (first load, new sort or new filter), so the recycler
                // view and adapter are rebuilt around the current list. Later pages only notify
                // the existing adapter, which still holds the list it was built with.
                if (viewModel.dbPostsVO.getPage() == 1) {
                    initRecyclerView();
                } else {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewModel.isBottomRefresh.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The bottom progress row is shown while a next-page load runs. The scroll
                // listener reads the same value so it doesn't start a second load.
                if (aBoolean) {
                    fragmentAllPostsBinding.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    fragmentAllPostsBinding.progressLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<AllPostsViewModel.ActionClicked>() {
            @Override
            public void onChanged(AllPostsViewModel.ActionClicked actionClicked) {

                // After a like, unlike, delete, vote or event reply succeeds, the whole adapter is
                // refreshed because the view model changes the row data in place.
                // LIKES_FETCHED_SUCCESS opens the likers sheet instead, and any other value does
                // nothing.
                switch (actionClicked) {
                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS:
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case DELETE_POST_SUCCESS:
                        // The success dialog doesn't close the host screen; the removed row
                        // disappears on the refresh that follows.
                        showSuccessDailogWithOutFinish(getString(R.string.post_deleted_success));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case SUBMIT_POLL_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case SUBMIT_EVENT_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;

                    case LIKES_FETCHED_SUCCESS:
                        openLikeBottomSheet();
                        break;

                    case TRANSLATION_CHANGES_DONE:
                        // The translation guide sheet is checked first, then the rows are redrawn
                        // with the translated texts.
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(context);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored before super.onAttach so mContext is set before anything the base class does on
        // attach.
        mContext = context;
        // A fragment the system restores (e.g. after a configuration change) becomes the instance
        // getInstance hands out, in place of the one it replaces.
        allPostsFragment = this;
        super.onAttach(context);
    }

    private void initRecyclerView() {
        // The scroll listener below reads this same layout manager instance.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        fragmentAllPostsBinding.recyclerView.setLayoutManager(layoutManager);
        // The custom recycler view and the adapter are both given the current value of
        // viewModel.posts.
        fragmentAllPostsBinding.recyclerView.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostRecyclerAdapter(viewModel.posts.getValue(), this, false);
        fragmentAllPostsBinding.recyclerView.setAdapter(adapter);
        fragmentAllPostsBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SCROLL_STATE_TOUCH_SCROLL has the same value as
                // RecyclerView.SCROLL_STATE_DRAGGING, so only a finger drag sets the flag; a fling
                // that follows doesn't set it again.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 5 rows laid out, first visible index 15 and 20 items in total give 5 +
                // 15 == 20, so the end-of-list branch runs.
                currentItems = layoutManager.getChildCount();
                totalItems = layoutManager.getItemCount();
                scrollOutItems = layoutManager.findFirstVisibleItemPosition();
                // Load the next page once the last item comes into view
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    // Cleared before the load check, so further onScrolled calls in the same
                    // gesture don't repeat it, even when no load starts.
                    isScrolling = false;
                    // The load is skipped while a bottom refresh is running or when the view model
                    // reports no more data.
                    if (!viewModel.isBottomRefresh.getValue() && viewModel.haveMoreData) {
                        // The page is raised before getAllPosts so the request reads the new page.
                        // Because it is no longer 1, the posts observer then only notifies the
                        // adapter.
                        viewModel.dbPostsVO.setPage(viewModel.dbPostsVO.getPage() + 1);
                        viewModel.getAllPosts();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The binding is null if no view was created. releasePlayer frees the recycler view's
        // video player before the view goes away.
        if (fragmentAllPostsBinding != null) {
            fragmentAllPostsBinding.recyclerView.releasePlayer();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pager destroys and later re-adds this same object, so the shared instance is let
        // go only when the home screen itself is finishing.
        if (allPostsFragment == this && getActivity() != null && getActivity().isFinishing()) {
            allPostsFragment = null;
        }
    }

    public void setSortBy(String sortType) {
        // Setting the page back to 1 makes the posts observer rebuild the list for the new sort.
        // This needs viewModel to be injected first.
        viewModel.dbPostsVO.setSortType(sortType);
        viewModel.dbPostsVO.setPage(1);
        viewModel.getAllPosts();
    }

    @Override
    public void likeClicked(VibePostVO postVO, int position) {
        // The view model finds the post by its index, so the postVO argument is not passed on.
        viewModel.likedClicked(position);
    }

    @Override
    public void commentClicked(VibePostVO postObject, int selectedPosition) {
        // Remembered so the detail result for PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE replaces
        // or removes this same row.
        viewModel.selectedPosition = selectedPosition;
        // The detail screen receives the post as a parcelable and opens with the comment flag set.
        Intent i = new Intent(context, PostDetailActivity.class);
        i.putExtra("request_post", postObject);
        i.putExtra("is_from_comment", true);
        startActivityForResult(i, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void moreClicked(VibePostVO postObject, int position) {
        openEditMoreBottomSheet(postObject, position);
    }

    @Override
    public void eventClicked(VibePostVO postObject, int position, String selectedOption) {
        viewModel.submitEvent(position, selectedOption);
    }

    @Override
    public void pollClicked(VibePostVO postObject, int position, String childId, String answer) {
        // A vote is offered only when the poll hasn't expired and no vote is recorded yet (empty
        // voteToId). Otherwise the tap does nothing.
        if (!postObject.getPollVO().isPollExpired() && StringUtils.isEmptyOrNull(postObject.getPollVO().getVoteToId())) {
            showPollConfirmDialog(position, childId, answer, postObject);
        }

    }

    private void showPollConfirmDialog(int positionConfirm, String childIdConfirm, String answerConfirm, VibePostVO postObject) {
        VibeBottomSheetDialogs.showConfirmDialog(context, postObject, getString(R.string.confirmation), getString(R.string.confirm_vote, answerConfirm), getString(R.string.yes), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int selectedPosition) {
                // Only selection 1 submits the vote; any other selection closes the dialog without
                // a call.
                if (selectedPosition == 1) {
                    viewModel.submitPoll(positionConfirm, childIdConfirm);
                }
            }
        });
    }

    @Override
    public void parentItemClicked(VibePostVO postObject, int selectedPosition) {
        // Same index bookkeeping as commentClicked, so the detail result updates this row.
        viewModel.selectedPosition = selectedPosition;
        Intent i = new Intent(context, PostDetailActivity.class);
        i.putExtra("request_post", postObject);
        startActivityForResult(i, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void eventResponsesClicked(VibePostVO postObject, int selectedPosition) {
        viewModel.selectedPosition = selectedPosition;
        Intent intent = new Intent(context, EventRespondHomeActivity.class);
        // Only the post id is sent, and the screen is started without a result, so
        // onActivityResult does not handle it.
        intent.putExtra("extra_request_event_id", postObject.getId());
        startActivity(intent);
    }

    @Override
    public void hideTranslationClicked(VibePostVO postObject, int position) {
        // Puts the object the view holder passed back into the same index, then redraws all rows.
        viewModel.posts.getValue().set(position, postObject);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hyperLinkClicked(VibePostVO postVO, String hyperOrLink) {
        // Opens the link in any app that handles ACTION_VIEW. If no app can, the exception is
        // caught and the tap has no effect.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(hyperOrLink));
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {

        }
    }

    @Override
    public void postPinClicked() {
        showToast(getString(R.string.pin_by_admin));
    }

    @Override
    public void groupPostPinClicked() {
        showToast(getString(R.string.pin_by_admin_within_group));
    }

    @Override
    public void likeListClicked(VibePostVO postObject) {
        // The list comes back through the LIKES_FETCHED_SUCCESS action, whose handler opens
        // openLikeBottomSheet.
        viewModel.getLikesList(postObject.getId());
    }

    private void openLikeBottomSheet() {
        VibeBottomSheetDialogs.openLikesBottomSheet(context, viewModel.likers.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int selectedPosition) {
                // The tapped index is read against the current likers value, so it must match the
                // list the sheet was given.
                openProfileActivity(viewModel.likers.getValue().get(selectedPosition).getUserId());
            }
        });
    }

    private void openProfileActivity(String requestId) {
        // A missing or empty user id opens no profile.
        if (StringUtils.isEmptyOrNull(requestId)) return;
        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", requestId);
        startActivity(intent);
    }

    /**
     * Builds the row menu from the actions VibeSettingHelper allows for this post. Because
     * disallowed items are left out, the index chosen in the sheet is not fixed, so the callback
     * dispatches by item name. Example: if editing is not allowed, Delete is at index 0.
     */
    private void openEditMoreBottomSheet(VibePostVO postObject, int postPosition) {
        DBCreateVO editData = new DBCreateVO();
        editData.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        editData.setName(ExtraTypes.EDIT.getName());

        DBCreateVO deleteData = new DBCreateVO();
        deleteData.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        deleteData.setName(ExtraTypes.DELETE.getName());

        DBCreateVO report = new DBCreateVO();
        report.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        // An already reported post shows the "you have reported" label. That name doesn't match
        // REPORT in the callback, so choosing it does nothing.
        if (postObject.isAlreadyReported()) {
            report.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        } else {
            report.setName(ExtraTypes.REPORT.getName());
        }

        DBCreateVO translate = new DBCreateVO();
        translate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translate.setName(ExtraTypes.TRANSLATE.getName());

        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();
        if (VibeSettingHelper.isEditPostAllowed(postObject)) {
            dbCreateVOS.add(editData);
        }

        if (VibeSettingHelper.isDeletePostAllowed(postObject)) {
            dbCreateVOS.add(deleteData);
        }

        if (VibeSettingHelper.isReportPostAllowed(postObject)) {
            dbCreateVOS.add(report);
        }

        if (VibeSettingHelper.isTranslatePostAllowed(postObject)) {
            dbCreateVOS.add(translate);
        }

        VibeBottomSheetDialogs.openCreationBottomSheet(context, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int selectedPosition) {
                // Delete asks for confirmation first. Edit, report and translate each store the
                // row index first so that their later results land on this row.
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(selectedPosition).getName(), ExtraTypes.DELETE.getName())) {
                    openConfirmDeleteDialog(postPosition);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(selectedPosition).getName(), ExtraTypes.EDIT.getName())) {
                    viewModel.selectedPosition = postPosition;
                    editPost(postPosition);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(selectedPosition).getName(), ExtraTypes.REPORT.getName())) {
                    // Checked again here, next to the name match, before the report screen opens.
                    if (!postObject.isAlreadyReported()) {
                        viewModel.selectedPosition = postPosition;
                        openReportFeedActivity(postPosition);
                    }
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(selectedPosition).getName(), ExtraTypes.TRANSLATE.getName())) {
                    viewModel.selectedPosition = postPosition;
                    viewModel.translateTexts();
                }
            }
        });

    }

    private void openReportFeedActivity(int postPosition) {
        Intent intent = new Intent(context, ReportFeedActivity.class);
        // Maps the post's feedType display name to a filter id: a post gives post, a poll_id gives
        // poll, an event_id gives event, and anything else gives an empty string.
        intent.putExtra("extra_type", StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.post.getDisplayName()) ?
                FilterTypes.post.toString() : StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.poll_id.getDisplayName()) ?
                FilterTypes.poll.toString() : StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.event_id.getDisplayName()) ?
                FilterTypes.event.toString() : "");
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(postPosition).getId());
        // A report result that carries extra_post removes this row in onActivityResult.
        startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_FEED);
    }

    private void openConfirmDeleteDialog(int postPosition) {
        // No post object is passed because this dialog only needs the text strings.
        VibeBottomSheetDialogs.showConfirmDialog(context, null, getString(R.string.delete_post), getString(R.string.confirm_delete_post), getString(R.string.yes), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int selectedPosition) {
                // Only the confirming selection 1 deletes; DELETE_POST_SUCCESS then shows the
                // message and refreshes the list.
                if (selectedPosition == 1) {
                    viewModel.deletePost(postPosition);
                }
            }
        });
    }

    /**
     * Dispatches by request code: PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE is the detail
     * screen, 137/144/145 are the post, poll and event editors, and
     * ReportFeedActivity.CONST_REPORT_FEED is the report screen. Every branch edits
     * viewModel.posts in place and then notifies the whole adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, leaving the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE) {
                // An updated post replaces the row; otherwise an is_deleted flag removes it. With
                // neither, nothing changes.
                if (data.getParcelableExtra("request_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("request_post"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else if (data.getBooleanExtra("is_deleted", false)) {
                    // Removing the row shifts every later row up by one index, and the full
                    // adapter refresh redraws them.
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_POST) {
                if (data.getParcelableExtra("extra_post_model") != null) {
                    // Each editor returns its changed model under the same extra key it was
                    // started with, and that model replaces the stored row.
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("extra_post_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_POLL) {
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("extra_poll_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_EVENT) {
                if (data.getParcelableExtra("extra_event_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("extra_event_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == ReportFeedActivity.CONST_REPORT_FEED) {
                if (data.getParcelableExtra("extra_post") != null) {
                    // A returned report removes the reported post from the feed.
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void editPost(int pos) {
        // A missing list means there is nothing to edit.
        if (viewModel.posts.getValue() == null) return;
        // The editor is chosen by feedType, matched against display names just as in
        // openReportFeedActivity.
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(pos).feedType, FilterTypes.post.getDisplayName())) {
            if (viewModel.posts.getValue().get(pos).isHTMLPost()) {
                // HTML posts cannot be edited here. The dialog only informs, and its callback does
                // nothing.
                showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new DBBaseFragment.Callback() {
                    @Override
                    public void call() {

                    }
                });
                // Returning here stops the poll and event checks below from running for this row.
                return;
            } else {
                Intent iCreateVibePostActivity = new Intent(context, CreatePostActivity.class);
                iCreateVibePostActivity.putExtra("extra_post_model", viewModel.posts.getValue().get(pos));
                startActivityForResult(iCreateVibePostActivity, CONST_EDIT_POST);
            }
        }
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(pos).feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent iCreatePollActivity = new Intent(context, CreatePollActivity.class);
            iCreatePollActivity.putExtra("extra_poll_model", viewModel.posts.getValue().get(pos));
            startActivityForResult(iCreatePollActivity, CONST_EDIT_POLL);
        }
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(pos).feedType, FilterTypes.event_id.getDisplayName())) {
            Intent iCreateEventActivity = new Intent(context, CreateEventActivity.class);
            iCreateEventActivity.putExtra("extra_event_model", viewModel.posts.getValue().get(pos));
            startActivityForResult(iCreateEventActivity, CONST_EDIT_EVENT);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops video playback whenever the fragment leaves the foreground, including when the
        // host activity pauses.
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the first video position again on each resume, which undoes the pause set in
        // onPause.
        fragmentAllPostsBinding.recyclerView.playFirstVideoPosition();
    }

    public void pausePlayer() {
        // Both the binding and the player can be null, for example before the view exists or when
        // no video has been set up.
        if (fragmentAllPostsBinding != null && fragmentAllPostsBinding.recyclerView.videoPlayer != null) {
            // With setPlayWhenReady(false) the player keeps its media and position but stops
            // advancing.
            fragmentAllPostsBinding.recyclerView.videoPlayer.setPlayWhenReady(false);
            fragmentAllPostsBinding.recyclerView.videoPlayer.getPlaybackState();
        }
    }
}
