/*
 * Wires AddOfflineExpenseActivity to its AddOfflineExpenseViewModel. The builder needs both an
 * AddOfflineExpenseModule and an AppComponent. Each getAddOfflineExpenseViewModel() call builds a
 * new OfflineExpenseRepository from a new local source and a remote source over AppComponent's
 * VolleyWrapper. It wraps that repository, together with AppComponent's application data
 * repository, in a new OfflineExpenseViewModelFactory. That factory goes with the module to the
 * module's provider method, and inject() stores the result on the activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.LocalOfflineExpenseDataSource;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;
import com.fenvora.reimbursement.data.RemoteOfflineExpenseDataSource;
import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity;
import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity_MembersInjector;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;
import com.fenvora.reimbursement.ui.OfflineExpenseViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddOfflineExpenseComponent implements AddOfflineExpenseComponent {
  private final AppComponent appComponent;

  private final AddOfflineExpenseModule addOfflineExpenseModule;

  private DaggerAddOfflineExpenseComponent(AddOfflineExpenseModule addOfflineExpenseModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addOfflineExpenseModule = addOfflineExpenseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteOfflineExpenseDataSource getRemoteOfflineExpenseDataSource() {
    // The VolleyWrapper comes from AppComponent; a null from it throws NullPointerException with
    // this message.
    return new RemoteOfflineExpenseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfflineExpenseRepository getOfflineExpenseRepository() {
    // The local source takes no arguments and is created anew here, so each repository gets its
    // own local source instance alongside the remote one.
    return new OfflineExpenseRepository(new LocalOfflineExpenseDataSource(), getRemoteOfflineExpenseDataSource());
  }

  private OfflineExpenseViewModelFactory getOfflineExpenseViewModelFactory() {
    // The factory takes two inputs: the repository just built and the application data repository
    // from AppComponent. That second value passes through the same null check as the
    // VolleyWrapper.
    return new OfflineExpenseViewModelFactory(getOfflineExpenseRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AddOfflineExpenseActivity addOfflineExpenseActivity) {
    injectAddOfflineExpenseActivity(addOfflineExpenseActivity);
  }

  @Override
  public AddOfflineExpenseViewModel getAddOfflineExpenseViewModel() {
    return AddOfflineExpenseModule_ProvideAddOfflineExpenseViewModelFactory.provideAddOfflineExpenseViewModel(addOfflineExpenseModule, getOfflineExpenseViewModelFactory());
  }

  private AddOfflineExpenseActivity injectAddOfflineExpenseActivity(
      AddOfflineExpenseActivity instance) {
    // Every injection rebuilds the repository and factory before the module is asked for the view
    // model.
    AddOfflineExpenseActivity_MembersInjector.injectAddOfflineExpenseViewModel(instance, getAddOfflineExpenseViewModel());
    return instance;
  }

  public static final class Builder {
    private AddOfflineExpenseModule addOfflineExpenseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addOfflineExpenseModule(AddOfflineExpenseModule addOfflineExpenseModule) {
      // Null is rejected immediately rather than at build().
      this.addOfflineExpenseModule = Preconditions.checkNotNull(addOfflineExpenseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either the module or AppComponent was not set, checking
     * the module first.
     */
    public AddOfflineExpenseComponent build() {
      Preconditions.checkBuilderRequirement(addOfflineExpenseModule, AddOfflineExpenseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddOfflineExpenseComponent(addOfflineExpenseModule, appComponent);
    }
  }
}
