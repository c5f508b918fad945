/*
 * Wires AddPlannedOvertimeActivity to an AddPlannedOvertimeViewModel. The Builder collects an
 * AddPlannedOvertimeModule and an AppComponent, and build checks that both were set; the component
 * then stores the module. Each getAddPlannedOvertimeViewModel call creates a new
 * AddPlannedOvertimeViewModelFactory and passes it with that module to the module's provide
 * method. inject goes through the same getter, so injection and direct requests follow one path.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AddPlannedOvertimeActivity;
import com.fenvora.attendance.ui.AddPlannedOvertimeActivity_MembersInjector;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAddPlannedOvertimeComponent implements AddPlannedOvertimeComponent {
  private final AddPlannedOvertimeModule addPlannedOvertimeModule;

  private DaggerAddPlannedOvertimeComponent(AddPlannedOvertimeModule addPlannedOvertimeModuleParam,
      AppComponent appComponentParam) {
    this.addPlannedOvertimeModule = addPlannedOvertimeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddPlannedOvertimeActivity activity) {
    injectAddPlannedOvertimeActivity(activity);
  }

  @Override
  public AddPlannedOvertimeViewModel getAddPlannedOvertimeViewModel() {
    // The factory takes no constructor arguments, so it is built inline on every call instead of
    // being drawn from the AppComponent.
    return AddPlannedOvertimeModule_ProvideAddPlannedOvertimeViewModelFactory.provideAddPlannedOvertimeViewModel(addPlannedOvertimeModule,  new AddPlannedOvertimeViewModelFactory());
  }

  private AddPlannedOvertimeActivity injectAddPlannedOvertimeActivity(
      AddPlannedOvertimeActivity instance) {
    // Assigns the activity's view model field from a fresh provide call; the activity has no view
    // model from this component until inject has run.
    AddPlannedOvertimeActivity_MembersInjector.injectViewModel(instance, getAddPlannedOvertimeViewModel());
    return instance;
  }

  public static final class Builder {
    private AddPlannedOvertimeModule addPlannedOvertimeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addPlannedOvertimeModule(AddPlannedOvertimeModule addPlannedOvertimeModule) {
      this.addPlannedOvertimeModule = Preconditions.checkNotNull(addPlannedOvertimeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddPlannedOvertimeComponent build() {
      // The setters already reject null, so a failure here means a setter was never called; the
      // thrown IllegalStateException names the missing class.
      Preconditions.checkBuilderRequirement(addPlannedOvertimeModule, AddPlannedOvertimeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddPlannedOvertimeComponent(addPlannedOvertimeModule, appComponent);
    }
  }
}
