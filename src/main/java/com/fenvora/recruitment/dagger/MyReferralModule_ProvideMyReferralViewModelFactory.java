/*
 * Supplies MyReferralViewModel to a Dagger graph by handing a RecruitmentViewModelFactory, taken
 * from factoryProvider on each get(), to MyReferralModule.provideMyReferralViewModel. The static
 * create and provide methods let a component build this factory or run the provision without
 * holding an instance.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.MyReferralViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReferralModule_ProvideMyReferralViewModelFactory implements Factory<MyReferralViewModel> {
  private final MyReferralModule module;

  private final Provider<RecruitmentViewModelFactory> factoryProvider;

  public MyReferralModule_ProvideMyReferralViewModelFactory(MyReferralModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached here: each call asks factoryProvider again and delegates to the static
   * helper below.
   */
  @Override
  public MyReferralViewModel get() {
    return provideMyReferralViewModel(module, factoryProvider.get());
  }

  public static MyReferralModule_ProvideMyReferralViewModelFactory create(MyReferralModule module,
      Provider<RecruitmentViewModelFactory> factoryProvider) {
    return new MyReferralModule_ProvideMyReferralViewModelFactory(module, factoryProvider);
  }

  public static MyReferralViewModel provideMyReferralViewModel(MyReferralModule instance,
      RecruitmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideMyReferralViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
