package com.fenvora.performance.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The user's own appraisal (Performance Old, goal_plan_id, the pms_employee and pms_goal_setting
 * tasks): the goal and competency tabs of PMSActivity for the signed-in user, which it shows
 * when no "userid" extra names another user. PMSActivity hands its tabs the reportee's side
 * (isReportee); here they get the employee's own side, so reviews open as self reviews.
 */
public class AppraisalActivity extends PMSActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                if (f.getArguments() != null) f.getArguments().putBoolean("isReportee", false);
            }
        }, false);
        super.onCreate(savedInstanceState);
    }
}
