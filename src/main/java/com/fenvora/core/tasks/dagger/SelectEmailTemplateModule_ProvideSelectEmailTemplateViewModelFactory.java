/*
 * Adapts SelectEmailTemplateModule's view model provider into a Factory. The module is stored at
 * construction; on each get a TaskFormViewModelFactory is drawn from its provider and passed with
 * the module to the static helper, which rejects a null result.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectEmailTemplateModule_ProvideSelectEmailTemplateViewModelFactory implements Factory<SelectEmailTemplateViewModel> {
  private final SelectEmailTemplateModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public SelectEmailTemplateModule_ProvideSelectEmailTemplateViewModelFactory(
      SelectEmailTemplateModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectEmailTemplateViewModel get() {
    // Nothing is cached here; sharing across calls relies on the component's scope and the
    // activity's ViewModel store.
    return provideSelectEmailTemplateViewModel(module, factoryProvider.get());
  }

  public static SelectEmailTemplateModule_ProvideSelectEmailTemplateViewModelFactory create(
      SelectEmailTemplateModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    return new SelectEmailTemplateModule_ProvideSelectEmailTemplateViewModelFactory(module, factoryProvider);
  }

  public static SelectEmailTemplateViewModel provideSelectEmailTemplateViewModel(
      SelectEmailTemplateModule instance,
      TaskFormViewModelFactory viewModelFactory) {
    // A null return, as when the module has no activity, throws a NullPointerException with this
    // message instead of being handed on.
    return Preconditions.checkNotNull(instance.provideSelectEmailTemplateViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
