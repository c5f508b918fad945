/*
 * Builds the object graph for ViewDetailWithTravelerActivity. The Builder collects a
 * ViewDetailWithTravelerModule and an AppComponent, and build() refuses to continue if either is
 * missing. The component then puts four remote data sources, each built on AppComponent's Volley
 * wrapper, inside four repositories, and passes those with the application data repository into a
 * CreateTravelViewModelFactory. inject() and getViewDetailWithTravelerViewModel() both hand that
 * factory to the module's ViewModel provider. Nothing is cached in this class, so every call
 * builds the data sources, repositories and factory again.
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
import com.fenvora.travel.ui.ViewDetailWithTravelerActivity;
import com.fenvora.travel.ui.ViewDetailWithTravelerActivity_MembersInjector;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

import dagger.internal.Preconditions;

public final class DaggerViewDetailWithTravelerComponent implements ViewDetailWithTravelerComponent {
  /**
   * Source of the Volley wrapper and the application data repository; it is kept for the
   * component's lifetime and asked again by every getter.
   */
  private final AppComponent appComponent;

  /**
   * Passed unchanged to the module's ViewModel provider on each
   * getViewDetailWithTravelerViewModel() call.
   */
  private final ViewDetailWithTravelerModule viewDetailWithTravelerModule;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments are present.
   */
  private DaggerViewDetailWithTravelerComponent(ViewDetailWithTravelerModule viewDetailWithTravelerModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.viewDetailWithTravelerModule = viewDetailWithTravelerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateTravelDataSource getRemoteCreateTravelDataSource() {
    // checkNotNull turns a null Volley wrapper from AppComponent into an immediate
    // NullPointerException with this message, rather than a data source that holds null.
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
    // Each call builds a new repository chain of four data sources and four repositories. They go
    // into the constructor in this order: create-travel repository, application data repository,
    // travel, add-guest, create-trip.
    return new CreateTravelViewModelFactory(getCreateTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository(), getAddGuestRepository(), getCreateTripRepository());
  }

  @Override
  public void inject(ViewDetailWithTravelerActivity viewDetailWithTravelerActivity) {
    // Delegates so the interface method and the chaining helper share one injection path.
    injectViewDetailWithTravelerActivity(viewDetailWithTravelerActivity);
  }

  @Override
  public ViewDetailWithTravelerViewModel getViewDetailWithTravelerViewModel() {
    // A new CreateTravelViewModelFactory is built for every call before the module's provider
    // receives it.
    return ViewDetailWithTravelerModule_ProvideViewDetailWithTravelerViewModelFactory.provideViewDetailWithTravelerViewModel(viewDetailWithTravelerModule, getCreateTravelViewModelFactory());
  }

  private ViewDetailWithTravelerActivity injectViewDetailWithTravelerActivity(ViewDetailWithTravelerActivity instance) {
    // Sets the activity's viewModel member, which pulls a whole new factory graph through
    // getViewDetailWithTravelerViewModel(); the same activity is returned for chaining.
    ViewDetailWithTravelerActivity_MembersInjector.injectViewModel(instance, getViewDetailWithTravelerViewModel());
    return instance;
  }

  /**
   * Collects the two required dependencies; each setter rejects null at once, and build() fails if
   * either setter was never called.
   */
  public static final class Builder {
    private ViewDetailWithTravelerModule viewDetailWithTravelerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewDetailWithTravelerModule(ViewDetailWithTravelerModule viewDetailWithTravelerModuleParam) {
      this.viewDetailWithTravelerModule = Preconditions.checkNotNull(viewDetailWithTravelerModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public ViewDetailWithTravelerComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the field is
      // still null; for example, calling build() after only appComponent(...) fails on
      // ViewDetailWithTravelerModule.
      Preconditions.checkBuilderRequirement(viewDetailWithTravelerModule, ViewDetailWithTravelerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewDetailWithTravelerComponent(viewDetailWithTravelerModule, appComponent);
    }
  }
}
