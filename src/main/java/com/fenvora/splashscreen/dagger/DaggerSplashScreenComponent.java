package com.fenvora.splashscreen.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tenantsettings.data.TenantSettingLocalDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingRemoteDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;
import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.fenvora.splashscreen.ui.SplashScreenActivity_MembersInjector;
import com.fenvora.splashscreen.ui.SplashScreenViewModel;
import com.fenvora.splashscreen.ui.SplashScreenViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Assembles the splash screen's objects from an AppComponent and a SplashScreenModule. The two
 * tenant-setting data sources feed a TenantSettingsRepository. That repository and the app's data
 * repository make a SplashScreenViewModelFactory, and the module turns the factory into the
 * activity's view model. inject writes that view model into the activity's field. Nothing is
 * cached here, so every call rebuilds the whole chain.
 */
public final class DaggerSplashScreenComponent implements SplashScreenComponent {
  private final AppComponent appComponent;

  private final SplashScreenModule splashScreenModule;

  private DaggerSplashScreenComponent(SplashScreenModule splashScreenModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.splashScreenModule = splashScreenModuleParam;
      
  }

  /**
   * Entry point; both builder setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private TenantSettingLocalDataSource getTenantSettingLocalDataSource() {
    // checkNotNull throws a NullPointerException if the app component returns null, so null is
    // never passed into the data source.
    return new TenantSettingLocalDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private TenantSettingRemoteDataSource getTenantSettingRemoteDataSource() {
    return new TenantSettingRemoteDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TenantSettingsRepository getTenantSettingsRepository() {
    // Builds a new repository with new local and remote sources on each call; no instance is
    // shared between calls.
    return new TenantSettingsRepository(getTenantSettingLocalDataSource(), getTenantSettingRemoteDataSource());
  }

  private SplashScreenViewModelFactory getSplashScreenViewModelFactory() {
    return new SplashScreenViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTenantSettingsRepository());
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  @Override
  public SplashScreenViewModel getSplashScreenViewModel() {
    // Delegates to the module, which asks the activity's ViewModel store. The factory built here
    // is used only when that store holds no view model yet.
    return SplashScreenModule_ProvidesSplashScreenViewModelFactoryFactory.providesSplashScreenViewModelFactory(splashScreenModule, getSplashScreenViewModelFactory()
    );
  }

  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    // Writes the view model straight into the activity's injected field.
    SplashScreenActivity_MembersInjector.injectViewModel(instance, getSplashScreenViewModel());
    return instance;
  }

  public static final class Builder {
    private SplashScreenModule splashScreenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splashScreenModule(SplashScreenModule splashScreenModule) {
      // Rejects a null argument at once with a NullPointerException.
      this.splashScreenModule = Preconditions.checkNotNull(splashScreenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashScreenComponent build() {
      // build fails if either the module or the app component was never set.
      Preconditions.checkBuilderRequirement(splashScreenModule, SplashScreenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashScreenComponent(splashScreenModule, appComponent);
    }
  }
}
