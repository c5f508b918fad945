/*
 * Dagger Factory for the compulsory sign-off ViewModel: get() takes a fresh
 * TaskFormViewModelFactory from the provider and routes it through the static method, which calls
 * the module and fails on a null result.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.CompulsorySignOffViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompulsorySignOffModule_ProvideCompulsorySignOffViewModelFactory
    implements Factory<CompulsorySignOffViewModel> {
  private final CompulsorySignOffModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public CompulsorySignOffModule_ProvideCompulsorySignOffViewModelFactory(
      CompulsorySignOffModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompulsorySignOffViewModel get() {
    // The provider is read on every call rather than once in the constructor.
    return provideCompulsorySignOffViewModel(module, factoryProvider.get());
  }

  public static CompulsorySignOffModule_ProvideCompulsorySignOffViewModelFactory create(
      CompulsorySignOffModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    return new CompulsorySignOffModule_ProvideCompulsorySignOffViewModelFactory(module, factoryProvider);
  }

  public static CompulsorySignOffViewModel provideCompulsorySignOffViewModel(
      CompulsorySignOffModule instance, TaskFormViewModelFactory factory) {
    // When the module returns null, as with a null activity, checkNotNull throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCompulsorySignOffViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
