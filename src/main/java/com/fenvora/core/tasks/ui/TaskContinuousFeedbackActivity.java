/*
 * Screen for the continuous feedback task form: it sets its layout and, on first creation only,
 * puts a new TaskContinuousFeedbackFragment in the container, so a recreated activity keeps its
 * restored fragment.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

public class TaskContinuousFeedbackActivity extends BaseTaskFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.fenvora.fenvora.R.layout.activity_task_continuous_feedback);

        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, TaskContinuousFeedbackFragment.newInstance())
                    .commitNow();
        }
    }
}
