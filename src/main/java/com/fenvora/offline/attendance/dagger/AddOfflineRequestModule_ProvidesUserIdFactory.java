/*
 * Adapts AddOfflineRequestModule's user id method into a Factory, reading the @Named id from its
 * provider on each get, passing it through the module and throwing on null.
 */
package com.fenvora.offline.attendance.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOfflineRequestModule_ProvidesUserIdFactory implements Factory<String> {
  private final AddOfflineRequestModule module;

  /**
   * Supplies the id bound under the "user_id" name.
   */
  private final Provider<String> userIdProvider;

  public AddOfflineRequestModule_ProvidesUserIdFactory(AddOfflineRequestModule module,
      Provider<String> userIdProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each call reaches the provider again.
    return providesUserId(module, userIdProvider.get());
  }

  public static AddOfflineRequestModule_ProvidesUserIdFactory create(AddOfflineRequestModule module,
      Provider<String> userIdProvider) {
    return new AddOfflineRequestModule_ProvidesUserIdFactory(module, userIdProvider);
  }

  /**
   * Null from the module throws NullPointerException with this message.
   */
  public static String providesUserId(AddOfflineRequestModule instance, String userId) {
    return Preconditions.checkNotNull(instance.providesUserId(userId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
