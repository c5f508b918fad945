/*
 * Wires the travel details screen through a single chain that has no application data repository.
 * A RemoteTravelDetailDataSource over the AppComponent's Volley wrapper feeds a
 * TravelDetailRepository, then a TravelDetailsViewModelFactory, and the module's provider turns
 * that factory into the view model. The Builder must receive both the module and the AppComponent
 * before build(). After that, each getTravelDetailsViewModel or inject call rebuilds the whole
 * chain.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.RemoteTravelDetailDataSource;
import com.fenvora.travel.data.TravelDetailRepository;
import com.fenvora.travel.ui.TravelDetailsActivity;
import com.fenvora.travel.ui.TravelDetailsActivity_MembersInjector;
import com.fenvora.travel.ui.TravelDetailsViewModel;
import com.fenvora.travel.ui.TravelDetailsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerTravelDetailsComponent implements TravelDetailsComponent {
  private final TravelDetailsModule travelDetailsModule;

  private final AppComponent appComponent;

  private DaggerTravelDetailsComponent(TravelDetailsModule travelDetailsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.travelDetailsModule = travelDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTravelDetailDataSource getRemoteTravelDetailDataSource() {
    // Throws a NullPointerException with this message if the AppComponent returns a null Volley
    // wrapper, which stops the chain before any repository exists.
    return new RemoteTravelDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelDetailRepository getTravelDetailRepository() {
    return new TravelDetailRepository(getRemoteTravelDetailDataSource());
  }

  private TravelDetailsViewModelFactory getTravelDetailsViewModelFactory() {
    // Only the detail repository feeds this factory; unlike the home and overlapping screens,
    // getApplicationDataRepository is never called here.
    return new TravelDetailsViewModelFactory(getTravelDetailRepository());
  }

  @Override
  public void inject(TravelDetailsActivity travelDetailsActivity) {
    injectTravelDetailsActivity(travelDetailsActivity);
  }

  @Override
  public TravelDetailsViewModel getTravelDetailsViewModel() {
    // Builds a new factory on every call, so repeated calls never share a repository or data
    // source.
    return TravelDetailsModule_ProvideTravelDetailsViewModelFactory.provideTravelDetailsViewModel(travelDetailsModule, getTravelDetailsViewModelFactory());
  }

  private TravelDetailsActivity injectTravelDetailsActivity(TravelDetailsActivity instance) {
    // Stores a freshly built view model in the activity, replacing whatever the field held before.
    TravelDetailsActivity_MembersInjector.injectTravelDetailsViewModel(instance, getTravelDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private TravelDetailsModule travelDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder travelDetailsModule(TravelDetailsModule travelDetailsModuleParam) {
      // Rejects null immediately, and a second call overwrites the first module.
      this.travelDetailsModule = Preconditions.checkNotNull(travelDetailsModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Both setters must have been called beforehand, otherwise checkBuilderRequirement throws an
     * IllegalStateException naming the missing class.
     */
    public TravelDetailsComponent build() {
      Preconditions.checkBuilderRequirement(travelDetailsModule, TravelDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTravelDetailsComponent(travelDetailsModule, appComponent);
    }
  }
}
