/*
 * Exposes MyInterviewModule's provideCurrentOpeningViewModel as a Provider. Each get() pulls a
 * RecruitmentViewModelFactory from its provider and passes it, with the module, to the static
 * method, which calls the module and rejects a null result.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInterviewModule_ProvideCurrentOpeningViewModelFactory implements Factory<MyInterviewsViewModel> {
  private final MyInterviewModule module;

  private final Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  public MyInterviewModule_ProvideCurrentOpeningViewModelFactory(MyInterviewModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    this.module = module;
    this.recruitmentViewModelFactoryProvider = recruitmentViewModelFactoryProvider;
  }

  @Override
  public MyInterviewsViewModel get() {
    // A factory is fetched on every call; this class caches nothing.
    return provideCurrentOpeningViewModel(module, recruitmentViewModelFactoryProvider.get());
  }

  public static MyInterviewModule_ProvideCurrentOpeningViewModelFactory create(
      MyInterviewModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    return new MyInterviewModule_ProvideCurrentOpeningViewModelFactory(module, recruitmentViewModelFactoryProvider);
  }

  public static MyInterviewsViewModel provideCurrentOpeningViewModel(MyInterviewModule instance,
      RecruitmentViewModelFactory recruitmentViewModelFactory) {
    // Throws NullPointerException with this message when the module returns null, as it does when
    // it holds a null fragment.
    return Preconditions.checkNotNull(instance.provideCurrentOpeningViewModel(recruitmentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
