/*
 * Connects VibeSearchPeopleActivity to a VibeSearchPeopleViewModel. It builds the same
 * select-group chain as the select-group component: a remote data source on the AppComponent's
 * Volley wrapper, a SelectGroupRepository, then a VibeSelectGroupViewModelFactory. That factory
 * goes to the VibeSearchPeopleModule's provider. The Builder must be given both the module and the
 * AppComponent before build(). Every view-model request or inject call rebuilds the chain from the
 * stored AppComponent.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;
import com.fenvora.vibedb.ui.VibeSearchPeopleActivity;
import com.fenvora.vibedb.ui.VibeSearchPeopleActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerVibeSearchPeopleComponent implements VibeSearchPeopleComponent {
  private final AppComponent appComponent;

  private final VibeSearchPeopleModule vibeSearchPeopleModule;

  private DaggerVibeSearchPeopleComponent(VibeSearchPeopleModule vibeSearchPeopleModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.vibeSearchPeopleModule = vibeSearchPeopleModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    // checkNotNull turns a null Volley wrapper from the AppComponent into a NullPointerException
    // carrying this message.
    return new RemoteSelectGroupDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private VibeSelectGroupViewModelFactory getVibeSelectGroupViewModelFactory() {
    // A VibeSelectGroupViewModelFactory is built here, not a people-specific factory; it is the
    // only dependency the module provider receives.
    return new VibeSelectGroupViewModelFactory(getSelectGroupRepository());
  }

  @Override
  public void inject(VibeSearchPeopleActivity vibeSearchPeopleActivity) {
    injectVibeSearchPeopleActivity(vibeSearchPeopleActivity);
  }

  @Override
  public VibeSearchPeopleViewModel getVibeSearchPeopleViewModel() {
    // The module helper rejects a null result; each call builds a new repository and data source
    // before asking the module.
    return VibeSearchPeopleModule_ProvideVibeSearchPeopleViewModelFactory.provideVibeSearchPeopleViewModel(vibeSearchPeopleModule, getVibeSelectGroupViewModelFactory());
  }

  private VibeSearchPeopleActivity injectVibeSearchPeopleActivity(VibeSearchPeopleActivity instance
  ) {
    // The view model set on the activity is obtained through the same getVibeSearchPeopleViewModel
    // path that outside callers use.
    VibeSearchPeopleActivity_MembersInjector.injectViewModel(instance, getVibeSearchPeopleViewModel());
    return instance;
  }

  public static final class Builder {
    private VibeSearchPeopleModule vibeSearchPeopleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder vibeSearchPeopleModule(VibeSearchPeopleModule vibeSearchPeopleModule) {
      this.vibeSearchPeopleModule = Preconditions.checkNotNull(vibeSearchPeopleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VibeSearchPeopleComponent build() {
      // Throws IllegalStateException naming the first unset class, checking the module before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(vibeSearchPeopleModule, VibeSearchPeopleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVibeSearchPeopleComponent(vibeSearchPeopleModule, appComponent);
    }
  }
}
