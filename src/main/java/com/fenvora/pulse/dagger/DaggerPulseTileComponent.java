/*
 * Wires PulseTileFragment the same way the activity component does, through PulseModule and an
 * AppComponent that must both be given to the Builder before build. Each getPulseViewModel call
 * builds new data sources, a repository and a factory, then lets PulseModule fetch the ViewModel
 * for its owner. inject feeds that ViewModel to the fragment's field injector, and no instance is
 * held by the component.
 */
package com.fenvora.pulse.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.pulse.data.PulseRepository;
import com.fenvora.pulse.data.RemotePulseDataSource;
import com.fenvora.pulse.data.model.LocalPulseDataSource;
import com.fenvora.pulse.data.model.PulseViewModel;
import com.fenvora.pulse.ui.PulseTileFragment;
import com.fenvora.pulse.ui.PulseTileFragment_MembersInjector;
import com.fenvora.pulse.ui.PulseViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerPulseTileComponent implements PulseTileComponent {
  private final AppComponent appComponent;

  private final PulseModule pulseModule;

  private DaggerPulseTileComponent(PulseModule pulseModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.pulseModule = pulseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePulseDataSource getRemotePulseDataSource() {
    // Fails fast with this message if the app graph yields no Volley wrapper.
    return new RemotePulseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalPulseDataSource getLocalPulseDataSource() {
    return new LocalPulseDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private PulseRepository getPulseRepository() {
    return new PulseRepository(getRemotePulseDataSource(), getLocalPulseDataSource());
  }

  private PulseViewModelFactory getPulseViewModelFactory() {
    // The application data repository is checked for null in the same way, and the new factory is
    // only used by the ViewModel store when the owner has no PulseViewModel yet.
    return new PulseViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getPulseRepository());
  }

  @Override
  public void inject(PulseTileFragment pulseWidgetFragment) {
    injectPulseTileFragment(pulseWidgetFragment);
  }

  @Override
  public PulseViewModel getPulseViewModel() {
    // Which owner scopes the ViewModel depends on which constructor built the PulseModule that was
    // passed in.
    return PulseModule_ProvideLoginViewModelFactory.provideLoginViewModel(pulseModule, getPulseViewModelFactory());
  }

  private PulseTileFragment injectPulseTileFragment(PulseTileFragment instance) {
    PulseTileFragment_MembersInjector.injectPulseViewModel(instance, getPulseViewModel());
    return instance;
  }

  public static final class Builder {
    private PulseModule pulseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pulseModule(PulseModule pulseModule) {
      // Null arguments throw here, before build.
      this.pulseModule = Preconditions.checkNotNull(pulseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PulseTileComponent build() {
      // Both requirements are checked in order, so a missing module is reported before a missing
      // AppComponent.
      Preconditions.checkBuilderRequirement(pulseModule, PulseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPulseTileComponent(pulseModule, appComponent);
    }
  }
}
