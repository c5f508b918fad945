/*
 * Shows a paged, searchable list of job openings and routes the list's actions. After injection in
 * onActivityCreated, it reads the type and refer_job_id arguments, hands the view model to the
 * binding, registers observers and asks for the first page. actionClicked events from the view
 * model drive navigation, sharing, the filter dialog and list refreshes. Changes to searchText are
 * delayed through handler and SearchRunnable. The scroll listener and openJobDetailFromId both
 * move filterVO's offset forward by 20 before loading more, and they share selectedPosition,
 * jobOpening and totalJobCount with the view model.
 */
package com.fenvora.recruitment.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.CurrentOpeningModule;
import com.fenvora.recruitment.dagger.DaggerCurrentOpeningComponent;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.databinding.FragmentCurrentOpeningBinding;
import com.fenvora.recruitment.databinding.JobFilterDialogBinding;

import javax.inject.Inject;

public class CurrentOpeningFragment extends DBBaseFragment {

    FragmentCurrentOpeningBinding fragmentCurrentOpeningBinding;

    @Inject
    CurrentOpeningViewModel currentOpeningViewModel;

    /**
     * type goes to the view model as referType and is passed on to the detail screen; a non-empty
     * referJobId makes each JOB_LOADED look for that job.
     */
    private String type = "";
    private String referJobId = "";
    /**
     * Saved in onAttach and used as the context for the detail Intent.
     */
    private Context context;
    /**
     * The filter dialog's binding and dialog are built once by displayAddNoteDialog and reused
     * while dataBinding is non-null.
     */
    JobFilterDialogBinding dataBinding;
    private AlertDialog dialog;
    private Handler handler = new Handler();
    /**
     * A single runnable instance, so removeCallbacks can cancel the search that is still waiting
     * before a new one is posted.
     */
    private CurrentOpeningFragment.SearchRunnable searchRunnable = new CurrentOpeningFragment.SearchRunnable();

    @Override
    protected DBBaseViewModel getViewModel() {
        return currentOpeningViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCurrentOpeningBinding = FragmentCurrentOpeningBinding.inflate(inflater, container, false);
        return fragmentCurrentOpeningBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must run before any use of currentOpeningViewModel below, since the field is
        // set only here.
        DaggerCurrentOpeningComponent.builder().appComponent(appComponent).currentOpeningModule(new CurrentOpeningModule(this)).build().inject(this);

        // A missing key gives an empty string, so type and referJobId are never null from these
        // calls.
        type = getArguments().getString("type", "");
        referJobId = getArguments().getString("refer_job_id", "");
        // The view model gets the type before its filter is reset.
        currentOpeningViewModel.referType = type;
        currentOpeningViewModel.resetFilter();

        fragmentCurrentOpeningBinding.setViewModel(currentOpeningViewModel);
        fragmentCurrentOpeningBinding.setLifecycleOwner(this);

        // Observers are registered before the first getJobOpenings call, so the result of that
        // first load reaches observeViewModel's handlers.
        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
        setRecyclerPagination();

        currentOpeningViewModel.getJobOpenings();
    }

    private void observeViewModel() {
        currentOpeningViewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<CurrentOpeningViewModel.ActionClicked>() {
            @Override
            public void onChanged(CurrentOpeningViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case JOB_ITEM_CLICKED:
                        startJobDetailActivity();
                        break;
                    case SHARE_VIEW_CLICKED:
                        shareClickedJob(currentOpeningViewModel.referUrl, currentOpeningViewModel.referRole);
                        break;
                    // COMPANY_FILTER_LOADED opens the filter dialog with the view model's current
                    // filter state.
                    case COMPANY_FILTER_LOADED:
                        displayAddNoteDialog(currentOpeningViewModel.getJobFilterViewState());
                        break;
                    case JOB_LOADED:
                        // JOB_LOADED redraws the whole list, then retries the referred job, which
                        // can chain further page loads through openJobDetailFromId.
                        fragmentCurrentOpeningBinding.recyclerViewJobsOpen.getAdapter().notifyDataSetChanged();
                        if (!StringUtils.isEmptyOrNull(referJobId)) {
                            openJobDetailFromId(referJobId);
                        }
                        break;
                }
            }
        });

        currentOpeningViewModel.searchText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each non-null change cancels requests in flight and any search still waiting,
                // then posts a new one 500 ms later; typing "a", "ab", "abc" quickly runs one
                // search, for "abc".
                if (s != null) {
                    currentOpeningViewModel.cancelAllRequest();
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(s);
                    handler.postDelayed(searchRunnable, 500);
                } else {
                    // A null value cancels the search still waiting and starts no new one.
                    handler.removeCallbacks(searchRunnable);
                }
            }
        });
    }

    private void openJobDetailFromId(String jobId) {
        // Stops at the first match. selectedPosition is set first because startJobDetailActivity
        // reads it.
        for (int i = 0; i < currentOpeningViewModel.jobOpening.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(currentOpeningViewModel.jobOpening.getValue().get(i).getJobId(), jobId)) {
                currentOpeningViewModel.selectedPosition = i;
                startJobDetailActivity();
                return;
            }
        }
        // Not loaded yet: while the last page was full and openings remain, the next page is
        // loaded and JOB_LOADED looks again.
        int loaded = currentOpeningViewModel.jobOpening.getValue().size();
        // With offset 0 and a total of 45: 20 loaded passes (20 >= 20, 20 < 45), so offset becomes
        // 20; after 40 it becomes 40; at 45, 45 >= 60 fails and loading stops.
        if (loaded >= currentOpeningViewModel.filterVO.getOffsetStart() + 20 && loaded < currentOpeningViewModel.totalJobCount) {
            currentOpeningViewModel.filterVO.setOffsetStart(currentOpeningViewModel.filterVO.getOffsetStart() + 20);
            currentOpeningViewModel.getJobOpenings();
        }
    }

    private void shareClickedJob(String url, String referRole) {
        // An empty or null URL shows an error instead of opening the share sheet.
        if (StringUtils.isEmptyOrNull(url)) {
            showError(getString(R.string.cant_share_job));
            return;
        }
        String shareData = StringUtils.createShareTextWithLink(referRole, url, ModuleStatus.getInstance().getCompanyName());
        try {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(android.content.Intent.EXTRA_TEXT, shareData);
            // The chooser lets the user pick any app that accepts plain-text ACTION_SEND; if none
            // can handle it, the catch shows an error.
            startActivity(Intent.createChooser(i, getResources().getString(R.string.share_using)));
        } catch (ActivityNotFoundException e) {
            showError(getString(R.string.no_app_found_for_sharing));
        }
    }

    private void startJobDetailActivity() {
        Intent intent = new Intent(context, JobDetailActivity.class);
        // selectedPosition must be a valid index into the current jobOpening list when this runs.
        intent.putExtra("job_open", currentOpeningViewModel.jobOpening.getValue().get(currentOpeningViewModel.selectedPosition));
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void displayAddNoteDialog(JobFilterViewState state) {
        // Later calls reuse the existing dialog, so a different state passed in is not bound until
        // a reset clears dataBinding.
        if (dataBinding == null) {
            dataBinding = (JobFilterDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.job_filter_dialog, null, false);
            dataBinding.setLifecycleOwner(this);
            dataBinding.setViewState(state);
            dataBinding.setViewModel(currentOpeningViewModel);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // A non-cancelable dialog closes only through the three buttons below, not through
            // back or an outside touch.
            builder.setCancelable(false);
            builder.setView(dataBinding.getRoot());
            dialog = builder.create();

            dataBinding.cancel.setOnClickListener(view -> {
                dialog.dismiss();
                // Cancel dismisses first, then clears every filter in the view model.
                currentOpeningViewModel.clearAllFilter();
            });
            dataBinding.buttonApplyFilter.setOnClickListener(view -> {
                dialog.dismiss();
                currentOpeningViewModel.applyFilter();
            });
            // Reset clears the filter state, reloads with it, and drops the binding, so the next
            // call builds a new dialog bound to the state it is given.
            dataBinding.btnReset.setOnClickListener(view -> {
                dialog.dismiss();
                currentOpeningViewModel.resetJobFilterViewState();
                currentOpeningViewModel.applyFilter();
                dataBinding = null;
            });
        }
        dialog.show();
    }

    private void setRecyclerPagination() {
        fragmentCurrentOpeningBinding.recyclerViewJobsOpen.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // isScrolling is set only by a user drag, so changes in layout alone do not
                // trigger paging.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                currentItems = fragmentCurrentOpeningBinding.recyclerViewJobsOpen.getLayoutManager().getChildCount();
                totalItems = fragmentCurrentOpeningBinding.recyclerViewJobsOpen.getLayoutManager().getItemCount();
                scrollOutItems = ((LinearLayoutManager) fragmentCurrentOpeningBinding.recyclerViewJobsOpen.getLayoutManager()).findFirstVisibleItemPosition();

                // The last item is on screen when the visible count plus the first visible index
                // equals the total: 5 visible starting at 15 with 20 items gives 20 == 20.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    // Clearing the flag allows at most one page step per drag.
                    isScrolling = false;
                    // The offset moves forward before the count check, so it advances even when
                    // every job is already loaded.
                    currentOpeningViewModel.filterVO.setOffsetStart(currentOpeningViewModel.filterVO.getOffsetStart() +
                            20);

                    if (currentOpeningViewModel.jobOpening != null
                            && currentOpeningViewModel.jobOpening.getValue().size() < currentOpeningViewModel.totalJobCount) {
                        currentOpeningViewModel.getJobOpenings();
                    }
                }
            }
        });
    }

    private class SearchRunnable implements Runnable {
        private String searchQuery;

        void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public void run() {
            // A new query restarts paging at offset 0, so results come from the first page.
            currentOpeningViewModel.filterVO.setQuery(searchQuery);
            currentOpeningViewModel.filterVO.setOffsetStart(0);
            currentOpeningViewModel.getJobOpenings();
        }
    }

    /**
     * Written by the scroll listener on each scroll event; only isScrolling carries over from one
     * event to the next.
     */
    int currentItems = 0;
    int totalItems = 0;
    int scrollOutItems = 0;

    boolean isScrolling;
}
