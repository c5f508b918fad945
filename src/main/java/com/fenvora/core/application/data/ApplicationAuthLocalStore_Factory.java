/*
 * Supplies ApplicationAuthLocalStore objects for injection; with no dependencies one shared
 * factory serves every request, yet each get builds a new store with its own pending-results set.
 */
package com.fenvora.core.application.data;

import dagger.internal.Factory;

public final class ApplicationAuthLocalStore_Factory implements Factory<ApplicationAuthLocalStore> {
  private static final ApplicationAuthLocalStore_Factory INSTANCE = new ApplicationAuthLocalStore_Factory();

  @Override
  public ApplicationAuthLocalStore get() {
    return newInstance();
  }

  public static ApplicationAuthLocalStore_Factory create() {
    return INSTANCE;
  }

  public static ApplicationAuthLocalStore newInstance() {
    return new ApplicationAuthLocalStore();
  }
}
