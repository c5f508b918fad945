/*
 * Shows one leave request using the view model owned by the host LeaveRequestDetailActivity, and
 * turns that view model's LiveData into screen behaviour: progress, dialogs, toasts and
 * navigation. Once the activity exists, onActivityCreated takes the shared view model, binds the
 * layout, registers every observer and sets the toolbar title. Replace and edit are started for a
 * result; a RESULT_OK from either marks dashboard requests for refresh and closes the host with
 * RESULT_OK. Other actions open the sender's profile, an attachment, the approval flow dialog or a
 * read-only form.
 */
package com.fenvora.core.requests.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.Replace;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentLeaveRequestDetailBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.Objects;

public class LeaveRequestDetailFragment extends DBBaseAlertFragment {

    private LeaveRequestDetailViewModel viewModel;
    private FragmentLeaveRequestDetailBinding fragmentLeaveRequestDetailBinding;
    /**
     * Request codes that tell the replace and edit results apart in onActivityResult.
     */
    private static final int CONST_REPLACE_SYSTEM_GENERATED_LEAVE = 150;
    private static final int CONST_EDIT_LEAVE = 151;
    /**
     * Extra keys put on the intents that start the replace and edit screens.
     */
    private static final String EXTRA_REQUEST_ID = "request_id";
    private static final String EXTRA_LEAVE_REQUEST_ID = "extra_leave_request_id";
    private static final String EXTRA_IS_HALF_DAY_LEAVE = "extra_is_half_day_leave";
    private static final String EXTRA_IS_HALF_DAY_LEAVE_ALLOWED = "extra_is_half_day_leave_allowed";

    public static LeaveRequestDetailFragment newInstance() {
        return new LeaveRequestDetailFragment();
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentLeaveRequestDetailBinding = FragmentLeaveRequestDetailBinding.inflate(inflater,container,false);
        return fragmentLeaveRequestDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A detached fragment returns before binding, so no observers are registered at all.
        if (getActivity() == null) {
            return;
        }
        // The host must be a LeaveRequestDetailActivity; any other host makes this cast fail.
        // Taking the activity's view model means the fragment and activity share one instance and
        // its state.
        viewModel = ((LeaveRequestDetailActivity) getActivity()).obtainViewModel();
        // Without a view model the layout stays unbound and no LiveData is observed.
        if (viewModel == null) {
            return;
        }
        fragmentLeaveRequestDetailBinding.setViewModel(viewModel);
        // Lets expressions in the layout that read LiveData refresh as values change.
        fragmentLeaveRequestDetailBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentLeaveRequestDetailBinding.layout.findViewById(R.id.toolbar);
        ((LeaveRequestDetailActivity) getActivity()).setSupportActionBar(toolbar);
        // The title is a format string filled with the leave alias from ModuleStatus.
        Objects.requireNonNull(((LeaveRequestDetailActivity) getActivity()).getSupportActionBar()).setTitle(getString(R.string.alias_request, ModuleStatus.getInstance().getLeaveAlias()));

        viewModel.selectedAction.observe(this,action -> {

                switch (action) {

                    case APPROVAL_FLOW:
                        // The approval flow needs a loaded request; this return only leaves the
                        // observer call, so nothing is shown.
                        if (viewModel.modelLive.getValue() == null) {
                            return;
                        }
                        showApprovalFlowDialog(viewModel.modelLive.getValue().getRequestApprovalFlowModels());
                        break;

                    case ATTACHMENT_CLICKED:
                        startAttachmentViewActivity(viewModel.selectedAttachment, "Leave");
                        break;

                    case ACTION_TAKEN:
                        // The task refresh flag is set only when the screen was not opened from
                        // home.
                        if (!(viewModel.isFromHome))
                            HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                        showSuccessDailog(viewModel.getSuccessMessage());
                        break;

                    case REPLACE_LEAVE:
                        startReplaceLeaveActivity();
                        break;

                    case NAVIGATE_TO_EMPLOYEE_PROFILE:
                        navigateToEmployeeProfile();
                        break;

                    case EDIT_LEAVE:
                        startEditLeaveActivity();
                        break;

                    case OPEN_FORM:
                        launchForm();
                        break;
                }
            }
        );

        // Reloads the sender image every time a non-null model arrives.
        viewModel.modelLive.observe(this,model -> {
                if (model == null) {
                    return;
                }
                ImageFactory.getInstance().loadImage(model.getImageUrl(), context, fragmentLeaveRequestDetailBinding.imageViewUser);
        });
    }

    private void startReplaceLeaveActivity() {
        if (viewModel.modelLive.getValue() == null) {
            return;
        }
        // True only for an exact "Yes"; a null value, "No" or "yes" all give false.
        boolean isFirstHalfAction = StringUtils.nullSafeEquals("Yes", viewModel.modelLive.getValue().getIsFirstHalfSecondHalf());
        // Converts the int flag: 1 becomes true, and 0 or any other value becomes false.
        boolean isHalfDayAllowed = viewModel.modelLive.getValue().isHalfDayAllowed() == 1;
        Intent intent = Replace.intentTo(getActivity().getPackageName(), Replace.ReplaceLeaveActivity);
        intent.putExtra(EXTRA_IS_HALF_DAY_LEAVE, isFirstHalfAction);
        intent.putExtra(EXTRA_IS_HALF_DAY_LEAVE_ALLOWED, isHalfDayAllowed);
        intent.putExtra(EXTRA_REQUEST_ID, viewModel.modelLive.getValue().getId());
        // Its result returns to onActivityResult under code 150.
        startActivityForResult(intent, CONST_REPLACE_SYSTEM_GENERATED_LEAVE);
    }

    private void startEditLeaveActivity() {
        if (viewModel.modelLive.getValue() == null) {
            return;
        }
        Intent intent = Replace.intentTo(getActivity().getPackageName(), Replace.RequestLeave);
        intent.putExtra(EXTRA_LEAVE_REQUEST_ID, viewModel.modelLive.getValue().getId());
        startActivityForResult(intent, CONST_EDIT_LEAVE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both request codes are handled the same way. A cancelled result or any other code leaves
        // this screen open.
        if (requestCode == CONST_REPLACE_SYSTEM_GENERATED_LEAVE) {
            if (resultCode == Activity.RESULT_OK) {
                // Marks dashboard requests for refresh, then closes the host. The host's caller
                // receives RESULT_OK, so it can tell that the request changed.
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                ((Activity) context).setResult(Activity.RESULT_OK);
                ((Activity) context).finish();
            }
        }

        if (requestCode == CONST_EDIT_LEAVE) {
            if (resultCode == Activity.RESULT_OK) {
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                ((Activity) context).setResult(Activity.RESULT_OK);
                ((Activity) context).finish();
            }
        }
    }

    private void navigateToEmployeeProfile() {
        Intent intent = new Intent(context, CommonProfileActivity.class);
        // Sends the request's sender id as the user whose profile is opened.
        intent.putExtra("extra_user_id", viewModel.modelLive.getValue().getSenderId());
        startActivity(intent);
    }

    @Override
    protected void observeUILiveData() {
        // With no view model there is nothing to observe, so no error, progress or message
        // handling is set up.
        if(getViewModel() == null)
            return;
        getViewModel().error.observe(this,error -> {
            if(error.isBlocking()){
                showErrorDialog(error.getErrorMessage(), getString(R.string.ok), () -> {
                    // A blocking error closes the screen after OK only when fallBack is true;
                    // otherwise the dialog just dismisses.
                    if(viewModel.fallBack.getValue()){
                        finish();
                    }
                });
            } else {
                // A non-blocking error only shows a toast and the screen stays as it is.
                showToast(error.getErrorMessage());
            }
        });

        // LOADING shows the progress indicator and ACTIVE hides it; other states change nothing.
        getViewModel().state.observe(this,state->{
            switch (state){
                case LOADING:
                    showProgress();
                    break;
                case ACTIVE:
                    hideProgress();
                    break;
            }
        });

        // Review progress uses its own dialog, separate from the general progress indicator.
        getViewModel().reviewState.observe(this,state->{
            switch (state){
                case LOADING:
                    showReviewDialog();
                    break;
                case ACTIVE:
                    hideReviewDialog();
                    break;
            }
        });

        getViewModel().uiMessage.observe(this,uiMessage->{
            // A non-blocking message goes through showError; a blocking one shows a dialog whose
            // OK has no follow-up action.
            if(!uiMessage.isBlocking()){
                showError(uiMessage.getMessage());
            } else {
                showErrorDialog(uiMessage.getMessage(), getString(R.string.ok), null);
            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        // No RecyclerView is supplied for attachments; they are opened one at a time through
        // ATTACHMENT_CLICKED.
        return null;
    }

    /**
     * Opens the form for viewing only: the submit button is hidden and the view-only flag is set.
     */
    private void launchForm() {
        Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", viewModel.getFormURL());
        intent.putExtra("extra_form_name", getString(R.string.form_details));
        intent.putExtra("extra_is_show_submit_button", false);
        intent.putExtra("extra_is_view_only", true);

        // Form JSON is attached only when newFormLive holds a non-empty input; otherwise the form
        // screen gets just the URL and the name.
        if (viewModel.newFormLive.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.newFormLive.getValue().getFormInput())) {
            intent.putExtra("extra_form_json", viewModel.newFormLive.getValue().getFormInput());
        }

        startActivity(intent);
    }
}
