/*
 * Shows the full details of one rating, passed in as the Serializable "ratingVO" extra, with the
 * rating scale shown as "/" plus the scale. The close image finishes the activity and the Up arrow
 * acts like Back. No view model or injection is used.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.feedback.databinding.FeedbackSummaryViewFullDetailsBinding;

public class FeedbackSummaryRatingDetails extends AppCompatActivity {

    private FeedbackSummaryViewFullDetailsBinding summaryViewFullDetailsBinding;
    private SummaryRatingVO summaryRatingVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        summaryViewFullDetailsBinding = DataBindingUtil.setContentView(this, R.layout.feedback_summary_view_full_details);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        summaryViewFullDetailsBinding.txtRatingAvgValue.setText("/" + ModuleStatus.getInstance().getRatingScale());
        // Expects the SummaryRatingVO that FeedbackSummaryDetails puts under "ratingVO"; a missing
        // extra binds null.
        summaryRatingVO = (SummaryRatingVO) intent.getSerializableExtra("ratingVO");
        summaryViewFullDetailsBinding.setRatingVO(summaryRatingVO);
        // Closing simply finishes, returning to the summary details screen beneath.
        summaryViewFullDetailsBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any item other than Up returns false without calling the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
