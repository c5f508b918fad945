/*
 * Implements CompensatoryOffDetailComponent for the detail activity. The Builder requires a
 * CompensatoryOffDetailModule and an AppComponent. Each view model request creates
 * RemoteCompensatoryOffDetailDataSource over AppComponent's Volley wrapper, wraps it in
 * CompensatoryOffDetailRepository, joins it with the application data repository in
 * CompensatoryOffDetailViewModelFactory, and lets the module resolve the view model. inject goes
 * through the same getter, then hands the view model to the activity's members injector.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.leave.data.CompensatoryOffDetailRepository;
import com.fenvora.leave.data.RemoteCompensatoryOffDetailDataSource;
import com.fenvora.leave.ui.CompensatoryOffDetailActivity;
import com.fenvora.leave.ui.CompensatoryOffDetailActivity_MembersInjector;
import com.fenvora.leave.ui.CompensatoryOffDetailViewModel;
import com.fenvora.leave.ui.CompensatoryOffDetailViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCompensatoryOffDetailComponent
    implements CompensatoryOffDetailComponent {
  private final AppComponent appComponent;

  /**
   * Holds the detail activity that acts as the ViewModelStore owner for every lookup.
   */
  private final CompensatoryOffDetailModule compensatoryOffDetailModule;

  private DaggerCompensatoryOffDetailComponent(
      CompensatoryOffDetailModule compensatoryOffDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.compensatoryOffDetailModule = compensatoryOffDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * AppComponent must return a non-null Volley wrapper, or this throws NullPointerException with
   * the component-method message.
   */
  private RemoteCompensatoryOffDetailDataSource getRemoteCompensatoryOffDetailDataSource() {
    return new RemoteCompensatoryOffDetailDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CompensatoryOffDetailRepository getCompensatoryOffDetailRepository() {
    return new CompensatoryOffDetailRepository(getRemoteCompensatoryOffDetailDataSource());
  }

  /**
   * Each call builds a new data source, repository and factory; this class keeps none of them.
   */
  private CompensatoryOffDetailViewModelFactory getCompensatoryOffDetailViewModelFactory() {
    return new CompensatoryOffDetailViewModelFactory(
        getCompensatoryOffDetailRepository(),
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CompensatoryOffDetailActivity compensatoryOffDetailActivity) {
    injectCompensatoryOffDetailActivity(compensatoryOffDetailActivity);
  }

  @Override
  public CompensatoryOffDetailViewModel getCompensatoryOffDetailViewModel() {
    // After the first call, the activity's store already holds a CompensatoryOffDetailViewModel.
    // Later calls return that instance, and the new factory built for them is unused.
    return CompensatoryOffDetailModule_ProvideCompensatoryOffDetailViewModelFactory
        .provideCompensatoryOffDetailViewModel(
            compensatoryOffDetailModule, getCompensatoryOffDetailViewModelFactory());
  }

  private CompensatoryOffDetailActivity injectCompensatoryOffDetailActivity(
      CompensatoryOffDetailActivity instance) {
    // The injected field receives the same instance the getter would return for this activity,
    // since both resolve through its store.
    CompensatoryOffDetailActivity_MembersInjector.injectCompensatoryOffDetailViewModel(
        instance, getCompensatoryOffDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private CompensatoryOffDetailModule compensatoryOffDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder compensatoryOffDetailModule(
        CompensatoryOffDetailModule compensatoryOffDetailModule) {
      // Null is refused here with NullPointerException, so build only has to check whether each
      // setter ran.
      this.compensatoryOffDetailModule = Preconditions.checkNotNull(compensatoryOffDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CompensatoryOffDetailComponent build() {
      // Throws IllegalStateException for whichever of the module or AppComponent was not set,
      // checking the module first.
      Preconditions.checkBuilderRequirement(
          compensatoryOffDetailModule, CompensatoryOffDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompensatoryOffDetailComponent(compensatoryOffDetailModule, appComponent);
    }
  }
}
