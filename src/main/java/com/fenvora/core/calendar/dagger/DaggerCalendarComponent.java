/*
 * Implements CalendarComponent by building the calendar object chain on each request. That chain
 * is a RemoteCalendarDataSource around the app's VolleyWrapper, a CalendarRepository around it,
 * and a CalendarViewModelFactory combining that repository with the app's application data
 * repository. The component keeps no instances, so every getCalendarViewModel call rebuilds the
 * chain. The view model it returns still comes from the activity-keyed lookup in CalendarModule.
 * Builder needs both the module and AppComponent before build succeeds.
 */
package com.fenvora.core.calendar.dagger;

import com.fenvora.core.calendar.data.CalendarRepository;
import com.fenvora.core.calendar.data.RemoteCalendarDataSource;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.calendar.ui.CalendarActivity_MembersInjector;
import com.fenvora.core.calendar.ui.CalendarViewModel;
import com.fenvora.core.calendar.ui.CalendarViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCalendarComponent implements CalendarComponent {
  private final AppComponent appComponent;

  private final CalendarModule calendarModule;

  private DaggerCalendarComponent(CalendarModule calendarModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.calendarModule = calendarModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCalendarDataSource getRemoteCalendarDataSource() {
    // AppComponent's accessor is checked because the binding is declared non-nullable, so a null
    // VolleyWrapper fails here rather than in a later request.
    return new RemoteCalendarDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CalendarRepository getCalendarRepository() {
    return new CalendarRepository(getRemoteCalendarDataSource());
  }

  private CalendarViewModelFactory getCalendarViewModelFactory() {
    return new CalendarViewModelFactory(getCalendarRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CalendarActivity calendarActivity) {
    injectCalendarActivity(calendarActivity);
  }

  @Override
  public CalendarViewModel getCalendarViewModel() {
    // Calls the static helper directly with a freshly built factory instead of going through a
    // Provider.
    return CalendarModule_ProvideCalendarViewModelFactory.provideCalendarViewModel(calendarModule, getCalendarViewModelFactory());
  }

  private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
    // Assigns the view model to the activity's injected field. This is the only work inject does.
    CalendarActivity_MembersInjector.injectCalendarViewModel(instance, getCalendarViewModel());
    return instance;
  }

  public static final class Builder {
    private CalendarModule calendarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      // A null argument throws at the setter, not later at build.
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CalendarComponent build() {
      // If either setter was never called, build throws IllegalStateException naming the missing
      // class.
      Preconditions.checkBuilderRequirement(calendarModule, CalendarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCalendarComponent(calendarModule, appComponent);
    }
  }
}
