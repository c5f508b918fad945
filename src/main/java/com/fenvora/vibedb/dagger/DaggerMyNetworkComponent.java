/*
 * Builds what MyNetworkFragment needs. MyNetworkModule turns a VibeViewModelFactory into a
 * MyNetworkViewModel. The factory is built from three repositories (vibe view, select group and
 * profanity), each backed by its own remote data source. Each data source is constructed around a
 * Volley wrapper taken from AppComponent. No object is kept between calls, so each view model
 * request builds three data sources, three repositories and one factory anew. Both the module and
 * the AppComponent must be set on the Builder.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.ui.MyNetworkFragment;
import com.fenvora.vibedb.ui.MyNetworkFragment_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMyNetworkComponent implements MyNetworkComponent {
  private final MyNetworkModule myNetworkModule;

  private final AppComponent appComponent;

  private DaggerMyNetworkComponent(
      MyNetworkModule myNetworkModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.myNetworkModule = myNetworkModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    // One getVolleyWrapper call per data source means three calls per factory. A null from any of
    // them throws NullPointerException before the factory is built.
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
    // The repositories are evaluated left to right: vibe view, then select group, then profanity.
    // A null wrapper therefore surfaces first from the vibe view data source.
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(MyNetworkFragment fragment) {
    injectMyNetworkFragment(fragment);
  }

  @Override
  public MyNetworkViewModel getMyNetworkViewModel() {
    // Delegates to the module's provider with the stored module and a newly built factory. What
    // the module does with the factory is outside this class.
    return MyNetworkModule_ProvideMyNetworkViewModelFactory.provideMyNetworkViewModel(myNetworkModule, getVibeViewModelFactory());
  }

  private MyNetworkFragment injectMyNetworkFragment(MyNetworkFragment instance) {
    // The fragment's view model field is set through the static members injector. The returned
    // fragment is not used by inject.
    MyNetworkFragment_MembersInjector.injectViewModel(instance, getMyNetworkViewModel());
    return instance;
  }

  public static final class Builder {
    private MyNetworkModule myNetworkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myNetworkModule(MyNetworkModule myNetworkModule) {
      this.myNetworkModule = Preconditions.checkNotNull(myNetworkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyNetworkComponent build() {
      // build() throws IllegalStateException naming the missing type when either setter was
      // skipped.
      Preconditions.checkBuilderRequirement(myNetworkModule, MyNetworkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyNetworkComponent(myNetworkModule, appComponent);
    }
  }
}
