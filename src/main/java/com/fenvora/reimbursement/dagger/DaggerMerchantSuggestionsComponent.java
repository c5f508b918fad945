/*
 * Assembles the merchant suggestions view model: an AppComponent provides the network wrapper and
 * application data repository, from which four remote data sources, a local offline source, four
 * repositories and a ReimbursementHomeViewModelFactory are built. The MerchantSuggestionsModule
 * then converts the factory into the view model. The same factory chain serves the advance details
 * and expense summary screens. Both inputs reach the component only through the Builder, which
 * checks that they were supplied. Each getMerchantSuggestionsViewModel or inject call rebuilds
 * every object, because no getter stores its result.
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
import com.fenvora.reimbursement.ui.MerchantSuggestionsActivity;
import com.fenvora.reimbursement.ui.MerchantSuggestionsActivity_MembersInjector;
import com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerMerchantSuggestionsComponent implements MerchantSuggestionsComponent {
  /**
   * Read on every graph build for the network wrapper and the application data repository.
   */
  private final AppComponent appComponent;

  /**
   * Kept only to be handed to the module's provide method.
   */
  private final MerchantSuggestionsModule merchantSuggestionsModule;

  /**
   * Called solely by Builder.build, so neither argument is null here.
   */
  private DaggerMerchantSuggestionsComponent(
      MerchantSuggestionsModule merchantSuggestionsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.merchantSuggestionsModule = merchantSuggestionsModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchReimbursementRequestsDataSource getRemoteFetchReimbursementRequestsDataSource(
      ) {
    // A null network wrapper from the AppComponent ends in a NullPointerException with this
    // message instead of reaching the data source.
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
    // The local source is constructed directly with no dependencies, fresh for every repository.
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
    // Evaluated left to right: the fetch and offline repositories are built, then the application
    // data repository is checked, then the details and summary repositories are built. A null
    // application data repository therefore throws after two repositories and their data sources
    // already exist.
    return new ReimbursementHomeViewModelFactory(getFetchReimbursementRequestsRepository(), getOfflineExpenseRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getReimbursementRequestDetailsRepository(), getExpenseSummaryRepository());
  }

  @Override
  public void inject(MerchantSuggestionsActivity merchantSuggestionsActivity) {
    injectMerchantSuggestionsActivity(merchantSuggestionsActivity);
  }

  @Override
  public MerchantSuggestionsViewModel getMerchantSuggestionsViewModel() {
    // A new factory, and so new repositories, backs every view model this returns.
    return MerchantSuggestionsModule_ProvideMerchantSuggestionsViewModelFactory.provideMerchantSuggestionsViewModel(merchantSuggestionsModule, getReimbursementHomeViewModelFactory());
  }

  private MerchantSuggestionsActivity injectMerchantSuggestionsActivity(
      MerchantSuggestionsActivity instance) {
    // Sets the activity's view model to one built in this call, and injecting again replaces it.
    MerchantSuggestionsActivity_MembersInjector.injectViewModel(instance, getMerchantSuggestionsViewModel());
    return instance;
  }

  public static final class Builder {
    private MerchantSuggestionsModule merchantSuggestionsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder merchantSuggestionsModule(
        MerchantSuggestionsModule merchantSuggestionsModule) {
      // Fails fast on null, and a second call overwrites the first module.
      this.merchantSuggestionsModule = Preconditions.checkNotNull(merchantSuggestionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MerchantSuggestionsComponent build() {
      // build throws IllegalStateException naming the missing type if either setter was never
      // called.
      Preconditions.checkBuilderRequirement(merchantSuggestionsModule, MerchantSuggestionsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMerchantSuggestionsComponent(merchantSuggestionsModule, appComponent);
    }
  }
}
