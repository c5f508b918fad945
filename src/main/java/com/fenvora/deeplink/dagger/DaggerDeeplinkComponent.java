/*
 * Builds the deeplink screen's object graph by hand: Builder collects a DeeplinkModule and an
 * AppComponent, build checks both were set, and inject fills DeepLinkingActivity's two view
 * models. Every provider method creates new objects on each call, so the two view models get
 * separate DeeplinkViewModelFactory instances with separate repositories and data sources; only
 * the parts taken from AppComponent may be shared.
 */
package com.fenvora.deeplink.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingLocalDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingRemoteDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;
import com.fenvora.deeplink.data.DeeplinkRequestViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModelFactory;
import com.fenvora.deeplink.ui.DeepLinkingActivity;
import com.fenvora.deeplink.ui.DeepLinkingActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeeplinkComponent implements DeeplinkComponent {
  private final AppComponent appComponent;

  private final DeeplinkModule deeplinkModule;

  private DaggerDeeplinkComponent(DeeplinkModule deeplinkModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.deeplinkModule = deeplinkModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private TenantSettingLocalDataSource getTenantSettingLocalDataSource() {
    // A null from AppComponent fails here with a NullPointerException rather than later inside the
    // data source.
    return new TenantSettingLocalDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private TenantSettingRemoteDataSource getTenantSettingRemoteDataSource() {
    return new TenantSettingRemoteDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TenantSettingsRepository getTenantSettingsRepository() {
    return new TenantSettingsRepository(getTenantSettingLocalDataSource(), getTenantSettingRemoteDataSource());
  }

  private RemoteAlertDetailDataSource getRemoteAlertDetailDataSource() {
    return new RemoteAlertDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AlertDetailRepository getAlertDetailRepository() {
    return new AlertDetailRepository(getRemoteAlertDetailDataSource());
  }

  private DeeplinkViewModelFactory getDeeplinkViewModelFactory() {
    // Combines four inputs: the application data and login repositories from AppComponent and the
    // tenant-settings and alert-detail repositories built here.
    return new DeeplinkViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTenantSettingsRepository(), getAlertDetailRepository(), Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeeplinkViewModel getDeeplinkViewModel() {
    // Hands the module and a new factory to the module's provider method;
    // getDeeplinkRequestViewModel below does the same with its own factory.
    return DeeplinkModule_ProvidesDeeplinkViewModelFactory.providesDeeplinkViewModel(deeplinkModule, getDeeplinkViewModelFactory());
  }

  private DeeplinkRequestViewModel getDeeplinkRequestViewModel() {
    return DeeplinkModule_ProvidesDeeplinkRequestViewModelFactory.providesDeeplinkRequestViewModel(deeplinkModule, getDeeplinkViewModelFactory());
  }

  @Override
  public void inject(DeepLinkingActivity t) {
    injectDeepLinkingActivity(t);
  }

  private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
    // Sets the view model and then the request view model; the returned instance is the object
    // that was passed in.
    DeepLinkingActivity_MembersInjector.injectViewModel(instance, getDeeplinkViewModel());
    DeepLinkingActivity_MembersInjector.injectRequestViewModel(instance, getDeeplinkRequestViewModel());
    return instance;
  }

  public static final class Builder {
    private DeeplinkModule deeplinkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder deeplinkModule(DeeplinkModule deeplinkModule) {
      // A null module or component is rejected at once with a NullPointerException.
      this.deeplinkModule = Preconditions.checkNotNull(deeplinkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeeplinkComponent build() {
      // Throws IllegalStateException if either setter was never called, so a component can't be
      // built without both.
      Preconditions.checkBuilderRequirement(deeplinkModule, DeeplinkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeeplinkComponent(deeplinkModule, appComponent);
    }
  }
}
