/*
 * Creates SelectGroupModule objects for Dagger: create wraps a SelectGroupActivity Provider, get
 * pulls the activity from it, and newInstance passes that activity to the module constructor.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.SelectGroupActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGroupModule_Factory implements Factory<SelectGroupModule> {
  /**
   * Called again on each get, never cached here.
   */
  private final Provider<SelectGroupActivity> selectGroupActivityProvider;

  public SelectGroupModule_Factory(Provider<SelectGroupActivity> selectGroupActivityProvider) {
    this.selectGroupActivityProvider = selectGroupActivityProvider;
  }

  @Override
  public SelectGroupModule get() {
    // Every call yields a new module bound to the activity the provider returns at that point.
    return newInstance(selectGroupActivityProvider.get());
  }

  public static SelectGroupModule_Factory create(
      Provider<SelectGroupActivity> selectGroupActivityProvider) {
    return new SelectGroupModule_Factory(selectGroupActivityProvider);
  }

  public static SelectGroupModule newInstance(SelectGroupActivity selectGroupActivity) {
    return new SelectGroupModule(selectGroupActivity);
  }
}
