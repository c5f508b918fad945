/*
 * Wires the dependencies of NoticeBoardTileFragment using a NoticeBoardModule and an AppComponent.
 * At construction, initialize chains providers from the AppComponent's VolleyWrapper through the
 * remote data source, repository and view-model factory into the module's view model, which
 * DoubleCheck caches for the component's lifetime. inject gives the fragment that view model, and
 * getBoticeBoardRepository returns a new repository each time without touching the chain. If the
 * module was constructed with the fragment, the view model is scoped to that fragment; a module
 * built with an activity scopes it to the activity instead.
 */
package com.fenvora.noticeboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.noticeboard.data.NoticeBoardRepository;
import com.fenvora.noticeboard.data.NoticeBoardRepository_Factory;
import com.fenvora.noticeboard.data.RemoteNoticeboardDataSource;
import com.fenvora.noticeboard.data.RemoteNoticeboardDataSource_Factory;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModelFactory;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModelFactory_Factory;
import com.fenvora.noticeboard.ui.NoticeBoardTileFragment;
import com.fenvora.noticeboard.ui.NoticeBoardTileFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeBoardTileComponent implements NoticeBoardTileComponent {
  private Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

  private Provider<RemoteNoticeboardDataSource> remoteNoticeboardDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<NoticeBoardViewModelFactory> noticeBoardViewModelFactoryProvider;

  /**
   * Once first resolved, this is shared by every injection through this component.
   */
  private Provider<NoticeBoardViewModel> provideNoticeBoardViewModelProvider;

  private final AppComponent appComponent;

  private DaggerNoticeBoardTileComponent(
      NoticeBoardModule noticeBoardModuleParam, AppComponent appComponentParam) {
    // Only getRemoteNoticeboardDataSource reads this field directly.
    this.appComponent = appComponentParam;
    initialize(noticeBoardModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new data source per call and fails with NullPointerException on a null
   * VolleyWrapper.
   */
  private RemoteNoticeboardDataSource getRemoteNoticeboardDataSource() {
    return new RemoteNoticeboardDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final NoticeBoardModule noticeBoardModuleParam, final AppComponent appComponentParam) {
    // Each later line captures an earlier provider, so reordering would hand a null provider to a
    // factory.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);

    this.remoteNoticeboardDataSourceProvider =
        RemoteNoticeboardDataSource_Factory.create(getVolleyWrapperProvider);

    this.noticeBoardRepositoryProvider =
        NoticeBoardRepository_Factory.create(remoteNoticeboardDataSourceProvider);

    this.noticeBoardViewModelFactoryProvider =
        NoticeBoardViewModelFactory_Factory.create(noticeBoardRepositoryProvider);

    // Same module factory as the activity component; the choice between fragment and activity
    // happens inside NoticeBoardModule.
    this.provideNoticeBoardViewModelProvider =
        DoubleCheck.provider(
            NoticeBoardModule_ProvideNoticeBoardViewModelFactory.create(
                noticeBoardModuleParam, noticeBoardViewModelFactoryProvider));
  }

  @Override
  public void inject(NoticeBoardTileFragment noticeBoardTileFragment) {
    injectNoticeBoardTileFragment(noticeBoardTileFragment);
  }

  @Override
  public NoticeBoardRepository getBoticeBoardRepository() {
    // Uncached, so a caller holding two results has two independent repositories.
    return new NoticeBoardRepository(getRemoteNoticeboardDataSource());
  }

  private NoticeBoardTileFragment injectNoticeBoardTileFragment(NoticeBoardTileFragment instance) {
    // The first call here creates the view model through the whole chain.
    NoticeBoardTileFragment_MembersInjector.injectViewModel(
        instance, provideNoticeBoardViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoticeBoardModule noticeBoardModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder noticeBoardModule(NoticeBoardModule noticeBoardModule) {
      this.noticeBoardModule = Preconditions.checkNotNull(noticeBoardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeBoardTileComponent build() {
      // Throws IllegalStateException if noticeBoardModule or appComponent was never set.
      Preconditions.checkBuilderRequirement(noticeBoardModule, NoticeBoardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeBoardTileComponent(noticeBoardModule, appComponent);
    }
  }

  /**
   * Calls the AppComponent on each get and rejects a null result.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(
          appComponent.getVolleyWrapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
