/*
 * Hosts the interview list screen: it sets up the toolbar with the my-interview title and places a
 * MyInterviewsFragment in the container.
 */
package com.fenvora.recruitment.ui.interviews;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.ActivityMyInterviewsBinding;

public class MyInterviewsActivity extends DBBaseActivity {

    ActivityMyInterviewsBinding activityMyInterviewsBinding;


    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_interviews);
        activityMyInterviewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_interviews);
        // The toolbar comes from an included layout, reached through its mToolbar binding.
        setSupportActionBar(activityMyInterviewsBinding.toolbar.mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.my_interview);
        }

        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // the earlier one, and commitNow runs the transaction before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MyInterviewsFragment.newInstance())
                    .commitNow();
        }
    }


}
