/*
 * Injects the view model into CompensatoryOffDetailActivity as a Dagger MembersInjector.
 * injectMembers takes a fresh view model from the provider on each call and assigns it to the
 * activity's package-visible field through the static injectCompensatoryOffDetailViewModel. That
 * field must stay non-private and in this package, because the assignment is a plain field write.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensatoryOffDetailActivity_MembersInjector
    implements MembersInjector<CompensatoryOffDetailActivity> {
  private final Provider<CompensatoryOffDetailViewModel> compensatoryOffDetailViewModelProvider;

  public CompensatoryOffDetailActivity_MembersInjector(
      Provider<CompensatoryOffDetailViewModel> compensatoryOffDetailViewModelProvider) {
    this.compensatoryOffDetailViewModelProvider = compensatoryOffDetailViewModelProvider;
  }

  public static MembersInjector<CompensatoryOffDetailActivity> create(
      Provider<CompensatoryOffDetailViewModel> compensatoryOffDetailViewModelProvider) {
    return new CompensatoryOffDetailActivity_MembersInjector(
        compensatoryOffDetailViewModelProvider);
  }

  @Override
  public void injectMembers(CompensatoryOffDetailActivity instance) {
    injectCompensatoryOffDetailViewModel(instance, compensatoryOffDetailViewModelProvider.get());
  }

  public static void injectCompensatoryOffDetailViewModel(
      CompensatoryOffDetailActivity instance,
      CompensatoryOffDetailViewModel compensatoryOffDetailViewModel) {
    instance.compensatoryOffDetailViewModel = compensatoryOffDetailViewModel;
  }
}
