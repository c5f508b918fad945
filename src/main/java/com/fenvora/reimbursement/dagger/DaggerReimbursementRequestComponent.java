/*
 * Assembles the reimbursement request screen. Three remote-only repositories
 * (ReimbursementRequestRepository, ReimbursementRequestDetailsRepository and
 * FetchReimbursementRequestsRepository) each sit on their own data source over the AppComponent's
 * Volley wrapper. They feed a view model factory together with the application data repository.
 * The Builder requires a ReimbursementRequestModule and an AppComponent; after build(), inject and
 * getReimbursementRequestViewModel each rebuild every object below the two stored references.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestRepository;
import com.fenvora.reimbursement.data.RemoteFetchReimbursementRequestsDataSource;
import com.fenvora.reimbursement.data.RemoteReimbursementRequestDataSource;
import com.fenvora.reimbursement.data.RemoteReimbursementRequestDetailsDataSource;
import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;
import com.fenvora.reimbursement.ui.ReimbursementRequestActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerReimbursementRequestComponent implements ReimbursementRequestComponent {
  private final ReimbursementRequestModule reimbursementRequestModule;

  /**
   * The only source of external dependencies here; it is asked for the Volley wrapper three times
   * and the application data repository once per graph.
   */
  private final AppComponent appComponent;

  private DaggerReimbursementRequestComponent(
      ReimbursementRequestModule reimbursementRequestModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.reimbursementRequestModule = reimbursementRequestModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteReimbursementRequestDataSource getRemoteReimbursementRequestDataSource() {
    // The factory's first argument leads here, making this the first data source built in a graph,
    // so a null Volley wrapper fails in this call.
    return new RemoteReimbursementRequestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReimbursementRequestRepository getReimbursementRequestRepository() {
    return new ReimbursementRequestRepository(getRemoteReimbursementRequestDataSource());
  }

  private RemoteReimbursementRequestDetailsDataSource getRemoteReimbursementRequestDetailsDataSource(
      ) {
    // The same kind of detail source the home screen builds, created afresh for this component.
    return new RemoteReimbursementRequestDetailsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReimbursementRequestDetailsRepository getReimbursementRequestDetailsRepository() {
    return new ReimbursementRequestDetailsRepository(getRemoteReimbursementRequestDetailsDataSource());
  }

  private RemoteFetchReimbursementRequestsDataSource getRemoteFetchReimbursementRequestsDataSource(
      ) {
    // The third and last Volley wrapper lookup per graph.
    return new RemoteFetchReimbursementRequestsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchReimbursementRequestsRepository getFetchReimbursementRequestsRepository() {
    return new FetchReimbursementRequestsRepository(getRemoteFetchReimbursementRequestsDataSource());
  }

  private ReimbursementRequestViewModelFactory getReimbursementRequestViewModelFactory() {
    // The application data repository comes last in the argument list, so a null value is detected
    // only after all three repositories exist.
    return new ReimbursementRequestViewModelFactory(getReimbursementRequestRepository(), getReimbursementRequestDetailsRepository(), getFetchReimbursementRequestsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ReimbursementRequestActivity activity) {
    injectReimbursementRequestActivity(activity);
  }

  @Override
  public ReimbursementRequestViewModel getReimbursementRequestViewModel() {
    // Not cached: a second call yields a separate view model with separate repositories.
    return ReimbursementRequestModule_ProvideReimbursementRequestViewModelFactory.provideReimbursementRequestViewModel(reimbursementRequestModule, getReimbursementRequestViewModelFactory());
  }

  private ReimbursementRequestActivity injectReimbursementRequestActivity(
      ReimbursementRequestActivity instance) {
    // Injection reuses the public getter, so both paths build the same kind of graph.
    ReimbursementRequestActivity_MembersInjector.injectReimbursementRequestViewModel(instance, getReimbursementRequestViewModel());
    return instance;
  }

  /**
   * Holds the two inputs until build(); nothing is constructed until then.
   */
  public static final class Builder {
    private ReimbursementRequestModule reimbursementRequestModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reimbursementRequestModule(
        ReimbursementRequestModule reimbursementRequestModule) {
      // A null argument throws NullPointerException immediately.
      this.reimbursementRequestModule = Preconditions.checkNotNull(reimbursementRequestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReimbursementRequestComponent build() {
      // The module is checked before the AppComponent; for example, a Builder given only an
      // AppComponent fails here, naming ReimbursementRequestModule.
      Preconditions.checkBuilderRequirement(reimbursementRequestModule, ReimbursementRequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReimbursementRequestComponent(reimbursementRequestModule, appComponent);
    }
  }
}
