/*
 * Assembles the view model for OfflineCheckIORequestListFragment from a user id, a fragment-bound
 * list module and a RealmDataSourceModule. build validates these inputs, the constructor stores
 * the list module, and initialize turns the user id and realm module into a memoized provider of
 * RealmOfflineAttendanceSource. Each view model request builds an
 * OfflineAttendanceRequestListViewModelFactory around that one shared source. The list module then
 * fetches the view model from the fragment's ViewModelProvider, and inject assigns that view model
 * into the fragment.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.fenvora.excecutor.AppExecutors_Factory;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;
import com.fenvora.offline.attendance.ui.OfflineAttendanceRequestListViewModelFactory;
import com.fenvora.offline.attendance.ui.OfflineCheckIORequestListFragment;
import com.fenvora.offline.attendance.ui.OfflineCheckIORequestListFragment_MembersInjector;
import com.fenvora.offline.attendance.ui.OfflineCheckIORequestListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOfflineCheckIORequestListFragmentComponent implements OfflineCheckIORequestListFragmentComponent {
  private final OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModule;

  private Provider<String> setUserIdProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the source and every later get on this
   * component returns that same instance.
   */
  private Provider<RealmOfflineAttendanceSource> providesRealmOfflineAttendanceSourceProvider;

  private DaggerOfflineCheckIORequestListFragmentComponent(
      OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModuleParam,
      RealmDataSourceModule realmDataSourceModuleParam, String setUserIdParam) {
    this.offlineAttendanceRequestsListModule = offlineAttendanceRequestsListModuleParam;
    // initialize must run in the constructor before any getter, because the view model factory
    // reads providesRealmOfflineAttendanceSourceProvider and that field would otherwise still be
    // null.
    initialize(offlineAttendanceRequestsListModuleParam, realmDataSourceModuleParam, setUserIdParam);

  }

  public static OfflineCheckIORequestListFragmentComponent.Builder builder() {
    return new DaggerOfflineCheckIORequestListFragmentComponent.Builder();
  }

  private OfflineAttendanceRequestListViewModelFactory getOfflineAttendanceRequestListViewModelFactory(

  ) {
    // A fresh factory is built per call, but the source inside it is always the single memoized
    // instance.
    return new OfflineAttendanceRequestListViewModelFactory(providesRealmOfflineAttendanceSourceProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModuleParam,
      final RealmDataSourceModule realmDataSourceModuleParam, final String setUserIdParam) {
    // The user id is wrapped as a fixed-value provider so the realm source factory can take it
    // like any other dependency.
    this.setUserIdProvider = InstanceFactory.create(setUserIdParam);
    this.providesRealmOfflineAttendanceSourceProvider = DoubleCheck.provider(RealmDataSourceModule_ProvidesRealmOfflineAttendanceSourceFactory.create(realmDataSourceModuleParam, setUserIdProvider, AppExecutors_Factory.create()));
  }

  @Override
  public void inject(OfflineCheckIORequestListFragment offlineCheckIORequestListFragment) {
    injectOfflineCheckIORequestListFragment(offlineCheckIORequestListFragment);
  }

  @Override
  public OfflineCheckIORequestListViewModel getOfflineCheckIORequestListViewModel(
      
  ) {
    // Routed through the module's static helper, which rejects a null view model. The fragment's
    // ViewModelProvider keeps one instance per class, so repeated calls for the same fragment
    // return the same view model.
    return OfflineAttendanceRequestsListModule_ProvidesOfflineCheckIORequestListViewModelFactory.providesOfflineCheckIORequestListViewModel(offlineAttendanceRequestsListModule, getOfflineAttendanceRequestListViewModelFactory());
  }

  private OfflineCheckIORequestListFragment injectOfflineCheckIORequestListFragment(
      OfflineCheckIORequestListFragment instance) {
    // The view model is taken from the fragment the list module was built with, not from the
    // instance passed in, which only receives the assignment.
    OfflineCheckIORequestListFragment_MembersInjector.injectViewModel(instance, getOfflineCheckIORequestListViewModel());
    return instance;
  }

  private static final class Builder implements OfflineCheckIORequestListFragmentComponent.Builder {
    private String setUserId;

    private OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModule;

    private RealmDataSourceModule realmDataSourceModule;

    @Override
    public DaggerOfflineCheckIORequestListFragmentComponent.Builder setUserId(
        String setUserIdParam) {
      this.setUserId = Preconditions.checkNotNull(setUserIdParam);
      return this;
    }

    @Override
    public DaggerOfflineCheckIORequestListFragmentComponent.Builder offlineAttendanceRequestsListModule(
        OfflineAttendanceRequestsListModule offlineAttendanceRequestsListModuleParam) {
      this.offlineAttendanceRequestsListModule = Preconditions.checkNotNull(offlineAttendanceRequestsListModuleParam);
      return this;
    }

    @Override
    public DaggerOfflineCheckIORequestListFragmentComponent.Builder addRealmDataSourceModule(
        RealmDataSourceModule realmDataSourceModuleParam) {
      this.realmDataSourceModule = Preconditions.checkNotNull(realmDataSourceModuleParam);
      return this;
    }

    @Override
    public OfflineCheckIORequestListFragmentComponent build() {
      // The user id and list module are mandatory. The realm module is optional and defaults to a
      // new RealmDataSourceModule, so a caller that never calls addRealmDataSourceModule still
      // gets a working source.
      Preconditions.checkBuilderRequirement(setUserId, String.class);
      Preconditions.checkBuilderRequirement(offlineAttendanceRequestsListModule, OfflineAttendanceRequestsListModule.class);
      if (realmDataSourceModule == null) {
        this.realmDataSourceModule = new RealmDataSourceModule();
      }
      return new DaggerOfflineCheckIORequestListFragmentComponent(offlineAttendanceRequestsListModule, realmDataSourceModule, setUserId);
    }
  }
}
