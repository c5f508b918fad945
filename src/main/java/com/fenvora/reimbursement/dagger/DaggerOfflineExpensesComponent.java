/*
 * Assembles the offline-expenses screen's objects. The Builder collects an OfflineExpensesModule
 * and an AppComponent. Each inject or getOfflineExpensesViewModel call then builds a fresh chain:
 * the AppComponent's Volley wrapper feeds remote and local data sources, which feed an
 * OfflineExpenseRepository, a view model factory and finally the view model. Only the two stored
 * references are shared between calls.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.LocalOfflineExpenseDataSource;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;
import com.fenvora.reimbursement.data.RemoteOfflineExpenseDataSource;
import com.fenvora.reimbursement.ui.OfflineExpenseViewModelFactory;
import com.fenvora.reimbursement.ui.OfflineExpensesActivity;
import com.fenvora.reimbursement.ui.OfflineExpensesActivity_MembersInjector;
import com.fenvora.reimbursement.ui.OfflineExpensesViewModel;

import dagger.internal.Preconditions;

public final class DaggerOfflineExpensesComponent implements OfflineExpensesComponent {
  private final OfflineExpensesModule offlineExpensesModule;

  private final AppComponent appComponent;

  private DaggerOfflineExpensesComponent(OfflineExpensesModule offlineExpensesModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.offlineExpensesModule = offlineExpensesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteOfflineExpenseDataSource getRemoteOfflineExpenseDataSource() {
    // A null Volley wrapper from the AppComponent throws NullPointerException with this message,
    // so a missing dependency fails during wiring rather than inside the data source.
    return new RemoteOfflineExpenseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfflineExpenseRepository getOfflineExpenseRepository() {
    return new OfflineExpenseRepository(new LocalOfflineExpenseDataSource(), getRemoteOfflineExpenseDataSource());
  }

  private OfflineExpenseViewModelFactory getOfflineExpenseViewModelFactory() {
    // The factory is built anew on every call, so two view models from this component never share
    // a repository.
    return new OfflineExpenseViewModelFactory(getOfflineExpenseRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(OfflineExpensesActivity activity) {
    injectOfflineExpensesActivity(activity);
  }

  @Override
  public OfflineExpensesViewModel getOfflineExpensesViewModel() {
    // The public getter and inject both reach the module's provider through this one path.
    return OfflineExpensesModule_ProvideOfflineExpensesViewModelFactory.provideOfflineExpensesViewModel(offlineExpensesModule, getOfflineExpenseViewModelFactory());
  }

  private OfflineExpensesActivity injectOfflineExpensesActivity(
      OfflineExpensesActivity instance) {
    OfflineExpensesActivity_MembersInjector.injectOfflineExpensesViewModel(instance, getOfflineExpensesViewModel());
    return instance;
  }

  /**
   * Setters may be called in any order, and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private OfflineExpensesModule offlineExpensesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder offlineExpensesModule(OfflineExpensesModule offlineExpensesModule) {
      // A null argument throws NullPointerException at once, before build() runs.
      this.offlineExpensesModule = Preconditions.checkNotNull(offlineExpensesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OfflineExpensesComponent build() {
      // If either setter was never called, build() throws IllegalStateException naming the missing
      // class, so the component's two fields are never null.
      Preconditions.checkBuilderRequirement(offlineExpensesModule, OfflineExpensesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfflineExpensesComponent(offlineExpensesModule, appComponent);
    }
  }
}
