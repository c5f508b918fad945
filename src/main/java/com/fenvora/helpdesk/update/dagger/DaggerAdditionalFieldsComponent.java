/*
 * Implements AdditionalFieldsComponent by building objects on demand rather than holding
 * providers. Each request rebuilds the chain from VolleyWrapper to RemoteHelpDeskDataSource to
 * HelpdeskRepository to HelpdeskViewModelFactory, then passes the factory to the module. inject()
 * and getAdditionalFieldsViewModel() share that path, and the Builder must receive both the module
 * and AppComponent before build().
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;

import dagger.internal.Preconditions;

public final class DaggerAdditionalFieldsComponent implements AdditionalFieldsComponent {
  /**
   * Source of the VolleyWrapper and ApplicationDataRepository for each new repository chain.
   */
  private final AppComponent appComponent;

  private final AdditionalFieldsModule additionalFieldsModule;

  private DaggerAdditionalFieldsComponent(AdditionalFieldsModule additionalFieldsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.additionalFieldsModule = additionalFieldsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null VolleyWrapper from AppComponent throws NullPointerException here instead of producing a
   * data source with no network client.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  /**
   * Builds a new repository and factory on every call; the application data repository also comes
   * from AppComponent and is null-checked the same way.
   */
  private HelpdeskViewModelFactory getHelpdeskViewModelFactory() {
    return new HelpdeskViewModelFactory(getHelpdeskRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AdditionalFieldsActivity additionalFieldsActivity) {
    injectAdditionalFieldsActivity(additionalFieldsActivity);
  }

  @Override
  public AdditionalFieldsViewModel getAdditionalFieldsViewModel() {
    // Each call makes a new factory, but the module's ViewModelProvider returns the activity's
    // stored model when one exists, so the factory is used only on first creation for that
    // activity.
    return AdditionalFieldsModule_ProvideAdditionalFieldsViewModelFactory.provideAdditionalFieldsViewModel(additionalFieldsModule, getHelpdeskViewModelFactory());
  }

  private AdditionalFieldsActivity injectAdditionalFieldsActivity(
      AdditionalFieldsActivity instance) {
    // Sets the activity's view model field, so the activity must call inject before reading it.
    AdditionalFieldsActivity_MembersInjector.injectViewModel(instance, getAdditionalFieldsViewModel());
    return instance;
  }

  public static final class Builder {
    private AdditionalFieldsModule additionalFieldsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder additionalFieldsModule(AdditionalFieldsModule additionalFieldsModule) {
      // A null argument fails at once with NullPointerException rather than at build().
      this.additionalFieldsModule = Preconditions.checkNotNull(additionalFieldsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdditionalFieldsComponent build() {
      // Throws IllegalStateException if either dependency was never set, so a half-configured
      // builder cannot produce a component.
      Preconditions.checkBuilderRequirement(additionalFieldsModule, AdditionalFieldsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdditionalFieldsComponent(additionalFieldsModule, appComponent);
    }
  }
}
