/*
 * Wires the holiday list fragment to its view model. A Builder collects a HolidayListModule and an
 * AppComponent, and the component keeps both. Each call to getHolidayListViewModel builds a new
 * chain: a RemoteHolidayListDataSource over the app's VolleyWrapper, a HolidayListRepository over
 * that source, and a HolidayListViewModelFactory over the repository plus the app's
 * ApplicationDataRepository. The module then turns that factory into the view model, and inject
 * places the result in the fragment. Nothing is cached in this class.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.leave.data.HolidayListRepository;
import com.fenvora.leave.data.RemoteHolidayListDataSource;
import com.fenvora.leave.ui.HolidayListFragment;
import com.fenvora.leave.ui.HolidayListFragment_MembersInjector;
import com.fenvora.leave.ui.HolidayListViewModel;
import com.fenvora.leave.ui.HolidayListViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerHolidayListComponent implements HolidayListComponent {
  private final HolidayListModule holidayListModule;

  private final AppComponent appComponent;

  private DaggerHolidayListComponent(
      HolidayListModule holidayListModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.holidayListModule = holidayListModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException with the given message if AppComponent returns a null
   * VolleyWrapper, because that component method is not marked nullable.
   */
  private RemoteHolidayListDataSource getRemoteHolidayListDataSource() {
    return new RemoteHolidayListDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private HolidayListRepository getHolidayListRepository() {
    return new HolidayListRepository(getRemoteHolidayListDataSource());
  }

  private HolidayListViewModelFactory getHolidayListViewModelFactory() {
    return new HolidayListViewModelFactory(
        getHolidayListRepository(),
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(HolidayListFragment holidayListFragment) {
    injectHolidayListFragment(holidayListFragment);
  }

  @Override
  public HolidayListViewModel getHolidayListViewModel() {
    // The data source, repository and factory are rebuilt on every call. Which view model instance
    // comes back is decided by the module, not here.
    return HolidayListModule_ProvideHolidayListViewModelFactory.provideHolidayListViewModel(
        holidayListModule, getHolidayListViewModelFactory());
  }

  /**
   * Sets the fragment's view model field and returns the same fragment that was passed in.
   */
  private HolidayListFragment injectHolidayListFragment(HolidayListFragment instance) {
    HolidayListFragment_MembersInjector.injectHolidayListViewModel(
        instance, getHolidayListViewModel());
    return instance;
  }

  public static final class Builder {
    private HolidayListModule holidayListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder holidayListModule(HolidayListModule holidayListModule) {
      this.holidayListModule = Preconditions.checkNotNull(holidayListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HolidayListComponent build() {
      // Fails here if a setter was never called. The setters already reject null when it is
      // passed, so a missing value can only come from a skipped call.
      Preconditions.checkBuilderRequirement(holidayListModule, HolidayListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHolidayListComponent(holidayListModule, appComponent);
    }
  }
}
