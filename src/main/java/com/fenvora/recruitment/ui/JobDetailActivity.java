/*
 * Shows one job opening and lets the user share it or move to the referral screen. onCreate reads
 * the caller's extras into the view model and starts a load, either by job id or from a
 * DBJobOpeningVO parcel. After that, observers react to the view model's actionClicked events, and
 * every non-null jobOpen value replaces the title with the job's role. When details load, the
 * description HTML is rendered in a WebView, and the additional-info header is shown only when the
 * converted HTML holds more than a lone newline. The share button and the refer label apply only
 * when the type extra equals "refer", ignoring case.
 */
package com.fenvora.recruitment.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerJobDetailComponent;
import com.fenvora.recruitment.dagger.JobDetailModule;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.recruitment.databinding.ActivityJobDetailBinding;

import javax.inject.Inject;

public class JobDetailActivity extends DBBaseActivity {

    @Inject
    JobDetailViewModel jobDetailViewModel;

    ActivityJobDetailBinding activityJobDetailBinding;

    /**
     * Key for a DBJobOpeningVO parcel, used only when REFER_JOB_ID is absent.
     */
    public static final String JOB_OPEN = "job_open";
    /**
     * When present this key takes precedence and the job is fetched by id.
     */
    public static final String REFER_JOB_ID = "refer_job_id";
    /**
     * Its value is compared with "refer", ignoring case, to enable sharing and the refer label.
     */
    public static final String REFER_TYPE = "type";

    /**
     * Both progress callbacks are empty, so this screen shows no loading indicator.
     */
    @Override
    protected void showProgress() {

    }

    @Override
    protected void hideProgress() {

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return jobDetailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityJobDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_detail);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // Placeholder title, replaced by the job role once jobOpen emits a non-null job.
        setTitle("Details");
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerJobDetailComponent.builder()
                .appComponent(appComponent)
                .jobDetailModule(new JobDetailModule(this))
                .build()
                .inject(this);
        activityJobDetailBinding.setViewModel(jobDetailViewModel);
        activityJobDetailBinding.setLifecycleOwner(this);
        // Observers are attached before either load call below is made.
        observeUILiveData();
        observeViewModel();
        Intent intent = getIntent();
        // Null when the extra is missing; the check further down tests for empty or null before
        // comparing.
        jobDetailViewModel.referType = intent.getStringExtra(REFER_TYPE);
        // Example: with REFER_JOB_ID "42" the id is set and getJobOpenings runs; without it the
        // parcel path below runs and calls getJobDetail.
        if (intent.hasExtra(REFER_JOB_ID)) {
            jobDetailViewModel.setJobId(intent.getStringExtra(REFER_JOB_ID));
            jobDetailViewModel.getJobOpenings();
        } else {
            // The parcel may be null; jobOpen then holds null and the title observer ignores it.
            jobDetailViewModel.jobOpen.setValue((DBJobOpeningVO) intent.getParcelableExtra(JOB_OPEN));
            DBJobOpeningVO dbJobOpening = intent.getParcelableExtra(JOB_OPEN);
            if (dbJobOpening != null) {
                // The job id is set only for a non-null parcel, but getJobDetail is called in
                // either case.
                jobDetailViewModel.setJobId(dbJobOpening.getJobId());
            }
            jobDetailViewModel.getJobDetail();
        }
        jobDetailViewModel.jobOpen.observe(this, job -> {
            if (job != null) {
                setTitle(job.getRole());
            }
        });
        // isEmptyOrNull short-circuits first, so equalsIgnoreCase never runs on a null type;
        // "REFER" or "Refer" also match.
        if (!StringUtils.isEmptyOrNull(jobDetailViewModel.referType) && jobDetailViewModel.referType.equalsIgnoreCase("refer")) {
            activityJobDetailBinding.shareJob.setVisibility(View.VISIBLE);
            // Uses the configured refer alias unless it is blank after trimming, in which case the
            // label is "Refer".
            activityJobDetailBinding.buttonApply.setText(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getReferAlias()) ? "Refer" : ModuleStatus.getInstance().getReferAlias());
        }
    }

    private void observeViewModel() {
        jobDetailViewModel.actionClicked.observe(this, new Observer<JobDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(JobDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case REFER_BUTTON_CLICKED:
                        startReferCandidateActivity();
                        break;
                    case SHARE_JOB_CLICKED:
                        // The referral link and role both come from the current jobOpen value.
                        shareClickedJob(jobDetailViewModel.jobOpen.getValue().getReferalLink(),
                                jobDetailViewModel.jobOpen.getValue().getRole());
                        break;
                    case JOB_DETAILS_LOADED:
                        // Visible only when detail exists, additional info is non-empty, and its
                        // HTML-converted text is neither empty nor exactly "\n"; this code never
                        // hides the header again.
                        if (jobDetailViewModel.jobDetail.getValue() != null && !StringUtils.isEmptyOrNull(jobDetailViewModel.jobDetail.getValue().getAdditionalInformation()) && !StringUtils.getHtmlViews
                                (jobDetailViewModel.jobDetail.getValue().getAdditionalInformation()).toString().isEmpty() && !StringUtils.getHtmlViews(jobDetailViewModel.jobDetail.getValue().getAdditionalInformation())
                                .toString().equalsIgnoreCase("\n")) {
                            activityJobDetailBinding.textViewHeadJobAdditionalInfo.setVisibility(View.VISIBLE);
                        }
                        // Last case, so no break is needed; the other enum values fall out of the
                        // switch with no action.
                        setJobDescriptionWebView(jobDetailViewModel.jobDetail.getValue().getJobDescription());
                }
            }
        });
    }

    private void setJobDescriptionWebView(String jobDescription) {
        WebSettings webSettings = activityJobDetailBinding.textViewJobDescription.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The page is rendered from a string, never from a URL, with caching turned off.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        activityJobDetailBinding.textViewJobDescription.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        activityJobDetailBinding.textViewJobDescription.setScrollbarFadingEnabled(true);
        // A null or empty description loads an empty string, giving a blank page; the base URL and
        // history URL are both null.
        activityJobDetailBinding.textViewJobDescription.loadDataWithBaseURL(null, StringUtils.isEmptyOrNull(jobDescription) ? "" : jobDescription, "text/html", "UTF-8", null);
    }

    private void shareClickedJob(String link, String jobRole) {
        // Without a link nothing is shared and an error is shown instead.
        if (StringUtils.isEmptyOrNull(link)) {
            showError(getString(R.string.cant_share_job));
            return;
        }
        // The shared text combines the job role, the link and the configured company name.
        String textToShare = StringUtils.createShareTextWithLink(jobRole, link, ModuleStatus.getInstance().getCompanyName());
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, textToShare);
            // The chooser lets the user pick an app; if no activity can handle it, the catch below
            // shows an error.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_using)));
        } catch (ActivityNotFoundException e) {
            showError(getString(R.string.no_app_found_for_sharing));
        }
    }

    private void startReferCandidateActivity() {
        Intent intent = new Intent(this, ReferCandidateActivity.class);
        // The referral screen receives the job id and role under the literal keys "job_id" and
        // "job_role", and the type is passed on unchanged.
        intent.putExtra("job_id", jobDetailViewModel.jobOpen.getValue().getJobId());
        intent.putExtra("job_role", jobDetailViewModel.jobOpen.getValue().getRole());
        intent.putExtra(REFER_TYPE, jobDetailViewModel.referType);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, but the call still goes to super and its result is returned.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

}
