/*
 * Creates ReportFeedModule objects for Dagger: the static create method wraps an activity
 * Provider, get asks that provider for the activity, and newInstance passes it to the module
 * constructor.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.ReportFeedActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFeedModule_Factory implements Factory<ReportFeedModule> {
  /**
   * Asked again on every get call.
   */
  private final Provider<ReportFeedActivity> reportFeedActivityProvider;

  public ReportFeedModule_Factory(Provider<ReportFeedActivity> reportFeedActivityProvider) {
    this.reportFeedActivityProvider = reportFeedActivityProvider;
  }

  @Override
  public ReportFeedModule get() {
    // Each call builds a separate module, so the module itself is not shared between calls.
    return newInstance(reportFeedActivityProvider.get());
  }

  public static ReportFeedModule_Factory create(
      Provider<ReportFeedActivity> reportFeedActivityProvider) {
    return new ReportFeedModule_Factory(reportFeedActivityProvider);
  }

  public static ReportFeedModule newInstance(ReportFeedActivity reportFeedActivity) {
    return new ReportFeedModule(reportFeedActivity);
  }
}
