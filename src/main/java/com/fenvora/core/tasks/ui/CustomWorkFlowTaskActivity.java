/*
 * Hosts CustomWorkFlowTaskFragment in the container and forwards back presses to it. On first
 * creation it builds the fragment. When the intent asks for feedback or goal plan mode, it passes
 * that flag with the target user's id and name as arguments; with neither flag the fragment gets
 * no arguments.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import com.fenvora.fenvora.R;

public class CustomWorkFlowTaskActivity extends BaseTaskFormActivity {

    public static final String EXTRA_IS_FOR_FEEDBACK = "extra_is_for_feedback";
    public static final String EXTRA_IS_FOR_GOALPLAN = "extra_is_for_goalplan";
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_USER_NAME = "extra_user_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_msf);
        // Only on first creation; after a recreate the fragment manager restores the existing
        // fragment, which would otherwise be replaced with a fresh one.
        if (savedInstanceState == null) {

            Bundle bundle = new Bundle();

            CustomWorkFlowTaskFragment fragment = new CustomWorkFlowTaskFragment();
            if(getIntent().getBooleanExtra(EXTRA_IS_FOR_FEEDBACK,false)) {

                bundle.putBoolean(EXTRA_IS_FOR_FEEDBACK,getIntent().getBooleanExtra(EXTRA_IS_FOR_FEEDBACK,false));
                bundle.putString(EXTRA_USER_ID,getIntent().getStringExtra(EXTRA_USER_ID));
                bundle.putString(EXTRA_USER_NAME,getIntent().getStringExtra(EXTRA_USER_NAME));
                fragment.setArguments(bundle);
            }

            // Both flags share one bundle, so if both are set it carries both, and the user extras
            // are written twice with the same values.
            if(getIntent().getBooleanExtra(EXTRA_IS_FOR_GOALPLAN,false)) {

                bundle.putBoolean(EXTRA_IS_FOR_GOALPLAN,getIntent().getBooleanExtra(EXTRA_IS_FOR_GOALPLAN,false));
                bundle.putString(EXTRA_USER_ID,getIntent().getStringExtra(EXTRA_USER_ID));
                bundle.putString(EXTRA_USER_NAME,getIntent().getStringExtra(EXTRA_USER_NAME));
                fragment.setArguments(bundle);
            }
            // commitNow runs the transaction at once, so the fragment is in the container before
            // this method returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        CustomWorkFlowTaskFragment fragment = (CustomWorkFlowTaskFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            // The fragment decides how back is handled; the default runs only when the container
            // holds no fragment.
            fragment.backPressed();
        } else {
            super.onBackPressed();
        }
    }
}
