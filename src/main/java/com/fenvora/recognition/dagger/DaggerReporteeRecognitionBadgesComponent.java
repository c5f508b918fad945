/*
 * Wires ReporteeRewardsAndRecognisationMainActivity to a ViewRecognitionHistoryViewModel. The
 * builder collects a ReporteeRecognitionBadgeModule, an ApplicationDataRepository and a
 * VolleyWrapper. Each of these is null-checked on entry and required by build. On each view-model
 * request the component builds a data source over the wrapper and a repository over that source.
 * It then builds a RewardsAndRecognitionViewModelFactory from the repository and the
 * ApplicationDataRepository and hands it to the module's provider. Only the three builder inputs
 * persist; everything derived from them is recreated per request.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity;
import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerReporteeRecognitionBadgesComponent implements ReporteeRecognitionBadgesComponent {

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final ReporteeRecognitionBadgeModule reporteeRecognitionBadgeModule;

  /**
   * Fields are assigned once from values the builder has already null-checked, so no method here
   * needs its own null checks.
   */
  private DaggerReporteeRecognitionBadgesComponent(
      ReporteeRecognitionBadgeModule reporteeRecognitionBadgeModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.reporteeRecognitionBadgeModule = reporteeRecognitionBadgeModuleParam;
  }

  /**
   * Returns the interface type because the concrete Builder below is private.
   */
  public static ReporteeRecognitionBadgesComponent.Builder builder() {
    return new DaggerReporteeRecognitionBadgesComponent.Builder();
  }

  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    // Each call wraps the single stored VolleyWrapper in a new data source, so repositories built
    // on separate requests do not share a source.
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(
            getRemoteRewardsAndRecognitionDataSource()
    );
  }

  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    // The factory is the only place the ApplicationDataRepository is used; the same stored
    // instance goes into every factory built here.
    return new RewardsAndRecognitionViewModelFactory(
            getRewardsAndRecognitionRepository(),
            applicationDataRepository
    );
  }

  @Override
  public void inject(ReporteeRewardsAndRecognisationMainActivity redeemRewardsAndRecognisationMainActivity) {
    // Delegates to the private helper and discards the activity instance it returns.
    injectReporteeRewardsAndRecognisationMainActivity(redeemRewardsAndRecognisationMainActivity);

  }

  @Override
  public ViewRecognitionHistoryViewModel getViewRecognitionHistoryViewModel() {
    // The module's provider receives a freshly assembled factory each time, so the activity field
    // is set to whatever the provider returns for it.
    return ReporteeRecognitionBadgeModule_ProvideViewRecognitionHistoryViewModelFactory.provideViewRecognitionHistoryViewModel(reporteeRecognitionBadgeModule, getRewardsAndRecognitionViewModelFactory());

  }

  private ReporteeRewardsAndRecognisationMainActivity injectReporteeRewardsAndRecognisationMainActivity(
          ReporteeRewardsAndRecognisationMainActivity instance) {
    // Assigns the recognition-history view model to the activity; calling inject twice on one
    // activity requests a second view model and overwrites the field.
    ReporteeRewardsAndRecognisationMainActivity_MembersInjector.injectRecognitionHistoryViewModel(instance, getViewRecognitionHistoryViewModel());
    return instance;
  }

  private static final class Builder implements ReporteeRecognitionBadgesComponent.Builder {

    private ReporteeRecognitionBadgeModule reporteeRecognitionBadgeModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public DaggerReporteeRecognitionBadgesComponent.Builder recognitionBadges(ReporteeRecognitionBadgeModule reporteeRecognitionBadgeModuleParam) {
      this.reporteeRecognitionBadgeModule = Preconditions.checkNotNull(reporteeRecognitionBadgeModuleParam);
      return this;
    }

    @Override
    public DaggerReporteeRecognitionBadgesComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRpository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRpository);
      return this;
    }

    @Override
    public DaggerReporteeRecognitionBadgesComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public ReporteeRecognitionBadgesComponent build() {
      // Requirements are checked module first, then repository, then wrapper; the first missing
      // one makes build throw IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(reporteeRecognitionBadgeModule, ReporteeRecognitionBadgeModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerReporteeRecognitionBadgesComponent(reporteeRecognitionBadgeModule, applicationDataRepository, volleyWrapper);
    }
  }
}
