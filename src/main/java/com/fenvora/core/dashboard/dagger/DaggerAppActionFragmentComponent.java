/*
 * Builds the objects needed by AppActionBottomSheetFragment from an AppActionFragmentModule and a
 * parent AppComponent. The builder requires both inputs. initialize then links a chain of
 * providers: the parent's VolleyWrapper feeds RemoteHomeDataSource, which feeds HomeRepository.
 * HomeRepository and the parent's ApplicationDataRepository feed the module's view-model factory,
 * and that factory yields the AppActionBottomViewModel. The last two links are memoized with
 * DoubleCheck, so inject and getAppActionBottomViewModel hand out the same view model within one
 * component.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.data.HomeRepository_Factory;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource_Factory;
import com.fenvora.core.dashboard.ui.AppActionBottomSheetFragment;
import com.fenvora.core.dashboard.ui.AppActionBottomSheetFragment_MembersInjector;
import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;
import com.fenvora.core.dashboard.ui.AppActionViewModelFactory;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppActionFragmentComponent implements AppActionFragmentComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache what this provider returns.
   */
  private Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * Memoized, so the module's provide method runs at most once per component, on the first get().
   */
  private Provider<AppActionViewModelFactory> provideAppActionViewModelFactoryProvider;

  /**
   * Memoized the same way, so the fragment's injected view model and the one returned by
   * getAppActionBottomViewModel are one instance for a given component.
   */
  private Provider<AppActionBottomViewModel> provideAppActionBottomViewModelProvider;

  private DaggerAppActionFragmentComponent(AppActionFragmentModule appActionFragmentModuleParam,
      AppComponent appComponentParam) {

    // Every provider field is assigned here, before the builder returns the component, so no
    // accessor can find a null provider.
    initialize(appActionFragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppActionFragmentModule appActionFragmentModuleParam,
      final AppComponent appComponentParam) {
    // Order matters because each factory captures the current values of the fields passed to it. A
    // provider must be assigned before any line that uses it, or a null would be captured.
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
  public void inject(AppActionBottomSheetFragment fragment) {
    injectAppActionBottomSheetFragment(fragment);
  }

  @Override
  public AppActionBottomViewModel getAppActionBottomViewModel() {
    return provideAppActionBottomViewModelProvider.get();
  }

  private AppActionBottomSheetFragment injectAppActionBottomSheetFragment(
      AppActionBottomSheetFragment instance) {
    // Resolves the cached view model, creating it on first use, and passes it to the fragment's
    // members injector.
    AppActionBottomSheetFragment_MembersInjector.injectMViewModel(instance, provideAppActionBottomViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppActionFragmentModule appActionFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appActionFragmentModule(
        AppActionFragmentModule appActionFragmentModuleParam) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null module, instead
      // of the failure surfacing later in build.
      this.appActionFragmentModule = Preconditions.checkNotNull(appActionFragmentModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public AppActionFragmentComponent build() {
      // Both inputs must have been set. A missing one fails with IllegalStateException whose
      // message is the class's canonical name followed by "must be set".
      if (appActionFragmentModule == null) {
        throw new IllegalStateException(AppActionFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppActionFragmentComponent(appActionFragmentModule, appComponent);
    }
  }

  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      // Asks the parent component on every call. A null result raises NullPointerException with
      // this message instead of being passed down the chain.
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
