/*
 * Wires the home screen's dependency graph. The builder takes the module and the app component,
 * initialize chains providers from the networking wrapper through the remote data source,
 * repository and ViewModel factory to the ViewModel, and inject hands that ViewModel to the
 * activity. Shared app objects are fetched from the app component each time they are requested,
 * while the ViewModel provider is memoized. The component has to be built before inject is called.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository_Factory;
import com.fenvora.birthdayandanniversary.data.RemoteBirthAnniversaryDataSource;
import com.fenvora.birthdayandanniversary.data.RemoteBirthAnniversaryDataSource_Factory;
import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory_Factory;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity;
import com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBirthAnniversaryHomeComponent implements BirthAnniversaryHomeComponent {
  private Provider<RemoteBirthAnniversaryDataSource> remoteBirthAnniversaryDataSourceProvider;

  private Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<BirthAnniversaryViewModelFactory> birthAnniversaryViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the ViewModel and later calls on this
   * component return that same object.
   */
  private Provider<BirthdayAnniversaryHomeViewmodel> provideBirthdayAnniversaryHomeViewmodelProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Kept for the direct path that builds the repository on demand, outside the provider chain.
   */
  private final AppComponent appComponent;

  private DaggerBirthAnniversaryHomeComponent(BirthAnniversaryHomeModule birthAnniversaryHomeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // The providers are filled in here, before the builder returns the component, so inject never
    // sees an unset provider.
    initialize(birthAnniversaryHomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private RemoteBirthAnniversaryDataSource getRemoteBirthAnniversaryDataSource(
      ) {
    // Builds a new data source on every call without going through the providers. It takes the
    // networking wrapper straight from the app component and fails at once if that wrapper is
    // null.
    return new RemoteBirthAnniversaryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BirthAnniversaryHomeModule birthAnniversaryHomeModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each provider is built from fields assigned on earlier lines, so moving
    // a line up would capture a field that is still null.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteBirthAnniversaryDataSourceProvider = RemoteBirthAnniversaryDataSource_Factory.create(getVolleyWrapperProvider);
    this.birthAnniversaryRepositoryProvider = BirthAnniversaryRepository_Factory.create(remoteBirthAnniversaryDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.birthAnniversaryViewModelFactoryProvider = BirthAnniversaryViewModelFactory_Factory.create(birthAnniversaryRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module captured here decides which activity's store the ViewModel comes from.
    this.provideBirthdayAnniversaryHomeViewmodelProvider = DoubleCheck.provider(BirthAnniversaryHomeModule_ProvideBirthdayAnniversaryHomeViewmodelFactory.create(birthAnniversaryHomeModuleParam, birthAnniversaryViewModelFactoryProvider));
  }

  @Override
  public void inject(BirthdaysAnniversaryHomeActivity birthdaysAnniversaryHomeActivity) {
    injectBirthdaysAnniversaryHomeActivity(birthdaysAnniversaryHomeActivity);
  }

  @Override
  public BirthAnniversaryRepository getBirthAnniversaryRepository() {
    // Each call returns a new repository over a new data source, separate from the objects the
    // ViewModel chain creates.
    return new BirthAnniversaryRepository(getRemoteBirthAnniversaryDataSource());
  }

  private BirthdaysAnniversaryHomeActivity injectBirthdaysAnniversaryHomeActivity(
      BirthdaysAnniversaryHomeActivity instance) {
    // The first get() runs the whole chain: the module's provide method, with a ViewModel factory
    // built from a repository and the app data repository.
    BirthdaysAnniversaryHomeActivity_MembersInjector.injectBirthdayAnniversaryHomeViewmodel(instance, provideBirthdayAnniversaryHomeViewmodelProvider.get());
    return instance;
  }

  public static final class Builder {
    private BirthAnniversaryHomeModule birthAnniversaryHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder birthAnniversaryHomeModule(BirthAnniversaryHomeModule birthAnniversaryHomeModuleParam) {
      // Null is rejected at once, so a bad argument surfaces here rather than at injection time.
      this.birthAnniversaryHomeModule = Preconditions.checkNotNull(birthAnniversaryHomeModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public BirthAnniversaryHomeComponent build() {
      // Both inputs are required. If either setter was never called, build throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(birthAnniversaryHomeModule, BirthAnniversaryHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBirthAnniversaryHomeComponent(birthAnniversaryHomeModule, appComponent);
    }
  }

  /**
   * Asks the app component again on every get(), so the instance that component returns at that
   * moment is used. A null return fails with a NullPointerException.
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

  /**
   * The same per-request lookup as above, for the networking wrapper that feeds the remote data
   * source.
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
}
