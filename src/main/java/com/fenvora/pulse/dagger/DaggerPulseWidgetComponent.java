/*
 * Wires PulseWidgetFragment to a PulseWidgetViewModel through PulseWidgetModule and an
 * AppComponent that the Builder must receive before build. Every getPulseWidgetViewModel call
 * builds new remote and local data sources, a PulseRepository and a PulseViewModelFactory from the
 * app graph, then has the module fetch the ViewModel. injectPulseWidgetFragment places that result
 * into the fragment, and the component keeps only its two constructor arguments.
 */
package com.fenvora.pulse.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.pulse.data.PulseRepository;
import com.fenvora.pulse.data.RemotePulseDataSource;
import com.fenvora.pulse.data.model.LocalPulseDataSource;
import com.fenvora.pulse.data.model.PulseWidgetViewModel;
import com.fenvora.pulse.ui.PulseViewModelFactory;
import com.fenvora.pulse.ui.PulseWidgetFragment;
import com.fenvora.pulse.ui.PulseWidgetFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPulseWidgetComponent implements PulseWidgetComponent {
  private final AppComponent appComponent;

  private final PulseWidgetModule pulseWidgetModule;

  private DaggerPulseWidgetComponent(PulseWidgetModule pulseWidgetModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.pulseWidgetModule = pulseWidgetModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePulseDataSource getRemotePulseDataSource() {
    // Throws a NullPointerException with this message if AppComponent yields a null Volley
    // wrapper.
    return new RemotePulseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalPulseDataSource getLocalPulseDataSource() {
    return new LocalPulseDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private PulseRepository getPulseRepository() {
    return new PulseRepository(getRemotePulseDataSource(), getLocalPulseDataSource());
  }

  private PulseViewModelFactory getPulseViewModelFactory() {
    // The same factory class as the other pulse components is used, here to create
    // PulseWidgetViewModel.
    return new PulseViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getPulseRepository());
  }

  @Override
  public void inject(PulseWidgetFragment pulseWidgetFragment) {
    injectPulseWidgetFragment(pulseWidgetFragment);
  }

  @Override
  public PulseWidgetViewModel getPulseWidgetViewModel() {
    // Delegates to the module's static helper, which rejects a null ViewModel.
    return PulseWidgetModule_ProvideLoginViewModelFactory.provideLoginViewModel(pulseWidgetModule, getPulseViewModelFactory());
  }

  private PulseWidgetFragment injectPulseWidgetFragment(PulseWidgetFragment instance) {
    // The fragment gets the ViewModel through the injector's injectPulseViewModel even though the
    // value here is a PulseWidgetViewModel.
    PulseWidgetFragment_MembersInjector.injectPulseViewModel(instance, getPulseWidgetViewModel());
    return instance;
  }

  public static final class Builder {
    private PulseWidgetModule pulseWidgetModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pulseWidgetModule(PulseWidgetModule pulseWidgetModule) {
      // Null is rejected at once.
      this.pulseWidgetModule = Preconditions.checkNotNull(pulseWidgetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PulseWidgetComponent build() {
      // build throws if either the module or the AppComponent was left unset.
      Preconditions.checkBuilderRequirement(pulseWidgetModule, PulseWidgetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPulseWidgetComponent(pulseWidgetModule, appComponent);
    }
  }
}
