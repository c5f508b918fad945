/*
 * Dagger factory for InitiatorFormViewModel, which needs no dependencies, so one shared factory
 * instance serves every caller and each get builds a new view model.
 */
package com.fenvora.recruitment.data.model;

import dagger.internal.Factory;

public final class InitiatorFormViewModel_Factory implements Factory<InitiatorFormViewModel> {
  private static final InitiatorFormViewModel_Factory INSTANCE =
      new InitiatorFormViewModel_Factory();

  @Override
  public InitiatorFormViewModel get() {
    return new InitiatorFormViewModel();
  }

  public static InitiatorFormViewModel_Factory create() {
    return INSTANCE;
  }

  public static InitiatorFormViewModel newInstance() {
    return new InitiatorFormViewModel();
  }
}
