/*
 * Provides the approval-flow screen's view model from an ApprovalFlowModule and an AppComponent
 * collected by Builder. A single remote travel data source takes AppComponent's network wrapper
 * and is wrapped in a TravelRepository. That repository and the application data repository form a
 * TravelHomeViewModelFactory, which the module's provider turns into an ApprovalFlowViewModel.
 * Everything is rebuilt on each request.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.ApprovalFlowActivity;
import com.fenvora.travel.ui.ApprovalFlowActivity_MembersInjector;
import com.fenvora.travel.ui.ApprovalFlowViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerApprovalFlowComponent implements ApprovalFlowComponent {
  private final AppComponent appComponent;

  private final ApprovalFlowModule approvalFlowModule;

  private DaggerApprovalFlowComponent(ApprovalFlowModule approvalFlowModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.approvalFlowModule = approvalFlowModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    // A null wrapper from AppComponent makes checkNotNull throw a NullPointerException with this
    // message.
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private TravelHomeViewModelFactory getTravelHomeViewModelFactory() {
    // The factory receives the travel repository first and the application data repository second,
    // both obtained fresh on every call.
    return new TravelHomeViewModelFactory(getTravelRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ApprovalFlowActivity activity) {
    injectApprovalFlowActivity(activity);
  }

  @Override
  public ApprovalFlowViewModel getApprovalFlowViewModel() {
    // Each call hands the module's provider a new factory; this screen reuses the travel home
    // factory type.
    return ApprovalFlowModule_ProvideApprovalFlowViewModelFactory.provideApprovalFlowViewModel(approvalFlowModule, getTravelHomeViewModelFactory());
  }

  private ApprovalFlowActivity injectApprovalFlowActivity(ApprovalFlowActivity instance) {
    // Fills the activity's view model field through injectApprovalFlowViewModel, by the same route
    // as direct callers.
    ApprovalFlowActivity_MembersInjector.injectApprovalFlowViewModel(instance, getApprovalFlowViewModel());
    return instance;
  }

  public static final class Builder {
    private ApprovalFlowModule approvalFlowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder approvalFlowModule(ApprovalFlowModule approvalFlowModule) {
      // Null throws a NullPointerException; repeating the call overwrites the earlier module.
      this.approvalFlowModule = Preconditions.checkNotNull(approvalFlowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ApprovalFlowComponent build() {
      Preconditions.checkBuilderRequirement(approvalFlowModule, ApprovalFlowModule.class);
      // Both checks must pass before the constructor runs; an unset input throws an
      // IllegalStateException that names the missing class.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApprovalFlowComponent(approvalFlowModule, appComponent);
    }
  }
}
