/*
 * Assembles the new-joinees screen's graph the same way as the home screen's. The builder requires
 * the module and the app component, initialize links the networking wrapper, remote data source,
 * repository and ViewModel factory into a memoized ViewModel provider, and inject assigns that
 * ViewModel to the activity. Both components construct the same repository and factory types, so a
 * change to their constructors affects both.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository_Factory;
import com.fenvora.birthdayandanniversary.data.RemoteBirthAnniversaryDataSource;
import com.fenvora.birthdayandanniversary.data.RemoteBirthAnniversaryDataSource_Factory;
import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory_Factory;
import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;
import com.fenvora.birthdayandanniversary.ui.NewJoineesActivity;
import com.fenvora.birthdayandanniversary.ui.NewJoineesActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewJoineesComponent implements NewJoineesComponent {
  private Provider<RemoteBirthAnniversaryDataSource> remoteBirthAnniversaryDataSourceProvider;

  private Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<BirthAnniversaryViewModelFactory> birthAnniversaryViewModelFactoryProvider;

  /**
   * DoubleCheck keeps the first ViewModel produced, so a second inject on the same component
   * reuses it.
   */
  private Provider<NewJoineesViewModel> provideNewJoineesViewModelProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Within this class it is read only by the provider-free data source path below.
   */
  private final AppComponent appComponent;

  private DaggerNewJoineesComponent(NewJoineesModule newJoineesModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(newJoineesModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private RemoteBirthAnniversaryDataSource getRemoteBirthAnniversaryDataSource(
      ) {
    // Builds a fresh data source from the app component's networking wrapper. A null wrapper
    // throws at once.
    return new RemoteBirthAnniversaryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewJoineesModule newJoineesModuleParam,
      final AppComponent appComponentParam) {
    // Each line relies on fields set above it. The ViewModel factory needs both the repository
    // chain and the app data repository, so both must exist before it is created.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteBirthAnniversaryDataSourceProvider = RemoteBirthAnniversaryDataSource_Factory.create(getVolleyWrapperProvider);
    this.birthAnniversaryRepositoryProvider = BirthAnniversaryRepository_Factory.create(remoteBirthAnniversaryDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.birthAnniversaryViewModelFactoryProvider = BirthAnniversaryViewModelFactory_Factory.create(birthAnniversaryRepositoryProvider, getApplicationDataRepositoryProvider);
    // Joins the module with the factory provider. No ViewModel is created until the first get().
    this.provideNewJoineesViewModelProvider = DoubleCheck.provider(NewJoineesModule_ProvideNewJoineesViewModelFactory.create(newJoineesModuleParam, birthAnniversaryViewModelFactoryProvider));
  }

  @Override
  public void inject(NewJoineesActivity newJoineesActivity) {
    injectNewJoineesActivity(newJoineesActivity);
  }

  @Override
  public BirthAnniversaryRepository getBirthAnniversaryRepository() {
    // Returns a new, unshared repository on each call, independent of the ViewModel's dependency
    // chain.
    return new BirthAnniversaryRepository(getRemoteBirthAnniversaryDataSource());
  }

  private NewJoineesActivity injectNewJoineesActivity(NewJoineesActivity instance) {
    // The activity's ViewModel field stays unset until this runs, so inject has to come before the
    // activity reads it.
    NewJoineesActivity_MembersInjector.injectNewJoineesViewModel(instance, provideNewJoineesViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewJoineesModule newJoineesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newJoineesModule(NewJoineesModule newJoineesModuleParam) {
      this.newJoineesModule = Preconditions.checkNotNull(newJoineesModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the app component was never supplied. The
     * setters already refuse null.
     */
    public NewJoineesComponent build() {
      Preconditions.checkBuilderRequirement(newJoineesModule, NewJoineesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewJoineesComponent(newJoineesModule, appComponent);
    }
  }

  /**
   * Fetches the app component's data repository again on every get(), and throws if it is null.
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
   * Supplies the networking wrapper for the remote data source factory, with the same per-request
   * lookup.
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
