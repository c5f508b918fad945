/*
 * Hosts the FAQ question-and-answer screen. It adds the fragment that shows the content, injects
 * the view model, and fills it from the launching intent. A non-blank FAQ id in the intent takes
 * priority and triggers a repository fetch. Otherwise a parcelled FAQ display model, a start
 * position and a search query are handed to the view model directly. The fragment reaches the view
 * model through obtainViewModel.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.dagger.DaggerQuestionAnswerComponent;
import com.fenvora.helpdesk.update.dagger.QuestionAnswerModule;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;

import javax.inject.Inject;

public class QuestionAnswerActivity extends DBBaseActivity {

    @Inject
    QuestionAnswerViewModel questionAnswerViewModel;

    /**
     * These are the intent keys read in onCreate; the other three are read only when EXTRA_FAQ_ID
     * is blank or absent.
     */
    public static final String EXTRA_FAQ_ID = "extra_faq_id";
    public static final String EXTRA_FAQ_MODELS_POSITION = "extra_faq_models_position";
    public static final String EXTRA_FAQ_MODEL = "extra_faq_model";
    public static final String EXTRA_SEARCH_QUERY = "extra_search_query";

    @Override
    protected DBBaseViewModel getViewModel() {
        return questionAnswerViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_answer);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, QuestionAnswerFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must finish inside onCreate, because the fragment reads
        // questionAnswerViewModel through obtainViewModel in its activity-created callback.
        DaggerQuestionAnswerComponent.builder()
                .appComponent(appComponent)
                .questionAnswerModule(new QuestionAnswerModule(this))
                .build().
                inject(this);

        Intent intent = getIntent();
        String id = intent.getStringExtra(EXTRA_FAQ_ID);
        if (!StringUtils.isEmptyAfterTrim(id)) {
            questionAnswerViewModel.getFAQQuestions(id);
        } else {
            FAQDisplayModel displayModel = intent.getParcelableExtra(EXTRA_FAQ_MODEL);
            // The position defaults to 0, the first question, when the extra is absent.
            int position = intent.getIntExtra(EXTRA_FAQ_MODELS_POSITION, 0);
            // With neither a usable id nor a model, nothing is loaded and the view model keeps the
            // empty list its constructor set.
            if (displayModel != null) {
                questionAnswerViewModel.setData(displayModel, position);
                questionAnswerViewModel.searchQuery.setValue(intent.getStringExtra(EXTRA_SEARCH_QUERY));

            }
        }


    }

    public QuestionAnswerViewModel obtainViewModel()
    {
        return questionAnswerViewModel;
    }

}
