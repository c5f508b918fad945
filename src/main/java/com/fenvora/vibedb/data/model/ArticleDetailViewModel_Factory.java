/*
 * Creates ArticleDetailViewModel objects for Dagger: get() pulls a KnowledgeBaseRepository from
 * the held provider and hands it to the constructor through newInstance(), producing a new view
 * model on each call. The static create() method builds a factory around a given provider.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.KnowledgeBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  private final Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider;

  public ArticleDetailViewModel_Factory(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider) {
    this.knowledgeBaseRepositoryProvider = knowledgeBaseRepositoryProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    return newInstance(knowledgeBaseRepositoryProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider) {
    return new ArticleDetailViewModel_Factory(knowledgeBaseRepositoryProvider);
  }

  public static ArticleDetailViewModel newInstance(KnowledgeBaseRepository knowledgeBaseRepository) {
    return new ArticleDetailViewModel(knowledgeBaseRepository);
  }
}
