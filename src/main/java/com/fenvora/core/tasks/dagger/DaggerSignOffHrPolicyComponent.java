/*
 * Wires the sign-off HR policy fragment to its view model. The builder collects a
 * SignOffHrPolicyModule and an AppComponent, and initialize chains providers from the
 * AppComponent's VolleyWrapper and ApplicationDataRepository through the remote form data source,
 * the form repository and TaskFormViewModelFactory, ending at the module's view model method.
 * inject then hands that view model to the fragment. The view model provider is memoized, so one
 * component instance yields one view model, while getFetchTaskFormRepository builds its own
 * repository outside the chain.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.SignOffHrPolicyFragment;
import com.fenvora.core.tasks.ui.SignOffHrPolicyFragment_MembersInjector;
import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSignOffHrPolicyComponent implements SignOffHrPolicyComponent {
  private final AppComponent appComponent;

  /**
   * Asks the AppComponent for the VolleyWrapper on every get(); it is the root of the data source
   * provider chain.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() runs the module method and every later get() on
   * this component returns that same view model.
   */
  private Provider<SignOffHrPolicyViewModel> providehrPolicyViewModelProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private DaggerSignOffHrPolicyComponent(SignOffHrPolicyModule signOffHrPolicyModuleParam, AppComponent appComponentParam) {
    appComponent = appComponentParam;
    initialize(signOffHrPolicyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    // Throws NullPointerException with this message if the AppComponent returns null instead of a
    // VolleyWrapper.
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each create call receives a provider field assigned on an earlier line, so these assignments
   * must keep this order. Nothing is fetched from the AppComponent here; the providers only hold
   * references until get() is called.
   */
  private void initialize(final SignOffHrPolicyModule signOffHrPolicyModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(fetchTaskFormRepositoryProvider, getApplicationDataRepositoryProvider);
    // Worked case: inject called for three fragments on one component runs the module's factory
    // once, and all three fragments share the view model.
    this.providehrPolicyViewModelProvider = DoubleCheck.provider(SignOffHrPolicyModule_ProvidehrPolicyViewModelFactory.create(signOffHrPolicyModuleParam, taskFormViewModelFactoryProvider));
  }

  @Override
  public void inject(SignOffHrPolicyFragment signOffHrPolicyFragment) {
    injectSignOffHrPolicyFragment(signOffHrPolicyFragment);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private SignOffHrPolicyFragment injectSignOffHrPolicyFragment(
      SignOffHrPolicyFragment instance) {
    // The first get() here pulls the whole chain, calling the AppComponent for both dependencies;
    // later calls reuse the cached view model.
    SignOffHrPolicyFragment_MembersInjector.injectViewModel(instance, providehrPolicyViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private SignOffHrPolicyModule signOffHrPolicyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signOffHrPolicyModule(SignOffHrPolicyModule signOffHrPolicyModule) {
      this.signOffHrPolicyModule = Preconditions.checkNotNull(signOffHrPolicyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped; the
     * setters already reject null with NullPointerException.
     */
    public SignOffHrPolicyComponent build() {
      Preconditions.checkBuilderRequirement(signOffHrPolicyModule, SignOffHrPolicyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignOffHrPolicyComponent(signOffHrPolicyModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent getter to a Provider so factories can pull the VolleyWrapper lazily;
   * it caches nothing and rejects a null result.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the ApplicationDataRepository, which is fetched fresh from the AppComponent
   * on each get() and checked for null.
   */
  private static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
