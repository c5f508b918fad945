/*
 * Supplies ArticleKnowledgeBaseViewModel objects through Dagger's Factory interface. The provider
 * passed to the constructor or to create() is kept, and each get() takes a KnowledgeBaseRepository
 * from it and builds a new view model with newInstance(). newInstance() can also be called
 * directly with a repository already at hand.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.KnowledgeBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleKnowledgeBaseViewModel_Factory implements Factory<ArticleKnowledgeBaseViewModel> {
  private final Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider;

  public ArticleKnowledgeBaseViewModel_Factory(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider) {
    this.knowledgeBaseRepositoryProvider = knowledgeBaseRepositoryProvider;
  }

  @Override
  public ArticleKnowledgeBaseViewModel get() {
    return newInstance(knowledgeBaseRepositoryProvider.get());
  }

  public static ArticleKnowledgeBaseViewModel_Factory create(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider) {
    return new ArticleKnowledgeBaseViewModel_Factory(knowledgeBaseRepositoryProvider);
  }

  public static ArticleKnowledgeBaseViewModel newInstance(
      KnowledgeBaseRepository knowledgeBaseRepository) {
    return new ArticleKnowledgeBaseViewModel(knowledgeBaseRepository);
  }
}
