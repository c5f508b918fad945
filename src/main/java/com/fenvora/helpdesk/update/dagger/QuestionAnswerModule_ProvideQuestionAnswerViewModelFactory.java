/*
 * Supplies the QuestionAnswerViewModel by handing a HelpdeskViewModelFactory from its provider to
 * the stored module's provide method. The module is fixed at construction, while the factory is
 * resolved at call time. The static helper holds the null check, so get and direct callers share
 * it.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionAnswerModule_ProvideQuestionAnswerViewModelFactory implements Factory<QuestionAnswerViewModel> {
  private final QuestionAnswerModule module;

  private final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public QuestionAnswerModule_ProvideQuestionAnswerViewModelFactory(QuestionAnswerModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public QuestionAnswerViewModel get() {
    // The factory provider is read on each get and never cached here, so any scoping comes from
    // the provider that was passed in.
    return provideQuestionAnswerViewModel(module, helpdeskViewModelFactoryProvider.get());
  }

  public static QuestionAnswerModule_ProvideQuestionAnswerViewModelFactory create(
      QuestionAnswerModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new QuestionAnswerModule_ProvideQuestionAnswerViewModelFactory(module, helpdeskViewModelFactoryProvider);
  }

  public static QuestionAnswerViewModel provideQuestionAnswerViewModel(QuestionAnswerModule instance,
      HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideQuestionAnswerViewModel(helpdeskViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
