/*
 * Declares a per-activity component typed on QuestionAnswerActivity that depends on AppComponent,
 * installs QuestionAnswerModule and exposes the screen's view model through
 * getQuestionAnswerViewModel.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = QuestionAnswerModule.class)
public interface QuestionAnswerComponent extends BaseComponent<QuestionAnswerActivity> {
    QuestionAnswerViewModel getQuestionAnswerViewModel();
}
