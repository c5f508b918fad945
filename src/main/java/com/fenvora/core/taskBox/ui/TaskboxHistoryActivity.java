/*
 * Shows a paged, refreshable list of task history entries bound to a TaskboxHistoryViewModel.
 * onCreate binds the layout and injects the view model through a Dagger component. It then
 * registers LiveData observers, seeds the view model from intent extras (category map, approval
 * flag, preselected category) and calls loadRequest. An endless scroll listener is attached once a
 * page size is known and calls loadMoreRequest. A bottom sheet filter reloads the list for the
 * chosen category and retitles the toolbar. Tapping an entry opens the detail screen that entry
 * names, and a restart reloads when the shared TaskSettings asks for it.
 */
package com.fenvora.core.taskBox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.ui.listener.EndlessRecyclerViewScrollListener;
import com.fenvora.core.taskBox.base.RequestCategoryHap;
import com.fenvora.core.taskBox.dagger.DaggerTaskHistoryComponent;
import com.fenvora.core.taskBox.dagger.TaskHistoryModule;
import com.fenvora.core.taskBox.data.RequestCategoryCountState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityTaskboxHistoryBinding;
import com.fenvora.fenvora.databinding.BottomSheetDialogRecylcerSelectionBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import javax.inject.Inject;

public class TaskboxHistoryActivity extends DBBaseActivity {

    private ActivityTaskboxHistoryBinding dataBinding;
    /**
     * Created lazily by the view-state observer; stays null until a non-null view state arrives
     * while the page size is positive.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    public static final String EXTRA_CATEGORY_MAP = "extra_category_map";
    public static final String EXTRA_IS_APPROVAL = "extra_is_approval";

    public static final String EXTRA_SELECTED_CATEGORY = "extra_selected_category";//Update selected category after coming from task list screen

    public static final String EXTRA_SELECTED_CATEGORY_NAME = "extra_selected_category_name";//Update selected category name after coming from task list screen



    @Inject
    TaskboxHistoryViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_taskbox_history);
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update as
        // values change.
        dataBinding.setLifecycleOwner(this);
        AppComponent component = AppController.getInstance().getAppComponent();
        // Injection must run before setViewModel and the observers, all of which use viewModel.
        DaggerTaskHistoryComponent.builder()
                .appComponent(component)
                .taskHistoryModule(new TaskHistoryModule(this))
                .build()
                .inject(this);


        dataBinding.setViewModel(viewModel);

        observeUILiveData();
        // The default title is the task history string; it is replaced below when a selected
        // category name is passed.
        setUpActionBar(R.id.toolbar, getString(R.string.task_history));

        // A missing extra gives null here, and that null is passed to the view model unchanged.
        viewModel.setCategoryHap((RequestCategoryHap) getIntent().getSerializableExtra(EXTRA_CATEGORY_MAP));
        viewModel.setApproval(getIntent().getBooleanExtra(EXTRA_IS_APPROVAL, false));

        //Coming from task list
        viewModel.setSelectionCategoryFromTask(getIntent().getStringExtra(EXTRA_SELECTED_CATEGORY));

        // Only the extra's presence is checked, so a present extra holding null is still passed as
        // the title.
        if(getIntent().hasExtra(EXTRA_SELECTED_CATEGORY_NAME)){
            setUpActionBar(R.id.toolbar, getIntent().getStringExtra(EXTRA_SELECTED_CATEGORY_NAME));
        }

        // loadRequest runs after every setter above, so the first load sees the category map,
        // approval flag and preselected category.
        viewModel.loadRequest();

        dataBinding.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.refresh();
        });

        // The listener is built at most once: only on an emission where it is still null and the
        // page size is above zero. Later emissions leave it in place.
        viewModel.getRequestBaseViewStates().observe(this, baseViewStates -> {
            if (baseViewStates != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.recyclerView.getLayoutManager();
                // A page size of zero or less postpones listener creation until a later view state
                // arrives.
                int pageSize = viewModel.getRequestsPageSize().getValue();
                if (scrollListener == null && pageSize > 0) {
                    // The current page size goes to the listener's constructor. onLoadMore ignores
                    // the page and count it receives and leaves paging to the view model.
                    scrollListener = new EndlessRecyclerViewScrollListener(layoutManager, pageSize) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            viewModel.loadMoreRequest();
                        }
                    };
                    dataBinding.recyclerView.addOnScrollListener(scrollListener);
                }
            }
        });

        viewModel.getRequestsPageSize().observe(this, integer -> {
            // Updates that arrive before the listener exists are ignored, since the listener reads
            // the page size when it is built. Example: a listener built with 10 that then receives
            // 20 calls resetState(20); receiving 10 again changes nothing.
            if (scrollListener != null && scrollListener.getTotalPage() != integer) {
                scrollListener.resetState(integer);
            }
        });

        dataBinding.imageViewFilter.setOnClickListener(view -> {
            // The filter sheet is given the view model's requestCategoryCountStates list directly.
            showFilter(getString(R.string.broswer_type), viewModel.requestCategoryCountStates);
        });
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();

        viewModel.getIsRefreshing().observe(this, aBoolean -> {
            // The swipe refresh indicator simply mirrors isRefreshing.
            dataBinding.swipeRefresh.setRefreshing(aBoolean);
        });

        viewModel.getSelectedAction().observe(this, action -> {
            // Only these two actions toggle the progress footer; any other action leaves it as it
            // is.
            switch (action) {
                case LOADING_MORE_REQUEST:
                    dataBinding.progressLayout.setVisibility(View.VISIBLE);
                    break;
                case MORE_REQUEST_LOADED:
                    dataBinding.progressLayout.setVisibility(View.GONE);
                    break;
            }
        });

        viewModel.selectBaseViewStateLive.observe(this, baseViewState -> {
            // The shared shouldRefresh flag is set on every tap, even when no destination class is
            // found.
            TaskSettings.getInstance().setShouldRefresh(true);
            Bundle extraData = baseViewState.getExtraData();
            // The destination is resolved from the view state's activity name. A null result opens
            // nothing and shows no message.
            Class classForNavigation = TaskListParser.getClassForNavigation(baseViewState.getDetailActivityName());
            if (classForNavigation != null) {
                Intent intent = new Intent(this, classForNavigation);
                // Extras are copied only when the view state carries a bundle.
                if (extraData != null) {
                    intent.putExtras(extraData);
                }
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On returning to this screen, the list reloads only when TaskSettings reports
        // isReloadFromServer.
        if (TaskSettings.getInstance().isReloadFromServer()) {
            if (viewModel != null) {
                viewModel.refresh();
            }
        }
    }


    /**
     * Empty or whitespace-only messages are dropped. Others show briefly in green, anchored to the
     * recycler view.
     */
    protected void showSuccessInSnackBar(String message) {
        if (StringUtils.isEmptyAfterTrim(message)) {
            return;
        }
        Snackbar snackbar = Snackbar.make(dataBinding.recyclerView, message, Snackbar.LENGTH_SHORT);
        snackbar.setTextColor(getResources().getColor(R.color.green));
        snackbar.show();
    }

    /**
     * Builds a new bottom sheet on each call and binds mList to it. Picking a row loads requests
     * for that index, retitles the toolbar when the row has a non-empty category name, and closes
     * the sheet.
     */
    protected void showFilter(String title, ArrayList<RequestCategoryCountState> mList) {

        BottomSheetDialogRecylcerSelectionBinding bottomSheetDialogRecylcerSelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_dialog_recylcer_selection, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(bottomSheetDialogRecylcerSelectionBinding.getRoot());
        bottomSheetDialogRecylcerSelectionBinding.textViewTitle.setText(title);

        BindingAdapterUtils.setRecyclerAdapter(bottomSheetDialogRecylcerSelectionBinding.listViewItems, mList, R.layout.request_category_count, position -> {
            // The load happens before the name check, so a row without a name still reloads the
            // list but keeps the previous title.
            viewModel.loadRequestForPosition(position);

           if(mList != null && mList.get(position)!= null && !StringUtils.isEmptyOrNull(mList.get(position).getCategoryName())){
               setUpActionBar(R.id.toolbar, mList.get(position).getCategoryName());
           }
            bottomSheetDialog.cancel();
        }, null, null, null);

        BindingAdapterUtils.setRecyclerAdapter(bottomSheetDialogRecylcerSelectionBinding.listViewItems, 1, 1);

        // Taps outside do not dismiss the sheet; it closes through a selection or the back key.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();

    }
}
