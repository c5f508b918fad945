/*
 * Lists entries fetched by an injected MyActivityViewModel, with page-by-page loading on scroll
 * and a bottom-sheet filter picker. onCreate binds the layout, injects the view model through a
 * Dagger component built on the application component, and starts the observers. It then builds
 * the filter options and requests the first load. The view model's dbPostsVO page number is shared
 * state: scrolling to the end increments it, while submitting a filter or returning from a post
 * with RESULT_OK resets it to 1 before getMyActivities is called again. Item clicks come back as
 * actionClicked events and open PostDetailActivity for a result.
 */
package com.fenvora.vibedb.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerMyActivityComponent;
import com.fenvora.vibedb.dagger.MyActivityModule;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.MyActivityViewModel;
import com.fenvora.vibedb.databinding.ActivityMyActivitiesBinding;
import com.fenvora.vibedb.databinding.BottomSheetMultiCheckBoxBinding;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyActivitiesActivity extends DBBaseActivity {

	/**
	 * Intent extra key whose string value decides which filter option starts selected in
	 * setFilters.
	 */
	public static final String FILTER_TYPE = "filter_type";

	@Inject
	MyActivityViewModel viewModel;
	ActivityMyActivitiesBinding activityMyActivitiesBinding;
	/**
	 * Scroll bookkeeping, overwritten on every onScrolled call: children currently laid out, total
	 * adapter items, and position of the first visible item.
	 */
	int currentItems = 0;
	int totalItems = 0;
	int scrollOutItems = 0;
	/**
	 * Set only when a touch drag begins, so layout passes and programmatic scrolls alone do not
	 * trigger paging; cleared once the end is reached.
	 */
	boolean isScrolling;

	@Override
	protected DBBaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityMyActivitiesBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_activities);
		// Fills viewModel through a MyActivityModule bound to this activity; it must run before
		// the binding, the observers and the calls below touch viewModel, or they would see null.
		DaggerMyActivityComponent.builder().appComponent(AppController.getInstance().getAppComponent()).myActivityModule(new MyActivityModule(this)).build().inject(this);
		activityMyActivitiesBinding.setLifecycleOwner(this);
		activityMyActivitiesBinding.setViewModel(viewModel);
		observeUILiveData();
		observeViewModel();
		// The extra may be absent, in which case setFilters receives null.
		setFilters(getIntent().getStringExtra(FILTER_TYPE));
		setViews();
		setRecyclerPagination();
		// The first load uses whatever page dbPostsVO holds at this point.
		viewModel.getMyActivities();
	}

	private void setRecyclerPagination() {
		activityMyActivitiesBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
					isScrolling = true;
				}
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				currentItems = activityMyActivitiesBinding.recyclerView.getLayoutManager().getChildCount();
				totalItems = activityMyActivitiesBinding.recyclerView.getLayoutManager().getItemCount();
				scrollOutItems = ((LinearLayoutManager) activityMyActivitiesBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
				// Example: with 10 children laid out and the first visible at position 40, 10 + 40
				// equals a total of 50, so the last item is on screen and the next page is
				// requested.
				if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
					isScrolling = false;
					// Skips the request while a bottom load is still running or when the view
					// model reports no further data, so one end-of-list drag cannot queue
					// duplicate page requests.
					if (!viewModel.isBottomRefresh.getValue() && viewModel.haveMoreData) {
						viewModel.dbPostsVO.setPage(viewModel.dbPostsVO.getPage() + 1);
						viewModel.getMyActivities();
					}
				}
			}
		});
	}

	/**
	 * Builds twelve options in display order, each with its FilterTypes display name and enum name
	 * as id. Only two options get a selection here: "all" when the extra is empty after trimming,
	 * and reported content when the extra equals its id.
	 */
	private void setFilters(String selectedFilter) {
		ArrayList<DBSortByVO> filters = new ArrayList<>();

		DBSortByVO allFilter = new DBSortByVO();
		allFilter.setName(FilterTypes.all.getDisplayName());
		allFilter.setId(FilterTypes.all.toString());
		allFilter.setSelected(StringUtils.isEmptyAfterTrim(selectedFilter));

		DBSortByVO myPostsFilter = new DBSortByVO();
		myPostsFilter.setName(FilterTypes.my_posts.getDisplayName());
		myPostsFilter.setId(FilterTypes.my_posts.toString());

		DBSortByVO myPollFilter = new DBSortByVO();
		myPollFilter.setName(FilterTypes.my_polls.getDisplayName());
		myPollFilter.setId(FilterTypes.my_polls.toString());

		DBSortByVO myEventsFilter = new DBSortByVO();
		myEventsFilter.setName(FilterTypes.my_events.getDisplayName());
		myEventsFilter.setId(FilterTypes.my_events.toString());

		DBSortByVO myLikesFilter = new DBSortByVO();
		myLikesFilter.setName(FilterTypes.my_likes.getDisplayName());
		myLikesFilter.setId(FilterTypes.my_likes.toString());

		DBSortByVO myCommentsFilter = new DBSortByVO();
		myCommentsFilter.setName(FilterTypes.my_comments.getDisplayName());
		myCommentsFilter.setId(FilterTypes.my_comments.toString());

		DBSortByVO myMentionsFilter = new DBSortByVO();
		myMentionsFilter.setName(FilterTypes.my_mentions.getDisplayName());
		myMentionsFilter.setId(FilterTypes.my_mentions.toString());

		DBSortByVO myPollResponses = new DBSortByVO();
		myPollResponses.setName(FilterTypes.my_poll_responses.getDisplayName());
		myPollResponses.setId(FilterTypes.my_poll_responses.toString());

		DBSortByVO myEventResponses = new DBSortByVO();
		myEventResponses.setName(FilterTypes.my_event_responses.getDisplayName());
		myEventResponses.setId(FilterTypes.my_event_responses.toString());

		DBSortByVO myApprovalPendingPosts = new DBSortByVO();
		myApprovalPendingPosts.setName(FilterTypes.my_approval_pending_posts.getDisplayName());
		myApprovalPendingPosts.setId(FilterTypes.my_approval_pending_posts.toString());

		DBSortByVO myReportedContent = new DBSortByVO();
		myReportedContent.setName(FilterTypes.my_reported_content.getDisplayName());
		myReportedContent.setId(FilterTypes.my_reported_content.toString());
		myReportedContent.setSelected(StringUtils.nullSafeEquals(selectedFilter, FilterTypes.my_reported_content.toString()));

		DBSortByVO myRejectedPosts = new DBSortByVO();
		myRejectedPosts.setName(FilterTypes.my_rejected_posts.getDisplayName());
		myRejectedPosts.setId(FilterTypes.my_rejected_posts.toString());

		filters.add(allFilter);
		filters.add(myPostsFilter);
		filters.add(myPollFilter);
		filters.add(myEventsFilter);
		filters.add(myLikesFilter);
		filters.add(myCommentsFilter);
		filters.add(myMentionsFilter);
		filters.add(myPollResponses);
		filters.add(myEventResponses);
		filters.add(myApprovalPendingPosts);
		filters.add(myReportedContent);
		filters.add(myRejectedPosts);

		// The bottom sheet reads this same list back each time it opens, so selections made there
		// persist between openings.
		viewModel.filters.setValue(filters);
		activityMyActivitiesBinding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMultiCheckBoxTypeBottomSheet();
			}
		});
	}

	/**
	 * A new dialog and binding are created on every tap of the filter icon; the option list itself
	 * lives in the view model.
	 */
	private void openMultiCheckBoxTypeBottomSheet() {
		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
		BottomSheetMultiCheckBoxBinding bottomSheetSortByBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_multi_check_box, null, false);
		bottomSheetDialog.setContentView(bottomSheetSortByBinding.getRoot());

		bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// The sheet is looked up by id when shown, so its behaviour can be changed only
				// after the dialog has laid it out.
				BottomSheetDialog _bottomSheetDialog = (BottomSheetDialog) dialog;
				FrameLayout bottomSheet = _bottomSheetDialog.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
				// Opens fully expanded and skips the collapsed state so the whole list shows at
				// once; hideable lets the user swipe it away.
				BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
				BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
				BottomSheetBehavior.from(bottomSheet).setHideable(true);
			}
		});

		bottomSheetSortByBinding.textViewTitle.setText(getString(R.string.filter_by));

		// Tapping a row only updates the selection through setFilterBy; nothing is fetched until
		// Submit is pressed.
		VibeDBBindingUtil.setRecyclerAdapter(bottomSheetSortByBinding.recycleViewList, viewModel.filters.getValue(), R.layout.item_sortby_check_box, position -> {
			viewModel.filters.getValue().get(position).getId();
			viewModel.setFilterBy(position);
		}, null, null, null);

		bottomSheetSortByBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resets to the first page because a new filter changes the result set; keeping
				// the old page number would skip its earlier results.
				viewModel.dbPostsVO.setPage(1);
				viewModel.getMyActivities();
				bottomSheetDialog.dismiss();
			}
		});

		bottomSheetDialog.show();
	}

	private void setViews() {

		activityMyActivitiesBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * Only ITEM_CLICKED is handled; any other ActionClicked value is ignored.
	 */
	private void observeViewModel() {
		viewModel.actionClicked.observe(this, new Observer<MyActivityViewModel.ActionClicked>() {
			@Override
			public void onChanged(MyActivityViewModel.ActionClicked actionClicked) {
				switch (actionClicked) {
					case ITEM_CLICKED:
						openPostDetailPage();
						break;
				}
			}
		});
	}

	private void openPostDetailPage() {
		Intent intent = new Intent(this, PostDetailActivity.class);
		// Sends the post at the selectedPosition the view model recorded for the click.
		intent.putExtra("request_post", viewModel.posts.getValue().get(viewModel.selectedPosition));
		startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE) {
			// Only RESULT_OK reloads, starting again from page 1; any other result leaves the
			// current list and page as they are.
			if (resultCode == RESULT_OK) {
				viewModel.dbPostsVO.setPage(1);
				viewModel.getMyActivities();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
