/*
 * Assembles the reimbursement home screen, whose view model factory takes five inputs. These are
 * repositories for fetching requests, offline expenses, request details and expense summaries,
 * plus the AppComponent's application data repository. Each of the four remote data sources asks
 * the AppComponent for the Volley wrapper separately, and the offline repository also gets a new
 * local data source. The Builder must receive a ReimbursementHomeModule and an AppComponent; after
 * build(), inject and getReimbursementHomeViewModel each construct the entire graph again.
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
import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;
import com.fenvora.reimbursement.ui.ReimbursementHomeActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerReimbursementHomeComponent implements ReimbursementHomeComponent {
  private final ReimbursementHomeModule reimbursementHomeModule;

  /**
   * Read five times per graph: four Volley wrapper lookups and one application data repository
   * lookup, each null-checked separately.
   */
  private final AppComponent appComponent;

  private DaggerReimbursementHomeComponent(ReimbursementHomeModule reimbursementHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.reimbursementHomeModule = reimbursementHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchReimbursementRequestsDataSource getRemoteFetchReimbursementRequestsDataSource(
      ) {
    // Java evaluates the factory's arguments left to right, so this is the first Volley wrapper
    // lookup in a graph and the one that throws if the wrapper is null.
    return new RemoteFetchReimbursementRequestsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchReimbursementRequestsRepository getFetchReimbursementRequestsRepository() {
    return new FetchReimbursementRequestsRepository(getRemoteFetchReimbursementRequestsDataSource());
  }

  private RemoteOfflineExpenseDataSource getRemoteOfflineExpenseDataSource() {
    return new RemoteOfflineExpenseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfflineExpenseRepository getOfflineExpenseRepository() {
    // A new LocalOfflineExpenseDataSource is created per graph, so no local source is shared
    // across inject calls.
    return new OfflineExpenseRepository(new LocalOfflineExpenseDataSource(), getRemoteOfflineExpenseDataSource());
  }

  private RemoteReimbursementRequestDetailsDataSource getRemoteReimbursementRequestDetailsDataSource(
      ) {
    return new RemoteReimbursementRequestDetailsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReimbursementRequestDetailsRepository getReimbursementRequestDetailsRepository() {
    // Remote-only, like the request-fetching and summary repositories.
    return new ReimbursementRequestDetailsRepository(getRemoteReimbursementRequestDetailsDataSource());
  }

  private RemoteExpenseSummaryDataSource getRemoteExpenseSummaryDataSource() {
    return new RemoteExpenseSummaryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExpenseSummaryRepository getExpenseSummaryRepository() {
    return new ExpenseSummaryRepository(getRemoteExpenseSummaryDataSource());
  }

  private ReimbursementHomeViewModelFactory getReimbursementHomeViewModelFactory() {
    // Construction follows the argument list: fetch-requests, offline, application data
    // repository, request details, summary. A null application data repository therefore throws
    // only after the first two repositories and their Volley lookups have been built.
    return new ReimbursementHomeViewModelFactory(getFetchReimbursementRequestsRepository(), getOfflineExpenseRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getReimbursementRequestDetailsRepository(), getExpenseSummaryRepository());
  }

  @Override
  public void inject(ReimbursementHomeActivity activity) {
    injectReimbursementHomeActivity(activity);
  }

  @Override
  public ReimbursementHomeViewModel getReimbursementHomeViewModel() {
    // Each call returns a view model backed by a new set of five dependencies.
    return ReimbursementHomeModule_ProvideReimbursementHomeViewModelFactory.provideReimbursementHomeViewModel(reimbursementHomeModule, getReimbursementHomeViewModelFactory());
  }

  private ReimbursementHomeActivity injectReimbursementHomeActivity(
      ReimbursementHomeActivity instance) {
    // Same construction path as the public getter above.
    ReimbursementHomeActivity_MembersInjector.injectViewModel(instance, getReimbursementHomeViewModel());
    return instance;
  }

  /**
   * build() does not clear these fields, so calling it again on the same Builder yields a second
   * component holding the same two references.
   */
  public static final class Builder {
    private ReimbursementHomeModule reimbursementHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reimbursementHomeModule(ReimbursementHomeModule reimbursementHomeModule) {
      // A null argument throws NullPointerException here, not at build().
      this.reimbursementHomeModule = Preconditions.checkNotNull(reimbursementHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReimbursementHomeComponent build() {
      // Throws IllegalStateException naming the missing input, checking the module before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(reimbursementHomeModule, ReimbursementHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReimbursementHomeComponent(reimbursementHomeModule, appComponent);
    }
  }
}
