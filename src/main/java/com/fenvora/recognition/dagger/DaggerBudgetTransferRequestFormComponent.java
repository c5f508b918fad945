/*
 * Implements the budget transfer form component by building its object chain by hand on every
 * request. The shared VolleyWrapper feeds a new remote data source, which feeds a new repository,
 * which together with the application data repository feeds a new view model factory. That factory
 * goes to the module's static provision path, which returns the activity-scoped view model.
 * Injecting the activity runs the same chain and stores the result through the activity's members
 * injector. Only the nested builder creates instances, and it insists that all three inputs were
 * supplied.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.recognition.ui.BudgetTransferRequestFormActivity;
import com.fenvora.recognition.ui.BudgetTransferRequestFormActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerBudgetTransferRequestFormComponent implements BudgetTransferRequestFormComponent {
  private final BudgetTransferRequestFormModule budgetTransferRequestFormModule;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * The builder has already null-checked all three arguments, so these fields are never null.
   */
  private DaggerBudgetTransferRequestFormComponent(BudgetTransferRequestFormModule budgetTransferRequestFormModuleParam, ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
    this.budgetTransferRequestFormModule = budgetTransferRequestFormModuleParam;
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;


  }

  public static BudgetTransferRequestFormComponent.Builder builder() {
    return new DaggerBudgetTransferRequestFormComponent.Builder();
  }

  /**
   * Builds a new data source on each call. No field caches it, so every view model request builds
   * a fresh chain over the one shared VolleyWrapper.
   */
  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  /**
   * Each call yields a new factory wrapping a new repository. The factory is built even when the
   * activity's store already holds the view model and the factory goes unused.
   */
  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(getRewardsAndRecognitionRepository(), applicationDataRepository);
  }

  @Override
  public void inject(BudgetTransferRequestFormActivity budgetTransferRequestFormActivity) {
    injectBudgetTransferRequestFormActivity(budgetTransferRequestFormActivity);
  }

  @Override
  public BudgetTransferRequestFormViewModel getBudgetTransferRequestFormViewModel() {
    // Calling this after inject() does not create a second view model for the same activity,
    // because the module looks it up in the activity's store first. The factory chain is still
    // rebuilt each time.
    return BudgetTransferRequestFormModule_ProvideBudgetTransferRequestFormViewModelFactory.provideBudgetTransferRequestFormViewModel(budgetTransferRequestFormModule, getRewardsAndRecognitionViewModelFactory());
  }

  /**
   * Returns the instance only for chaining; inject() ignores the return value.
   */
  private BudgetTransferRequestFormActivity injectBudgetTransferRequestFormActivity(
      BudgetTransferRequestFormActivity instance) {
    BudgetTransferRequestFormActivity_MembersInjector
        .injectBudgetTransferRequestFormViewModel(instance, getBudgetTransferRequestFormViewModel());
    return instance;
  }

  private static final class Builder implements BudgetTransferRequestFormComponent.Builder {
    private BudgetTransferRequestFormModule budgetTransferRequestFormModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public DaggerBudgetTransferRequestFormComponent.Builder budgetTransferRequestFormModule(
        BudgetTransferRequestFormModule budgetTransferRequestFormModuleParam) {
      // Each setter fails at once on null, so build() only has to detect setters that were never
      // called.
      this.budgetTransferRequestFormModule = Preconditions.checkNotNull(budgetTransferRequestFormModuleParam);
      return this;
    }

    @Override
    public DaggerBudgetTransferRequestFormComponent.Builder applicationDataRepository(
        ApplicationDataRepository applicationDataRepositoryParam) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepositoryParam);
      return this;
    }

    @Override
    public DaggerBudgetTransferRequestFormComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    /**
     * The builder keeps no reference to the component it returns. Calling build() twice gives two
     * components sharing the same three inputs.
     */
    @Override
    public BudgetTransferRequestFormComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped. The order of
      // these checks decides which type is reported when several are missing.
      Preconditions.checkBuilderRequirement(budgetTransferRequestFormModule, BudgetTransferRequestFormModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerBudgetTransferRequestFormComponent(budgetTransferRequestFormModule, applicationDataRepository, volleyWrapper);
    }
  }
}
