/*
 * Supplies ReimbursementAdvanceTaskActivity with its view model, built from an AppComponent parent
 * and a ReimbursementAdvanceTaskModule. The constructor runs initialize once to link a chain of
 * providers. The parent's VolleyWrapper feeds RemoteFetchTaskFormDataSource, then
 * FetchTaskFormRepository, and that repository plus the parent's ApplicationDataRepository feeds
 * TaskFormViewModelFactory, which the module turns into the view model. The view-model provider
 * keeps its first result, so every inject on one component instance receives the same object.
 * getFetchTaskFormRepository builds a separate repository outside that chain.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity_MembersInjector;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerReimbursementAdvanceTaskComponent implements ReimbursementAdvanceTaskComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  /**
   * Wrapped in DoubleCheck; this is the only route by which inject obtains the view model.
   */
  private Provider<ReimbursementAdvanceTaskViewModel> provideReimbursementAdvanceTaskViewModelProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  /**
   * Kept for getFetchTaskFormRepository, which reads the parent directly instead of going through
   * the providers.
   */
  private final AppComponent appComponent;

  private DaggerReimbursementAdvanceTaskComponent(
      ReimbursementAdvanceTaskModule reimbursementAdvanceTaskModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // The provider fields stay null until this call returns, so it must run before any inject.
    initialize(reimbursementAdvanceTaskModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ReimbursementAdvanceTaskModule reimbursementAdvanceTaskModuleParam,
      final AppComponent appComponentParam) {
    // The nested assignments store each inner provider in its field and pass it outward in one
    // statement. The parent is not asked for a VolleyWrapper until some get call reaches the
    // outermost provider.
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam)));
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    // Must follow the two assignments above because it captures those provider fields as they are
    // now; reordering would hand it null.
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(this.fetchTaskFormRepositoryProvider, this.getApplicationDataRepositoryProvider);
    // DoubleCheck.provider calls the module factory on the first get and returns the stored
    // instance afterwards. It locks so that concurrent first calls still yield one view model.
    this.    provideReimbursementAdvanceTaskViewModelProvider        =                DoubleCheck.provider(ReimbursementAdvanceTaskModule_ProvideReimbursementAdvanceTaskViewModelFactory          .create(reimbursementAdvanceTaskModuleParam,               this.taskFormViewModelFactoryProvider)      );  }

  @Override
  public void inject(ReimbursementAdvanceTaskActivity activity) {
    injectReimbursementAdvanceTaskActivity(activity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    // Returns a fresh repository and data source on every call, not the one held by the cached
    // view model.
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private ReimbursementAdvanceTaskActivity injectReimbursementAdvanceTaskActivity(
      ReimbursementAdvanceTaskActivity instance) {
    // The first get here runs the whole provider chain, and later injections reuse the cached view
    // model.
    ReimbursementAdvanceTaskActivity_MembersInjector.injectViewModel(instance, this.provideReimbursementAdvanceTaskViewModelProvider.get());
    return instance;
  }

  /**
   * Adapts the parent component to Provider and asks it again on each get instead of storing the
   * result.
   */
  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      // Throws NullPointerException with this message when the parent returns null.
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
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ReimbursementAdvanceTaskModule reimbursementAdvanceTaskModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reimbursementAdvanceTaskModule(ReimbursementAdvanceTaskModule reimbursementAdvanceTaskModule) {
      this.reimbursementAdvanceTaskModule = Preconditions.checkNotNull(reimbursementAdvanceTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build only has to detect a setter
      // that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReimbursementAdvanceTaskComponent build() {
      // Throws IllegalStateException if the module setter was not called; the parent is checked
      // the same way on the next line.
      Preconditions.checkBuilderRequirement(reimbursementAdvanceTaskModule, ReimbursementAdvanceTaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReimbursementAdvanceTaskComponent(reimbursementAdvanceTaskModule, appComponent);
    }
  }
}
