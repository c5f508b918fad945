/*
 * Sets the activity's @Inject field from a Provider, so Dagger can fill an activity it did not
 * construct. Each injectMembers call takes a value from the provider and passes it to the static
 * setter. The setter writes the package-private field directly, which is why that field cannot be
 * private.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerActivity_MembersInjector implements MembersInjector<QuestionAnswerActivity> {
  private final Provider<QuestionAnswerViewModel> questionAnswerViewModelProvider;

  public QuestionAnswerActivity_MembersInjector(Provider<QuestionAnswerViewModel> questionAnswerViewModelProvider) {
    this.questionAnswerViewModelProvider = questionAnswerViewModelProvider;
  }

  public static MembersInjector<QuestionAnswerActivity> create(
      Provider<QuestionAnswerViewModel> questionAnswerViewModelProvider) {
    return new QuestionAnswerActivity_MembersInjector(questionAnswerViewModelProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerActivity instance) {
    injectQuestionAnswerViewModel(instance, questionAnswerViewModelProvider.get());
  }

  public static void injectQuestionAnswerViewModel(QuestionAnswerActivity instance,
      QuestionAnswerViewModel questionAnswerViewModel) {
    instance.questionAnswerViewModel = questionAnswerViewModel;
  }
}
