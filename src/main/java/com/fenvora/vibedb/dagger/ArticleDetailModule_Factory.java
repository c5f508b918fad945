/*
 * Builds ArticleDetailModule objects on demand. get takes an activity from the held provider and
 * passes it to newInstance, which calls the module constructor. The static create and newInstance
 * let callers either keep a factory or build a module directly from an activity they already hold.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.ArticleDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailModule_Factory implements Factory<ArticleDetailModule> {
  private final Provider<ArticleDetailActivity> articleDetailActivityProvider;

  public ArticleDetailModule_Factory(Provider<ArticleDetailActivity> articleDetailActivityProvider) {
    this.articleDetailActivityProvider = articleDetailActivityProvider;
  }

  @Override
  public ArticleDetailModule get() {
    // The provider is resolved on every call, so each get returns a new module object.
    return newInstance(articleDetailActivityProvider.get());
  }

  public static ArticleDetailModule_Factory create(
      Provider<ArticleDetailActivity> articleDetailActivityProvider) {
    return new ArticleDetailModule_Factory(articleDetailActivityProvider);
  }

  public static ArticleDetailModule newInstance(ArticleDetailActivity articleDetailActivity) {
    return new ArticleDetailModule(articleDetailActivity);
  }
}
