/*
 * Builds SelectDropdownModule instances for Dagger from the module's Inject constructor. get()
 * reads a SelectDropdownActivity from the provider and passes it to newInstance. Nothing is cached
 * here, so each get() asks the provider again and makes a new module.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.ui.SelectDropdownActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDropdownModule_Factory implements Factory<SelectDropdownModule> {
  private final Provider<SelectDropdownActivity> selectDropdownActivityProvider;

  public SelectDropdownModule_Factory(
      Provider<SelectDropdownActivity> selectDropdownActivityProvider) {
    this.selectDropdownActivityProvider = selectDropdownActivityProvider;
  }

  @Override
  public SelectDropdownModule get() {
    return newInstance(selectDropdownActivityProvider.get());
  }

  public static SelectDropdownModule_Factory create(
      Provider<SelectDropdownActivity> selectDropdownActivityProvider) {
    return new SelectDropdownModule_Factory(selectDropdownActivityProvider);
  }

  /**
   * Callers that already hold the activity can use this directly and need no Provider.
   */
  public static SelectDropdownModule newInstance(SelectDropdownActivity selectDropdownActivity) {
    return new SelectDropdownModule(selectDropdownActivity);
  }
}
