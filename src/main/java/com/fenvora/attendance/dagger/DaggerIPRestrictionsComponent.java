/*
 * Builds an IPRestrictionsComponent from one required IPRestrictionsModule and hands out
 * IPRestrictionsViewModel instances through it. The Builder must receive the module before build,
 * or build throws. Every request for the view model, including the one made by inject to fill the
 * activity's field, creates a fresh IPRestrictionsViewModelFactory and passes it to the module's
 * provider method. The module, not this component, decides whether an existing view model is
 * reused.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.IPRestrictionsActivity;
import com.fenvora.attendance.ui.IPRestrictionsActivity_MembersInjector;
import com.fenvora.attendance.ui.IPRestrictionsViewModel;
import com.fenvora.attendance.ui.IPRestrictionsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerIPRestrictionsComponent implements IPRestrictionsComponent {
  private final IPRestrictionsModule iPRestrictionsModule;

  private DaggerIPRestrictionsComponent(IPRestrictionsModule iPRestrictionsModule) {
    this.iPRestrictionsModule = iPRestrictionsModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(IPRestrictionsActivity activity) {
    injectIPRestrictionsActivity(activity);
  }

  @Override
  public IPRestrictionsViewModel getIPRestrictionsViewModel() {
    return IPRestrictionsModule_GetIPRestrictionsViewModelFactory.getIPRestrictionsViewModel(iPRestrictionsModule, new IPRestrictionsViewModelFactory());
  }

  private IPRestrictionsActivity injectIPRestrictionsActivity(IPRestrictionsActivity instance) {
    IPRestrictionsActivity_MembersInjector.injectViewModel(instance, getIPRestrictionsViewModel());
    return instance;
  }

  public static final class Builder {
    private IPRestrictionsModule iPRestrictionsModule;

    private Builder() {
    }

    public Builder iPRestrictionsModule(IPRestrictionsModule iPRestrictionsModule) {
      this.iPRestrictionsModule = Preconditions.checkNotNull(iPRestrictionsModule);
      return this;
    }

    public IPRestrictionsComponent build() {
      // Throws when iPRestrictionsModule was never called, so a component never exists without its
      // module.
      Preconditions.checkBuilderRequirement(iPRestrictionsModule, IPRestrictionsModule.class);
      return new DaggerIPRestrictionsComponent(iPRestrictionsModule);
    }
  }
}
