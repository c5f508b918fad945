/*
 * Implements the nomination form component the same way. Each view model request builds a fresh
 * chain from the shared VolleyWrapper through a remote data source, a repository and a view model
 * factory. It then asks the module's static provision path for the nomination form view model.
 * inject() runs that chain and passes the view model to the activity's members injector. The
 * nested builder is the only way to create the component, and it requires the module, the
 * application data repository and the VolleyWrapper.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.NominationFormViewModel;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.ui.NominationFormActivity;
import com.fenvora.recognition.ui.NominationFormActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerNominationFormComponent implements NominationFormComponent {
  private final NominationFormModule nominationFormModule;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private DaggerNominationFormComponent(NominationFormModule nominationFormModuleParam, ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
    this.nominationFormModule = nominationFormModuleParam;
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;


  }

  public static NominationFormComponent.Builder builder() {
    return new DaggerNominationFormComponent.Builder();
  }

  /**
   * No field holds the data source, so two calls produce two separate objects sharing one
   * VolleyWrapper.
   */
  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  /**
   * A new factory is built per request, even when the activity's ViewModel store already holds the
   * view model and the factory goes unused.
   */
  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(getRewardsAndRecognitionRepository(), applicationDataRepository);
  }

  @Override
  public void inject(NominationFormActivity nominationFormActivity) {
    injectNominationFormActivity(nominationFormActivity);
  }

  @Override
  public NominationFormViewModel getNominationFormViewModel() {
    // The null check is delegated to the module's factory class, so a null from the module
    // surfaces here as NullPointerException.
    return NominationFormModule_ProvideNominationFormViewModelFactory.provideNominationFormViewModel(nominationFormModule, getRewardsAndRecognitionViewModelFactory());
  }

  /**
   * Returns the instance only for chaining; inject() discards it.
   */
  private NominationFormActivity injectNominationFormActivity(NominationFormActivity instance) {
    NominationFormActivity_MembersInjector.injectNominationFormViewModel(instance, getNominationFormViewModel());
    return instance;
  }

  private static final class Builder implements NominationFormComponent.Builder {
    private NominationFormModule nominationFormModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    /**
     * The setter is named nominationModule, which differs from the field it fills. That name comes
     * from NominationFormComponent.Builder, the interface this method overrides.
     */
    @Override
    public DaggerNominationFormComponent.Builder nominationModule(
        NominationFormModule nominationFormModuleParam) {
      this.nominationFormModule = Preconditions.checkNotNull(nominationFormModuleParam);
      return this;
    }

    @Override
    public DaggerNominationFormComponent.Builder applicationDataRepository(
        ApplicationDataRepository applicationDataRepositoryParam) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepositoryParam);
      return this;
    }

    @Override
    public DaggerNominationFormComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public NominationFormComponent build() {
      // Fails with IllegalStateException for the first unset input, checked in this order: module,
      // application data repository, VolleyWrapper. The component is never constructed
      // half-filled.
      Preconditions.checkBuilderRequirement(nominationFormModule, NominationFormModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerNominationFormComponent(nominationFormModule, applicationDataRepository, volleyWrapper);
    }
  }
}
