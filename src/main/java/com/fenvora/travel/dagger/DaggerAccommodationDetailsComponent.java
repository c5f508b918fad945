/*
 * Implements AccommodationDetailsComponent by building its object graph directly. Two remote data
 * sources are created from AppComponent's Volley wrapper and each is wrapped in its repository.
 * Both repositories, plus the application data repository, feed
 * AccommodationDetailsViewModelFactory. That factory is passed with the module to the module's
 * provider, which looks the view model up in the activity's ViewModelStore, and inject() stores
 * the result in the activity. The Builder must receive both the module and AppComponent before
 * build().
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.AccommodationDetailRepository;
import com.fenvora.travel.data.RemoteAccommodationDetailDataSource;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.AccommodationDetailsActivity;
import com.fenvora.travel.ui.AccommodationDetailsActivity_MembersInjector;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;
import com.fenvora.travel.ui.AccommodationDetailsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAccommodationDetailsComponent implements AccommodationDetailsComponent {
  /**
   * Source of the Volley wrapper and the application data repository; each lookup is null-checked
   * with a NullPointerException.
   */
  private final AppComponent appComponent;

  private final AccommodationDetailsModule accommodationDetailsModule;

  private DaggerAccommodationDetailsComponent(AccommodationDetailsModule accommodationDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.accommodationDetailsModule = accommodationDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here is cached: every call builds a new data source, so each view-model factory gets
   * its own chain.
   */
  private RemoteAccommodationDetailDataSource getRemoteAccommodationDetailDataSource(
      ) {
    return new RemoteAccommodationDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AccommodationDetailRepository getAccommodationDetailRepository() {
    return new AccommodationDetailRepository(getRemoteAccommodationDetailDataSource());
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  /**
   * Called once per getAccommodationDetailsViewModel(), building two data sources and two
   * repositories each time. If the activity's store already holds the view model, this work goes
   * unused.
   */
  private AccommodationDetailsViewModelFactory getAccommodationDetailsViewModelFactory() {
    return new AccommodationDetailsViewModelFactory(getAccommodationDetailRepository(), getTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AccommodationDetailsActivity accommodationDetailsActivity) {
    injectAccommodationDetailsActivity(accommodationDetailsActivity);
  }

  @Override
  public AccommodationDetailsViewModel getAccommodationDetailsViewModel() {
    // Two calls in the same activity return the same view model, because the module resolves it
    // through ViewModelProvider.
    return AccommodationDetailsModule_ProvideAccommodationDetailsViewModelFactory.provideAccommodationDetailsViewModel(accommodationDetailsModule, getAccommodationDetailsViewModelFactory());
  }

  private AccommodationDetailsActivity injectAccommodationDetailsActivity(
      AccommodationDetailsActivity instance) {
    // inject() runs this, so the activity's field receives the instance the ViewModelStore holds.
    AccommodationDetailsActivity_MembersInjector.injectAccommodationDetailsViewModel(instance, getAccommodationDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private AccommodationDetailsModule accommodationDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder accommodationDetailsModule(
        AccommodationDetailsModule accommodationDetailsModule) {
      this.accommodationDetailsModule = Preconditions.checkNotNull(accommodationDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccommodationDetailsComponent build() {
      // Each missing dependency fails here with an IllegalStateException naming its class, rather
      // than later inside a getter.
      Preconditions.checkBuilderRequirement(accommodationDetailsModule, AccommodationDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccommodationDetailsComponent(accommodationDetailsModule, appComponent);
    }
  }
}
