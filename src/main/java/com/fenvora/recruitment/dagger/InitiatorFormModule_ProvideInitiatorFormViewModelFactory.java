/*
 * Exposes InitiatorFormModule's provide method as a Provider. Each get() pulls a
 * RecruitmentViewModelFactory from its provider and hands it, with the module, to the static
 * method, which calls the module and rejects a null result.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.InitiatorFormViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitiatorFormModule_ProvideInitiatorFormViewModelFactory implements Factory<InitiatorFormViewModel> {
  private final InitiatorFormModule module;

  private final Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  public InitiatorFormModule_ProvideInitiatorFormViewModelFactory(InitiatorFormModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    this.module = module;
    this.recruitmentViewModelFactoryProvider = recruitmentViewModelFactoryProvider;
  }

  @Override
  public InitiatorFormViewModel get() {
    // A factory is fetched on every call; this class keeps no instance itself.
    return provideInitiatorFormViewModel(module, recruitmentViewModelFactoryProvider.get());
  }

  public static InitiatorFormModule_ProvideInitiatorFormViewModelFactory create(
      InitiatorFormModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    return new InitiatorFormModule_ProvideInitiatorFormViewModelFactory(module, recruitmentViewModelFactoryProvider);
  }

  public static InitiatorFormViewModel provideInitiatorFormViewModel(InitiatorFormModule instance,
      RecruitmentViewModelFactory recruitmentViewModelFactory) {
    // Throws NullPointerException with this message when the module returns null, as it does when
    // it holds a null activity.
    return Preconditions.checkNotNull(instance.provideInitiatorFormViewModel(recruitmentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
