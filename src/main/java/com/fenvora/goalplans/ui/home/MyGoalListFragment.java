/*
 * Shows the user's goal list for a goal plan inside GoalPlanHomeActivity and turns the view
 * model's signals into screens and dialogs. onActivityCreated takes the view model from the host
 * activity and binds it to the layout, then registers the observers. Button clicks and observed
 * action events first run guard checks on the view model. When these pass, they start the
 * check-in, weightage, add or edit goal, cascade, details or key result screens, with extras read
 * from that same view model. The bottom sheets and dialogs send approve, reject, send-back and
 * request actions back to the view model. The change plan sheet is the only one kept in a field
 * and reused.
 */
package com.fenvora.goalplans.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.CascadeListBottomSheetBinding;
import com.fenvora.goalplans.databinding.ChangeGoalPlanLayoutBinding;
import com.fenvora.goalplans.databinding.FragmentMyGoalListBinding;
import com.fenvora.goalplans.databinding.GoalChangeLayoutBinding;
import com.fenvora.goalplans.databinding.RejectionReasonDialogBinding;
import com.fenvora.goalplans.databinding.RequestCheckInDialogBinding;
import com.fenvora.goalplans.databinding.SendBackDialogBinding;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;
import com.fenvora.goalplans.ui.base.GpDownloadAttachmentUtils;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity;
import com.fenvora.goalplans.ui.checkin.CheckInGoalActivity;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;
import com.fenvora.goalplans.ui.submit.SubmitWeightageActivity;
import com.fenvora.performance.MyGoalListViewState;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Must be hosted by GoalPlanHomeActivity, because onActivityCreated casts getActivity() to that
 * type and any other host throws ClassCastException.
 */
public class MyGoalListFragment extends DBBaseFragment {

	/**
	 * Request codes for startActivityForResult; onActivityResult reloads the goals only for
	 * REQUEST_CODE_EDIT_GOALS and REQUEST_CASCADE_GOAL.
	 */
	private static final int REQUEST_CODE_DETAILS     = 1001;
	private static final int REQUEST_CODE_EDIT_GOALS  = 1002;
	private static final int REQUEST_CASCADE_GOAL = 1003;
	private static final int REQUEST_CODE_CASCADE_SUB_GOALS = 1004;

	/**
	 * Owned by the host activity and shared with it; stays null until onActivityCreated runs with
	 * an attached activity.
	 */
	GoalHomeViewModel goalHomeViewModel;
	FragmentMyGoalListBinding dataBinding;
	/**
	 * Non-null means a change plan sheet already exists and will be shown again as is;
	 * hideBottomGoalChangeDialog sets it back to null.
	 */
	BottomSheetDialog changeGoalPlanDailog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToParent is false because the fragment manager attaches the returned root itself.
		dataBinding = FragmentMyGoalListBinding.inflate(inflater, container, false);
		dataBinding.setLifecycleOwner(this);
		return dataBinding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// When detached, this returns before the view model is assigned, so no observers or click
		// listeners are registered.
		if (getActivity() == null) return;
		goalHomeViewModel = ((GoalPlanHomeActivity) getActivity()).obtainViewModel();
		dataBinding.setViewModel(goalHomeViewModel);

		// Must come after the assignment above, because observeUILiveData returns early while
		// getViewModel(), which returns this field, is null.
		observeUILiveData();
		monitorConnectivity();

		dataBinding.buttonAcceptClosure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A true result from assertPendingForApproval cancels the click; this button and
				// buttonCheckIn differ only in extra_self_checkin_code, "1" here and "0" there.
				if (goalHomeViewModel.assertPendingForApproval()) return;
				Intent intent = new Intent(getActivity(), CheckInGoalActivity.class);
				intent.putExtra("extra_list_goals", goalHomeViewModel.getGoals());
				intent.putExtra("extra_goalplan_id", goalHomeViewModel.getGoalPlanId());
				intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployeeVO());
				intent.putExtra("extra_self_checkin_code", "1");
				startActivity(intent);
			}
		});

		dataBinding.buttonCheckIn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (goalHomeViewModel.assertPendingForApproval()) return;
				Intent intent = new Intent(getActivity(), CheckInGoalActivity.class);
				intent.putExtra("extra_list_goals", goalHomeViewModel.getGoals());
				intent.putExtra("extra_goalplan_id", goalHomeViewModel.getGoalPlanId());
				intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployeeVO());
				intent.putExtra("extra_self_checkin_code", "0");
				startActivity(intent);
			}
		});

		// The dialog's confirm button calls requestCheckInToReportee; see
		// showRequestCheckInDialog.
		dataBinding.buttonRequestCheckIn.setOnClickListener(v -> showRequestCheckInDialog());

		dataBinding.buttonCheckInCancel.setOnClickListener(v -> goalHomeViewModel.cancelCheckInChanges());
		// Submit and confirm-weightage share the same guarded path in showWeightage.
		dataBinding.buttonSubmit.setOnClickListener(v -> showWeightage());
		dataBinding.buttonConfirmWeightage.setOnClickListener(v -> showWeightage());
	}

	/**
	 * Opens the weightage screen only after three checks pass in order: isValidSubmit must be
	 * true, checkScoreError(true) must find no error, and weightage must be enabled. The first
	 * failing check ends the call with nothing started.
	 */
	private void showWeightage() {
		if (!goalHomeViewModel.isValidSubmit()) return;
		if (goalHomeViewModel.checkScoreError(true)) return;
		if (!goalHomeViewModel.isWeightageEnabled()) return;

		Intent intent = new Intent(getActivity(), SubmitWeightageActivity.class);
		intent.putExtra("extra_list_goals", goalHomeViewModel.getGoals());
		intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployeeVO());
		// The key uses dots ("extra.goalplan.id"), while the check-in screens get
		// "extra_goalplan_id"; each key must match what its receiving activity reads.
		intent.putExtra("extra.goalplan.id", goalHomeViewModel.getGoalPlanId());
		startActivity(intent);
	}

	@Override
	protected void observeUILiveData() {

		// Registers nothing if called before the view model is set.
		if (getViewModel() == null) return;

		// Blocking errors get a modal dialog with an OK button; all others become a toast.
		getViewModel().error.observe(getViewLifecycleOwner(), uiError -> {
			if (uiError.isBlocking()) {
				showErrorDialog(uiError.getErrorMessage(), StringUtils.getString(R.string.ok), null);
			} else {
				showToast(uiError.getErrorMessage());
			}
		});
		getViewModel().uiMessage.observe(getViewLifecycleOwner(), uiMessage -> {
			// This is the reverse of the error check above: non-blocking messages go to showError
			// and blocking ones to a dialog.
			if (!uiMessage.isBlocking()) {
				showError(uiMessage.getMessage());
			} else {
				showErrorDialog(uiMessage.getMessage(), StringUtils.getString(R.string.ok), null);
			}
		});

		// Final step of the attachment chain: attachmentClicked asks for a signed URL, and the
		// emitted URL opens the viewer here.
		goalHomeViewModel.attachmentUrl.observe(getViewLifecycleOwner(), this::startViewActivity);

		L.i("observeUILiveData:: --->");
		goalHomeViewModel.getActionClicked().observe(getViewLifecycleOwner(), integerSingleLiveEvent -> {
			switch (integerSingleLiveEvent) {
				case ADD_NEW_GOALS:
					addGoals();
					break;

				case SEND_BACK:
                    showSendBackDialog();
                    break;

				case EDIT_GOAL_PLAN:
					// Inside the lambda, return only ends this event's handling, the same as
					// break; nothing is launched.
					if (!goalHomeViewModel.isEditGoalValid()) return;
					Intent editIntent = new Intent(getActivity(), AddGoalActivity.class);
					editIntent.putExtra("extra_goal_details", goalHomeViewModel.getEditOrDeleteGoal());
					editIntent.putExtra("extra_employee_details", goalHomeViewModel.getEmployeeVO());
					editIntent.putExtra("extra.goalplan.id", goalHomeViewModel.getGoalPlanId());
					startActivityForResult(editIntent, REQUEST_CODE_EDIT_GOALS);
					break;

				case DELETE_GOAL_PLAN:
					// The goal is captured in a local variable so the confirm callback deletes the
					// goal shown in the prompt, even if the view model's selection changes before
					// the user answers.
					Goal deleteGoal = goalHomeViewModel.getEditOrDeleteGoal();
					if (!goalHomeViewModel.isDeleteGoalValid(deleteGoal)) return;
					// The prompt text fills the goal alias into sure_delete_prompt_x;
					// deleteGoalPlan runs only through the callback passed as the last argument.
					showErrorDialog(String.format(getString(com.fenvora.goalplans.R.string.sure_delete_prompt_x), PmsAliasVO.getInstance().getGoalAlias())
							, getString(com.fenvora.goalplans.R.string.no), getString(com.fenvora.goalplans.R.string.yes), null, () -> goalHomeViewModel.deleteGoalPlan(deleteGoal));
					break;

				case CASCADE_GOAL:
					Goal goal = goalHomeViewModel.getEditOrDeleteGoal();
					Intent cascadeIntent = new Intent(getActivity(), NewCascadeGoalSubGoalActivity.class);
					cascadeIntent.putExtra("extra_cascade_details", goalHomeViewModel.prepareCascadeParcel(goal));
					// The assignment id and plan id are added only when they are present and
					// non-blank, so the cascade screen gets no extra at all instead of an empty
					// one.
					if(goalHomeViewModel.mGoalSettings != null && !StringUtils.isEmptyOrNull(goalHomeViewModel.mGoalSettings.getAssignmentId())){
						cascadeIntent.putExtra("extra_assignment_id", goalHomeViewModel.mGoalSettings.getAssignmentId());
					}
					if(!StringUtils.isEmptyAfterTrim(goalHomeViewModel.getGoalPlanId())){
						cascadeIntent.putExtra("extra_goal_plan_id", goalHomeViewModel.getGoalPlanId());
					}
					startActivityForResult(cascadeIntent, REQUEST_CODE_CASCADE_SUB_GOALS);
					break;

                case CHANGE_GOALPLAN:
                    showBottomGoalChangeDialog();
                    break;

                case CHANGE_GOALPLAN_HIDE:
                    hideBottomGoalChangeDialog();
                    break;
                case CASCADE_DETAILS:
                    Goal goalCascadeDetails = goalHomeViewModel.getEditOrDeleteGoal();
                    // OKR goal plans skip the cascade details sheet completely.
                    if (!goalHomeViewModel.isOkrGoalPlan()) {
                        goalHomeViewModel.parseCascadeUserViewState(goalCascadeDetails.getCascadedGoalDetails());

                        // For example, a total of "42.5" gives "Total <achievement alias> -42.50
                        // %", because %% prints a literal percent sign; a non-numeric total makes
                        // parseDouble throw NumberFormatException.
                        String cascadeTotal = String.format(Locale.getDefault(), "Total %s -%.2f %%"
                                , PmsAliasVO.getInstance().getAchievement(), Double.parseDouble(goalCascadeDetails.getTotalCascadeAchievement()));
                        showBottomSheetDialog(goalHomeViewModel.getCascadeTitle() + "," + cascadeTotal, goalHomeViewModel.cascadeGoalViewStates.getValue());
                    }
                    break;

                case CASCADE_REJECT:
                    openRejectBottomSheet();
                    break;

                case CHECKIN_APPROVE_GOAL:
				case CHECKIN_REJECT_GOAL:
                    // Approve and reject share this code: it copies the selected goal's check-in
                    // status into every list row whose goal id matches.
                    Goal gloalCheckInApproved = goalHomeViewModel.getEditOrDeleteGoal();
                    for (MyGoalListViewState checkInViewState : goalHomeViewModel.goalListViewState.getValue()) {
                        if (StringUtils.nullSafeEquals(gloalCheckInApproved.getId(), checkInViewState.getGoalId())) {
                            checkInViewState.setCheckInStatus(gloalCheckInApproved.getCheckInStatus());
                        }
                    }
                    // The rows were changed in place, so the same list is set again to notify the
                    // list's observers.
                    goalHomeViewModel.goalListViewState.setValue(goalHomeViewModel.goalListViewState.getValue());
                    break;

			}
		});
		// The view model can ask for the weightage screen directly; it still goes through the same
		// three checks.
		goalHomeViewModel.getShouldShowWeightageSubmit().observe(getViewLifecycleOwner(), aBoolean -> {
			if (aBoolean) {
				showWeightage();
			}
		});

		goalHomeViewModel.getShouldOpenCheckIn().observe(getViewLifecycleOwner(), aBoolean -> {
			if (aBoolean) {
				// The flag is cleared only after the pending-approval guard passes. Unlike the
				// buttons, this path sends no extra_self_checkin_code.
				if (goalHomeViewModel.assertPendingForApproval()) return;
				goalHomeViewModel.setFromCheckInTask(false);
				Intent intent = new Intent(getActivity(), CheckInGoalActivity.class);
				intent.putExtra("extra_list_goals", goalHomeViewModel.getGoals());
				intent.putExtra("extra_goalplan_id", goalHomeViewModel.getGoalPlanId());
				intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployeeVO());
				startActivity(intent);
			}
		});
		// The method reference matches the GoalChangesViewState overload of showBottomSheetDialog,
		// not the cascade-list overload.
		goalHomeViewModel.getGoalChangesViewState().observe(getViewLifecycleOwner(), this::showBottomSheetDialog);
		// Opens goal details for the result REQUEST_CODE_DETAILS; the employee extra is added only
		// when the view model has one.
		goalHomeViewModel.getSelectedMyGoal().observe(getViewLifecycleOwner(), goal -> {
			Intent intent = new Intent(getActivity(), GoalPlanDetailsActivity.class);
			intent.putExtra("extra_goal_details", goal);
			intent.putExtra("extra_goal_user", goalHomeViewModel.getGoalUser());
			intent.putExtra("extra_goal_count", goalHomeViewModel.activeCount);
			intent.putExtra("extra_review_goal_plan_id", goalHomeViewModel.getGoalPlanId());
			intent.putExtra("extra_is_approval_pending", goalHomeViewModel.isPendingForApproval());
			if (goalHomeViewModel.getEmployeeVO() != null) {
				intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployeeVO());
			}
			intent.putExtra("extra_active_goalplan", goalHomeViewModel.activeGoalPlanClick.getValue());
			intent.putExtra("extra_is_approval_pending_found", goalHomeViewModel.isApprovalStageFound());
			startActivityForResult(intent, REQUEST_CODE_DETAILS);
		});

		// Only logs whether the bottom card is visible; it changes no UI.
		goalHomeViewModel.getGoalSettingsViewState().observe(getViewLifecycleOwner(), goalSettingsViewState -> {
			L.d("goalSetting"
					+ (goalSettingsViewState != null && goalSettingsViewState.isBottomCardVisible()));
		});

		goalHomeViewModel.getAddSubGoalToGoal().observe(getViewLifecycleOwner(), goal -> {
		    // selectedMyGoal is set before the guards, so it changes even when a guard then stops
		    // the key result screen from opening.
		    goalHomeViewModel.selectedMyGoal.setValue(goalHomeViewModel.addSubGoalToGoal.getValue());
			if (goalHomeViewModel.assertPendingForApproval()) return;
			if (!goalHomeViewModel.isAddSubGoalValid()) return;
			Intent subGoalIntent = new Intent(getActivity(), AddKeyResultsActivity.class);
			subGoalIntent.putExtra("extra_goal_details", goal);
			subGoalIntent.putExtra("extra_employee_details", goalHomeViewModel.getEmployeeVO());
			startActivity(subGoalIntent);
		});
	}

	/**
	 * The viewer intent gets the file name taken from the URL and the module's download
	 * permission; a DBException from building it is shown as an error instead of starting
	 * anything.
	 */
	public void startViewActivity(String url) {

		try {
			startActivity(GpDownloadAttachmentUtils.getViewIntent(getContext(), "misc", DbFileUtils.getFileNameFromS3(url)
					, url, ModuleStatus.getInstance().isDownloadAllowed()));
		} catch (DBException e) {
			showError(e.getMessage());
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results cause no reload.
		if (Activity.RESULT_OK == resultCode) {
			if (requestCode == REQUEST_CODE_EDIT_GOALS || (requestCode == REQUEST_CASCADE_GOAL)) {
				goalHomeViewModel.loadAllGoals();
			}

		}
	}

	/**
	 * Clicks on items that are not GpAttachmentVO are ignored. For attachments, the view model
	 * fetches a signed URL, which comes back through attachmentUrl to startViewActivity.
	 */
	private final RecyclerViewListeners.ViewClickedInItemListener attachmentClicked = (model, position) -> {
		if (model instanceof GpAttachmentVO) {
			goalHomeViewModel.getSignedUrlWithExpiry(((GpAttachmentVO) model).getAttachmentParcel());
		}
	};

	/**
	 * Applies the same pending-approval and validity checks as the other entry points, then opens
	 * AddGoalActivity with an empty user id.
	 */
	private void addGoals() {
		if (goalHomeViewModel.assertPendingForApproval()) return;
		if (!goalHomeViewModel.isAddGoalValid()) return;
		Intent intent = new Intent(getActivity(), AddGoalActivity.class);
		intent.putExtra("extra_user_id", "");
		intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployeeVO());
		intent.putExtra("extra.goalplan.id", goalHomeViewModel.getGoalPlanId());
		startActivity(intent);
	}

	@Override
	protected DBBaseViewModel getViewModel() {
		return goalHomeViewModel;
	}

	@Override
	public void showProgress() {
		super.showProgress();
		// The hash code in the log tells fragment instances apart when more than one is alive.
		L.i("showProgress :: goalfragment" + this.hashCode());
	}

	@Override
	public void hideProgress() {
		super.hideProgress();
		L.i("hideProgress :: goalfragment" + this.hashCode());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Hides the progress indicator after the base teardown so it is not left showing once the
		// fragment is destroyed.
		hideProgress();
	}

	protected void showBottomGoalChangeDialog() {
		if (!isSafe()) return;

		// A cached sheet is shown again as it is, so the selection sync below runs only when a new
		// sheet is built.
		if (changeGoalPlanDailog != null) {
			changeGoalPlanDailog.show();
			return;
		}

		// With no clicked plan id, the existing selection flags are left unchanged.
		if (!StringUtils.isEmptyAfterTrim(goalHomeViewModel.activeGoalPlanClickID.getValue())) {
			// Each loop selects the matching entry and clears every other entry. Both lists, and
			// each entry's id, must be non-null whenever a plan id has been clicked.
			for (GoalplanDetailViewState viewStates : goalHomeViewModel.goalplanActiveDetailViewStates.getValue()) {
				if (viewStates.getId().equalsIgnoreCase(goalHomeViewModel.activeGoalPlanClickID.getValue())) {
					viewStates.setSelected(true);
				} else {
					viewStates.setSelected(false);
				}
			}
			for (GoalplanDetailViewState viewStates : goalHomeViewModel.goalplanArchiveddDetailViewStates.getValue()) {
				if (viewStates.getId().equalsIgnoreCase(goalHomeViewModel.activeGoalPlanClickID.getValue())) {
					viewStates.setSelected(true);
				} else {
					viewStates.setSelected(false);
				}
			}
			// Both lists were changed in place; setting each again notifies bound views of the new
			// selection.
			goalHomeViewModel.goalplanActiveDetailViewStates.setValue(goalHomeViewModel.goalplanActiveDetailViewStates.getValue());
			goalHomeViewModel.goalplanArchiveddDetailViewStates.setValue(goalHomeViewModel.goalplanArchiveddDetailViewStates.getValue());
		}

		// Inflated with no parent because the root becomes the dialog's content view.
		ChangeGoalPlanLayoutBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.goalplans.R.layout.change_goal_plan_layout, null, false);
		viewDataBinding.setLifecycleOwner(this);
		viewDataBinding.setViewModel(goalHomeViewModel);
		changeGoalPlanDailog = new BottomSheetDialog(getActivity());
		changeGoalPlanDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		changeGoalPlanDailog.setContentView(viewDataBinding.getRoot());
		// The cancel icon only dismisses the sheet and keeps the field, so the next show reuses
		// this same sheet.
		viewDataBinding.imageViewCancel.setOnClickListener(v -> {
			changeGoalPlanDailog.dismiss();
		});
		changeGoalPlanDailog.show();
	}

	/**
	 * Dismisses the cached sheet and clears the field, so the next showBottomGoalChangeDialog
	 * builds a new sheet and reapplies the clicked plan's selection.
	 */
	private void hideBottomGoalChangeDialog() {
		if (!isSafe()) return;
		if (changeGoalPlanDailog != null) {
			changeGoalPlanDailog.hide();
			changeGoalPlanDailog.dismiss();
			changeGoalPlanDailog = null;
		}
	}

	/**
	 * Builds a new sheet for each emission. Approve and reject close it first, then send this
	 * change's id to the view model.
	 */
	protected void showBottomSheetDialog(GoalChangesViewState goalChangesViewState) {
		if (!isSafe()) return;
		BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
		GoalChangeLayoutBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.goalplans.R.layout.goal_change_layout, null, false);
		viewDataBinding.setLifecycleOwner(this);
		viewDataBinding.buttonApprove.setOnClickListener(v -> {
			dialog.cancel();
			goalHomeViewModel.approveGoalChanges(goalChangesViewState.getId());
		});
		viewDataBinding.buttonReject.setOnClickListener(v -> {
			dialog.cancel();
			goalHomeViewModel.rejectGoalChanges(goalChangesViewState.getId());
		});
		viewDataBinding.setItem(goalChangesViewState);
		// Attachment rows inside the sheet use attachmentClicked, which leads on to
		// startViewActivity.
		viewDataBinding.setViewListener(attachmentClicked);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(viewDataBinding.getRoot());
		viewDataBinding.textViewCancel.setOnClickListener(v -> {
			dialog.dismiss();
		});
		dialog.show();
	}

	/**
	 * The send-back button closes the dialog only when sendBackToEmployee returns true; otherwise
	 * the dialog stays open so the input can be corrected.
	 */
	protected void showSendBackDialog() {
		if (!isSafe()) return;
		SendBackDialogBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.goalplans.R.layout.send_back_dialog, null, false);
		viewDataBinding.setLifecycleOwner(this);
		viewDataBinding.setViewModel(goalHomeViewModel);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(viewDataBinding.getRoot());
		AlertDialog alertDialog = builder.create();
		viewDataBinding.textViewCancel.setOnClickListener(v -> {
			alertDialog.dismiss();
		});
		viewDataBinding.textViewSendBack.setOnClickListener(v -> {
			if (goalHomeViewModel.sendBackToEmployee()) alertDialog.dismiss();
		});
		alertDialog.show();
	}

	/**
	 * Unlike send-back, confirming always closes the dialog before requestCheckInToReportee runs.
	 */
	protected void showRequestCheckInDialog() {
		if (!isSafe()) return;
		RequestCheckInDialogBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.goalplans.R.layout.request_check_in_dialog, null, false);
		viewDataBinding.setLifecycleOwner(this);
		viewDataBinding.setViewModel(goalHomeViewModel);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(viewDataBinding.getRoot());
		AlertDialog alertDialog = builder.create();
		viewDataBinding.textViewCancel.setOnClickListener(v -> {
			alertDialog.dismiss();
		});
		viewDataBinding.textViewSendBack.setOnClickListener(v -> {
			alertDialog.dismiss();
			goalHomeViewModel.requestCheckInToReportee();
		});
		alertDialog.show();
	}

	/**
	 * Shows a read-only cascade list; it uses the inherited context field rather than
	 * getContext().
	 */
	protected void showBottomSheetDialog(String title, ArrayList<CascadeGoalViewState> states) {
		if (!isSafe()) return;
		CascadeListBottomSheetBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.goalplans.R.layout.cascade_list_bottom_sheet, null, false);
		viewDataBinding.setLifecycleOwner(this);
		viewDataBinding.setHeading(title);
		viewDataBinding.setViewStates(states);

		BottomSheetDialog dialog = new BottomSheetDialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(viewDataBinding.getRoot());

		viewDataBinding.imageViewCancel.setOnClickListener(v -> {
			dialog.dismiss();
		});
		dialog.show();
	}

	/**
	 * Asks for a rejection reason. Only a truly empty text is refused with a toast, so whitespace
	 * such as "  " is accepted. The goal and sub-goal ids are read from
	 * cascadeGoalConfirmationViewState when the button is clicked.
	 */
	private void openRejectBottomSheet() {
		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.Theme_Transparent);
		RejectionReasonDialogBinding bottomSheetProgramCardsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.goalplans.R.layout.rejection_reason_dialog, null,
				false);
		bottomSheetProgramCardsBinding.setLifecycleOwner(this);
		bottomSheetProgramCardsBinding.btnReject.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (bottomSheetProgramCardsBinding.enterRejectText.getText().toString().isEmpty()) {
					Toast.makeText(context,
							StringUtils.getString(com.fenvora.goalplans.R.string.rejection_reason_mandatory),
							Toast.LENGTH_SHORT).show();
				} else {
					goalHomeViewModel.rejectCascadedGoal(bottomSheetProgramCardsBinding.enterRejectText.getText().toString(),
							goalHomeViewModel.cascadeGoalConfirmationViewState.getValue().getGoalId(),
							goalHomeViewModel.cascadeGoalConfirmationViewState.getValue().getSuGgoalId());

					// The sheet is closed only after the reject request has been passed to the
					// view model.
					bottomSheetDialog.cancel();
				}
			}
		});
		bottomSheetDialog.setContentView(bottomSheetProgramCardsBinding.getRoot());
		bottomSheetDialog.show();
	}
}
