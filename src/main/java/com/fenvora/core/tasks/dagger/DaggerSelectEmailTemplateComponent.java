/*
 * Provides SelectEmailTemplateActivity with its view model, assembled from an AppComponent parent
 * and a SelectEmailTemplateModule. The constructor links the providers once: the parent's
 * VolleyWrapper leads to RemoteFetchTaskFormDataSource, then FetchTaskFormRepository. That
 * repository and the parent's ApplicationDataRepository make TaskFormViewModelFactory, which the
 * module converts into the view model. The view-model provider caches its first result, so
 * repeated injections from one component share a view model. getFetchTaskFormRepository creates a
 * separate repository per call. Builder must be given both the module and the parent.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.SelectEmailTemplateActivity;
import com.fenvora.core.tasks.ui.SelectEmailTemplateActivity_MembersInjector;
import com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectEmailTemplateComponent implements SelectEmailTemplateComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  /**
   * Holds the view model once created; inject reads it only through this provider.
   */
  private Provider<SelectEmailTemplateViewModel> provideSelectEmailTemplateViewModelProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  private final AppComponent appComponent;

  private DaggerSelectEmailTemplateComponent(
      SelectEmailTemplateModule selectEmailTemplateModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Provider fields are null until this call completes, so it has to happen in the constructor.
    initialize(selectEmailTemplateModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SelectEmailTemplateModule selectEmailTemplateModuleParam,
      final AppComponent appComponentParam) {
    // Each inner provider is assigned to its field and then wrapped by the next factory; no
    // VolleyWrapper is fetched from the parent at this point.
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam)));
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    // Uses the provider fields set just above, so moving it earlier would pass null providers.
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(this.fetchTaskFormRepositoryProvider, this.getApplicationDataRepositoryProvider);
    // DoubleCheck.provider runs the module factory once on the first get, with locking for
    // concurrent callers, and returns that instance thereafter.
    this.    provideSelectEmailTemplateViewModelProvider        =                DoubleCheck.provider(SelectEmailTemplateModule_ProvideSelectEmailTemplateViewModelFactory          .create(selectEmailTemplateModuleParam,               this.taskFormViewModelFactoryProvider)      );  }

  @Override
  public void inject(SelectEmailTemplateActivity activity) {
    injectSelectEmailTemplateActivity(activity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    // Each call yields a new repository and data source, distinct from the one inside the cached
    // view model.
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private SelectEmailTemplateActivity injectSelectEmailTemplateActivity(
      SelectEmailTemplateActivity instance) {
    // The first get here builds the full chain, and later injections reuse the same view model.
    SelectEmailTemplateActivity_MembersInjector.injectViewModel(instance, this.provideSelectEmailTemplateViewModelProvider.get());
    return instance;
  }

  /**
   * Wraps the parent as a Provider and queries it anew on each get.
   */
  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      // Turns a null from the parent into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    AppComponentApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      // The parent's ApplicationDataRepository is requested on every get, and a null result fails
      // the same way.
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SelectEmailTemplateModule selectEmailTemplateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectEmailTemplateModule(SelectEmailTemplateModule selectEmailTemplateModule) {
      // Throws NullPointerException at once if given null.
      this.selectEmailTemplateModule = Preconditions.checkNotNull(selectEmailTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectEmailTemplateComponent build() {
      // Throws IllegalStateException naming SelectEmailTemplateModule when its setter was skipped;
      // the parent is checked next.
      Preconditions.checkBuilderRequirement(selectEmailTemplateModule, SelectEmailTemplateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectEmailTemplateComponent(selectEmailTemplateModule, appComponent);
    }
  }
}
