/*
 * Builds the object graph for the task history home screen. A Builder collects a
 * TaskHistoryHomeModule and an AppComponent. Both inject and getTaskboxHistoryHomeViewModel then
 * assemble a TaskHistoryViewModelFactory from a task box repository, an alerts repository and the
 * app's data repository, and pass it to the module's provider. Nothing is cached, so every call
 * rebuilds the whole chain of data sources and repositories. Both remote sources take the network
 * wrapper from AppComponent.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.requests.data.RemoteFetchAlertsDataSource;
import com.fenvora.core.taskBox.data.LocalTaskBoxDataSource;
import com.fenvora.core.taskBox.data.RemoteTaskBoxDataSource;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.ui.TaskHistoryViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskboxHistoryHomeActivity;
import com.fenvora.core.taskBox.ui.TaskboxHistoryHomeActivity_MembersInjector;
import com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel;

import dagger.internal.Preconditions;

public final class DaggerTaskHistoryHomeComponent implements TaskHistoryHomeComponent {
  private final AppComponent appComponent;

  private final TaskHistoryHomeModule taskHistoryHomeModule;

  private DaggerTaskHistoryHomeComponent(TaskHistoryHomeModule taskHistoryHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.taskHistoryHomeModule = taskHistoryHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTaskBoxDataSource getRemoteTaskBoxDataSource() {
    // checkNotNull throws NullPointerException with this message if AppComponent hands back null.
    // A missing network wrapper therefore fails here, while the graph is being built, rather than
    // later inside the data source.
    return new RemoteTaskBoxDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalTaskBoxDataSource getLocalTaskBoxDataSource() {
    // The realm manager comes from a static provider that takes no module instance, so the local
    // source does not depend on taskHistoryHomeModule.
    return new LocalTaskBoxDataSource(TaskHistoryHomeModule_ProvidesRealmManagerFactory.providesRealmManager());
  }

  private TaskBoxRepository getTaskBoxRepository() {
    return new TaskBoxRepository(getRemoteTaskBoxDataSource(), getLocalTaskBoxDataSource());
  }

  private RemoteFetchAlertsDataSource getRemoteFetchAlertsDataSource() {
    return new RemoteFetchAlertsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchAlertsRepository getFetchAlertsRepository() {
    return new FetchAlertsRepository(getRemoteFetchAlertsDataSource());
  }

  private TaskHistoryViewModelFactory getTaskHistoryViewModelFactory() {
    // The constructor takes its arguments in this order: task box repository, alerts repository,
    // then application data repository. Each call builds fresh repositories, so two factories made
    // here never share data source objects.
    return new TaskHistoryViewModelFactory(getTaskBoxRepository(), getFetchAlertsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TaskboxHistoryHomeActivity taskboxHistoryHomeActivity) {
    injectTaskboxHistoryHomeActivity(taskboxHistoryHomeActivity);
  }

  @Override
  public TaskboxHistoryHomeViewModel getTaskboxHistoryHomeViewModel() {
    // The module's provider receives the freshly built factory, and its result is the view model
    // that inject places into the activity.
    return TaskHistoryHomeModule_ProvideTaskboxHistoryHomeViewModelFactory.provideTaskboxHistoryHomeViewModel(taskHistoryHomeModule, getTaskHistoryViewModelFactory());
  }

  private TaskboxHistoryHomeActivity injectTaskboxHistoryHomeActivity(
      TaskboxHistoryHomeActivity instance) {
    // Fills the activity's viewModel member through its members injector. The value is obtained
    // exactly as getTaskboxHistoryHomeViewModel obtains it.
    TaskboxHistoryHomeActivity_MembersInjector.injectViewModel(instance, getTaskboxHistoryHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private TaskHistoryHomeModule taskHistoryHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder taskHistoryHomeModule(TaskHistoryHomeModule taskHistoryHomeModule) {
      this.taskHistoryHomeModule = Preconditions.checkNotNull(taskHistoryHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TaskHistoryHomeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if either
      // setter was never called. The setters already reject null, so an unset field is the only
      // case caught here.
      Preconditions.checkBuilderRequirement(taskHistoryHomeModule, TaskHistoryHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskHistoryHomeComponent(taskHistoryHomeModule, appComponent);
    }
  }
}
