/*
 * Builds what FolderKnowledgeBaseActivity needs. A Volley wrapper taken from AppComponent feeds a
 * RemoteKnowledgeBaseDataSource, which backs a KnowledgeBaseRepository, which backs a
 * KnowledgeBaseViewModelFactory. KBFolderModule turns that factory into a
 * FolderKnowledgeBaseViewModel. Nothing is cached, so every request for the view model rebuilds
 * the whole chain from the data source up. The Builder must receive both the module and the
 * AppComponent before build(), and inject then writes a view model into the activity.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.KnowledgeBaseRepository;
import com.fenvora.vibedb.data.RemoteKnowledgeBaseDataSource;
import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.FolderKnowledgeBaseActivity;
import com.fenvora.vibedb.ui.FolderKnowledgeBaseActivity_MembersInjector;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerKBFolderComponent implements KBFolderComponent {
  private final KBFolderModule kBFolderModule;

  private final AppComponent appComponent;

  private DaggerKBFolderComponent(
      KBFolderModule kBFolderModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.kBFolderModule = kBFolderModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The wrapper is fetched from AppComponent on every call. If AppComponent returns null,
   * checkNotNull throws NullPointerException with this message before the data source is
   * constructed.
   */
  private RemoteKnowledgeBaseDataSource getRemoteKnowledgeBaseDataSource() {
    return new RemoteKnowledgeBaseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private KnowledgeBaseRepository getKnowledgeBaseRepository() {
    return new KnowledgeBaseRepository(getRemoteKnowledgeBaseDataSource());
  }

  private KnowledgeBaseViewModelFactory getKnowledgeBaseViewModelFactory() {
    return new KnowledgeBaseViewModelFactory(getKnowledgeBaseRepository());
  }

  @Override
  public void inject(FolderKnowledgeBaseActivity activity) {
    injectFolderKnowledgeBaseActivity(activity);
  }

  @Override
  public FolderKnowledgeBaseViewModel getFolderKnowledgeBaseViewModel() {
    // The module's provider method decides how the factory becomes a view model. This component
    // only hands it a newly built factory on each call.
    return KBFolderModule_ProvideFolderKnowledgeBaseViewModelFactory.provideFolderKnowledgeBaseViewModel(kBFolderModule, getKnowledgeBaseViewModelFactory());
  }

  private FolderKnowledgeBaseActivity injectFolderKnowledgeBaseActivity(
      FolderKnowledgeBaseActivity instance) {
    // Goes through the same public getter that outside callers use, so the activity's view model
    // comes from its own freshly built factory chain.
    FolderKnowledgeBaseActivity_MembersInjector.injectKnowledgeBaseViewModel(instance, getFolderKnowledgeBaseViewModel());
    return instance;
  }

  public static final class Builder {
    private KBFolderModule kBFolderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder kBFolderModule(KBFolderModule kBFolderModule) {
      this.kBFolderModule = Preconditions.checkNotNull(kBFolderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public KBFolderComponent build() {
      // The setters already reject null, so these checks only catch a setter that was never
      // called. In that case build() fails with IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(kBFolderModule, KBFolderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerKBFolderComponent(kBFolderModule, appComponent);
    }
  }
}
