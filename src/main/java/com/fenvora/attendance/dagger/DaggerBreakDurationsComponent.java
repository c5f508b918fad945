/*
 * Provides BreakDurationsActivity with a BreakDurationsViewModel using only a
 * BreakDurationsModule, with no AppComponent, so the Builder needs just that module. Each view
 * model request creates a new AttendanceViewModelFactory and passes it with the stored module to
 * the module's provide method, and inject assigns that result to the activity.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AttendanceViewModelFactory;
import com.fenvora.attendance.ui.BreakDurationsActivity;
import com.fenvora.attendance.ui.BreakDurationsActivity_MembersInjector;
import com.fenvora.attendance.ui.BreakDurationsViewModel;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerBreakDurationsComponent implements BreakDurationsComponent {
  private final BreakDurationsModule breakDurationsModule;

  private DaggerBreakDurationsComponent(BreakDurationsModule breakDurationsModuleParam) {
    this.breakDurationsModule = breakDurationsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BreakDurationsActivity activity) {
    injectBreakDurationsActivity(activity);
  }

  @Override
  public BreakDurationsViewModel getBreakDurationsViewModel() {
    // The factory passed is AttendanceViewModelFactory, built with no arguments, so this view
    // model receives no repositories from the graph.
    return BreakDurationsModule_ProvideBreakDurationsViewModelFactory.provideBreakDurationsViewModel(breakDurationsModule,  new AttendanceViewModelFactory());
  }

  private BreakDurationsActivity injectBreakDurationsActivity(BreakDurationsActivity instance) {
    // Runs the same provide path as getBreakDurationsViewModel, so the activity gets a view model
    // made from a fresh factory.
    BreakDurationsActivity_MembersInjector.injectViewModel(instance, getBreakDurationsViewModel());
    return instance;
  }

  public static final class Builder {
    private BreakDurationsModule breakDurationsModule;

    private Builder() {
    }

    public Builder breakDurationsModule(BreakDurationsModule breakDurationsModule) {
      this.breakDurationsModule = Preconditions.checkNotNull(breakDurationsModule);
      return this;
    }

    public BreakDurationsComponent build() {
      // Throws IllegalStateException if breakDurationsModule was never called on this Builder.
      Preconditions.checkBuilderRequirement(breakDurationsModule, BreakDurationsModule.class);
      return new DaggerBreakDurationsComponent(breakDurationsModule);
    }
  }
}
