/*
 * Gives ReimbursementTaskActivity its view model from a parent AppComponent and a
 * ReimbursementTaskModule. initialize, called once from the constructor, chains providers from the
 * parent's VolleyWrapper through RemoteFetchTaskFormDataSource and FetchTaskFormRepository to a
 * TaskFormViewModelFactory, which also takes the parent's ApplicationDataRepository. The module
 * then makes the view model from that factory, and a DoubleCheck wrapper keeps the first instance
 * for the life of this component. getFetchTaskFormRepository returns its own new repository each
 * time, apart from the cached chain. Builder requires both inputs before build.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskActivity_MembersInjector;
import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerReimbursementTaskComponent implements ReimbursementTaskComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  /**
   * Memoizing provider; all injections through this component receive the single view model it
   * holds.
   */
  private Provider<ReimbursementTaskViewModel> provideReimbursementTaskViewModelProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  /**
   * Used only by the direct getters, which bypass the provider fields.
   */
  private final AppComponent appComponent;

  private DaggerReimbursementTaskComponent(ReimbursementTaskModule reimbursementTaskModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Must run here so that the provider fields are set before inject can dereference them.
    initialize(reimbursementTaskModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReimbursementTaskModule reimbursementTaskModuleParam,
      final AppComponent appComponentParam) {
    // Only provider objects are created here; the parent's VolleyWrapper is not requested until a
    // get travels down the chain.
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam)));
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    // Depends on the fields assigned in the two statements above, so this must stay after them.
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(this.fetchTaskFormRepositoryProvider, this.getApplicationDataRepositoryProvider);
    // The module's factory runs on the first get only, and repeated or concurrent gets return that
    // same instance.
    this.    provideReimbursementTaskViewModelProvider        =                DoubleCheck.provider(ReimbursementTaskModule_ProvideReimbursementTaskViewModelFactory          .create(reimbursementTaskModuleParam,               this.taskFormViewModelFactoryProvider)      );  }

  @Override
  public void inject(ReimbursementTaskActivity activity) {
    injectReimbursementTaskActivity(activity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    // Builds a new data source and repository on every call, independent of the one inside the
    // cached view model.
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private ReimbursementTaskActivity injectReimbursementTaskActivity(
      ReimbursementTaskActivity instance) {
    // The first call constructs the entire chain, and any further activity injected by this
    // component gets the same view model.
    ReimbursementTaskActivity_MembersInjector.injectViewModel(instance, this.provideReimbursementTaskViewModelProvider.get());    return instance;
  }

  /**
   * Asks the parent for a VolleyWrapper on every get rather than holding one.
   */
  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      // A null from the parent becomes a NullPointerException carrying this message.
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
      // Same null rule for the parent's ApplicationDataRepository, checked each time get is
      // called.
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ReimbursementTaskModule reimbursementTaskModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reimbursementTaskModule(ReimbursementTaskModule reimbursementTaskModule) {
      // Null is refused immediately with NullPointerException.
      this.reimbursementTaskModule = Preconditions.checkNotNull(reimbursementTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReimbursementTaskComponent build() {
      // A module that was never set makes build throw IllegalStateException naming
      // ReimbursementTaskModule; the parent check follows.
      Preconditions.checkBuilderRequirement(reimbursementTaskModule, ReimbursementTaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReimbursementTaskComponent(reimbursementTaskModule, appComponent);
    }
  }
}
