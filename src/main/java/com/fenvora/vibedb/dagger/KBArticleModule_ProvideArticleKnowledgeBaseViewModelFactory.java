/*
 * Produces ArticleKnowledgeBaseViewModel by passing a KnowledgeBaseViewModelFactory, fetched from
 * its provider on each get, to the module's provideArticleKnowledgeBaseViewModel. The module is
 * fixed at construction, so every result comes from the same activity's ViewModel store, and a
 * second get returns the instance already stored there rather than a new one.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KBArticleModule_ProvideArticleKnowledgeBaseViewModelFactory
    implements Factory<ArticleKnowledgeBaseViewModel> {
  private final KBArticleModule module;

  private final Provider<KnowledgeBaseViewModelFactory> knowledgeBaseViewModelFactoryProvider;

  public KBArticleModule_ProvideArticleKnowledgeBaseViewModelFactory(
      KBArticleModule module,
      Provider<KnowledgeBaseViewModelFactory> knowledgeBaseViewModelFactoryProvider) {
    this.module = module;
    this.knowledgeBaseViewModelFactoryProvider = knowledgeBaseViewModelFactoryProvider;
  }

  @Override
  public ArticleKnowledgeBaseViewModel get() {
    return provideArticleKnowledgeBaseViewModel(
        module, knowledgeBaseViewModelFactoryProvider.get());
  }

  public static KBArticleModule_ProvideArticleKnowledgeBaseViewModelFactory create(
      KBArticleModule module,
      Provider<KnowledgeBaseViewModelFactory> knowledgeBaseViewModelFactoryProvider) {
    return new KBArticleModule_ProvideArticleKnowledgeBaseViewModelFactory(
        module, knowledgeBaseViewModelFactoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null, so get never hands out null; the static form lets callers that already hold both
   * the module and the factory skip the provider.
   */
  public static ArticleKnowledgeBaseViewModel provideArticleKnowledgeBaseViewModel(
      KBArticleModule instance, KnowledgeBaseViewModelFactory knowledgeBaseViewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideArticleKnowledgeBaseViewModel(knowledgeBaseViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
