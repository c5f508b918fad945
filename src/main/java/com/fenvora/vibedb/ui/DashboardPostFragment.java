/*
 * Shows a paged, sortable feed of posts, polls and events in a RecyclerView, and handles like,
 * comment, vote, event response, translate, edit, delete and report actions on its rows. Once the
 * host activity exists, Dagger injects the view model, the fragment binds it, subscribes to its
 * LiveData and asks for posts. The posts observer builds a new adapter when page 1 arrives and
 * only redraws for later pages, while a scroll listener moves to the next page until the list
 * holds the total from VibeCountSingleton. Screens opened for detail, edit or report come back
 * through onActivityResult, which replaces or removes the row at viewModel.selectedPosition, so
 * the code that opens them sets that index first. Connectivity callbacks keep
 * viewModel.isConnected current, and video playback pauses in onPause and restarts at the first
 * video in onResume.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIMessage;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BottomSheetDialogs;
import com.fenvora.vibedb.adapter.VibePostRecyclerAdapter;
import com.fenvora.vibedb.dagger.DaggerDashboardPostComponent;
import com.fenvora.vibedb.dagger.DashboardPostModule;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DashboardPostViewModel;
import com.fenvora.vibedb.data.model.VibeCountSingleton;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.FragmentDashboardPostBinding;
import com.fenvora.vibedb.utils.DashboradVibePostViewHolder;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeSettingHelper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Gets row callbacks from the adapter's view holders through OnItemClicked, and the positions they
 * pass are indexes into viewModel.posts.
 */
public class DashboardPostFragment extends DBBaseFragment implements DashboradVibePostViewHolder.OnItemClicked {
    /**
     * One cached instance is kept until that fragment is destroyed, so getInstance returns the
     * same fragment object while it lives.
     */
    private static DashboardPostFragment allPostsFragment;
    FragmentDashboardPostBinding dashboardFragmentBinding;
    /**
     * Stays null until the first page arrives and initRecyclerView runs, which is why every redraw
     * below checks it for null first.
     */
    VibePostRecyclerAdapter adapter;
    /**
     * Set in onAttach and used only to build the LinearLayoutManager.
     */
    Context mContext;
    /**
     * Set when the user starts a drag and cleared once the end of the list is reached, so one drag
     * can advance the page at most once.
     */
    boolean isScrolling;
    /**
     * Snapshots of the layout manager taken on each scroll. For example, 5 rows on screen, first
     * visible row 15 and 20 rows in total give 5 + 15 = 20, which marks the end of the list.
     */
    int currentItems = 0, totalItems = 0, scrollOutItems = 0;
    /**
     * Kept so that a rebuild can remove the previous listener. Without this, two listeners would
     * each advance the page on the same scroll.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * These request codes must stay distinct from PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE and
     * ReportFeedActivity.CONST_REPORT_FEED, because onActivityResult dispatches on the code alone.
     */
    private static final int CONST_EDIT_POST = 137;
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;

    /**
     * Filled by the inject call in onActivityCreated and null before it, which the null check in
     * observeUILiveData allows for.
     */
    @Inject
    DashboardPostViewModel viewModel;

    /**
     * Makes a fragment on the first call and returns the cached one after that. Once onDestroy
     * clears the cache, the next call makes a new fragment.
     */
    public static DashboardPostFragment getInstance() {
        if (allPostsFragment == null) {
            allPostsFragment = new DashboardPostFragment();
        }
        return allPostsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        dashboardFragmentBinding = FragmentDashboardPostBinding.inflate(inflater, container, false);
        View v = dashboardFragmentBinding.getRoot();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The graph is built from the application's AppComponent plus a module that holds this
        // fragment. This needs the application to be an AppController, or the cast fails.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        DaggerDashboardPostComponent.builder()
                .appComponent(appComponent)
                .dashboardPostModule(new DashboardPostModule(this))
                .build().inject(this);

        dashboardFragmentBinding.setViewModel(viewModel);
        // The view lifecycle owner lets binding expressions follow the view model's LiveData, and
        // it stops updates once the view is destroyed.
        dashboardFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Observers are attached before the first fetch so its result reaches them. The fetch uses
        // whatever page and sort type viewModel.dbPostsVO holds.
        observeUILiveData();
        observeViewModel();
        monitorConnectivity();
        viewModel.getAllPosts();
    }


    @Override
    protected void onConnected() {
        // commentClicked, moreClicked, parentItemClicked and openProfileActivity read this flag
        // and return early while it is false.
        viewModel.isConnected = true;
    }

    @Override
    protected void onDisconnected() {
        viewModel.isConnected = false;
    }


    @Override
    protected void observeUILiveData() {
        // Returns with no observers registered if injection has not set the view model yet.
        if (getViewModel() == null) {
            return;
        }

        getViewModel().error.observe(getViewLifecycleOwner(), new Observer<UIError>() {
            @Override
            public void onChanged(UIError uiError) {
                // A blocking error gets a dialog with an OK button, and a non-blocking one gets
                // only a toast.
                if (uiError.isBlocking()) {
                    showErrorDialog(uiError.getErrorMessage(), getString(R.string.ok), null);
                } else {
                    showToast(uiError.getErrorMessage());
                }
            }
        });
        getViewModel().reviewState.observe(getViewLifecycleOwner(), new Observer<UIState>() {
            @Override
            public void onChanged(UIState uiState) {
                // Only LOADING and ACTIVE are acted on here, and other states leave the review
                // dialog as it is.
                switch (uiState) {
                    case LOADING:
                        showReviewDialog();
                        break;
                    case ACTIVE:
                        hideReviewDialog();
                        break;
                }
            }
        });
        // Drives the general progress indicator: LOADING shows it, ACTIVE hides it, and any other
        // state changes nothing.
        viewModel.stateLoading.observe(getViewLifecycleOwner(), new Observer<UIState>() {
            @Override
            public void onChanged(UIState state) {
                switch (state) {
                    case LOADING:
                        showProgress();
                        break;
                    case ACTIVE:
                        hideProgress();
                        break;
                    default:
                        break;
                }
            }
        });
        getViewModel().uiMessage.observe(getViewLifecycleOwner(), new Observer<UIMessage>() {
            @Override
            public void onChanged(UIMessage uiMessage) {
                // Non-blocking messages go through showError, and blocking ones get a dialog with
                // an OK button.
                if (!uiMessage.isBlocking()) {
                    showError(uiMessage.getMessage());
                } else {
                    showErrorDialog(uiMessage.getMessage(), getString(R.string.ok), null);
                }
            }
        });

        // Tapping the "all posts" text opens VibeHomeActivity as a plain start, with no result
        // expected.
        dashboardFragmentBinding.textViewAllPost.setOnClickListener(e ->
                {
                    startActivity(new Intent(getActivity(), VibeHomeActivity.class));
                }
        );
    }


    private void observeViewModel() {

        viewModel.posts.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> posts) {
                // Page 1 means a fresh load, as after the first request, a sort change or a
                // delete, so the recycler is rebuilt with a new adapter over the current list. For
                // any later page, the existing adapter is only told to redraw.
                if (viewModel.dbPostsVO.getPage() == 1) {
                    initRecyclerView();
                } else {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<DashboardPostViewModel.ActionClicked>() {
            @Override
            public void onChanged(DashboardPostViewModel.ActionClicked actionClicked) {
                // Each case handles the result of an action started from a row. Like, unlike,
                // poll, event and translation results redraw the list if an adapter exists.
                switch (actionClicked) {
                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS:
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case DELETE_POST_SUCCESS:
                        // After a delete, the page is set back to 1 and posts are fetched again,
                        // so the posts observer rebuilds the whole list.
                        showSuccessDailogWithOutFinish(getString(com.fenvora.vibedb.R.string.post_deleted_success));
                        viewModel.dbPostsVO.setPage(1);
                        viewModel.getAllPosts();
                        break;
                    case SUBMIT_POLL_SUCCESS:
                        showToast(getString(com.fenvora.vibedb.R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case SUBMIT_EVENT_SUCCESS:
                        showToast(getString(com.fenvora.vibedb.R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case LIKES_FETCHED_SUCCESS:
                        // viewModel.likers now holds the list fetched by likeListClicked, and the
                        // bottom sheet reads it.
                        openLikeBottomSheet();
                        break;
                    case TRANSLATION_CHANGES_DONE:
                        // A bottom sheet about translation may be shown before the redraw, using
                        // the context that was passed in.
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(context);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        // This observer uses the view lifecycle owner, like the other observers.
        viewModel.isDataNotFound.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true hides the whole feed layout and false shows it again.
                if (aBoolean) {
                    dashboardFragmentBinding.mainVibeLayout.setVisibility(View.GONE);
                } else {
                    dashboardFragmentBinding.mainVibeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        // Kept before super so that mContext is ready for initRecyclerView.
        mContext = context;
        super.onAttach(context);
    }

    private void initRecyclerView() {
        // The same layout manager is captured by the scroll listener below to read its counts.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        dashboardFragmentBinding.recyclerView.setLayoutManager(layoutManager);
        // The custom RecyclerView and the adapter are both given the list that viewModel.posts
        // holds right now.
        dashboardFragmentBinding.recyclerView.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostRecyclerAdapter(viewModel.posts.getValue(), this, false, true);
        dashboardFragmentBinding.recyclerView.setAdapter(adapter);
        // Removes the listener from any earlier rebuild so that only one listener pages the list.
        if (scrollListener != null) {
            dashboardFragmentBinding.recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the start of a drag arms paging, so scrolling done by code alone does not
                // load more rows.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = layoutManager.getChildCount();
                totalItems = layoutManager.getItemCount();
                scrollOutItems = layoutManager.findFirstVisibleItemPosition();
                // With 5 visible rows, first visible row 15 and 20 in total, 5 + 15 == 20 triggers
                // a load. With first visible row 14 the sum is 19 and nothing happens.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    // The page number on dbPostsVO is set before getAllPosts is called, which is
                    // the same order setSortBy uses.
                    viewModel.dbPostsVO.setPage(viewModel.dbPostsVO.getPage() + 1);
                    // A fetch goes out only while fewer posts are loaded than the total count. For
                    // example, 20 loaded of 45 fetches, and 45 of 45 does not.
                    if (viewModel.posts!=null && viewModel.posts.getValue().size() < VibeCountSingleton.getInstance().getAllPostsCount()) {
                        viewModel.getAllPosts();
                    }
                }
            }
        };
        dashboardFragmentBinding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDestroyView() {
        if (dashboardFragmentBinding != null) {
            // The video player held by the recycler is released while the binding still exists,
            // before super tears the view down.
            dashboardFragmentBinding.recyclerView.releasePlayer();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only when it points at this fragment, so destroying some other
        // instance does not drop the cached one.
        if (allPostsFragment == this) {
            allPostsFragment = null;
        }
    }

    /**
     * A new sort starts again from page 1, and the page-1 result rebuilds the recycler through the
     * posts observer.
     */
    public void setSortBy(String sortCommand) {
        viewModel.dbPostsVO.setSortType(sortCommand);
        viewModel.dbPostsVO.setPage(1);
        viewModel.getAllPosts();
    }

    @Override
    public void likeClicked(VibePostVO vibePostVO, int position) {
        // Only the row position is passed on. The LIKE_SUCCESS or UNLIKE_SUCCESS action then
        // redraws the list.
        viewModel.likedClicked(position);
    }

    @Override
    public void commentClicked(VibePostVO postVO, int selectedPosition) {
        if (!viewModel.isConnected) {
            return;
        }
        // Recorded so that onActivityResult knows which row to replace or remove when the detail
        // screen returns.
        viewModel.selectedPosition = selectedPosition;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", postVO);
        // Passes is_from_comment so the detail screen knows it was opened from the comment button,
        // unlike parentItemClicked.
        intent.putExtra("is_from_comment", true);
        // EXTRA_REQUEST_DETAIL_CODE is the post detail branch in onActivityResult. It is shared
        // with parentItemClicked.
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void moreClicked(VibePostVO postVO, int position) {

        if (!viewModel.isConnected) {
            return;
        }
        // The options menu is built only while online, like the other calls that open a screen.
        openEditMoreBottomSheet(postVO, position);
    }

    @Override
    public void eventClicked(VibePostVO postVO, int position, String eventResponse) {
        // The response goes to the view model by position, and SUBMIT_EVENT_SUCCESS shows a toast
        // and redraws the list.
        viewModel.submitEvent(position, eventResponse);
    }

    @Override
    public void pollClicked(VibePostVO postVO, int position, String pollResponse, String optionName) {
        // Expired polls ignore taps.
        if (postVO.getPollVO().isPollExpired()) {
            return;
        }
        // A non-empty vote id means the user has already voted, so a second vote is never offered.
        if (!StringUtils.isEmptyOrNull(postVO.getPollVO().getVoteToId())) {
            return;
        }
        showPollConfirmDialog(position, pollResponse, optionName, postVO);
    }

    private void showPollConfirmDialog(int positionConfirm, String pollResponse, String optionName, VibePostVO postVO) {
        VibeBottomSheetDialogs.showConfirmDialog(context, postVO, getString(com.fenvora.vibedb.R.string.confirmation), getString(com.fenvora.vibedb.R.string.confirm_vote, optionName),
                getString(com.fenvora.vibedb.R.string.yes), getString(com.fenvora.vibedb.R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int position) {
                        // Only selection 1 submits the vote, and any other value leaves the poll
                        // as it was.
                        if (position == 1) {
                            viewModel.submitPoll(positionConfirm, pollResponse);
                        }
                    }
                });
    }

    @Override
    public void parentItemClicked(VibePostVO postVO, int selectedPosition) {
        if (!viewModel.isConnected) {
            return;
        }
        // Same bookkeeping as commentClicked but without is_from_comment, and both share the
        // detail request code.
        viewModel.selectedPosition = selectedPosition;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", postVO);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void eventResponsesClicked(VibePostVO postVO, int selectedPosition) {
        // selectedPosition is updated even though this screen opens without a result, so
        // onActivityResult is not involved.
        viewModel.selectedPosition = selectedPosition;
        Intent intent = new Intent(context, EventRespondHomeActivity.class);
        intent.putExtra("extra_request_event_id", postVO.getId());
        startActivity(intent);
    }

    @Override
    public void hideTranslationClicked(VibePostVO vibePostVO, int position) {
        // Puts the given post object back at its position in place of the old one, then redraws
        // the list.
        viewModel.posts.getValue().set(position, vibePostVO);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hyperLinkClicked(VibePostVO vibePostVO, String url) {
        // If no app can handle the URL, ActivityNotFoundException is caught and the tap does
        // nothing.
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void postPinClicked() {
        showToast(getString(com.fenvora.vibedb.R.string.pin_by_admin));
    }

    @Override
    public void groupPostPinClicked() {
        showToast(getString(com.fenvora.vibedb.R.string.pin_by_admin_within_group));
    }

    @Override
    public void likeListClicked(VibePostVO vibePostVO) {
        // The fetched likers arrive through LIKES_FETCHED_SUCCESS, which opens
        // openLikeBottomSheet.
        viewModel.getLikesList(vibePostVO, vibePostVO.getId());
    }

    private void openLikeBottomSheet() {
        VibeBottomSheetDialogs.openLikesBottomSheet(context, viewModel.likers.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                // The sheet's position indexes viewModel.likers, the same list the sheet was
                // given.
                openProfileActivity(viewModel.likers.getValue().get(position).getUserId());
            }
        });
    }

    private void openProfileActivity(String userId) {
        if (!viewModel.isConnected) {
            return;
        }
        // Rows with no user id do not open a profile.
        if (StringUtils.isEmptyOrNull(userId)) {
            return;
        }
        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    /**
     * Builds up to four menu items, each added only if VibeSettingHelper allows it for this post.
     * Because items can be left out, positions shift: if edit is not allowed, delete sits at index
     * 0. That is why the selection is matched by name and not by index.
     */
    private void openEditMoreBottomSheet(VibePostVO postVO, int postPosition) {
        DBCreateVO firstItem = new DBCreateVO();
        firstItem.setImageDrawable(getResources().getDrawable(com.fenvora.vibedb.R.drawable.ic_vibe_create_small));
        firstItem.setName(ExtraTypes.EDIT.getName());

        DBCreateVO secondItem = new DBCreateVO();
        secondItem.setImageDrawable(getResources().getDrawable(com.fenvora.vibedb.R.drawable.ic_vibe_delete));
        secondItem.setName(ExtraTypes.DELETE.getName());

        DBCreateVO thirdItem = new DBCreateVO();
        thirdItem.setImageDrawable(getResources().getDrawable(com.fenvora.vibedb.R.drawable.ic_vibe_report));
        // An already reported post shows the "you have reported" label in place of the report
        // action.
        if (postVO.isAlreadyReported()) {
            thirdItem.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());

        } else {
            thirdItem.setName(ExtraTypes.REPORT.getName());
        }

        DBCreateVO fourthItem = new DBCreateVO();
        fourthItem.setImageDrawable(getResources().getDrawable(com.fenvora.vibedb.R.drawable.ic_vibe_translate));
        fourthItem.setName(ExtraTypes.TRANSLATE.getName());

        final ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();
        if (VibeSettingHelper.isEditPostAllowed(postVO)) {
            dbCreateVOS.add(firstItem);
        }

        if (VibeSettingHelper.isDeletePostAllowed(postVO)) {
            dbCreateVOS.add(secondItem);
        }
        if (VibeSettingHelper.isReportPostAllowed(postVO)) {
            dbCreateVOS.add(thirdItem);
        }
        if (VibeSettingHelper.isTranslatePostAllowed(postVO)) {
            dbCreateVOS.add(fourthItem);
        }
        VibeBottomSheetDialogs.openCreationBottomSheet(context, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                // Names are compared case-insensitively against the ExtraTypes names so that menu
                // position does not matter.
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.DELETE.getName())) {
                    openConfirmDeleteDialog(postPosition);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.EDIT.getName())) {
                    viewModel.selectedPosition = postPosition;
                    editPost(postPosition);

                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.REPORT.getName())) {
                    // A post already reported never opens the report screen again.
                    if (!postVO.isAlreadyReported()) {
                        viewModel.selectedPosition = postPosition;
                        openReportFeedActivity(postPosition);
                    }
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.TRANSLATE.getName())) {
                    viewModel.selectedPosition = postPosition;
                    viewModel.translateTexts();
                }
            }
        });
    }

    private void openReportFeedActivity(int position) {
        Intent intent = new Intent(context, ReportFeedActivity.class);
        // Maps the row's feedType to a report type: the post display name gives post, poll_id
        // gives poll, event_id gives event, and anything else gives an empty string.
        intent.putExtra("extra_type", StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName()) ?
                FilterTypes.post.toString() : StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName()) ?
                FilterTypes.poll.toString() : StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName()) ?
                FilterTypes.event.toString() : "");
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(position).getId());
        // CONST_REPORT_FEED is handled in onActivityResult. It removes the row at selectedPosition
        // when "extra_post" comes back.
        startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_FEED);
    }

    private void openConfirmDeleteDialog(int postPosition) {
        VibeBottomSheetDialogs.showConfirmDialog(context, null, getString(com.fenvora.vibedb.R.string.delete_post)
                , getString(com.fenvora.vibedb.R.string.confirm_delete_post),
                getString(com.fenvora.vibedb.R.string.yes),
                getString(com.fenvora.vibedb.R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int position) {
                        // Only selection 1 deletes, and the view model then sends
                        // DELETE_POST_SUCCESS, which reloads page 1.
                        if (position == 1) {
                            viewModel.deletePost(postPosition);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored, so a cancelled screen leaves the list as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE) // returning from the post detail screen
            {
                // The detail screen either returns an updated post to put in the recorded row, or
                // sets is_deleted to have that row removed.
                if (data.getParcelableExtra("request_post") != null) { //updating post
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("request_post"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (data.getBooleanExtra("is_deleted", false)) {
                        viewModel.posts.getValue().remove(viewModel.selectedPosition);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

            } else if (requestCode == CONST_EDIT_POST) { //in case edit post
                if (data.getParcelableExtra("extra_post_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_post_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_POLL) { //in case edit poll
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_poll_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            } else if (requestCode == CONST_EDIT_EVENT) { //in case edit event
                if (data.getParcelableExtra("extra_event_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_event_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == ReportFeedActivity.CONST_REPORT_FEED) {  // reported feed is removed from the list
                // A returned extra_post means the report went through, so the recorded row is
                // dropped from the feed.
                if (data.getParcelableExtra("extra_post") != null) {
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void editPost(int position) {
        // Without a loaded list there is nothing to edit.
        if (viewModel.posts.getValue() == null) {
            return;
        }

        // The three feedType checks are separate ifs, and each opens its own editor with its own
        // request code.
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())) {
            // HTML posts cannot be edited here, so a dialog with an empty callback is shown and no
            // editor opens.
            if (viewModel.posts.getValue().get(position).isHTMLPost()) {

                showErrorDialog(getString(com.fenvora.vibedb.R.string.cannot_edit), getString(com.fenvora.vibedb.R.string.ok),
                        new Callback() {
                            @Override
                            public void call() {

                            }
                        });
                return;
            }
            Intent i = new Intent(context, CreatePostActivity.class);
            i.putExtra("extra_post_model", viewModel.posts.getValue().get(position));
            startActivityForResult(i, CONST_EDIT_POST);
        }
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent i = new Intent(context, CreatePollActivity.class);
            i.putExtra("extra_poll_model", viewModel.posts.getValue().get(position));
            startActivityForResult(i, CONST_EDIT_POLL);
        }
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName())) {
            Intent i = new Intent(context, CreateEventActivity.class);
            i.putExtra("extra_event_model", viewModel.posts.getValue().get(position));
            startActivityForResult(i, CONST_EDIT_EVENT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses video whenever the fragment leaves the foreground.
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts playback again from the first video position in the list.
        dashboardFragmentBinding.recyclerView.playFirstVideoPosition();
    }

    public void pausePlayer() {

        if (dashboardFragmentBinding != null) {
            if (dashboardFragmentBinding.recyclerView.videoPlayer != null) {
                // Playback is paused by clearing play-when-ready, and the player itself is
                // released only in onDestroyView.
                dashboardFragmentBinding.recyclerView.videoPlayer.setPlayWhenReady(false);
                dashboardFragmentBinding.recyclerView.videoPlayer.getPlaybackState();
            }
        }
    }
}
