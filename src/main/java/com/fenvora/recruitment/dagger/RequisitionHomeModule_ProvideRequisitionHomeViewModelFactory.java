/*
 * Supplies RequisitionHomeViewModel to the graph by handing RequisitionHomeModule a
 * RecruitmentViewModelFactory taken from factoryProvider. get() delegates to the static
 * provideRequisitionHomeViewModel, and create is the static way to build this factory from a
 * module and provider.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RequisitionHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionHomeModule_ProvideRequisitionHomeViewModelFactory implements Factory<RequisitionHomeViewModel> {
  private final RequisitionHomeModule module;

  private final Provider<RecruitmentViewModelFactory> factoryProvider;

  public RequisitionHomeModule_ProvideRequisitionHomeViewModelFactory(
      RequisitionHomeModule module, Provider<RecruitmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Fetches the factory from its provider on every call and delegates; nothing is stored between
   * calls.
   */
  @Override
  public RequisitionHomeViewModel get() {
    return provideRequisitionHomeViewModel(module, factoryProvider.get());
  }

  public static RequisitionHomeModule_ProvideRequisitionHomeViewModelFactory create(
      RequisitionHomeModule module, Provider<RecruitmentViewModelFactory> factoryProvider) {
    return new RequisitionHomeModule_ProvideRequisitionHomeViewModelFactory(module, factoryProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null, since the
   * binding is declared non-nullable.
   */
  public static RequisitionHomeViewModel provideRequisitionHomeViewModel(
      RequisitionHomeModule instance, RecruitmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideRequisitionHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
