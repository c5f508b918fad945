/*
 * Implements CarryForwardJournalComponent by wiring objects by hand. A Builder collects the module
 * and the AppComponent. Each view model request builds a RemoteLeaveSummaryDataSource from
 * AppComponent's Volley wrapper, wraps it in a LeaveSummaryRepository, pairs that with
 * AppComponent's application data repository in a LeaveSummaryViewModelFactory, and hands the
 * factory to the module. inject runs the same chain and passes the result to the activity's
 * members injector.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.leave.data.LeaveSummaryRepository;
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource;
import com.fenvora.leave.ui.CarryForwardJournalActivity;
import com.fenvora.leave.ui.CarryForwardJournalActivity_MembersInjector;
import com.fenvora.leave.ui.CarryForwardJournalViewModel;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCarryForwardJournalComponent implements CarryForwardJournalComponent {
  private final AppComponent appComponent;

  private final CarryForwardJournalModule carryForwardJournalModule;

  private DaggerCarryForwardJournalComponent(
      CarryForwardJournalModule carryForwardJournalModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.carryForwardJournalModule = carryForwardJournalModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException if AppComponent returns no Volley wrapper, so a data source is
   * never built around null.
   */
  private RemoteLeaveSummaryDataSource getRemoteLeaveSummaryDataSource() {
    return new RemoteLeaveSummaryDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LeaveSummaryRepository getLeaveSummaryRepository() {
    return new LeaveSummaryRepository(getRemoteLeaveSummaryDataSource());
  }

  /**
   * Builds a new repository chain on every call; the component keeps none of these objects.
   */
  private LeaveSummaryViewModelFactory getLeaveSummaryViewModelFactory() {
    return new LeaveSummaryViewModelFactory(
        getLeaveSummaryRepository(),
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CarryForwardJournalActivity carryForwardJournalActivity) {
    injectCarryForwardJournalActivity(carryForwardJournalActivity);
  }

  @Override
  public CarryForwardJournalViewModel getCarryForwardJournalViewModel() {
    // The module resolves the view model through the activity's ViewModelStore. A second call
    // therefore returns the stored view model, and the factory built for that call goes unused.
    return CarryForwardJournalModule_ProvideCarryForwardJournalViewModelFactory
        .provideCarryForwardJournalViewModel(
            carryForwardJournalModule, getLeaveSummaryViewModelFactory());
  }

  private CarryForwardJournalActivity injectCarryForwardJournalActivity(
      CarryForwardJournalActivity instance) {
    // This calls getCarryForwardJournalViewModel, so the injected field and any later direct
    // getter call receive the same instance from the activity's store.
    CarryForwardJournalActivity_MembersInjector.injectViewModel(
        instance, getCarryForwardJournalViewModel());
    return instance;
  }

  public static final class Builder {
    private CarryForwardJournalModule carryForwardJournalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder carryForwardJournalModule(CarryForwardJournalModule carryForwardJournalModule) {
      this.carryForwardJournalModule = Preconditions.checkNotNull(carryForwardJournalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CarryForwardJournalComponent build() {
      // build throws IllegalStateException if either setter was skipped. The setters themselves
      // already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(carryForwardJournalModule, CarryForwardJournalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarryForwardJournalComponent(carryForwardJournalModule, appComponent);
    }
  }
}
