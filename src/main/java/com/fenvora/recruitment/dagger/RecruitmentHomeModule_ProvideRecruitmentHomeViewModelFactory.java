/*
 * Supplies RecruitmentHomeViewModel to the graph by resolving a RecruitmentViewModelFactory from
 * factoryProvider and handing it to RecruitmentHomeModule. get() delegates to the static
 * provideRecruitmentHomeViewModel, and the static create builds an instance from a module and
 * provider.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentHomeViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecruitmentHomeModule_ProvideRecruitmentHomeViewModelFactory implements Factory<RecruitmentHomeViewModel> {
  private final RecruitmentHomeModule module;

  private final Provider<RecruitmentViewModelFactory> factoryProvider;

  public RecruitmentHomeModule_ProvideRecruitmentHomeViewModelFactory(RecruitmentHomeModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the factory lazily on each call and forwards both pieces to the static helper; no
   * result is kept.
   */
  @Override
  public RecruitmentHomeViewModel get() {
    return provideRecruitmentHomeViewModel(module, factoryProvider.get());
  }

  public static RecruitmentHomeModule_ProvideRecruitmentHomeViewModelFactory create(RecruitmentHomeModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    return new RecruitmentHomeModule_ProvideRecruitmentHomeViewModelFactory(module, factoryProvider);
  }

  /**
   * Throws NullPointerException with the message shown when the module returns null, since the
   * binding is declared non-nullable.
   */
  public static RecruitmentHomeViewModel provideRecruitmentHomeViewModel(RecruitmentHomeModule instance,
      RecruitmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideRecruitmentHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
