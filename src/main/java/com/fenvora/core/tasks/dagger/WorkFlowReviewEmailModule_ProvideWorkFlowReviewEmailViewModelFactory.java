/*
 * Wraps WorkFlowReviewEmailModule.provideWorkFlowReviewEmailViewModel as a Factory. On each call,
 * get() takes a TaskFormViewModelFactory from its Provider, passes it to the stored module and
 * null-checks the result.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkFlowReviewEmailModule_ProvideWorkFlowReviewEmailViewModelFactory implements Factory<WorkFlowReviewEmailViewModel> {
  private final WorkFlowReviewEmailModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public WorkFlowReviewEmailModule_ProvideWorkFlowReviewEmailViewModelFactory(
      WorkFlowReviewEmailModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WorkFlowReviewEmailViewModel get() {
    // No result is kept here, so every call repeats the module call and its view-model store
    // lookup.
    return provideWorkFlowReviewEmailViewModel(module, factoryProvider.get());
  }

  public static WorkFlowReviewEmailModule_ProvideWorkFlowReviewEmailViewModelFactory create(
      WorkFlowReviewEmailModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    return new WorkFlowReviewEmailModule_ProvideWorkFlowReviewEmailViewModelFactory(module, factoryProvider);
  }

  public static WorkFlowReviewEmailViewModel provideWorkFlowReviewEmailViewModel(
      WorkFlowReviewEmailModule instance, TaskFormViewModelFactory factory) {
    // The module returns null when built with a null activity, so in that case this check throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideWorkFlowReviewEmailViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
