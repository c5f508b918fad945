/*
 * Supplies RequisitionFilterViewModel to the graph by resolving a RecruitmentViewModelFactory from
 * factoryProvider and passing it to RequisitionFilterModule. get() delegates to the static
 * provideRequisitionFilterViewModel, so a component can run the provision without an instance, and
 * create builds one from a module and provider.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RequisitionFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionFilterModule_ProvideRequisitionFilterViewModelFactory implements Factory<RequisitionFilterViewModel> {
  private final RequisitionFilterModule module;

  private final Provider<RecruitmentViewModelFactory> factoryProvider;

  public RequisitionFilterModule_ProvideRequisitionFilterViewModelFactory(
      RequisitionFilterModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the factory on each call rather than at construction, then forwards module and
   * factory to the static helper.
   */
  @Override
  public RequisitionFilterViewModel get() {
    return provideRequisitionFilterViewModel(module, factoryProvider.get());
  }

  public static RequisitionFilterModule_ProvideRequisitionFilterViewModelFactory create(
      RequisitionFilterModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    return new RequisitionFilterModule_ProvideRequisitionFilterViewModelFactory(module, factoryProvider);
  }

  /**
   * Wraps the module call in checkNotNull, which throws NullPointerException with the message
   * shown when the module returns null.
   */
  public static RequisitionFilterViewModel provideRequisitionFilterViewModel(
      RequisitionFilterModule instance, RecruitmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideRequisitionFilterViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
