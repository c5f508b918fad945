/*
 * Lets a component fetch ViewUpcomingHomeViewModel on demand. Each get() asks the factory provider
 * for a BirthAnniversaryViewModelFactory and passes it to the module's provides method, and the
 * static helper turns a null result into a NullPointerException.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewUpcommingHomeModule_ProvideViewUpcomingHomeViewModelFactory implements Factory<ViewUpcomingHomeViewModel> {
  private final ViewUpcommingHomeModule module;

  private final Provider<BirthAnniversaryViewModelFactory> factoryProvider;

  public ViewUpcommingHomeModule_ProvideViewUpcomingHomeViewModelFactory(
      ViewUpcommingHomeModule module, Provider<BirthAnniversaryViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewUpcomingHomeViewModel get() {
    // Calls the module anew on every get(); DaggerViewUpcomingHomeComponent wraps this provider in
    // DoubleCheck so that the call happens once per component.
    return provideViewUpcomingHomeViewModel(module, factoryProvider.get());
  }

  public static ViewUpcommingHomeModule_ProvideViewUpcomingHomeViewModelFactory create(
      ViewUpcommingHomeModule module,
      Provider<BirthAnniversaryViewModelFactory> factoryProvider) {
    return new ViewUpcommingHomeModule_ProvideViewUpcomingHomeViewModelFactory(module, factoryProvider);
  }

  public static ViewUpcomingHomeViewModel provideViewUpcomingHomeViewModel(
      ViewUpcommingHomeModule instance, BirthAnniversaryViewModelFactory factory) {
    // Static so that callers can run the module method with a ready factory without building this
    // provider.
    return Preconditions.checkNotNull(instance.provideViewUpcomingHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
