/*
 * Builds a GeoRestrictionsComponent from one required GeoRestrictionsModule and supplies
 * GeoRestrictionsViewModel instances through that module. A caller gets a Builder, passes the
 * module and calls build, which throws if the module was never set. inject fills the activity's
 * view model field by calling the same getter the component exposes. Each getter call creates a
 * new GeoRestrictionsViewModelFactory and asks the module for the view model, so the component
 * itself keeps no view model between calls.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.GeoRestrictionsActivity;
import com.fenvora.attendance.ui.GeoRestrictionsActivity_MembersInjector;
import com.fenvora.attendance.ui.GeoRestrictionsViewModel;
import com.fenvora.attendance.ui.GeoRestrictionsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerGeoRestrictionsComponent implements GeoRestrictionsComponent {
  private final GeoRestrictionsModule geoRestrictionsModule;

  private DaggerGeoRestrictionsComponent(GeoRestrictionsModule geoRestrictionsModule) {
    this.geoRestrictionsModule = geoRestrictionsModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GeoRestrictionsActivity activity) {
    injectGeoRestrictionsActivity(activity);
  }

  @Override
  public GeoRestrictionsViewModel getGeoRestrictionsViewModel() {
    return GeoRestrictionsModule_GetGeoRestrictionsViewModelFactory.getGeoRestrictionsViewModel(geoRestrictionsModule, new GeoRestrictionsViewModelFactory());
  }

  private GeoRestrictionsActivity injectGeoRestrictionsActivity(GeoRestrictionsActivity instance) {
    GeoRestrictionsActivity_MembersInjector.injectGeoRestrictionsViewModel(instance, getGeoRestrictionsViewModel());
    return instance;
  }

  public static final class Builder {
    private GeoRestrictionsModule geoRestrictionsModule;

    private Builder() {
    }

    public Builder geoRestrictionsModule(GeoRestrictionsModule geoRestrictionsModule) {
      // Null is rejected here at once, so build only has to detect that this call was skipped
      // altogether.
      this.geoRestrictionsModule = Preconditions.checkNotNull(geoRestrictionsModule);
      return this;
    }

    public GeoRestrictionsComponent build() {
      Preconditions.checkBuilderRequirement(geoRestrictionsModule, GeoRestrictionsModule.class);
      return new DaggerGeoRestrictionsComponent(geoRestrictionsModule);
    }
  }
}
