/*
 * Builds what MyGroupsFragment needs. A Volley wrapper from AppComponent feeds a
 * RemoteSelectGroupDataSource, then a SelectGroupRepository, then a
 * VibeSelectGroupViewModelFactory. MyGroupsModule turns that factory into a MyGroupsViewModel.
 * Each view model request rebuilds the chain, since no instance is held. The Builder requires both
 * the module and the AppComponent before build().
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.ui.MyGroupsFragment;
import com.fenvora.vibedb.ui.MyGroupsFragment_MembersInjector;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMyGroupComponent implements MyGroupComponent {
  private final MyGroupsModule myGroupsModule;

  private final AppComponent appComponent;

  private DaggerMyGroupComponent(
      MyGroupsModule myGroupsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.myGroupsModule = myGroupsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    // Each call asks AppComponent for the wrapper again. A null result throws NullPointerException
    // with this message before any data source exists.
    return new RemoteSelectGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private VibeSelectGroupViewModelFactory getVibeSelectGroupViewModelFactory() {
    return new VibeSelectGroupViewModelFactory(getSelectGroupRepository());
  }

  @Override
  public void inject(MyGroupsFragment fragment) {
    injectMyGroupsFragment(fragment);
  }

  @Override
  public MyGroupsViewModel getMyGroupsViewModel() {
    // The module's provider method receives the stored module and a factory created just for this
    // call. How the view model is produced is left to it.
    return MyGroupsModule_ProvideAMyGroupsViewModelFactory.provideAMyGroupsViewModel(myGroupsModule, getVibeSelectGroupViewModelFactory());
  }

  private MyGroupsFragment injectMyGroupsFragment(MyGroupsFragment instance) {
    // Uses the public getter, so the fragment gets a view model backed by its own new repository
    // and data source.
    MyGroupsFragment_MembersInjector.injectViewModel(instance, getMyGroupsViewModel());
    return instance;
  }

  public static final class Builder {
    private MyGroupsModule myGroupsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myGroupsModule(MyGroupsModule myGroupsModule) {
      this.myGroupsModule = Preconditions.checkNotNull(myGroupsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyGroupComponent build() {
      // These checks throw IllegalStateException when a setter was never called; null arguments
      // were already rejected by the setters.
      Preconditions.checkBuilderRequirement(myGroupsModule, MyGroupsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyGroupComponent(myGroupsModule, appComponent);
    }
  }
}
