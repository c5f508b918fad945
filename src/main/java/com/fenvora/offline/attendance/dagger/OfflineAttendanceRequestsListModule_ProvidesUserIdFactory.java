/*
 * Supplies the user id String through the module's providesUserId method. get() reads the incoming
 * String from userIdProvider on every call, passes it to the module through the static helper, and
 * that helper throws a NullPointerException with the given message if the module returns null.
 * Nothing is resolved at construction or in create().
 */
package com.fenvora.offline.attendance.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineAttendanceRequestsListModule_ProvidesUserIdFactory implements Factory<String> {
  private final OfflineAttendanceRequestsListModule module;

  private final Provider<String> userIdProvider;

  public OfflineAttendanceRequestsListModule_ProvidesUserIdFactory(
      OfflineAttendanceRequestsListModule module, Provider<String> userIdProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public String get() {
    return providesUserId(module, userIdProvider.get());
  }

  public static OfflineAttendanceRequestsListModule_ProvidesUserIdFactory create(
      OfflineAttendanceRequestsListModule module, Provider<String> userIdProvider) {
    return new OfflineAttendanceRequestsListModule_ProvidesUserIdFactory(module, userIdProvider);
  }

  public static String providesUserId(OfflineAttendanceRequestsListModule instance,
      String userId) {
    return Preconditions.checkNotNull(instance.providesUserId(userId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
