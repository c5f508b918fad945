/*
 * Implements the help articles component with the same chain as the article details one:
 * VolleyWrapper to RemoteAppFeedbackDataSource to ApplicationFeedbackRepository, then with the
 * ApplicationDataRepository into a SupportViewModelFactory, which the help articles module's
 * static provider method turns into a HelpArticlesViewModel. The chain is rebuilt on every
 * request, and inject places that view model into the activity.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.data.RemoteAppFeedbackDataSource;
import com.fenvora.appFeedback.ui.HelpArticlesActivity;
import com.fenvora.appFeedback.ui.HelpArticlesActivity_MembersInjector;
import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Preconditions;

public final class DaggerHelpArticlesComponent implements HelpArticlesComponent {
  /**
   * All three fields come from the Builder, which guarantees none is null.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository setApplicationDataRepository;

  private final HelpArticlesModule helpArticlesModule;

  private DaggerHelpArticlesComponent(HelpArticlesModule helpArticlesModuleParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    this.helpArticlesModule = helpArticlesModuleParam;
  }

  public static HelpArticlesComponent.Builder builder() {
    return new Builder();
  }

  private RemoteAppFeedbackDataSource getRemoteAppFeedbackDataSource() {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }

  private ApplicationFeedbackRepository getApplicationFeedbackRepository() {
    return new ApplicationFeedbackRepository(getRemoteAppFeedbackDataSource());
  }

  /**
   * Fresh factory, repository and data source per call; only the VolleyWrapper and
   * ApplicationDataRepository are shared.
   */
  private SupportViewModelFactory getSupportViewModelFactory() {
    return new SupportViewModelFactory(getApplicationFeedbackRepository(), setApplicationDataRepository);
  }

  @Override
  public void inject(HelpArticlesActivity helpArticlesActivity) {
    injectHelpArticlesActivity(helpArticlesActivity);
  }

  @Override
  public HelpArticlesViewModel getHelpArticlesViewModel() {
    // Delegates to the static provider method of the module's companion factory, passing the
    // module given to the Builder and a newly built factory.
    return HelpArticlesModule_ProvideHelpArticlesViewModelFactory.provideHelpArticlesViewModel(helpArticlesModule, getSupportViewModelFactory());
  }

  private HelpArticlesActivity injectHelpArticlesActivity(HelpArticlesActivity instance) {
    // Writes the view model into the activity's field and hands back the same activity.
    HelpArticlesActivity_MembersInjector.injectViewModel(instance, getHelpArticlesViewModel());
    return instance;
  }

  private static final class Builder implements HelpArticlesComponent.Builder {
    private HelpArticlesModule helpArticlesModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository setApplicationDataRepository;

    @Override
    public Builder helpArticlesModule(HelpArticlesModule module) {
      // Rejects null immediately with a NullPointerException.
      this.helpArticlesModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public Builder setApplicationDataRepository(
        ApplicationDataRepository applicationDataRepository) {
      this.setApplicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public HelpArticlesComponent build() {
      // If any setter was skipped, build throws IllegalStateException naming the first missing
      // type in this order and creates no component.
      Preconditions.checkBuilderRequirement(helpArticlesModule, HelpArticlesModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(setApplicationDataRepository, ApplicationDataRepository.class);
      return new DaggerHelpArticlesComponent(helpArticlesModule, volleyWrapper, setApplicationDataRepository);
    }
  }
}
