/*
 * Creates KBFolderModule instances from a provider of FolderKnowledgeBaseActivity, so the module
 * can be built lazily through the Factory interface; get reads the provider on every call and
 * returns a new module, with nothing cached.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.FolderKnowledgeBaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KBFolderModule_Factory implements Factory<KBFolderModule> {
  private final Provider<FolderKnowledgeBaseActivity> folderKnowledgeBaseActivityProvider;

  public KBFolderModule_Factory(
      Provider<FolderKnowledgeBaseActivity> folderKnowledgeBaseActivityProvider) {
    this.folderKnowledgeBaseActivityProvider = folderKnowledgeBaseActivityProvider;
  }

  @Override
  public KBFolderModule get() {
    return new KBFolderModule(folderKnowledgeBaseActivityProvider.get());
  }

  public static KBFolderModule_Factory create(
      Provider<FolderKnowledgeBaseActivity> folderKnowledgeBaseActivityProvider) {
    return new KBFolderModule_Factory(folderKnowledgeBaseActivityProvider);
  }

  /**
   * Builds the module directly from an activity the caller already holds, bypassing the provider.
   */
  public static KBFolderModule newInstance(FolderKnowledgeBaseActivity folderKnowledgeBaseActivity) {
    return new KBFolderModule(folderKnowledgeBaseActivity);
  }
}
