/*
 * Adapts ViewPersonalDetailsModule's view model method to Dagger's Factory interface. It can be
 * used as an instance wrapping a factory provider, or through the static method the component
 * invokes directly; both paths run the same null check.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.commonprofile.ui.PersonalDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewPersonalDetailsModule_ProvidePersonalDetailsViewModelFactory
    implements Factory<PersonalDetailsViewModel> {
  private final ViewPersonalDetailsModule module;

  /**
   * Queried once per get call, deferring creation of the view model factory until a view model is
   * requested.
   */
  private final Provider<CommonProfileViewModelFactory> factoryProvider;

  public ViewPersonalDetailsModule_ProvidePersonalDetailsViewModelFactory(
      ViewPersonalDetailsModule module, Provider<CommonProfileViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    return providePersonalDetailsViewModel(module, factoryProvider.get());
  }

  public static ViewPersonalDetailsModule_ProvidePersonalDetailsViewModelFactory create(
      ViewPersonalDetailsModule module, Provider<CommonProfileViewModelFactory> factoryProvider) {
    return new ViewPersonalDetailsModule_ProvidePersonalDetailsViewModelFactory(module, factoryProvider);
  }

  public static PersonalDetailsViewModel providePersonalDetailsViewModel(
      ViewPersonalDetailsModule instance, CommonProfileViewModelFactory factory) {
    // A null returned by the module raises NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(
        instance.providePersonalDetailsViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
