package com.telnofen.performancereviews.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.Replace;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.PerformanceAutoCalculationListener;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.data.models.ReviewerCompetencyVO;
import com.telnofen.performancereviews.data.models.ReviewerGoalVO;
import com.telnofen.performancereviews.databinding.AcknowledgementPopupLayoutBinding;
import com.telnofen.performancereviews.databinding.AdditionalReviewerDialogBinding;
import com.telnofen.performancereviews.databinding.FilterManagerSendRemainderReviewEmployeeBinding;
import com.telnofen.performancereviews.utils.PMSUtils;
import com.telnofen.performancereviews.utils.PerformanceViewMapping;

import javax.inject.Inject;
import org.json.JSONObject;

/**
 * Hosts the performance review screens and listens for submit, auto-calculation and pending goal
 * approval events from its fragments.
 */
public class PerformanceReviewActivity extends DBFormsActivity implements PerformanceSubmitListener, PerformanceAutoCalculationListener, PerformanceReviewGoalFragment.GoalApprovalPendingListner {
    @Inject
    PerformanceReviewViewModel viewModel;

    /**
     * These mirror the reminder dialog's checkboxes. They are fields, so their values carry over
     * to the next time the dialog is opened.
     */
    private boolean emailCheck = false, notificationCheck = true, isMinimizeButton = false;
    Fragment selectedFragment;

    AlertDialog sendRemainderDialog;

    /**
     * Both the additional reviewers popup and the acknowledgement popup are stored here, so
     * opening one replaces the reference to the other.
     */
    private PopupWindow additionalReviewersPopup;

    /**
     * Builds the reminder dialog. Outside touches do not cancel it; it closes through the close
     * icon or a send that passes validation.
     */
    private void openSendRemainderEmployeeDialog() {
        sendRemainderDialog = new AlertDialog.Builder(this).create();
        // The body text is reset on every opening, which overwrites any earlier edit.
        viewModel.sendRemainderBodyText.setValue(StringUtils.getString(R.string.additional_review_pending_text, viewModel.getUserName()));
        FilterManagerSendRemainderReviewEmployeeBinding filterBinding = FilterManagerSendRemainderReviewEmployeeBinding.inflate(LayoutInflater.from(this));
        filterBinding.setViewModel(viewModel);

        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        filterBinding.setLifecycleOwner(this);
        sendRemainderDialog.setView(filterBinding.getRoot());

        sendRemainderDialog.setCanceledOnTouchOutside(false);

        filterBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sendRemainderDialog != null)
                    sendRemainderDialog.dismiss();
            }
        });

        filterBinding.notificationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    notificationCheck = true;
                } else {
                    notificationCheck = false;
                }
            }
        });

        filterBinding.emailCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    filterBinding.layoutEmail.setVisibility(View.VISIBLE);
                    emailCheck = true;
                } else {
                    filterBinding.layoutEmail.setVisibility(View.GONE);
                    emailCheck = false;
                }
            }
        });

        filterBinding.editTextComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current body is passed to the rich text editor. Request code 10006
                // identifies the result when it comes back.
                Intent intent = Replace.intentTo(getPackageName(), Replace.richtextActivity);
                intent.putExtra("reviewComment", viewModel.sendRemainderBodyText.getValue());
                startActivityForResult(intent, 10006);
            }
        });
        filterBinding.minimizeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // True means the mail body is expanded and the arrow points up.
                isMinimizeButton = !isMinimizeButton;
                if (isMinimizeButton) {
                    filterBinding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_blue_pms));
                    filterBinding.mailBody.setVisibility(View.VISIBLE);
                } else {
                    filterBinding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_blue_pms));
                    filterBinding.mailBody.setVisibility(View.GONE);
                }
            }
        });
        filterBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one channel is required. If none is checked, the dialog stays open.
                if (!notificationCheck && !emailCheck) {
                    Toast.makeText(PerformanceReviewActivity.this, PerformanceReviewActivity.this.getString(R.string.select_notification_email), Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog is dismissed before the request is sent, so the send does not
                    // wait on it.
                    if (sendRemainderDialog != null)
                        sendRemainderDialog.dismiss();
                    viewModel.sendRemainderEmployee(notificationCheck, emailCheck);
                }
            }
        });
        sendRemainderDialog.show();
    }

    /**
     * Before showing the popup, pending reviewers whose user ID matches saved additional review
     * data (case-insensitive) are marked completed, with the saved date reformatted.
     */
    private void openAdditionalReviewerDialog(View view) {
        if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null &&
                viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null &&
                viewModel.pendingAdditionalReviewerList.getValue() != null
        ) {
            for (AdditionalReviewerStatus es : viewModel.pendingAdditionalReviewerList.getValue()) {
                for (AdditionalReviewData ad : viewModel.appraisalReviewData.getValue().getAdditionalReviewData()) {
                    if (es.getRequestedUserID().equalsIgnoreCase(ad.getAdditionalReviewUserID())) {
                        es.setStatus(getString(R.string.completed_txt));
                        es.setCompletedDate(PMSUtils.convertDateFormet(ad.getSavedDate()));
                    }
                }
            }
            // The list items were changed in place, so setting the same list again is what makes
            // observers redraw.
            viewModel.pendingAdditionalReviewerList.setValue(viewModel.pendingAdditionalReviewerList.getValue());
        }

        final AdditionalReviewerDialogBinding additionalReviewers = AdditionalReviewerDialogBinding.inflate(LayoutInflater.from(this));
        additionalReviewers.setViewModel(viewModel);
        additionalReviewers.setLifecycleOwner(this);

        // The size is a fixed 800 by 1000 pixels, not scaled by density.
        additionalReviewersPopup = new PopupWindow(additionalReviewers.getRoot(), 800, 1000);
        additionalReviewersPopup.setOutsideTouchable(true);
        final int[] location = new int[2];

        view.getLocationOnScreen(location);
        // With NO_GRAVITY the offsets are screen coordinates. This places the popup just below the
        // anchor view, 50 pixels to the right of its left edge.
        additionalReviewersPopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 50, location[1] + view.getHeight());
        additionalReviewers.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The skills step is reached if there are newly chosen reviewers or pending ones.
                // Otherwise the user stays on the user list.
                if (viewModel.additionalReviewersLiveData.getValue() != null && viewModel.additionalReviewersLiveData.getValue().size() > 0) {
                    viewModel.additionalReviewerDateChangesAdded();
                    additionalReviewers.skillsLayout.setVisibility(View.VISIBLE);
                    additionalReviewers.usersLayout.setVisibility(View.GONE);
                } else if (viewModel.pendingAdditionalReviewerList.getValue() != null && viewModel.pendingAdditionalReviewerList.getValue().size() > 0) {
                    viewModel.additionalReviewerDateChangesAdded();
                    additionalReviewers.skillsLayout.setVisibility(View.VISIBLE);
                    additionalReviewers.usersLayout.setVisibility(View.GONE);
                } else {
                    Toast.makeText(PerformanceReviewActivity.this, PerformanceReviewActivity.this.getString(R.string.select_atleast_one_user), Toast.LENGTH_SHORT).show();
                }
            }
        });
        additionalReviewers.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                additionalReviewers.skillsLayout.setVisibility(View.GONE);
                additionalReviewers.usersLayout.setVisibility(View.VISIBLE);
            }
        });
        // The select-all boxes and their flags start unchecked each time the popup opens. The
        // selection state of individual items is not reset here.
        additionalReviewers.competencyCheckBox.setChecked(false);
        additionalReviewers.goalCheckBox.setChecked(false);
        viewModel.goalSelected.setValue(false);
        viewModel.competencySelected.setValue(false);
        additionalReviewers.competencyCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag was set to false when the popup opened, so it is non-null when unboxed
                // here. Toggling it applies the same selection to every competency.
                viewModel.competencySelected.setValue(!viewModel.competencySelected.getValue());
                for (ReviewerCompetencyVO rcv : viewModel.reviewerAllCompetencyData.getValue()) {
                    rcv.setSelected(viewModel.competencySelected.getValue());
                }
                // postValue delivers on the main thread later, so observers see the change after
                // this click returns.
                viewModel.reviewerAllCompetencyData.postValue(viewModel.reviewerAllCompetencyData.getValue());
            }
        });
        additionalReviewers.goalCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.goalSelected.setValue(!viewModel.goalSelected.getValue());
                for (ReviewerGoalVO rgv : viewModel.reviewerAllGoalData.getValue()) {
                    rgv.setSelected(viewModel.goalSelected.getValue());
                }
                viewModel.reviewerAllGoalData.postValue(viewModel.reviewerAllGoalData.getValue());
            }
        });

        additionalReviewers.additonalAppraisalText.setText(getString(R.string.additional_reviewer_apprisal, PmsAliasVO.getInstance().getAppraisal()));
        additionalReviewers.buttonRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one goal or competency must be selected before requesting
                boolean selectedGoal = false, selectedCompetency = false;
                // At least one goal or competency must be selected before requesting. A null or
                // empty list counts as nothing selected.
                if (viewModel.reviewerAllGoalData != null && viewModel.reviewerAllGoalData.getValue() != null && viewModel.reviewerAllGoalData.getValue().size() > 0) {
                    for (ReviewerGoalVO rgv : viewModel.reviewerAllGoalData.getValue()) {
                        if (rgv.isSelected()) {
                            selectedGoal = true;
                            break;
                        }
                    }
                }
                if (viewModel.reviewerAllCompetencyData != null && viewModel.reviewerAllCompetencyData.getValue() != null && viewModel.reviewerAllCompetencyData.getValue().size() > 0) {
                    for (ReviewerCompetencyVO rgv : viewModel.reviewerAllCompetencyData.getValue()) {
                        if (rgv.isSelected()) {
                            selectedCompetency = true;
                            break;
                        }
                    }
                }
                if (selectedGoal || selectedCompetency) {
                    viewModel.sendAdditionalReviewersList();
                } else {
                    Toast.makeText(PerformanceReviewActivity.this, getString(R.string.select_atleast_goal_comp, PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getCompetencyAlias())
                            , Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows a small 500 by 300 pixel popup just below the anchor view.
     */
    private void openAcknowledgementPopUp(View view) {
        final AcknowledgementPopupLayoutBinding popupBinding = AcknowledgementPopupLayoutBinding.inflate(LayoutInflater.from(this));
        popupBinding.setLifecycleOwner(this);
        additionalReviewersPopup = new PopupWindow(popupBinding.getRoot(), 500, 300);
        additionalReviewersPopup.setOutsideTouchable(true);
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        additionalReviewersPopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 50, location[1] + view.getHeight());
        // The acknowledge button is shown only to a non-reportee, on the acknowledgement step,
        // with role step "21". Otherwise it keeps the layout's default visibility.
        if (!viewModel.isReportee() && !StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase(PerformanceViewMapping.ACKNOWLEDGEMENT) && viewModel.activeRoleStep.equalsIgnoreCase("21"))
            popupBinding.acknowledge.setVisibility(View.VISIBLE);
        popupBinding.acknowledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There are three paths. A configured form of type "2" opens the form screen. Any
                // other configured form fetches its reviews. With no form, the stage is submitted
                // with an empty JSON object and an empty string.
                if (viewModel.performanceReviewConfigSetting.getValue().getSelectAcknowledgmentForm() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getSelectAcknowledgmentForm())) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.performanceReviewConfigSetting.getValue().getAcknowledgmentFormType(), "2")) {
                        String formUrl = viewModel.getFormUrl(viewModel.performanceReviewConfigSetting.getValue().getSelectAcknowledgmentForm(), false, false);
                        Intent intent = new Intent(PerformanceReviewActivity.this, NewFormRenderActivity.class);
                        intent.putExtra("extra_form_url", formUrl);
                        intent.putExtra("extra_form_name", "Acknowledge Form");
                        intent.putExtra("extra_is_show_submit_button", true);
                        intent.putExtra("extra_submit_button_name", PerformanceReviewActivity.this.getString(com.fenvora.fenvora.R.string.submit));
                        activityResultLaunch.launch(intent);
                    } else {
                        viewModel.getAcknowledgeFormReviews(viewModel.performanceReviewConfigSetting.getValue().getSelectAcknowledgmentForm());
                    }
                } else {
                    viewModel.submitAcknowledgeStage(viewModel.appraisalReviewData.getValue(), new JSONObject(), "");
                }
            }
        });
        popupBinding.publishrating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Replaces the frame content and adds the change to the back stack, so Back returns to the
     * previous fragment.
     */
    private void openSelectedFragment(String type) {
        selectedFragment = switchFragment(type);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Every fragment shown here uses the same tag, so a lookup by this tag finds the one
        // committed most recently.
        fragmentTransaction.replace(R.id.frameLayout, selectedFragment, "selectedFragment");
        fragmentTransaction.addToBackStack(null);
        // Allowing state loss lets the commit run after the activity has saved its state. In that
        // case, the change may be missing when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
