/*
 * Builds the dependency graph for SLADetailsActivity from an AppComponent and a SlaActivityModule
 * set on the nested Builder. No object is cached. Each getSlaDetailsViewModel or inject call
 * builds a new RemoteHelpDeskDataSource, HelpdeskRepository and HelpdeskViewModelFactory, reading
 * the Volley wrapper and application data repository from the AppComponent. The view model is then
 * obtained through SlaActivityModule_ProvideFAQsViewModelFactory.provideFAQsViewModel.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity_MembersInjector;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewModel;

import dagger.internal.Preconditions;

public final class DaggerSlaComponent implements SlaComponent {
  private final AppComponent appComponent;

  private final SlaActivityModule slaActivityModule;

  private DaggerSlaComponent(SlaActivityModule slaActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.slaActivityModule = slaActivityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    // A null Volley wrapper from the AppComponent fails here with a NullPointerException carrying
    // this message.
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private HelpdeskViewModelFactory getHelpdeskViewModelFactory() {
    // The factory combines the newly built repository with the application data repository, which
    // is checked for null the same way.
    return new HelpdeskViewModelFactory(getHelpdeskRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SLADetailsActivity activity) {
    injectSLADetailsActivity(activity);
  }

  @Override
  public SLADetailsViewModel getSlaDetailsViewModel() {
    // The module instance from the Builder is passed on each call, so whatever it holds is reused,
    // while the factory chain is built anew.
    return SlaActivityModule_ProvideFAQsViewModelFactory.provideFAQsViewModel(slaActivityModule, getHelpdeskViewModelFactory());
  }

  private SLADetailsActivity injectSLADetailsActivity(SLADetailsActivity instance) {
    // Injection uses getSlaDetailsViewModel, so each inject call repeats the whole construction.
    SLADetailsActivity_MembersInjector.injectViewModel(instance, getSlaDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private SlaActivityModule slaActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder slaActivityModule(SlaActivityModule slaActivityModule) {
      this.slaActivityModule = Preconditions.checkNotNull(slaActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SlaComponent build() {
      // build refuses to run unless both setters were called, throwing IllegalStateException with
      // the missing class.
      Preconditions.checkBuilderRequirement(slaActivityModule, SlaActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSlaComponent(slaActivityModule, appComponent);
    }
  }
}
