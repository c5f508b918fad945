/*
 * Wires TaskboxHistoryActivity with a TaskHistoryViewModelFactory built from a TaskBoxRepository,
 * a FetchAlertsRepository and the application data repository. TaskBoxRepository combines a remote
 * data source over AppComponent's VolleyWrapper with a local data source. The local source is
 * built from the object returned by
 * TaskHistoryModule_ProvidesRealmManagerFactory.providesRealmManager(). Each view model request
 * rebuilds the whole chain, including a new local data source. The stored module instance is used
 * only for the final view model provide step.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.requests.data.RemoteFetchAlertsDataSource;
import com.fenvora.core.taskBox.data.LocalTaskBoxDataSource;
import com.fenvora.core.taskBox.data.RemoteTaskBoxDataSource;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.ui.TaskHistoryViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskboxHistoryActivity;
import com.fenvora.core.taskBox.ui.TaskboxHistoryActivity_MembersInjector;
import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

import dagger.internal.Preconditions;

public final class DaggerTaskHistoryComponent implements TaskHistoryComponent {
  private final AppComponent appComponent;

  private final TaskHistoryModule taskHistoryModule;

  private DaggerTaskHistoryComponent(TaskHistoryModule taskHistoryModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.taskHistoryModule = taskHistoryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTaskBoxDataSource getRemoteTaskBoxDataSource() {
    return new RemoteTaskBoxDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The local dependency comes from a static provider, so this step needs no TaskHistoryModule
   * instance.
   */
  private LocalTaskBoxDataSource getLocalTaskBoxDataSource() {
    return new LocalTaskBoxDataSource(TaskHistoryModule_ProvidesRealmManagerFactory.providesRealmManager());
  }

  private TaskBoxRepository getTaskBoxRepository() {
    // The remote source is passed first and the local source second.
    return new TaskBoxRepository(getRemoteTaskBoxDataSource(), getLocalTaskBoxDataSource());
  }

  private RemoteFetchAlertsDataSource getRemoteFetchAlertsDataSource() {
    return new RemoteFetchAlertsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchAlertsRepository getFetchAlertsRepository() {
    return new FetchAlertsRepository(getRemoteFetchAlertsDataSource());
  }

  private TaskHistoryViewModelFactory getTaskHistoryViewModelFactory() {
    // Argument order here is task box repository, fetch-alerts repository, then application data
    // repository. RequestListViewModelFactory, by contrast, takes the application data repository
    // in the middle position.
    return new TaskHistoryViewModelFactory(getTaskBoxRepository(), getFetchAlertsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TaskboxHistoryActivity activity) {
    injectTaskboxHistoryActivity(activity);
  }

  @Override
  public TaskboxHistoryViewModel getTaskboxHistoryViewModel() {
    // Passes the held module and a fresh factory to TaskHistoryModule's static provider.
    return TaskHistoryModule_ProvideTaskboxHistoryViewModelFactory.provideTaskboxHistoryViewModel(taskHistoryModule, getTaskHistoryViewModelFactory());
  }

  private TaskboxHistoryActivity injectTaskboxHistoryActivity(TaskboxHistoryActivity instance) {
    // Only the view model field is set on the activity.
    TaskboxHistoryActivity_MembersInjector.injectViewModel(instance, getTaskboxHistoryViewModel());
    return instance;
  }

  public static final class Builder {
    private TaskHistoryModule taskHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder taskHistoryModule(TaskHistoryModule taskHistoryModule) {
      this.taskHistoryModule = Preconditions.checkNotNull(taskHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException unless both taskHistoryModule and appComponent were set.
     */
    public TaskHistoryComponent build() {
      Preconditions.checkBuilderRequirement(taskHistoryModule, TaskHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskHistoryComponent(taskHistoryModule, appComponent);
    }
  }
}
