/*
 * Adapts MarkCompletedModule's provide method to Dagger's Factory interface. A fixed module
 * instance is paired with a provider of MarkCompletedViewModelFactory. get() fetches a factory and
 * sends both through the static helper, which other code may also call directly with explicit
 * arguments.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.MarkCompletedViewModel;
import com.fenvora.travel.ui.MarkCompletedViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkCompletedModule_ProvideMarkCompletedViewModelFactory implements Factory<MarkCompletedViewModel> {
  private final MarkCompletedModule module;

  private final Provider<MarkCompletedViewModelFactory> markCompletedViewModelFactoryProvider;

  public MarkCompletedModule_ProvideMarkCompletedViewModelFactory(MarkCompletedModule module,
      Provider<MarkCompletedViewModelFactory> markCompletedViewModelFactoryProvider) {
    this.module = module;
    this.markCompletedViewModelFactoryProvider = markCompletedViewModelFactoryProvider;
  }

  @Override
  public MarkCompletedViewModel get() {
    // The factory provider is read again on every get(), so each call may receive a different
    // MarkCompletedViewModelFactory instance.
    return provideMarkCompletedViewModel(module, markCompletedViewModelFactoryProvider.get());
  }

  public static MarkCompletedModule_ProvideMarkCompletedViewModelFactory create(
      MarkCompletedModule module,
      Provider<MarkCompletedViewModelFactory> markCompletedViewModelFactoryProvider) {
    return new MarkCompletedModule_ProvideMarkCompletedViewModelFactory(module, markCompletedViewModelFactoryProvider);
  }

  public static MarkCompletedViewModel provideMarkCompletedViewModel(MarkCompletedModule instance,
      MarkCompletedViewModelFactory markCompletedViewModelFactory) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers of this helper never receive null.
    return Preconditions.checkNotNull(instance.provideMarkCompletedViewModel(markCompletedViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
