/*
 * Wires the advance request screen: from an AppComponent and an AdvanceRequestModule it builds a
 * remote data source, a repository and an AdvanceRequestViewModelFactory, then lets the module
 * produce the AdvanceRequestViewModel. Nothing is cached, so each getAdvanceRequestViewModel or
 * inject call creates a new chain. The Builder must receive both inputs before build succeeds.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.AdvanceRequestRepository;
import com.fenvora.reimbursement.data.RemoteAdvanceRequestDataSource;
import com.fenvora.reimbursement.ui.AdvanceRequestActivity;
import com.fenvora.reimbursement.ui.AdvanceRequestActivity_MembersInjector;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAdvanceRequestComponent implements AdvanceRequestComponent {
  private final AppComponent appComponent;

  private final AdvanceRequestModule advanceRequestModule;

  private DaggerAdvanceRequestComponent(AdvanceRequestModule advanceRequestModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.advanceRequestModule = advanceRequestModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAdvanceRequestDataSource getRemoteAdvanceRequestDataSource() {
    // A null network wrapper from the AppComponent raises a NullPointerException carrying this
    // message.
    return new RemoteAdvanceRequestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AdvanceRequestRepository getAdvanceRequestRepository() {
    return new AdvanceRequestRepository(getRemoteAdvanceRequestDataSource());
  }

  private AdvanceRequestViewModelFactory getAdvanceRequestViewModelFactory() {
    // The repository is built first, so its data source already exists when a null application
    // data repository makes the check throw.
    return new AdvanceRequestViewModelFactory(getAdvanceRequestRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AdvanceRequestActivity advanceRequestActivity) {
    injectAdvanceRequestActivity(advanceRequestActivity);
  }

  @Override
  public AdvanceRequestViewModel getAdvanceRequestViewModel() {
    // Each call yields a view model over a newly built factory and repository.
    return AdvanceRequestModule_ProvideAdvanceRequestViewModelFactory.provideAdvanceRequestViewModel(advanceRequestModule, getAdvanceRequestViewModelFactory());
  }

  private AdvanceRequestActivity injectAdvanceRequestActivity(AdvanceRequestActivity instance) {
    // The activity gets the view model produced right here, and a repeated injection swaps in a
    // new one.
    AdvanceRequestActivity_MembersInjector.injectAdvanceRequestViewModel(instance, getAdvanceRequestViewModel());
    return instance;
  }

  public static final class Builder {
    private AdvanceRequestModule advanceRequestModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder advanceRequestModule(AdvanceRequestModule advanceRequestModule) {
      // Rejects null immediately; calling again replaces the stored module.
      this.advanceRequestModule = Preconditions.checkNotNull(advanceRequestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdvanceRequestComponent build() {
      // Either missing input makes build throw IllegalStateException, so the private constructor
      // only ever sees non-null values.
      Preconditions.checkBuilderRequirement(advanceRequestModule, AdvanceRequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdvanceRequestComponent(advanceRequestModule, appComponent);
    }
  }
}
