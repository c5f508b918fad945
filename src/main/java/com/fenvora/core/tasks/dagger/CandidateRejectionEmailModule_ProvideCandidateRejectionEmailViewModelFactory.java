/*
 * Dagger Factory that yields the candidate rejection email ViewModel. get() asks its provider for
 * a TaskFormViewModelFactory on every call and passes it, with the module, to the static provide
 * method, which calls the module and rejects a null result. create builds an instance from the
 * module and provider; the static method can also be called on its own.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CandidateRejectionEmailModule_ProvideCandidateRejectionEmailViewModelFactory
    implements Factory<CandidateRejectionEmailViewModel> {
  private final CandidateRejectionEmailModule module;

  private final Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  public CandidateRejectionEmailModule_ProvideCandidateRejectionEmailViewModelFactory(
      CandidateRejectionEmailModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    this.module = module;
    this.taskFormViewModelFactoryProvider = taskFormViewModelFactoryProvider;
  }

  @Override
  public CandidateRejectionEmailViewModel get() {
    // The provider is queried again on each get(), so whether the ViewModel factory is shared
    // depends on the Provider passed in.
    return provideCandidateRejectionEmailViewModel(
        module, taskFormViewModelFactoryProvider.get());
  }

  public static CandidateRejectionEmailModule_ProvideCandidateRejectionEmailViewModelFactory create(
      CandidateRejectionEmailModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    return new CandidateRejectionEmailModule_ProvideCandidateRejectionEmailViewModelFactory(
        module, taskFormViewModelFactoryProvider);
  }

  public static CandidateRejectionEmailViewModel provideCandidateRejectionEmailViewModel(
      CandidateRejectionEmailModule instance,
      TaskFormViewModelFactory taskFormViewModelFactory) {
    // For example, a module built with a null activity returns null here, and checkNotNull throws
    // NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideCandidateRejectionEmailViewModel(taskFormViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
