/*
 * Dagger factory for SelectDropdownViewModelFactory, which has no dependencies.
 */
package com.fenvora.core.search.ui;

import dagger.internal.Factory;

public final class SelectDropdownViewModelFactory_Factory implements Factory<SelectDropdownViewModelFactory> {
  /**
   * create hands out this one shared factory, while get and newInstance each build a new
   * SelectDropdownViewModelFactory.
   */
  private static final SelectDropdownViewModelFactory_Factory INSTANCE = new SelectDropdownViewModelFactory_Factory();

  @Override
  public SelectDropdownViewModelFactory get() {
    return new SelectDropdownViewModelFactory();
  }

  public static SelectDropdownViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static SelectDropdownViewModelFactory newInstance() {
    return new SelectDropdownViewModelFactory();
  }
}
