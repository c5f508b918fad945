/*
 * Hosts a single OnBoardTaskFragment inside the task form layout, adding it only on a fresh start
 * so that after recreation the fragment the system restored is kept.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import com.fenvora.fenvora.R;

public class OnBoardWorkFlowTaskActivity extends BaseTaskFormActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_msf);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, OnBoardTaskFragment.newInstance())
                    .commitNow();
        }
    }


}
