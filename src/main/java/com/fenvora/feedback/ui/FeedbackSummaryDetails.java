/*
 * An activity that loads one feedback summary named by the "id" extra and opens a rating detail
 * screen when a rating is picked. onCreate sets up the toolbar, builds the feature component to
 * inject the view model, binds it, sets the user id and starts the load. It then observes the
 * selected rating and hands it, as a Serializable extra, to FeedbackSummaryRatingDetails.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.feedback.dagger.DaggerFeedbackSummaryDetailsComponent;
import com.fenvora.feedback.dagger.FeedbackSummaryDetailsComponent;
import com.fenvora.feedback.dagger.FeedbackSummaryDetailsModule;
import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.databinding.FeedbackSummaryDetailsBinding;

import javax.inject.Inject;

public class FeedbackSummaryDetails extends AppCompatActivity {

    @Inject
    FeedbackSummaryDetailsViewModel feedbackSummaryDetailViewModel;

    private FeedbackSummaryDetailsBinding feedbackSummaryDetailsBinding;

    private String summary_id;
    private String userID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackSummaryDetailsBinding = DataBindingUtil.setContentView(this, R.layout.feedback_summary_details);

        Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();

        // FeedbackSummaryFragment puts both extras; a missing extra reads as null.
        summary_id = intent.getStringExtra("id");
        userID =  intent.getStringExtra("userID");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setTitle(R.string.feedback_summary_txt);

        AppComponent component = ((AppController) getApplication()).getAppComponent();

        // Injection has to come before the binding and view model calls below, because they
        // dereference the injected field.
        FeedbackSummaryDetailsComponent tFeedbackComponent = DaggerFeedbackSummaryDetailsComponent.builder()
                .feedbackSummaryDetailsModule(new FeedbackSummaryDetailsModule(this))
                .applicationDataRepository(component.getApplicationDataRepository())
                .volleyWrapper(component.getVolleyWrapper())
                .build();
        tFeedbackComponent.inject(this);
        // Shows "/" followed by the configured rating scale; a scale of 5 displays "/5".
        feedbackSummaryDetailsBinding.txtRatingValue.setText("/" + ModuleStatus.getInstance().getRatingScale());
        feedbackSummaryDetailsBinding.setViewModel(feedbackSummaryDetailViewModel);
        feedbackSummaryDetailsBinding.setLifecycleOwner(this);
        // The user id is set before the summary load starts.
        feedbackSummaryDetailViewModel.setUserId(userID);


        feedbackSummaryDetailViewModel.loadFeedbackSummeryDetailsData(summary_id);
        // Each emitted rating starts a new detail activity and passes the rating object under the
        // "ratingVO" extra.
        feedbackSummaryDetailViewModel.selectedRatingDetails.observe(this, summaryRatingVO -> {


            Intent ratingDetailsIntent = new Intent(this,FeedbackSummaryRatingDetails.class);
            ratingDetailsIntent.putExtra("ratingVO", summaryRatingVO);
            startActivity(ratingDetailsIntent);
        });

    }

    /**
     * Returns the injected view model, which is null before onCreate injects it.
     */
    public FeedbackSummaryDetailsViewModel obtainViewModel() {
        return feedbackSummaryDetailViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow acts like Back. Every other item returns false without calling the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

}
