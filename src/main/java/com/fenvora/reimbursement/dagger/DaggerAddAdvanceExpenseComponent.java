/*
 * Wires AddAdvanceExpenseActivity to its AddAdvanceExpenseViewModel. The builder needs both an
 * AddAdvanceExpenseModule and an AppComponent, and the component keeps the two. Each
 * getAddAdvanceExpenseViewModel() call asks AppComponent for its VolleyWrapper, wraps it in a new
 * RemoteReimbursementAddExpenseDataSource, then a new ReimbursementAddExpenseRepository, then a
 * new AddAdvanceExpenseViewModelFactory. It passes that factory with the module to the module's
 * provider method, and inject() stores the result on the activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;
import com.fenvora.reimbursement.data.RemoteReimbursementAddExpenseDataSource;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseActivity;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseActivity_MembersInjector;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddAdvanceExpenseComponent implements AddAdvanceExpenseComponent {
  /**
   * Parent component: the only source here of the network wrapper.
   */
  private final AppComponent appComponent;

  private final AddAdvanceExpenseModule addAdvanceExpenseModule;

  private DaggerAddAdvanceExpenseComponent(AddAdvanceExpenseModule addAdvanceExpenseModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addAdvanceExpenseModule = addAdvanceExpenseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteReimbursementAddExpenseDataSource getRemoteReimbursementAddExpenseDataSource() {
    // Unlike the activity-log components, the network wrapper comes from AppComponent rather than
    // being built here. A null from it throws NullPointerException with this message when the data
    // source is created.
    return new RemoteReimbursementAddExpenseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReimbursementAddExpenseRepository getReimbursementAddExpenseRepository() {
    return new ReimbursementAddExpenseRepository(getRemoteReimbursementAddExpenseDataSource());
  }

  private AddAdvanceExpenseViewModelFactory getAddAdvanceExpenseViewModelFactory() {
    return new AddAdvanceExpenseViewModelFactory(getReimbursementAddExpenseRepository());
  }

  @Override
  public void inject(AddAdvanceExpenseActivity addAdvanceExpenseActivity) {
    injectAddAdvanceExpenseActivity(addAdvanceExpenseActivity);
  }

  @Override
  public AddAdvanceExpenseViewModel getAddAdvanceExpenseViewModel() {
    // The module's provider method must not return null, or the static helper throws.
    return AddAdvanceExpenseModule_ProvideAddAdvanceExpenseViewModelFactory.provideAddAdvanceExpenseViewModel(addAdvanceExpenseModule, getAddAdvanceExpenseViewModelFactory());
  }

  private AddAdvanceExpenseActivity injectAddAdvanceExpenseActivity(AddAdvanceExpenseActivity instance) {
    // Each injection rebuilds the data source, repository and factory before asking the module for
    // the view model.
    AddAdvanceExpenseActivity_MembersInjector.injectViewModel(instance, getAddAdvanceExpenseViewModel());
    return instance;
  }

  public static final class Builder {
    private AddAdvanceExpenseModule addAdvanceExpenseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addAdvanceExpenseModule(AddAdvanceExpenseModule addAdvanceExpenseModule) {
      // Null is rejected at once.
      this.addAdvanceExpenseModule = Preconditions.checkNotNull(addAdvanceExpenseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddAdvanceExpenseComponent build() {
      // Both the module and AppComponent are required. A missing one throws IllegalStateException
      // naming its class, and the module is checked first.
      Preconditions.checkBuilderRequirement(addAdvanceExpenseModule, AddAdvanceExpenseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddAdvanceExpenseComponent(addAdvanceExpenseModule, appComponent);
    }
  }
}
