/*
 * Connects SeparationTaskActivity to a SeparationTaskViewModel through SeparationModule and the
 * AppComponent. Both parts are set on the Builder, and both are checked before construction. Each
 * provision builds a new data source, repository and view-model factory from the AppComponent's
 * Volley wrapper and application data repository. The module then resolves the ViewModel from the
 * activity's store, and inject writes that ViewModel into the activity.
 */
package com.fenvora.separation.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.separation.data.RemoteSeparationDataSource;
import com.fenvora.separation.data.SeparationRepository;
import com.fenvora.separation.ui.SeparationTaskActivity;
import com.fenvora.separation.ui.SeparationTaskActivity_MembersInjector;
import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSeparationComponent implements SeparationComponent {
  /**
   * Read on every provision, so a chain uses whatever this component returns at that moment.
   */
  private final AppComponent appComponent;

  /**
   * Wraps the activity that owns the ViewModel store.
   */
  private final SeparationModule separationModule;

  private DaggerSeparationComponent(
      SeparationModule separationModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.separationModule = separationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSeparationDataSource getRemoteSeparationDataSource() {
    // Throws NullPointerException with this message when the AppComponent hands back a null Volley
    // wrapper.
    return new RemoteSeparationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SeparationRepository getSeparationRepository() {
    return new SeparationRepository(getRemoteSeparationDataSource());
  }

  private SeparationViewModelFactory getSeparationViewModelFactory() {
    // A null application data repository fails here in the same way.
    return new SeparationViewModelFactory(getSeparationRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SeparationTaskActivity activity) {
    injectSeparationTaskActivity(activity);
  }

  @Override
  public SeparationTaskViewModel getSeparationTaskViewModel() {
    // The factory is rebuilt each time, but a ViewModel already held by the activity's store is
    // returned without using it.
    return SeparationModule_ProvideSeparationTaskViewModelFactory.provideSeparationTaskViewModel(separationModule, getSeparationViewModelFactory());
  }

  private SeparationTaskActivity injectSeparationTaskActivity(SeparationTaskActivity instance) {
    // Both injection and direct callers of getSeparationTaskViewModel go through the same path, so
    // they receive the same stored instance.
    SeparationTaskActivity_MembersInjector.injectViewModel(instance, getSeparationTaskViewModel());
    return instance;
  }

  public static final class Builder {
    private SeparationModule separationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder separationModule(SeparationModule separationModuleParam) {
      this.separationModule = Preconditions.checkNotNull(separationModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public SeparationComponent build() {
      // Throws IllegalStateException when the module or the AppComponent was never supplied.
      Preconditions.checkBuilderRequirement(separationModule, SeparationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSeparationComponent(separationModule, appComponent);
    }
  }
}
