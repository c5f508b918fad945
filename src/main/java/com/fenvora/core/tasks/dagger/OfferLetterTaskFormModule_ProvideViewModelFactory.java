/*
 * Adapts OfferLetterTaskFormModule.provideViewModel into a Factory. The module is fixed when the
 * factory is created; on each get a TaskFormViewModelFactory is drawn from its provider and passed
 * with the module to the static helper, which refuses a null result.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferLetterTaskFormModule_ProvideViewModelFactory
    implements Factory<OfferLetterTaskFormViewModel> {
  private final OfferLetterTaskFormModule module;

  private final Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  public OfferLetterTaskFormModule_ProvideViewModelFactory(
      OfferLetterTaskFormModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    this.module = module;
    this.taskFormViewModelFactoryProvider = taskFormViewModelFactoryProvider;
  }

  @Override
  public OfferLetterTaskFormViewModel get() {
    // Every call runs the module method again; callers still share one view model because
    // ViewModelProvider keeps a single instance per activity and class.
    return provideViewModel(module, taskFormViewModelFactoryProvider.get());
  }

  public static OfferLetterTaskFormModule_ProvideViewModelFactory create(
      OfferLetterTaskFormModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    return new OfferLetterTaskFormModule_ProvideViewModelFactory(
        module, taskFormViewModelFactoryProvider);
  }

  public static OfferLetterTaskFormViewModel provideViewModel(
      OfferLetterTaskFormModule instance, TaskFormViewModelFactory viewModelFactory) {
    // The provide method is not marked nullable, so a null return throws a NullPointerException
    // with this message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(viewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
