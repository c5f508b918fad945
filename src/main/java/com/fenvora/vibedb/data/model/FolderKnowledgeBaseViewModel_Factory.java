/*
 * Dagger factory for FolderKnowledgeBaseViewModel. It wraps one KnowledgeBaseRepository provider
 * and hands its value to the constructor on each get.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.KnowledgeBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderKnowledgeBaseViewModel_Factory implements Factory<FolderKnowledgeBaseViewModel> {
  private final Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider;

  public FolderKnowledgeBaseViewModel_Factory(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider) {
    this.knowledgeBaseRepositoryProvider = knowledgeBaseRepositoryProvider;
  }

  /**
   * Builds a new view model on every call.
   */
  @Override
  public FolderKnowledgeBaseViewModel get() {
    return newInstance(knowledgeBaseRepositoryProvider.get());
  }

  public static FolderKnowledgeBaseViewModel_Factory create(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider) {
    return new FolderKnowledgeBaseViewModel_Factory(knowledgeBaseRepositoryProvider);
  }

  /**
   * Constructs directly from a ready repository, skipping the provider.
   */
  public static FolderKnowledgeBaseViewModel newInstance(
      KnowledgeBaseRepository knowledgeBaseRepository) {
    return new FolderKnowledgeBaseViewModel(knowledgeBaseRepository);
  }
}
