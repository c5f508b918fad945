/*
 * Shows the detail screen for an attendance request. Once the host AttendanceRequestDetailActivity
 * exists, the fragment takes that activity's view model, binds it to the inflated layout and then
 * reacts to the view model's LiveData. selectedAction drives the attachment viewer, success
 * dialog, approval-flow dialog, read-only form and employee profile. modelLive supplies the sender
 * photo, and otReasonsList fills the reason spinner and preselects any reason already saved on the
 * request. Error, loading, review and message streams are wired in observeUILiveData, which has to
 * run after viewModel is assigned because it returns early while viewModel is null.
 */
package com.fenvora.core.requests.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentAttendanceRequestDetailBinding;

import java.util.Objects;

public class AttendanceRequestDetailFragment extends DBBaseAlertFragment {

    /**
     * Owned by the host activity and fetched in onActivityCreated; until then it is null, and
     * getViewModel() returns null.
     */
    private AttendanceRequestDetailViewModel viewModel;
    private FragmentAttendanceRequestDetailBinding fragmentAttendanceRequestDetailBinding;

    public static AttendanceRequestDetailFragment newInstance() {
        return new AttendanceRequestDetailFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen has no attachment RecyclerView, so callers of this method get null.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment add items to the options menu of the toolbar that is installed as the
        // action bar later.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment manager
        // adds the returned root itself.
        fragmentAttendanceRequestDetailBinding =
                FragmentAttendanceRequestDetailBinding.inflate(inflater, container, false);
        return fragmentAttendanceRequestDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When the fragment is not attached to an activity, nothing is bound and no observers are
        // registered.
        if (getActivity() == null) {
            return;
        }

        // The cast requires AttendanceRequestDetailActivity as host; any other activity throws
        // ClassCastException here.
        viewModel = ((AttendanceRequestDetailActivity) getActivity()).obtainViewModel();

        // If the activity has no view model yet, the layout stays unbound and none of the
        // observers below exist.
        if (viewModel == null) {
            return;
        }

        fragmentAttendanceRequestDetailBinding.setViewModel(viewModel);
        // With a lifecycle owner, binding expressions follow the view model's LiveData fields and
        // stop when the fragment's lifecycle ends.
        fragmentAttendanceRequestDetailBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentAttendanceRequestDetailBinding.layout.findViewById(R.id.toolbar);

        ((AttendanceRequestDetailActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull holds because the action bar was installed on the line above.
        Objects.requireNonNull(((AttendanceRequestDetailActivity) getActivity()).getSupportActionBar()).setTitle(R.string.attendance_request);

        viewModel.selectedAction.observe(this, actionDetails -> {

            switch (actionDetails) {
                case ATTACHMENT_CLICKED:
                    startViewActivity(viewModel.selectedAttachment);
                    break;
                case ACTION_TAKEN:
                    // The shared home refresh flag is set to TASK only when the screen was not
                    // opened from home.
                    if (!viewModel.isFromHome) {
                        HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                    }
                    showSuccessDailog(viewModel.getSuccessMessage());
                    break;
                case APPROVAL_FLOW:
                    // This return leaves only the current callback, so no approval-flow dialog
                    // appears while the model is unloaded.
                    if (viewModel.modelLive.getValue() == null) {
                        return;
                    }
                    showApprovalFlowDialog(viewModel.modelLive.getValue().getRequestApprovalFlowModels());
                    break;
                case OPEN_FORM:
                    launchForm();
                    break;
                case NAVIGATE_TO_EMPLOYEE_PROFILE:
                    navigateToEmployeeProfile();
                    break;
            }
        });

        viewModel.modelLive.observe(this, alertModel -> {

            if (alertModel == null) {
                return;
            }

            ImageFactory.getInstance().loadImage(alertModel.getImageUrl(), context,
                    fragmentAttendanceRequestDetailBinding.imageViewUser);
        });

        // Runs on every new reason list: it resets the placeholder and items, re-registers the
        // listener, then tries to preselect the saved reason.
        viewModel.otReasonsList.observe(this, list -> {
            fragmentAttendanceRequestDetailBinding.singleSelectDialogSpinnerReason.setPlaceHolder(getString(R.string.select_reason));
            fragmentAttendanceRequestDetailBinding.singleSelectDialogSpinnerReason.setItems(
                    viewModel.fetchOTReasons()
            );

            fragmentAttendanceRequestDetailBinding.singleSelectDialogSpinnerReason.setOnItemSelectedListener(position -> {

                // Negative positions mean nothing is selected and are not passed to the view
                // model.
                if (position >= 0) {
                    viewModel.setSelectedOTReason(position);
                }
            });
            AlertModel alertModel = viewModel.modelLive.getValue();

            // With no model, or a saved reason name that is blank after trimming, there is nothing
            // to preselect.
            if (alertModel == null || StringUtils.isEmptyAfterTrim(alertModel.getOtReasonSelectedName())) {
                return;
            }

            // Each item's value is compared case-insensitively with the saved name, and the first
            // match wins. For example, a saved name 'late shift' matches an item valued 'LATE
            // SHIFT' at index 2, so the spinner shows index 2 and the view model records reason 2.
            for (int i = 0; i < list.size(); i++) {

                if (StringUtils.nullSafeEqualsIgnoreCase(list.get(i).getValue(), alertModel.getOtReasonSelectedName())) {
                    fragmentAttendanceRequestDetailBinding.singleSelectDialogSpinnerReason.setSelection(i);
                    viewModel.setSelectedOTReason(i);
                    break;
                }
            }
        });
    }

    private void navigateToEmployeeProfile() {
        Intent intent = new Intent(context, CommonProfileActivity.class);
        // Uses the sender id of the loaded model, so modelLive must hold a value when this action
        // fires.
        intent.putExtra("extra_user_id", viewModel.modelLive.getValue().getSenderId());
        startActivity(intent);
    }

    @Override
    protected void observeUILiveData() {
        if (getViewModel() == null) {
            return;
        }

        // A blocking error opens a dialog whose OK closes the screen only when fallBack is true; a
        // non-blocking error is shown as a toast.
        getViewModel().error.observe(this, error -> {

            if (error.isBlocking()) {
                showErrorDialog(error.getErrorMessage(), getString(R.string.ok), () -> {
                    if (viewModel.fallBack.getValue()) {
                        finish();
                    }
                });
            } else {
                showToast(error.getErrorMessage());
            }
        });

        getViewModel().state.observe(this, state -> {

            // Only LOADING and ACTIVE toggle the progress indicator; any other state leaves it
            // unchanged.
            switch (state) {

                case LOADING:
                    showProgress();
                    break;
                case ACTIVE:
                    hideProgress();
                    break;
            }
        });

        getViewModel().reviewState.observe(this, reviewstate -> {

            // The review state drives a separate review dialog, independent of the general
            // progress indicator.
            switch (reviewstate) {

                case LOADING:
                    showReviewDialog();
                    break;
                case ACTIVE:
                    hideReviewDialog();
                    break;
            }
        });

        getViewModel().uiMessage.observe(this, s -> {
            // Non-blocking messages go to showError, while blocking ones open a dialog whose OK
            // has no follow-up action.
            if (!s.isBlocking()) {
                showError(s.getMessage());
            } else {
                showErrorDialog(s.getMessage(), getString(R.string.ok), null);
            }
        });
    }

    /**
     * Opens the request's form in view-only mode with the submit button hidden.
     */
    private void launchForm() {
        Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", viewModel.getFormURL());
        intent.putExtra("extra_form_name", getString(R.string.form_details));
        intent.putExtra("extra_is_show_submit_button", false);
        intent.putExtra("extra_is_view_only", true);

        // The form JSON is added only when newFormLive holds a non-empty input; otherwise only the
        // URL, name and flags are sent.
        if (viewModel.newFormLive.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.newFormLive.getValue().getFormInput())) {
            intent.putExtra("extra_form_json", viewModel.newFormLive.getValue().getFormInput());
        }

        startActivity(intent);
    }


}
