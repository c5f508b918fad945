/*
 * Adapts CurrentOpeningModule's provider method into a Factory: get() pulls a
 * RecruitmentViewModelFactory from its provider and passes it, with the stored module, to the
 * static method, which refuses a null result.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentOpeningModule_ProvideCurrentOpeningViewModelFactory implements Factory<CurrentOpeningViewModel> {
  private final CurrentOpeningModule module;

  private final Provider<RecruitmentViewModelFactory> factoryProvider;

  public CurrentOpeningModule_ProvideCurrentOpeningViewModelFactory(CurrentOpeningModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CurrentOpeningViewModel get() {
    // Asks the provider for a RecruitmentViewModelFactory on every call;
    // DaggerCurrentOpeningComponent wraps this factory in DoubleCheck, so there it runs once per
    // component.
    return provideCurrentOpeningViewModel(module, factoryProvider.get());
  }

  public static CurrentOpeningModule_ProvideCurrentOpeningViewModelFactory create(
      CurrentOpeningModule module, Provider<RecruitmentViewModelFactory> factoryProvider) {
    return new CurrentOpeningModule_ProvideCurrentOpeningViewModelFactory(module, factoryProvider);
  }

  public static CurrentOpeningViewModel provideCurrentOpeningViewModel(CurrentOpeningModule instance,
      RecruitmentViewModelFactory factory) {
    // A null from the module, as happens when its fragment is null, becomes a NullPointerException
    // with this message rather than a null injection.
    return Preconditions.checkNotNull(instance.provideCurrentOpeningViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
