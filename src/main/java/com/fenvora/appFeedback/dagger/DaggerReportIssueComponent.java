/*
 * Wires the report-issue screen. ReportIssueComponent.Builder takes a ReportIssueModule plus the
 * shared VolleyWrapper and ApplicationDataRepository. The built component turns them into a
 * ReportIssueViewModel by creating RemoteAppFeedbackDataSource, ApplicationFeedbackRepository and
 * SupportViewModelFactory in that order, then handing the factory to the module. Nothing is
 * memoized, so every request repeats those constructions. The required order is builder(), the
 * three setters, build(), then inject(activity) or getReportIssueViewModel().
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.data.RemoteAppFeedbackDataSource;
import com.fenvora.appFeedback.ui.ReportIssueActivity;
import com.fenvora.appFeedback.ui.ReportIssueActivity_MembersInjector;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Preconditions;

public final class DaggerReportIssueComponent implements ReportIssueComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository setApplicationDataRepository;

  private final ReportIssueModule reportIssueModule;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that no
   * argument is null.
   */
  private DaggerReportIssueComponent(
      ReportIssueModule reportIssueModuleParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    this.reportIssueModule = reportIssueModuleParam;
  }

  public static ReportIssueComponent.Builder builder() {
    return new DaggerReportIssueComponent.Builder();
  }

  private RemoteAppFeedbackDataSource getRemoteAppFeedbackDataSource() {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }

  private ApplicationFeedbackRepository getApplicationFeedbackRepository() {
    return new ApplicationFeedbackRepository(getRemoteAppFeedbackDataSource());
  }

  /**
   * A new factory is made per request. ViewModelProvider only asks a factory to create a view
   * model when its owner has none of that class yet, so later calls reuse the existing
   * ReportIssueViewModel and this factory goes unused.
   */
  private SupportViewModelFactory getSupportViewModelFactory() {
    return new SupportViewModelFactory(
        getApplicationFeedbackRepository(), setApplicationDataRepository);
  }

  @Override
  public void inject(ReportIssueActivity activity) {
    injectReportIssueActivity(activity);
  }

  @Override
  public ReportIssueViewModel getReportIssueViewModel() {
    return ReportIssueModule_ProvideReportIssueViewModelFactory.provideReportIssueViewModel(
        reportIssueModule, getSupportViewModelFactory());
  }

  /**
   * Assigns the view model obtained through the module, which belongs to the module's
   * ReportIssueActivity. If that is a different object from instance, instance still receives the
   * other activity's view model.
   */
  private ReportIssueActivity injectReportIssueActivity(ReportIssueActivity instance) {
    ReportIssueActivity_MembersInjector.injectViewModel(instance, getReportIssueViewModel());
    return instance;
  }

  private static final class Builder implements ReportIssueComponent.Builder {
    private ReportIssueModule reportIssueModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository setApplicationDataRepository;

    @Override
    public DaggerReportIssueComponent.Builder reportIssueModule(ReportIssueModule module) {
      // Each setter rejects null straight away with NullPointerException, so the error points at
      // the call that passed it rather than at build().
      this.reportIssueModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerReportIssueComponent.Builder volleyWrapper(VolleyWrapper dataRepository) {
      this.volleyWrapper = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public DaggerReportIssueComponent.Builder setApplicationDataRepository(
        ApplicationDataRepository dataRepository) {
      this.setApplicationDataRepository = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public ReportIssueComponent build() {
      Preconditions.checkBuilderRequirement(reportIssueModule, ReportIssueModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(
          setApplicationDataRepository, ApplicationDataRepository.class);
      return new DaggerReportIssueComponent(
          reportIssueModule, volleyWrapper, setApplicationDataRepository);
    }
  }
}
