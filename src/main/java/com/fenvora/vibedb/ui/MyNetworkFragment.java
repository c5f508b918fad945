/*
 * Shows the user's network feed as a paged list of posts and reacts to what the user does with
 * each post. After the view is created, Dagger injects the view model, a fixed set of filters is
 * published and the first page is requested. The observers rebuild or refresh the list as pages
 * and action results arrive, and scrolling to the bottom asks for the next page. Screens for
 * details, editing and reporting are opened with viewModel.selectedPosition set first, and
 * onActivityResult uses that index to replace or remove the row they return.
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
import com.fenvora.vibedb.dagger.DaggerMyNetworkComponent;
import com.fenvora.vibedb.dagger.MyNetworkModule;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.FragmentMyNetworkBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibePostViewHolder;
import com.fenvora.vibedb.utils.VibeSettingHelper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Row callbacks from VibePostViewHolder.OnItemClicked arrive here, and each turns into a view
 * model call, a dialog or a started screen.
 */
public class MyNetworkFragment extends DBBaseFragment implements VibePostViewHolder.OnItemClicked {

    /**
     * Holds the single instance handed out by getInstance. onDestroy clears it only when this
     * object is the stored one and its activity is finishing.
     */
    private static MyNetworkFragment allPostsFragment = null;
    /**
     * Null until onActivityCreated runs the Dagger component, so anything that reads it
     * (setSortBy, the callbacks) has to come after that.
     */
    @Inject
    MyNetworkViewModel viewModel;
    /**
     * Created in onCreateView. The null checks in onDestroyView and pausePlayer cover calls made
     * before it exists.
     */
    FragmentMyNetworkBinding fragmentMyNetworkBinding;
    /**
     * Captured in onAttach and used only to build the LinearLayoutManager.
     */
    Context mContext;
    /**
     * Stays null until the first page-1 result builds it, which is why every refresh below checks
     * it first.
     */
    VibePostRecyclerAdapter adapter;
    /**
     * Set on a touch scroll and cleared once the bottom is reached, so a single drag asks for at
     * most one extra page.
     */
    boolean isScrolling;
    /**
     * Kept so that a rebuilt list can remove the previous listener. Without that, listeners would
     * pile up and each one would fetch the next page.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Refreshed from the layout manager on every scroll event and compared to find the bottom of
     * the list.
     */
    int currentItems = 0, totalItems = 0, scrollOutItems = 0;
    /**
     * Request codes for the edit screens, told apart in onActivityResult. They must differ from
     * PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE (detail) and
     * ReportFeedActivity.CONST_REPORT_FEED (report).
     */
    private static final int CONST_EDIT_POST = 137;
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;


    /**
     * Returns one shared instance. Later calls reuse the same fragment object until the home screen
     * finishes.
     */
    public static MyNetworkFragment getInstance() {
        // The first call creates the fragment, and later calls return that same object until
        // onDestroy resets the field to null.
        if (allPostsFragment == null) {
            allPostsFragment = new MyNetworkFragment();
        }
        return allPostsFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        fragmentMyNetworkBinding = FragmentMyNetworkBinding.inflate(inflater, container, false);
        return fragmentMyNetworkBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Depends on the application being an AppController. The activity exists at this point
        // because this runs in onActivityCreated.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        // The module receives this fragment, and inject() fills viewModel, so this has to run
        // before the binding and the observers below use it.
        DaggerMyNetworkComponent.builder()
                .appComponent(appComponent)
                .myNetworkModule(new MyNetworkModule(this))
                .build().inject(this);

        fragmentMyNetworkBinding.setViewModel(viewModel);
        // Uses the view's lifecycle so that data-binding observers stop when the view is
        // destroyed, even though the fragment object lives on.
        fragmentMyNetworkBinding.setLifecycleOwner(getViewLifecycleOwner());

        observeUILiveData(); //Global liveData common to every fragment
        observeViewModel(); //observe liveData of particular viewModel

        // The filters are published before the first request, with "all" marked as selected.
        setEveryOneAndMyNetworkFilters();
        //Request data from server
        viewModel.getMyNetworkPosts();
    }

    /**
     * Builds eight filter entries in a fixed order. Each one takes a FilterTypes display name as
     * its label and the constant's toString() as its id, and only "all" starts out selected. The
     * seventh entry uses FilterTypes.user.
     */
    private void setEveryOneAndMyNetworkFilters() {
        ArrayList<DBSortByVO> filters = new ArrayList<>();

        DBSortByVO dbSortByAll = new DBSortByVO();
        dbSortByAll.setName(FilterTypes.all.getDisplayName());
        dbSortByAll.setId(FilterTypes.all.toString());
        dbSortByAll.setSelected(true);

        DBSortByVO dbSortByUpdates = new DBSortByVO();
        dbSortByUpdates.setName(FilterTypes.update.getDisplayName());
        dbSortByUpdates.setId(FilterTypes.update.toString());

        DBSortByVO dbSortByPolls = new DBSortByVO();
        dbSortByPolls.setName(FilterTypes.poll.getDisplayName());
        dbSortByPolls.setId(FilterTypes.poll.toString());

        DBSortByVO dbSortByEvents = new DBSortByVO();
        dbSortByEvents.setName(FilterTypes.event.getDisplayName());
        dbSortByEvents.setId(FilterTypes.event.toString());

        DBSortByVO dbSortByBirthday = new DBSortByVO();
        dbSortByBirthday.setName(FilterTypes.birthday.getDisplayName());
        dbSortByBirthday.setId(FilterTypes.birthday.toString());

        DBSortByVO dbSortByTenure = new DBSortByVO();
        dbSortByTenure.setName(FilterTypes.years_spent.getDisplayName());
        dbSortByTenure.setId(FilterTypes.years_spent.toString());

        DBSortByVO dbSortByAnniversary = new DBSortByVO();
        dbSortByAnniversary.setName(FilterTypes.user.getDisplayName());
        dbSortByAnniversary.setId(FilterTypes.user.toString());

        DBSortByVO dbSortByRewards = new DBSortByVO();
        dbSortByRewards.setName(FilterTypes.rewards_update.getDisplayName());
        dbSortByRewards.setId(FilterTypes.rewards_update.toString());


        filters.add(dbSortByAll);
        filters.add(dbSortByUpdates);
        filters.add(dbSortByPolls);
        filters.add(dbSortByEvents);
        filters.add(dbSortByBirthday);
        filters.add(dbSortByTenure);
        filters.add(dbSortByAnniversary);
        filters.add(dbSortByRewards);

        // LiveData.setValue must be called on the main thread, which holds here because this runs
        // from onActivityCreated.
        viewModel.filters.setValue(filters);
    }

    private void observeViewModel() {
        // When page 1 arrives the list and its adapter are rebuilt. For later pages the existing
        // adapter is only notified, and it was built from the list that posts held when page 1
        // arrived. setSortBy resets the page to 1, so changing the sort always leads to a rebuild.
        viewModel.posts.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> dbPostVOS) {
                if (viewModel.dbPostsVO.getPage() == 1) {
                    initRecyclerView();
                } else {
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.isBottomRefresh.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                // Shows the bottom progress bar while a further page is loading and hides it
                // otherwise.
                if (refresh)
                    fragmentMyNetworkBinding.progressLayout.setVisibility(View.VISIBLE);
                else
                    fragmentMyNetworkBinding.progressLayout.setVisibility(View.GONE);
            }
        });

        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<MyNetworkViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyNetworkViewModel.ActionClicked actionClicked) {
                // Action results from the view model. Constants with no case here are ignored, and
                // most cases just redraw the list because the view model has already changed the
                // post data.
                switch (actionClicked) {
                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS:
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;
                    case DELETE_POST_SUCCESS:
                        // The success dialog leaves the host screen open.
                        showSuccessDailogWithOutFinish(getString(R.string.post_deleted_success));
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;

                    case SUBMIT_POLL_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;

                    case SUBMIT_EVENT_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;

                    case LIKES_FETCHED_SUCCESS:
                        // The likers list is read from viewModel.likers once the fetch started in
                        // likeListClicked reports success.
                        openLikeBottomSheet();
                        break;

                    case TRANSLATION_CHANGES_DONE:
                        // Shows the translation guidance sheet first, then redraws the list so the
                        // translated text appears.
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(context);
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;

                }
            }
        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Gives DBBaseFragment the injected view model.
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored before super.onAttach, so it is already set when later lifecycle steps run.
        mContext = context;
        super.onAttach(context);
    }

    /**
     * Called for each page-1 result. It installs a new layout manager, passes the current posts to
     * the recycler, builds a fresh adapter with false as its flag, and swaps the pagination
     * listener.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        fragmentMyNetworkBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentMyNetworkBinding.recyclerView.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostRecyclerAdapter(viewModel.posts.getValue(), this,false);
        fragmentMyNetworkBinding.recyclerView.setAdapter(adapter);
        // Removes the listener from an earlier build so only the new one triggers page loads.
        if (scrollListener != null)
            fragmentMyNetworkBinding.recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SCROLL_STATE_TOUCH_SCROLL from AbsListView has the value 1, the same as
                // RecyclerView.SCROLL_STATE_DRAGGING, so this matches a drag started by a finger.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Visible child count plus the index of the first visible item equals the total
                // exactly when the last item is on screen. For example, 5 visible with the first
                // at index 15 gives 5 + 15 = 20, which triggers a load when there are 20 items,
                // but not when there are 21.
                currentItems = layoutManager.getChildCount();
                totalItems = layoutManager.getItemCount();
                scrollOutItems = layoutManager.findFirstVisibleItemPosition();

                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    // Cleared at once so later scroll events from the same fling cannot fire again
                    // until a new touch scroll starts.
                    isScrolling = false;

                    // A request is made only when no bottom load is running and the view model
                    // still reports more data. The page number advances only when a request is
                    // made.
                    if (!viewModel.isBottomRefresh.getValue() && viewModel.haveMoreData) {
                        viewModel.dbPostsVO.setPage(viewModel.dbPostsVO.getPage() + 1);
                        viewModel.getMyNetworkPosts();
                    }
                }
            }
        };
        fragmentMyNetworkBinding.recyclerView.addOnScrollListener(scrollListener);

    }

    @Override
    public void onDestroyView() {
        // Releases the recycler's video player while the view still exists, before the base class
        // tears the view down.
        if (fragmentMyNetworkBinding != null)
            fragmentMyNetworkBinding.recyclerView.releasePlayer();
        super.onDestroyView();
    }

    /**
     * Changes the sort type, goes back to page 1 and fetches again. The page-1 result then
     * rebuilds the list through the posts observer. This needs viewModel, so it only works after
     * onActivityCreated.
     */
    public void setSortBy(String sortByString) {
        viewModel.dbPostsVO.setSortType(sortByString);
        viewModel.dbPostsVO.setPage(1);
        viewModel.getMyNetworkPosts();

    }

    @Override
    public void likeClicked(VibePostVO post, int position) {
        // Only the position is passed; the view model looks the post up itself.
        viewModel.likedClicked(position);
    }

    @Override
    public void commentClicked(VibePostVO post, int selectedPosition) {
        // The index is recorded so that onActivityResult can put the updated post back in this
        // row.
        viewModel.selectedPosition = selectedPosition;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", post);
        // is_from_comment tells PostDetailActivity that it was opened from the comment button; it
        // uses the same request code as a plain detail open.
        intent.putExtra("is_from_comment", true);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void moreClicked(VibePostVO post, int position) {
        // Opens a menu that contains only the actions VibeSettingHelper allows for this post.
        openEditMoreBottomSheet(post, position);

    }

    @Override
    public void eventClicked(VibePostVO post, int position, String eventResponse) {
        // Sends the chosen event response together with the row index.
        viewModel.submitEvent(position, eventResponse);
    }

    @Override
    public void pollClicked(VibePostVO post, int position, String optionId, String optionName) {
        // The vote is offered only if the poll is open and getVoteToId is empty or null. Otherwise
        // the click does nothing.
        if (!post.getPollVO().isPollExpired() && StringUtils.isEmptyOrNull(post.getPollVO().getVoteToId())) {
            showPollConfirmDialog(position, optionId, optionName, post);

        }
    }

    private void showPollConfirmDialog(final int positionConfirm, final String optionIdConfirm, String optionName, VibePostVO postVO) {
        VibeBottomSheetDialogs.showConfirmDialog(context, postVO, getString(R.string.confirmation), getString(R.string.confirm_vote, optionName), getString(R.string.yes), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                // Only selection index 1 submits the vote. Any other value closes the dialog
                // without action.
                if (position == 1) {
                    viewModel.submitPoll(positionConfirm, optionIdConfirm);
                }
            }
        });
    }

    @Override
    public void parentItemClicked(VibePostVO post, int selectedPosition) {
        // Same as commentClicked but without is_from_comment, so the detail screen opens in its
        // default mode.
        viewModel.selectedPosition = selectedPosition;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("request_post", post);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void eventResponsesClicked(VibePostVO post, int selectedPosition) {
        // A plain startActivity, so no result comes back and the row is not refreshed from here.
        viewModel.selectedPosition = selectedPosition;
        Intent intent = new Intent(context, EventRespondHomeActivity.class);
        intent.putExtra("extra_request_event_id", post.getId());
        startActivity(intent);
    }

    @Override
    public void hideTranslationClicked(VibePostVO post, int position) {
        // Puts the post object from the view holder into the view model's list at that index, then
        // redraws.
        viewModel.posts.getValue().set(position, post);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void hyperLinkClicked(VibePostVO post, String url) {
        try {

            // Opens the link with an ACTION_VIEW intent. If no installed app can handle it, the
            // ActivityNotFoundException is caught and only logged.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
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
    public void likeListClicked(VibePostVO post) {
        // The result arrives later as LIKES_FETCHED_SUCCESS, and that case opens the sheet.
        viewModel.getLikesList(post.getId());
    }

    private void openLikeBottomSheet() {
        VibeBottomSheetDialogs.openLikesBottomSheet(context, viewModel.likers.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                // The index picked in the sheet is mapped to a user in viewModel.likers.
                openProfileActivity(viewModel.likers.getValue().get(position).getUserId());
            }
        });
    }

    private void openProfileActivity(String visitingId) {
        // A null or empty id does nothing, so no profile screen opens for it.
        if (StringUtils.isEmptyOrNull(visitingId))
            return;

        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", visitingId);

        startActivity(intent);
    }

    private void openEditMoreBottomSheet(VibePostVO postVO, int postPosition) {
        // Builds up to four entries. dbDeleteCreateVO carries the EDIT name with the create icon,
        // and dbEditCreateVO carries the DELETE name. Each entry is added only if
        // VibeSettingHelper allows it, so positions shift from post to post; for example, with
        // only report and translate allowed, index 0 is report.
        final DBCreateVO dbDeleteCreateVO = new DBCreateVO();
        dbDeleteCreateVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        dbDeleteCreateVO.setName(ExtraTypes.EDIT.getName());

        final DBCreateVO dbEditCreateVO = new DBCreateVO();
        dbEditCreateVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        dbEditCreateVO.setName(ExtraTypes.DELETE.getName());

        final DBCreateVO dbReportCreateVO = new DBCreateVO();
        dbReportCreateVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        // A reported post gets the YOU_HAVE_REPORTED label. Tapping it reaches the REPORT branch
        // only if the two names are equal ignoring case, and that branch checks isAlreadyReported
        // again.
        if (postVO.isAlreadyReported()) {
            dbReportCreateVO.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        } else {
            dbReportCreateVO.setName(ExtraTypes.REPORT.getName());
        }

        final DBCreateVO dbTranslateCreateVO = new DBCreateVO();
        dbTranslateCreateVO.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        dbTranslateCreateVO.setName(ExtraTypes.TRANSLATE.getName());

        final ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        if (VibeSettingHelper.isEditPostAllowed(postVO))
            dbCreateVOS.add(dbDeleteCreateVO);
        if (VibeSettingHelper.isDeletePostAllowed(postVO))
            dbCreateVOS.add(dbEditCreateVO);
        if (VibeSettingHelper.isReportPostAllowed(postVO)) {
            dbCreateVOS.add(dbReportCreateVO);
        }
        if (VibeSettingHelper.isTranslatePostAllowed(postVO))
            dbCreateVOS.add(dbTranslateCreateVO);


        VibeBottomSheetDialogs.openCreationBottomSheet(context, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {

                // The choice is matched by the entry's name rather than its index, because the
                // list length changes with the allowed actions.
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.DELETE.getName())) {
                    openConfirmDeleteDialog(postPosition);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.EDIT.getName())) {
                    // Every branch that opens a screen or calls the view model sets
                    // selectedPosition first, since both the result handler and translateTexts
                    // read it.
                    viewModel.selectedPosition = postPosition;
                    editPost(postPosition);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.REPORT.getName())) {
                    if (!postVO.isAlreadyReported()) {
                        viewModel.selectedPosition = postPosition;
                        openReportFeedActivity(postPosition);
                    }
                } else if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.TRANSLATE.getName())) {
                    viewModel.selectedPosition = postPosition;
                    // translateTexts takes no index and relies on selectedPosition. Its result
                    // comes back as TRANSLATION_CHANGES_DONE.
                    viewModel.translateTexts();
                }

            }
        });


    }

    private void openReportFeedActivity(int postPosition) {
        Intent intent = new Intent(context, ReportFeedActivity.class);
        // Maps the row's feedType to extra_type: the post display name gives "post", the poll_id
        // display name gives "poll", the event_id display name gives "event", and anything else
        // gives an empty string.
        intent.putExtra("extra_type", StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.post.getDisplayName()) ? FilterTypes.post.toString() : StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.poll_id.getDisplayName())
                ? FilterTypes.poll.toString() : StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(postPosition).feedType, FilterTypes.event_id.getDisplayName()) ? FilterTypes.event.toString() : "");
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(postPosition).getId());
        startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_FEED);
    }

    private void openConfirmDeleteDialog(final int postPosition) {
        VibeBottomSheetDialogs.showConfirmDialog(context, null, getString(R.string.delete_post), getString(R.string.confirm_delete_post), getString(R.string.yes), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                // As in the poll dialog, only index 1 deletes. The outcome arrives as
                // DELETE_POST_SUCCESS, which redraws the list.
                if (position == 1) {
                    viewModel.deletePost(postPosition);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled; any other result code leaves the list unchanged.
        // Every branch then reads extras from data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE) {
                // EXTRA_REQUEST_DETAIL_CODE covers both the detail and the comment screens. A
                // returned post replaces the row. Only when none is returned does the is_deleted
                // flag remove the row.
                if (data.getParcelableExtra("request_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("request_post"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                } else if (data.getBooleanExtra("is_deleted", false)) {
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_POST) {
                // A returned edited post replaces the row at the saved selectedPosition. Without
                // the extra, nothing changes.
                if (data.getParcelableExtra("extra_post_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_post_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_POLL) {
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_poll_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_EVENT) {
                if (data.getParcelableExtra("extra_event_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_event_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode ==ReportFeedActivity.CONST_REPORT_FEED) { // from reported feed activity
               // A report that returns extra_post removes the reported row from the list.
               if(data.getParcelableExtra("extra_post")!=null)
               {
                   viewModel.posts.getValue().remove(viewModel.selectedPosition);
                   if (adapter != null)
                       adapter.notifyDataSetChanged();
               }
            }
        }
    }

    private void editPost(int position) {
        // Does nothing if no posts have loaded yet.
        if (viewModel.posts.getValue() == null)
            return;


        // A post-type feed item opens CreatePostActivity unless isHTMLPost is true. In that case
        // an error dialog with an empty callback is shown and the method returns before the poll
        // and event checks.
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())) {
            if (viewModel.posts.getValue().get(position).isHTMLPost()) {
                showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new Callback() {
                    @Override
                    public void call() {


                    }
                });
                return;
            } else {
                Intent intent = new Intent(context, CreatePostActivity.class);
                intent.putExtra("extra_post_model", viewModel.posts.getValue().get(position));
                startActivityForResult(intent, CONST_EDIT_POST);
            }

        }

        // Poll items are recognised by the poll_id display name and edited in CreatePollActivity
        // under CONST_EDIT_POLL.
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent intent = new Intent(context, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", viewModel.posts.getValue().get(position));
            startActivityForResult(intent, CONST_EDIT_POLL);
        }

        // Event items are recognised by the event_id display name and edited in
        // CreateEventActivity under CONST_EDIT_EVENT.
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName())) {
            Intent intent = new Intent(context, CreateEventActivity.class);
            intent.putExtra("extra_event_model", viewModel.posts.getValue().get(position));
            startActivityForResult(intent, CONST_EDIT_EVENT);
        }

    }

    @Override
    public void onDestroy() {
        // The pager (a FragmentStatePagerAdapter) destroys and later re-adds this same object, so
        // the shared instance is let go only when the home screen itself is finishing.
        if (allPostsFragment == this && getActivity() != null && getActivity().isFinishing())
            allPostsFragment = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops video playback whenever the fragment leaves the foreground.
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts playback at the first video position each time the fragment comes back. It uses
        // the binding without a null check.
        fragmentMyNetworkBinding.recyclerView.playFirstVideoPosition();
    }

    public void pausePlayer() {
        // Pauses the recycler's player but keeps it for onResume; it is released only in
        // onDestroyView. This method is public and checks for both a missing binding and a missing
        // player.
        if (fragmentMyNetworkBinding != null && fragmentMyNetworkBinding.recyclerView.videoPlayer != null) {
            fragmentMyNetworkBinding.recyclerView.videoPlayer.setPlayWhenReady(false);
            fragmentMyNetworkBinding.recyclerView.videoPlayer.getPlaybackState();
        }

    }
}
