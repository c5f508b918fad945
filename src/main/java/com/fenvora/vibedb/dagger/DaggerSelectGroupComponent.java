/*
 * Connects SelectGroupActivity to a SelectGroupViewModel through a single dependency path. A
 * RemoteSelectGroupDataSource built on the AppComponent's Volley wrapper feeds a
 * SelectGroupRepository, which feeds a VibeSelectGroupViewModelFactory. The module's provider then
 * uses that factory to produce the view model. The Builder must receive a SelectGroupModule and an
 * AppComponent before build(). Each request builds the chain again, because nothing is stored
 * beyond those two fields.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.ui.SelectGroupActivity;
import com.fenvora.vibedb.ui.SelectGroupActivity_MembersInjector;
import com.fenvora.vibedb.ui.SelectGroupViewModel;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSelectGroupComponent implements SelectGroupComponent {
  private final AppComponent appComponent;

  private final SelectGroupModule selectGroupModule;

  private DaggerSelectGroupComponent(SelectGroupModule selectGroupModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.selectGroupModule = selectGroupModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    // A null Volley wrapper from the AppComponent raises NullPointerException with this message
    // here, at wiring time.
    return new RemoteSelectGroupDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private VibeSelectGroupViewModelFactory getVibeSelectGroupViewModelFactory() {
    return new VibeSelectGroupViewModelFactory(getSelectGroupRepository());
  }

  @Override
  public void inject(SelectGroupActivity selectGroupActivity) {
    injectSelectGroupActivity(selectGroupActivity);
  }

  @Override
  public SelectGroupViewModel getSelectGroupViewModel() {
    // The module helper called here is provideCreateEventViewModel; its result still has the
    // SelectGroupViewModel type and is checked for null by that helper.
    return SelectGroupModule_ProvideCreateEventViewModelFactory.provideCreateEventViewModel(selectGroupModule, getVibeSelectGroupViewModelFactory());
  }

  private SelectGroupActivity injectSelectGroupActivity(SelectGroupActivity instance) {
    // The activity receives the view model through injectSelectGroupViewModel, which is the
    // members-injector method this activity exposes.
    SelectGroupActivity_MembersInjector.injectSelectGroupViewModel(instance, getSelectGroupViewModel());
    return instance;
  }

  public static final class Builder {
    private SelectGroupModule selectGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectGroupModule(SelectGroupModule selectGroupModule) {
      this.selectGroupModule = Preconditions.checkNotNull(selectGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectGroupComponent build() {
      // An unset dependency throws IllegalStateException naming its class; a null passed to a
      // setter would already have thrown NullPointerException.
      Preconditions.checkBuilderRequirement(selectGroupModule, SelectGroupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectGroupComponent(selectGroupModule, appComponent);
    }
  }
}
