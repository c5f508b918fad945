/*
 * Hosts the task history screen. It builds its Dagger component and injects the view model, then
 * hands the category map and approval flag from the launching Intent to the view model and starts
 * the category-count load. It watches the view model's list and page-count LiveData to attach and
 * reset an endless-scroll listener on the RecyclerView. It turns view-model events into
 * navigation: a chosen list item opens its detail screen, and a chosen category opens
 * TaskboxHistoryActivity with the same extras.
 */
package com.fenvora.core.taskBox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.ui.listener.EndlessRecyclerViewScrollListener;
import com.fenvora.core.taskBox.base.RequestCategoryHap;
import com.fenvora.core.taskBox.dagger.DaggerTaskHistoryHomeComponent;
import com.fenvora.core.taskBox.dagger.TaskHistoryHomeModule;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityTaskboxHomeHistoryBinding;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class TaskboxHistoryHomeActivity extends DBBaseActivity {

    private ActivityTaskboxHomeHistoryBinding dataBinding;
    /**
     * Intent keys read in onCreate and passed on unchanged to TaskboxHistoryActivity when a
     * category is opened.
     */
    public static final String EXTRA_CATEGORY_MAP = "extra_category_map";
    public static final String EXTRA_IS_APPROVAL = "extra_is_approval";

    @Inject
    TaskboxHistoryHomeViewModel viewModel;
    /**
     * Created lazily, and only once, the first time the list arrives with a positive page count.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_taskbox_home_history);
        dataBinding.setLifecycleOwner(this);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to finish before setViewModel and observeUILiveData below, because both
        // read the injected viewModel field.
        DaggerTaskHistoryHomeComponent.builder()
                .appComponent(appComponent)
                .taskHistoryHomeModule(new TaskHistoryHomeModule(this))
                .build()
                .inject(this);

        dataBinding.setViewModel(viewModel);
        observeUILiveData();

        setUpActionBar(R.id.toolbar, getString(R.string.task_history));

        // The category map must be set before any alerts are parsed, because the view model uses
        // it to label every list item.
        viewModel.setCategoryHap((RequestCategoryHap) getIntent().getSerializableExtra(EXTRA_CATEGORY_MAP));
        viewModel.setApproval(getIntent().getBooleanExtra(EXTRA_IS_APPROVAL, false));
        // Observers are attached before this call, so results from the load reach them.
        viewModel.loadRequest();

        /*======list pagination*=============*/
        viewModel.getRequestBaseViewStates().observe(this, requestViewModels -> {
            if (requestViewModels != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.recyclerView.getLayoutManager();
                // The page count starts at 0 in the view model and is unboxed here. While it is 0
                // no listener is created; a later list update with a positive count creates it.
                int requestPageSize = viewModel.getRequestsPageSize().getValue();
                if (scrollListener == null && requestPageSize > 0) {
                    scrollListener = new EndlessRecyclerViewScrollListener(layoutManager, requestPageSize) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            // Triggered only when new data needs to be appended to the list
                            viewModel.loadMoreRequest();
                        }
                    };
                    // Adds the scroll listener to RecyclerView
                    dataBinding.recyclerView.addOnScrollListener(scrollListener);
                }

            }
        });

        viewModel.getRequestsPageSize().observe(this, requestPageSize -> {
            // When the page count changes, for example from 3 to 5 after the category's maximum
            // count grows, the existing listener is reset to the new total rather than replaced.
            if (scrollListener != null && scrollListener.getTotalPage() != requestPageSize) {
                scrollListener.resetState(requestPageSize);
            }
        });
        /*======list pagination*=============*/

    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        viewModel.selectBaseViewStateLive.observe(this, requestViewModel -> {
            // Sets the shared refresh flag before leaving for the detail screen.
            TaskSettings.getInstance().setShouldRefresh(true);
            Bundle bundle = requestViewModel.getExtraData();
            // The target activity class is looked up from the view state's detail activity name.
            // If no class is found, the click does nothing.
            Class clz = TaskListParser.getClassForNavigation(requestViewModel.getDetailActivityName());
            if (clz != null) {
                Intent intent = new Intent(TaskboxHistoryHomeActivity.this, clz);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.getSelectedAction().observe(this, action -> {

            switch (action) {
                case LOAD_REQUEST_DETAILS:
                    Intent intent = new Intent(TaskboxHistoryHomeActivity.this, TaskboxHistoryActivity.class);
                    // Forwards the original extras, with the approval flag defaulting to false as
                    // in onCreate.
                    intent.putExtra(EXTRA_CATEGORY_MAP, (RequestCategoryHap) getIntent().getSerializableExtra(EXTRA_CATEGORY_MAP));
                    intent.putExtra(EXTRA_IS_APPROVAL, getIntent().getBooleanExtra(EXTRA_IS_APPROVAL, false));
                    intent.putExtra("extra_selected_category", viewModel.selectedRequestCategory);
                    // The category name extra is added only when it is non-empty. The category key
                    // is always sent, and it defaults to "all".
                    if (!StringUtils.isEmptyOrNull(viewModel.selectedRequestCategoryName)){
                        intent.putExtra("extra_selected_category_name", viewModel.selectedRequestCategoryName);
                    }
                    startActivity(intent);

                    break;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button behaves like the system back action.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes only when the shared settings ask for a server reload. The null check covers a
        // restart before injection has run.
        if (TaskSettings.getInstance().isReloadFromServer() && viewModel != null){
            viewModel.refresh();
        }
    }


    protected void showSuccessInSnackBar(String message) {
        // A null, empty or whitespace-only message shows nothing.
        if (StringUtils.isEmptyAfterTrim(message)) {
            return;
        }
        Snackbar snackbar = Snackbar.make(dataBinding.recyclerView, message, Snackbar.LENGTH_SHORT);
        snackbar.setTextColor(getResources().getColor(R.color.green));
        snackbar.show();
    }

}
