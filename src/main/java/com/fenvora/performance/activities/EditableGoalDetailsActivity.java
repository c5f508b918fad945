/*
 * Edits one text field of a goal. The title and starting text come from the intent. Save returns
 * the trimmed text and the unchanged list position as a RESULT_OK result, and leaving any other
 * way sets no result.
 */
package com.fenvora.performance.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.fenvora.performance.R;
import com.fenvora.performance.data.PerformanceBasePresenter;

/**
 * Edits one field of a goal being edited ("detailsName", its text "detailsData") and hands the
 * text back with the goal's list position ("viewPoisition") on Save.
 */
public class EditableGoalDetailsActivity extends PerformanceBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editable_goal_details);
        setUpActionBar(getIntent().getStringExtra("detailsName"));
        EditText edtGoal = findViewById(R.id.edtGoal);
        edtGoal.setText(getIntent().getStringExtra("detailsData"));
        Button btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> {
            Intent result = new Intent();
            // Trimmed, so spaces the user typed at either end are dropped.
            result.putExtra("detailsData", edtGoal.getText().toString().trim());
            // Sends the caller's position back so it knows which goal to update, and a missing
            // extra comes back as 0.
            result.putExtra("viewPoisition", getIntent().getIntExtra("viewPoisition", 0));
            setResult(RESULT_OK, result);
            finish();
        });
    }

    @Override
    public PerformanceBasePresenter getBasePresenter() {
        // No presenter is needed, since the result goes back through the intent.
        return null;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }
}
