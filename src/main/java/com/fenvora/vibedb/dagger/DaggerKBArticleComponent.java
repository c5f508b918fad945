/*
 * Wires an ArticleKnowledgeBaseActivity to its ArticleKnowledgeBaseViewModel. The AppComponent's
 * Volley wrapper backs a RemoteKnowledgeBaseDataSource, which a KnowledgeBaseRepository wraps. A
 * KnowledgeBaseViewModelFactory over that repository is handed to KBArticleModule to produce the
 * view model. Every request constructs these anew, and the Builder must receive the module and the
 * AppComponent before build.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.KnowledgeBaseRepository;
import com.fenvora.vibedb.data.RemoteKnowledgeBaseDataSource;
import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.ArticleKnowledgeBaseActivity;
import com.fenvora.vibedb.ui.ArticleKnowledgeBaseActivity_MembersInjector;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerKBArticleComponent implements KBArticleComponent {
  private final AppComponent appComponent;

  private final KBArticleModule kBArticleModule;

  /**
   * Private, so the only way in is builder() followed by build, which rejects missing inputs.
   */
  private DaggerKBArticleComponent(KBArticleModule kBArticleModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.kBArticleModule = kBArticleModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteKnowledgeBaseDataSource getRemoteKnowledgeBaseDataSource() {
    // Stops with a NullPointerException and this message if the AppComponent returns a null
    // wrapper.
    return new RemoteKnowledgeBaseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private KnowledgeBaseRepository getKnowledgeBaseRepository() {
    return new KnowledgeBaseRepository(getRemoteKnowledgeBaseDataSource());
  }

  /**
   * Each call creates one data source, one repository and this factory with a single
   * getVolleyWrapper call, and none of them is cached.
   */
  private KnowledgeBaseViewModelFactory getKnowledgeBaseViewModelFactory() {
    return new KnowledgeBaseViewModelFactory(getKnowledgeBaseRepository());
  }

  @Override
  public void inject(ArticleKnowledgeBaseActivity activity) {
    injectArticleKnowledgeBaseActivity(activity);
  }

  @Override
  public ArticleKnowledgeBaseViewModel getArticleKnowledgeBaseViewModel() {
    // KBArticleModule's provider receives the new factory and returns the view model.
    return KBArticleModule_ProvideArticleKnowledgeBaseViewModelFactory.provideArticleKnowledgeBaseViewModel(kBArticleModule, getKnowledgeBaseViewModelFactory());
  }

  private ArticleKnowledgeBaseActivity injectArticleKnowledgeBaseActivity(
      ArticleKnowledgeBaseActivity instance) {
    ArticleKnowledgeBaseActivity_MembersInjector.injectViewModel(instance, getArticleKnowledgeBaseViewModel());
    return instance;
  }

  public static final class Builder {
    private KBArticleModule kBArticleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder kBArticleModule(KBArticleModule kBArticleModule) {
      // Null is rejected immediately with a NullPointerException.
      this.kBArticleModule = Preconditions.checkNotNull(kBArticleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public KBArticleComponent build() {
      // Throws IllegalStateException naming KBArticleModule or AppComponent if either setter was
      // skipped, with the module checked first.
      Preconditions.checkBuilderRequirement(kBArticleModule, KBArticleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerKBArticleComponent(kBArticleModule, appComponent);
    }
  }
}
