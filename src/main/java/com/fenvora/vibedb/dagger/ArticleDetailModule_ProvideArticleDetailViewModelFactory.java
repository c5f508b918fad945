/*
 * Exposes ArticleDetailModule's provide method as a Factory. get resolves a
 * KnowledgeBaseViewModelFactory from the held provider and passes it, with the stored module, to
 * the static provideArticleDetailViewModel. That method calls the module and rejects a null
 * result, so a failure appears at injection time instead of as a later null dereference.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailModule_ProvideArticleDetailViewModelFactory implements Factory<ArticleDetailViewModel> {
  /**
   * The module holding the activity; every get calls through this same object.
   */
  private final ArticleDetailModule module;

  private final Provider<KnowledgeBaseViewModelFactory> knowledgeBaseViewModelFactoryProvider;

  public ArticleDetailModule_ProvideArticleDetailViewModelFactory(ArticleDetailModule module,
      Provider<KnowledgeBaseViewModelFactory> knowledgeBaseViewModelFactoryProvider) {
    this.module = module;
    this.knowledgeBaseViewModelFactoryProvider = knowledgeBaseViewModelFactoryProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // The provider is queried on each get; whether the same view model comes back depends on the
    // activity's ViewModelStore.
    return provideArticleDetailViewModel(module, knowledgeBaseViewModelFactoryProvider.get());
  }

  public static ArticleDetailModule_ProvideArticleDetailViewModelFactory create(
      ArticleDetailModule module,
      Provider<KnowledgeBaseViewModelFactory> knowledgeBaseViewModelFactoryProvider) {
    return new ArticleDetailModule_ProvideArticleDetailViewModelFactory(module, knowledgeBaseViewModelFactoryProvider);
  }

  public static ArticleDetailViewModel provideArticleDetailViewModel(ArticleDetailModule instance,
      KnowledgeBaseViewModelFactory knowledgeBaseViewModelFactory) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideArticleDetailViewModel(knowledgeBaseViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
