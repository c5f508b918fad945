/*
 * Builds what MyActivitiesActivity needs and also offers a standalone MyGroupsViewModel. The
 * activity's view model comes from MyActivityModule, which is given a VibeViewModelFactory. That
 * factory needs three repositories (vibe view, select group and profanity), each wrapping its own
 * remote data source built on a Volley wrapper from AppComponent. Nothing is cached, so every
 * request rebuilds the full set of repositories and data sources. The Builder needs both the
 * module and the AppComponent.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.MyActivityViewModel;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.ui.MyActivitiesActivity;
import com.fenvora.vibedb.ui.MyActivitiesActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMyActivityComponent implements MyActivityComponent {
  private final MyActivityModule myActivityModule;

  private final AppComponent appComponent;

  private DaggerMyActivityComponent(
      MyActivityModule myActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.myActivityModule = myActivityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    // Each of the three data source getters asks AppComponent separately, so building one
    // VibeViewModelFactory calls getVolleyWrapper three times. Any null among those calls throws
    // NullPointerException.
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

  private VibeViewModelFactory getVibeViewModelFactory() {
    // The repositories are passed in the order vibe view, select group, profanity. Each is newly
    // built for this factory.
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  private MyActivityViewModel getMyActivityViewModel() {
    // This getter is private and reached only through inject. Unlike getMyGroupsViewModel, it goes
    // through the module's provider method.
    return MyActivityModule_ProvideAMyActivityViewModelFactory.provideAMyActivityViewModel(myActivityModule, getVibeViewModelFactory());
  }

  @Override
  public void inject(MyActivitiesActivity activity) {
    injectMyActivitiesActivity(activity);
  }

  @Override
  public MyGroupsViewModel getMyGroupsViewModel() {
    // Bypasses both the module and any factory. The view model is constructed directly around a
    // new SelectGroupRepository, with its own data source, on every call.
    return new MyGroupsViewModel(getSelectGroupRepository());
  }

  private MyActivitiesActivity injectMyActivitiesActivity(MyActivitiesActivity instance) {
    // The members injector receives the module-provided MyActivityViewModel, not the
    // MyGroupsViewModel exposed above.
    MyActivitiesActivity_MembersInjector.injectViewModel(instance, getMyActivityViewModel());
    return instance;
  }

  public static final class Builder {
    private MyActivityModule myActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myActivityModule(MyActivityModule myActivityModule) {
      this.myActivityModule = Preconditions.checkNotNull(myActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyActivityComponent build() {
      // A skipped setter makes build() throw IllegalStateException; a null passed to a setter
      // already threw NullPointerException there.
      Preconditions.checkBuilderRequirement(myActivityModule, MyActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyActivityComponent(myActivityModule, appComponent);
    }
  }
}
