/*
 * Wires the upcoming-home screen's object graph. The activity-scoped module and the
 * application-wide AppComponent come in through the Builder. initialize then chains providers from
 * the app's Volley wrapper, through the remote data source, the repository and the view-model
 * factory, to a single cached ViewUpcomingHomeViewModel. inject hands that view model to a
 * ViewUpcomingHomeActivity. getBirthAnniversaryRepository instead builds a fresh repository on
 * every call, straight from AppComponent and outside the provider chain. A component must be built
 * with both dependencies set, and one component instance gives the same view model to every
 * activity it injects.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository_Factory;
import com.fenvora.birthdayandanniversary.data.RemoteBirthAnniversaryDataSource;
import com.fenvora.birthdayandanniversary.data.RemoteBirthAnniversaryDataSource_Factory;
import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory_Factory;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.ui.ViewUpcomingHomeActivity;
import com.fenvora.birthdayandanniversary.ui.ViewUpcomingHomeActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewUpcomingHomeComponent implements ViewUpcomingHomeComponent {
  /**
   * Read only by getRemoteBirthAnniversaryDataSource; the two provider classes keep their own
   * reference, passed in from initialize.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteBirthAnniversaryDataSource> remoteBirthAnniversaryDataSourceProvider;

  private Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<BirthAnniversaryViewModelFactory> birthAnniversaryViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() computes the view model and every later get() on
   * this component returns that same object.
   */
  private Provider<ViewUpcomingHomeViewModel> provideViewUpcomingHomeViewModelProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * arguments are non-null.
   */
  private DaggerViewUpcomingHomeComponent(
      ViewUpcommingHomeModule viewUpcommingHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(viewUpcommingHomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Adapts AppComponent.getVolleyWrapper to a Provider, asking AppComponent again on each get()
   * and throwing NullPointerException with the given message if it returns null.
   */
  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by getBirthAnniversaryRepository; it makes the same null check as the provider class
   * but builds the data source directly rather than through a factory.
   */
  private RemoteBirthAnniversaryDataSource getRemoteBirthAnniversaryDataSource() {
    return new RemoteBirthAnniversaryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the Volley provider, applied to the application data repository.
   */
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

  /**
   * Order matters: each create call receives providers assigned on earlier lines, so moving a line
   * up would hand a null provider to the factory that needs it. Nothing is fetched here; objects
   * are built only when a get() runs.
   */
  private void initialize(final ViewUpcommingHomeModule viewUpcommingHomeModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteBirthAnniversaryDataSourceProvider = RemoteBirthAnniversaryDataSource_Factory.create(getVolleyWrapperProvider);
    this.birthAnniversaryRepositoryProvider = BirthAnniversaryRepository_Factory.create(remoteBirthAnniversaryDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.birthAnniversaryViewModelFactoryProvider = BirthAnniversaryViewModelFactory_Factory.create(birthAnniversaryRepositoryProvider, getApplicationDataRepositoryProvider);
    // If the module was built with a null activity, its provides method returns null and the first
    // get() throws NullPointerException instead of caching a value.
    this.provideViewUpcomingHomeViewModelProvider = DoubleCheck.provider(ViewUpcommingHomeModule_ProvideViewUpcomingHomeViewModelFactory.create(viewUpcommingHomeModuleParam, birthAnniversaryViewModelFactoryProvider));
  }

  /**
   * Reads the cached provider on each injection, so a second inject into another activity receives
   * the view model obtained for the activity the module was built with.
   */
  private ViewUpcomingHomeActivity injectViewUpcomingHomeActivity(
      ViewUpcomingHomeActivity instance) {
    ViewUpcomingHomeActivity_MembersInjector.injectViewUpcomingHomeViewModel(instance, provideViewUpcomingHomeViewModelProvider.get());
    return instance;
  }

  @Override
  public BirthAnniversaryRepository getBirthAnniversaryRepository() {
    // Not cached: two calls give two repositories, each with its own new data source.
    return new BirthAnniversaryRepository(getRemoteBirthAnniversaryDataSource());
  }

  @Override
  public void inject(ViewUpcomingHomeActivity aty) {
    injectViewUpcomingHomeActivity(aty);
  }

  /**
   * Both setters reject null at once with NullPointerException, and build rejects a dependency
   * that was never set with IllegalStateException.
   */
  public static final class Builder {
    private ViewUpcommingHomeModule viewUpcommingHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewUpcommingHomeModule(ViewUpcommingHomeModule viewUpcommingHomeModule) {
      this.viewUpcommingHomeModule = Preconditions.checkNotNull(viewUpcommingHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ViewUpcomingHomeComponent build() {
      Preconditions.checkBuilderRequirement(viewUpcommingHomeModule, ViewUpcommingHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewUpcomingHomeComponent(viewUpcommingHomeModule, appComponent);
    }
  }
}
