/*
 * Wires the travel item details screen using the travel home screen's TravelHomeViewModelFactory
 * and TravelRepository. A RemoteTravelDataSource over the AppComponent's Volley wrapper becomes a
 * TravelRepository, which is paired with the application data repository in that factory. The
 * module's provider converts the factory into a TravelItemDetailsViewModel. The Builder must be
 * given both the module and the AppComponent. Each view model request or injection then rebuilds
 * every object in the chain.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;
import com.fenvora.travel.ui.TravelItemDetailsActivity;
import com.fenvora.travel.ui.TravelItemDetailsActivity_MembersInjector;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

import dagger.internal.Preconditions;

public final class DaggerTravelItemDetailsComponent implements TravelItemDetailsComponent {
  /**
   * Never null once build() succeeds, and passed unchanged to the module's provider on each
   * request.
   */
  private final TravelItemDetailsModule travelItemDetailsModule;

  private final AppComponent appComponent;

  private DaggerTravelItemDetailsComponent(TravelItemDetailsModule travelItemDetailsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.travelItemDetailsModule = travelItemDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    // Throws a NullPointerException with this message if the AppComponent yields a null Volley
    // wrapper.
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private TravelHomeViewModelFactory getTravelHomeViewModelFactory() {
    // Requires both the travel repository and a non-null application data repository, in that
    // order.
    return new TravelHomeViewModelFactory(getTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TravelItemDetailsActivity travelItemDetailsActivity) {
    injectTravelItemDetailsActivity(travelItemDetailsActivity);
  }

  @Override
  public TravelItemDetailsViewModel getTravelItemDetailsViewModel() {
    // The module receives the home factory but returns the item details view model, and a new
    // factory is built for every call.
    return TravelItemDetailsModule_ProvideTravelItemDetailsViewModelFactory.provideTravelItemDetailsViewModel(travelItemDetailsModule, getTravelHomeViewModelFactory());
  }

  private TravelItemDetailsActivity injectTravelItemDetailsActivity(
      TravelItemDetailsActivity instance) {
    // Assigns a newly built view model to the activity, so two injections of the same activity
    // replace the field with unrelated instances.
    TravelItemDetailsActivity_MembersInjector.injectTravelItemDetailsViewModel(instance, getTravelItemDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private TravelItemDetailsModule travelItemDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder travelItemDetailsModule(TravelItemDetailsModule travelItemDetailsModuleParam) {
      // Null is rejected immediately, and calling the setter again replaces the earlier module.
      this.travelItemDetailsModule = Preconditions.checkNotNull(travelItemDetailsModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws an IllegalStateException if the module or the AppComponent was never set, checking
     * the module first.
     */
    public TravelItemDetailsComponent build() {
      Preconditions.checkBuilderRequirement(travelItemDetailsModule, TravelItemDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTravelItemDetailsComponent(travelItemDetailsModule, appComponent);
    }
  }
}
