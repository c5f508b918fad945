/*
 * Hosts TasksListFragment and sets up a TaskListViewModel from the launching intent. onCreate
 * first attaches the fragment, then injects the view model through a Dagger component built on the
 * application component, and only after that sets the user id and routes. A notification launch
 * navigates to a task or a category. Otherwise the intent's category, home flag, and either a
 * serialized task list or a task id seed the view model, which reloads itself when no list was
 * passed. Back presses leave bulk approval mode before closing the screen.
 */
package com.fenvora.core.taskBox.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.dagger.DaggerTaskListComponent;
import com.fenvora.core.taskBox.dagger.TaskHomeModule;
import com.fenvora.core.taskBox.data.TaskModelList;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class TaskListActivity extends DBBaseActivity {

    /**
     * Intent extra keys read in onCreate; launchers must use these exact strings.
     */
    public static final String EXTRA_TASK_LIST = "extra_task_list";
    public static final String EXTRA_TASK_ID = "extra_task_id";
    public static final String EXTRA_TASK_CATEGORY = "extra_task_category";
    public static final String EXTRA_TASK_CATEGORY_TYPE = "extra_task_category_type";
    public static final String EXTRA_FROM_NOTIFICATION = "extra_from_notification";
    public static final String EXTRA_FROM_HOME = "extra_from_home";
    public static final String EXTRA_REQUEST_TYPE = "extra_request_type";
    /**
     * The two values expected under EXTRA_REQUEST_TYPE. REQUEST is the default when that extra is
     * absent.
     */
    public static final int APPROVAL = 100;
    public static final int REQUEST = 200;

    @Inject
    TaskListViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_list);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one instead of having it replaced by a fresh instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TasksListFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // viewModel stays null until inject(this) runs here, so every viewModel use below must
        // stay after this call.
        DaggerTaskListComponent.builder()
                .appComponent(appComponent)
                .taskHomeModule(new TaskHomeModule(this))
                .build()
                .inject(this);

        viewModel.setUserId(appComponent.getApplicationDataRepository().getUserId());
        // A notification launch takes priority: when that flag is true, the category, home, list
        // and request-type extras are not read.
        boolean booleanExtra = getIntent().getBooleanExtra(EXTRA_FROM_NOTIFICATION, false);
        boolean isFromHome = getIntent().getBooleanExtra(EXTRA_FROM_HOME, false);
        if (booleanExtra) {//From Notification
            viewModel.isFromLink = true;
            String taskCategoryType = getIntent().getStringExtra(EXTRA_TASK_CATEGORY_TYPE);
            String taskId = getIntent().getStringExtra(EXTRA_TASK_ID);
            // Category navigation is used only when there is no task id but a category type is
            // present. Every other case calls navigateToTask, including a null task id with no
            // category type. Example: taskId "" with category type "A" goes to
            // navigateToTaskCategory("A").
            if (StringUtils.isEmptyOrNull(taskId) && !StringUtils.isEmptyOrNull(taskCategoryType)) {
                viewModel.navigateToTaskCategory(taskCategoryType);
            } else {
                viewModel.navigateToTask(taskId);
            }
        } else {

            String category_name = getIntent().getStringExtra(EXTRA_TASK_CATEGORY);
            viewModel.setCategoryName(category_name);
            String category_type = getIntent().getStringExtra(EXTRA_TASK_CATEGORY_TYPE);
            viewModel.setCategoryType(category_type);
            viewModel.setIsFromHome(isFromHome);
            // A serialized list takes precedence over a task id. getSerializableExtra gives null
            // when the extra is absent, which leads to the else branch.
            TaskModelList taskModelList = (TaskModelList) getIntent().getSerializableExtra(EXTRA_TASK_LIST);
            // The user id is set a second time here through setUserID, alongside the earlier
            // setUserId call.
            viewModel.setUserID(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
            if (taskModelList != null) {
                viewModel.setTaskModels(taskModelList.getTaskModels());
                // A missing extra defaults to REQUEST (200), so approval is on only when the
                // sender passed APPROVAL (100).
                int REQUEST_TYPE = getIntent().getIntExtra(EXTRA_REQUEST_TYPE, REQUEST);
                viewModel.setApproval(REQUEST_TYPE == APPROVAL);
            } else {
                String taskModelId = getIntent().getStringExtra(EXTRA_TASK_ID);
                viewModel.setTaskId(taskModelId);
                // With no list in the intent, the view model keeps the task id and loads the tasks
                // itself.
                viewModel.refreshTaskList();
            }
        }
    }

    /**
     * Returns the injected instance, which is null if called before the injection in onCreate.
     */
    public TaskListViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it also exits bulk mode first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // While bulk approval is on, a back press only clears bulk mode; the screen closes on the
        // next press.
        if (viewModel.isBulkApprovalOn.getValue()) {
            viewModel.clearBulkMode();
        } else {
            super.onBackPressed();
        }
    }
}
