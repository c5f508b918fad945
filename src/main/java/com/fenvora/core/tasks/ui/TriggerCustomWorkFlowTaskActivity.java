/*
 * Hosts the custom-workflow trigger task screen in the shared task layout, adding its fragment
 * only on first creation.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import com.fenvora.fenvora.R;

public class TriggerCustomWorkFlowTaskActivity extends BaseTaskFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_msf);

        // On recreation, the fragment manager restores the existing fragment instead of adding
        // another.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, TriggerCustomWorkFlowTaskFragment.newInstance())
                    .commitNow();
        }
    }
}
