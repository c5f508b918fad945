/*
 * Wires the add-dependent screen to its data layer, using an AddDependentModule and an
 * AppComponent that Builder must receive before build. On every request the private getters build
 * four remote data sources, each taking the network wrapper from AppComponent, and wrap each one
 * in its own repository. Those repositories and the application data repository go into a new
 * CreateTravelViewModelFactory. The module's provider turns that factory into an
 * AddDependentViewModel, which either goes straight to a caller or is set on the activity by
 * inject. No object is kept between calls.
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
import com.fenvora.travel.ui.AddDependentActivity;
import com.fenvora.travel.ui.AddDependentActivity_MembersInjector;
import com.fenvora.travel.ui.AddDependentViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddDependentComponent implements AddDependentComponent {
  /**
   * Only the network wrapper and the application data repository are read from it, and only while
   * a view model is being built.
   */
  private final AppComponent appComponent;

  private final AddDependentModule addDependentModule;

  private DaggerAddDependentComponent(AddDependentModule addDependentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addDependentModule = addDependentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateTravelDataSource getRemoteCreateTravelDataSource() {
    // checkNotNull turns a null wrapper from AppComponent into an immediate NullPointerException
    // carrying this message.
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
    // Constructor order is create-travel, application data, travel, add-guest, create-trip;
    // swapping two repositories of different types fails to compile, but the order still has to
    // track the factory's constructor.
    return new CreateTravelViewModelFactory(getCreateTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository(), getAddGuestRepository(), getCreateTripRepository());
  }

  @Override
  public void inject(AddDependentActivity activity) {
    // Requires a component obtained from Builder.build; each injection constructs a complete new
    // view model graph.
    injectAddDependentActivity(activity);
  }

  @Override
  public AddDependentViewModel getAddDependentViewModel() {
    // The module decides how the view model comes from the factory; this component only supplies a
    // freshly built factory on each call.
    return AddDependentModule_ProvideAddDependentViewModelFactory.provideAddDependentViewModel(addDependentModule, getCreateTravelViewModelFactory());
  }

  private AddDependentActivity injectAddDependentActivity(AddDependentActivity instance) {
    // Sets the activity's view model through its members injector, using the same path as
    // getAddDependentViewModel.
    AddDependentActivity_MembersInjector.injectViewModel(instance, getAddDependentViewModel());
    return instance;
  }

  public static final class Builder {
    private AddDependentModule addDependentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addDependentModule(AddDependentModule addDependentModule) {
      // Rejects null with a NullPointerException; a repeated call overwrites the module set
      // earlier.
      this.addDependentModule = Preconditions.checkNotNull(addDependentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddDependentComponent build() {
      // If either input was never set, checkBuilderRequirement throws an IllegalStateException
      // naming that class, and no component is created.
      Preconditions.checkBuilderRequirement(addDependentModule, AddDependentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddDependentComponent(addDependentModule, appComponent);
    }
  }
}
