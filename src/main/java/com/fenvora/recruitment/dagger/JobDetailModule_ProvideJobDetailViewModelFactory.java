/*
 * Exposes JobDetailModule's provide method as a Provider. Each get() pulls a
 * RecruitmentViewModelFactory from its provider and passes it, with the module, to the static
 * method, which rejects a null result.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailModule_ProvideJobDetailViewModelFactory implements Factory<JobDetailViewModel> {
  private final JobDetailModule module;

  private final Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  public JobDetailModule_ProvideJobDetailViewModelFactory(JobDetailModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    this.module = module;
    this.recruitmentViewModelFactoryProvider = recruitmentViewModelFactoryProvider;
  }

  @Override
  public JobDetailViewModel get() {
    // A factory is fetched on every call; this class caches nothing.
    return provideJobDetailViewModel(module, recruitmentViewModelFactoryProvider.get());
  }

  public static JobDetailModule_ProvideJobDetailViewModelFactory create(JobDetailModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    return new JobDetailModule_ProvideJobDetailViewModelFactory(module, recruitmentViewModelFactoryProvider);
  }

  public static JobDetailViewModel provideJobDetailViewModel(JobDetailModule instance,
      RecruitmentViewModelFactory recruitmentViewModelFactory) {
    // Throws NullPointerException with this message when the module returns null, as with a null
    // activity.
    return Preconditions.checkNotNull(instance.provideJobDetailViewModel(recruitmentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
