/*
 * Assembles the add-expense screen's objects with no local storage. The repository wraps only a
 * remote data source over the AppComponent's Volley wrapper, and the view model factory adds the
 * AppComponent's application data repository. A Builder must receive a
 * ReimbursementAddExpenseModule and an AppComponent before build(). After that, inject and the
 * public getter run the same chain and return newly built objects on every call.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;
import com.fenvora.reimbursement.data.RemoteReimbursementAddExpenseDataSource;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerReimbursementAddExpenseComponent implements ReimbursementAddExpenseComponent {
  private final ReimbursementAddExpenseModule reimbursementAddExpenseModule;

  /**
   * Queried twice per chain: once for the Volley wrapper and once for the application data
   * repository.
   */
  private final AppComponent appComponent;

  private DaggerReimbursementAddExpenseComponent(
      ReimbursementAddExpenseModule reimbursementAddExpenseModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.reimbursementAddExpenseModule = reimbursementAddExpenseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteReimbursementAddExpenseDataSource getRemoteReimbursementAddExpenseDataSource(
      ) {
    // checkNotNull turns a null Volley wrapper into a NullPointerException carrying this message
    // before the data source is created.
    return new RemoteReimbursementAddExpenseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReimbursementAddExpenseRepository getReimbursementAddExpenseRepository() {
    // Single-source repository; no local data source is built for this screen.
    return new ReimbursementAddExpenseRepository(getRemoteReimbursementAddExpenseDataSource());
  }

  private ReimbursementAddExpenseViewModelFactory getReimbursementAddExpenseViewModelFactory() {
    // The application data repository is null-checked the same way, so a null value stops
    // construction before the factory exists.
    return new ReimbursementAddExpenseViewModelFactory(getReimbursementAddExpenseRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ReimbursementAddExpenseActivity activity) {
    injectReimbursementAddExpenseActivity(activity);
  }

  @Override
  public ReimbursementAddExpenseViewModel getReimbursementAddExpenseViewModel() {
    // Calling this getter outside inject yields a view model distinct from the one an activity
    // received, since nothing here is cached.
    return ReimbursementAddExpenseModule_ProvideReimbursementAddExpenseViewModelFactory.provideReimbursementAddExpenseViewModel(reimbursementAddExpenseModule, getReimbursementAddExpenseViewModelFactory());
  }

  private ReimbursementAddExpenseActivity injectReimbursementAddExpenseActivity(
      ReimbursementAddExpenseActivity instance) {
    // Routes through the public getter, so injection and direct lookup share one construction
    // path.
    ReimbursementAddExpenseActivity_MembersInjector.injectViewModel(instance, getReimbursementAddExpenseViewModel());
    return instance;
  }

  public static final class Builder {
    private ReimbursementAddExpenseModule reimbursementAddExpenseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reimbursementAddExpenseModule(
        ReimbursementAddExpenseModule reimbursementAddExpenseModule) {
      // Rejects null immediately with NullPointerException.
      this.reimbursementAddExpenseModule = Preconditions.checkNotNull(reimbursementAddExpenseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReimbursementAddExpenseComponent build() {
      // The module is checked first, so when both inputs are missing the exception names
      // ReimbursementAddExpenseModule.
      Preconditions.checkBuilderRequirement(reimbursementAddExpenseModule, ReimbursementAddExpenseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReimbursementAddExpenseComponent(reimbursementAddExpenseModule, appComponent);
    }
  }
}
