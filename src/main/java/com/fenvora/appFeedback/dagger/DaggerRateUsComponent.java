/*
 * Builds the rate-us screen's object graph by hand. A Builder collects a RateUsModule, a
 * VolleyWrapper and an ApplicationDataRepository, and build() stores them in an immutable
 * component. Every view model request then walks the chain VolleyWrapper,
 * RemoteAppFeedbackDataSource, ApplicationFeedbackRepository, SupportViewModelFactory and finally
 * the module's provider method. No binding is cached, so each call builds that chain again.
 * Callers must use builder(), set all three inputs, call build(), and only then call
 * inject(activity) or getRateUsViewModel().
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.data.RemoteAppFeedbackDataSource;
import com.fenvora.appFeedback.ui.RateUsActivity;
import com.fenvora.appFeedback.ui.RateUsActivity_MembersInjector;
import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Preconditions;

public final class DaggerRateUsComponent implements RateUsComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository setApplicationDataRepository;

  private final RateUsModule rateUsModule;

  private DaggerRateUsComponent(
      RateUsModule rateUsModuleParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    this.rateUsModule = rateUsModuleParam;
  }

  public static RateUsComponent.Builder builder() {
    return new DaggerRateUsComponent.Builder();
  }

  /**
   * Each of these three helpers returns a new instance on every call. The only state they share is
   * the VolleyWrapper and ApplicationDataRepository handed in through the builder.
   */
  private RemoteAppFeedbackDataSource getRemoteAppFeedbackDataSource() {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }

  private ApplicationFeedbackRepository getApplicationFeedbackRepository() {
    return new ApplicationFeedbackRepository(getRemoteAppFeedbackDataSource());
  }

  private SupportViewModelFactory getSupportViewModelFactory() {
    return new SupportViewModelFactory(
        getApplicationFeedbackRepository(), setApplicationDataRepository);
  }

  @Override
  public void inject(RateUsActivity activity) {
    injectRateUsActivity(activity);
  }

  @Override
  public RateUsViewModel getRateUsViewModel() {
    // Goes through the static provider method, so a null from RateUsModule.provideRateUsViewModel
    // fails here with NullPointerException. The view model is owned by the activity held in the
    // module, not by any activity later passed to inject.
    return RateUsModule_ProvideRateUsViewModelFactory.provideRateUsViewModel(
        rateUsModule, getSupportViewModelFactory());
  }

  private RateUsActivity injectRateUsActivity(RateUsActivity instance) {
    RateUsActivity_MembersInjector.injectViewModel(instance, getRateUsViewModel());
    return instance;
  }

  private static final class Builder implements RateUsComponent.Builder {
    private RateUsModule rateUsModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository setApplicationDataRepository;

    @Override
    public DaggerRateUsComponent.Builder rateUsModule(RateUsModule module) {
      this.rateUsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerRateUsComponent.Builder volleyWrapper(VolleyWrapper dataRepository) {
      this.volleyWrapper = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public DaggerRateUsComponent.Builder setApplicationDataRepository(
        ApplicationDataRepository dataRepository) {
      this.setApplicationDataRepository = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public RateUsComponent build() {
      // All three inputs are required. A missing one makes build() fail at once with
      // IllegalStateException, rather than leaving a null field that would only fail when the
      // graph is first used.
      Preconditions.checkBuilderRequirement(rateUsModule, RateUsModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(
          setApplicationDataRepository, ApplicationDataRepository.class);
      return new DaggerRateUsComponent(rateUsModule, volleyWrapper, setApplicationDataRepository);
    }
  }
}
