/*
 * Supplies ReferCandidateViewModel to the graph by passing ReferCandidateModule a
 * RecruitmentViewModelFactory resolved from factoryProvider. get() delegates to the static
 * provideReferCandidateViewModel, while create builds an instance from a module and provider.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferCandidateModule_ProvideReferCandidateViewModelFactory implements Factory<ReferCandidateViewModel> {
  private final ReferCandidateModule module;

  private final Provider<RecruitmentViewModelFactory> factoryProvider;

  public ReferCandidateModule_ProvideReferCandidateViewModelFactory(ReferCandidateModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Looks up the factory on every call rather than once, then hands module and factory to the
   * static helper.
   */
  @Override
  public ReferCandidateViewModel get() {
    return provideReferCandidateViewModel(module, factoryProvider.get());
  }

  public static ReferCandidateModule_ProvideReferCandidateViewModelFactory create(ReferCandidateModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    return new ReferCandidateModule_ProvideReferCandidateViewModelFactory(module, factoryProvider);
  }

  public static ReferCandidateViewModel provideReferCandidateViewModel(ReferCandidateModule instance,
      RecruitmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideReferCandidateViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
