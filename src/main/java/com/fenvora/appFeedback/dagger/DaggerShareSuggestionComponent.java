/*
 * Assembles the share-suggestion screen's dependencies. The Builder gathers a
 * ShareSuggestionModule, a VolleyWrapper and an ApplicationDataRepository, and build() refuses to
 * proceed unless all three are present. Afterwards, getShareSuggestionViewModel() and inject()
 * both create a RemoteAppFeedbackDataSource over the VolleyWrapper, then wrap it in an
 * ApplicationFeedbackRepository. That repository is paired with the ApplicationDataRepository in a
 * SupportViewModelFactory, which the module uses to fetch the view model. Only the three builder
 * inputs persist between calls; everything else is rebuilt each time.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.data.RemoteAppFeedbackDataSource;
import com.fenvora.appFeedback.ui.ShareSuggestionActivity;
import com.fenvora.appFeedback.ui.ShareSuggestionActivity_MembersInjector;
import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Preconditions;

public final class DaggerShareSuggestionComponent implements ShareSuggestionComponent {
  /**
   * These three fields are the component's whole state. They are set once in the constructor and
   * never reassigned.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository setApplicationDataRepository;

  private final ShareSuggestionModule shareSuggestionModule;

  private DaggerShareSuggestionComponent(
      ShareSuggestionModule shareSuggestionModuleParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    this.shareSuggestionModule = shareSuggestionModuleParam;
  }

  public static ShareSuggestionComponent.Builder builder() {
    return new DaggerShareSuggestionComponent.Builder();
  }

  private RemoteAppFeedbackDataSource getRemoteAppFeedbackDataSource() {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }

  private ApplicationFeedbackRepository getApplicationFeedbackRepository() {
    return new ApplicationFeedbackRepository(getRemoteAppFeedbackDataSource());
  }

  /**
   * Creates a new data source, repository and factory on every call. Two requests therefore never
   * share an ApplicationFeedbackRepository instance.
   */
  private SupportViewModelFactory getSupportViewModelFactory() {
    return new SupportViewModelFactory(
        getApplicationFeedbackRepository(), setApplicationDataRepository);
  }

  @Override
  public void inject(ShareSuggestionActivity activity) {
    injectShareSuggestionActivity(activity);
  }

  @Override
  public ShareSuggestionViewModel getShareSuggestionViewModel() {
    // Delegates to the module through the static helper, which throws NullPointerException if the
    // module returns null. The result comes from ViewModelProvider keyed on the module's activity,
    // so repeated calls for the same activity yield the same ShareSuggestionViewModel.
    return ShareSuggestionModule_ProvideShareSuggestionViewModelFactory.provideShareSuggestionViewModel(
        shareSuggestionModule, getSupportViewModelFactory());
  }

  private ShareSuggestionActivity injectShareSuggestionActivity(ShareSuggestionActivity instance) {
    // Field injection happens only here. inject() has no other effect, so an activity that never
    // calls it keeps a null view model field.
    ShareSuggestionActivity_MembersInjector.injectViewModel(
        instance, getShareSuggestionViewModel());
    return instance;
  }

  private static final class Builder implements ShareSuggestionComponent.Builder {
    private ShareSuggestionModule shareSuggestionModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository setApplicationDataRepository;

    @Override
    public DaggerShareSuggestionComponent.Builder shareSuggestionModule(
        ShareSuggestionModule module) {
      this.shareSuggestionModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerShareSuggestionComponent.Builder volleyWrapper(VolleyWrapper dataRepository) {
      this.volleyWrapper = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public DaggerShareSuggestionComponent.Builder setApplicationDataRepository(
        ApplicationDataRepository dataRepository) {
      this.setApplicationDataRepository = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public ShareSuggestionComponent build() {
      // Validates every builder input before construction. Any unset input raises
      // IllegalStateException, and no component is created.
      Preconditions.checkBuilderRequirement(shareSuggestionModule, ShareSuggestionModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(
          setApplicationDataRepository, ApplicationDataRepository.class);
      return new DaggerShareSuggestionComponent(
          shareSuggestionModule, volleyWrapper, setApplicationDataRepository);
    }
  }
}
