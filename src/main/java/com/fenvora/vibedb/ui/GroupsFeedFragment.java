/*
 * Shows a paged feed of group posts, polls and events in a RecyclerView backed by
 * GroupFeedsViewModel, and sends each item action either to the view model or to another screen.
 * After injection in onActivityCreated, the fragment attaches observers, seeds the filter list and
 * requests the current page. The posts observer rebuilds the list on page 1 and only refreshes the
 * adapter on later pages, while scrolling to the end raises the page and fetches again. Screens
 * opened for a result hand back an updated, deleted or reported item, which is written into the
 * shared posts list at viewModel.selectedPosition, so that index must be set before each such
 * launch. Video playback in the list starts on resume and is paused on pause.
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
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.adapter.VibePostRecyclerAdapter;
import com.fenvora.vibedb.dagger.DaggerGroupFeedsComponent;
import com.fenvora.vibedb.dagger.GroupFeedsModule;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.FragmentGroupFeedsBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibePostRecyclerView;
import com.fenvora.vibedb.utils.VibePostViewHolder;
import com.fenvora.vibedb.utils.VibeSettingHelper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the view holder's click callbacks, so every tap on a feed item arrives here with that
 * item and its adapter position.
 */
public class GroupsFeedFragment extends DBBaseFragment implements VibePostViewHolder.OnItemClicked {

    @Inject
    GroupFeedsViewModel viewModel;
    FragmentGroupFeedsBinding fragmentGroupFeedsBinding;
    /**
     * Request codes for the post, poll and event editors; onActivityResult matches on them to
     * decide which extra holds the edited item.
     */
    private static final int CONST_EDIT_POST = 137;
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;
    /**
     * Set when a drag starts and cleared as soon as the end of the list is reached, so one drag
     * can start at most one page request.
     */
    boolean isScrolling;
    /**
     * Refreshed on every scroll event: visible child count, total item count and first visible
     * position, which the end-of-list test adds up.
     */
    int currentItems = 0, totalItems = 0, scrollOutItems = 0;
    VibePostRecyclerAdapter adapter;
    /**
     * Kept so initRecyclerView can remove the old listener before adding a new one on each page-1
     * rebuild; without that, listeners would pile up and each one would raise the page.
     */
    private RecyclerView.OnScrollListener loadMoreScrollListener;
    /**
     * Single cached instance: getInstance returns the same fragment on every call once it has been
     * created, until the home screen finishes.
     */
    private static GroupsFeedFragment groupsFeedFragment;
    /**
     * Captured in onAttach; initRecyclerView builds its layout manager from it.
     */
    Context mContext;

    /**
     * Creates the fragment on first call and returns that same object afterwards, until the home
     * screen finishes.
     */
    public static GroupsFeedFragment getInstance() {
        if (groupsFeedFragment == null) {
            groupsFeedFragment = new GroupsFeedFragment();
        }
        return groupsFeedFragment;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentGroupFeedsBinding = FragmentGroupFeedsBinding.inflate(inflater, container, false);
        return fragmentGroupFeedsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        // Injection has to finish before anything below reads viewModel, because the field is null
        // until inject returns.
        DaggerGroupFeedsComponent.builder()
                .appComponent(appComponent)
                .groupFeedsModule(new GroupFeedsModule(this))
                .build()
                .inject(this);
        // Binding the view model with the view lifecycle owner lets the layout's LiveData bindings
        // update only while this view exists.
        fragmentGroupFeedsBinding.setViewModel(viewModel);
        fragmentGroupFeedsBinding.setLifecycleOwner(getViewLifecycleOwner());
        observeUILiveData();
        observeViewModel();
        setFilters();
        // Fetches with the page and sort type that dbPostsVO currently holds; the posts observer
        // draws the result.
        viewModel.getAllPosts();
    }

    /**
     * Builds four filter entries in the order all, update, poll, event, each with its enum's
     * display name as name and the enum's string as id. Only "all" starts selected. The list is
     * published through viewModel.filters.
     */
    private void setFilters() {
        ArrayList<DBSortByVO> sortByVOS = new ArrayList<>();
        DBSortByVO dbSortByVOAll = new DBSortByVO();
        dbSortByVOAll.setName(FilterTypes.all.getDisplayName());
        dbSortByVOAll.setId(FilterTypes.all.toString());
        dbSortByVOAll.setSelected(true);

        DBSortByVO dbSortByVOUpdate = new DBSortByVO();
        dbSortByVOUpdate.setName(FilterTypes.update.getDisplayName());
        dbSortByVOUpdate.setId(FilterTypes.update.toString());

        DBSortByVO dbSortByVOPoll = new DBSortByVO();
        dbSortByVOPoll.setName(FilterTypes.poll.getDisplayName());
        dbSortByVOPoll.setId(FilterTypes.poll.toString());

        DBSortByVO dbSortByVOEvent = new DBSortByVO();
        dbSortByVOEvent.setName(FilterTypes.event.getDisplayName());
        dbSortByVOEvent.setId(FilterTypes.event.toString());

        sortByVOS.add(dbSortByVOAll);
        sortByVOS.add(dbSortByVOUpdate);
        sortByVOS.add(dbSortByVOPoll);
        sortByVOS.add(dbSortByVOEvent);

        viewModel.filters.setValue(sortByVOS);
    }

    private void observeViewModel() {
        // Page 1 means a fresh load, such as the first fetch or a new sort, so the RecyclerView,
        // adapter and scroll listener are built again around the current list. Later pages only
        // refresh the existing adapter, and nothing is redrawn if no adapter exists yet.
        viewModel.posts.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> postsList) {
                if (viewModel.dbPostsVO.getPage() == 1) {
                    initRecyclerView();
                } else if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Shows the bottom progress row while a next-page load runs; the scroll listener reads the
        // same flag so it does not start a second load.
        viewModel.isBottomRefresh.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBottomRefresh) {
                if (isBottomRefresh) {
                    fragmentGroupFeedsBinding.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    fragmentGroupFeedsBinding.progressLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<GroupFeedsViewModel.ActionClicked>() {
            @Override
            public void onChanged(GroupFeedsViewModel.ActionClicked actionClicked) {
                // Success cases redraw the whole list so the changed items show. The likes case
                // instead opens the likers sheet. Any value not listed here is ignored.
                switch (actionClicked) {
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
                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS:
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case LIKES_FETCHED_SUCCESS:
                        openLikeBottomSheet();
                        break;
                    case TRANSLATION_CHANGES_DONE:
                        // Shows the translation guidance sheet, then redraws the list so the
                        // translated texts appear.
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(context);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case DELETE_POST_SUCCESS:
                        // Shows a success dialog that leaves the host open, then redraws the list.
                        showSuccessDailogWithOutFinish(getString(R.string.post_deleted_success));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                }
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored before calling super, so mContext is set before any later lifecycle step uses it.
        mContext = context;
        super.onAttach(context);
    }

    /**
     * Each call creates a new layout manager and adapter over the current posts list, so a page-1
     * result replaces whatever was shown before.
     */
    private void initRecyclerView() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        fragmentGroupFeedsBinding.recyclerView.setLayoutManager(mLayoutManager);
        // The custom RecyclerView and the adapter receive the same list object.
        fragmentGroupFeedsBinding.recyclerView.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostRecyclerAdapter(
                viewModel.posts.getValue(),
                this, false);
        fragmentGroupFeedsBinding.recyclerView.setAdapter(adapter);

        if (loadMoreScrollListener != null) {
            fragmentGroupFeedsBinding.recyclerView.removeOnScrollListener(loadMoreScrollListener);
        }
        loadMoreScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The AbsListView constant has the same value as RecyclerView's dragging state, so
                // only a finger drag arms the load. The flag then stays set through the fling that
                // follows the drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();
                scrollOutItems = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();

                // End test: first visible position plus visible children equals the total.
                // Example: with 20 items, first visible 14 and 6 visible, 14 + 6 = 20, so the last
                // row is on screen. Because it uses equality, it depends on a scroll event firing
                // once the last row becomes visible.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    //data fetch
                    isScrolling = false;
                    // Does nothing while a bottom load is running or when the view model reports
                    // no more data. The page is raised before the fetch so that getAllPosts asks
                    // for the next page.
                    if (!viewModel.isBottomRefresh.getValue()) {
                        if (viewModel.haveMoreData) {
                            viewModel.dbPostsVO.setPage(viewModel.dbPostsVO.getPage() + 1);
                            viewModel.getAllPosts();
                        }
                    }
                }
            }
        };
        fragmentGroupFeedsBinding.recyclerView.addOnScrollListener(loadMoreScrollListener);
    }

    @Override
    public void onDestroyView() {
        // Releases the list's video player before the view is torn down; the null check covers a
        // view that was never inflated.
        if (fragmentGroupFeedsBinding != null) {
            fragmentGroupFeedsBinding.recyclerView.releasePlayer();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Let go only when the home screen is finishing; its pager re-adds this same object.
        if (groupsFeedFragment == this && getActivity() != null && getActivity().isFinishing()) {
            groupsFeedFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page becomes visible, video volume is set to off if a player exists. The
        // binding can still be null here, because this hint may arrive before onCreateView.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (fragmentGroupFeedsBinding != null && fragmentGroupFeedsBinding.recyclerView.videoPlayer != null) {
                fragmentGroupFeedsBinding.recyclerView.setVolumeControl(VibePostRecyclerView.VolumeState.OFF);
            }
        }
    }

    /**
     * Resets to page 1 with the new sort type, so the posts observer rebuilds the list instead of
     * only refreshing it.
     */
    public void setSortBy(String type) {
        viewModel.dbPostsVO.setSortType(type);
        viewModel.dbPostsVO.setPage(1);
        viewModel.getAllPosts();
    }

    @Override
    public void likeClicked(VibePostVO currentObject, int position) {
        // Only the position is passed on; the view model finds the item by index in its own list.
        viewModel.likedClicked(position);
    }

    @Override
    public void commentClicked(VibePostVO dbPostsVO, int position) {
        // Remembered so the result for PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE can replace
        // or remove this item.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", dbPostsVO);
        // Marks that the detail screen was opened from the comment button rather than from the
        // item body.
        intent.putExtra("is_from_comment", true);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void moreClicked(VibePostVO currentObject, int position) {
        openEditMoreBottomSheet(currentObject, position);
    }

    @Override
    public void eventClicked(VibePostVO currentObject, int position, String response) {
        // The response string is passed through unchanged together with the item's position.
        viewModel.submitEvent(position, response);
    }

    @Override
    public void pollClicked(VibePostVO currentObject, int position, String response, String pollOption) {
        // The vote confirmation appears only for a poll that has not expired and has an empty
        // vote-to id; otherwise the tap does nothing.
        if (!currentObject.getPollVO().isPollExpired() && StringUtils.isEmptyOrNull(currentObject.getPollVO().getVoteToId())) {
            showPollConfirmDialog(position, response, pollOption, currentObject);
        }
    }

    private void showPollConfirmDialog(final int position, final String response, String pollOption, VibePostVO currentObject) {
        VibeBottomSheetDialogs.showConfirmDialog(context, currentObject, getString(R.string.confirmation),
                getString(R.string.confirm_vote, pollOption), getString(R.string.yes),
                getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int index) {
                        // Only selection index 1 submits the vote; any other selection leaves it
                        // unsent.
                        if (index == 1) {
                            viewModel.submitPoll(position, response);
                        }
                    }
                });
    }

    @Override
    public void parentItemClicked(VibePostVO dbPostsVO, int position) {
        // Set first so a returned detail result replaces or removes this item.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", dbPostsVO);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void eventResponsesClicked(VibePostVO currentObject, int position) {
        viewModel.selectedPosition = position;
        Intent intent = new Intent(context, EventRespondHomeActivity.class);
        intent.putExtra("extra_request_event_id", currentObject.getId());
        startActivity(intent);
    }

    @Override
    public void hideTranslationClicked(VibePostVO currentObject, int position) {
        // Writes the item back at its position and then redraws, so the shown translation state
        // matches the item.
        viewModel.posts.getValue().set(position, currentObject);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hyperLinkClicked(VibePostVO vibePostVO, String url) {
        try {
            // Hands the link to any app that handles ACTION_VIEW. If no such app exists, the
            // exception is caught and the tap does nothing.
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(launchBrowser);
        } catch (ActivityNotFoundException navigationActivityExp) {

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
    public void likeListClicked(VibePostVO vibePostVO) {
        // The fetch completes later; the sheet opens when the view model posts
        // LIKES_FETCHED_SUCCESS.
        viewModel.getLikesList(vibePostVO.getId());
    }

    private void openLikeBottomSheet() {
        VibeBottomSheetDialogs.openLikesBottomSheet(context, viewModel.likers.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                // Maps the tapped row back to the likers list by index to find its user id.
                openProfileActivity(viewModel.likers.getValue().get(position).getUserId());
            }
        });
    }

    private void openProfileActivity(String userId) {
        // With an empty or null id, the profile screen is not opened.
        if (StringUtils.isEmptyOrNull(userId)) {
            return;
        }
        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    /**
     * All four menu entries are built first, but each is added only when VibeSettingHelper allows
     * it for this post. Sheet indexes therefore do not follow a fixed order, which is why the
     * listener below dispatches on each entry's name and not on its index.
     */
    private void openEditMoreBottomSheet(VibePostVO postVO, int postPosition) {
        DBCreateVO editPostVO = new DBCreateVO();
        editPostVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        editPostVO.setName(ExtraTypes.EDIT.getName());

        DBCreateVO deletePostVO = new DBCreateVO();
        deletePostVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        deletePostVO.setName(ExtraTypes.DELETE.getName());

        DBCreateVO reportPostVO = new DBCreateVO();
        reportPostVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        // Already-reported posts get a different label. The report branch below also checks
        // isAlreadyReported, so such posts never reach the report screen.
        if (postVO.isAlreadyReported()) {
            reportPostVO.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        } else {
            reportPostVO.setName(ExtraTypes.REPORT.getName());
        }

        DBCreateVO translatePostVO = new DBCreateVO();
        translatePostVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translatePostVO.setName(ExtraTypes.TRANSLATE.getName());

        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        if (VibeSettingHelper.isEditPostAllowed(postVO)) {
            dbCreateVOS.add(editPostVO);
        }
        if (VibeSettingHelper.isDeletePostAllowed(postVO)) {
            dbCreateVOS.add(deletePostVO);
        }
        if (VibeSettingHelper.isReportPostAllowed(postVO)) {
            dbCreateVOS.add(reportPostVO);
        }
        if (VibeSettingHelper.isTranslatePostAllowed(postVO)) {
            dbCreateVOS.add(translatePostVO);
        }

        VibeBottomSheetDialogs.openCreationBottomSheet(context, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int index) {
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.DELETE.getName())) {
                    openConfirmDeleteDialog(postPosition);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.EDIT.getName())) {
                    editPost(postPosition);
                    // Setting this after the launch still works, because the editor's result is
                    // delivered only after this handler returns.
                    viewModel.selectedPosition = postPosition;
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.REPORT.getName())) {
                    if (!postVO.isAlreadyReported()) {
                        viewModel.selectedPosition = postPosition;
                        openReportFeedActivity(postPosition);
                    }
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.TRANSLATE.getName())) {
                    viewModel.selectedPosition = postPosition;
                    // The view model translates the item at selectedPosition and reports back with
                    // TRANSLATION_CHANGES_DONE.
                    viewModel.translateTexts();
                }
            }
        });
    }

    private void openReportFeedActivity(int position) {
        Intent intent = new Intent(context, ReportFeedActivity.class);

        // Maps the item's feed type, compared without regard to case against the display names, to
        // a filter id: post gives post, poll_id gives poll, event_id gives event, and anything
        // else gives an empty string.
        intent.putExtra("extra_type", StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName()) ?
                FilterTypes.post.toString() :
                StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName()) ?
                        FilterTypes.poll.toString() :
                        StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName()) ?
                                FilterTypes.event.toString() :
                                "");
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(position).getId());
        startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_FEED);
    }

    private void openConfirmDeleteDialog(final int postPosition) {
        VibeBottomSheetDialogs.showConfirmDialog(context, null, getString(R.string.delete_post),
                getString(R.string.confirm_delete_post), getString(R.string.yes),
                getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int index) {
                        // Only selection index 1 deletes; the view model then reports
                        // DELETE_POST_SUCCESS.
                        if (index == 1) {
                            viewModel.deletePost(postPosition);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied. Every branch changes the shared posts list at
        // selectedPosition, so that index must still point to the item that opened the screen. The
        // detail screen returns either an updated post, which replaces the item, or an is_deleted
        // flag, which removes it. Each editor returns the edited item under the key it was sent
        // with, and a report result removes the item.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE) {
                if (data.getParcelableExtra("request_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, (VibePostVO) data.getParcelableExtra("request_post"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else if (data.getBooleanExtra("is_deleted", false)) {
                    // Removing shifts every later item up by one, so the list is redrawn in full.
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_POST) {
                if (data.getParcelableExtra("extra_post_model") != null) {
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
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Chooses an editor by the item's feed type: post, poll_id or event_id. HTML posts get an
     * error dialog instead of the post editor, and an item matching none of the types opens
     * nothing.
     */
    private void editPost(int postPosition) {
        if (viewModel.posts.getValue() == null) {
            return;
        }
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.post.getDisplayName())) {
            if(viewModel.posts.getValue().get(postPosition).isHTMLPost()){
                // The callback is empty because the dialog only informs the user.
                showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new Callback() {
                    @Override
                    public void call() {

                    }
                });
                return;
            }
            Intent intent = new Intent(context, CreatePostActivity.class);
            intent.putExtra("extra_post_model", viewModel.posts.getValue().get(postPosition));
            startActivityForResult(intent, CONST_EDIT_POST);
        }

        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent intent = new Intent(context, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", viewModel.posts.getValue().get(postPosition));
            startActivityForResult(intent, CONST_EDIT_POLL);
        }

        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.event_id.getDisplayName())) {
            Intent intent = new Intent(context, CreateEventActivity.class);
            intent.putExtra("extra_event_model", viewModel.posts.getValue().get(postPosition));
            startActivityForResult(intent, CONST_EDIT_EVENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts playback at the list's first video position each time the fragment resumes.
        fragmentGroupFeedsBinding.recyclerView.playFirstVideoPosition();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    /**
     * Stops playback by clearing play-when-ready, which leaves the player and its position in
     * place. The binding and the player can each be null, and both are checked.
     */
    public void pausePlayer() {
        if (fragmentGroupFeedsBinding != null) {
            if (fragmentGroupFeedsBinding.recyclerView.videoPlayer != null) {
                fragmentGroupFeedsBinding.recyclerView.videoPlayer.setPlayWhenReady(false);
                fragmentGroupFeedsBinding.recyclerView.videoPlayer.getPlaybackState();
            }
        }
    }
}
