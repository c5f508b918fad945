/*
 * Wires the directory screen's object graph from four instances supplied through the builder.
 * getDirectoryViewModel builds a fresh chain on each call: a remote profile source over the
 * VolleyWrapper and a local one over the ApplicationLocalDataStore feed a DirectoryRepository.
 * That repository, together with the ApplicationDataRepository, feeds a DirectoryViewModelFactory,
 * which is handed to the module's provider method. inject runs the same chain and sets the result
 * on the fragment. None of these objects is cached in the component, so two calls yield separate
 * repositories and factories.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.directory.data.DirectoryRepository;
import com.fenvora.directory.data.model.DirectoryViewModel;

import dagger.internal.Preconditions;

public final class DaggerDirectoryComponent implements DirectoryComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationLocalDataStore applicationLocalDataStore;

  private final ApplicationDataRepository applicationDataRepository;

  private final DirectoryModule directoryModule;

  /**
   * Private, so the only way in is builder().build(), which has already checked that none of the
   * four arguments is null.
   */
  private DaggerDirectoryComponent(
      DirectoryModule directoryModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      ApplicationLocalDataStore applicationLocalDataStoreParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationLocalDataStore = applicationLocalDataStoreParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.directoryModule = directoryModuleParam;
  }

  public static DirectoryComponent.Builder builder() {
    return new DaggerDirectoryComponent.Builder();
  }

  private RemoteUserProfileDataSource getRemoteUserProfileDataSource() {
    return new RemoteUserProfileDataSource(volleyWrapper);
  }

  private LocalUserProfileDataSource getLocalUserProfileDataSource() {
    return new LocalUserProfileDataSource(applicationLocalDataStore);
  }

  /**
   * The argument order is remote source first, then local source.
   */
  private DirectoryRepository getDirectoryRepository() {
    return new DirectoryRepository(
        getRemoteUserProfileDataSource(), getLocalUserProfileDataSource());
  }

  private DirectoryViewModelFactory getDirectoryViewModelFactory() {
    return new DirectoryViewModelFactory(getDirectoryRepository(), applicationDataRepository);
  }

  @Override
  public void inject(DirectoryFragment fragment) {
    injectDirectoryFragment(fragment);
  }

  @Override
  public DirectoryViewModel getDirectoryViewModel() {
    // Whether repeated calls return one shared DirectoryViewModel is decided inside the module's
    // provider, which receives a newly built factory each time.
    return DirectoryModule_ProvideReporteeViewModelFactory.provideReporteeViewModel(
        directoryModule, getDirectoryViewModelFactory());
  }

  /**
   * Returns the same fragment it was given, after its DirectoryViewModel has been set.
   */
  private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
    DirectoryFragment_MembersInjector.injectDirectoryViewModel(
        instance, getDirectoryViewModel());
    return instance;
  }

  private static final class Builder implements DirectoryComponent.Builder {
    private DirectoryModule directoryModule;

    private ApplicationDataRepository applicationDataRepository;

    private ApplicationLocalDataStore applicationLocalDataStore;

    private VolleyWrapper volleyWrapper;

    @Override
    public DaggerDirectoryComponent.Builder directoryModule(DirectoryModule module) {
      // checkNotNull throws a NullPointerException at once for a null module, so a bad value fails
      // here rather than later in build.
      this.directoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerDirectoryComponent.Builder applicationDataRepository(
        ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public DaggerDirectoryComponent.Builder applicationLocalDataStore(
        ApplicationLocalDataStore applicationLocalDataStore) {
      this.applicationLocalDataStore = Preconditions.checkNotNull(applicationLocalDataStore);
      return this;
    }

    @Override
    public DaggerDirectoryComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public DirectoryComponent build() {
      // Each check throws an IllegalStateException naming the class of any dependency whose setter
      // was never called. Setting one twice simply keeps the last value.
      Preconditions.checkBuilderRequirement(directoryModule, DirectoryModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(applicationLocalDataStore, ApplicationLocalDataStore.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerDirectoryComponent(directoryModule, applicationDataRepository, applicationLocalDataStore, volleyWrapper);
    }
  }
}
