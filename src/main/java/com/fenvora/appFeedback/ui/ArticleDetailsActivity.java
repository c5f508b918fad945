/*
 * Shows one help topic received as a serialized intent extra and sends the view model's report
 * action on to ReportIssueActivity. onCreate inflates the layout and builds the Dagger component
 * from the app-wide component so that viewModel is injected. It then binds the view model and
 * hands it the topic. The isFromSettings extra is read from the incoming intent and passed on
 * unchanged, false if absent.
 */
package com.fenvora.appFeedback.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.appFeedback.dagger.ArticleDetailsModule;
import com.fenvora.appFeedback.dagger.DaggerArticleDetailsComponent;
import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityArticleDetailsBinding;

import javax.inject.Inject;

public class ArticleDetailsActivity extends DBBaseActivity {


    ActivityArticleDetailsBinding activityArticleDetailsBinding;

    @Inject
    ArticleDetailsViewModel viewModel;

    /**
     * Must match the key HelpArticlesActivity uses when it puts the topic.
     */
    private static final String EXTRA_TOPIC_MODEL = "extra_topic_model";
    private static String IS_FROM_SETTINGS = "isFromSettings";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityArticleDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_details);

        AppComponent applicationComponent = AppController.getInstance().getAppComponent();
        DaggerArticleDetailsComponent.builder()
                .setApplicationDataRepository(applicationComponent.getApplicationDataRepository())
                .articleDetailsModule(new ArticleDetailsModule(this))
                .volleyWrapper(applicationComponent.getVolleyWrapper())
                .build()
                .inject(this);

        // Runs after inject, because viewModel is null before it; setLifecycleOwner lets the
        // layout observe topicLive.
        activityArticleDetailsBinding.setViewModel(viewModel);
        activityArticleDetailsBinding.setLifecycleOwner(this);

        setUpActionBar(getString(R.string.article_details));

        // If the extra is missing this yields null, and topicLive stores that null as it is.
        HelpTopicModel topicModel = (HelpTopicModel) getIntent().getSerializableExtra(EXTRA_TOPIC_MODEL);
        viewModel.setTopic(topicModel);

        // reportIssue posts the action, so this observer runs on the main thread some time after
        // the post.
        viewModel.selectedAction.observe(this, action -> {
            switch (action){
                case REPORT_ISSUE:
                    startReportIssueActivity();
                    break;
            }
        });

    }

    private void startReportIssueActivity(){
        Intent intent = new Intent(this, ReportIssueActivity.class);
        intent.putExtra(IS_FROM_SETTINGS, getIntent().getBooleanExtra(IS_FROM_SETTINGS, false));
        startActivity(intent);
    }
}
