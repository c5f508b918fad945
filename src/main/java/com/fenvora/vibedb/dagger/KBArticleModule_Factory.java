/*
 * Creates KBArticleModule instances from a provider of ArticleKnowledgeBaseActivity, so the module
 * can be built lazily through the Factory interface; get reads the provider on every call and
 * returns a new module, with nothing cached.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.ArticleKnowledgeBaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KBArticleModule_Factory implements Factory<KBArticleModule> {
  private final Provider<ArticleKnowledgeBaseActivity> articleKnowledgeBaseActivityProvider;

  public KBArticleModule_Factory(
      Provider<ArticleKnowledgeBaseActivity> articleKnowledgeBaseActivityProvider) {
    this.articleKnowledgeBaseActivityProvider = articleKnowledgeBaseActivityProvider;
  }

  @Override
  public KBArticleModule get() {
    return new KBArticleModule(articleKnowledgeBaseActivityProvider.get());
  }

  public static KBArticleModule_Factory create(
      Provider<ArticleKnowledgeBaseActivity> articleKnowledgeBaseActivityProvider) {
    return new KBArticleModule_Factory(articleKnowledgeBaseActivityProvider);
  }

  /**
   * Builds the module straight from an activity the caller already holds, bypassing the provider.
   */
  public static KBArticleModule newInstance(
      ArticleKnowledgeBaseActivity articleKnowledgeBaseActivity) {
    return new KBArticleModule(articleKnowledgeBaseActivity);
  }
}
