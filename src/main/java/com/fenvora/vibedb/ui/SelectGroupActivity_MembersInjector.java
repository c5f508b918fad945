/*
 * Dagger members injector for SelectGroupActivity. injectMembers gets a SelectGroupViewModel from
 * the stored Provider and passes it to the static injectSelectGroupViewModel, which assigns the
 * field directly. SelectGroupViewModel needs no import because it sits in this same package.
 */
package com.fenvora.vibedb.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGroupActivity_MembersInjector implements MembersInjector<SelectGroupActivity> {
  private final Provider<SelectGroupViewModel> selectGroupViewModelProvider;

  public SelectGroupActivity_MembersInjector(
      Provider<SelectGroupViewModel> selectGroupViewModelProvider) {
    this.selectGroupViewModelProvider = selectGroupViewModelProvider;
  }

  public static MembersInjector<SelectGroupActivity> create(
      Provider<SelectGroupViewModel> selectGroupViewModelProvider) {
    return new SelectGroupActivity_MembersInjector(selectGroupViewModelProvider);
  }

  @Override
  public void injectMembers(SelectGroupActivity instance) {
    injectSelectGroupViewModel(instance, selectGroupViewModelProvider.get());
  }

  public static void injectSelectGroupViewModel(SelectGroupActivity instance,
      SelectGroupViewModel selectGroupViewModel) {
    // This direct assignment requires the activity's selectGroupViewModel field to stay
    // non-private and in this package.
    instance.selectGroupViewModel = selectGroupViewModel;
  }
}
