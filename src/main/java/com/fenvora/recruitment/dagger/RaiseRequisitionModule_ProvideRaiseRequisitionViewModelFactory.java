/*
 * Supplies RaiseRequisitionViewModel to the graph by passing RaiseRequisitionModule a
 * RecruitmentViewModelFactory obtained from factoryProvider. The work sits in the static
 * provideRaiseRequisitionViewModel, which get() calls after resolving the dependency, and create
 * is the static way to build the factory.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RaiseRequisitionModule_ProvideRaiseRequisitionViewModelFactory implements Factory<RaiseRequisitionViewModel> {
  private final RaiseRequisitionModule module;

  private final Provider<RecruitmentViewModelFactory> factoryProvider;

  public RaiseRequisitionModule_ProvideRaiseRequisitionViewModelFactory(RaiseRequisitionModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The dependency is fetched at call time rather than in the constructor, so the factory binding
   * is only resolved when a view model is asked for.
   */
  @Override
  public RaiseRequisitionViewModel get() {
    return provideRaiseRequisitionViewModel(module, factoryProvider.get());
  }

  public static RaiseRequisitionModule_ProvideRaiseRequisitionViewModelFactory create(RaiseRequisitionModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    return new RaiseRequisitionModule_ProvideRaiseRequisitionViewModelFactory(module, factoryProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException with the message shown
   * if the module hands back null.
   */
  public static RaiseRequisitionViewModel provideRaiseRequisitionViewModel(RaiseRequisitionModule instance,
      RecruitmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideRaiseRequisitionViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
