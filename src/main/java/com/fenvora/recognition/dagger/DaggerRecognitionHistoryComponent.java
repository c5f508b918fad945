/*
 * Connects ViewRecognitionHistoryActivity to its ViewRecognitionHistoryViewModel through the
 * recognition history module. For each request it builds a new remote data source over the shared
 * VolleyWrapper, wraps it in a new repository, and pairs that with the application data repository
 * in a new view model factory. It then asks the module's static provision method for the view
 * model. inject() runs the same path and gives the view model to the activity's members injector.
 * Creation goes only through the nested builder, which requires the module and both shared
 * objects.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;
import com.fenvora.recognition.ui.ViewRecognitionHistoryActivity;
import com.fenvora.recognition.ui.ViewRecognitionHistoryActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRecognitionHistoryComponent implements RecognitionHistoryComponent {
  private final RecognitionHistoryModule recognitionHistoryModule;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private DaggerRecognitionHistoryComponent(RecognitionHistoryModule recognitionHistoryModuleParam, ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
    this.recognitionHistoryModule = recognitionHistoryModuleParam;
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;


  }

  public static RecognitionHistoryComponent.Builder builder() {
    return new DaggerRecognitionHistoryComponent.Builder();
  }

  /**
   * Each call makes a separate data source over the one VolleyWrapper fixed at build time.
   */
  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  /**
   * The factory is rebuilt for every request, together with its repository and data source,
   * whether or not it ends up creating a view model.
   */
  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(getRewardsAndRecognitionRepository(), applicationDataRepository);
  }

  @Override
  public void inject(ViewRecognitionHistoryActivity viewRecognitionHistoryActivity) {
    injectViewRecognitionHistoryActivity(viewRecognitionHistoryActivity);
  }

  @Override
  public ViewRecognitionHistoryViewModel getRecognitionHistoryViewModel() {
    // The accessor is named getRecognitionHistoryViewModel while the provision method is
    // provideViewRecognitionHistoryViewModel. A null from the module raises NullPointerException
    // in that helper.
    return RecognitionHistoryModule_ProvideViewRecognitionHistoryViewModelFactory.provideViewRecognitionHistoryViewModel(recognitionHistoryModule, getRewardsAndRecognitionViewModelFactory());
  }

  private ViewRecognitionHistoryActivity injectViewRecognitionHistoryActivity(
      ViewRecognitionHistoryActivity instance) {
    // The injector method is named injectViewHistoryViewModel, which differs from this component's
    // accessor name. It receives the freshly resolved view model on each inject() call.
    ViewRecognitionHistoryActivity_MembersInjector
        .injectViewHistoryViewModel(instance, getRecognitionHistoryViewModel());
    return instance;
  }

  private static final class Builder implements RecognitionHistoryComponent.Builder {
    private RecognitionHistoryModule recognitionHistoryModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    /**
     * The setter recognitionHistoryDetails fills the module field; the name comes from the
     * RecognitionHistoryComponent.Builder method it overrides. Null is rejected immediately.
     */
    @Override
    public DaggerRecognitionHistoryComponent.Builder recognitionHistoryDetails(
        RecognitionHistoryModule recognitionHistoryModuleParam) {
      this.recognitionHistoryModule = Preconditions.checkNotNull(recognitionHistoryModuleParam);
      return this;
    }

    @Override
    public DaggerRecognitionHistoryComponent.Builder applicationDataRepository(
        ApplicationDataRepository applicationDataRepositoryParam) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepositoryParam);
      return this;
    }

    @Override
    public DaggerRecognitionHistoryComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public RecognitionHistoryComponent build() {
      // These checks throw IllegalStateException for the first setter left uncalled: module, then
      // application data repository, then VolleyWrapper.
      Preconditions.checkBuilderRequirement(recognitionHistoryModule, RecognitionHistoryModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRecognitionHistoryComponent(recognitionHistoryModule, applicationDataRepository, volleyWrapper);
    }
  }
}
