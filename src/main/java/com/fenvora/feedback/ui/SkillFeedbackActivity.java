/*
 * Shows the FeedbackValidator list passed in the "collFeedback" extra through a
 * SkillFeedbackAdapter, and lets the user apply or reset the checked state of its items. The
 * adapter and both button handlers share the same list object, so the checked flags on those items
 * are what Apply tests and Reset clears. Apply returns the list to the caller under
 * "selectedCollFeedback" with RESULT_OK, but only if at least one item is checked; otherwise a
 * toast asks for a selection. Reset unchecks every item in place and redraws the list.
 */
package com.fenvora.feedback.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.feedback.R;
import com.fenvora.feedback.adapters.SkillFeedbackAdapter;
import com.fenvora.feedback.databinding.SkillTypeLayoutBinding;

import java.util.ArrayList;
import java.util.Collection;

public class SkillFeedbackActivity extends AppCompatActivity {

    /**
     * Filled from the launching intent in onCreate and never replaced, so the adapter and both
     * click handlers keep working on this one instance.
     */
    private ArrayList<FeedbackValidator> collFeedBackTypes;
    private ArrayList<FeedbackValidator> selectedCollFeedBackTypes;
    private SkillTypeLayoutBinding skillTypeLayoutBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skillTypeLayoutBinding = DataBindingUtil.setContentView(this, R.layout.skill_type_layout);
        Toolbar toolbar = skillTypeLayoutBinding.toolbar;
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        getSupportActionBar().setTitle(StringUtils.getString(R.string.observed_skill_competency));

        // The cast assumes the sender stored an ArrayList. If the extra is absent this is null,
        // and Apply then shows the toast, because isSelectedInstance treats null as nothing
        // selected.
        collFeedBackTypes = (ArrayList<FeedbackValidator>) getIntent().getSerializableExtra("collFeedback");
        SkillFeedbackAdapter adapter = new SkillFeedbackAdapter(this, collFeedBackTypes);
        skillTypeLayoutBinding.skillLayout.setAdapter(adapter);
        skillTypeLayoutBinding.btnApplyFeedbackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedInstance(collFeedBackTypes)) {
                    Bundle bundle = new Bundle();
                    // The whole list is sent, checked and unchecked items alike; which items were
                    // picked is carried only by each item's checked flag.
                    bundle.putSerializable("selectedCollFeedback", collFeedBackTypes);
                    getIntent().putExtras(bundle);
                    // The result is the launching intent with the extra added.
                    setResult(RESULT_OK, getIntent());
                    finish();
                } else {
                    Toast.makeText(SkillFeedbackActivity.this, StringUtils.getString(R.string.please_select_one_skill), Toast.LENGTH_SHORT).show();
                }
            }
        });


        skillTypeLayoutBinding.btnResetFeedbackActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are cleared on the shared objects, so notifyDataSetChanged is needed for
                // the rows on screen to show the unchecked state.
                removeSelectedList(collFeedBackTypes);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void removeSelectedList(ArrayList<FeedbackValidator> collFeedBackType) {
        for (FeedbackValidator coll : collFeedBackType) {
            if (coll.isChecked()) {
                coll.setChecked(false);
            }
        }
    }

    /**
     * Stops at the first checked item and returns true. A null list, an empty list or a list with
     * nothing checked all give false.
     */
    public static boolean isSelectedInstance(Collection<FeedbackValidator> zsList) {
        boolean select = false;
        if (zsList != null) {
            for (FeedbackValidator coll : zsList) {
                if (coll.isChecked()) {
                    return true;
                }
            }
        }
        return select;
    }

    @Override
    protected void onResume() {
        super.onResume();
        final String className = this.getClass().getSimpleName();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes without calling setResult, so the caller receives RESULT_CANCELED
        // and no selection.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
