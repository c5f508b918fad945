/*
 * Hosts TaskMSFFragment. It sets the layout, then commits the fragment synchronously only when
 * there is no saved state, so a recreated activity keeps its restored fragment.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

public class TaskMSFActivity extends BaseTaskFormActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_task_msf);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, TaskMSFFragment.newInstance())
                    .commitNow();
        }
    }
}
