/*
 * Dagger factory that yields AddPlannedOvertimeViewModel. It fetches an
 * AddPlannedOvertimeViewModelFactory from its provider and hands it to the module instance it was
 * built with. get is the instance path used inside the component graph, while the static create
 * and provide methods let a caller build the factory or call the module directly. No result is
 * cached here: each get asks the provider again, and reuse of the view model comes from the
 * activity's ViewModelStore.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPlannedOvertimeModule_ProvideAddPlannedOvertimeViewModelFactory implements Factory<AddPlannedOvertimeViewModel> {
  /**
   * Carries the activity reference the view model is scoped to.
   */
  private final AddPlannedOvertimeModule module;

  /**
   * Read on every get rather than at construction, so the view model factory is resolved only when
   * a view model is requested.
   */
  private final Provider<AddPlannedOvertimeViewModelFactory> addPlannedOvertimeViewModelFactoryProvider;

  public AddPlannedOvertimeModule_ProvideAddPlannedOvertimeViewModelFactory(
      AddPlannedOvertimeModule module,
      Provider<AddPlannedOvertimeViewModelFactory> addPlannedOvertimeViewModelFactoryProvider) {
    this.module = module;
    this.addPlannedOvertimeViewModelFactoryProvider = addPlannedOvertimeViewModelFactoryProvider;
  }

  @Override
  public AddPlannedOvertimeViewModel get() {
    return provideAddPlannedOvertimeViewModel(module, addPlannedOvertimeViewModelFactoryProvider.get());
  }

  public static AddPlannedOvertimeModule_ProvideAddPlannedOvertimeViewModelFactory create(
      AddPlannedOvertimeModule module,
      Provider<AddPlannedOvertimeViewModelFactory> addPlannedOvertimeViewModelFactoryProvider) {
    return new AddPlannedOvertimeModule_ProvideAddPlannedOvertimeViewModelFactory(module, addPlannedOvertimeViewModelFactoryProvider);
  }

  public static AddPlannedOvertimeViewModel provideAddPlannedOvertimeViewModel(
      AddPlannedOvertimeModule module, AddPlannedOvertimeViewModelFactory addPlannedOvertimeViewModelFactory) {
    // Turns a null from the module into a NullPointerException with this message instead of
    // letting it reach the caller.
    return Preconditions.checkNotNull(module.provideAddPlannedOvertimeViewModel(addPlannedOvertimeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
