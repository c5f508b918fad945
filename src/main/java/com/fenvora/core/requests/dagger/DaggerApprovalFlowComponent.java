/*
 * Supplies ApprovalFlowActivity with its view model. The data layer is borrowed from the alert
 * detail screen: the app component's Volley wrapper feeds a RemoteAlertDetailDataSource, which
 * feeds an AlertDetailRepository. That repository, together with the application data repository,
 * builds an AlertDetailViewModelFactory. The ApprovalFlowModule helper turns this factory into an
 * ApprovalFlowViewModel. A Builder must receive both the module and the AppComponent before
 * build() succeeds, and no object in the chain is kept between calls.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.ApprovalFlowActivity;
import com.fenvora.core.requests.ui.ApprovalFlowActivity_MembersInjector;
import com.fenvora.core.requests.ui.ApprovalFlowViewModel;

import dagger.internal.Preconditions;

public final class DaggerApprovalFlowComponent implements ApprovalFlowComponent {
  private final ApprovalFlowModule approvalFlowModule;

  private final AppComponent appComponent;

  private DaggerApprovalFlowComponent(ApprovalFlowModule approvalFlowModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.approvalFlowModule = approvalFlowModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAlertDetailDataSource getRemoteAlertDetailDataSource() {
    // The message makes it clear that the app component broke its non-null contract, rather than
    // this component.
    return new RemoteAlertDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AlertDetailRepository getAlertDetailRepository() {
    return new AlertDetailRepository(getRemoteAlertDetailDataSource());
  }

  private AlertDetailViewModelFactory getAlertDetailViewModelFactory() {
    // The same factory type as the alert detail screen is used, so it must be able to produce
    // ApprovalFlowViewModel as well.
    return new AlertDetailViewModelFactory(getAlertDetailRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ApprovalFlowActivity activity) {
    injectApprovalFlowActivity(activity);
  }

  @Override
  public ApprovalFlowViewModel getApprovalFlowViewModel() {
    // The module and a freshly built factory are handed to the static helper, which calls the
    // module's provider method.
    return ApprovalFlowModule_ProvideApprovalFlowViewModelFactory.provideApprovalFlowViewModel(approvalFlowModule, getAlertDetailViewModelFactory());
  }

  private ApprovalFlowActivity injectApprovalFlowActivity(ApprovalFlowActivity instance) {
    // Goes through getApprovalFlowViewModel(), so inject() and the public getter always resolve
    // the view model the same way.
    ApprovalFlowActivity_MembersInjector.injectViewModel(instance, getApprovalFlowViewModel());
    return instance;
  }

  public static final class Builder {
    private ApprovalFlowModule approvalFlowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder approvalFlowModule(ApprovalFlowModule approvalFlowModule) {
      this.approvalFlowModule = Preconditions.checkNotNull(approvalFlowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ApprovalFlowComponent build() {
      // Both requirements are checked before construction, so a half-configured component is never
      // created.
      Preconditions.checkBuilderRequirement(approvalFlowModule, ApprovalFlowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApprovalFlowComponent(approvalFlowModule, appComponent);
    }
  }
}
