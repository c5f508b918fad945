/*
 * Wires the expense details screen: an AppComponent supplies the network wrapper and application
 * data repository, which feed a remote data source, an ExpenseDetailsRepository and an
 * ExpenseDetailsViewModelFactory. The ExpenseDetailsModule then turns that factory into the view
 * model. Every getExpenseDetailsViewModel or inject call rebuilds the chain from scratch, since no
 * getter keeps its result.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.ExpenseDetailsRepository;
import com.fenvora.reimbursement.data.RemoteExpenseDetailsDataSource;
import com.fenvora.reimbursement.ui.ExpenseDetailsActivity;
import com.fenvora.reimbursement.ui.ExpenseDetailsActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModel;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerExpenseDetailsComponent implements ExpenseDetailsComponent {
  private final AppComponent appComponent;

  private final ExpenseDetailsModule expenseDetailsModule;

  private DaggerExpenseDetailsComponent(ExpenseDetailsModule expenseDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.expenseDetailsModule = expenseDetailsModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteExpenseDetailsDataSource getRemoteExpenseDetailsDataSource(
      ) {
    // The network wrapper must not be null; a null from the AppComponent ends in a
    // NullPointerException with this message.
    return new RemoteExpenseDetailsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExpenseDetailsRepository getExpenseDetailsRepository() {
    return new ExpenseDetailsRepository(getRemoteExpenseDetailsDataSource());
  }

  private ExpenseDetailsViewModelFactory getExpenseDetailsViewModelFactory() {
    // The application data repository is fetched and checked before the expense details repository
    // is built, so a null there throws before any data source is made, which is the reverse of the
    // order in the advance request factory.
    return new ExpenseDetailsViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getExpenseDetailsRepository());
  }

  @Override
  public void inject(ExpenseDetailsActivity expenseDetailsActivity) {
    injectExpenseDetailsActivity(expenseDetailsActivity);
  }

  @Override
  public ExpenseDetailsViewModel getExpenseDetailsViewModel() {
    // A new factory is built on each call, so successive view models do not share a repository.
    return ExpenseDetailsModule_ProvideExpenseDetailsViewModelFactory.provideExpenseDetailsViewModel(expenseDetailsModule, getExpenseDetailsViewModelFactory());
  }

  private ExpenseDetailsActivity injectExpenseDetailsActivity(ExpenseDetailsActivity instance) {
    // Stores a freshly provided view model on the activity, and injecting twice replaces the first
    // one.
    ExpenseDetailsActivity_MembersInjector.injectExpenseDetailsViewModel(instance, getExpenseDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private ExpenseDetailsModule expenseDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder expenseDetailsModule(ExpenseDetailsModule expenseDetailsModule) {
      // Null fails here at once, and a later call overwrites an earlier module.
      this.expenseDetailsModule = Preconditions.checkNotNull(expenseDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExpenseDetailsComponent build() {
      // Throws IllegalStateException if either setter was skipped, which keeps the constructor's
      // fields non-null.
      Preconditions.checkBuilderRequirement(expenseDetailsModule, ExpenseDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExpenseDetailsComponent(expenseDetailsModule, appComponent);
    }
  }
}
