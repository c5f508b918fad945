/*
 * Dagger member injector that sets FolderKnowledgeBaseActivity's view model field from a provider.
 * create and the constructor only store the provider, and injectMembers reads it once per call.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderKnowledgeBaseActivity_MembersInjector implements MembersInjector<FolderKnowledgeBaseActivity> {
  private final Provider<FolderKnowledgeBaseViewModel> knowledgeBaseViewModelProvider;

  public FolderKnowledgeBaseActivity_MembersInjector(
      Provider<FolderKnowledgeBaseViewModel> knowledgeBaseViewModelProvider) {
    this.knowledgeBaseViewModelProvider = knowledgeBaseViewModelProvider;
  }

  public static MembersInjector<FolderKnowledgeBaseActivity> create(
      Provider<FolderKnowledgeBaseViewModel> knowledgeBaseViewModelProvider) {
    return new FolderKnowledgeBaseActivity_MembersInjector(knowledgeBaseViewModelProvider);
  }

  @Override
  public void injectMembers(FolderKnowledgeBaseActivity instance) {
    // provider.get() runs on each injection; whether it returns a new or a shared instance depends
    // on how the provider is bound.
    injectKnowledgeBaseViewModel(instance, knowledgeBaseViewModelProvider.get());
  }

  public static void injectKnowledgeBaseViewModel(FolderKnowledgeBaseActivity instance,
      FolderKnowledgeBaseViewModel knowledgeBaseViewModel) {
    // Writes the field directly, so it must not be private in the activity.
    instance.knowledgeBaseViewModel = knowledgeBaseViewModel;
  }
}
