/*
 * Supplies BaseTaskFormActivity with its TaskFormViewModel without holding any providers. On each
 * request it builds the chain from the AppComponent's VolleyWrapper to
 * RemoteFetchTaskFormDataSource, then FetchTaskFormRepository, then TaskFormViewModelFactory, and
 * passes that factory to the TaskFormModule's provideTaskViewModel. The builder requires both the
 * module and the AppComponent before construction.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity_MembersInjector;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerTaskFormComponent implements TaskFormComponent {
  private final TaskFormModule taskFormModule;

  private final AppComponent appComponent;

  /**
   * Only stores its inputs; unlike the provider-based components in this package, nothing is
   * created until a view model is requested.
   */
  private DaggerTaskFormComponent(TaskFormModule taskFormModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.taskFormModule = taskFormModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  /**
   * Each call constructs a new data source, repository and factory and queries the AppComponent
   * for both dependencies; a null from either getter throws NullPointerException.
   */
  private TaskFormViewModelFactory getTaskFormViewModelFactory() {
    return new TaskFormViewModelFactory(getFetchTaskFormRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(BaseTaskFormActivity baseTaskFormActivity) {
    injectBaseTaskFormActivity(baseTaskFormActivity);
  }

  @Override
  public TaskFormViewModel getTaskFormViewModel() {
    return TaskFormModule_ProvideTaskViewModelFactory.provideTaskViewModel(taskFormModule, getTaskFormViewModelFactory());
  }

  private BaseTaskFormActivity injectBaseTaskFormActivity(BaseTaskFormActivity instance) {
    BaseTaskFormActivity_MembersInjector.injectViewModel(instance, getTaskFormViewModel());
    return instance;
  }

  public static final class Builder {
    private TaskFormModule taskFormModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder taskFormModule(TaskFormModule taskFormModule) {
      this.taskFormModule = Preconditions.checkNotNull(taskFormModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was not called before build.
     */
    public TaskFormComponent build() {
      Preconditions.checkBuilderRequirement(taskFormModule, TaskFormModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskFormComponent(taskFormModule, appComponent);
    }
  }
}
