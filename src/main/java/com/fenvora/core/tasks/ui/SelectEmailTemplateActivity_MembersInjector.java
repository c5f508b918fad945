/*
 * Dagger MembersInjector that assigns SelectEmailTemplateActivity's view model field from a
 * provider. Each injectMembers call takes one instance from the provider and writes it into the
 * given activity.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectEmailTemplateActivity_MembersInjector
    implements MembersInjector<SelectEmailTemplateActivity> {
  private final Provider<SelectEmailTemplateViewModel> viewModelProvider;

  public SelectEmailTemplateActivity_MembersInjector(
      Provider<SelectEmailTemplateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectEmailTemplateActivity> create(
      Provider<SelectEmailTemplateViewModel> viewModelProvider) {
    return new SelectEmailTemplateActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectEmailTemplateActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      SelectEmailTemplateActivity instance, SelectEmailTemplateViewModel viewModel) {
    // A direct field write, which works because viewModel is package-private and this class sits
    // in the same package.
    instance.viewModel = viewModel;
  }
}
