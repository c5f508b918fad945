/*
 * Builds the display-QR activity's graph from a DisplayQrModule and a parent AppComponent.
 * initialize() creates a RealmManager and Gson through module methods that need no module instance
 * and combines them into a local QR data source. It pairs that source with a remote one backed by
 * the AppComponent's VolleyWrapper, then joins the resulting repository with a user id from the
 * module inside a view model factory. The final DisplayQRViewModel is memoized, so inject() and
 * displayQrViewModel() return one shared instance per component.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.data.DisplayQrRepository;
import com.fenvora.core.dashboard.data.DisplayQrRepository_Factory;
import com.fenvora.core.dashboard.data.LocalDisplayQrDataSource;
import com.fenvora.core.dashboard.data.LocalDisplayQrDataSource_Factory;
import com.fenvora.core.dashboard.data.RemoteDisplayQrDataSource;
import com.fenvora.core.dashboard.data.RemoteDisplayQrDataSource_Factory;
import com.fenvora.core.dashboard.ui.DisplayQRCodeActivity;
import com.fenvora.core.dashboard.ui.DisplayQRCodeActivity_MembersInjector;
import com.fenvora.core.dashboard.ui.DisplayQRViewModel;
import com.fenvora.core.dashboard.ui.DisplayQrViewModelFactory;
import com.fenvora.core.dashboard.ui.DisplayQrViewModelFactory_Factory;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDisplayQrComponent implements DisplayQrComponent {
  // Memoized with DoubleCheck, so every local data source built by this component shares one
  // RealmManager; the same holds for the Gson provider below.
  private Provider<RealmManager> providesRealmManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LocalDisplayQrDataSource> localDisplayQrDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteDisplayQrDataSource> remoteDisplayQrDataSourceProvider;

  private Provider<DisplayQrRepository> displayQrRepositoryProvider;

  private Provider<String> getUserIdProvider;

  private Provider<DisplayQrViewModelFactory> displayQrViewModelFactoryProvider;

  private Provider<DisplayQRViewModel> providesDisplayQRViewModelProvider;

  // Neither argument is kept in a field: the module is only read inside initialize(), and the
  // AppComponent lives on only inside the VolleyWrapper provider.
  private DaggerDisplayQrComponent(DisplayQrModule displayQrModuleParam,
      AppComponent appComponentParam) {

    initialize(displayQrModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DisplayQrModule displayQrModuleParam,
      final AppComponent appComponentParam) {
    // These two factories take no module argument, so the module instance plays no part in
    // creating RealmManager or Gson.
    this.providesRealmManagerProvider = DoubleCheck.provider(DisplayQrModule_ProvidesRealmManagerFactory.create());
    this.provideGsonProvider = DoubleCheck.provider(DisplayQrModule_ProvideGsonFactory.create());
    // Unscoped: each get() makes a new local data source, though always with the shared
    // RealmManager and Gson.
    this.localDisplayQrDataSourceProvider = LocalDisplayQrDataSource_Factory.create(providesRealmManagerProvider, provideGsonProvider);
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteDisplayQrDataSourceProvider = RemoteDisplayQrDataSource_Factory.create(getVolleyWrapperProvider);
    this.displayQrRepositoryProvider = DisplayQrRepository_Factory.create(localDisplayQrDataSourceProvider, remoteDisplayQrDataSourceProvider);
    // Read from the module once, then cached for the component's lifetime.
    this.getUserIdProvider = DoubleCheck.provider(DisplayQrModule_GetUserIdFactory.create(displayQrModuleParam));
    // Unscoped, but its only consumer is the memoized view model provider below.
    this.displayQrViewModelFactoryProvider = DisplayQrViewModelFactory_Factory.create(displayQrRepositoryProvider, getUserIdProvider);
    this.providesDisplayQRViewModelProvider = DoubleCheck.provider(DisplayQrModule_ProvidesDisplayQRViewModelFactory.create(displayQrModuleParam, displayQrViewModelFactoryProvider));
  }

  @Override
  public void inject(DisplayQRCodeActivity activity) {
    injectDisplayQRCodeActivity(activity);
  }

  @Override
  public DisplayQRViewModel displayQrViewModel() {
    return  providesDisplayQRViewModelProvider.get();
  }

  private DisplayQRCodeActivity injectDisplayQRCodeActivity(DisplayQRCodeActivity instance) {
    DisplayQRCodeActivity_MembersInjector.injectDisplayQRViewModel(instance, providesDisplayQRViewModelProvider.get());
    return instance;
  }

  // Asks the AppComponent on each get(); a null result raises NullPointerException with the given
  // message.
  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private DisplayQrModule displayQrModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder displayQrModule(DisplayQrModule displayQrModuleParam) {
      this.displayQrModule = Preconditions.checkNotNull(displayQrModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never set.
     */
    public DisplayQrComponent build() {
      Preconditions.checkBuilderRequirement(displayQrModule, DisplayQrModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDisplayQrComponent(displayQrModule, appComponent);
    }
  }
}
