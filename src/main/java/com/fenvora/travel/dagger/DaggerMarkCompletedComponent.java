/*
 * Wires the mark completed screen: a RemoteMarkCompletedDataSource built on AppComponent's Volley
 * wrapper backs a MarkCompletedRepository, which feeds the MarkCompletedViewModelFactory that
 * MarkCompletedModule turns into the view model set on MarkCompletedActivity. Nothing is cached
 * between calls, so each injection or getter call makes a new data source, repository and factory.
 * Builder must be given both the module and AppComponent before build.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.MarkCompletedRepository;
import com.fenvora.travel.data.RemoteMarkCompletedDataSource;
import com.fenvora.travel.ui.MarkCompletedActivity;
import com.fenvora.travel.ui.MarkCompletedActivity_MembersInjector;
import com.fenvora.travel.ui.MarkCompletedViewModel;
import com.fenvora.travel.ui.MarkCompletedViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerMarkCompletedComponent implements MarkCompletedComponent {
  private final AppComponent appComponent;

  private final MarkCompletedModule markCompletedModule;

  private DaggerMarkCompletedComponent(MarkCompletedModule markCompletedModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.markCompletedModule = markCompletedModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteMarkCompletedDataSource getRemoteMarkCompletedDataSource() {
    // If AppComponent returns null, this throws NullPointerException with the given message rather
    // than building a data source without a wrapper.
    return new RemoteMarkCompletedDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MarkCompletedRepository getMarkCompletedRepository() {
    return new MarkCompletedRepository(getRemoteMarkCompletedDataSource());
  }

  private MarkCompletedViewModelFactory getMarkCompletedViewModelFactory() {
    // Only the single repository is passed in; this factory gets no application data repository
    // from AppComponent.
    return new MarkCompletedViewModelFactory(getMarkCompletedRepository());
  }

  @Override
  public void inject(MarkCompletedActivity activity) {
    injectMarkCompletedActivity(activity);
  }

  @Override
  public MarkCompletedViewModel getMarkCompletedViewModel() {
    // The module's provide method receives a freshly built factory on every call.
    return MarkCompletedModule_ProvideMarkCompletedViewModelFactory.provideMarkCompletedViewModel(markCompletedModule, getMarkCompletedViewModelFactory());
  }

  private MarkCompletedActivity injectMarkCompletedActivity(MarkCompletedActivity instance) {
    // Assigns the view model to the activity through its members injector, using the same path as
    // getMarkCompletedViewModel.
    MarkCompletedActivity_MembersInjector.injectMarkCompletedViewModel(instance, getMarkCompletedViewModel());
    return instance;
  }

  public static final class Builder {
    private MarkCompletedModule markCompletedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder markCompletedModule(MarkCompletedModule markCompletedModule) {
      this.markCompletedModule = Preconditions.checkNotNull(markCompletedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MarkCompletedComponent build() {
      // An unset module or AppComponent makes build throw IllegalStateException naming the class;
      // null arguments were already rejected by the setters.
      Preconditions.checkBuilderRequirement(markCompletedModule, MarkCompletedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMarkCompletedComponent(markCompletedModule, appComponent);
    }
  }
}
