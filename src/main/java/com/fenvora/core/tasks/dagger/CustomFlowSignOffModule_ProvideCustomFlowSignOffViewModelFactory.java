/*
 * Adapts CustomFlowSignOffModule's provider method to Dagger's Factory interface. Each get()
 * resolves a fresh TaskFormViewModelFactory from the injected Provider and hands it to the module,
 * so nothing is cached here; any caching is up to the caller.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFlowSignOffModule_ProvideCustomFlowSignOffViewModelFactory implements Factory<CustomFlowSignOffViewModel> {
  private final CustomFlowSignOffModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public CustomFlowSignOffModule_ProvideCustomFlowSignOffViewModelFactory(CustomFlowSignOffModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CustomFlowSignOffViewModel get() {
    return provideCustomFlowSignOffViewModel(module, factoryProvider.get());
  }

  public static CustomFlowSignOffModule_ProvideCustomFlowSignOffViewModelFactory create(CustomFlowSignOffModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    return new CustomFlowSignOffModule_ProvideCustomFlowSignOffViewModelFactory(module, factoryProvider);
  }

  /**
   * Any null view model returned by the module becomes a NullPointerException carrying the message
   * below, instead of reaching the injection site.
   */
  public static CustomFlowSignOffViewModel provideCustomFlowSignOffViewModel(CustomFlowSignOffModule instance, TaskFormViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideCustomFlowSignOffViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
