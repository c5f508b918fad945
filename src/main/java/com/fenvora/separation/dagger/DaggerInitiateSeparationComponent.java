/*
 * Wires InitiateSaperationActivity to a SeparationTaskViewModel. A Builder collects the module and
 * the AppComponent, and both are required. On each request the component builds a fresh chain: a
 * RemoteSeparationDataSource over the AppComponent's Volley wrapper, a SeparationRepository over
 * that source, and a SeparationViewModelFactory that also takes the application data repository.
 * The module hands that factory to the activity's ViewModel store to get the ViewModel, and inject
 * follows the same path before writing the result into the activity.
 */
package com.fenvora.separation.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.separation.data.RemoteSeparationDataSource;
import com.fenvora.separation.data.SeparationRepository;
import com.fenvora.separation.ui.InitiateSaperationActivity;
import com.fenvora.separation.ui.InitiateSaperationActivity_MembersInjector;
import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerInitiateSeparationComponent implements InitiateSeparationComponent {
  /**
   * Supplies the Volley wrapper and the application data repository, and both are read again for
   * every chain built.
   */
  private final AppComponent appComponent;

  /**
   * Holds the activity whose ViewModel store yields the SeparationTaskViewModel.
   */
  private final InitiateSeparationModule initiateSeparationModule;

  private DaggerInitiateSeparationComponent(
      InitiateSeparationModule initiateSeparationModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.initiateSeparationModule = initiateSeparationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSeparationDataSource getRemoteSeparationDataSource() {
    // If the AppComponent returns null, this fails at once with NullPointerException instead of
    // failing later inside the data source.
    return new RemoteSeparationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SeparationRepository getSeparationRepository() {
    // Nothing here is cached, so each call makes a new repository over a new data source.
    return new SeparationRepository(getRemoteSeparationDataSource());
  }

  private SeparationViewModelFactory getSeparationViewModelFactory() {
    return new SeparationViewModelFactory(getSeparationRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(InitiateSaperationActivity activity) {
    injectInitiateSaperationActivity(activity);
  }

  @Override
  public SeparationTaskViewModel getSeparationTaskViewModel() {
    // A new factory is built on each call. The module's ViewModelProviders lookup returns any
    // ViewModel already stored for the activity, and in that case the new factory goes unused.
    return InitiateSeparationModule_ProvideSeparationTaskViewModelFactory.provideSeparationTaskViewModel(initiateSeparationModule, getSeparationViewModelFactory());
  }

  private InitiateSaperationActivity injectInitiateSaperationActivity(InitiateSaperationActivity instance) {
    // The ViewModel is fully resolved before it is written into the activity's field.
    InitiateSaperationActivity_MembersInjector.injectViewModel(instance, getSeparationTaskViewModel());
    return instance;
  }

  public static final class Builder {
    private InitiateSeparationModule initiateSeparationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initiateSeparationModule(InitiateSeparationModule initiateSeparationModuleParam) {
      this.initiateSeparationModule = Preconditions.checkNotNull(initiateSeparationModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public InitiateSeparationComponent build() {
      // Throws IllegalStateException if either setter was never called. The setters already reject
      // null, so any built component holds both parts.
      Preconditions.checkBuilderRequirement(initiateSeparationModule, InitiateSeparationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInitiateSeparationComponent(initiateSeparationModule, appComponent);
    }
  }
}
