/*
 * Shows one alert or request in detail: it takes the view model from the hosting activity, binds
 * it to the layout, shows the sender's name and photo, and builds a date or duration line chosen
 * by the model's filter type. User choices come back from the view model as actions on
 * selectedAction, which open the replace-leave screen, a success dialog, an attachment viewer or a
 * leave-reason sheet. Both the success dialog and a successful replace-leave result end the screen
 * with RESULT_OK and mark the dashboard to refresh requests. All observers are tied to this
 * fragment's lifecycle.
 */
package com.fenvora.core.requests.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.utils.ApprovalStringUtils;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentAlertDetailBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class AlertDetailFragment extends DBBaseAttachmentFragment {

    /**
     * Request code that links startReplaceLeaveActivity to the matching branch in
     * onActivityResult.
     */
    private final static int CONST_REPLACE_SYSTEM_GENERATED_LEAVE = 150;
    /**
     * Extra key under which the model id is passed to the replace-leave screen.
     */
    private static String EXTRA_REQUEST_ID = "request_id";

    /**
     * Stays null until onActivityCreated fetches it from the activity, so getViewModel returns
     * null before then.
     */
    private AlertDetailViewModel viewModel;
    private FragmentAlertDetailBinding fragmentAlertDetailBinding;

    public static AlertDetailFragment newInstance() {
        return new AlertDetailFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar's home button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here because the FragmentManager attaches the returned
        // root view itself.
        fragmentAlertDetailBinding = FragmentAlertDetailBinding.inflate(inflater, container, false);
        return fragmentAlertDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        viewModel = ((AlertDetailActivity) getActivity()).obtainViewModel();
        // If the activity has not been injected yet, the screen keeps its unbound layout and no
        // observers are registered.
        if (viewModel == null) {
            return;
        }

        fragmentAlertDetailBinding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        fragmentAlertDetailBinding.setLifecycleOwner(this);
        observeUILiveData();
        Toolbar toolbar = (Toolbar) fragmentAlertDetailBinding.layout.findViewById(R.id.toolbar);
        ((AlertDetailActivity) getActivity()).setSupportActionBar(toolbar);
        // The toolbar is made the action bar and its title cleared, so the home button is routed
        // to onOptionsItemSelected.
        Objects.requireNonNull(((AlertDetailActivity) getActivity()).getSupportActionBar()).setTitle("");

        LinearLayout linearLayoutEmployeeDetails = fragmentAlertDetailBinding.layout.findViewById(R.id.linearLayoutEmployeeDetails);
        linearLayoutEmployeeDetails.setVisibility(View.VISIBLE);

        // Called only after viewModel is set, because monitorConnectivity returns early when
        // getViewModel is null.
        monitorConnectivity();
        TextView textViewName = linearLayoutEmployeeDetails.findViewById(R.id.textViewName);
        CircleImageView imageViewUser = linearLayoutEmployeeDetails.findViewById(R.id.imageViewUser);
        linearLayoutEmployeeDetails.findViewById(R.id.textViewDesignation).setVisibility(View.GONE);

        linearLayoutEmployeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                // For INVITE and GROUP_INVITE the profile shown belongs to the user in the sender
                // details; for every other type it is the model's senderId; both paths read
                // modelLive's current value.
                if (RequestType.INVITE.getRequestType().equalsIgnoreCase(viewModel.modelLive.getValue().getFilterType()) ||
                        RequestType.GROUP_INVITE.getRequestType().equalsIgnoreCase(viewModel.modelLive.getValue().getFilterType())
                ) {
                    intent.putExtra("extra_user_id", viewModel.modelLive.getValue().getSenderDetails().getUserId());
                } else {
                    intent.putExtra("extra_user_id", viewModel.modelLive.getValue().getSenderId());
                }
                startActivity(intent);
            }
        });

        // Re-renders the header and date line on each model change; a null model leaves the views
        // as they were.
        viewModel.modelLive.observe(this, new Observer<AlertModel>() {
            @Override
            public void onChanged(AlertModel alertModel) {
                if (alertModel != null) {
                    if (RequestType.INVITE.getRequestType().equalsIgnoreCase(alertModel.getFilterType()) ||
                            RequestType.GROUP_INVITE.getRequestType().equalsIgnoreCase(alertModel.getFilterType())) {
                        textViewName.setText(Objects.requireNonNull(viewModel.modelLive.getValue()).getSenderDetails().getName());
                        ImageFactory.getInstance().loadImage(Objects.requireNonNull(viewModel.modelLive.getValue()).getSenderDetails().getImageUrl(), context, imageViewUser);
                    } else {
                        textViewName.setText(Objects.requireNonNull(viewModel.modelLive.getValue()).getFullName());
                        ImageFactory.getInstance().loadImage(Objects.requireNonNull(viewModel.modelLive.getValue()).getImageUrl(), context, imageViewUser);
                    }

                    if (alertModel.getFilterType() != null) {
                        L.d("AlertDetailFragment :: " + alertModel.getFilterType());
                        L.d("AlertDetailFragment :: " + alertModel.getRevokeRequestedOn());

                        // The body text comes back as HTML and is converted into styled text
                        // before display.
                        String strMessage = ApprovalStringUtils.getBody(alertModel);
                        fragmentAlertDetailBinding.textViewRequestMessage.setText(StringUtils.getHtmlViews(strMessage));
                        String dateDuration = "";
                        // Parses dates in the dd-MM-yyyy pattern with an English locale so the
                        // result does not depend on the device language.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        // A positive day difference between fromDate and toDate shows a From/To
                        // range; only otherwise is the filter type used to pick the text.
                        if (DateUtils.getDateDiff(sdf, alertModel.getFromDate(), alertModel.getToDate()) > 0) {
                            dateDuration = "From " + alertModel.getFromDate() + " To " + alertModel.getToDate();
                        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())) {
                            // dateDuration is still empty here, so the += behaves like a plain
                            // assignment.
                            dateDuration += "On " + alertModel.getRequestedShiftDate();
                        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType()) ||
                                alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())) {
                            dateDuration = alertModel.getDuration();
                        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) {
                            // An appliedFor of "5" yields "5 days", or "5 days (2)" once a
                            // working-days value of "2" is appended below.
                            dateDuration = alertModel.getAppliedFor() + " days";
                        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
                            dateDuration = alertModel.getCreatedOn();
                        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                            dateDuration = alertModel.getCreatedOn();
                        } else {
                            // Remaining types show a single "On" date only when a
                            // first/second-half value is set; otherwise the line stays empty apart
                            // from working days.
                            if (!StringUtils.isEmptyAfterTrim(alertModel.getIsFirstHalfSecondHalf())) {
                                dateDuration = "On " + alertModel.getFromDate();
                            } else {
                                dateDuration = "";
                            }
                        }
                        // Working days, when present, are appended in brackets to whichever text
                        // was picked above, including an empty one.
                        dateDuration += StringUtils.isEmptyOrNull(alertModel.getWorkingDays()) ? "" : " (" + alertModel.getWorkingDays() + ")";
                        fragmentAlertDetailBinding.textViewDateValue.setText(dateDuration);
                    }
                }
            }
        });

        // Action values not listed in the switch are ignored.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case REPLACE_LEAVE:
                    startReplaceLeaveActivity();
                    break;
                case ACTION_TAKEN:
                    showSuccessDailog(viewModel.getSuccessMessage());
                    break;
                case ATTACHMENT_CLICKED:
                    startViewActivity(viewModel.selectedAttachment);
                    break;
                case SHOW_LEAVE_BOTTOM_SHEET:
                    showLeaveReasonsDialog();
                    break;
            }
        });

        // make the adjust duration field non-editable by keyboard input
        fragmentAlertDetailBinding.editTextAdjustDuration.setKeyListener(null);
    }

    /**
     * The sheet lists the titles from fetchLeaveReasons, and the tapped position indexes
     * leaveReasonList, so both must keep the same order; nothing is selected while the list is
     * null.
     */
    private void showLeaveReasonsDialog() {
        this.showBottomSheetDialog(
                "Select reason",
                viewModel.fetchLeaveReasons(),
                (position) -> {
                    if (viewModel.leaveReasonList != null) {
                        viewModel.selectedLeaveReason.setValue(viewModel.leaveReasonList.get(position));
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        // After a successful replacement, the dashboard is marked to refresh requests and this
        // screen closes with RESULT_OK for its caller.
        if (requestCode == CONST_REPLACE_SYSTEM_GENERATED_LEAVE && resultCode==Activity.RESULT_OK) {
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
            ((Activity)context).setResult(Activity.RESULT_OK);
            ((Activity)context).finish();
        }

    }

    /**
     * Started for a result so that a successful replacement reaches onActivityResult under
     * CONST_REPLACE_SYSTEM_GENERATED_LEAVE.
     */
    private void startReplaceLeaveActivity() {
        Intent intent = Replace.intentTo(getActivity().getPackageName(), Replace.ReplaceLeaveActivity);
        // Reads the id from modelLive's current value, so a model must already be loaded when this
        // action fires.
        intent.putExtra(EXTRA_REQUEST_ID, (viewModel.modelLive.getValue()).getId());
        startActivityForResult(intent, CONST_REPLACE_SYSTEM_GENERATED_LEAVE);
    }

    /**
     * A null attachment is ignored; if building the view intent throws DBException, its message is
     * shown and the screen stays open.
     */
    public void startViewActivity(AttachmentModel attachmentModel) {
        if (attachmentModel == null) {
            return;
        }
        try {
            // Whether the viewer offers a download comes from ModuleStatus's setting, not from the
            // attachment.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "Documents", attachmentModel.getFileName(), attachmentModel.getUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }

    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        // Keeps the base manager's setup and only swaps in the request-specific row layout.
        DBAttachmentManager dbAttachmentManager = super.createAttachmentManager();
        dbAttachmentManager.setAttachmentLayoutId(R.layout.view_request_attachment);
        return dbAttachmentManager;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        // The super call still runs after finish, and its return value is passed back.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        // Stores each connectivity change on the view model so other code can read isConnected.
        getViewModel().connectivity.observe(this, isConn -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConn);
            getViewModel().isConnected = isConn;
            if (!isConn) {
                // postValue lets the state change be posted from any thread; on connection loss
                // the UI is put back to ACTIVE before the error dialog is shown.
                viewModel.state.postValue(UIState.ACTIVE);
                // The dialog's callback does nothing, so the screen stays open after it is
                // dismissed.
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> {
                });
            }
        });
    }

    @Override
    protected void showSuccessDailog(String message) {
        // When the fragment is not in a usable state, no dialog is shown and the screen is not
        // finished.
        if (!isSafe()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView textView = dialog.findViewById(R.id.txt_success);
        textView.setText(message);
        dialog.show();

        // The task runs once, 1500 ms after the dialog appears, on the Timer's own thread; cancel
        // stops that thread once the task has begun.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                // If the fragment has lost its activity by then, the dialog is still dismissed but
                // no result is set and no refresh is marked.
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                }
            }
        }, 1500);
    }

    @Override
    public RecyclerView getAttachmentView() {
        // Gives the attachment base class the list it fills with the request's attachments.
        return fragmentAlertDetailBinding.recyclerViewAttachments;
    }


    @Override
    protected String getClassNameForTracker() {
        // Reports the simple class name, "AlertDetailFragment", unless a subclass is used.
        return this.getClass().getSimpleName();
    }

}
