/*
 * Binds QuestionAnswerViewModel by fetching it through ViewModelProvider with the stored
 * question-answer activity as owner.
 */
package com.fenvora.helpdesk.update.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class QuestionAnswerModule {

    private QuestionAnswerActivity questionAnswerActivity;

    @Inject
    public QuestionAnswerModule(QuestionAnswerActivity activity) {
        questionAnswerActivity = activity;
    }

    /**
     * This binding has no scope annotation, so each request repeats the lookup. ViewModelProvider
     * still returns the instance already in the activity's store, so callers share one view model
     * per activity.
     */
    @Provides
    QuestionAnswerViewModel provideQuestionAnswerViewModel(HelpdeskViewModelFactory helpdeskViewModelFactory) {
        return new ViewModelProvider(questionAnswerActivity, helpdeskViewModelFactory).get(QuestionAnswerViewModel.class);
    }

}
