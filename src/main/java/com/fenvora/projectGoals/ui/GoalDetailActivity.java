/*
 * Shows one project goal and decides whether it may be edited or deleted. onCreate inflates the
 * data-bound layout and injects the view model through the Dagger component. It then binds the
 * view model, attaches observers, and seeds the view model from Intent extras. Finally it sets
 * editVisible and deleteVisible from the caller's role and the relevant review status. The view
 * model reports user actions through actionClicked. The activity turns these into navigation,
 * success dialogs, or switching the achievement field between editable and read-only. Goal edits
 * happen in GoalEditActivity, started with request code 111, and any goal map it returns replaces
 * the current one.
 */
package com.fenvora.projectGoals.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.DaggerGoalDetailComponent;
import com.fenvora.projectGoals.dagger.GoalDetailModule;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import com.fenvora.projectGoals.data.model.DBProjectVO;
import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityGoalDetailBinding;

import javax.inject.Inject;

public class GoalDetailActivity extends DBBaseActivity {
    ActivityGoalDetailBinding activityGoalDetailBinding;
    public static final String GOAL_MAP = "goal_map";
    public static final String USER_ID = "user_id";
    public static final String PROJECT_VO = "project_vo";
    public static final String ROLE = "role";
    public static final String MEMBER_DETAIL = "member_detail";
    /**
     * Kept so openEditActivity can forward it. Empty until onCreate reads the ROLE extra, and null
     * if that extra is absent.
     */
    String role="";
    @Inject
    GoalDetailViewModel goalDetailViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return goalDetailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGoalDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_goal_detail);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerGoalDetailComponent
                .builder()
                .appComponent(appComponent)
                .goalDetailModule(new GoalDetailModule(this))
                .build()
                .inject(this);

        activityGoalDetailBinding.setViewModel(goalDetailViewModel);
        activityGoalDetailBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();




        Intent intent = getIntent();

        goalDetailViewModel.goalMap.setValue((DBGoalMapVO) intent.getParcelableExtra(GOAL_MAP));
        role=intent.getStringExtra(ROLE);
        goalDetailViewModel.userId=intent.getStringExtra(USER_ID);
        DBProjectVO projectVO= intent.getParcelableExtra(PROJECT_VO);
        DBProjectMemberVO memberDetailVO=null;
        if (intent.getParcelableExtra(MEMBER_DETAIL)!=null ){
            memberDetailVO= intent.getParcelableExtra(MEMBER_DETAIL);
        }

        DBProjectGoalVO projectGoalVO= goalDetailViewModel.goalMap.getValue().getCurrentProjectGoalVO();
        // For role "member", edit is offered while the project review status matches "LEAD REVIEW"
        // or "NOT STARTED", and delete is offered only until the manager approves. Example: status
        // "NOT STARTED" with managerApproved 1 shows edit but hides delete.
        if (StringUtils.isEmptyOrNull(role,"member")){
            if (StringUtils.isEmptyOrNull(projectVO.getProjectReviewStatus(),"LEAD REVIEW")
            || StringUtils.isEmptyOrNull(projectVO.getProjectReviewStatus(),"NOT STARTED")){
                goalDetailViewModel.editVisible.setValue(true);
                if (projectGoalVO.getManagerApproved()==1){
                    goalDetailViewModel.deleteVisible.setValue(false);
                }else {
                    goalDetailViewModel.deleteVisible.setValue(true);
                }
            }else {
                goalDetailViewModel.editVisible.setValue(false);
                goalDetailViewModel.deleteVisible.setValue(false);
            }
        }else if (StringUtils.isEmptyOrNull(role,"other_member")){
            if (memberDetailVO!=null){
                if (StringUtils.nullSafeEquals(memberDetailVO.getReviewStatus(),"NOT STARTED")
                        || StringUtils.nullSafeEquals(memberDetailVO.getReviewStatus(),"EMPLOYEE REVIEW")
                        || StringUtils.nullSafeEquals(memberDetailVO.getReviewStatus(),"LEAD REVIEW")){
                    goalDetailViewModel.editVisible.setValue(true);
                    goalDetailViewModel.deleteVisible.setValue(true);
                }
            }else {
                goalDetailViewModel.editVisible.setValue(false);
                goalDetailViewModel.deleteVisible.setValue(false);
            }
        }

        // The edit-achievement link is removed unless showAchievedBar is exactly 1.
        if (goalDetailViewModel.show.getValue().getShowAchievedBar() != 1) {
            activityGoalDetailBinding.textViewEditAchievement.setVisibility(View.GONE);
        }


    }



    private void observeViewModel() {

        // Only the five listed actions are handled; any other value is ignored.
        goalDetailViewModel.actionClicked.observe(this, new Observer<GoalDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(GoalDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {

                    case BACK_CLICKED:
                        finish();
                        break;


                    // The screen stays open after the dialog, and the achievement field returns to
                    // read-only.
                    case SUCCESS_ACHIEVEMENT_ADDED:
                        showSuccessDailogWithoutFinish(goalDetailViewModel.message.getValue(), null);
                        removeFocusFromAchievement();
                        break;


                    case EDIT_GOAL_CLICKED:
                        openEditActivity();
                        break;

                    case EDIT_ACHIEVEMENT_CLICKED:
                        doFocusOnAchivement();
                        break;

                    // Uses showSuccessDialog, not the WithoutFinish variant used after saving an
                    // achievement.
                    case SUCCESS_DELETED_GOAL:
                        showSuccessDialog(goalDetailViewModel.message.getValue(),null);
                        break;
                }
            }
        });
    }


    /**
     * Reverses doFocusOnAchivement. The keyboard is hidden before focus is cleared and the field
     * disabled, then the edit link replaces the save icon.
     */
    private void removeFocusFromAchievement() {
        hideKeyboard(this, activityGoalDetailBinding.edtTextAchievement);
        activityGoalDetailBinding.edtTextAchievement.clearFocus();
        activityGoalDetailBinding.edtTextAchievement.setEnabled(false);
        activityGoalDetailBinding.textViewEditAchievement.setVisibility(View.VISIBLE);
        activityGoalDetailBinding.imageViewSaveAchievement.setVisibility(View.GONE);
    }

    /**
     * Enables the field before requesting focus, because a disabled view does not take focus. The
     * save icon then replaces the edit link.
     */
    private void doFocusOnAchivement() {
        showKeyboard(this, activityGoalDetailBinding.edtTextAchievement);
        activityGoalDetailBinding.edtTextAchievement.setEnabled(true);
        activityGoalDetailBinding.edtTextAchievement.requestFocus();
        activityGoalDetailBinding.textViewEditAchievement.setVisibility(View.GONE);
        activityGoalDetailBinding.imageViewSaveAchievement.setVisibility(View.VISIBLE);
    }


    /**
     * Only the goal map, role and user id are forwarded; the project and member-detail extras are
     * not passed on.
     */
    private void openEditActivity() {
        Intent intent = new Intent(this, GoalEditActivity.class);
        intent.putExtra(GOAL_MAP, goalDetailViewModel.goalMap.getValue());
        intent.putExtra(ROLE, role);
        intent.putExtra(USER_ID, goalDetailViewModel.userId);
        startActivityForResult(intent, 111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from request 111 is acted on. A result without a GOAL_MAP extra leaves
        // the shown goal unchanged.
        if (resultCode == RESULT_OK && requestCode == 111) {
            if (data != null && data.hasExtra(GOAL_MAP)) {
                goalDetailViewModel.goalMap.setValue((DBGoalMapVO) data.getParcelableExtra(GOAL_MAP));
            }
        }
    }



}
