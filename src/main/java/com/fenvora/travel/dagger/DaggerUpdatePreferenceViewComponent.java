/*
 * Wires the travel preference update screen. It has the widest graph of these components: four
 * remote data sources are built, each from its own getVolleyWrapper call, and wrapped in four
 * repositories. Those repositories are combined with the application data repository in a
 * CreateTravelViewModelFactory, which the TravelPreferenceViewModule turns into an
 * UpdatePreferenceViewModel. Unlike the other components, its Builder is private and is reached
 * only through builder() as an UpdatePreferenceViewComponent.Builder. Each request rebuilds all
 * four chains.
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
import com.fenvora.travel.ui.CreateTravelViewModelFactory;
import com.fenvora.travel.ui.TravelUpdatePreferenceActivity;
import com.fenvora.travel.ui.TravelUpdatePreferenceActivity_MembersInjector;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

import dagger.internal.Preconditions;

public final class DaggerUpdatePreferenceViewComponent implements UpdatePreferenceViewComponent {
  /**
   * Never null after build(), and used only as the receiver of the provider for the preference
   * view model.
   */
  private final TravelPreferenceViewModule travelPreferenceViewModule;

  private final AppComponent appComponent;

  private DaggerUpdatePreferenceViewComponent(TravelPreferenceViewModule travelPreferenceViewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.travelPreferenceViewModule = travelPreferenceViewModuleParam;
  }

  /**
   * Callers see only the interface type, so the concrete Builder cannot be named or constructed
   * outside this class.
   */
  public static UpdatePreferenceViewComponent.Builder builder() {
    return new DaggerUpdatePreferenceViewComponent.Builder();
  }

  private RemoteCreateTravelDataSource getRemoteCreateTravelDataSource() {
    // Each of the four data source methods repeats this null check, and any of them throws a
    // NullPointerException with this message if the wrapper is null.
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
    // Five arguments in constructor order: create-travel repository, application data repository,
    // travel repository, add-guest repository and create-trip repository. Reordering them must
    // match the factory's constructor, because the types differ.
    return new CreateTravelViewModelFactory(getCreateTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository(), getAddGuestRepository(), getCreateTripRepository());
  }

  @Override
  public void inject(TravelUpdatePreferenceActivity travelUpdatePreferenceActivity) {
    injectTravelUpdatePreferenceActivity(travelUpdatePreferenceActivity);
  }

  @Override
  public UpdatePreferenceViewModel updatePreferenceViewModel() {
    // Creates four new data sources and repositories on every call, so two view models never share
    // any of them.
    return TravelPreferenceViewModule_ProvideUpdatePreferenceViewModelFactory.provideUpdatePreferenceViewModel(travelPreferenceViewModule, getCreateTravelViewModelFactory());
  }

  private TravelUpdatePreferenceActivity injectTravelUpdatePreferenceActivity(
      TravelUpdatePreferenceActivity instance) {
    // Stores the view model through the injector's injectViewModel, replacing any value the
    // activity held before.
    TravelUpdatePreferenceActivity_MembersInjector.injectViewModel(instance, updatePreferenceViewModel());
    return instance;
  }

  /**
   * Implements the builder interface declared by UpdatePreferenceViewComponent, so its setters
   * must return this Builder for chaining.
   */
  private static final class Builder implements UpdatePreferenceViewComponent.Builder {
    private AppComponent appComponent;

    private TravelPreferenceViewModule travelPreferenceViewModule;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // Null is rejected immediately, and a later call overwrites the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder travelPreferenceViewModule(
        TravelPreferenceViewModule travelPreferenceViewModuleParam) {
      this.travelPreferenceViewModule = Preconditions.checkNotNull(travelPreferenceViewModuleParam);
      return this;
    }

    /**
     * The checks run in a different order from the other components: if both inputs are missing,
     * the exception names AppComponent first. Note that the constructor takes the module before
     * the AppComponent.
     */
    @Override
    public UpdatePreferenceViewComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(travelPreferenceViewModule, TravelPreferenceViewModule.class);
      return new DaggerUpdatePreferenceViewComponent(travelPreferenceViewModule, appComponent);
    }
  }
}
