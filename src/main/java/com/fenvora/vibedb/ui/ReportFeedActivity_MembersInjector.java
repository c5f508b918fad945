/*
 * Dagger members injector for ReportFeedActivity. injectMembers pulls a ReportFeedViewModel from
 * the stored Provider and passes it to the static injectViewModel, which assigns the activity's
 * field directly. create only wraps the constructor.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.ReportFeedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFeedActivity_MembersInjector implements MembersInjector<ReportFeedActivity> {
  private final Provider<ReportFeedViewModel> viewModelProvider;

  public ReportFeedActivity_MembersInjector(Provider<ReportFeedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportFeedActivity> create(
      Provider<ReportFeedViewModel> viewModelProvider) {
    return new ReportFeedActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportFeedActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReportFeedActivity instance,
      ReportFeedViewModel viewModel) {
    // This assignment requires ReportFeedActivity.viewModel to stay non-private and in this
    // package.
    instance.viewModel = viewModel;
  }
}
