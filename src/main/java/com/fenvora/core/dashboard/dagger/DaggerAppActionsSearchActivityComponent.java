/*
 * Builds the objects needed by AppActionsSearchActivity, reusing AppActionFragmentModule together
 * with a parent AppComponent. initialize links the parent's VolleyWrapper to RemoteHomeDataSource
 * and then HomeRepository. It joins that repository with the parent's ApplicationDataRepository in
 * the module's view-model factory, from which the AppActionBottomViewModel is made. The factory
 * and the view model are memoized with DoubleCheck, so the activity's injected view model and
 * getAppActionBottomViewModel return the same object within one component instance. Each component
 * instance keeps its own cache.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.data.HomeRepository_Factory;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource_Factory;
import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;
import com.fenvora.core.dashboard.ui.AppActionViewModelFactory;
import com.fenvora.core.dashboard.ui.AppActionsSearchActivity;
import com.fenvora.core.dashboard.ui.AppActionsSearchActivity_MembersInjector;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppActionsSearchActivityComponent implements AppActionsSearchActivityComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * A plain factory provider that this component does not memoize.
   */
  private Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * DoubleCheck makes the module method run at most once per component, even when get() is called
   * from several threads.
   */
  private Provider<AppActionViewModelFactory> provideAppActionViewModelFactoryProvider;

  /**
   * Shared by inject and getAppActionBottomViewModel, so both read the single cached view model.
   */
  private Provider<AppActionBottomViewModel> provideAppActionBottomViewModelProvider;

  private DaggerAppActionsSearchActivityComponent(AppActionFragmentModule appActionFragmentModuleParam,
      AppComponent appComponentParam) {

    // All providers are wired here, before the builder hands the component out.
    initialize(appActionFragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppActionFragmentModule appActionFragmentModuleParam,
      final AppComponent appComponentParam) {
    // Each create call stores the providers passed to it. Reordering these assignments would hand
    // a still-null field to a dependent factory.
    this.getVolleyWrapperProvider =
        new VolleyWrapperProvider(appComponentParam);
    this.remoteHomeDataSourceProvider =
        RemoteHomeDataSource_Factory.create(getVolleyWrapperProvider);
    this.homeRepositoryProvider = HomeRepository_Factory.create(remoteHomeDataSourceProvider);
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.provideAppActionViewModelFactoryProvider =
        DoubleCheck.provider(AppActionFragmentModule_ProvideAppActionViewModelFactoryFactory.create(
            appActionFragmentModuleParam, homeRepositoryProvider, getApplicationDataRepositoryProvider));
    this.provideAppActionBottomViewModelProvider =
        DoubleCheck.provider(AppActionFragmentModule_ProvideAppActionBottomViewModelFactory.create(
            appActionFragmentModuleParam, provideAppActionViewModelFactoryProvider));
  }

  @Override
  public void inject(AppActionsSearchActivity appActionsSearchActivity) {
    // Delegates to the private helper, which returns the same activity it was given.
    injectAppActionsSearchActivity(appActionsSearchActivity);
  }

  @Override
  public AppActionBottomViewModel getAppActionBottomViewModel() {
    return provideAppActionBottomViewModelProvider.get();
  }

  private AppActionsSearchActivity injectAppActionsSearchActivity(
      AppActionsSearchActivity instance) {
    // The first call to get() builds the view model, and later calls reuse it. The activity
    // therefore receives the instance that getAppActionBottomViewModel also returns.
    AppActionsSearchActivity_MembersInjector.injectMViewModel(instance, provideAppActionBottomViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppActionFragmentModule appActionFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appActionFragmentModule(
        AppActionFragmentModule appActionFragmentModuleParam) {
      // A null module is rejected here with NullPointerException rather than at build time.
      this.appActionFragmentModule = Preconditions.checkNotNull(appActionFragmentModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public AppActionsSearchActivityComponent build() {
      // build refuses to proceed unless both setters were called, and it throws
      // IllegalStateException naming the missing type.
      if (appActionFragmentModule == null) {
        throw new IllegalStateException(AppActionFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppActionsSearchActivityComponent(appActionFragmentModule, appComponent);
    }
  }

  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      // Delegates to the parent on each call without caching. A null from the parent becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
