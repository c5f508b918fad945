/*
 * Dagger members injector for ArticleDetailActivity. create wraps the provider, and injectMembers
 * takes one view model from it per call. It passes that view model to the static setter, which
 * writes the package-visible field directly.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's view model field from the provider; injectViewModel lets a caller set it directly.
 */
public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<ArticleDetailViewModel> viewModelProvider;

  public ArticleDetailActivity_MembersInjector(Provider<ArticleDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(Provider<ArticleDetailViewModel> viewModelProvider) {
    return new ArticleDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // The field must be set before the activity uses viewModel, which is why onCreate runs inject
    // right after inflating the layout and before binding or observing.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ArticleDetailActivity instance, ArticleDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
