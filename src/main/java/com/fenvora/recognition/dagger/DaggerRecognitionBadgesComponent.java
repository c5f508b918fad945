/*
 * Wires RewardsAndRecognitionMainActivity to its RewardsAndRecognitionViewModel, using the
 * recognition badge module as the provision path. Every view model request builds a new remote
 * data source over the shared VolleyWrapper, then a new repository, then a new view model factory
 * that also takes the application data repository. That factory goes to the module's static
 * provision method. inject() runs the same path and hands the view model to the activity's members
 * injector. Instances come only from the nested builder, which requires the module and both shared
 * objects.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRecognitionBadgesComponent implements RecognitionBadgesComponent {
  private final RecognitionBadgeModule recognitionBadgeModule;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private DaggerRecognitionBadgesComponent(RecognitionBadgeModule recognitionBadgeModuleParam, ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
    this.recognitionBadgeModule = recognitionBadgeModuleParam;
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;


  }

  public static RecognitionBadgesComponent.Builder builder() {
    return new DaggerRecognitionBadgesComponent.Builder();
  }

  /**
   * No caching: each call makes a new data source, and all of them share the VolleyWrapper stored
   * at build time.
   */
  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  /**
   * The factory gets a fresh repository each time but always the same application data repository
   * passed to the builder.
   */
  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(getRewardsAndRecognitionRepository(), applicationDataRepository);
  }

  @Override
  public void inject(RewardsAndRecognitionMainActivity rewardsAndRecognitionMainActivity) {
    injectRewardsAndRecognitionMainActivity(rewardsAndRecognitionMainActivity);
  }

  @Override
  public RewardsAndRecognitionViewModel getRewardsAndRecognitionViewModel() {
    // The module's static helper throws NullPointerException if the module returns null, so this
    // never returns null.
    return RecognitionBadgeModule_ProvideRewardsAndRecognitionViewModelFactory.provideRewardsAndRecognitionViewModel(recognitionBadgeModule, getRewardsAndRecognitionViewModelFactory());
  }

  private RewardsAndRecognitionMainActivity injectRewardsAndRecognitionMainActivity(
      RewardsAndRecognitionMainActivity instance) {
    // The view model is resolved at injection time, so the activity gets whatever the module
    // returns at that moment.
    RewardsAndRecognitionMainActivity_MembersInjector
        .injectRewardsAndRecognitionViewModel(instance, getRewardsAndRecognitionViewModel());
    return instance;
  }

  private static final class Builder implements RecognitionBadgesComponent.Builder {
    private RecognitionBadgeModule recognitionBadgeModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    /**
     * The setter is named recognitionBadges rather than after the module type, as declared by the
     * RecognitionBadgesComponent.Builder method it overrides. It rejects null at once.
     */
    @Override
    public DaggerRecognitionBadgesComponent.Builder recognitionBadges(
        RecognitionBadgeModule recognitionBadgeModuleParam) {
      this.recognitionBadgeModule = Preconditions.checkNotNull(recognitionBadgeModuleParam);
      return this;
    }

    @Override
    public DaggerRecognitionBadgesComponent.Builder applicationDataRepository(
        ApplicationDataRepository applicationDataRepositoryParam) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepositoryParam);
      return this;
    }

    @Override
    public DaggerRecognitionBadgesComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public RecognitionBadgesComponent build() {
      // Missing setters are reported with IllegalStateException in this order: module, application
      // data repository, VolleyWrapper. The constructor runs only after all three pass.
      Preconditions.checkBuilderRequirement(recognitionBadgeModule, RecognitionBadgeModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRecognitionBadgesComponent(recognitionBadgeModule, applicationDataRepository, volleyWrapper);
    }
  }
}
