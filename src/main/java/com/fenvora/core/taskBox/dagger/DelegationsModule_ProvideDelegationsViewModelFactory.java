/*
 * Adapts DelegationsModule's view model provider method to the Factory interface. get asks the
 * provider for a DelegationsViewModelFactory on each call and forwards it, with the stored module,
 * to the static provideDelegationsViewModel. Callers that already hold both objects can also use
 * that static method directly.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.DelegationsViewModel;
import com.fenvora.core.taskBox.ui.DelegationsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelegationsModule_ProvideDelegationsViewModelFactory implements Factory<DelegationsViewModel> {
  private final DelegationsModule module;

  private final Provider<DelegationsViewModelFactory> delegationsViewModelFactoryProvider;

  public DelegationsModule_ProvideDelegationsViewModelFactory(DelegationsModule module,
      Provider<DelegationsViewModelFactory> delegationsViewModelFactoryProvider) {
    this.module = module;
    this.delegationsViewModelFactoryProvider = delegationsViewModelFactoryProvider;
  }

  @Override
  public DelegationsViewModel get() {
    // The factory provider is queried on every get, so a provider that creates new objects yields
    // a new DelegationsViewModelFactory per call.
    return provideDelegationsViewModel(module, delegationsViewModelFactoryProvider.get());
  }

  public static DelegationsModule_ProvideDelegationsViewModelFactory create(
      DelegationsModule module,
      Provider<DelegationsViewModelFactory> delegationsViewModelFactoryProvider) {
    return new DelegationsModule_ProvideDelegationsViewModelFactory(module, delegationsViewModelFactoryProvider);
  }

  public static DelegationsViewModel provideDelegationsViewModel(DelegationsModule instance,
      DelegationsViewModelFactory delegationsViewModelFactory) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a null view model never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideDelegationsViewModel(delegationsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
