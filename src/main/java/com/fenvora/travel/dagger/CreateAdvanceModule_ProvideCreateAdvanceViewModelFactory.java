/*
 * Wraps CreateAdvanceModule's provider method as a Factory. get() fetches a view-model factory,
 * then the static helper calls the module and refuses a null result.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateAdvanceViewModel;
import com.fenvora.travel.ui.CreateAdvanceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAdvanceModule_ProvideCreateAdvanceViewModelFactory implements Factory<CreateAdvanceViewModel> {
  /**
   * Held for the factory's lifetime; its activity fixes which ViewModelStore is consulted.
   */
  private final CreateAdvanceModule module;

  private final Provider<CreateAdvanceViewModelFactory> createAdvanceViewModelFactoryProvider;

  public CreateAdvanceModule_ProvideCreateAdvanceViewModelFactory(CreateAdvanceModule module,
      Provider<CreateAdvanceViewModelFactory> createAdvanceViewModelFactoryProvider) {
    this.module = module;
    this.createAdvanceViewModelFactoryProvider = createAdvanceViewModelFactoryProvider;
  }

  @Override
  public CreateAdvanceViewModel get() {
    // Pulls a fresh view-model factory on each call before delegating to the static helper.
    return provideCreateAdvanceViewModel(module, createAdvanceViewModelFactoryProvider.get());
  }

  public static CreateAdvanceModule_ProvideCreateAdvanceViewModelFactory create(
      CreateAdvanceModule module,
      Provider<CreateAdvanceViewModelFactory> createAdvanceViewModelFactoryProvider) {
    return new CreateAdvanceModule_ProvideCreateAdvanceViewModelFactory(module, createAdvanceViewModelFactoryProvider);
  }

  public static CreateAdvanceViewModel provideCreateAdvanceViewModel(CreateAdvanceModule instance,
      CreateAdvanceViewModelFactory factory) {
    // A null return from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCreateAdvanceViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
