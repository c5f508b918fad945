/*
 * Adapts HelpArticlesModule's provider method to Dagger's Factory interface. get() pulls a
 * SupportViewModelFactory from its Provider and delegates to the static
 * provideHelpArticlesViewModel, which calls the module and checks the result. Callers may use the
 * static method directly and skip creating a Factory object.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpArticlesModule_ProvideHelpArticlesViewModelFactory implements Factory<HelpArticlesViewModel> {
  private final HelpArticlesModule module;

  private final Provider<SupportViewModelFactory> supportViewModelFactoryProvider;

  public HelpArticlesModule_ProvideHelpArticlesViewModelFactory(HelpArticlesModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    this.module = module;
    this.supportViewModelFactoryProvider = supportViewModelFactoryProvider;
  }

  @Override
  public HelpArticlesViewModel get() {
    // The Provider is queried on each get(), so a SupportViewModelFactory is requested every time.
    return provideHelpArticlesViewModel(module, supportViewModelFactoryProvider.get());
  }

  public static HelpArticlesModule_ProvideHelpArticlesViewModelFactory create(HelpArticlesModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    return new HelpArticlesModule_ProvideHelpArticlesViewModelFactory(module, supportViewModelFactoryProvider);
  }

  public static HelpArticlesViewModel provideHelpArticlesViewModel(HelpArticlesModule instance,
      SupportViewModelFactory supportViewModelFactory) {
    // A null view model from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideHelpArticlesViewModel(supportViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
