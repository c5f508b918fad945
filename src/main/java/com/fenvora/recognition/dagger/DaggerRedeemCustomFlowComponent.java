/*
 * Assembles the objects behind RedeemCustomFlowActivity. The builder collects a
 * RedeemCustomFlowModule and an AppComponent. Each view-model request then builds a
 * RemoteRewardsAndRecognitionDataSource over the AppComponent's VolleyWrapper, wraps it in a
 * RewardsAndRecognitionRepository, and pairs that with the AppComponent's
 * ApplicationDataRepository in a RewardsAndRecognitionViewModelFactory. That factory goes to the
 * module's provider. Nothing is cached, so every request rebuilds the whole chain, and an instance
 * can only come from Builder.build because the constructor is private.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.ui.RedeemCustomFlowActivity;
import com.fenvora.recognition.ui.RedeemCustomFlowActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRedeemCustomFlowComponent implements RedeemCustomFlowComponent {
  private final AppComponent appComponent;

  private final RedeemCustomFlowModule redeemCustomFlowModule;

  private DaggerRedeemCustomFlowComponent(
      RedeemCustomFlowModule redeemCustomFlowModuleParam, AppComponent appComponentParam) {
    // Both fields are set once here and never reassigned; the builder has already rejected null
    // for each.
    this.appComponent = appComponentParam;
    this.redeemCustomFlowModule = redeemCustomFlowModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent getter is consulted on every call, and a null VolleyWrapper throws
   * NullPointerException with this message instead of reaching the data source.
   */
  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    return new RemoteRewardsAndRecognitionDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method")
    );
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(
        getRemoteRewardsAndRecognitionDataSource()
    );
  }

  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    // The ApplicationDataRepository from AppComponent gets the same null check as the
    // VolleyWrapper, so either getter returning null fails here at request time rather than at
    // build time.
    return new RewardsAndRecognitionViewModelFactory(
        getRewardsAndRecognitionRepository(),
        Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method")
    );
  }

  @Override
  public void inject(RedeemCustomFlowActivity redeemCustomFlowActivity) {
    injectRedeemCustomFlowActivity(redeemCustomFlowActivity);
  }

  @Override
  public RedeemCustomFlowViewModel getRedeemCustomFlowViewModel() {
    // The module's provider receives a freshly built factory on each call; the activity field is
    // set to whatever the provider returns.
    return RedeemCustomFlowModule_ProvideViewModelFactory.provideViewModel(redeemCustomFlowModule, getRewardsAndRecognitionViewModelFactory());
  }

  private RedeemCustomFlowActivity injectRedeemCustomFlowActivity(
      RedeemCustomFlowActivity instance) {
    // Sets the activity's view-model field from a new getRedeemCustomFlowViewModel call; inject
    // ignores the returned instance.
    RedeemCustomFlowActivity_MembersInjector.injectViewModel(instance, getRedeemCustomFlowViewModel());
    return instance;
  }

  public static final class Builder {
    private RedeemCustomFlowModule redeemCustomFlowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder redeemCustomFlowModule(
        RedeemCustomFlowModule redeemCustomFlowModule) {
      // Null is rejected at once with NullPointerException, and calling this again replaces the
      // earlier module.
      this.redeemCustomFlowModule = Preconditions.checkNotNull(redeemCustomFlowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RedeemCustomFlowComponent build() {
      // If either setter was never called, build throws IllegalStateException naming the missing
      // class, checking the module first, so both setters must run before build.
      Preconditions.checkBuilderRequirement(redeemCustomFlowModule, RedeemCustomFlowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRedeemCustomFlowComponent(redeemCustomFlowModule, appComponent);
    }
  }
}
