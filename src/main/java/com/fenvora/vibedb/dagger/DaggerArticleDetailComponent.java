/*
 * Wires ArticleDetailActivity to an ArticleDetailViewModel. For each request it builds a
 * RemoteKnowledgeBaseDataSource over AppComponent's Volley wrapper, a KnowledgeBaseRepository over
 * it, and a KnowledgeBaseViewModelFactory over that, then hands the factory to
 * ArticleDetailModule's binding. Builder requires ArticleDetailModule and AppComponent before
 * build(). No link of the chain is kept, so each getArticleDetailViewModel or inject call creates
 * three new objects before the binding runs.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.KnowledgeBaseRepository;
import com.fenvora.vibedb.data.RemoteKnowledgeBaseDataSource;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.ui.ArticleDetailActivity;
import com.fenvora.vibedb.ui.ArticleDetailActivity_MembersInjector;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerArticleDetailComponent implements ArticleDetailComponent {
  private final AppComponent appComponent;

  private final ArticleDetailModule articleDetailModule;

  private DaggerArticleDetailComponent(ArticleDetailModule articleDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.articleDetailModule = articleDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteKnowledgeBaseDataSource getRemoteKnowledgeBaseDataSource() {
    // A null Volley wrapper from AppComponent throws NullPointerException with this message
    // instead of reaching the data source.
    return new RemoteKnowledgeBaseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private KnowledgeBaseRepository getKnowledgeBaseRepository() {
    return new KnowledgeBaseRepository(getRemoteKnowledgeBaseDataSource());
  }

  private KnowledgeBaseViewModelFactory getKnowledgeBaseViewModelFactory() {
    return new KnowledgeBaseViewModelFactory(getKnowledgeBaseRepository());
  }

  @Override
  public void inject(ArticleDetailActivity activity) {
    injectArticleDetailActivity(activity);
  }

  @Override
  public ArticleDetailViewModel getArticleDetailViewModel() {
    // The static helper runs ArticleDetailModule's binding with a freshly built factory and throws
    // if that binding returns null.
    return ArticleDetailModule_ProvideArticleDetailViewModelFactory.provideArticleDetailViewModel(articleDetailModule, getKnowledgeBaseViewModelFactory());
  }

  private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
    // The activity's view model field is assigned only here, so the activity must be passed to
    // inject to get its view model.
    ArticleDetailActivity_MembersInjector.injectViewModel(instance, getArticleDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private ArticleDetailModule articleDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder articleDetailModule(ArticleDetailModule articleDetailModule) {
      // Setters reject null immediately with NullPointerException, so a missing value at build()
      // means this setter was never called.
      this.articleDetailModule = Preconditions.checkNotNull(articleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ArticleDetailComponent build() {
      // build() throws IllegalStateException naming the missing class when either dependency is
      // absent.
      Preconditions.checkBuilderRequirement(articleDetailModule, ArticleDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerArticleDetailComponent(articleDetailModule, appComponent);
    }
  }
}
