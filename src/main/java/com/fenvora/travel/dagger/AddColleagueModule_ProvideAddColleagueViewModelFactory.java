/*
 * Turns the module's provideAddColleagueViewModel method into a Provider. It keeps one module and
 * a provider of CreateTravelViewModelFactory. Each get() resolves the factory, calls the module
 * method, and rejects a null result.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AddColleagueViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddColleagueModule_ProvideAddColleagueViewModelFactory implements Factory<AddColleagueViewModel> {
  /**
   * The same module, and therefore the same activity, serves every call.
   */
  private final AddColleagueModule module;

  private final Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider;

  public AddColleagueModule_ProvideAddColleagueViewModelFactory(AddColleagueModule module,
      Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
    this.module = module;
    this.createTravelViewModelFactoryProvider = createTravelViewModelFactoryProvider;
  }

  /**
   * The factory provider is read each time, but the stored view model can be returned unchanged on
   * repeated calls.
   */
  @Override
  public AddColleagueViewModel get() {
    return provideAddColleagueViewModel(module, createTravelViewModelFactoryProvider.get());
  }

  public static AddColleagueModule_ProvideAddColleagueViewModelFactory create(
      AddColleagueModule module,
      Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
    return new AddColleagueModule_ProvideAddColleagueViewModelFactory(module, createTravelViewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException with the shown message when the module returns null.
   */
  public static AddColleagueViewModel provideAddColleagueViewModel(AddColleagueModule instance,
      CreateTravelViewModelFactory createTravelViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideAddColleagueViewModel(createTravelViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
