/*
 * Adapts NeoUserRequestModule.provideViewModel into a Factory. The module instance is fixed at
 * construction, while a TaskFormViewModelFactory is drawn from its provider on each get and
 * forwarded with the module to the static helper, which checks the result before returning it.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.NeoUserRequestViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeoUserRequestModule_ProvideViewModelFactory
    implements Factory<NeoUserRequestViewModel> {
  private final NeoUserRequestModule module;

  private final Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  public NeoUserRequestModule_ProvideViewModelFactory(
      NeoUserRequestModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    this.module = module;
    this.taskFormViewModelFactoryProvider = taskFormViewModelFactoryProvider;
  }

  @Override
  public NeoUserRequestViewModel get() {
    // Each call reaches the module again; repeated calls still share one view model because
    // ViewModelProvider keeps a single instance per owner and class.
    return provideViewModel(module, taskFormViewModelFactoryProvider.get());
  }

  public static NeoUserRequestModule_ProvideViewModelFactory create(
      NeoUserRequestModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    return new NeoUserRequestModule_ProvideViewModelFactory(
        module, taskFormViewModelFactoryProvider);
  }

  public static NeoUserRequestViewModel provideViewModel(
      NeoUserRequestModule instance, TaskFormViewModelFactory viewModelFactory) {
    // The module method is not marked nullable, so a null result throws a NullPointerException
    // with the message below rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideViewModel(viewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
