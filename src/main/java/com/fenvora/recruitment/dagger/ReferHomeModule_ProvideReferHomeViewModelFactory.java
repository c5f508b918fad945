/*
 * Supplies ReferHomeViewModel to the graph by handing ReferHomeModule a
 * RecruitmentViewModelFactory taken from factoryProvider on each get(). The static
 * provideReferHomeViewModel does the work, and create is the static way to build this factory.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferHomeModule_ProvideReferHomeViewModelFactory implements Factory<ReferHomeViewModel> {
  private final ReferHomeModule module;

  private final Provider<RecruitmentViewModelFactory> factoryProvider;

  public ReferHomeModule_ProvideReferHomeViewModelFactory(ReferHomeModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the factory at call time and delegates, keeping no result of its own.
   */
  @Override
  public ReferHomeViewModel get() {
    return provideReferHomeViewModel(module, factoryProvider.get());
  }

  public static ReferHomeModule_ProvideReferHomeViewModelFactory create(ReferHomeModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    return new ReferHomeModule_ProvideReferHomeViewModelFactory(module, factoryProvider);
  }

  public static ReferHomeViewModel provideReferHomeViewModel(ReferHomeModule instance,
      RecruitmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideReferHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
