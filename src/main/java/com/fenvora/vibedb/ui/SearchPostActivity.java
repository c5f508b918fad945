/*
 * Shows posts found by tag in a list that can be searched, filtered and sorted, and handles the
 * actions a user takes on a post in that list. Typing in the search view is debounced through
 * SearchRunnable into viewModel.searchTag. A chosen tag, the filter sheet, the sort sheet and
 * scrolling to the bottom each edit viewModel.searchPostsVO and then call viewModel.getTagsPosts.
 * Results arrive through LiveData observers, which rebuild the recycler for page 1 and otherwise
 * redraw it. Screens opened for detail, edit or report return through onActivityResult, which
 * changes the post list in place at viewModel.selectedPosition, so that index must be set before
 * such a screen is started.
 */
package com.fenvora.vibedb.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BottomSheetDialogs;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.adapter.VibePostRecyclerAdapter;
import com.fenvora.vibedb.dagger.DaggerSearchPostComponent;
import com.fenvora.vibedb.dagger.SearchPostModule;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ActivitySearchPostBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeBottomSheetSearchFilter;
import com.fenvora.vibedb.utils.VibePostViewHolder;
import com.fenvora.vibedb.utils.VibeSettingHelper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the item-click target for post view holders and as the callback for the search filter
 * sheet, so the adapter and the filter sheet both report back to this activity.
 */
public class SearchPostActivity extends DBBaseActivity implements VibePostViewHolder.OnItemClicked, VibeBottomSheetSearchFilter.CallBack {

    /**
     * Request codes are matched in onActivityResult to tell apart which launched screen is
     * returning; this one marks a result that carries selected people and user ids for the
     * content-creator filter.
     */
    public static final int CONST_SEARCH_PEOPLE = 33;
    /**
     * Matched in onActivityResult to reload the search from page 1.
     */
    private static final int CONST_CREATE_POST = 134;
    private static final int CONST_EDIT_POST = 137;
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;
    public static final String EXTRA_REQUEST_TAG = "extra_request_tag";
    /**
     * Created during field initialisation on the thread that builds the activity, so posted
     * searches run on that thread's looper, where they can touch views and LiveData values
     * directly.
     */
    private Handler handler = new Handler();
    /**
     * A single reusable runnable, so removeCallbacks(searchRunnable) can always cancel a pending
     * debounced search before a new one is posted.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    /**
     * Supplied by the Dagger component built in onCreate; it is null until inject runs.
     */
    @Inject
    SearchPostViewModel viewModel;

    /**
     * Null until the first page of results arrives, which is why each redraw checks it first.
     */
    VibePostRecyclerAdapter adapter;

    ActivitySearchPostBinding activitySearchPostBinding;

    /**
     * isTagSet is raised just before a tag is written into the search view programmatically, so
     * the next text-change callback clears state instead of starting a new tag search.
     */
    boolean isScrolling, isTagSet;
    /**
     * Filled from the layout manager each time the scroll view reaches the bottom and used only
     * for the load-more check.
     */
    int currentItems = 0, totalItems = 0, scrollOutItems = 0;


    @Override
    protected DBBaseViewModel getViewModel() {
        // Hands the injected view model to the base activity.
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activitySearchPostBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_post);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must finish before setViewModel below, or the layout would be bound to a null
        // view model.
        DaggerSearchPostComponent
                .builder()
                .appComponent(appComponent)
                .searchPostModule(new SearchPostModule(this))
                .build()
                .inject(this);

        activitySearchPostBinding.setViewModel(viewModel);
        // Needed so LiveData bound in the layout updates while this activity is active.
        activitySearchPostBinding.setLifecycleOwner(this);
        // The query listener is installed before a tag extra is applied, so the text change caused
        // by setTagInSearchWithThis reaches the isTagSet branch.
        setSearchView();
        observeViewModel();
        setObserver();
        setOnClickListeners();

        // A tag passed in by the caller starts a tag search immediately, skipping the typing path.
        if (!StringUtils.isEmptyOrNull(getIntent().getStringExtra(EXTRA_REQUEST_TAG))) {
            setTagInSearchWithThis(getIntent().getStringExtra(EXTRA_REQUEST_TAG));
        }
    }

    private void setOnClickListeners() {

        activitySearchPostBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        activitySearchPostBinding.imageViewSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSortByBottomSheet();
            }
        });

        activitySearchPostBinding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter sheet edits viewModel.searchPostsVO and calls back onShowResult when
                // results should be fetched.
                VibeBottomSheetSearchFilter.openSearchFilter(SearchPostActivity.this, viewModel.searchPostsVO, SearchPostActivity.this);
            }
        });
    }

    private void observeViewModel() {

        // Page 1 means a fresh result set, so the recycler and adapter are rebuilt; higher pages
        // extend the same list, so a redraw is enough.
        viewModel.posts.observe(this, new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> vibePostVOS) {

                if (viewModel.searchPostsVO.getPage() == 1) {
                    initRecyclerView();
                } else {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Drives the progress layout shown while a further page is loading from the bottom of the
        // list.
        viewModel.isBottomRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {

                if (refresh) {
                    activitySearchPostBinding.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    activitySearchPostBinding.progressLayout.setVisibility(View.GONE);
                }
            }
        });

        // Only LOADING and ACTIVE change the progress bar; any other state leaves it as it is.
        viewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(UIState uiState) {

                if (uiState == UIState.LOADING) {
                    showProgress();
                } else if (uiState == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        viewModel.errorToast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {

                // Null or empty messages are ignored, so clearing errorToast shows nothing.
                if (!TextUtils.isEmpty(error)) {
                    showError(error);
                }
            }
        });

        viewModel.actionClicked.observe(this, new Observer<SearchPostViewModel.ActionClicked>() {
            @Override
            public void onChanged(SearchPostViewModel.ActionClicked actionClicked) {

                // Each success case redraws the list because the view model has already changed
                // the post at the affected position.
                switch (actionClicked) {

                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS: {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    case DELETE_POST_SUCCESS: {
                        showSuccessDailogWithoutFinish(getString(R.string.post_deleted_success), null);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    case SUBMIT_POLL_SUCCESS: {
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    case SUBMIT_EVENT_SUCCESS: {
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    // A tag suggestion was tapped; viewModel.selectedPosition holds its index in
                    // viewModel.tags.
                    case TAG_ITEM_CLICKED: {
                        setTagInSearch();
                        break;
                    }

                    // Completes the flow begun in likeListClicked: the likers have been loaded, so
                    // the sheet can be shown.
                    case LIKES_FETCHED_SUCCESS: {
                        openLikeBottomSheet();
                        break;
                    }

                    case TRANSLATION_CHANGES_DONE: {
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(SearchPostActivity.this);

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Called for each page-1 result, so a new layout manager, adapter and scroll listener replace
     * the earlier ones every time.
     */
    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchPostActivity.this);
        activitySearchPostBinding.recyclerPosts.setLayoutManager(layoutManager);
        activitySearchPostBinding.recyclerPosts.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostRecyclerAdapter(viewModel.posts.getValue(), this, false);
        activitySearchPostBinding.recyclerPosts.setAdapter(adapter);


        // The list sits inside a NestedScrollView, so the end of the list is detected from the
        // scroll view rather than from the RecyclerView.
        activitySearchPostBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only at the exact bottom: for a child 3000 px tall in a view 1200 px tall,
                // that is scrollY 1800.
                if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    L.d("NestedScrollView Reached the bottom, load more data");
                    currentItems = layoutManager.getChildCount();
                    totalItems = layoutManager.getItemCount();
                    scrollOutItems = layoutManager.findFirstVisibleItemPosition();

                    // For example, 5 attached rows starting at position 15 out of 20 items gives 5
                    // + 15 == 20, so the last item is in view.
                    if ((currentItems + scrollOutItems) == totalItems) {
                        // The page is advanced only when the request below is issued: no bottom
                        // load is running and the view model reports more data.
                        if (!viewModel.isBottomRefresh.getValue()) {
                            if (viewModel.haveMoreData) {
                                // Despite its name this is the next page number: page 2 becomes 3
                                // before the request is sent.
                                int triggerItemCount = viewModel.searchPostsVO.getPage() + 1;
                                viewModel.searchPostsVO.setPage(triggerItemCount);
                                viewModel.getTagsPosts();
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onDestroy() {

        if (activitySearchPostBinding != null) {
            // Frees the recycler's video player before the base class tears the activity down.
            activitySearchPostBinding.recyclerPosts.releasePlayer();
        }
        super.onDestroy();
    }

    @Override
    public void likeClicked(VibePostVO vibePostVO, int postPosition) {
        // Only the position is passed; the view model toggles the like and reports LIKE_SUCCESS or
        // UNLIKE_SUCCESS.
        viewModel.likedClicked(postPosition);
    }

    @Override
    public void commentClicked(VibePostVO vibePostVO, int postPosition) {

        // Stored so onActivityResult can write the returned post back at this index.
        viewModel.selectedPosition = postPosition;
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("request_post", vibePostVO);
        // Marks the detail screen as opened from the comment button rather than from a tap on the
        // post body.
        intent.putExtra("is_from_comment", true);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void moreClicked(VibePostVO vibePostVO, int postPosition) {
        openEditMoreBottomSheet(vibePostVO, postPosition);
    }

    @Override
    public void eventClicked(VibePostVO vibePostVO, int postPosition, String respondedValue) {
        viewModel.submitEvent(postPosition, respondedValue);
    }

    @Override
    public void pollClicked(VibePostVO vibePostVO, int postPosition, String vote, String toOptionText) {
        // Voting is offered only while the poll is open and the user has no recorded vote, that
        // is, while getVoteToId is null or empty.
        if (!vibePostVO.getPollVO().isPollExpired() && StringUtils.isEmptyOrNull(vibePostVO.getPollVO().getVoteToId())) {
            showPollConfirmDialog(postPosition, vote, toOptionText, vibePostVO);
        }
    }

    private void showPollConfirmDialog(int positionConfirm, String vote, String optionText, VibePostVO vibePostVO) {
        VibeBottomSheetDialogs.showConfirmDialog(SearchPostActivity.this, vibePostVO, getString(R.string.confirmation),
                getString(R.string.confirm_vote, optionText), getString(R.string.yes), getString(R.string.cancel),
                new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int position) {

                        // Only a selection value of 1 submits the vote; any other value leaves the
                        // poll untouched.
                        if (position == 1) {
                            viewModel.submitPoll(positionConfirm, vote);
                        }
                    }
                });
    }

    @Override
    public void parentItemClicked(VibePostVO data, int postPosition) {
        viewModel.selectedPosition = postPosition;
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("request_post", data);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void eventResponsesClicked(VibePostVO vibePostVO, int postPosition) {
        // Set here for consistency with the other openers, although this screen is started without
        // a result request.
        viewModel.selectedPosition = postPosition;

        Intent intent = new Intent(SearchPostActivity.this, EventRespondHomeActivity.class);
        intent.putExtra("extra_request_event_id", vibePostVO.getId());
        startActivity(intent);
    }

    @Override
    public void hideTranslationClicked(VibePostVO vibePostVO, int postPosition) {
        // The holder passes back a post whose translation has been hidden, and it replaces the
        // entry at the same position.
        viewModel.posts.getValue().set(postPosition, vibePostVO);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hyperLinkClicked(VibePostVO data, String url) {
        // If no installed app can open the URL, the exception is caught and nothing happens.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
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
        // Starts the fetch only; the sheet opens when LIKES_FETCHED_SUCCESS arrives in
        // observeViewModel.
        viewModel.getLikesList(vibePostVO.getId());
    }

    private void openLikeBottomSheet() {

        VibeBottomSheetDialogs.openLikesBottomSheet(SearchPostActivity.this,
                viewModel.likers.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int position) {
                        // The likers list is read when the tap happens, so the index refers to the
                        // list that is shown at that moment.
                        openProfileActivity(viewModel.likers.getValue().get(position).getUserId());
                    }
                });
    }

    private void openProfileActivity(String userId) {

        // Likers without a user id open nothing.
        if (StringUtils.isEmptyOrNull(userId)) {
            return;
        }

        Intent intentReportedPeople = new Intent(this, CommonProfileActivity.class);
        intentReportedPeople.putExtra("extra_user_id", userId);
        startActivity(intentReportedPeople);
    }

    /**
     * Builds all four menu entries and then keeps only those allowed for this post, so a given
     * menu position does not always map to the same action.
     */
    private void openEditMoreBottomSheet(VibePostVO postVO, int postPosition) {

        DBCreateVO dbCreateVO1 = new DBCreateVO();
        dbCreateVO1.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        dbCreateVO1.setName(ExtraTypes.EDIT.getName());

        DBCreateVO dbCreateVO2 = new DBCreateVO();
        dbCreateVO2.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        dbCreateVO2.setName(ExtraTypes.DELETE.getName());

        DBCreateVO dbCreateVO3 = new DBCreateVO();
        dbCreateVO3.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        // An already reported post shows the YOU_HAVE_REPORTED label in place of REPORT.
        if (postVO.isAlreadyReported()) {
            dbCreateVO3.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        } else {
            dbCreateVO3.setName(ExtraTypes.REPORT.getName());

        }

        DBCreateVO dbCreateVO4 = new DBCreateVO();
        dbCreateVO4.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        dbCreateVO4.setName(ExtraTypes.TRANSLATE.getName());

        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        if (VibeSettingHelper.isEditPostAllowed(postVO)) {
            dbCreateVOS.add(dbCreateVO1);
        }
        if (VibeSettingHelper.isDeletePostAllowed(postVO)) {
            dbCreateVOS.add(dbCreateVO2);
        }
        if (VibeSettingHelper.isReportPostAllowed(postVO)) {
            dbCreateVOS.add(dbCreateVO3);
        }
        if (VibeSettingHelper.isTranslatePostAllowed(postVO)) {
            dbCreateVOS.add(dbCreateVO4);
        }

        VibeBottomSheetDialogs.openCreationBottomSheet(SearchPostActivity.this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {

                // Entries are matched by name, not by index, because the list is filtered: when
                // edit is not allowed, position 0 is Delete.
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.DELETE.getName())) {
                    openConfirmDeleteDialog(postPosition);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.EDIT.getName())) {
                    viewModel.selectedPosition = postPosition;
                    editPost(postPosition);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.REPORT.getName())) {
                    // Checked again here, so a post already reported never opens the report
                    // screen.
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

    private static final int CONST_REQUEST_CODE_REPORT_FEED = 129;

    private void openReportFeedActivity(int postPosition) {

        Intent intent = new Intent(this, ReportFeedActivity.class);

        // Maps the post's feedType to the report type: the post display name becomes post, poll_id
        // becomes poll, event_id becomes event, and anything else sends an empty value.
        intent.putExtra("extra_type", StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.post.getDisplayName()) ?
                FilterTypes.post.toString() :
                (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.poll_id.getDisplayName()) ?
                        FilterTypes.poll.toString() : (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.event_id.getDisplayName()) ?
                        FilterTypes.event.toString() : "")));

        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(postPosition).getId());

        // Reported posts come back to onActivityResult under CONST_REQUEST_CODE_REPORT_FEED, where
        // they are removed from the list.
        startActivityForResult(intent, CONST_REQUEST_CODE_REPORT_FEED);

    }

    private void openConfirmDeleteDialog(int postPosition) {

        VibeBottomSheetDialogs.showConfirmDialog(SearchPostActivity.this, null, getString(R.string.delete_post),
                getString(R.string.confirm_delete_post), getString(R.string.yes), getString(R.string.cancel),
                new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int position) {
                        if (position == 1) {
                            // Only a selection value of 1 deletes; success arrives as
                            // DELETE_POST_SUCCESS.
                            viewModel.deletePost(postPosition);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {

            if (requestCode == PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE) {

                if (data.getParcelableExtra("request_post") != null) {
                    // The returned post replaces the entry at selectedPosition. That index must
                    // have been set before the detail screen was started with
                    // PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE.
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("request_post"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else if (data.getBooleanExtra("is_deleted", false)) {
                    // A post deleted from the detail screen is removed here, which shifts every
                    // later post up by one index.
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            } else if (requestCode == CONST_CREATE_POST) {
                // Reloads from page 1 so a newly created post can appear in the results.
                viewModel.searchPostsVO.setPage(1);
                viewModel.getTagsPosts();

            } else if (requestCode == CONST_EDIT_POST) {

                // Edit screens return the changed model under the same extra key they were given,
                // and it replaces the entry at selectedPosition.
                if (data.getParcelableExtra("extra_post_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_post_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            } else if (requestCode == CONST_EDIT_POLL) {
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_poll_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_EDIT_EVENT) {
                if (data.getParcelableExtra("extra_event_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_event_model"));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == CONST_SEARCH_PEOPLE) {
                // Stores both the selected people and their user ids in the search criteria; a
                // search is not started here.
                if (data.getParcelableArrayListExtra("extra_request_selected_employees") != null) {
                    viewModel.searchPostsVO.setEmployeeVOS(data.getParcelableArrayListExtra("extra_request_selected_employees"));
                    viewModel.searchPostsVO.setContentCreators(data.getStringArrayListExtra("extra_request_selected_user_ids"));
                }
            } else if (requestCode == CONST_REQUEST_CODE_REPORT_FEED) {
                // A returned post means the report went through, so the reported post is dropped
                // from the list.
                if (data.getParcelableExtra("extra_post") != null) {
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void editPost(int postPosition) {

        // With no loaded list there is nothing to edit.
        if (viewModel.posts.getValue() == null) {
            return;
        }

        // The three feedType checks are independent ifs, not else-ifs; a post normally matches
        // one, which picks the editor screen and its request code.
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.post.getDisplayName())) {
            // HTML posts cannot be edited here: an error dialog is shown and the method returns
            // before any editor is opened.
            if (viewModel.posts.getValue().get(postPosition).isHTMLPost()) {
                showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new DBDialogFactory.Callback() {
                    @Override
                    public void call() {
                    }
                });
                return;
            }
            Intent intent = new Intent(SearchPostActivity.this, CreatePostActivity.class);
            intent.putExtra("extra_post_model", viewModel.posts.getValue().get(postPosition));
            startActivityForResult(intent, CONST_EDIT_POST);

        }
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.poll_id.getDisplayName())) {

            Intent intent = new Intent(SearchPostActivity.this, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", viewModel.posts.getValue().get(postPosition));
            startActivityForResult(intent, CONST_EDIT_POLL);
        }

        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.event_id.getDisplayName())) {

            Intent intent = new Intent(SearchPostActivity.this, CreateEventActivity.class);
            intent.putExtra("extra_event_model", viewModel.posts.getValue().get(postPosition));
            startActivityForResult(intent, CONST_EDIT_EVENT);
        }
    }

    private void setObserver() {

        observeUILiveData();
        monitorConnectivity();
    }

    private void setTagInSearch() {

        isTagSet = true;
        // The query is set before getTagsPosts so that the cancelAllRequest call made by the
        // resulting text-change callback runs before the posts request is issued and cannot cancel
        // it.
        activitySearchPostBinding.searchView.setQuery(viewModel.tags.getValue().get(viewModel.selectedPosition).getValue(), false);
        viewModel.searchPostsVO.setTags(new ArrayList<>());
        // The tag is read before viewModel.tags is cleared on the next line, since clearing first
        // would make the index invalid.
        viewModel.searchPostsVO.getTags().add(viewModel.tags.getValue().get(viewModel.selectedPosition).getValue());
        viewModel.tags.getValue().clear();
        // A new tag starts a new result set, so paging restarts at 1.
        viewModel.searchPostsVO.setPage(1);
        viewModel.getTagsPosts();
    }

    private void setTagInSearchWithThis(String value) {

        isTagSet = true;
        // Same order as setTagInSearch: setting the query runs the text-change callback before the
        // posts request is issued.
        activitySearchPostBinding.searchView.setQuery(value, false);
        viewModel.tags.getValue().clear();
        viewModel.searchPostsVO.setPage(1);
        viewModel.searchPostsVO.setTags(new ArrayList<>());
        viewModel.searchPostsVO.getTags().add(value);
        viewModel.getTagsPosts();
    }

    @Override
    protected void monitorConnectivity() {
        // Copies each connectivity change into a plain field that the view model can check
        // synchronously.
        viewModel.connectivity.observe(this, isConnected -> viewModel.isConnected = isConnected);
    }

    public void setSearchView() {

        // Starts expanded and focusable, ready for typing.
        activitySearchPostBinding.searchView.setIconified(false);
        activitySearchPostBinding.searchView.setFocusable(true);
        activitySearchPostBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search clears the tag, the suggestions and the tag criteria, then
                // reloads from page 1 with no tags.
                isTagSet = false;
                viewModel.tags.getValue().clear();
                viewModel.searchPostsVO.setPage(1);
                viewModel.searchPostsVO.setTags(new ArrayList<>());
                viewModel.getTagsPosts();
                return true;
            }
        });

        activitySearchPostBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling; searches
                // are started only from onQueryTextChange.
                activitySearchPostBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change cancels pending requests first, including the change caused by
                // a programmatic setQuery.
                viewModel.cancelAllRequest();

                // Text shorter than two characters after trimming clears the suggestions: " a "
                // trims to "a" and lands here.
                if (newText.isEmpty() || newText.trim().length() < 2) {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    viewModel.noDataFound.setValue(true);
                    isTagSet = false;
                    viewModel.tags.postValue(new ArrayList<>());
                } else if (!isTagSet) {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(newText);
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                } else {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    viewModel.noDataFound.setValue(true);
                    isTagSet = false;
                    viewModel.tags.postValue(new ArrayList<>());
                }

                return true;
            }
        });
    }

    @Override
    protected void showProgress() {

        // Skips setVisibility when the bar is already visible.
        if (activitySearchPostBinding.progressBarSearch != null && activitySearchPostBinding.progressBarSearch.getVisibility() != View.VISIBLE) {
            activitySearchPostBinding.progressBarSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void hideProgress() {

        activitySearchPostBinding.progressBarSearch.setVisibility(View.GONE);
    }

    @Override
    public void onShowResult() {

        // The filter counts as unset only when there are no attachment filters, no content
        // creators, and the date type equals the DATE_ALL display name; otherwise the filter icon
        // state is set on.
        if (viewModel.searchPostsVO.getAttachmentFilters().isEmpty() && viewModel.searchPostsVO.getContentCreators().isEmpty() &&
                StringUtils.nullSafeEquals(viewModel.searchPostsVO.getDateType(), FilterTypes.DATE_ALL.getDisplayName())) {
            viewModel.isFilterSelected.setValue(false);
        } else {
            viewModel.isFilterSelected.setValue(true);
        }
        viewModel.searchPostsVO.setPage(1);
        // With an empty search box any old tag is dropped, so the filtered search runs without a
        // tag.
        if (StringUtils.isEmptyOrNull(activitySearchPostBinding.searchView.getQuery().toString())) {
            viewModel.searchPostsVO.setTags(new ArrayList<>());
        }

        viewModel.getTagsPosts();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops video playback while the activity is not in the foreground.
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts from the recycler's first video position when the screen comes back.
        activitySearchPostBinding.recyclerPosts.playFirstVideoPosition();
    }

    public void pausePlayer() {
        if (activitySearchPostBinding.recyclerPosts.videoPlayer != null) {
            activitySearchPostBinding.recyclerPosts.videoPlayer.setPlayWhenReady(false);
            int playbackState = activitySearchPostBinding.recyclerPosts.videoPlayer.getPlaybackState();
        }
    }

    /**
     * Holds the latest query for the debounced search started from onQueryTextChange.
     */
    private class SearchRunnable implements Runnable {

        private String searchQuery;

        void setSearchQuery(String query) {
            this.searchQuery = query;
        }

        public void run() {
            // Clears the shown posts before the new tag lookup, so results from the previous query
            // are not left on screen.
            viewModel.posts.getValue().clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Looks up tags matching the query; a tapped tag then arrives as TAG_ITEM_CLICKED.
            viewModel.searchTag(searchQuery);
        }
    }

    /**
     * Offers two sort options, date and last activity, and marks whichever matches the current
     * sort type.
     */
    private void openSortByBottomSheet() {
        DBSortByVO dbSortByVO = new DBSortByVO();
        dbSortByVO.setId(ExtraTypes.date.toString());
        dbSortByVO.setName(ExtraTypes.date.getName());
        dbSortByVO.setSelected(StringUtils.nullSafeEquals(viewModel.searchPostsVO.getSortType(), ExtraTypes.date.toString()));

        DBSortByVO dbSortByVO2 = new DBSortByVO();
        dbSortByVO2.setId(ExtraTypes.last_activity.toString());
        dbSortByVO2.setName(ExtraTypes.last_activity.getName());
        dbSortByVO2.setSelected(StringUtils.nullSafeEquals(viewModel.searchPostsVO.getSortType(), ExtraTypes.last_activity.toString()));

        ArrayList<DBSortByVO> dbLeaveStatusVOS = new ArrayList<>();
        dbLeaveStatusVOS.add(dbSortByVO);
        dbLeaveStatusVOS.add(dbSortByVO2);

        VibeBottomSheetDialogs.openSortByBottomSheet(this, getString(R.string.sort_by), dbLeaveStatusVOS, position -> {
            // The option's id becomes the sort type, and the search reloads from page 1 so earlier
            // pages in the old order are not mixed in.
            String sortType = dbLeaveStatusVOS.get(position).getId();
            viewModel.searchPostsVO.setSortType(sortType);
            viewModel.searchPostsVO.setPage(1);
            viewModel.getTagsPosts();
        });

    }
}
