/*
 * Shows a table of CTC increment values passed in by the caller. The list is read from the
 * launching intent under EXTRA_CTC_TABLE, wrapped in a plain view model and handed to the
 * data-bound layout, which renders it.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityCtcIncrementTableBinding;

public class CtcIncrementTableActivity extends AppCompatActivity {
    public static final String EXTRA_CTC_TABLE = "extra_ctc_table";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCtcIncrementTableBinding activityCtcIncrementTableBinding= DataBindingUtil.setContentView(this,R.layout.activity_ctc_increment_table);
        CtcIncrementTableViewModel ctcIncrementTableViewModel= new CtcIncrementTableViewModel(getIntent().getParcelableArrayListExtra(EXTRA_CTC_TABLE));
        activityCtcIncrementTableBinding.setViewModel(ctcIncrementTableViewModel);
        activityCtcIncrementTableBinding.setLifecycleOwner(this);
        // Runs the pending bindings at once, so the table is filled before the first frame.
        activityCtcIncrementTableBinding.executePendingBindings();
    }
}
