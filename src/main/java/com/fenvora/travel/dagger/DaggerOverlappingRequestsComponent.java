/*
 * Wires the overlapping-requests screen through the same TravelRepository and
 * TravelHomeViewModelFactory that the travel home screen uses, instead of a factory of its own.
 * The Builder takes a module and an AppComponent. Each view model request then builds a
 * RemoteTravelDataSource over the AppComponent's Volley wrapper and wraps it in a
 * TravelRepository. It pairs that repository with the application data repository in the factory
 * and hands the factory to the module's provider. No instance is kept between calls.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.OverlappingRequestsActivity;
import com.fenvora.travel.ui.OverlappingRequestsActivity_MembersInjector;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerOverlappingRequestsComponent implements OverlappingRequestsComponent {
  /**
   * Held only so it can be passed to the module's provider method, and never null once build() has
   * succeeded.
   */
  private final OverlappingRequestsModule overlappingRequestsModule;

  private final AppComponent appComponent;

  private DaggerOverlappingRequestsComponent(OverlappingRequestsModule overlappingRequestsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.overlappingRequestsModule = overlappingRequestsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    // Fails fast with a NullPointerException carrying this message if the AppComponent returns no
    // Volley wrapper.
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private TravelHomeViewModelFactory getTravelHomeViewModelFactory() {
    // The factory takes the travel repository first and the application data repository second,
    // and both are looked up afresh on each call.
    return new TravelHomeViewModelFactory(getTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(OverlappingRequestsActivity overlappingRequestsActivity) {
    injectOverlappingRequestsActivity(overlappingRequestsActivity);
  }

  @Override
  public OverlappingRequestsViewModel getOverlappingRequestsViewModel() {
    // The module receives a TravelHomeViewModelFactory yet must return an
    // OverlappingRequestsViewModel, and a new factory is built for each call.
    return OverlappingRequestsModule_ProvideOverlappingRequestsViewModelFactory.provideOverlappingRequestsViewModel(overlappingRequestsModule, getTravelHomeViewModelFactory());
  }

  private OverlappingRequestsActivity injectOverlappingRequestsActivity(
      OverlappingRequestsActivity instance) {
    // inject() goes through this helper, so an injected activity holds a view model backed by a
    // freshly built graph.
    OverlappingRequestsActivity_MembersInjector.injectOverlappingRequestsViewModel(instance, getOverlappingRequestsViewModel());
    return instance;
  }

  public static final class Builder {
    private OverlappingRequestsModule overlappingRequestsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder overlappingRequestsModule(OverlappingRequestsModule overlappingRequestsModuleParam) {
      this.overlappingRequestsModule = Preconditions.checkNotNull(overlappingRequestsModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws an IllegalStateException if either the module or the AppComponent was never set. The
     * module is checked first, so if both are missing, the module is the one reported.
     */
    public OverlappingRequestsComponent build() {
      Preconditions.checkBuilderRequirement(overlappingRequestsModule, OverlappingRequestsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOverlappingRequestsComponent(overlappingRequestsModule, appComponent);
    }
  }
}
