/*
 * Shows the Help & Feedback menu and turns the view model's selections into navigation. onCreate
 * inflates the layout, builds a Dagger component from app-wide dependencies to inject the view
 * model, binds it, and observes selectedAction to open the help articles, share-suggestion or
 * rate-us screen. Each launched screen receives the isFromSettings flag this activity was started
 * with, or false when the flag is absent.
 */
package com.fenvora.appFeedback.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.appFeedback.dagger.DaggerSupportPortalComponent;
import com.fenvora.appFeedback.dagger.SupportPortalModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySupportPortalBinding;

import javax.inject.Inject;

public class SupportPortalActivity extends DBBaseActivity {

    ActivitySupportPortalBinding activitySupportPortalBinding;
    /**
     * Filled by inject(this) in onCreate; it is package-private so the same-package members
     * injector can assign it.
     */
    @Inject
    SupportPortalViewModel viewModel;
    private static String IS_FROM_SETTINGS = "isFromSettings";

    /**
     * Returns null until onCreate has run the injection.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated before injection, and the binding only gets the view model after
        // inject(this) below.
        activitySupportPortalBinding = DataBindingUtil.setContentView(this, R.layout.activity_support_portal);
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // The repository and network wrapper come from the app component, so they are shared with
        // the rest of the app; SupportPortalModule receives this activity.
        DaggerSupportPortalComponent.builder()
                .setApplicationDataRepository(appComponent.getApplicationDataRepository())
                .supportPortalModule(new SupportPortalModule(this))
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(this);


        // Must follow injection, or the layout would bind a null view model; setting the lifecycle
        // owner lets LiveData expressions in the layout refresh the views.
        activitySupportPortalBinding.setViewModel(viewModel);
        activitySupportPortalBinding.setLifecycleOwner(this);

        setUpActionBar("Help & Feedback");

        // Posted actions arrive on the main thread; each one opens its screen with startActivity,
        // leaving this activity on the back stack.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case HELP_ARTICLES_REPORT_ISSUE:
                    startHelpArticlesAndReportIssueActivity();
                    break;
                case SUGGESTION_SELECTED:
                    startShareSuggestionActivity();
                    break;
                case RATE_US:
                    startRateUsActivity();
                    break;
            }
        });
    }

    private void startHelpArticlesAndReportIssueActivity() {
        Intent intent = new Intent(this, HelpArticlesActivity.class);
        // Forwards the caller's flag, defaulting to false when the starting intent lacks it; the
        // other two launchers do the same.
        intent.putExtra(IS_FROM_SETTINGS, getIntent().getBooleanExtra(IS_FROM_SETTINGS, false));
        startActivity(intent);
    }

    private void startShareSuggestionActivity() {
        Intent intent = new Intent(this, ShareSuggestionActivity.class);
        intent.putExtra(IS_FROM_SETTINGS, getIntent().getBooleanExtra(IS_FROM_SETTINGS, false));
        startActivity(intent);
    }

    private void startRateUsActivity() {
        Intent intent = new Intent(this, RateUsActivity.class);
        intent.putExtra(IS_FROM_SETTINGS, getIntent().getBooleanExtra(IS_FROM_SETTINGS, false));
        startActivity(intent);
    }
}
