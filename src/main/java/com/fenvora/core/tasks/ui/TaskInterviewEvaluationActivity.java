/*
 * Hosts the interview evaluation form. After setting its layout, it adds a
 * TaskInterviewEvaluationFragment to the container only on first creation, because after
 * recreation the fragment manager restores the existing fragment.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

public class TaskInterviewEvaluationActivity extends BaseTaskFormActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_task_interview_evaluation);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, TaskInterviewEvaluationFragment.newInstance())
                    .commitNow();
        }
    }
}
