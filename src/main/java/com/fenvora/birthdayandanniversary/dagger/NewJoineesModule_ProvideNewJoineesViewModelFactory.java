/*
 * Lets a component fetch NewJoineesViewModel on demand. Each get() asks the factory provider for a
 * BirthAnniversaryViewModelFactory and passes it to NewJoineesModule.provideNewJoineesViewModel,
 * and the static method turns a null result into a NullPointerException.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewJoineesModule_ProvideNewJoineesViewModelFactory implements Factory<NewJoineesViewModel> {
  private final NewJoineesModule module;

  private final Provider<BirthAnniversaryViewModelFactory> factoryProvider;

  public NewJoineesModule_ProvideNewJoineesViewModelFactory(NewJoineesModule module,
      Provider<BirthAnniversaryViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewJoineesViewModel get() {
    // Calls factoryProvider.get() every time, so any caching depends on how the caller wraps this
    // provider.
    return provideNewJoineesViewModel(module, factoryProvider.get());
  }

  public static NewJoineesModule_ProvideNewJoineesViewModelFactory create(NewJoineesModule module,
      Provider<BirthAnniversaryViewModelFactory> factoryProvider) {
    return new NewJoineesModule_ProvideNewJoineesViewModelFactory(module, factoryProvider);
  }

  public static NewJoineesViewModel provideNewJoineesViewModel(NewJoineesModule instance,
      BirthAnniversaryViewModelFactory factory) {
    // Static so that callers can run the module method with a ready factory without building this
    // provider.
    return Preconditions.checkNotNull(instance.provideNewJoineesViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
