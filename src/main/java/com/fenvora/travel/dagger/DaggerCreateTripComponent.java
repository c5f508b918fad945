/*
 * Assembles what CreateTripActivity needs. A TravelRepository and a CreateTripRepository, each
 * over its own remote data source built on AppComponent's Volley wrapper, go with AppComponent's
 * application data repository into CreateTripViewModelFactory. CreateTripModule then produces the
 * view model set on the activity. Each inject or getter call builds every object in the chain
 * anew, and Builder needs both the module and AppComponent set.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.CreateTripRepository;
import com.fenvora.travel.data.RemoteCreateTripDataSource;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.CreateTripActivity;
import com.fenvora.travel.ui.CreateTripActivity_MembersInjector;
import com.fenvora.travel.ui.CreateTripViewModel;
import com.fenvora.travel.ui.CreateTripViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCreateTripComponent implements CreateTripComponent {
  private final AppComponent appComponent;

  /**
   * Held only for the view model provide call.
   */
  private final CreateTripModule createTripModule;

  private DaggerCreateTripComponent(CreateTripModule createTripModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.createTripModule = createTripModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    // NullPointerException with this message if AppComponent returns no Volley wrapper.
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private RemoteCreateTripDataSource getRemoteCreateTripDataSource() {
    // Separate getVolleyWrapper call from the travel data source's call.
    return new RemoteCreateTripDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateTripRepository getCreateTripRepository() {
    return new CreateTripRepository(getRemoteCreateTripDataSource());
  }

  private CreateTripViewModelFactory getCreateTripViewModelFactory() {
    // Unlike the create-travel factory, this one takes the application data repository first, then
    // the travel and create trip repositories; the order follows the constructor, and a null
    // application data repository throws here.
    return new CreateTripViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository(), getCreateTripRepository());
  }

  @Override
  public void inject(CreateTripActivity activity) {
    injectCreateTripActivity(activity);
  }

  @Override
  public CreateTripViewModel getCreateTripViewModel() {
    // A new factory with new repositories is built on every call.
    return CreateTripModule_ProvideCreateTripViewModelFactory.provideCreateTripViewModel(createTripModule, getCreateTripViewModelFactory());
  }

  private CreateTripActivity injectCreateTripActivity(CreateTripActivity instance) {
    // Sets the activity's view model through its members injector.
    CreateTripActivity_MembersInjector.injectCreateTripViewModel(instance, getCreateTripViewModel());
    return instance;
  }

  public static final class Builder {
    private CreateTripModule createTripModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createTripModule(CreateTripModule createTripModule) {
      this.createTripModule = Preconditions.checkNotNull(createTripModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateTripComponent build() {
      // Missing parts make build throw IllegalStateException naming the class.
      Preconditions.checkBuilderRequirement(createTripModule, CreateTripModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateTripComponent(createTripModule, appComponent);
    }
  }
}
