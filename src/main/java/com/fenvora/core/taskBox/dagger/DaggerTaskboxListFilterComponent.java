/*
 * Wires the task box list filter screen from a TaskHomeModule and an AppComponent. A
 * TaskBoxRepository made of a network-backed remote source and a realm-backed local source feeds a
 * TaskBoxViewModelFactory. The module's filter provider turns that factory into the view model
 * that inject places into the activity. Each call builds the chain from scratch, with no instance
 * reused.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.data.LocalTaskBoxDataSource;
import com.fenvora.core.taskBox.data.RemoteTaskBoxDataSource;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskboxListFilterActivity;
import com.fenvora.core.taskBox.ui.TaskboxListFilterActivity_MembersInjector;
import com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel;

import dagger.internal.Preconditions;

public final class DaggerTaskboxListFilterComponent implements TaskboxListFilterComponent {
  private final TaskHomeModule taskHomeModule;

  private final AppComponent appComponent;

  private DaggerTaskboxListFilterComponent(TaskHomeModule taskHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.taskHomeModule = taskHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTaskBoxDataSource getRemoteTaskBoxDataSource() {
    // Throws NullPointerException with this message if AppComponent returns no network wrapper.
    return new RemoteTaskBoxDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalTaskBoxDataSource getLocalTaskBoxDataSource() {
    // The realm manager comes from a static provider on TaskHomeModule that needs no module
    // instance.
    return new LocalTaskBoxDataSource(TaskHomeModule_ProvidesRealmManagerFactory.providesRealmManager());
  }

  private TaskBoxRepository getTaskBoxRepository() {
    return new TaskBoxRepository(getRemoteTaskBoxDataSource(), getLocalTaskBoxDataSource());
  }

  private TaskBoxViewModelFactory getTaskBoxViewModelFactory() {
    return new TaskBoxViewModelFactory(getTaskBoxRepository());
  }

  @Override
  public void inject(TaskboxListFilterActivity taskboxListFilterActivity) {
    injectTaskboxListFilterActivity(taskboxListFilterActivity);
  }

  @Override
  public TaskboxListFilterViewModel getTaskboxListFilterViewModel() {
    // Uses the same factory type as the task box and task list screens. Only the module provider
    // decides that a filter view model comes back.
    return TaskHomeModule_ProvideTaskboxListFilterViewModelFactory.provideTaskboxListFilterViewModel(taskHomeModule, getTaskBoxViewModelFactory());
  }

  private TaskboxListFilterActivity injectTaskboxListFilterActivity(
      TaskboxListFilterActivity instance) {
    // Sets the activity's viewModel member with a view model obtained the same way as
    // getTaskboxListFilterViewModel obtains it.
    TaskboxListFilterActivity_MembersInjector.injectViewModel(instance, getTaskboxListFilterViewModel());
    return instance;
  }

  public static final class Builder {
    private TaskHomeModule taskHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder taskHomeModule(TaskHomeModule taskHomeModule) {
      this.taskHomeModule = Preconditions.checkNotNull(taskHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TaskboxListFilterComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was skipped before
      // build.
      Preconditions.checkBuilderRequirement(taskHomeModule, TaskHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskboxListFilterComponent(taskHomeModule, appComponent);
    }
  }
}
