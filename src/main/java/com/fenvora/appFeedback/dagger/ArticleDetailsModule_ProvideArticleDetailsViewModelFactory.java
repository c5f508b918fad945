/*
 * Adapts ArticleDetailsModule's view model method to a Factory: get() pulls a
 * SupportViewModelFactory from its provider and forwards it with the module to the static method,
 * which the component implementation also calls directly.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailsModule_ProvideArticleDetailsViewModelFactory implements Factory<ArticleDetailsViewModel> {
  private final ArticleDetailsModule module;

  /**
   * Queried on every get(), so whether the factory is fresh or shared depends on how this provider
   * was built.
   */
  private final Provider<SupportViewModelFactory> supportViewModelFactoryProvider;

  public ArticleDetailsModule_ProvideArticleDetailsViewModelFactory(
      ArticleDetailsModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    this.module = module;
    this.supportViewModelFactoryProvider = supportViewModelFactoryProvider;
  }

  @Override
  public ArticleDetailsViewModel get() {
    return provideArticleDetailsViewModel(module, supportViewModelFactoryProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static ArticleDetailsModule_ProvideArticleDetailsViewModelFactory create(
      ArticleDetailsModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    return new ArticleDetailsModule_ProvideArticleDetailsViewModelFactory(module, supportViewModelFactoryProvider);
  }

  public static ArticleDetailsViewModel provideArticleDetailsViewModel(
      ArticleDetailsModule instance,
      SupportViewModelFactory supportViewModelFactory) {
    // A null from the module turns into a NullPointerException carrying this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.provideArticleDetailsViewModel(supportViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
