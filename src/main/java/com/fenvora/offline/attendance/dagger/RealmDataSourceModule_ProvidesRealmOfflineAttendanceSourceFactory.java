/*
 * Supplies the RealmOfflineAttendanceSource by calling the module's
 * providesRealmOfflineAttendanceSource with a user id and an AppExecutors. Both values come from
 * providers that are read only when get() runs, not when create() or the constructor stores them.
 * The static helper makes the module call and throws a NullPointerException with the given message
 * if the module returns null, so get() either returns a source or throws.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealmDataSourceModule_ProvidesRealmOfflineAttendanceSourceFactory implements Factory<RealmOfflineAttendanceSource> {
  private final RealmDataSourceModule module;

  private final Provider<String> userIdProvider;

  private final Provider<AppExecutors> executorsProvider;

  public RealmDataSourceModule_ProvidesRealmOfflineAttendanceSourceFactory(
      RealmDataSourceModule module, Provider<String> userIdProvider,
      Provider<AppExecutors> executorsProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public RealmOfflineAttendanceSource get() {
    return providesRealmOfflineAttendanceSource(module, userIdProvider.get(), executorsProvider.get());
  }

  public static RealmDataSourceModule_ProvidesRealmOfflineAttendanceSourceFactory create(
      RealmDataSourceModule module, Provider<String> userIdProvider,
      Provider<AppExecutors> executorsProvider) {
    return new RealmDataSourceModule_ProvidesRealmOfflineAttendanceSourceFactory(module, userIdProvider, executorsProvider);
  }

  public static RealmOfflineAttendanceSource providesRealmOfflineAttendanceSource(
      RealmDataSourceModule instance, String userId, AppExecutors executors) {
    // The module method returns RealmOfflineAttendanceSource.getInstance, so once that static
    // instance exists, every get() in the process yields that same object.
    return Preconditions.checkNotNull(instance.providesRealmOfflineAttendanceSource(userId, executors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
