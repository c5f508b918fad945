/*
 * Assembles the objects behind the add-colleague screen from two inputs, an AppComponent and an
 * AddColleagueModule. Builder collects and checks both inputs before the private constructor
 * stores them. Each private getter builds a new object on every call: four remote data sources
 * each take the network wrapper from AppComponent, and each source is wrapped in its own
 * repository. Those four repositories, plus the application data repository, feed one
 * CreateTravelViewModelFactory, which the module's provider turns into the view model that inject
 * hands to the activity. Nothing is cached, so each request rebuilds the whole chain.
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
import com.fenvora.travel.ui.AddColleagueActivity;
import com.fenvora.travel.ui.AddColleagueActivity_MembersInjector;
import com.fenvora.travel.ui.AddColleagueViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddColleagueComponent implements AddColleagueComponent {
  /**
   * Source of the network wrapper and the application data repository; no getter uses it until a
   * view model is first requested.
   */
  private final AppComponent appComponent;

  private final AddColleagueModule addColleagueModule;

  private DaggerAddColleagueComponent(AddColleagueModule addColleagueModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addColleagueModule = addColleagueModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateTravelDataSource getRemoteCreateTravelDataSource() {
    // If AppComponent returns a null wrapper, checkNotNull throws a NullPointerException with this
    // message, so the fault surfaces while the graph is built rather than inside the data source.
    return new RemoteCreateTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateTravelRepository getCreateTravelRepository() {
    return new CreateTravelRepository(getRemoteCreateTravelDataSource());
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private RemoteAddGuestDataSource getRemoteAddGuestDataSource() {
    return new RemoteAddGuestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddGuestRepository getAddGuestRepository() {
    return new AddGuestRepository(getRemoteAddGuestDataSource());
  }

  private RemoteCreateTripDataSource getRemoteCreateTripDataSource() {
    return new RemoteCreateTripDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateTripRepository getCreateTripRepository() {
    return new CreateTripRepository(getRemoteCreateTripDataSource());
  }

  private CreateTravelViewModelFactory getCreateTravelViewModelFactory() {
    // Arguments must follow the factory constructor's order: create-travel, application data,
    // travel, add-guest, then create-trip repository. Each repository here is built fresh for this
    // one factory.
    return new CreateTravelViewModelFactory(getCreateTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository(), getAddGuestRepository(), getCreateTripRepository());
  }

  @Override
  public void inject(AddColleagueActivity activity) {
    injectAddColleagueActivity(activity);
  }

  @Override
  public AddColleagueViewModel getAddColleagueViewModel() {
    // A new factory and repository set is built for every call before the module's provider
    // receives it.
    return AddColleagueModule_ProvideAddColleagueViewModelFactory.provideAddColleagueViewModel(addColleagueModule, getCreateTravelViewModelFactory());
  }

  private AddColleagueActivity injectAddColleagueActivity(AddColleagueActivity instance) {
    // Uses the same provider path as getAddColleagueViewModel, so injected activities and direct
    // callers get view models made the same way.
    AddColleagueActivity_MembersInjector.injectViewModel(instance, getAddColleagueViewModel());
    return instance;
  }

  public static final class Builder {
    private AddColleagueModule addColleagueModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addColleagueModule(AddColleagueModule addColleagueModule) {
      // A null module throws a NullPointerException at once; calling this setter again replaces
      // the earlier value.
      this.addColleagueModule = Preconditions.checkNotNull(addColleagueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddColleagueComponent build() {
      // Both inputs must be set before build; a missing one makes checkBuilderRequirement throw an
      // IllegalStateException naming the absent class, so no half-built component is ever
      // returned.
      Preconditions.checkBuilderRequirement(addColleagueModule, AddColleagueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddColleagueComponent(addColleagueModule, appComponent);
    }
  }
}
