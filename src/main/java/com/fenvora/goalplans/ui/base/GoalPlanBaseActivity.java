/*
 * Base screen for goal plan views that works out whose plan is shown, displays that employee in
 * the toolbar, and closes after a timed success message. getExtra seeds the view model from a
 * parcelled employee or from the signed-in user's id. observerEmployeeProfile watches employeeVO
 * and passes each value to setEmployeeProfile, and showSuccessDailog finishes the screen with
 * RESULT_OK. Subclasses provide the view model. Unlike AddGoalBaseActivity, the toolbar's second
 * line shows the employee's designation or department.
 */
package com.fenvora.goalplans.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.data.model.GPEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;
import java.util.TimerTask;

public abstract class GoalPlanBaseActivity extends DBBaseActivity {

    /**
     * Intent keys for a goal plan id, an active plan and a parcelled GPEmployeeVO; this class
     * reads only the employee key.
     */
    public static final String EXTRA_GOALPLAN_ID = "extra_goalplan_id";
    public static final String EXTRA_ACTIVE_GOALPLAN = "extra_active_goalplan";
    public static final String EXTRA_EMPLOYEE_DETAILS = "extra_employee_details";

    @Override
    protected abstract GoalPlanBaseViewModel getViewModel();

    protected void getExtra() {
        Intent mIntent = getIntent();
        // Without the employee extra, the view model falls back to the signed-in user's id in the
        // else branch.
        if (mIntent != null && mIntent.getParcelableExtra(EXTRA_EMPLOYEE_DETAILS) != null) {
            GPEmployeeVO goalPlanUser = mIntent.getParcelableExtra(EXTRA_EMPLOYEE_DETAILS);
            if (getViewModel() != null) {
                getViewModel().setGpEmployeeVO(goalPlanUser);
            }
        } else {
            getViewModel().setUserId(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
        }
    }

    protected void observerEmployeeProfile() {
        // The observer is lifecycle-bound, so each new employee value refreshes the toolbar while
        // the activity is active.
        getViewModel().employeeVO.observe(this, gpEmployeeVO -> {
            Toolbar toolbar = findViewById(com.fenvora.goalplans.R.id.toolbar);
            if (toolbar != null) {
                setEmployeeProfile(gpEmployeeVO, toolbar);
            }
        });
    }

    protected void setEmployeeProfile(GPEmployeeVO gpEmployeeVO, Toolbar toolbar) {
        if (toolbar != null && gpEmployeeVO != null) {
            LinearLayout linearLayoutEmployeeDetails = toolbar.findViewById(com.fenvora.goalplans.R.id.linearLayoutEmployeeDetails);
            // Toolbars that lack the employee block are left as they are.
            if (linearLayoutEmployeeDetails == null) {
                return;
            }
            // Clears the title so it does not compete with the employee block.
            toolbar.setTitle("");
            linearLayoutEmployeeDetails.setVisibility(View.VISIBLE);
            TextView textViewName = linearLayoutEmployeeDetails.findViewById(com.fenvora.goalplans.R.id.textViewName);
            TextView textViewDesignation = linearLayoutEmployeeDetails.findViewById(com.fenvora.goalplans.R.id.textViewDesignation);
            CircleImageView imageViewUser = linearLayoutEmployeeDetails.findViewById(com.fenvora.goalplans.R.id.imageViewUser);
            textViewName.setText(gpEmployeeVO.getUserName());
            // Designation is preferred and department is the fallback; when both are empty, the
            // text view keeps whatever it already showed.
            if(!StringUtils.isEmptyOrNull(gpEmployeeVO.getUserDesignation())) {
                textViewDesignation.setText(gpEmployeeVO.getUserDesignation());
            } else if(!StringUtils.isEmptyOrNull(gpEmployeeVO.getDepartment())){
                textViewDesignation.setText(gpEmployeeVO.getDepartment());
            }
            ImageFactory.getInstance().loadImage(gpEmployeeVO.getUserImageUrl(), GoalPlanBaseActivity.this, imageViewUser);
            // Opens the tapped employee's common profile by user id.
            linearLayoutEmployeeDetails.setOnClickListener(v -> {
                Intent intent = new Intent(this, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", gpEmployeeVO.getUserId());
                startActivity(intent);
            });
        }
    }

    @Override
    protected void showSuccessDailog(String message) {
        // Returns without a dialog when isSafe says the activity cannot show one.
        if (!isSafe()) {
            return;
        }
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
        ((TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txt_success)).setText(message);
        dialog.show();
        // After 1500 ms the timer task cancels its own timer, dismisses the dialog, and sets
        // RESULT_OK with an empty intent before finishing.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }, 1500);
    }


}
