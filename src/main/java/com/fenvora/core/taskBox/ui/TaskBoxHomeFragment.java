/*
 * Hosts the task box home screen: it inflates a data-bound layout, then in onActivityCreated takes
 * the view model from the host TaskBoxHomeActivity, binds it, sets up the toolbar and wires the
 * history and delegation buttons. Navigation is driven by the view model's selectedAction, which
 * the fragment turns into an intent for TaskListActivity or RequestListActivity, filled from the
 * category the view model recorded. Each navigation path checks the view model's isConnected flag.
 * When that flag is false, it routes through navigateToOfflinePage instead of starting the
 * activity. Errors, review state and messages from the view model are shown as dialogs or toasts.
 */
package com.fenvora.core.taskBox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.taskBox.data.TaskModelList;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskBoxHomeBinding;

import java.util.Objects;

public class TaskBoxHomeFragment extends DBBaseFragment {

    private static final String EXTRA_TASK_MODELS = "extra_task_models";
    /**
     * Taken from the host activity, so it stays null until onActivityCreated succeeds;
     * getViewModel returns this field directly.
     */
    private TaskBoxViewModel viewModel;
    private FragmentTaskBoxHomeBinding fragmentTaskBoxHomeBinding;

    public static TaskBoxHomeFragment newInstance() {
        return new TaskBoxHomeFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        fragmentTaskBoxHomeBinding = FragmentTaskBoxHomeBinding.inflate(
                inflater, container, false);

        return fragmentTaskBoxHomeBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host activity there is nothing to bind, so all the setup below is skipped.
        if (getActivity() == null) {
            return;
        }

        /*The view model is owned by the host activity*/
        viewModel = ((TaskBoxHomeActivity) getActivity()).obtainViewModel();
        // If the activity hands back no view model, the binding, observers, toolbar and click
        // listeners are never set up.
        if (null == viewModel) {
            return;
        }

        // The lifecycle owner lets LiveData-backed layout expressions refresh; observeUILiveData
        // must run after the field is assigned because it reads it through getViewModel.
        fragmentTaskBoxHomeBinding.setViewModel(viewModel);
        fragmentTaskBoxHomeBinding.setLifecycleOwner(this);
        observeUILiveData();

        Toolbar toolbar = fragmentTaskBoxHomeBinding.toolbar;
        ((TaskBoxHomeActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((TaskBoxHomeActivity) getActivity()).getSupportActionBar()).setTitle(getString(R.string.task_box));
        // The up arrow is shown only when the view model is not flagged as opened from the new
        // dashboard.
        Objects.requireNonNull(((TaskBoxHomeActivity) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(!viewModel.isFromNewDashboard);

        monitorConnectivity();

        fragmentTaskBoxHomeBinding.imageViewHistory.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), TaskboxHistoryHomeActivity.class);
            // The history screen gets the category map and an approval flag that is the opposite
            // of the raised-by-me toggle, so it is true while the assigned-to-me view is active.
            intent.putExtra("extra_category_map", viewModel.getCategoryHap());
            intent.putExtra("extra_is_approval", !viewModel.getShowRaisedByMe());

            // When offline, the prepared intent is handed to navigateToOfflinePage with the target
            // class name and a screen title instead of being started.
            if (!viewModel.isConnected)
                navigateToOfflinePage(intent, TaskboxHistoryHomeActivity.class.getName(), getString(R.string.task_history));
            else
                startActivity(intent);
        });

        fragmentTaskBoxHomeBinding.imageViewDelegation.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DelegationsActivity.class);
            if (!viewModel.isConnected)
                navigateToOfflinePage(intent, DelegationsActivity.class.getName(), getString(R.string.manage_delegation));
            else
                startActivity(intent);
        });

        // Disables the main layout while isOffline is true and enables it again when it turns
        // false.
        viewModel.isOffline.observe(getViewLifecycleOwner(), aBoolean -> fragmentTaskBoxHomeBinding.mainLinearLayout.setEnabled(!aBoolean));

        // Observed with the view lifecycle, so the listener goes away with the view; each action
        // reads back the selection the view model stored in onItemClicked before posting it.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case TASK_CATEGORY_SELECTED:
                    L.d("TaskBoxHomeFragment :: " + viewModel.getTaskModels().size());
                    Intent intent = new Intent(getActivity(), TaskListActivity.class);
                    // The task list is attached only when it has fewer than 100 entries; with 120
                    // models only the category name and key are sent. getTaskModels returns an
                    // empty list rather than null.
                    if (viewModel.getTaskModels() != null && viewModel.getTaskModels().size() < 100)
                        intent.putExtra("extra_task_list", new TaskModelList(viewModel.getTaskModels()));
                    intent.putExtra("extra_task_category", viewModel.getSelectedCategroyName());
                    intent.putExtra("extra_task_category_type", viewModel.getSelectedCategoryKey());
                    // Request type APPROVAL is used for task and approval lists, REQUEST for
                    // requests raised by the user.
                    intent.putExtra("extra_request_type", TaskListActivity.APPROVAL);
                    if (!viewModel.isConnected)
                        navigateToOfflinePage(intent, TaskListActivity.class.getName(), "Task");
                    else
                        startActivity(intent);
                    break;
                // Request and approval categories both open RequestListActivity with the same
                // extras; only extra_request_type differs between them.
                case REQUEST_CATEGORY_SELECTED:
                    Intent intent2 = new Intent(getActivity(), RequestListActivity.class);
                    intent2.putExtra("extra_category", viewModel.getSelectedCategoryKey());
                    intent2.putExtra("extra_category_name", viewModel.getSelectedCategroyName());
                    intent2.putExtra("extra_request_count", viewModel.getSelectCategoryCount());
                    intent2.putExtra("extra_request_type", RequestListActivity.REQUEST);
                    intent2.putExtra("extra_is_new_request", true);
                    if (!viewModel.isConnected)
                        navigateToOfflinePage(intent2, RequestListActivity.class.getName(), "");
                    else
                        startActivity(intent2);
                    break;
                case APPROVAL_CATEGORY_SELECTED:
                    Intent intentApproval = new Intent(getActivity(), RequestListActivity.class);
                    intentApproval.putExtra("extra_category", viewModel.getSelectedCategoryKey());
                    intentApproval.putExtra("extra_category_name", viewModel.getSelectedCategroyName());
                    intentApproval.putExtra("extra_request_type", RequestListActivity.APPROVAL);
                    intentApproval.putExtra("extra_request_count", viewModel.getSelectCategoryCount());
                    intentApproval.putExtra("extra_is_new_request", true);
                    if (!viewModel.isConnected)
                        navigateToOfflinePage(intentApproval, RequestListActivity.class.getName(), "");
                    else
                        startActivity(intentApproval);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void observeUILiveData() {
        // Nothing is observed while the view model is missing.
        if (getViewModel() == null)
            return;

        // Blocking errors are shown in a dialog the user must dismiss; all others appear as a
        // toast.
        getViewModel().error.observe(this, uiError -> {
            if (uiError.isBlocking())
                showErrorDialog(uiError.getErrorMessage(), "OK", null);
            else
                showToast(uiError.getErrorMessage());
        });

        // LOADING shows the review dialog and ACTIVE hides it; any other state leaves the dialog
        // as it is.
        getViewModel().reviewState.observe(this, uiState -> {
            switch (uiState) {
                case LOADING:
                    showReviewDialog();
                    break;
                case ACTIVE:
                    hideReviewDialog();
                    break;
                default:
                    break;
            }
        });

        getViewModel().uiMessage.observe(this, message -> {
            // Non-blocking messages go to showError, and blocking ones to a dialog with the
            // localized OK label.
            if (!message.isBlocking()) {
                showError(message.getMessage());
            } else {
                showErrorDialog(message.getMessage(), getString(R.string.ok), null);
            }
        });
    }
}
