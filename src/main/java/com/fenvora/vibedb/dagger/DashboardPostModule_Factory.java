/*
 * Creates DashboardPostModule instances from a Provider of DashboardPostFragment. get() asks the
 * provider for a fragment on every call and builds a new module around it; newInstance does the
 * same for a fragment already in hand.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.DashboardPostFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPostModule_Factory implements Factory<DashboardPostModule> {
  private final Provider<DashboardPostFragment> fragmentProvider;

  public DashboardPostModule_Factory(Provider<DashboardPostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DashboardPostModule get() {
    // A fresh module and a fresh provider lookup happen on every get(); no instance is reused.
    return newInstance(fragmentProvider.get());
  }

  public static DashboardPostModule_Factory create(
      Provider<DashboardPostFragment> fragmentProvider) {
    return new DashboardPostModule_Factory(fragmentProvider);
  }

  public static DashboardPostModule newInstance(DashboardPostFragment fragment) {
    return new DashboardPostModule(fragment);
  }
}
