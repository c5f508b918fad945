/*
 * Assembles the view model for OfflineClockIORequestListFragment from a user id, a fragment-bound
 * list module and a RealmDataSourceModule. build validates these inputs, the constructor keeps the
 * list module, and initialize converts the user id and realm module into a memoized
 * RealmOfflineAttendanceSource provider. Every view model request wraps that one shared source in
 * a new OfflineAttendanceRequestListViewModelFactory. The list module then obtains the view model
 * from the fragment's ViewModelProvider, and inject writes it into the fragment.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.fenvora.excecutor.AppExecutors_Factory;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;
import com.fenvora.offline.attendance.ui.OfflineAttendanceRequestListViewModelFactory;
import com.fenvora.offline.attendance.ui.OfflineClockIORequestListFragment;
import com.fenvora.offline.attendance.ui.OfflineClockIORequestListFragment_MembersInjector;
import com.fenvora.offline.attendance.ui.OfflineClockIORequestListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOfflineClockIORequestListFragmentComponent implements OfflineClockIORequestListFragmentComponent {
  private final OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModule;

  private Provider<String> setUserIdProvider;

  /**
   * DoubleCheck makes the first get build the source and makes every later get on this component
   * hand back that same object.
   */
  private Provider<RealmOfflineAttendanceSource> providesRealmOfflineAttendanceSourceProvider;

  private DaggerOfflineClockIORequestListFragmentComponent(
      OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModuleParam,
      RealmDataSourceModule realmDataSourceModuleParam, String setUserIdParam) {
    this.offlineAttendanceRequestsListModule = offlineAttendanceRequestsListModuleParam;
    // initialize has to run here, ahead of any getter, since
    // getOfflineAttendanceRequestListViewModelFactory dereferences the source provider field set
    // inside it.
    initialize(offlineAttendanceRequestsListModuleParam, realmDataSourceModuleParam, setUserIdParam);

  }

  public static OfflineClockIORequestListFragmentComponent.Builder builder() {
    return new DaggerOfflineClockIORequestListFragmentComponent.Builder();
  }

  private OfflineAttendanceRequestListViewModelFactory getOfflineAttendanceRequestListViewModelFactory(

  ) {
    // The factory is new on each call, yet the source it wraps is always the one memoized
    // instance.
    return new OfflineAttendanceRequestListViewModelFactory(providesRealmOfflineAttendanceSourceProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModuleParam,
      final RealmDataSourceModule realmDataSourceModuleParam, final String setUserIdParam) {
    // The user id becomes a constant-value provider so it can be passed to the realm source
    // factory alongside the other providers.
    this.setUserIdProvider = InstanceFactory.create(setUserIdParam);
    this.providesRealmOfflineAttendanceSourceProvider = DoubleCheck.provider(RealmDataSourceModule_ProvidesRealmOfflineAttendanceSourceFactory.create(realmDataSourceModuleParam, setUserIdProvider, AppExecutors_Factory.create()));
  }

  @Override
  public void inject(OfflineClockIORequestListFragment offlineClockIORequestListFragment) {
    injectOfflineClockIORequestListFragment(offlineClockIORequestListFragment);
  }

  @Override
  public OfflineClockIORequestListViewModel getOfflineClockIORequestListViewModel(
      
  ) {
    // The module's static helper fails on a null result. Since the fragment's ViewModelProvider
    // holds one instance per class, calling this again for the same fragment yields the same view
    // model.
    return OfflineAttendanceRequestsListModule_ProvidesOfflineClockIORequestListViewModelFactory.providesOfflineClockIORequestListViewModel(offlineAttendanceRequestsListModule, getOfflineAttendanceRequestListViewModelFactory());
  }

  private OfflineClockIORequestListFragment injectOfflineClockIORequestListFragment(
      OfflineClockIORequestListFragment instance) {
    // The fragment passed in only receives the view model; the view model itself is looked up
    // through the fragment stored in the list module.
    OfflineClockIORequestListFragment_MembersInjector.injectViewModel(instance, getOfflineClockIORequestListViewModel());
    return instance;
  }

  private static final class Builder implements OfflineClockIORequestListFragmentComponent.Builder {
    private String setUserId;

    private OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModule;

    private RealmDataSourceModule realmDataSourceModule;

    @Override
    public DaggerOfflineClockIORequestListFragmentComponent.Builder setUserId(
        String setUserIdParam) {
      this.setUserId = Preconditions.checkNotNull(setUserIdParam);
      return this;
    }

    @Override
    public DaggerOfflineClockIORequestListFragmentComponent.Builder offlineAttendanceRequestsListModule(
        OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModuleParam) {
      this.offlineAttendanceRequestsListModule = Preconditions.checkNotNull(offlineAttendanceRequestsListModuleParam);
      return this;
    }

    @Override
    public DaggerOfflineClockIORequestListFragmentComponent.Builder addRealmDataSourceModule(
        RealmDataSourceModule realmDataSourceModuleParam) {
      this.realmDataSourceModule = Preconditions.checkNotNull(realmDataSourceModuleParam);
      return this;
    }

    @Override
    public OfflineClockIORequestListFragmentComponent build() {
      // Building without a user id or list module fails. A missing realm module is instead
      // replaced by a default RealmDataSourceModule, so addRealmDataSourceModule is optional.
      Preconditions.checkBuilderRequirement(setUserId, String.class);
      Preconditions.checkBuilderRequirement(offlineAttendanceRequestsListModule, OfflineAttendanceRequestsListModule.class);
      if (realmDataSourceModule == null) {
        this.realmDataSourceModule = new RealmDataSourceModule();
      }
      return new DaggerOfflineClockIORequestListFragmentComponent(offlineAttendanceRequestsListModule, realmDataSourceModule, setUserId);
    }
  }
}
