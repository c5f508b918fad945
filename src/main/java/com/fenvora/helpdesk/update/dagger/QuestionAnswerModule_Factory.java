/*
 * Builds a QuestionAnswerModule by pulling the activity from its provider on each get call; create
 * wraps a provider in a new factory, and newInstance builds the module straight from an activity
 * with no provider involved.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAnswerModule_Factory implements Factory<QuestionAnswerModule> {
  private final Provider<QuestionAnswerActivity> questionAnswerActivityProvider;

  public QuestionAnswerModule_Factory(
      Provider<QuestionAnswerActivity> questionAnswerActivityProvider) {
    this.questionAnswerActivityProvider = questionAnswerActivityProvider;
  }

  @Override
  public QuestionAnswerModule get() {
    // The provider is asked again on every call, so each get builds a new module.
    return newInstance(questionAnswerActivityProvider.get());
  }

  public static QuestionAnswerModule_Factory create(
      Provider<QuestionAnswerActivity> questionAnswerActivityProvider) {
    return new QuestionAnswerModule_Factory(questionAnswerActivityProvider);
  }

  public static QuestionAnswerModule newInstance(QuestionAnswerActivity questionAnswerActivity) {
    return new QuestionAnswerModule(questionAnswerActivity);
  }
}
