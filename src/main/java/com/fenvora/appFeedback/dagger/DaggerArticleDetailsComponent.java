/*
 * Implements the article details component: the VolleyWrapper goes into a
 * RemoteAppFeedbackDataSource, that into an ApplicationFeedbackRepository, and that together with
 * the ApplicationDataRepository into a SupportViewModelFactory, which ArticleDetailsModule uses to
 * get the view model from the activity's ViewModel store. Each request rebuilds the chain since
 * nothing is cached. inject sets the view model on the activity through its members injector,
 * using the same path as getArticleDetailsViewModel.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.data.RemoteAppFeedbackDataSource;
import com.fenvora.appFeedback.ui.ArticleDetailsActivity;
import com.fenvora.appFeedback.ui.ArticleDetailsActivity_MembersInjector;
import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Preconditions;

public final class DaggerArticleDetailsComponent implements ArticleDetailsComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository setApplicationDataRepository;

  /**
   * Holds the activity whose ViewModel store backs every view model lookup.
   */
  private final ArticleDetailsModule articleDetailsModule;

  private DaggerArticleDetailsComponent(ArticleDetailsModule articleDetailsModuleParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    this.articleDetailsModule = articleDetailsModuleParam;
  }

  public static ArticleDetailsComponent.Builder builder() {
    return new Builder();
  }

  private RemoteAppFeedbackDataSource getRemoteAppFeedbackDataSource() {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }

  private ApplicationFeedbackRepository getApplicationFeedbackRepository() {
    return new ApplicationFeedbackRepository(getRemoteAppFeedbackDataSource());
  }

  /**
   * Builds a new SupportViewModelFactory, with its own new repository and data source, on every
   * call.
   */
  private SupportViewModelFactory getSupportViewModelFactory() {
    return new SupportViewModelFactory(getApplicationFeedbackRepository(), setApplicationDataRepository);
  }

  @Override
  public void inject(ArticleDetailsActivity articleDetailsActivity) {
    injectArticleDetailsActivity(articleDetailsActivity);
  }

  @Override
  public ArticleDetailsViewModel getArticleDetailsViewModel() {
    // Goes through the companion factory's static method so a null result becomes a
    // NullPointerException; for an activity that already has the view model stored, the same
    // instance comes back and the fresh factory is not used.
    return ArticleDetailsModule_ProvideArticleDetailsViewModelFactory.provideArticleDetailsViewModel(articleDetailsModule, getSupportViewModelFactory());
  }

  private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
    // Assigns the activity's view model field, then returns the same instance.
    ArticleDetailsActivity_MembersInjector.injectViewModel(instance, getArticleDetailsViewModel());
    return instance;
  }

  private static final class Builder implements ArticleDetailsComponent.Builder {
    private ArticleDetailsModule articleDetailsModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository setApplicationDataRepository;

    @Override
    public Builder articleDetailsModule(ArticleDetailsModule module) {
      // Passing null here fails at once with a NullPointerException instead of at build().
      this.articleDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public Builder setApplicationDataRepository(
        ApplicationDataRepository applicationDataRepository) {
      this.setApplicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public ArticleDetailsComponent build() {
      // Throws IllegalStateException for the first of the three inputs left unset, checked in this
      // order.
      Preconditions.checkBuilderRequirement(articleDetailsModule, ArticleDetailsModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(setApplicationDataRepository, ApplicationDataRepository.class);
      return new DaggerArticleDetailsComponent(articleDetailsModule, volleyWrapper, setApplicationDataRepository);
    }
  }
}
