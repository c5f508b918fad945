/*
 * Builds the object graph for PulseActivity. A Builder collects a PulseModule and an AppComponent,
 * both required, and build creates the component from them. Each getPulseViewModel call creates
 * new remote and local data sources, a PulseRepository and a PulseViewModelFactory from services
 * the AppComponent supplies, then asks PulseModule for the ViewModel. inject runs that same chain
 * and passes the result to the activity's injector, and the component itself caches nothing.
 */
package com.fenvora.pulse.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.pulse.data.PulseRepository;
import com.fenvora.pulse.data.RemotePulseDataSource;
import com.fenvora.pulse.data.model.LocalPulseDataSource;
import com.fenvora.pulse.data.model.PulseViewModel;
import com.fenvora.pulse.ui.PulseActivity;
import com.fenvora.pulse.ui.PulseActivity_MembersInjector;
import com.fenvora.pulse.ui.PulseViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerPulseComponent implements PulseComponent {
  private final AppComponent appComponent;

  private final PulseModule pulseModule;

  private DaggerPulseComponent(PulseModule pulseModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.pulseModule = pulseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePulseDataSource getRemotePulseDataSource() {
    // checkNotNull throws a NullPointerException carrying this message if AppComponent returns
    // null for the Volley wrapper.
    return new RemotePulseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalPulseDataSource getLocalPulseDataSource() {
    return new LocalPulseDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private PulseRepository getPulseRepository() {
    // The repository gets fresh data sources on every call, so instances are not shared between
    // calls.
    return new PulseRepository(getRemotePulseDataSource(), getLocalPulseDataSource());
  }

  private PulseViewModelFactory getPulseViewModelFactory() {
    // A new factory is built every time, but the ViewModel store only uses it when no
    // PulseViewModel exists yet for the owner.
    return new PulseViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getPulseRepository());
  }

  @Override
  public void inject(PulseActivity pulseActivity) {
    injectPulseActivity(pulseActivity);
  }

  @Override
  public PulseViewModel getPulseViewModel() {
    // The static helper is called directly, and it rejects a null result from the module.
    return PulseModule_ProvideLoginViewModelFactory.provideLoginViewModel(pulseModule, getPulseViewModelFactory());
  }

  private PulseActivity injectPulseActivity(PulseActivity instance) {
    PulseActivity_MembersInjector.injectPulseViewModel(instance, getPulseViewModel());
    return instance;
  }

  public static final class Builder {
    private PulseModule pulseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pulseModule(PulseModule pulseModule) {
      // A null module is rejected immediately rather than at build time.
      this.pulseModule = Preconditions.checkNotNull(pulseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PulseComponent build() {
      // build throws if either setter was never called.
      Preconditions.checkBuilderRequirement(pulseModule, PulseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPulseComponent(pulseModule, appComponent);
    }
  }
}
