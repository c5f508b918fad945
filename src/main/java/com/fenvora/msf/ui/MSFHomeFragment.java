/*
 * Runs the MSF home screen: it binds the layout to the MSFProcessViewModel that belongs to the
 * hosting MSFHomeMainActivity, then turns each action the view model posts into a bottom sheet, a
 * dialog, an activity launch or a call back into the view model. Pickers started with
 * startActivityForResult report back through onActivityResult. There the selected group's user
 * list is rebuilt, with statuses that depend on whether the user is a reportee and on
 * selectedStepCount, and then either fully synced or sent as add and remove calls. Feedback
 * comment and dump data fetched by the view model are written as CSV files under Downloads. The
 * host must implement CallUserNameFromAPI, and the view model must be available by the time
 * onActivityCreated wires the observers.
 */
package com.fenvora.msf.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.msf.data.models.ExternalMapUser;
import com.fenvora.msf.data.models.GroupCategoryVO;
import com.fenvora.msf.data.models.GroupCategoryViewMapping;
import com.fenvora.msf.data.models.MSFFeedbackCommentVO;
import com.fenvora.msf.data.models.MSFFeedbackDumpVO;
import com.fenvora.msf.databinding.BottomSheetSelfManagersDeatilsBinding;
import com.fenvora.msf.databinding.BottomSheetSendBackReasonDeatilsBinding;
import com.fenvora.msf.databinding.EmployeeApproveRejectDialogBinding;
import com.fenvora.msf.databinding.FilterCategoryMsfBinding;
import com.fenvora.msf.databinding.FilterManagerSendRemainderMsfBinding;
import com.fenvora.msf.databinding.FilterManagerSendRemainderMsfEmployeeBinding;
import com.fenvora.msf.databinding.MsfHomeScreenBinding;
import com.fenvora.msf.databinding.MsfManagerApproveDialogBinding;
import com.fenvora.msf.databinding.MsfManagerRejectDialogBinding;
import com.fenvora.msf.databinding.MsfManagerRejectSenbackDailogeBinding;
import com.fenvora.msf.databinding.MsfManagerSubmitDialogBinding;
import com.fenvora.msf.databinding.MsfRemoveUserDialogBinding;
import com.fenvora.msf.databinding.MsfSelfSubmitDialogBinding;
import com.fenvora.msf.databinding.MsfSendBackManagerDialogBinding;
import com.fenvora.msf.databinding.ReportDownloadDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opencsv.CSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fragment behind the MSF home screen, built on DBBaseAttachmentFragment. It gives the base class
 * the shared view model through getViewModel and the storage permission list through
 * getRequiredPermissionArray. It returns no attachment view. Nearly all of its state lives in the
 * view model; the fields below only carry data between a picker's result and the server calls made
 * from it, and hold whichever dialog or sheet is open so that it can be closed later.
 */
public class MSFHomeFragment extends DBBaseAttachmentFragment {

    /**
     * Set in onCreateView and used by onActivityCreated, setData and the alias text, so it must
     * not be touched before the view has been inflated.
     */
    private MsfHomeScreenBinding msfHomeScreenBinding;
    /**
     * The host activity's view model, shared with it rather than owned by the fragment. It stays
     * null until onActivityCreated, so every handler below relies on that method having run.
     */
    private MSFProcessViewModel msfProcessViewModel;
    /**
     * The AlertDialog most recently opened by the group filter, group reminder or employee
     * reminder method. Each of those replaces it, so the GROUP_FILTER_OK_CLICKED and
     * SEND_REMAINDER_SUBMIT cases, and the Send button, dismiss only the latest one.
     */
    AlertDialog builder;

    /**
     * Request codes used with startActivityForResult; they must stay distinct from each other and
     * from MSFSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY used for the employee search.
     */
    public static final int REQUEST_CODE_STAKE_HOLDER_ACTIVITY = 10003;
    /**
     * Ids that a step-3 reportee added through the employee search. Rebuilt on each such result
     * and passed to addUserToMSF once the switch in onActivityResult has finished.
     */
    private ArrayList<String> newListData = new ArrayList<>();
    /**
     * Ids that were in the group before a picker opened but are absent from what it returned.
     * Filled only on the step-3 reportee paths; each id then gets its own removeUserFormMSF call.
     */
    private ArrayList<String> deletedListData = new ArrayList<>();
    /**
     * Users dropped from the group outside step 3 by a reportee. They are marked STATUS_REJECT and
     * appended back to the group, so they stay listed as rejected instead of disappearing.
     */
    private ArrayList<EmployeeVO> deletedEmployeeData = new ArrayList<>();
    /**
     * The sheet last opened by openReportDownloadDialog, openSelfAndL1managerPopUp or
     * openSendBackReasonDetailsPopUp. The LOAD_DOWNLOAD_* cases cancel it, which assumes the
     * report download sheet was opened first.
     */
    protected BottomSheetDialog bottomSheetDialog;
    /**
     * These are fields; the email flag keeps its value between openings of the employee reminder
     * dialog, while the notification flag is set back to true on each opening.
     */
    private boolean notificationCheck = true, emailCheck = false;
    /**
     * Flipped by each tap on minimizeView. Because it is a field, it keeps its state when the
     * employee reminder dialog is closed and opened again, so the next tap continues from where
     * the last one stopped.
     */
    private boolean isMinimizeButton = false;
    /**
     * Manager label used in the send-back texts. Filled in onActivityCreated from the profile
     * alias, or "Manager" when that alias is blank after trimming.
     */
    private String aliasManager = "";
    /**
     * External stakeholders that a step-3 reportee added in the picker and that were not already
     * in the group. Rebuilt on every stakeholder result and handed to
     * addNewExternalStakeHolderUserToMSF.
     */
    private ArrayList<ExternalMapUser> newExternalUsersList = new ArrayList<>();
    private ArrayList<ExternalMapUser> deletedExternalUsersList = new ArrayList<>();
    /**
     * Results from MSFEmailActivity come back under the two send-reminder codes. Results from the
     * rich text editor come back under REQUEST_CODE_RICH_TEXT, and that result only stores the
     * body text; it does not send anything.
     */
    private static final int REQUEST_CODE_SELF_SEND_REMAINDER = 10004;
    private static final int REQUEST_CODE_MANAGER_SEND_REMAINDER = 10005;
    private static final int REQUEST_CODE_RICH_TEXT = 10006;

    /**
     * The host activity, cast in onAttach. The PROFILE_LOAD action calls it to fetch the user
     * name.
     */
    CallUserNameFromAPI callUserName;

    /**
     * Subfolder of the public Downloads directory that both CSV exports write into.
     */
    private static final String MSF_DIRECTORY = "msf";

    public MSFHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Passes no arguments; the screen takes everything it shows from the host activity's view
     * model.
     */
    public static MSFHomeFragment newInstance() {
        return new MSFHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        msfHomeScreenBinding = MsfHomeScreenBinding.inflate(inflater, container, false);
        // Needed so that onOptionsItemSelected receives the filter menu item.
        setHasOptionsMenu(true);
        return msfHomeScreenBinding.getRoot();
    }

    /**
     * Uses the Activity overload of onAttach and checks the host type as early as possible, before
     * any action can reach PROFILE_LOAD.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callUserName = (CallUserNameFromAPI) activity;
        } catch (ClassCastException e) {
            // Rethrows with a message, so a host that does not implement the interface fails at
            // attach time rather than later, when the name is fetched.
            throw new ClassCastException(activity.toString()
                    + " must implement onSomeEventListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host cast below needs an attached activity.
        if (getActivity() == null) return;

        // Casts the host to MSFHomeMainActivity and takes its view model, so the fragment and the
        // activity work on the same LiveData.
        msfProcessViewModel = ((MSFHomeMainActivity) getActivity()).obtainViewModel();

        // Without a view model no binding or observers are set up, and the screen stays static.
        if (msfProcessViewModel == null) return;

        msfHomeScreenBinding.setViewModel(msfProcessViewModel);
        // The layout binds LiveData from the view model, and it only updates while a lifecycle
        // owner is set.
        msfHomeScreenBinding.setLifecycleOwner(this);

        // Inherited UI observers come first, then the connectivity watcher, which starts the first
        // data load once a connection is reported, then the static heading.
        observeUILiveData();
        monitorConnectivity();
        setData();

        msfProcessViewModel.groupCategoryListVO.observe(this, new Observer<List<GroupCategoryVO>>() {
            @Override
            public void onChanged(List<GroupCategoryVO> groupCategoryVOList) {
                Log.e("", "");
            }
        });

        // Same fallback rule as the employee alias in openSendBackToManagerDialog: a blank or
        // whitespace-only alias gives the default word.
        aliasManager = StringUtils.isEmptyAfterTrim(CommonProfileAlias.getInstance().getL1managerAlias()) ? "Manager" : CommonProfileAlias.getInstance().getL1managerAlias();
        msfHomeScreenBinding.sendBackText.setText(getString(R.string.msf_send_back_message, aliasManager));

        // Central dispatcher. Every action type posted to getActionClicked arrives here and is
        // turned into a dialog, an activity launch or a view model call. Unknown types fall
        // through to default and do nothing.
        msfProcessViewModel.getActionClicked().observe(this, (actionType) -> {
            switch (actionType) {
                case LOAD_EMPLOYEE_MSF_DETAILS: {
                    msfProcessViewModel.setEmployeeDetailsViaUserID();
                    break;
                }
                case LOAD_NOMINATE_EMPLOYEES: {
                    openNominateEmployeeDetails();
                    break;
                }
                case LOAD_ALL_EMPLOYEE_DETAILS: {
                    msfProcessViewModel.msfViewState.setValue(msfProcessViewModel.prepareMSFViewData());
                    msfProcessViewModel.prepareListOfPendingAndApproveData();
                    break;
                }
                case SELF_DETAILS_POPUP: {
                    openSelfAndL1managerPopUp();
                    break;
                }
                case MSF_SUBMIT_CLICKED: {
                    // Choice of submit dialog. A non-reportee at step 1 gets the self-submit
                    // sheet. A non-reportee at step 3 gets nothing. Step 2, or any step for a
                    // reportee, gets the manager sheet. For example, a reportee at step 1 sees the
                    // manager sheet, and a non-reportee at step 2 sees it too.
                    if (msfProcessViewModel.selectedStepCount.getValue() != 2 && !msfProcessViewModel.isReportee()) {
                        if (msfProcessViewModel.selectedStepCount.getValue() == 1) {
                            openSelfSubmitDialog();
                        }
                    } else {
                        openManagerSelfSubmitDialog();
                    }
                    break;
                }
                case LOAD_SUBMIT_SUCCESS: {
                    showSuccessDailog(msfProcessViewModel.getSuccessMessage());
                    break;
                }
                case LOAD_SEND_REMAINDER_SUCESS: {
                    showSuccessDailogWithOutFinish(msfProcessViewModel.getSuccessMessage());
                    break;
                }
                case MSF_SEND_BACK_EMPLOYEE_CLICKED: {
                    openSendBackToManagerDialog();
                    break;
                }
                case LOAD_EMPLOYEE_APPROVE_REJECT_POPUP: {
                    // The approve and reject sheet opens only for a reportee at step 2 or 3, and
                    // only when the selected user's status, compared ignoring case, is neither
                    // STATUS_COMPLETED nor STATUS_DECLINED. Otherwise the tap has no effect.
                    if (msfProcessViewModel.isReportee() && (msfProcessViewModel.selectedStepCount.getValue() == 2 || msfProcessViewModel.selectedStepCount.getValue() == 3)) {
                        if (!msfProcessViewModel.selectedUserForApproveReject.getValue().getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_COMPLETED) && !msfProcessViewModel.selectedUserForApproveReject.getValue().getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_DECLINED)) {
                            openEmployeeApproveReject();
                        }
                    }
                    break;
                }
                case MSF_APPROVE_ALL: {
                    approveAllDialog();
                    break;
                }
                case GROUP_FILTER_OK_CLICKED: {
                    // The filter dialog applies its own choices through the view model; this only
                    // closes it.
                    if (builder != null) builder.dismiss();
                    break;
                }
                case MSF_SEND_REMAINDER: {
                    // At step 3 the view model prepares the group names, and the group picker
                    // opens later, on LOAD_SEND_REMAINDER_DATA. At other steps the email editor
                    // opens straight away with the manager email body, and its result is sent with
                    // an empty group list.
                    if (msfProcessViewModel.selectedStepCount.getValue() == 3) {
                        msfProcessViewModel.prepareSendRemainderGroupNames();
                    } else {
                        Intent intent = new Intent(context, MSFEmailActivity.class);
                        intent.putExtra("reviewComment", msfProcessViewModel.employeeMSFDetailsData.getValue().getManagerEmailBody());
                        startActivityForResult(intent, REQUEST_CODE_SELF_SEND_REMAINDER);
                    }
                    break;
                }
                case LOAD_SEND_REMAINDER_DATA: {
                    openSendRemainderDialog();
                    break;
                }
                case SEND_REMAINDER_SUBMIT: {
                    // Closes the group picker first and then opens the email editor with the
                    // raters email body. The groups chosen in the picker are read from
                    // sendRemainderGroupsList when the result comes back.
                    if (builder != null) {
                        builder.dismiss();
                    }
                    Intent intent = new Intent(context, MSFEmailActivity.class);
                    intent.putExtra("reviewComment", msfProcessViewModel.employeeMSFDetailsData.getValue().getRatersEmailBody());
                    intent.putExtra("isReportee", msfProcessViewModel.isReportee());
                    startActivityForResult(intent, REQUEST_CODE_MANAGER_SEND_REMAINDER);
                    break;
                }
                case SEND_BACK_REASON: {
                    openSendBackReasonDetailsPopUp();
                    break;
                }
                case SEND_REMAINDER_SPECIFIC_EMPLOYEE: {
                    openSendRemainderEmployeeDialog();
                    break;
                }
                case VIEW_DOWNLOAD_REPORT: {
                    msfProcessViewModel.viewDownloadReportUrl();
                    break;
                }
                case LOAD_DOWNLOAD_REPORT_URL: {
                    // The URL is opened in an external viewer only when it is non-empty and
                    // contains "pdf" anywhere in it. Any other URL just closes the sheet.
                    bottomSheetDialog.cancel();
                    if (!StringUtils.isEmptyOrNull(msfProcessViewModel.fullDownloadUrl) && msfProcessViewModel.fullDownloadUrl.contains("pdf")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(msfProcessViewModel.fullDownloadUrl));
                        startActivity(i);
                    }
                    break;
                }
                case VIEW_DOWNLOAD_FEEDBACK_COMMENTS: {
                    msfProcessViewModel.viewDownLoadFeedbackCommentsUrl();
                    break;
                }
                case VIEW_DOWNLOAD_FEEDBACK_DUMP: {
                    msfProcessViewModel.viewDownloadRFeedbackDumpUrl();
                    break;
                }
                case LOAD_DOWNLOAD_FEEDBACK_COMMENTS: {
                    bottomSheetDialog.cancel();
                    // If checkPermission reports false, the lambda returns here and no file is
                    // written for this event.
                    if (!checkPermission()) {
                        return;
                    }
                    saveFeedbackCommentsFile();
                    break;
                }
                case LOAD_DOWNLOAD_FEEDBACK_DUMP: {
                    bottomSheetDialog.cancel();
                    if (!checkPermission()) {
                        return;
                    }
                    saveFeedbackDumpFile();
                    break;
                }
                case VIEW_DOWNLOAD_REPORT_LAYOUT: {
                    openReportDownloadDialog();
                    break;
                }
                case PROFILE_LOAD: {
                    // The user name is fetched by the host activity, not by this fragment.
                    callUserName.fetchUserName();
                    break;
                }
                case MSF_MORE_CLICKED:
                    // The "more" action opens the sheet that offers send-back and reject.
                    openManagerSendBackReject();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Stored in the bottomSheetDialog field so that the LOAD_DOWNLOAD_* handlers can cancel it
     * after the view model answers. The binding gives the sheet's buttons direct access to the
     * view model.
     */
    private void openReportDownloadDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        ReportDownloadDialogBinding reportDownloadDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.msf.R.layout.report_download_dialog, null, false);
        reportDownloadDialogBinding.setLifecycleOwner(this);
        reportDownloadDialogBinding.setViewModel(msfProcessViewModel);
        bottomSheetDialog.setContentView(reportDownloadDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Writes the feedback comments as CSV into a "msf" folder under the public Downloads
     * directory. Only the last folder level is created by mkdir. Each export gets a millisecond
     * timestamp in its name, so earlier files are not overwritten. On any exception the file is
     * deleted and the error is shown to the user.
     */
    private void saveFeedbackCommentsFile() {
        // Only the last level, "msf", is created below, which relies on the public Downloads
        // directory already existing.
        String directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + MSF_DIRECTORY;
        File file = new File(directory_path);
        L.d("createVCF::" + file.getAbsolutePath());
        if (!file.exists())
            file.mkdir();
        String[] msfName = null;
        // The file name prefix is taken from the first two underscore-separated parts of the
        // report file name. For example, "Alpha_Beta_Gamma.pdf" gives "Alpha_Beta_", "Report.pdf"
        // gives "Report.pdf_", and a missing name gives an empty prefix.
        if (msfProcessViewModel.employeeMSFDetailsData.getValue() != null && msfProcessViewModel.employeeMSFDetailsData.getValue().getMsfUrlDetails() != null && !StringUtils.isEmptyOrNull(msfProcessViewModel.employeeMSFDetailsData.getValue().getMsfUrlDetails().getFilename())) {
            msfName = msfProcessViewModel.employeeMSFDetailsData.getValue().getMsfUrlDetails().getFilename().split("_");
        }
        String report = "";
        for (int i = 0; i < 2; i++) {
            report += (msfName != null && msfName.length > i) ? msfName[i] + "_" : "";
        }

        String fname = report + "Feedback_Comments_Export";
        // The millisecond suffix gives each export a new file name, for example
        // Alpha_Beta_Feedback_Comments_Export_<millis>.csv.
        file = new File(directory_path, fname + "_" + Calendar.getInstance().getTimeInMillis() + ".csv");
        try {
            if (!file.exists())
                file.createNewFile();
            // With no comment data, the empty file just created stays on disk and no message is
            // shown.
            if (msfProcessViewModel.msfFeedbackCommentVOSingleLiveEvent.getValue() != null) {
                MSFFeedbackCommentVO msfFeedbackCommentVO = msfProcessViewModel.msfFeedbackCommentVOSingleLiveEvent.getValue();

                CSVWriter writer = new CSVWriter(new FileWriter(file));
                // A header row is written only when the header list is non-empty, so a missing
                // header list still gives a file with the data rows.
                if (msfFeedbackCommentVO.getFeedbackHeaders() != null && msfFeedbackCommentVO.getFeedbackHeaders().size() > 0) {
                    writer.writeNext(msfFeedbackCommentVO.getFeedbackHeaders().toArray(new String[msfFeedbackCommentVO.getFeedbackHeaders().size()]));
                }
                // Five columns per row, in this order: type, name, question, comment, views. Null
                // entries are skipped, and a null row list throws into the catch below.
                for (int i = 0; i < msfFeedbackCommentVO.getMsfUserData().size(); i++) {
                    if (msfFeedbackCommentVO.getMsfUserData().get(i) != null)
                        writer.writeNext(new String[]{msfFeedbackCommentVO.getMsfUserData().get(i).getType(), msfFeedbackCommentVO.getMsfUserData().get(i).getName(),
                                msfFeedbackCommentVO.getMsfUserData().get(i).getQuestion(), msfFeedbackCommentVO.getMsfUserData().get(i).getComment(),
                                msfFeedbackCommentVO.getMsfUserData().get(i).getNoViews()});
                }
                // Closing flushes the writer. The stored path is then shown in a one-button
                // dialog.
                writer.close();
                showErrorDialog(StringUtils.getString(com.fenvora.msf.R.string.msf_file_stored) + file.getPath(), getString(R.string.ok), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            showError(e.toString());
        }
    }

    /**
     * Same steps as saveFeedbackCommentsFile: folder, two-part name prefix, timestamped file,
     * optional header row, delete on failure. Here the name part is "Feedback_Dump_Export" and the
     * source is msfFeedbackDumpVOSingleLiveEvent. Each row has eight columns: rater group, rater
     * name, type, name, question, rating, comment, views.
     */
    private void saveFeedbackDumpFile() {
        String directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + MSF_DIRECTORY;
        File file = new File(directory_path);
        L.d("createVCF::" + file.getAbsolutePath());
        if (!file.exists())
            file.mkdir();
        String[] msfName = null;
        if (msfProcessViewModel.employeeMSFDetailsData.getValue() != null && msfProcessViewModel.employeeMSFDetailsData.getValue().getMsfUrlDetails() != null && !StringUtils.isEmptyOrNull(msfProcessViewModel.employeeMSFDetailsData.getValue().getMsfUrlDetails().getFilename())) {
            msfName = msfProcessViewModel.employeeMSFDetailsData.getValue().getMsfUrlDetails().getFilename().split("_");
        }
        String report = "";
        for (int i = 0; i < 2; i++) {
            report += (msfName != null && msfName.length > i) ? msfName[i] + "_" : "";
        }

        String fname = report + "Feedback_Dump_Export";
        file = new File(directory_path, fname + "_" + Calendar.getInstance().getTimeInMillis() + ".csv");
        try {
            if (!file.exists())
                file.createNewFile();
            if (msfProcessViewModel.msfFeedbackDumpVOSingleLiveEvent.getValue() != null) {
                MSFFeedbackDumpVO msfFeedbackDumpVO = msfProcessViewModel.msfFeedbackDumpVOSingleLiveEvent.getValue();

                CSVWriter writer = new CSVWriter(new FileWriter(file));
                if (msfFeedbackDumpVO.getFeedbackHeaders() != null && msfFeedbackDumpVO.getFeedbackHeaders().size() > 0) {
                    writer.writeNext(msfFeedbackDumpVO.getFeedbackHeaders().toArray(new String[msfFeedbackDumpVO.getFeedbackHeaders().size()]));
                }
                for (int i = 0; i < msfFeedbackDumpVO.getMsfUserDumpData().size(); i++) {
                    if (msfFeedbackDumpVO.getMsfUserDumpData().get(i) != null)
                        writer.writeNext(new String[]{msfFeedbackDumpVO.getMsfUserDumpData().get(i).getRaterGroup(), msfFeedbackDumpVO.getMsfUserDumpData().get(i).getRaterName(), msfFeedbackDumpVO.getMsfUserDumpData().get(i).getType(),
                                msfFeedbackDumpVO.getMsfUserDumpData().get(i).getName(), msfFeedbackDumpVO.getMsfUserDumpData().get(i).getQuestion(), msfFeedbackDumpVO.getMsfUserDumpData().get(i).getRating(), msfFeedbackDumpVO.getMsfUserDumpData().get(i).getComment(), msfFeedbackDumpVO.getMsfUserDumpData().get(i).getNoViews()});
                }
                writer.close();
                showErrorDialog(StringUtils.getString(com.fenvora.msf.R.string.msf_file_stored) + file.getPath(), getString(R.string.ok), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            showError(e.toString());
        }
    }

    /**
     * Fills the heading with the MSF alias from PmsAliasVO. The same string is used as the error
     * text when the filter cannot open.
     */
    private void setData() {
        msfHomeScreenBinding.txtHeading.setText(StringUtils.getString(com.fenvora.msf.R.string.msf_empty_head, PmsAliasVO.getInstance().getMsf()));
    }

    /**
     * WRITE_EXTERNAL_STORAGE is listed only below Android 10 (Q). From Q on the list is empty, and
     * the CSV exports go through checkPermission without any storage permission.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissions;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each of the four reminder icons first stores its own person in selectedUserForApproveReject
     * and then opens the employee reminder dialog. That dialog reads this value to decide whether
     * the notification option is offered. The sheet itself stays open underneath.
     */
    private void openSelfAndL1managerPopUp() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        final BottomSheetSelfManagersDeatilsBinding bottomSheetReviewerPreviewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.msf.R.layout.bottom_sheet_self_managers_deatils, null, false);
        bottomSheetReviewerPreviewBinding.setViewModel(msfProcessViewModel);
        bottomSheetReviewerPreviewBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetReviewerPreviewBinding.getRoot());
        bottomSheetReviewerPreviewBinding.selfUserDetails.imageViewSendRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msfProcessViewModel.selectedUserForApproveReject.setValue(msfProcessViewModel.selfUserDeatils.getValue());
                openSendRemainderEmployeeDialog();
            }
        });
        bottomSheetReviewerPreviewBinding.l1managerUserDetails.imageViewSendRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msfProcessViewModel.selectedUserForApproveReject.setValue(msfProcessViewModel.l1managerUserDeatils.getValue());
                openSendRemainderEmployeeDialog();
            }
        });
        bottomSheetReviewerPreviewBinding.l2managerUserDetails.imageViewSendRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msfProcessViewModel.selectedUserForApproveReject.setValue(msfProcessViewModel.l2managerUserDeatils.getValue());
                openSendRemainderEmployeeDialog();
            }
        });
        bottomSheetReviewerPreviewBinding.hodUserDetails.imageViewSendRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msfProcessViewModel.selectedUserForApproveReject.setValue(msfProcessViewModel.hodUserDeatils.getValue());
                openSendRemainderEmployeeDialog();
            }
        });
        bottomSheetDialog.show();
    }

    private void openSendBackReasonDetailsPopUp() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        final BottomSheetSendBackReasonDeatilsBinding bottomSheetSendBackReasonDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.msf.R.layout.bottom_sheet_send_back_reason_deatils, null, false);
        bottomSheetSendBackReasonDeatilsBinding.setViewModel(msfProcessViewModel);
        bottomSheetSendBackReasonDeatilsBinding.setLifecycleOwner(this);
        // The title uses the manager alias worked out in onActivityCreated.
        bottomSheetSendBackReasonDeatilsBinding.textViewTitle.setText(getString(R.string.send_back_message_details_alias, aliasManager));
        bottomSheetDialog.setContentView(bottomSheetSendBackReasonDeatilsBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Copies each connectivity change into the view model and reloads the employee's MSF details
     * on every change to connected. A drop followed by a reconnect therefore fetches fresh data.
     */
    @Override
    protected void monitorConnectivity() {
        msfProcessViewModel.connectivity.observe(this, isConnected -> {
            msfProcessViewModel.isConnected = isConnected;
            if (isConnected) {
                msfProcessViewModel.loadEmployeeMSFDetails();
            }
        });

    }

    /**
     * Chooses the picker by the selected group's category type, compared ignoring case. External
     * stakeholders open ExternalStakeHolderActivity with the current external list. Peers and
     * Subordinates open the employee search preloaded with the merged lists. Any other type opens
     * it with the group's selected users as they are. The search screen's results arrive under
     * MSFSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY.
     */
    private void openNominateEmployeeDetails() {
        if (msfProcessViewModel.selectedGroupVO.getValue() != null && msfProcessViewModel.selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
            Intent intent = new Intent(getContext(), ExternalStakeHolderActivity.class);
            if (msfProcessViewModel.externalUsersList != null && msfProcessViewModel.externalUsersList.getValue() != null) {
                // The current list is passed only when one exists. The picker answers with
                // "user_list" and "new_user_list", handled under
                // REQUEST_CODE_STAKE_HOLDER_ACTIVITY.
                intent.putExtra("user_list", msfProcessViewModel.externalUsersList.getValue());
            }
            startActivityForResult(intent, REQUEST_CODE_STAKE_HOLDER_ACTIVITY);
        } else if (msfProcessViewModel.selectedGroupVO.getValue() != null && msfProcessViewModel.selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase("Peers")) {
            Intent intent = new Intent(getContext(), MSFSearchEmployeeActivity.class);
            intent.putExtra("mode", MSFSearchEmployeeActivity.MULTI_SELECT);
            intent.putExtra("selected_employee_list", preparePeersList(msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()));
            intent.putExtra("isReportee", msfProcessViewModel.isReportee());
            startActivityForResult(intent, MSFSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        } else if (msfProcessViewModel.selectedGroupVO.getValue() != null && msfProcessViewModel.selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase("Subordinates")) {
            Intent intent = new Intent(getContext(), MSFSearchEmployeeActivity.class);
            intent.putExtra("mode", MSFSearchEmployeeActivity.MULTI_SELECT);
            intent.putExtra("selected_employee_list", prepareSubOrdenatesList(msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()));
            intent.putExtra("isReportee", msfProcessViewModel.isReportee());
            startActivityForResult(intent, MSFSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        } else {
            Intent intent = new Intent(getContext(), MSFSearchEmployeeActivity.class);
            intent.putExtra("mode", MSFSearchEmployeeActivity.MULTI_SELECT);
            intent.putExtra("selected_employee_list", msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers());
            intent.putExtra("isReportee", msfProcessViewModel.isReportee());
            startActivityForResult(intent, MSFSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        }
    }

    /**
     * Merges the group's current selection with the employee's subordinate list, keyed by id. An
     * existing selected entry wins over a subordinate with the same id. For example, selected {A}
     * and subordinates {A, B} give {A, B}, with A being the selected object. The order comes from
     * the HashMap, not from either input. When there are no subordinates, the same list object is
     * returned unchanged.
     */
    private ArrayList<EmployeeVO> prepareSubOrdenatesList(ArrayList<EmployeeVO> selectedUsers) {
        ArrayList<EmployeeVO> preparedEmployeeList = selectedUsers;
        if (msfProcessViewModel.employeeMSFDetailsData.getValue() != null && msfProcessViewModel.employeeMSFDetailsData.getValue().getSubOrdinateList() != null && msfProcessViewModel.employeeMSFDetailsData.getValue().getSubOrdinateList().size() > 0) {
            // make hashmap & add the exist selected employees
            Map<String, EmployeeVO> resultMap = new HashMap<>();
            for (EmployeeVO selectedEmployeeVO : selectedUsers) {
                resultMap.put(selectedEmployeeVO.getId(), selectedEmployeeVO);
            }
            //add all sub employees
            for (EmployeeVO subOrdinatesEmployeeVO : msfProcessViewModel.employeeMSFDetailsData.getValue().getSubOrdinateList()) {
                if (!resultMap.containsKey(subOrdinatesEmployeeVO.getId())) {
                    resultMap.put(subOrdinatesEmployeeVO.getId(), subOrdinatesEmployeeVO);
                }
            }
            preparedEmployeeList = new ArrayList(resultMap.values());
        }
        return preparedEmployeeList;
    }

    /**
     * Like prepareSubOrdenatesList, but for a peer who is already selected, the selected entry
     * also gets setDelete(false). For example, selected {A} and peers {A, B} give {A, B}, with A's
     * delete flag cleared. Without peers, the input list is returned as it is.
     */
    private ArrayList<EmployeeVO> preparePeersList(ArrayList<EmployeeVO> selectedUsers) {
        ArrayList<EmployeeVO> preparedEmployeeList = selectedUsers;
        if (msfProcessViewModel.employeeMSFDetailsData.getValue() != null && msfProcessViewModel.employeeMSFDetailsData.getValue().getPeersList() != null && msfProcessViewModel.employeeMSFDetailsData.getValue().getPeersList().size() > 0) {
            // make hashmap & add the exist selected employees
            Map<String, EmployeeVO> resultMap = new HashMap<>();
            for (EmployeeVO selectedEmployeeVO : selectedUsers) {
                resultMap.put(selectedEmployeeVO.getId(), selectedEmployeeVO);
            }
            //add all peers employees
            for (EmployeeVO peersEmployeeVO : msfProcessViewModel.employeeMSFDetailsData.getValue().getPeersList()) {
                if (!resultMap.containsKey(peersEmployeeVO.getId())) {
                    resultMap.put(peersEmployeeVO.getId(), peersEmployeeVO);
                } else {
                    if (resultMap.containsKey(peersEmployeeVO.getId())) {
                        resultMap.get(peersEmployeeVO.getId()).setDelete(false);
                    }
                }
            }
            preparedEmployeeList = new ArrayList(resultMap.values());
        }
        return preparedEmployeeList;
    }

    /**
     * Gives the base class the shared view model, which is null before onActivityCreated.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return msfProcessViewModel;
    }

    /**
     * Handles the result of each picker and email editor. The switch first rebuilds the local
     * lists and statuses. After it, two follow-up blocks push the changes to the server for the
     * search and stakeholder results. The fields newListData, deletedListData, deletedEmployeeData
     * and newExternalUsersList carry data from the switch into those blocks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<EmployeeVO> selectedEmployees;
        switch (requestCode) {
            case MSFSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK the returned intent is expected to carry the list. The size
                    // is logged straight away.
                    selectedEmployees = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedEmployees.size());
                    // Nothing below runs unless the view model's
                    // checkTheEmployeeAlreadyInListOrNot accepts the returned list.
                    if (msfProcessViewModel.checkTheEmployeeAlreadyInListOrNot(selectedEmployees)) {
                        // Reportee outside step 3: every previous user whose id, ignoring case, is
                        // missing from the returned list is marked STATUS_REJECT and kept. The
                        // labelled continue moves on to the next previous user as soon as a match
                        // is found. Example: previous {A, B} and returned {B, C} mark A as
                        // rejected.
                        if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() != 3) {
                            deletedEmployeeData = new ArrayList<>();
                            if (msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().size() > 0) {
                                next:
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    for (EmployeeVO employeeVO : selectedEmployees) {
                                        if (selectedEmployeeVO.getId().equalsIgnoreCase(employeeVO.getId())) {
                                            continue next;
                                        }
                                    }
                                    selectedEmployeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_REJECT);
                                    deletedEmployeeData.add(selectedEmployeeVO);
                                }
                            }
                            // Returned users not already in the group, checked with containsID,
                            // get STATUS_APPROVE. If the group was empty, all of them do. In the
                            // example above, C is approved.
                            ArrayList<EmployeeVO> newEmployeeList = new ArrayList<>();
                            for (EmployeeVO newEmployee : selectedEmployees) {
                                if (msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().size() > 0) {
                                    boolean addCheck = (containsID(msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers(), newEmployee.getId()));
                                    if (!addCheck) {
                                        newEmployeeList.add(newEmployee);
                                    }
                                } else {
                                    newEmployeeList.add(newEmployee);
                                }
                            }
                            for (EmployeeVO employeeAddVO : newEmployeeList) {
                                employeeAddVO.setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);
                            }
                        } else if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() == 3) {
                            newListData = new ArrayList<>();
                            for (EmployeeVO newEmployee : selectedEmployees) {
                                if (msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().size() > 0) {
                                    boolean addCheck = (containsID(msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers(), newEmployee.getId()));
                                    if (!addCheck) {
                                        newListData.add(newEmployee.getId());
                                    }
                                } else {
                                    newListData.add(newEmployee.getId());
                                }
                            }
                            deletedListData = new ArrayList<>();
                            if (msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().size() > 0) {
                                next:
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    for (EmployeeVO employeeVO : selectedEmployees) {
                                        if (selectedEmployeeVO.getId().equalsIgnoreCase(employeeVO.getId())) {
                                            continue next;
                                        }
                                    }
                                    deletedListData.add(selectedEmployeeVO.getId());
                                }
                            }
                        }
                        // The group now holds exactly the returned users. Outside step 3, a
                        // reportee's rejected users are appended after them; in the example that
                        // gives {B, C, A} with A rejected.
                        msfProcessViewModel.selectedGroupVO.getValue().setSelectedUsers(selectedEmployees);
                        if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() != 3) {
                            if (deletedEmployeeData != null && deletedEmployeeData.size() > 0) {
                                msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().addAll(deletedEmployeeData);
                                msfProcessViewModel.selectedGroupVO.getValue().setSelectedUsers(msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers());
                            }
                        }

                        // Tells the view model to redraw the category list after the selection has
                        // changed.
                        msfProcessViewModel.refreshGroupCategoryList();
                    }
                }
                break;
            case REQUEST_CODE_STAKE_HOLDER_ACTIVITY: {
                // Both lists are reset before the result code is checked, so a cancelled picker
                // leaves nothing to add or remove.
                deletedListData = new ArrayList<>();
                newExternalUsersList = new ArrayList<>();
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<ExternalMapUser> userList = data.getParcelableArrayListExtra("user_list");
                    ArrayList<ExternalMapUser> newUserList = data.getParcelableArrayListExtra("new_user_list");
                    // Both external lists are stored, replaced by an empty list when the picker
                    // returns none.
                    if (userList.size() > 0) {
                        msfProcessViewModel.externalUsersList.setValue(userList);
                    } else {
                        msfProcessViewModel.externalUsersList.setValue(new ArrayList<>());
                    }
                    if (newUserList.size() > 0) {
                        msfProcessViewModel.externalNewUsersList.setValue(newUserList);
                    } else {
                        msfProcessViewModel.externalNewUsersList.setValue(new ArrayList<>());
                    }
                    // When users were returned, each one is turned into an EmployeeVO keyed by
                    // email, and previous users that are missing get the step-dependent handling
                    // below.
                    if (userList != null && userList.size() > 0) {
                        ArrayList<EmployeeVO> newEmployeeList = new ArrayList<>();
                        // if reportee & 3rd step is going on, mark previous users missing from the returned list as deleted
                        if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() == 3) {
                            if (msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().size() > 0) {
                                next:
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    for (ExternalMapUser externalMapUser : msfProcessViewModel.externalUsersList.getValue()) {
                                        if (selectedEmployeeVO.getId().equalsIgnoreCase(externalMapUser.getEmail())) {
                                            continue next;
                                        }
                                    }
                                    deletedListData.add(selectedEmployeeVO.getId());
                                }
                            }
                        }

                        // Id is the external email and designation is the external context. All
                        // later matching compares ids with emails, ignoring case.
                        for (ExternalMapUser externalMapUser : userList) {
                            EmployeeVO employeeVO = new EmployeeVO();
                            employeeVO.setId(externalMapUser.getEmail());
                            employeeVO.setDesignation(externalMapUser.getContext());

                            // if reportee & either 1st or 2nd step is going on, mark as approved those which has been added new
                            if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() != 3 && msfProcessViewModel.selectedGroupVO != null && msfProcessViewModel.selectedGroupVO.getValue() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null) {
                                // An existing user keeps the status already stored for them. Only
                                // an email not yet in the group gets STATUS_APPROVE. For example,
                                // a known rejected user stays rejected, and a new address becomes
                                // approved.
                                boolean addCheckApproved = false;
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    if (selectedEmployeeVO.getId().equalsIgnoreCase(externalMapUser.getEmail())) {
                                        employeeVO.setMsfStatus(selectedEmployeeVO.getMsfStatus());
                                        addCheckApproved = true;
                                    }
                                }
                                if (!addCheckApproved) {
                                    employeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);
                                }
                            }
                            //if self1st step is going on, mark as pending those which has been added new
                            if (!msfProcessViewModel.isReportee() &&msfProcessViewModel.selectedStepCount.getValue() == 1  && msfProcessViewModel.selectedGroupVO != null && msfProcessViewModel.selectedGroupVO.getValue() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null) {
                                boolean addCheckApproved = false;
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    if (selectedEmployeeVO.getId().equalsIgnoreCase(externalMapUser.getEmail())) {
                                        employeeVO.setMsfStatus(selectedEmployeeVO.getMsfStatus());
                                        addCheckApproved = true;
                                    }
                                }
                                if (!addCheckApproved) {
                                    employeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_PENDING);
                                }
                            }
                            // if reportee & 3rd step is going on, collect the new users in a separate list
                            if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() == 3 && msfProcessViewModel.selectedGroupVO != null && msfProcessViewModel.selectedGroupVO.getValue() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null) {
                                boolean addCheck = false;
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    if (selectedEmployeeVO.getId().equalsIgnoreCase(externalMapUser.getEmail())) {
                                        addCheck = true;
                                    }
                                }
                                // New step-3 addresses are collected for
                                // addNewExternalStakeHolderUserToMSF after the switch.
                                if (!addCheck) {
                                    if (newExternalUsersList != null)
                                        newExternalUsersList.add(externalMapUser);
                                }
                            }
                            // Every returned user ends up in the new list, whatever the step.
                            newEmployeeList.add(employeeVO);
                        }
                        // if reportee & 1st or 2nd step is going on, keep the users deleted from the popup with rejected status.
                        if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() != 3) {
                            deletedEmployeeData = new ArrayList<>();
                            if (msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().size() > 0) {
                                next:
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    for (ExternalMapUser externalMapUser : msfProcessViewModel.externalUsersList.getValue()) {
                                        if (selectedEmployeeVO.getId().equalsIgnoreCase(externalMapUser.getEmail())) {
                                            continue next;
                                        }
                                    }
                                    selectedEmployeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_REJECT);
                                    deletedEmployeeData.add(selectedEmployeeVO);
                                }
                            }
                            // Rejected users are turned back into ExternalMapUser entries: name
                            // from first name, email from id, context from designation. They are
                            // appended to externalUsersList so that the picker shows them again
                            // next time. The setValue with the same list notifies observers.
                            if (deletedEmployeeData != null && deletedEmployeeData.size() > 0) {
                                for (EmployeeVO employeeVO : deletedEmployeeData) {
                                    ExternalMapUser externalMapUser = new ExternalMapUser();
                                    externalMapUser.setName(employeeVO.getFirstName());
                                    externalMapUser.setEmail(employeeVO.getId());
                                    externalMapUser.setContext(employeeVO.getDesignation());
                                    msfProcessViewModel.externalUsersList.getValue().add(externalMapUser);
                                }
                                msfProcessViewModel.externalUsersList.setValue(msfProcessViewModel.externalUsersList.getValue());
                            }
                        }

                        // Rejected users are appended after the returned ones, as in the employee
                        // search path.
                        msfProcessViewModel.selectedGroupVO.getValue().setSelectedUsers(newEmployeeList);
                        if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() != 3) {
                            if (deletedEmployeeData != null && deletedEmployeeData.size() > 0) {
                                msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().addAll(deletedEmployeeData);
                                msfProcessViewModel.selectedGroupVO.getValue().setSelectedUsers(msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers());
                            }
                        }
                    } else {
                        //if 3 step is going on delete all users available in external users on the fly
                        if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() == 3) {
                            if (msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().size() > 0) {
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    deletedListData.add(selectedEmployeeVO.getId());
                                }
                            }
                            // At step 3 every previous id is queued for removal, and the group is
                            // emptied at once.
                            msfProcessViewModel.selectedGroupVO.getValue().setSelectedUsers(new ArrayList<>());
                        }

                        // if reportee & 1st or 2nd step is going on, keep all previous users with rejected status.
                        if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() != 3) {
                            deletedEmployeeData = new ArrayList<>();
                            if (msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers() != null && msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers().size() > 0) {
                                // Every previous user is marked rejected here, because the picker
                                // returned nobody.
                                for (EmployeeVO selectedEmployeeVO : msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers()) {
                                    selectedEmployeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_REJECT);
                                    deletedEmployeeData.add(selectedEmployeeVO);
                                }
                                msfProcessViewModel.selectedGroupVO.getValue().setSelectedUsers(msfProcessViewModel.selectedGroupVO.getValue().getSelectedUsers());
                            }

                            if (deletedEmployeeData != null && deletedEmployeeData.size() > 0) {
                                for (EmployeeVO employeeVO : deletedEmployeeData) {
                                    ExternalMapUser externalMapUser = new ExternalMapUser();
                                    externalMapUser.setName(employeeVO.getFirstName());
                                    externalMapUser.setEmail(employeeVO.getId());
                                    externalMapUser.setContext(employeeVO.getDesignation());
                                    msfProcessViewModel.externalUsersList.getValue().add(externalMapUser);
                                }
                                msfProcessViewModel.externalUsersList.setValue(msfProcessViewModel.externalUsersList.getValue());
                            }
                        }
                        //1st step nomination needs delete all on-the-fly
                        if (!msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() == 1 && userList.isEmpty()) {
                            // A non-reportee at step 1 who returned an empty list clears both the
                            // group and the external list.
                            Objects.requireNonNull(msfProcessViewModel.selectedGroupVO.getValue()).setSelectedUsers(new ArrayList<>());
                            msfProcessViewModel.externalUsersList.setValue(new ArrayList<>());
                        }
                    }
                    // The category list is redrawn on every RESULT_OK, even when nothing changed.
                    msfProcessViewModel.refreshGroupCategoryList();
                }
                break;
            }
            // The self reminder is sent with an empty group list and the edited email text.
            case REQUEST_CODE_SELF_SEND_REMAINDER: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String richText = data.getExtras().getString("richTextData");
                    msfProcessViewModel.sendRemainderToServer(richText, new ArrayList<>());
                }
                break;
            }
            // The manager reminder is sent to the groups chosen in the group picker.
            case REQUEST_CODE_MANAGER_SEND_REMAINDER: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String richText = data.getExtras().getString("richTextData");
                    msfProcessViewModel.sendRemainderToServer(richText, msfProcessViewModel.sendRemainderGroupsList.getValue());
                }
                break;
            }
            // Only stores the edited text for the employee reminder dialog. Sending happens from
            // that dialog's Send button.
            case REQUEST_CODE_RICH_TEXT: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String richText = data.getExtras().getString("richTextData");
                    msfProcessViewModel.sendRemainderBodyText.setValue(richText);
                }
                break;
            }
            default:
                break;
        }
        // Runs after the switch whenever the search screen returns data, whatever the result code.
        // A step-3 reportee gets an addUserToMSF call for newListData and one removeUserFormMSF
        // per dropped id, with an empty category. Everyone else gets a full
        // syncAllEmployeesToServer.
        if (requestCode == MSFSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && data != null) {
            selectedEmployees = data.getParcelableArrayListExtra("selected_employee_list");
            L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedEmployees.size());
            if (msfProcessViewModel.checkTheEmployeeAlreadyInListOrNot(selectedEmployees)) {
                if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() == 3) {
                    //call add user api with the newly added ids in newListData
                    msfProcessViewModel.addUserToMSF(newListData);

                    if (deletedListData.size() > 0) {
                        for (String strUserId : deletedListData) {
                            msfProcessViewModel.removeUserFormMSF(strUserId, "");
                        }
                    }
                } else {
                    msfProcessViewModel.syncAllEmployeesToServer();
                }
            }
        }

        // Runs whenever the stakeholder picker returns data. A step-3 reportee adds only the new
        // external users, and only if there are any. Other users get a full sync. The dropped ids,
        // collected only on the step-3 paths, are then removed with the "external" category.
        if (requestCode == REQUEST_CODE_STAKE_HOLDER_ACTIVITY && data != null) {
            if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() == 3) {
                if (newExternalUsersList != null && newExternalUsersList.size() > 0) {
                    msfProcessViewModel.addNewExternalStakeHolderUserToMSF(newExternalUsersList);
                }
            } else {
                msfProcessViewModel.syncAllEmployeesToServer();
            }

            if (deletedListData.size() > 0) {
                for (String strUserId : deletedListData) {
                    msfProcessViewModel.removeUserFormMSF(strUserId, "external");
                }
            }
        }
        // The base class still receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Exact, case-sensitive id match over the list. An empty list gives false. Unlike the matching
     * loops in onActivityResult, it does not ignore case.
     */
    public boolean containsID(final List<EmployeeVO> list, final String id) {
        return list.stream().anyMatch(o -> o.getId().equals(id));
    }

    /**
     * Uses a local sheet that hides the field of the same name, so the LOAD_DOWNLOAD_* cases never
     * cancel this one. The banner uses the employee alias twice, falling back to "Employee" when
     * the alias is blank.
     */
    private void openSendBackToManagerDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), com.fenvora.msf.R.style.Theme_Transparent);
        final MsfSendBackManagerDialogBinding msfSendBackManagerDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.fenvora.msf.R.layout.msf_send_back_manager_dialog, null, false);
        msfSendBackManagerDialogBinding.setLifecycleOwner(MSFHomeFragment.this);
        String aliasEmployee;
        if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee())) {
            aliasEmployee = "Employee";
        } else {
            aliasEmployee = ModuleStatus.getInstance().getAliasOfEmployee();
        }
        msfSendBackManagerDialogBinding.textBanner.setText(getString(com.fenvora.msf.R.string.send_back_nominations_comment, aliasEmployee, aliasEmployee));
        msfSendBackManagerDialogBinding.btnSendRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a completely empty comment is blocked, with a toast. A comment of only
                // spaces is sent.
                if (msfSendBackManagerDialogBinding.enterComment.getText().toString().isEmpty()) {

                    Toast.makeText(getActivity(), "enter comment", Toast.LENGTH_SHORT).show();

                } else {

                    msfProcessViewModel.sendBackToEmployeeData(msfSendBackManagerDialogBinding.enterComment.getText().toString());
                    bottomSheetDialog.cancel();
                }
            }
        });

        bottomSheetDialog.setContentView(msfSendBackManagerDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Confirmation sheet for the manager path of MSF_SUBMIT_CLICKED. It closes before calling
     * btnSubmit, the same call the self-submit sheet makes.
     */
    private void openManagerSelfSubmitDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), com.fenvora.msf.R.style.Theme_Transparent);
        final MsfManagerSubmitDialogBinding msfManagerSubmitDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.fenvora.msf.R.layout.msf_manager_submit_dialog, null, false);
        msfManagerSubmitDialogBinding.setLifecycleOwner(MSFHomeFragment.this);
        msfManagerSubmitDialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                msfProcessViewModel.btnSubmit();
            }
        });

        bottomSheetDialog.setContentView(msfManagerSubmitDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Sheet opened by MSF_MORE_CLICKED. Send-back calls the view model straight away; reject first
     * asks for confirmation in rejectAllDialog.
     */
    private void openManagerSendBackReject() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), com.fenvora.msf.R.style.Theme_Transparent);
        final MsfManagerRejectSenbackDailogeBinding msfManagerSubmitDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.fenvora.msf.R.layout.msf_manager_reject_senback_dailoge, null, false);
        msfManagerSubmitDialogBinding.setLifecycleOwner(MSFHomeFragment.this);

        msfManagerSubmitDialogBinding.textViewSendBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                msfProcessViewModel.sendBackToEmployee();
            }
        });

        msfManagerSubmitDialogBinding.textViewReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                rejectAllDialog();
            }
        });

        bottomSheetDialog.setContentView(msfManagerSubmitDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Self-submit confirmation. The body text names the MSF alias, and the sheet closes before
     * btnSubmit runs.
     */
    private void openSelfSubmitDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), com.fenvora.msf.R.style.Theme_Transparent);
        final MsfSelfSubmitDialogBinding msfSelfSubmitDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.fenvora.msf.R.layout.msf_self_submit_dialog, null, false);
        msfSelfSubmitDialogBinding.setLifecycleOwner(MSFHomeFragment.this);
        msfSelfSubmitDialogBinding.msfBody.setText(getString(com.fenvora.msf.R.string.msf_nominations_submit_approval, PmsAliasVO.getInstance().getMsf()));
        msfSelfSubmitDialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                msfProcessViewModel.btnSubmit();
            }
        });

        bottomSheetDialog.setContentView(msfSelfSubmitDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Confirmation for MSF_APPROVE_ALL. It closes before approveAllForManager runs.
     */
    private void approveAllDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), com.fenvora.msf.R.style.Theme_Transparent);
        final MsfManagerApproveDialogBinding mManagerApproveDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.fenvora.msf.R.layout.msf_manager_approve_dialog, null, false);
        mManagerApproveDialogBinding.setLifecycleOwner(MSFHomeFragment.this);
        mManagerApproveDialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                msfProcessViewModel.approveAllForManager();
            }
        });

        bottomSheetDialog.setContentView(mManagerApproveDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Confirmation reached from the reject option of the "more" sheet. It closes before
     * rejectAllForManager runs.
     */
    private void rejectAllDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), com.fenvora.msf.R.style.Theme_Transparent);
        final MsfManagerRejectDialogBinding msfManagerRejectDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.fenvora.msf.R.layout.msf_manager_reject_dialog, null, false);
        msfManagerRejectDialogBinding.setLifecycleOwner(MSFHomeFragment.this);
        msfManagerRejectDialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                msfProcessViewModel.rejectAllForManager();
            }
        });

        bottomSheetDialog.setContentView(msfManagerRejectDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Confirms removing the selected user. In every group, the first entry whose id matches,
     * ignoring case, is marked rejected and removed. Its category type is mapped to a server
     * category, and the last matching group decides that category. A type outside the mapping
     * leaves it empty. Then the list is redrawn and removeUserFormMSF is called.
     */
    private void removeUserListDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), com.fenvora.msf.R.style.Theme_Transparent);
        final MsfRemoveUserDialogBinding msfManagerRejectDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.fenvora.msf.R.layout.msf_remove_user_dialog, null, false);
        msfManagerRejectDialogBinding.setLifecycleOwner(MSFHomeFragment.this);
        msfManagerRejectDialogBinding.txtHeader.setText(getString(com.fenvora.msf.R.string.remove_respondent_evalution, PmsAliasVO.getInstance().getMsf()));
        msfManagerRejectDialogBinding.txtBody.setText(getString(com.fenvora.msf.R.string.remove_stakeholder, PmsAliasVO.getInstance().getMsf()));
        msfManagerRejectDialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                String strCategory = "";
                if (msfProcessViewModel.groupCategoryListVO.getValue() != null && msfProcessViewModel.groupCategoryListVO.getValue().size() > 0) {
                    for (GroupCategoryVO groupCategoryVO : msfProcessViewModel.groupCategoryListVO.getValue()) {
                        if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                            for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                                if (!StringUtils.isEmptyOrNull(employeeVO.getId()) && msfProcessViewModel.selectedUserForApproveReject.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                                    employeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_REJECT);
                                    groupCategoryVO.getSelectedUsers().remove(employeeVO);

                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Peers")) {
                                        strCategory = "peers_others";
                                    }
                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Subordinates")) {
                                        strCategory = "l1sub_others";
                                    }
                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Others")) {
                                        strCategory = "others";
                                    }
                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Hods")) {
                                        strCategory = "hod_others";
                                    }
                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase(GroupCategoryViewMapping.L1_SUPERVISOR_OTHERS)) {
                                        strCategory = "l1supervisor_others";
                                    }
                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase(GroupCategoryViewMapping.L2_SUPERVISOR_OTHERS)) {
                                        strCategory = "l2supervisor_others";
                                    }
                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                                        strCategory = "external";
                                    }
                                    // Stopping the inner loop right after the removal matters,
                                    // because continuing a for-each over a list that was just
                                    // changed would throw ConcurrentModificationException.
                                    break;
                                }
                            }
                        }
                    }
                }
                msfProcessViewModel.refreshGroupCategoryList();
                msfProcessViewModel.selectedUserForApproveReject.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_REJECT);
                bottomSheetDialog.cancel();
                msfProcessViewModel.removeUserFormMSF(msfProcessViewModel.selectedUserForApproveReject.getValue().getId(), strCategory);
            }
        });
        bottomSheetDialog.setContentView(msfManagerRejectDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Step-3 reportees see only the remove option, which leads to removeUserListDialog. Everyone
     * else sees approve and reject. Either choice marks the first matching entry in each group,
     * updates the selected user, redraws and fully syncs.
     */
    private void openEmployeeApproveReject() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), com.fenvora.msf.R.style.Theme_Transparent);
        final EmployeeApproveRejectDialogBinding employeeApproveRejectDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.fenvora.msf.R.layout.employee_approve_reject_dialog, null, false);
        employeeApproveRejectDialogBinding.setLifecycleOwner(MSFHomeFragment.this);
        employeeApproveRejectDialogBinding.setItem(msfProcessViewModel.selectedUserForApproveReject.getValue());
        if (msfProcessViewModel.isReportee() && msfProcessViewModel.selectedStepCount.getValue() == 3) {
            employeeApproveRejectDialogBinding.approvalPending.setVisibility(View.GONE);
            employeeApproveRejectDialogBinding.rejectLayout.setVisibility(View.GONE);
            employeeApproveRejectDialogBinding.submit.setVisibility(View.GONE);
            employeeApproveRejectDialogBinding.removelayout.setVisibility(View.VISIBLE);
        } else {
            employeeApproveRejectDialogBinding.managerResponse.setVisibility(View.GONE);
            employeeApproveRejectDialogBinding.removelayout.setVisibility(View.GONE);
        }
        employeeApproveRejectDialogBinding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (msfProcessViewModel.groupCategoryListVO.getValue() != null && msfProcessViewModel.groupCategoryListVO.getValue().size() > 0) {
                    for (GroupCategoryVO groupCategoryVO : msfProcessViewModel.groupCategoryListVO.getValue()) {
                        if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                            for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                                if (!StringUtils.isEmptyOrNull(employeeVO.getId()) && msfProcessViewModel.selectedUserForApproveReject.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                                    employeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_REJECT);
                                    break;
                                }
                            }
                        }
                    }
                }
                msfProcessViewModel.refreshGroupCategoryList();
                msfProcessViewModel.selectedUserForApproveReject.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_REJECT);
                bottomSheetDialog.cancel();
                msfProcessViewModel.syncAllEmployeesToServer();
            }
        });

        employeeApproveRejectDialogBinding.approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (msfProcessViewModel.groupCategoryListVO.getValue() != null && msfProcessViewModel.groupCategoryListVO.getValue().size() > 0) {
                    for (GroupCategoryVO groupCategoryVO : msfProcessViewModel.groupCategoryListVO.getValue()) {
                        if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                            for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                                if (!StringUtils.isEmptyOrNull(employeeVO.getId()) && msfProcessViewModel.selectedUserForApproveReject.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                                    employeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);
                                    break;
                                }
                            }
                        }
                    }
                }
                msfProcessViewModel.refreshGroupCategoryList();
                msfProcessViewModel.selectedUserForApproveReject.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);
                bottomSheetDialog.cancel();
                msfProcessViewModel.syncAllEmployeesToServer();
            }
        });
        employeeApproveRejectDialogBinding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                removeUserListDialog();
            }
        });
        bottomSheetDialog.setContentView(employeeApproveRejectDialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter opens only once the employee's PMS process has loaded. Otherwise the heading
        // text is shown as an error.
        if (item.getItemId() == R.id.action_filter) {
            if (msfProcessViewModel.employeeMSFDetailsData != null && msfProcessViewModel.employeeMSFDetailsData.getValue() != null && msfProcessViewModel.employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
                openGroupFilterDialog();
            } else {
                showError(getString(com.fenvora.msf.R.string.msf_empty_head, PmsAliasVO.getInstance().getMsf()));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stored in builder so that GROUP_FILTER_OK_CLICKED can dismiss it. Touching outside does not
     * close it.
     */
    private void openGroupFilterDialog() {
        builder = new AlertDialog.Builder(context).create();
        FilterCategoryMsfBinding filterCategoryMsfBinding = FilterCategoryMsfBinding.inflate(LayoutInflater.from(context));
        filterCategoryMsfBinding.setViewModel(msfProcessViewModel);
        filterCategoryMsfBinding.setLifecycleOwner(this);
        builder.setView(filterCategoryMsfBinding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        Util util = new Util(context);
        util.SetFontsMedium(filterCategoryMsfBinding.btnApply);
        util.SetFontsMedium(filterCategoryMsfBinding.btnReset);
        builder.show();
    }

    /**
     * Group picker for a step-3 reminder. Its submit posts SEND_REMAINDER_SUBMIT, which dismisses
     * it through builder.
     */
    private void openSendRemainderDialog() {
        builder = new AlertDialog.Builder(context).create();
        FilterManagerSendRemainderMsfBinding filterManagerSendRemainderMsfBinding = FilterManagerSendRemainderMsfBinding.inflate(LayoutInflater.from(context));
        filterManagerSendRemainderMsfBinding.setViewModel(msfProcessViewModel);
        filterManagerSendRemainderMsfBinding.setLifecycleOwner(this);
        builder.setView(filterManagerSendRemainderMsfBinding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        Util util = new Util(context);
        util.SetFontsMedium(filterManagerSendRemainderMsfBinding.btnApply);
        util.SetFontsMedium(filterManagerSendRemainderMsfBinding.btnReset);
        builder.show();
    }

    /**
     * Reminder dialog for selectedUserForApproveReject. Notification starts as true on each
     * opening, while the email flag keeps its last value.
     */
    private void openSendRemainderEmployeeDialog() {
        builder = new AlertDialog.Builder(context).create();
        FilterManagerSendRemainderMsfEmployeeBinding filterBinding = FilterManagerSendRemainderMsfEmployeeBinding.inflate(LayoutInflater.from(context));
        filterBinding.setViewModel(msfProcessViewModel);
        filterBinding.setLifecycleOwner(this);
        builder.setView(filterBinding.getRoot());
        builder.setCanceledOnTouchOutside(false);

        notificationCheck = true;
        // A selected user without a first name has the notification option hidden and forced off,
        // so only email can be chosen.
        if (msfProcessViewModel.selectedUserForApproveReject != null && msfProcessViewModel.selectedUserForApproveReject.getValue() != null && StringUtils.isEmptyOrNull(msfProcessViewModel.selectedUserForApproveReject.getValue().getFirstName())) {
            filterBinding.notificationCheck.setVisibility(View.GONE);
            notificationCheck = false;
        }

        filterBinding.notificationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    notificationCheck = true;
                } else {
                    notificationCheck = false;
                }
            }
        });

        filterBinding.emailCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Ticking email shows the email section. Unticking hides it and turns
                    // emailCheck off.
                    filterBinding.layoutEmail.setVisibility(View.VISIBLE);
                    emailCheck = true;
                } else {
                    filterBinding.layoutEmail.setVisibility(View.GONE);
                    emailCheck = false;
                }
            }
        });

        // Opens the rich text editor with the current body. The edited text comes back under
        // REQUEST_CODE_RICH_TEXT into sendRemainderBodyText.
        filterBinding.editTextComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rtActivityIntent = Replace.intentTo(context.getPackageName(), Replace.richtextActivity);
                rtActivityIntent.putExtra("reviewComment", msfProcessViewModel.sendRemainderBodyText.getValue());
                startActivityForResult(rtActivityIntent, REQUEST_CODE_RICH_TEXT);
            }
        });

        filterBinding.minimizeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow shows the state: up when the mail body is visible, down when it is
                // hidden.
                isMinimizeButton = !isMinimizeButton;
                if (isMinimizeButton) {
                    filterBinding.minimizeView.setBackground(getResources().getDrawable(com.fenvora.msf.R.drawable.ic_arrow_up_blue));
                    filterBinding.mailBody.setVisibility(View.VISIBLE);
                } else {
                    filterBinding.minimizeView.setBackground(getResources().getDrawable(com.fenvora.msf.R.drawable.ic_arrow_down_blue));
                    filterBinding.mailBody.setVisibility(View.GONE);
                }
            }
        });

        // Closes the dialog and sends both flags with the view model's user id. The body text is
        // not passed here.
        filterBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder != null) {
                    builder.dismiss();
                }
                msfProcessViewModel.sendRemainderEmployee(notificationCheck, emailCheck, msfProcessViewModel.getUserId());
            }
        });
        builder.show();

    }

    /**
     * Must be implemented by the hosting activity, as onAttach enforces; called on PROFILE_LOAD.
     */
    public interface CallUserNameFromAPI {
        void fetchUserName();
    }

    /**
     * This screen has no attachment list, so the base class gets null.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }
}
