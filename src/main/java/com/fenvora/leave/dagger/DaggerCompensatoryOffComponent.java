/*
 * Implements CompensatoryOffComponent. The Builder takes a CompensatoryOffModule holding the
 * fragment plus an AppComponent. Every view model request assembles
 * RemoteCompensatoryOffDataSource, CompensatoryOffRepository and CompensatoryOffViewModelFactory
 * from AppComponent's Volley wrapper and application data repository before asking the module.
 * Injecting the fragment runs that same chain and stores the result through the fragment's members
 * injector.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.leave.data.CompensatoryOffRepository;
import com.fenvora.leave.data.RemoteCompensatoryOffDataSource;
import com.fenvora.leave.ui.CompensatoryOffFragment;
import com.fenvora.leave.ui.CompensatoryOffFragment_MembersInjector;
import com.fenvora.leave.ui.CompensatoryOffViewModel;
import com.fenvora.leave.ui.CompensatoryOffViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCompensatoryOffComponent implements CompensatoryOffComponent {
  /**
   * Source of the Volley wrapper and the application data repository. Both are read on each
   * request rather than once at build time.
   */
  private final AppComponent appComponent;

  private final CompensatoryOffModule compensatoryOffModule;

  private DaggerCompensatoryOffComponent(
      CompensatoryOffModule compensatoryOffModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.compensatoryOffModule = compensatoryOffModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCompensatoryOffDataSource getRemoteCompensatoryOffDataSource() {
    return new RemoteCompensatoryOffDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CompensatoryOffRepository getCompensatoryOffRepository() {
    return new CompensatoryOffRepository(getRemoteCompensatoryOffDataSource());
  }

  /**
   * Both AppComponent values are null-checked, so a missing dependency fails here with
   * NullPointerException instead of inside the factory.
   */
  private CompensatoryOffViewModelFactory getCompensatoryOffViewModelFactory() {
    return new CompensatoryOffViewModelFactory(
        getCompensatoryOffRepository(),
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CompensatoryOffFragment compensatoryOffFragment) {
    injectCompensatoryOffFragment(compensatoryOffFragment);
  }

  @Override
  public CompensatoryOffViewModel getCompensatoryOffViewModel() {
    // A new factory is built on every call, but the fragment's ViewModelStore returns the existing
    // CompensatoryOffViewModel after the first lookup. Only the first factory ever creates
    // anything.
    return CompensatoryOffModule_ProvideCompensatoryOffViewModelFactory
        .provideCompensatoryOffViewModel(compensatoryOffModule, getCompensatoryOffViewModelFactory());
  }

  private CompensatoryOffFragment injectCompensatoryOffFragment(
      CompensatoryOffFragment instance) {
    CompensatoryOffFragment_MembersInjector.injectCompensatoryOffViewModel(
        instance, getCompensatoryOffViewModel());
    return instance;
  }

  public static final class Builder {
    private CompensatoryOffModule compensatoryOffModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, before build is reached.
     */
    public Builder compensatoryOffModule(CompensatoryOffModule compensatoryOffModule) {
      this.compensatoryOffModule = Preconditions.checkNotNull(compensatoryOffModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when compensatoryOffModule or
     * appComponent was never set.
     */
    public CompensatoryOffComponent build() {
      Preconditions.checkBuilderRequirement(compensatoryOffModule, CompensatoryOffModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompensatoryOffComponent(compensatoryOffModule, appComponent);
    }
  }
}
