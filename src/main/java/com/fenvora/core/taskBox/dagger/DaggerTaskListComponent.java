/*
 * Wires the task list screen with the same TaskHomeModule that the task box home screen uses. A
 * TaskBoxRepository built from remote and local sources feeds a TaskBoxViewModelFactory. The
 * module then turns that factory into either a TaskListViewModel or a TaskBoxViewModel. inject
 * fills the activity with the TaskListViewModel, while getTaskBoxViewModel hands out the other
 * type. Each call constructs a new factory and repository chain.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.data.LocalTaskBoxDataSource;
import com.fenvora.core.taskBox.data.RemoteTaskBoxDataSource;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity_MembersInjector;
import com.fenvora.core.taskBox.ui.TaskListViewModel;

import dagger.internal.Preconditions;

public final class DaggerTaskListComponent implements TaskListComponent {
  private final AppComponent appComponent;

  private final TaskHomeModule taskHomeModule;

  private DaggerTaskListComponent(TaskHomeModule taskHomeModuleParam,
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
    return new LocalTaskBoxDataSource(TaskHomeModule_ProvidesRealmManagerFactory.providesRealmManager());
  }

  private TaskBoxRepository getTaskBoxRepository() {
    return new TaskBoxRepository(getRemoteTaskBoxDataSource(), getLocalTaskBoxDataSource());
  }

  private TaskBoxViewModelFactory getTaskBoxViewModelFactory() {
    return new TaskBoxViewModelFactory(getTaskBoxRepository());
  }

  private TaskListViewModel getTaskListViewModel() {
    // The list view model is made from a TaskBoxViewModelFactory, the same factory type that
    // getTaskBoxViewModel uses. Only the module provider method differs between the two.
    return TaskHomeModule_ProvideTaskListViewModelFactory.provideTaskListViewModel(taskHomeModule, getTaskBoxViewModelFactory());
  }

  @Override
  public void inject(TaskListActivity taskListActivity) {
    injectTaskListActivity(taskListActivity);
  }

  @Override
  public TaskBoxViewModel getTaskBoxViewModel() {
    return TaskHomeModule_ProvideTaskBoxViewModelFactory.provideTaskBoxViewModel(taskHomeModule, getTaskBoxViewModelFactory());
  }

  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
    // The activity receives the TaskListViewModel, not the TaskBoxViewModel that
    // getTaskBoxViewModel exposes.
    TaskListActivity_MembersInjector.injectViewModel(instance, getTaskListViewModel());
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

    public TaskListComponent build() {
      // Both setters must have been called; otherwise checkBuilderRequirement throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(taskHomeModule, TaskHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskListComponent(taskHomeModule, appComponent);
    }
  }
}
