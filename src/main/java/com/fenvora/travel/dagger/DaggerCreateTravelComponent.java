/*
 * Assembles what CreateTravelActivity needs, the widest graph in this package. Four repositories
 * (create travel, travel, add guest and create trip), each over its own remote data source, join
 * AppComponent's application data repository in CreateTravelViewModelFactory. Every data source
 * asks AppComponent for the Volley wrapper separately. CreateTravelModule turns the factory into
 * the view model set on the activity. Nothing is cached, so every inject or getter call builds
 * four data sources and four repositories anew, and Builder must receive both the module and
 * AppComponent.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.CreateTravelRepository;
import com.fenvora.travel.data.CreateTripRepository;
import com.fenvora.travel.data.RemoteAddGuestDataSource;
import com.fenvora.travel.data.RemoteCreateTravelDataSource;
import com.fenvora.travel.data.RemoteCreateTripDataSource;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.AddGuestRepository;
import com.fenvora.travel.ui.CreateTravelActivity;
import com.fenvora.travel.ui.CreateTravelActivity_MembersInjector;
import com.fenvora.travel.ui.CreateTravelViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCreateTravelComponent implements CreateTravelComponent {
  private final AppComponent appComponent;

  /**
   * Used only as the receiver of the view model provide call.
   */
  private final CreateTravelModule createTravelModule;

  private DaggerCreateTravelComponent(CreateTravelModule createTravelModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.createTravelModule = createTravelModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateTravelDataSource getRemoteCreateTravelDataSource() {
    // NullPointerException with this message if AppComponent returns a null Volley wrapper; the
    // same check guards the three other data sources.
    return new RemoteCreateTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateTravelRepository getCreateTravelRepository() {
    return new CreateTravelRepository(getRemoteCreateTravelDataSource());
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    // Each data source makes its own getVolleyWrapper call, so one injection here makes four such
    // calls.
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private RemoteAddGuestDataSource getRemoteAddGuestDataSource() {
    // Add guest data comes from the same kind of Volley-based remote source as the other
    // repositories.
    return new RemoteAddGuestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddGuestRepository getAddGuestRepository() {
    return new AddGuestRepository(getRemoteAddGuestDataSource());
  }

  private RemoteCreateTripDataSource getRemoteCreateTripDataSource() {
    // Create trip data is wired the same way here as in the standalone trip screen's component.
    return new RemoteCreateTripDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateTripRepository getCreateTripRepository() {
    return new CreateTripRepository(getRemoteCreateTripDataSource());
  }

  private CreateTravelViewModelFactory getCreateTravelViewModelFactory() {
    // Argument order must match the factory constructor: create travel repository, application
    // data repository, travel repository, add guest repository, create trip repository. Reordering
    // two repositories of different types fails to compile, but the order still has to track the
    // constructor.
    return new CreateTravelViewModelFactory(getCreateTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository(), getAddGuestRepository(), getCreateTripRepository());
  }

  @Override
  public void inject(CreateTravelActivity activity) {
    injectCreateTravelActivity(activity);
  }

  @Override
  public CreateTravelViewModel getCreateTravelViewModel() {
    // The module's provide method gets a factory holding newly built repositories on each call.
    return CreateTravelModule_ProvideCreateTravelViewModelFactory.provideCreateTravelViewModel(createTravelModule, getCreateTravelViewModelFactory());
  }

  private CreateTravelActivity injectCreateTravelActivity(CreateTravelActivity instance) {
    // Sets the view model on the activity through its members injector.
    CreateTravelActivity_MembersInjector.injectCreateTravelViewModel(instance, getCreateTravelViewModel());
    return instance;
  }

  public static final class Builder {
    private CreateTravelModule createTravelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createTravelModule(CreateTravelModule createTravelModule) {
      this.createTravelModule = Preconditions.checkNotNull(createTravelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateTravelComponent build() {
      // build throws IllegalStateException naming the class of any part left unset.
      Preconditions.checkBuilderRequirement(createTravelModule, CreateTravelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateTravelComponent(createTravelModule, appComponent);
    }
  }
}
