/*
 * Wires RegisterTeamFormActivity to a RegisterTeamFormViewModel. The builder takes the
 * VolleyWrapper and ApplicationDataRepository directly alongside the RegisterTeamFormModule, and
 * the component holds all three as final fields. Each view-model request builds a new data source
 * over the VolleyWrapper and a repository over that source. It then builds a factory from the
 * repository plus the ApplicationDataRepository and passes it to the module's provider. The
 * wrapper and repository instances are shared by every request, while the objects built from them
 * are not.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.ui.RegisterTeamFormActivity;
import com.fenvora.recognition.ui.RegisterTeamFormActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRegisterTeamFormComponent implements RegisterTeamFormComponent  {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final RegisterTeamFormModule registerTeamFormModule;

  /**
   * Argument order (module, repository, wrapper) must match the call in Builder.build; the types
   * differ, so a swap fails to compile rather than misassigning.
   */
  private DaggerRegisterTeamFormComponent(
      RegisterTeamFormModule registerTeamFormModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.registerTeamFormModule = registerTeamFormModuleParam;
  }

  /**
   * The concrete Builder is private, so callers reach it only through the
   * RegisterTeamFormComponent.Builder interface type returned here.
   */
  public static RegisterTeamFormComponent.Builder builder() {
    return new DaggerRegisterTeamFormComponent.Builder();
  }

  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    // A new data source is made per call, but each one wraps the same VolleyWrapper given to the
    // builder.
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(
        getRewardsAndRecognitionRepository(),
        applicationDataRepository);
  }

  @Override
  public void inject(RegisterTeamFormActivity registerTeamFormActivity) {
    injectRegisterTeamFormActivity(registerTeamFormActivity);
  }

  @Override
  public RegisterTeamFormViewModel getRegisterTeamFormViewModel() {
    // Every call builds a new source, repository and factory before asking the module's provider,
    // so two calls do not share those intermediate objects.
    return RegisterTeamFormModule_ProvideRegisterTeamFormViewModelFactory.provideRegisterTeamFormViewModel(registerTeamFormModule, getRewardsAndRecognitionViewModelFactory());
  }

  private RegisterTeamFormActivity injectRegisterTeamFormActivity(
      RegisterTeamFormActivity instance) {
    // The view model is delivered through injectNominationFormViewModel; the activity receives
    // whatever getRegisterTeamFormViewModel returns at injection time.
    RegisterTeamFormActivity_MembersInjector.injectNominationFormViewModel(instance, getRegisterTeamFormViewModel());
    return instance;
  }

  private static final class Builder implements RegisterTeamFormComponent.Builder {
    private RegisterTeamFormModule registerTeamFormModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public DaggerRegisterTeamFormComponent.Builder registerTeamModule(RegisterTeamFormModule registerTeamFormModuleParam) {
      // Null is rejected immediately with NullPointerException; calling this again overwrites the
      // earlier module.
      this.registerTeamFormModule = Preconditions.checkNotNull(registerTeamFormModuleParam);
      return this;
    }

    @Override
    public DaggerRegisterTeamFormComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRpository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRpository);
      return this;
    }

    @Override
    public DaggerRegisterTeamFormComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public RegisterTeamFormComponent build() {
      // All three dependencies are required, and the first one left unset, checked in this order,
      // makes build throw IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(registerTeamFormModule, RegisterTeamFormModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRegisterTeamFormComponent(registerTeamFormModule, applicationDataRepository, volleyWrapper);
    }
  }
}
