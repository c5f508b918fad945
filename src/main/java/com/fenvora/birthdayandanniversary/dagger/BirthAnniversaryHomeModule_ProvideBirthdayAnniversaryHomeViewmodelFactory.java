/*
 * Adapts the module's provide method to Dagger's Factory interface. Each get() pulls a ViewModel
 * factory from its provider and passes it to the module, and the static helper makes sure the
 * module never hands back null.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthAnniversaryHomeModule_ProvideBirthdayAnniversaryHomeViewmodelFactory implements Factory<BirthdayAnniversaryHomeViewmodel> {
  private final BirthAnniversaryHomeModule module;

  private final Provider<BirthAnniversaryViewModelFactory> factoryProvider;

  public BirthAnniversaryHomeModule_ProvideBirthdayAnniversaryHomeViewmodelFactory(
      BirthAnniversaryHomeModule module,
      Provider<BirthAnniversaryViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BirthdayAnniversaryHomeViewmodel get() {
    // The factory dependency is resolved only at call time, when a ViewModel is actually
    // requested.
    return provideBirthdayAnniversaryHomeViewmodel(module, factoryProvider.get());
  }

  /**
   * Captures the module and provider without calling either, so building the graph creates no
   * ViewModel.
   */
  public static BirthAnniversaryHomeModule_ProvideBirthdayAnniversaryHomeViewmodelFactory create(
      BirthAnniversaryHomeModule module,
      Provider<BirthAnniversaryViewModelFactory> factoryProvider) {
    return new BirthAnniversaryHomeModule_ProvideBirthdayAnniversaryHomeViewmodelFactory(module, factoryProvider);
  }

  public static BirthdayAnniversaryHomeViewmodel provideBirthdayAnniversaryHomeViewmodel(
      BirthAnniversaryHomeModule instance, BirthAnniversaryViewModelFactory viewModelFactory) {
    // A null from the module, as when it was built without an activity, becomes an immediate
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideBirthdayAnniversaryHomeViewmodel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
