/*
 * Shows a title plus a before-and-after pair of texts, all three read from string extras of the
 * starting intent. The screen uses a plain layout with no data binding, and getViewModel returns
 * null, so it gives the base activity no view model.
 */
package com.fenvora.projectGoals.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.projectgoals.R;

public class ShowGoalChangesActivity extends DBBaseActivity {

    /**
     * Callers put the previous text, the current text and the title under these keys.
     */
    public static final String EXTRA_PREVIOUS_DATA = "extra_previous_data";
    public static final String EXTRA_CURRENT_DATA = "extra_current_data";
    public static final String EXTRA_HEADER = "extra_header";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_goal_changes_m);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        TextView previousData = findViewById(R.id.previousData);
        TextView currentData = findViewById(R.id.currentData);

        Intent intent = getIntent();
        // getStringExtra returns null for any key the caller left out.
        setTitle(intent.getStringExtra(EXTRA_HEADER));
        previousData.setText(intent.getStringExtra(EXTRA_PREVIOUS_DATA));
        currentData.setText(intent.getStringExtra(EXTRA_CURRENT_DATA));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen, and the event still reaches the superclass.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }
}
