/*
 * Wires ReplaceLeaveActivity to its view model, reusing the leave request data layer. A Builder
 * takes a ReplaceLeaveModule and an AppComponent. On each call the component creates a
 * RemoteLeaveRequestDataSource over the app's VolleyWrapper and a LeaveRequestRepository over it,
 * then builds a ReplaceLeaveViewModelFactory from that repository and the app's
 * ApplicationDataRepository. The module obtains the view model from the factory, and inject places
 * it in the activity. No dependency is cached between calls.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.leave.data.LeaveRequestRepository;
import com.fenvora.leave.data.RemoteLeaveRequestDataSource;
import com.fenvora.leave.ui.ReplaceLeaveActivity;
import com.fenvora.leave.ui.ReplaceLeaveActivity_MembersInjector;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;
import com.fenvora.leave.ui.ReplaceLeaveViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerReplaceLeaveComponent implements ReplaceLeaveComponent {
  private final ReplaceLeaveModule replaceLeaveModule;

  private final AppComponent appComponent;

  private DaggerReplaceLeaveComponent(
      ReplaceLeaveModule replaceLeaveModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.replaceLeaveModule = replaceLeaveModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same request data source as the leave request screen. A null VolleyWrapper from AppComponent
   * throws NullPointerException here.
   */
  private RemoteLeaveRequestDataSource getRemoteLeaveRequestDataSource() {
    return new RemoteLeaveRequestDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeaveRequestRepository getLeaveRequestRepository() {
    return new LeaveRequestRepository(getRemoteLeaveRequestDataSource());
  }

  private ReplaceLeaveViewModelFactory getReplaceLeaveViewModelFactory() {
    return new ReplaceLeaveViewModelFactory(
        getLeaveRequestRepository(),
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ReplaceLeaveActivity activity) {
    injectReplaceLeaveActivity(activity);
  }

  @Override
  public ReplaceLeaveViewModel getReplaceLeaveViewModel() {
    // Each call rebuilds the factory chain. The module decides whether an existing view model is
    // returned.
    return ReplaceLeaveModule_ProvideReplaceLeaveViewModelFactory.provideReplaceLeaveViewModel(
        replaceLeaveModule, getReplaceLeaveViewModelFactory());
  }

  /**
   * Returns the activity it was given once its view model field has been set.
   */
  private ReplaceLeaveActivity injectReplaceLeaveActivity(ReplaceLeaveActivity instance) {
    ReplaceLeaveActivity_MembersInjector.injectReplaceLeaveViewModel(
        instance, getReplaceLeaveViewModel());
    return instance;
  }

  public static final class Builder {
    private ReplaceLeaveModule replaceLeaveModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder replaceLeaveModule(ReplaceLeaveModule replaceLeaveModule) {
      this.replaceLeaveModule = Preconditions.checkNotNull(replaceLeaveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReplaceLeaveComponent build() {
      // build throws unless both setters were called. Passing null to either setter throws at
      // once.
      Preconditions.checkBuilderRequirement(replaceLeaveModule, ReplaceLeaveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReplaceLeaveComponent(replaceLeaveModule, appComponent);
    }
  }
}
