/*
 * Wires LoanAndAdvanceTaskActivity using a TaskHomeModule and an AppComponent without any stored
 * providers or caching. Each request for the view model rebuilds the whole chain: remote and local
 * task box data sources, then a TaskBoxRepository, then a TaskBoxViewModelFactory, then the
 * module's provider method. The Builder demands both inputs, and the constructor just keeps them
 * for these on-demand builds.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.dagger.TaskHomeModule;
import com.fenvora.core.taskBox.dagger.TaskHomeModule_ProvideLoanAndAdvanceTaskViewModelFactory;
import com.fenvora.core.taskBox.dagger.TaskHomeModule_ProvidesRealmManagerFactory;
import com.fenvora.core.taskBox.data.LocalTaskBoxDataSource;
import com.fenvora.core.taskBox.data.RemoteTaskBoxDataSource;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskActivity_MembersInjector;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

import dagger.internal.Preconditions;

public final class DaggerLoanAndAdvanceTaskComponent implements LoanAndAdvanceTaskComponent {
  private final AppComponent appComponent;

  private final TaskHomeModule taskHomeModule;

  private DaggerLoanAndAdvanceTaskComponent(
      TaskHomeModule taskHomeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.taskHomeModule = taskHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoanAndAdvanceTaskActivity loanAndAdvanceTaskActivity) {
    injectLoanAndAdvanceTaskActivity(loanAndAdvanceTaskActivity);
  }

  /**
   * Not cached: every call creates a new factory, a new repository and both data sources, so the
   * view model injected into an activity is a different object from one obtained later through
   * this method.
   */
  @Override
  public LoanAndAdvanceTaskViewModel getLoanAndAdvanceTaskViewModel() {
    return TaskHomeModule_ProvideLoanAndAdvanceTaskViewModelFactory.provideLoanAndAdvanceTaskViewModel(
        taskHomeModule, getTaskBoxViewModelFactory());
  }

  private TaskBoxViewModelFactory getTaskBoxViewModelFactory() {
    return new TaskBoxViewModelFactory(getTaskBoxRepository());
  }

  private TaskBoxRepository getTaskBoxRepository() {
    return new TaskBoxRepository(
        getRemoteTaskBoxDataSource(), getLocalTaskBoxDataSource());
  }

  /**
   * The VolleyWrapper is read from the AppComponent at call time and must be non-null, or
   * construction stops with the message below.
   */
  private RemoteTaskBoxDataSource getRemoteTaskBoxDataSource() {
    return new RemoteTaskBoxDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The manager comes from a static factory call that takes no module instance, so taskHomeModule
   * plays no part in this step.
   */
  private LocalTaskBoxDataSource getLocalTaskBoxDataSource() {
    return new LocalTaskBoxDataSource(
      TaskHomeModule_ProvidesRealmManagerFactory.providesRealmManager());
  }

  /**
   * Goes through the public getter, so every injection also builds a fresh object graph.
   */
  private LoanAndAdvanceTaskActivity injectLoanAndAdvanceTaskActivity(
      LoanAndAdvanceTaskActivity loanAndAdvanceTaskActivity) {
    LoanAndAdvanceTaskActivity_MembersInjector.injectViewModel(
        loanAndAdvanceTaskActivity, getLoanAndAdvanceTaskViewModel());
    return loanAndAdvanceTaskActivity;
  }

  public static final class Builder {
    private TaskHomeModule taskHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder taskHomeModule(TaskHomeModule taskHomeModule) {
      this.taskHomeModule = Preconditions.checkNotNull(taskHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails when either setter was skipped; a null passed to a setter is already rejected there,
     * so the constructor always gets two non-null values.
     */
    public LoanAndAdvanceTaskComponent build() {
      Preconditions.checkBuilderRequirement(taskHomeModule, TaskHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoanAndAdvanceTaskComponent(taskHomeModule, appComponent);
    }
  }
}
