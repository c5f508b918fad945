/*
 * Gives DashboardPostFragment its DashboardPostViewModel. Vibe-view, select-group and profanity
 * data sources are built on the Volley wrapper from AppComponent and wrapped in repositories. A
 * VibeViewModelFactory combines the three repositories, and DashboardPostModule's provider method
 * turns it into the view model. The component holds only the module and the app component, so
 * every view-model request rebuilds all six data objects and the factory.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.DashboardPostViewModel;
import com.fenvora.vibedb.ui.DashboardPostFragment;
import com.fenvora.vibedb.ui.DashboardPostFragment_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerDashboardPostComponent implements DashboardPostComponent {
  private final AppComponent appComponent;

  private final DashboardPostModule dashboardPostModule;

  /**
   * Private so that construction goes through Builder.build(), which has already rejected a
   * missing module or app component.
   */
  private DaggerDashboardPostComponent(DashboardPostModule dashboardPostModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.dashboardPostModule = dashboardPostModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If appComponent returns a null Volley wrapper, checkNotNull throws a NullPointerException with
   * this message here.
   */
  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    return new RemoteVibeViewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private VibeViewRepository getVibeViewRepository() {
    return new VibeViewRepository(getRemoteVibeViewDataSource());
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    return new RemoteSelectGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private RemoteProfanityDataSource getRemoteProfanityDataSource() {
    return new RemoteProfanityDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfanityRepository getProfanityRepository() {
    return new ProfanityRepository(getRemoteProfanityDataSource());
  }

  /**
   * Every data source here is remote, so one call makes three separate Volley-wrapper lookups,
   * done in argument order: vibe view, select group, profanity.
   */
  private VibeViewModelFactory getVibeViewModelFactory() {
    return new VibeViewModelFactory(getVibeViewRepository(),getSelectGroupRepository(),getProfanityRepository());
  }

  @Override
  public void inject(DashboardPostFragment fragment) {
    injectDashboardPostFragment(fragment);
  }

  @Override
  public DashboardPostViewModel getDashboardPostViewModel() {
    return DashboardPostModule_ProvideDashboardPostViewModelFactory.provideDashboardPostViewModel(dashboardPostModule,getVibeViewModelFactory());
  }

  /**
   * The fragment's field is set through injectViewModel. inject ignores the returned fragment.
   */
  private DashboardPostFragment injectDashboardPostFragment(DashboardPostFragment instance) {
    DashboardPostFragment_MembersInjector.injectViewModel(instance, getDashboardPostViewModel());
    return instance;
  }

  public static final class Builder {
    private DashboardPostModule dashboardPostModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws at once. A setter that is never called is reported by build instead.
     */
    public Builder dashboardPostModule(DashboardPostModule dashboardPostModule) {
      this.dashboardPostModule = Preconditions.checkNotNull(dashboardPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, checkBuilderRequirement throws IllegalStateException naming that
     * class. A reused builder yields components that share the same module and app component.
     */
    public DashboardPostComponent build() {
      Preconditions.checkBuilderRequirement(dashboardPostModule, DashboardPostModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDashboardPostComponent(dashboardPostModule, appComponent);
    }
  }
}
