/*
 * Supplies TasksHomeActivity with its TasksHomeViewModel by building, per request, a
 * RemoteFetchTasksDataSource from the AppComponent's VolleyWrapper, wrapping it in
 * FetchTasksRepository, and pairing that with the ApplicationDataRepository in a
 * TasksViewModelFactory. The factory is then passed to the TasksModule's
 * provideTasksHomeViewModel. No providers or instances are held beyond the module and the
 * AppComponent.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.FetchTasksRepository;
import com.fenvora.core.tasks.data.RemoteFetchTasksDataSource;
import com.fenvora.core.tasks.ui.TasksHomeActivity;
import com.fenvora.core.tasks.ui.TasksHomeActivity_MembersInjector;
import com.fenvora.core.tasks.ui.TasksHomeViewModel;
import com.fenvora.core.tasks.ui.TasksViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerTasksComponent implements TasksComponent {
  private final TasksModule tasksModule;

  private final AppComponent appComponent;

  private DaggerTasksComponent(TasksModule tasksModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.tasksModule = tasksModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTasksDataSource getRemoteFetchTasksDataSource() {
    // Throws NullPointerException with this message if the AppComponent yields no VolleyWrapper.
    return new RemoteFetchTasksDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchTasksRepository getFetchTasksRepository() {
    return new FetchTasksRepository(getRemoteFetchTasksDataSource());
  }

  private TasksViewModelFactory getTasksViewModelFactory() {
    // A fresh repository and factory are made on every call, so each call to getTasksHomeViewModel
    // hits the AppComponent twice.
    return new TasksViewModelFactory(getFetchTasksRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TasksHomeActivity tasksHomeActivity) {
    injectTasksHomeActivity(tasksHomeActivity);
  }

  @Override
  public TasksHomeViewModel getTasksHomeViewModel() {
    return TasksModule_ProvideTasksHomeViewModelFactory.provideTasksHomeViewModel(tasksModule, getTasksViewModelFactory());
  }

  private TasksHomeActivity injectTasksHomeActivity(TasksHomeActivity instance) {
    // The activity receives whatever getTasksHomeViewModel returns at the moment inject runs.
    TasksHomeActivity_MembersInjector.injectViewModel(instance, getTasksHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private TasksModule tasksModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tasksModule(TasksModule tasksModule) {
      this.tasksModule = Preconditions.checkNotNull(tasksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the AppComponent must be set, or this throws IllegalStateException
     * naming the missing one.
     */
    public TasksComponent build() {
      Preconditions.checkBuilderRequirement(tasksModule, TasksModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTasksComponent(tasksModule, appComponent);
    }
  }
}
