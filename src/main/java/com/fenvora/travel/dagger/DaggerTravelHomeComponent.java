/*
 * Wires the travel home screen. A RemoteTravelDataSource over the AppComponent's Volley wrapper
 * becomes a TravelRepository, which is combined with the application data repository in a
 * TravelHomeViewModelFactory. The module's provider then returns the view model. The Builder must
 * be given the module and the AppComponent before build(), and every view model request or
 * injection constructs the chain anew.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.TravelHomeActivity;
import com.fenvora.travel.ui.TravelHomeActivity_MembersInjector;
import com.fenvora.travel.ui.TravelHomeViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerTravelHomeComponent implements TravelHomeComponent {
  /**
   * Non-null after build(), and used only as the receiver for the module's provider method.
   */
  private final TravelHomeModule travelHomeModule;

  private final AppComponent appComponent;

  private DaggerTravelHomeComponent(TravelHomeModule travelHomeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.travelHomeModule = travelHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    // Throws a NullPointerException with this message if the AppComponent returns no Volley
    // wrapper.
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private TravelHomeViewModelFactory getTravelHomeViewModelFactory() {
    // Takes the travel repository first and the application data repository second. A null
    // application data repository is rejected here with the same message.
    return new TravelHomeViewModelFactory(getTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TravelHomeActivity travelHomeActivity) {
    injectTravelHomeActivity(travelHomeActivity);
  }

  @Override
  public TravelHomeViewModel getTravelHomeViewModel() {
    // A fresh factory is passed on each call, so no repository is shared between two view models
    // obtained from this component.
    return TravelHomeModule_ProvideTravelHomeViewModelFactory.provideTravelHomeViewModel(travelHomeModule, getTravelHomeViewModelFactory());
  }

  private TravelHomeActivity injectTravelHomeActivity(TravelHomeActivity instance) {
    // The activity's field is set only when inject() is called, and each injection gets a
    // separately built view model.
    TravelHomeActivity_MembersInjector.injectTravelHomeViewModel(instance, getTravelHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private TravelHomeModule travelHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder travelHomeModule(TravelHomeModule travelHomeModuleParam) {
      this.travelHomeModule = Preconditions.checkNotNull(travelHomeModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws an IllegalStateException naming whichever class is still missing, checking the module
     * before the AppComponent.
     */
    public TravelHomeComponent build() {
      Preconditions.checkBuilderRequirement(travelHomeModule, TravelHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTravelHomeComponent(travelHomeModule, appComponent);
    }
  }
}
