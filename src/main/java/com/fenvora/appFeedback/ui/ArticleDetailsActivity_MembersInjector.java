/*
 * Injects the view model of ArticleDetailsActivity: injectMembers asks the provider for an
 * instance on each call and writes it into the activity's package-private viewModel field, so that
 * field can't be private.
 */
package com.fenvora.appFeedback.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  private final Provider<ArticleDetailsViewModel> viewModelProvider;

  public ArticleDetailsActivity_MembersInjector(Provider<ArticleDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ArticleDetailsActivity> create(
      Provider<ArticleDetailsViewModel> viewModelProvider) {
    return new ArticleDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can be set without a provider.
   */
  public static void injectViewModel(ArticleDetailsActivity instance,
      ArticleDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
