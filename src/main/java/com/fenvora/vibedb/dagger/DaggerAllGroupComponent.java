/*
 * Wires AllGroupsFragment to an AllGroupsViewModel by building a chain on each request: a
 * RemoteSelectGroupDataSource over AppComponent's Volley wrapper, a SelectGroupRepository over it,
 * then a VibeSelectGroupViewModelFactory passed to AllGroupsModule's binding. Instances come only
 * from Builder, which needs both AllGroupsModule and AppComponent before build(). No link of the
 * chain is stored, so every getAllGroupsViewModel or inject call repeats it.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.ui.AllGroupsFragment;
import com.fenvora.vibedb.ui.AllGroupsFragment_MembersInjector;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAllGroupComponent implements AllGroupComponent {
  private final AppComponent appComponent;

  private final AllGroupsModule allGroupsModule;

  private DaggerAllGroupComponent(AllGroupsModule allGroupsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.allGroupsModule = allGroupsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    // A null Volley wrapper from AppComponent throws NullPointerException with this message here,
    // rather than being passed into the data source.
    return new RemoteSelectGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private VibeSelectGroupViewModelFactory getVibeSelectGroupViewModelFactory() {
    return new VibeSelectGroupViewModelFactory(getSelectGroupRepository());
  }

  @Override
  public void inject(AllGroupsFragment activity) {
    injectAllGroupsFragment(activity);
  }

  @Override
  public AllGroupsViewModel getAllGroupsViewModel() {
    // The static helper runs AllGroupsModule's binding with a freshly built factory and throws if
    // that binding returns null.
    return AllGroupsModule_ProvideAllGroupsViewModelFactory.provideAllGroupsViewModel(allGroupsModule, getVibeSelectGroupViewModelFactory());
  }

  private AllGroupsFragment injectAllGroupsFragment(AllGroupsFragment instance) {
    // The fragment's view model field is set only here, so the fragment gets its view model only
    // through inject.
    AllGroupsFragment_MembersInjector.injectViewModel(instance, getAllGroupsViewModel());
    return instance;
  }

  public static final class Builder {
    private AllGroupsModule allGroupsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder allGroupsModule(AllGroupsModule allGroupsModule) {
      // Setters reject null at once with NullPointerException, so a missing value at build() means
      // this setter was never called.
      this.allGroupsModule = Preconditions.checkNotNull(allGroupsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AllGroupComponent build() {
      // build() throws IllegalStateException naming the missing class when either dependency was
      // not supplied.
      Preconditions.checkBuilderRequirement(allGroupsModule, AllGroupsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllGroupComponent(allGroupsModule, appComponent);
    }
  }
}
