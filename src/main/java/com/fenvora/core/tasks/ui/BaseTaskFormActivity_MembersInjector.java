/*
 * Fills BaseTaskFormActivity.viewModel from a Provider. injectMembers asks the provider for a
 * value on each call and assigns it through injectViewModel. That method writes the protected
 * field directly, which works only while both classes share this package.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTaskFormActivity_MembersInjector implements MembersInjector<BaseTaskFormActivity> {
  private final Provider<TaskFormViewModel> viewModelProvider;

  public BaseTaskFormActivity_MembersInjector(Provider<TaskFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseTaskFormActivity> create(
      Provider<TaskFormViewModel> viewModelProvider) {
    return new BaseTaskFormActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseTaskFormActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BaseTaskFormActivity instance, TaskFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
