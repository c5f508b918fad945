/*
 * Builds KnowledgeBaseViewModelFactory objects for the dependency graph. get asks the held
 * provider for a KnowledgeBaseRepository and passes it to newInstance, which calls the injectable
 * constructor. create only wraps a provider, so no repository is fetched until get runs.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.KnowledgeBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseViewModelFactory_Factory implements Factory<KnowledgeBaseViewModelFactory> {
  private final Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider;

  public KnowledgeBaseViewModelFactory_Factory(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider) {
    this.knowledgeBaseRepositoryProvider = knowledgeBaseRepositoryProvider;
  }

  @Override
  public KnowledgeBaseViewModelFactory get() {
    // Each call yields a new factory object.
    return newInstance(knowledgeBaseRepositoryProvider.get());
  }

  public static KnowledgeBaseViewModelFactory_Factory create(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider) {
    return new KnowledgeBaseViewModelFactory_Factory(knowledgeBaseRepositoryProvider);
  }

  public static KnowledgeBaseViewModelFactory newInstance(
      KnowledgeBaseRepository knowledgeBaseRepository) {
    return new KnowledgeBaseViewModelFactory(knowledgeBaseRepository);
  }
}
