/*
 * Supplies the offline attendance request sync service with a RealmOfflineAttendanceSource for one
 * user id, and with SyncAttendanceWrapper objects built on a VolleyWrapper the caller provides.
 * The Builder requires the user id and VolleyWrapper and defaults the realm module. build passes
 * all three to the constructor, which keeps the VolleyWrapper and runs initialize to set up the
 * memoized source provider. Callers obtain both dependencies through the two getters.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.fenvora.excecutor.AppExecutors_Factory;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;
import com.fenvora.offline.attendance.service.SyncAttendanceWrapper;
import com.fenvora.offline.attendance.service.SyncOfflineAttendanceRequestService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSyncOfflineRequestServiceComponent implements SyncOfflineRequestServiceComponent {
  private final VolleyWrapper setVolleyWrapper;

  private Provider<String> setUserIdProvider;

  /**
   * Memoized by DoubleCheck, so getRealmOfflineAttendanceSource returns one shared instance for
   * the life of this component.
   */
  private Provider<RealmOfflineAttendanceSource> providesRealmOfflineAttendanceSourceProvider;

  private DaggerSyncOfflineRequestServiceComponent(
      RealmDataSourceModule realmDataSourceModuleParam, String setUserIdParam,
      VolleyWrapper setVolleyWrapperParam) {
    this.setVolleyWrapper = setVolleyWrapperParam;
    // This must run before any getter so the source provider exists when
    // getRealmOfflineAttendanceSource reads it.
    initialize(realmDataSourceModuleParam, setUserIdParam, setVolleyWrapperParam);

  }

  public static SyncOfflineRequestServiceComponent.Builder builder() {
    return new DaggerSyncOfflineRequestServiceComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RealmDataSourceModule realmDataSourceModuleParam,
      final String setUserIdParam, final VolleyWrapper setVolleyWrapperParam) {
    this.setUserIdProvider = InstanceFactory.create(setUserIdParam);
    this.providesRealmOfflineAttendanceSourceProvider = DoubleCheck.provider(RealmDataSourceModule_ProvidesRealmOfflineAttendanceSourceFactory.create(realmDataSourceModuleParam, setUserIdProvider, AppExecutors_Factory.create()));
  }

  @Override
  public RealmOfflineAttendanceSource getRealmOfflineAttendanceSource() {
    return providesRealmOfflineAttendanceSourceProvider.get();
  }

  @Override
  public SyncAttendanceWrapper getSyncAttendanceWrapper() {
    // Returns a new wrapper on each call; every wrapper shares the single VolleyWrapper passed to
    // the builder.
    return new SyncAttendanceWrapper(setVolleyWrapper);
  }

  @Override
  public void inject(SyncOfflineAttendanceRequestService syncOfflineAttendanceRequestService) {
  }

  private static final class Builder implements SyncOfflineRequestServiceComponent.Builder {
    private String setUserId;

    private VolleyWrapper setVolleyWrapper;

    private RealmDataSourceModule realmDataSourceModule;

    @Override
    public DaggerSyncOfflineRequestServiceComponent.Builder setUserId(String setUserIdParam) {
      this.setUserId = Preconditions.checkNotNull(setUserIdParam);
      return this;
    }

    @Override
    public DaggerSyncOfflineRequestServiceComponent.Builder setVolleyWrapper(
        VolleyWrapper setVolleyWrapperParam) {
      this.setVolleyWrapper = Preconditions.checkNotNull(setVolleyWrapperParam);
      return this;
    }

    @Override
    public DaggerSyncOfflineRequestServiceComponent.Builder addRealmDataSourceModule(
        RealmDataSourceModule realmDataSourceModuleParam) {
      this.realmDataSourceModule = Preconditions.checkNotNull(realmDataSourceModuleParam);
      return this;
    }

    @Override
    public SyncOfflineRequestServiceComponent build() {
      // The user id and VolleyWrapper are required or build fails; a missing RealmDataSourceModule
      // is replaced by a default one.
      Preconditions.checkBuilderRequirement(setUserId, String.class);
      Preconditions.checkBuilderRequirement(setVolleyWrapper, VolleyWrapper.class);
      if (realmDataSourceModule == null) {
        this.realmDataSourceModule = new RealmDataSourceModule();
      }
      return new DaggerSyncOfflineRequestServiceComponent(realmDataSourceModule, setUserId, setVolleyWrapper);
    }
  }
}
