/*
 * Wires the highlight screen's objects by direct constructor calls. The Builder collects a
 * HighlightModule and an AppComponent, and build() checks that both are set. On each request the
 * component builds a new chain: a VolleyWrapper from AppComponent goes into
 * RemoteHighlightDataSource, a RealmManager and a Gson go into LocalHighlightDataSource, both
 * sources go into HighlightRepository, and that repository plus the application data repository
 * feed HighlightViewModelFactory. Both inject() and getHighlightViewModel() end in the module's
 * ViewModelProvider lookup, and the component keeps no state beyond the two fields set at build
 * time.
 */
package com.fenvora.highlight.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.highlight.HighlightActivity;
import com.fenvora.highlight.HighlightActivity_MembersInjector;
import com.fenvora.highlight.HighlightViewModel;
import com.fenvora.highlight.HighlightViewModelFactory;
import com.fenvora.highlight.data.HighlightRepository;
import com.fenvora.highlight.data.LocalHighlightDataSource;
import com.fenvora.highlight.data.RemoteHighlightDataSource;

import dagger.internal.Preconditions;

public final class DaggerHighlightComponent implements HighlightComponent {
  private final AppComponent appComponent;

  private final HighlightModule highlightModule;

  private DaggerHighlightComponent(HighlightModule highlightModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.highlightModule = highlightModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHighlightDataSource getRemoteHighlightDataSource() {
    // If the parent component returns null for the VolleyWrapper, this throws NullPointerException
    // with this message.
    return new RemoteHighlightDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalHighlightDataSource getLocalHighlightDataSource() {
    // The static providers are called directly, so no LocalHighlightModule instance is needed
    // here.
    return new LocalHighlightDataSource(LocalHighlightModule_ProvidesRealmManagerFactory.providesRealmManager(), LocalHighlightModule_ProvideGsonFactory.provideGson());
  }

  private HighlightRepository getHighlightRepository() {
    // Every call creates new data sources and a new repository; none is kept within this
    // component.
    return new HighlightRepository(getRemoteHighlightDataSource(), getLocalHighlightDataSource());
  }

  private HighlightViewModelFactory getHighlightViewModelFactory() {
    return new HighlightViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getHighlightRepository());
  }

  @Override
  public void inject(HighlightActivity highLightActivity) {
    injectHighlightActivity(highLightActivity);
  }

  @Override
  public HighlightViewModel getHighlightViewModel() {
    // The repository and factory are rebuilt on each call, but the ViewModel comes from a
    // ViewModelProvider bound to the module's activity, so later calls for that activity can
    // return the existing ViewModel and leave the fresh factory unused.
    return HighlightModule_ProvidesHighLightViewModelFactory.providesHighLightViewModel(highlightModule, getHighlightViewModelFactory());
  }

  private HighlightActivity injectHighlightActivity(HighlightActivity instance) {
    // The ViewModel is scoped to the activity held by the module, not necessarily to the instance
    // passed here.
    HighlightActivity_MembersInjector.injectViewModel(instance, getHighlightViewModel());
    return instance;
  }

  public static final class Builder {
    private HighlightModule highlightModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder highlightModule(HighlightModule highlightModuleParam) {
      this.highlightModule = Preconditions.checkNotNull(highlightModuleParam);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, because LocalHighlightModule's providers are
     * static and no instance has to be stored.
     */
    @Deprecated
    public Builder localHighlightModule(LocalHighlightModule localHighlightModuleParam) {
      Preconditions.checkNotNull(localHighlightModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public HighlightComponent build() {
      // Throws IllegalStateException naming the missing class if highlightModule or appComponent
      // was never set, so both setters must be called before build().
      Preconditions.checkBuilderRequirement(highlightModule, HighlightModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHighlightComponent(highlightModule, appComponent);
    }
  }
}
