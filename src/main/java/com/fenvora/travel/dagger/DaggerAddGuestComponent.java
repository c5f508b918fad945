/*
 * Supplies the add-guest screen with its view model, built from an AddGuestModule and an
 * AppComponent that Builder checks before construction. On each request the private getters create
 * four remote data sources from AppComponent's network wrapper and wrap each one in a repository.
 * Those four repositories and the application data repository make up one
 * CreateTravelViewModelFactory. The module's provider turns that factory into an
 * AddGuestViewModel, which inject also uses to fill the activity. No instance survives between
 * requests.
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
import com.fenvora.travel.ui.AddGuestActivity;
import com.fenvora.travel.ui.AddGuestActivity_MembersInjector;
import com.fenvora.travel.ui.AddGuestViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddGuestComponent implements AddGuestComponent {
  /**
   * Provides the network wrapper and the application data repository; it is read lazily, each time
   * a getter runs.
   */
  private final AppComponent appComponent;

  private final AddGuestModule addGuestModule;

  private DaggerAddGuestComponent(AddGuestModule addGuestModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addGuestModule = addGuestModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateTravelDataSource getRemoteCreateTravelDataSource() {
    // If AppComponent hands back a null wrapper, checkNotNull throws a NullPointerException with
    // this message before the data source is made.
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
    // Arguments follow the factory constructor: create-travel, application data, travel,
    // add-guest, create-trip; all four repositories are newly built for this factory.
    return new CreateTravelViewModelFactory(getCreateTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository(), getAddGuestRepository(), getCreateTripRepository());
  }

  @Override
  public void inject(AddGuestActivity activity) {
    // The activity must be injected by a component from Builder.build; every call builds the whole
    // chain anew.
    injectAddGuestActivity(activity);
  }

  @Override
  public AddGuestViewModel getAddGuestViewModel() {
    // The module's provider receives a fresh factory on each call and decides how the view model
    // is produced from it.
    return AddGuestModule_ProvideAddGuestViewModelFactory.provideAddGuestViewModel(addGuestModule, getCreateTravelViewModelFactory());
  }

  private AddGuestActivity injectAddGuestActivity(AddGuestActivity instance) {
    // Fills the activity's view model field through its members injector by the same route as
    // getAddGuestViewModel.
    AddGuestActivity_MembersInjector.injectViewModel(instance, getAddGuestViewModel());
    return instance;
  }

  public static final class Builder {
    private AddGuestModule addGuestModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addGuestModule(AddGuestModule addGuestModule) {
      // Null fails at once with a NullPointerException; setting it again overwrites the earlier
      // module.
      this.addGuestModule = Preconditions.checkNotNull(addGuestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddGuestComponent build() {
      // Each required input is checked in turn, and the first one that is missing triggers an
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(addGuestModule, AddGuestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddGuestComponent(addGuestModule, appComponent);
    }
  }
}
