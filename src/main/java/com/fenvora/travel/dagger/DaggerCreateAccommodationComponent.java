/*
 * Assembles what CreateAccommodationActivity needs. Two remote data sources, each built on
 * AppComponent's Volley wrapper, back a CreateAccommodationRepository and a TravelRepository.
 * These two repositories and AppComponent's application data repository go into the view model
 * factory, and CreateAccommodationModule turns that factory into the view model set on the
 * activity. Nothing is kept between calls, so every injection or getter call rebuilds the whole
 * chain, and Builder must receive both the module and AppComponent before build.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.CreateAccommodationRepository;
import com.fenvora.travel.data.RemoteCreateAccommodationDataSource;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.CreateAccommodationActivity;
import com.fenvora.travel.ui.CreateAccommodationActivity_MembersInjector;
import com.fenvora.travel.ui.CreateAccommodationViewModel;
import com.fenvora.travel.ui.CreateAccommodationViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCreateAccommodationComponent implements CreateAccommodationComponent {
  /**
   * Supplies the Volley wrapper and the application data repository; it is queried each time a
   * dependency is built.
   */
  private final AppComponent appComponent;

  /**
   * Used only as the receiver of the view model provide call.
   */
  private final CreateAccommodationModule createAccommodationModule;

  private DaggerCreateAccommodationComponent(
      CreateAccommodationModule createAccommodationModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.createAccommodationModule = createAccommodationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateAccommodationDataSource getRemoteCreateAccommodationDataSource(
      ) {
    // A null Volley wrapper from AppComponent fails here with NullPointerException carrying this
    // message.
    return new RemoteCreateAccommodationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateAccommodationRepository getCreateAccommodationRepository() {
    return new CreateAccommodationRepository(getRemoteCreateAccommodationDataSource());
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    // This is a separate getVolleyWrapper call from the one for the accommodation data source;
    // whether both calls yield the same wrapper is up to AppComponent.
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private CreateAccommodationViewModelFactory getCreateAccommodationViewModelFactory() {
    // Arguments follow the factory constructor's order: accommodation repository, application data
    // repository, then travel repository. A null application data repository throws
    // NullPointerException before the factory is built.
    return new CreateAccommodationViewModelFactory(getCreateAccommodationRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository());
  }

  @Override
  public void inject(CreateAccommodationActivity activity) {
    injectCreateAccommodationActivity(activity);
  }

  @Override
  public CreateAccommodationViewModel getCreateAccommodationViewModel() {
    // The module's provide method receives a newly built factory on every call.
    return CreateAccommodationModule_ProvideCreateAccommodationViewModelFactory.provideCreateAccommodationViewModel(createAccommodationModule, getCreateAccommodationViewModelFactory());
  }

  private CreateAccommodationActivity injectCreateAccommodationActivity(
      CreateAccommodationActivity instance) {
    // Assigns the view model from getCreateAccommodationViewModel to the activity through its
    // members injector.
    CreateAccommodationActivity_MembersInjector.injectCreateAccommodationViewModel(instance, getCreateAccommodationViewModel());
    return instance;
  }

  public static final class Builder {
    private CreateAccommodationModule createAccommodationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createAccommodationModule(
        CreateAccommodationModule createAccommodationModule) {
      this.createAccommodationModule = Preconditions.checkNotNull(createAccommodationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateAccommodationComponent build() {
      // A missing module or AppComponent raises IllegalStateException naming the class; the
      // builder never creates a default module.
      Preconditions.checkBuilderRequirement(createAccommodationModule, CreateAccommodationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateAccommodationComponent(createAccommodationModule, appComponent);
    }
  }
}
