/*
 * Builds a MonthlyAttendanceComponent that needs both a MonthlyAttendanceModule and an
 * AppComponent, and assembles the monthly attendance view model from parts the AppComponent
 * supplies. Each request for the view model builds a fresh chain. The AppComponent's Volley
 * wrapper feeds a RemoteMonthlyAttendanceDataSource, which feeds a MonthlyAttendanceRepository.
 * That repository, together with the AppComponent's application data repository, makes the
 * MonthlyAttendanceViewModelFactory handed to the module. inject runs the same chain to fill the
 * activity's view model field.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.data.MonthlyAttendanceRepository;
import com.fenvora.attendance.data.RemoteMonthlyAttendanceDataSource;
import com.fenvora.attendance.ui.MonthlyAttendanceActivity;
import com.fenvora.attendance.ui.MonthlyAttendanceActivity_MembersInjector;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModel;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMonthlyAttendanceComponent implements MonthlyAttendanceComponent {
  private final MonthlyAttendanceModule monthlyAttendanceModule;

  /**
   * Parent component, used only as the source of the Volley wrapper and the application data
   * repository; it is queried again every time the chain is built.
   */
  private final AppComponent appComponent;

  private DaggerMonthlyAttendanceComponent(MonthlyAttendanceModule monthlyAttendanceModule,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    this.monthlyAttendanceModule = monthlyAttendanceModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MonthlyAttendanceActivity activity) {
    injectMonthlyAttendanceActivity(activity);
  }

  @Override
  public MonthlyAttendanceViewModel getMonthlyAttendanceViewModel() {
    return MonthlyAttendanceModule_ProvideMonthlyAttendanceViewModelFactory.provideMonthlyAttendanceViewModel(monthlyAttendanceModule, getMonthlyAttendanceViewModelFactory());
  }

  private RemoteMonthlyAttendanceDataSource getRemoteMonthlyAttendanceDataSource() {
    // A null Volley wrapper from the AppComponent throws NullPointerException here instead of
    // being passed into the data source.
    return new RemoteMonthlyAttendanceDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MonthlyAttendanceRepository getMonthlyAttendanceRepository() {
    return new MonthlyAttendanceRepository(getRemoteMonthlyAttendanceDataSource());
  }

  private MonthlyAttendanceViewModelFactory getMonthlyAttendanceViewModelFactory() {
    // The repository chain is built before the application data repository is fetched, so a null
    // from either AppComponent method fails before the factory is created.
    return new MonthlyAttendanceViewModelFactory(getMonthlyAttendanceRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private MonthlyAttendanceActivity injectMonthlyAttendanceActivity(
      MonthlyAttendanceActivity instance) {
    MonthlyAttendanceActivity_MembersInjector.injectViewModel(instance, getMonthlyAttendanceViewModel());
    return instance;
  }

  public static final class Builder {
    private MonthlyAttendanceModule monthlyAttendanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder monthlyAttendanceModule(MonthlyAttendanceModule monthlyAttendanceModule) {
      this.monthlyAttendanceModule = Preconditions.checkNotNull(monthlyAttendanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MonthlyAttendanceComponent build() {
      Preconditions.checkBuilderRequirement(monthlyAttendanceModule, MonthlyAttendanceModule.class);
      // Both requirements are checked, module first, so leaving out either builder call makes
      // build throw before any component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMonthlyAttendanceComponent(monthlyAttendanceModule, appComponent);
    }
  }
}
