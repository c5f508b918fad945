/*
 * Wires the task box home screen. The Builder takes a TaskHomeModule and an AppComponent. Both
 * inject and getTaskBoxViewModel build a TaskBoxRepository from a remote source and a local
 * source, wrap it in a TaskBoxViewModelFactory and pass that to the module's provider. The remote
 * source is backed by the app's network wrapper and the local one by a realm manager. No instance
 * is kept between calls, so each request constructs the chain again.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.data.LocalTaskBoxDataSource;
import com.fenvora.core.taskBox.data.RemoteTaskBoxDataSource;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity_MembersInjector;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerTaskHomeComponent implements TaskHomeComponent {
  private final TaskHomeModule taskHomeModule;

  private final AppComponent appComponent;

  private DaggerTaskHomeComponent(TaskHomeModule taskHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.taskHomeModule = taskHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTaskBoxDataSource getRemoteTaskBoxDataSource() {
    // Throws NullPointerException with this message if AppComponent returns no network wrapper, so
    // the failure shows up while the graph is being built.
    return new RemoteTaskBoxDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalTaskBoxDataSource getLocalTaskBoxDataSource() {
    // The realm manager comes from the module's static provider, so the local source needs no
    // TaskHomeModule instance.
    return new LocalTaskBoxDataSource(TaskHomeModule_ProvidesRealmManagerFactory.providesRealmManager());
  }

  private TaskBoxRepository getTaskBoxRepository() {
    return new TaskBoxRepository(getRemoteTaskBoxDataSource(), getLocalTaskBoxDataSource());
  }

  private TaskBoxViewModelFactory getTaskBoxViewModelFactory() {
    return new TaskBoxViewModelFactory(getTaskBoxRepository());
  }

  @Override
  public void inject(TaskBoxHomeActivity taskBoxHomeActivity) {
    injectTaskBoxHomeActivity(taskBoxHomeActivity);
  }

  @Override
  public TaskBoxViewModel getTaskBoxViewModel() {
    // The module turns the factory into the view model. A new repository chain is built for every
    // call.
    return TaskHomeModule_ProvideTaskBoxViewModelFactory.provideTaskBoxViewModel(taskHomeModule, getTaskBoxViewModelFactory());
  }

  private TaskBoxHomeActivity injectTaskBoxHomeActivity(TaskBoxHomeActivity instance) {
    // Sets the activity's task box view model member, which is the only work inject does for this
    // screen.
    TaskBoxHomeActivity_MembersInjector.injectTaskBoxViewModel(instance, getTaskBoxViewModel());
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

    public TaskHomeComponent build() {
      // Throws IllegalStateException naming TaskHomeModule or AppComponent if its setter was never
      // called before build.
      Preconditions.checkBuilderRequirement(taskHomeModule, TaskHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskHomeComponent(taskHomeModule, appComponent);
    }
  }
}
