/*
 * Builds the expense summary view model from an AppComponent and an ExpenseSummaryModule by
 * assembling four remote data sources, a local offline source, four repositories and a
 * ReimbursementHomeViewModelFactory. The dependency chain matches the one used for advance
 * details, but here the module turns the factory into an ExpenseSummaryViewModel. The Builder must
 * be given both inputs, and after that the component only reads its two fields. No getter caches,
 * so each getExpenseSummaryViewModel or inject call constructs the full set of objects anew.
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
import com.fenvora.reimbursement.ui.ExpenseSummaryActivity;
import com.fenvora.reimbursement.ui.ExpenseSummaryActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerExpenseSummaryComponent implements ExpenseSummaryComponent {
  /**
   * Asked for the network wrapper and the application data repository each time a graph is built.
   */
  private final AppComponent appComponent;

  /**
   * Passed to the module's provide method with every view model request.
   */
  private final ExpenseSummaryModule expenseSummaryModule;

  /**
   * Reachable only through Builder.build, which has already verified both arguments.
   */
  private DaggerExpenseSummaryComponent(ExpenseSummaryModule expenseSummaryModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.expenseSummaryModule = expenseSummaryModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchReimbursementRequestsDataSource getRemoteFetchReimbursementRequestsDataSource(
      ) {
    // Wraps the network wrapper from the AppComponent; a null becomes a NullPointerException with
    // this message.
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
    // Pairs a new no-argument local source with a new remote one, so each repository has its own
    // local source object.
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
    // One call builds five collaborators in argument order: fetch repository, offline repository,
    // checked application data repository, details repository and summary repository. That asks
    // the AppComponent for the network wrapper four times and for the application data repository
    // once.
    return new ReimbursementHomeViewModelFactory(getFetchReimbursementRequestsRepository(), getOfflineExpenseRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getReimbursementRequestDetailsRepository(), getExpenseSummaryRepository());
  }

  @Override
  public void inject(ExpenseSummaryActivity expenseSummaryActivity) {
    injectExpenseSummaryActivity(expenseSummaryActivity);
  }

  @Override
  public ExpenseSummaryViewModel getExpenseSummaryViewModel() {
    // Each call creates a new factory and its repositories before delegating to the module.
    return ExpenseSummaryModule_ProvideExpenseSummaryViewModelFactory.provideExpenseSummaryViewModel(expenseSummaryModule, getReimbursementHomeViewModelFactory());
  }

  private ExpenseSummaryActivity injectExpenseSummaryActivity(ExpenseSummaryActivity instance) {
    // The activity receives one newly provided view model, and another inject call replaces it.
    ExpenseSummaryActivity_MembersInjector.injectExpenseSummaryViewModel(instance, getExpenseSummaryViewModel());
    return instance;
  }

  public static final class Builder {
    private ExpenseSummaryModule expenseSummaryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder expenseSummaryModule(ExpenseSummaryModule expenseSummaryModule) {
      // Null is rejected immediately, and a repeated call keeps the last module.
      this.expenseSummaryModule = Preconditions.checkNotNull(expenseSummaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExpenseSummaryComponent build() {
      // Throws IllegalStateException naming the unset type if either setter was skipped.
      Preconditions.checkBuilderRequirement(expenseSummaryModule, ExpenseSummaryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExpenseSummaryComponent(expenseSummaryModule, appComponent);
    }
  }
}
