/*
 * Provides the support-portal screen's view model and injects it into SupportPortalActivity.
 * builder() returns a Builder that must receive a SupportPortalModule, a VolleyWrapper and an
 * ApplicationDataRepository before build() succeeds. The resulting component keeps only those
 * three references. Each request builds RemoteAppFeedbackDataSource, ApplicationFeedbackRepository
 * and SupportViewModelFactory afresh, then asks the module for the view model. inject() and
 * getSupportPortalViewModel() follow the same path, so both return the view model owned by the
 * module's activity.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.data.RemoteAppFeedbackDataSource;
import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.appFeedback.ui.SupportPortalActivity_MembersInjector;
import com.fenvora.appFeedback.ui.SupportPortalViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Preconditions;

public final class DaggerSupportPortalComponent implements SupportPortalComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository setApplicationDataRepository;

  private final SupportPortalModule supportPortalModule;

  /**
   * Takes the module first, but the Builder checks all three arguments and passes them in, so none
   * is null here.
   */
  private DaggerSupportPortalComponent(
      SupportPortalModule supportPortalModuleParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    this.supportPortalModule = supportPortalModuleParam;
  }

  public static SupportPortalComponent.Builder builder() {
    return new DaggerSupportPortalComponent.Builder();
  }

  /**
   * The VolleyWrapper from the builder is the only network dependency. Every data source created
   * here shares it.
   */
  private RemoteAppFeedbackDataSource getRemoteAppFeedbackDataSource() {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }

  private ApplicationFeedbackRepository getApplicationFeedbackRepository() {
    return new ApplicationFeedbackRepository(getRemoteAppFeedbackDataSource());
  }

  /**
   * The factory combines the freshly built feedback repository with the shared
   * ApplicationDataRepository. It is used only when ViewModelProvider has no
   * SupportPortalViewModel stored for the activity yet.
   */
  private SupportViewModelFactory getSupportViewModelFactory() {
    return new SupportViewModelFactory(
        getApplicationFeedbackRepository(), setApplicationDataRepository);
  }

  @Override
  public void inject(SupportPortalActivity activity) {
    injectSupportPortalActivity(activity);
  }

  @Override
  public SupportPortalViewModel getSupportPortalViewModel() {
    // Calling the static method avoids allocating a Factory object. Its null check still turns a
    // null from the module into a NullPointerException.
    return SupportPortalModule_ProvideSupportPortalViewModelFactory.provideSupportPortalViewModel(
        supportPortalModule, getSupportViewModelFactory());
  }

  private SupportPortalActivity injectSupportPortalActivity(SupportPortalActivity instance) {
    // Sets the activity's view model field to the module-scoped instance and returns the same
    // activity.
    SupportPortalActivity_MembersInjector.injectViewModel(instance, getSupportPortalViewModel());
    return instance;
  }

  private static final class Builder implements SupportPortalComponent.Builder {
    private SupportPortalModule supportPortalModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository setApplicationDataRepository;

    @Override
    public DaggerSupportPortalComponent.Builder supportPortalModule(SupportPortalModule module) {
      this.supportPortalModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerSupportPortalComponent.Builder volleyWrapper(VolleyWrapper dataRepository) {
      this.volleyWrapper = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public DaggerSupportPortalComponent.Builder setApplicationDataRepository(
        ApplicationDataRepository dataRepository) {
      this.setApplicationDataRepository = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public SupportPortalComponent build() {
      // Each required input is checked in turn; the first one missing stops build() with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(supportPortalModule, SupportPortalModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(
          setApplicationDataRepository, ApplicationDataRepository.class);
      return new DaggerSupportPortalComponent(
          supportPortalModule, volleyWrapper, setApplicationDataRepository);
    }
  }
}
