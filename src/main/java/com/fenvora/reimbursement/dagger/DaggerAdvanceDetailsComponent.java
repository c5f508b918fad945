/*
 * Assembles the advance details screen's view model by building, on every request, a chain of
 * remote data sources, repositories and a ReimbursementHomeViewModelFactory from services exposed
 * by an AppComponent. The Builder collects the AppComponent and an AdvanceDetailsModule, checks
 * that both are set and hands them to the private constructor. The component keeps both for its
 * lifetime. Each private getter creates new objects and nothing is cached, so every call to
 * getAdvanceDetailsViewModel or inject rebuilds the whole graph. inject gets one view model
 * through the module and stores it on the activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.ExpenseSummaryRepository;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.LocalOfflineExpenseDataSource;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.RemoteExpenseSummaryDataSource;
import com.fenvora.reimbursement.data.RemoteFetchReimbursementRequestsDataSource;
import com.fenvora.reimbursement.data.RemoteOfflineExpenseDataSource;
import com.fenvora.reimbursement.data.RemoteReimbursementRequestDetailsDataSource;
import com.fenvora.reimbursement.ui.AdvanceDetailsActivity;
import com.fenvora.reimbursement.ui.AdvanceDetailsActivity_MembersInjector;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAdvanceDetailsComponent implements AdvanceDetailsComponent {
  /**
   * Supplies the network wrapper and the application data repository, and is asked for them again
   * on every graph build rather than having them stored as values.
   */
  private final AppComponent appComponent;

  private final AdvanceDetailsModule advanceDetailsModule;

  /**
   * Private so that only Builder.build can create the component, which guarantees both arguments
   * are non-null here.
   */
  private DaggerAdvanceDetailsComponent(AdvanceDetailsModule advanceDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.advanceDetailsModule = advanceDetailsModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchReimbursementRequestsDataSource getRemoteFetchReimbursementRequestsDataSource(
      ) {
    // The non-null check turns a null network wrapper from the AppComponent into a
    // NullPointerException with this message, so the data source never receives null.
    return new RemoteFetchReimbursementRequestsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchReimbursementRequestsRepository getFetchReimbursementRequestsRepository() {
    return new FetchReimbursementRequestsRepository(getRemoteFetchReimbursementRequestsDataSource());
  }

  private RemoteOfflineExpenseDataSource getRemoteOfflineExpenseDataSource(
      ) {
    return new RemoteOfflineExpenseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfflineExpenseRepository getOfflineExpenseRepository() {
    // The local source takes no arguments and is created new each time, so repositories built by
    // separate calls do not share a local source instance.
    return new OfflineExpenseRepository(new LocalOfflineExpenseDataSource(), getRemoteOfflineExpenseDataSource());
  }

  private RemoteReimbursementRequestDetailsDataSource getRemoteReimbursementRequestDetailsDataSource(
      ) {
    return new RemoteReimbursementRequestDetailsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReimbursementRequestDetailsRepository getReimbursementRequestDetailsRepository() {
    return new ReimbursementRequestDetailsRepository(getRemoteReimbursementRequestDetailsDataSource());
  }

  private RemoteExpenseSummaryDataSource getRemoteExpenseSummaryDataSource() {
    return new RemoteExpenseSummaryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExpenseSummaryRepository getExpenseSummaryRepository() {
    return new ExpenseSummaryRepository(getRemoteExpenseSummaryDataSource());
  }

  private ReimbursementHomeViewModelFactory getReimbursementHomeViewModelFactory() {
    // Arguments are evaluated left to right, so the fetch and offline repositories are built
    // before the application data repository is checked, and a null there throws after those two
    // already exist. One call asks the AppComponent for the network wrapper four times, once per
    // remote source.
    return new ReimbursementHomeViewModelFactory(getFetchReimbursementRequestsRepository(), getOfflineExpenseRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getReimbursementRequestDetailsRepository(), getExpenseSummaryRepository());
  }

  @Override
  public void inject(AdvanceDetailsActivity advanceDetailsActivity) {
    injectAdvanceDetailsActivity(advanceDetailsActivity);
  }

  @Override
  public AdvanceDetailsViewModel getAdvanceDetailsViewModel() {
    // Builds a fresh factory on each call and lets the module's provide method turn it into the
    // view model, so two calls give view models backed by separate repositories.
    return AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory.provideAdvanceDetailsViewModel(advanceDetailsModule, getReimbursementHomeViewModelFactory());
  }

  private AdvanceDetailsActivity injectAdvanceDetailsActivity(AdvanceDetailsActivity instance) {
    // Fills the activity's view model member with one freshly built view model; calling inject
    // again replaces it with another new instance.
    AdvanceDetailsActivity_MembersInjector.injectAdvanceDetailsViewModel(instance, getAdvanceDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private AdvanceDetailsModule advanceDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder advanceDetailsModule(AdvanceDetailsModule advanceDetailsModule) {
      // Null is rejected here at once rather than at build time, and a second call overwrites the
      // earlier module.
      this.advanceDetailsModule = Preconditions.checkNotNull(advanceDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdvanceDetailsComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called, so
      // the component is never built half-configured.
      Preconditions.checkBuilderRequirement(advanceDetailsModule, AdvanceDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdvanceDetailsComponent(advanceDetailsModule, appComponent);
    }
  }
}
