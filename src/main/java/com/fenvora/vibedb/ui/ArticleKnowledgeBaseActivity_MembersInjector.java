/*
 * Dagger members injector for ArticleKnowledgeBaseActivity. create wraps a provider, and
 * injectMembers draws one view model from it per call. The static injectViewModel writes that view
 * model into the activity's package-visible field.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's view model field from the provider; injectViewModel lets a caller set it directly.
 */
public final class ArticleKnowledgeBaseActivity_MembersInjector implements MembersInjector<ArticleKnowledgeBaseActivity> {
  private final Provider<ArticleKnowledgeBaseViewModel> viewModelProvider;

  public ArticleKnowledgeBaseActivity_MembersInjector(Provider<ArticleKnowledgeBaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ArticleKnowledgeBaseActivity> create(Provider<ArticleKnowledgeBaseViewModel> viewModelProvider) {
    return new ArticleKnowledgeBaseActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArticleKnowledgeBaseActivity instance) {
    // The field must be set before onCreate binds it to the layout and observes actionClicked,
    // which is why the activity injects right after inflating.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ArticleKnowledgeBaseActivity instance, ArticleKnowledgeBaseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
