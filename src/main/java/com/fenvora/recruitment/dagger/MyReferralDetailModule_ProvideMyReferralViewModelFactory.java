/*
 * Exposes MyReferralDetailModule's provideMyReferralViewModel as a Provider. Each get() pulls a
 * RecruitmentViewModelFactory from its provider and hands it, with the module, to the static
 * method, which calls the module and rejects a null result.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReferralDetailModule_ProvideMyReferralViewModelFactory implements Factory<MyReferralDetailViewModel> {
  private final MyReferralDetailModule module;

  private final Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  public MyReferralDetailModule_ProvideMyReferralViewModelFactory(MyReferralDetailModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    this.module = module;
    this.recruitmentViewModelFactoryProvider = recruitmentViewModelFactoryProvider;
  }

  @Override
  public MyReferralDetailViewModel get() {
    // A factory is fetched on every call; this class caches nothing.
    return provideMyReferralViewModel(module, recruitmentViewModelFactoryProvider.get());
  }

  public static MyReferralDetailModule_ProvideMyReferralViewModelFactory create(
      MyReferralDetailModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    return new MyReferralDetailModule_ProvideMyReferralViewModelFactory(module, recruitmentViewModelFactoryProvider);
  }

  public static MyReferralDetailViewModel provideMyReferralViewModel(
      MyReferralDetailModule instance,
      RecruitmentViewModelFactory recruitmentViewModelFactory) {
    // Throws NullPointerException with this message when the module returns null, as with a null
    // activity.
    return Preconditions.checkNotNull(instance.provideMyReferralViewModel(recruitmentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
