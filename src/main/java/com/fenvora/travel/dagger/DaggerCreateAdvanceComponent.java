/*
 * Assembles what CreateAdvanceActivity needs. A CreateAdvanceRepository and a TravelRepository,
 * each over its own remote data source built on AppComponent's Volley wrapper, join AppComponent's
 * application data repository in CreateAdvanceViewModelFactory. CreateAdvanceModule turns that
 * factory into the view model set on the activity. Each inject or getter call rebuilds every
 * object in this chain, and Builder requires both the module and AppComponent.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.CreateAdvanceRepository;
import com.fenvora.travel.data.RemoteCreateAdvanceDataSource;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.CreateAdvanceActivity;
import com.fenvora.travel.ui.CreateAdvanceActivity_MembersInjector;
import com.fenvora.travel.ui.CreateAdvanceViewModel;
import com.fenvora.travel.ui.CreateAdvanceViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCreateAdvanceComponent implements CreateAdvanceComponent {
  private final AppComponent appComponent;

  /**
   * Held only so the module's provide method can be called on it.
   */
  private final CreateAdvanceModule createAdvanceModule;

  private DaggerCreateAdvanceComponent(CreateAdvanceModule createAdvanceModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.createAdvanceModule = createAdvanceModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateAdvanceDataSource getRemoteCreateAdvanceDataSource() {
    // NullPointerException with this message if AppComponent returns no Volley wrapper.
    return new RemoteCreateAdvanceDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateAdvanceRepository getCreateAdvanceRepository() {
    return new CreateAdvanceRepository(getRemoteCreateAdvanceDataSource());
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    // Asks AppComponent for the wrapper again instead of reusing the one given to the advance data
    // source.
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private CreateAdvanceViewModelFactory getCreateAdvanceViewModelFactory() {
    // Constructor order is advance repository, application data repository, then travel
    // repository; the middle argument is null-checked and throws NullPointerException if
    // AppComponent returns null.
    return new CreateAdvanceViewModelFactory(getCreateAdvanceRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository());
  }

  @Override
  public void inject(CreateAdvanceActivity activity) {
    injectCreateAdvanceActivity(activity);
  }

  @Override
  public CreateAdvanceViewModel getCreateAdvanceViewModel() {
    // A new factory and both repositories are created on every call.
    return CreateAdvanceModule_ProvideCreateAdvanceViewModelFactory.provideCreateAdvanceViewModel(createAdvanceModule, getCreateAdvanceViewModelFactory());
  }

  private CreateAdvanceActivity injectCreateAdvanceActivity(CreateAdvanceActivity instance) {
    // Sets the activity's view model through its members injector, using the same path as
    // getCreateAdvanceViewModel.
    CreateAdvanceActivity_MembersInjector.injectCreateAdvanceViewModel(instance, getCreateAdvanceViewModel());
    return instance;
  }

  public static final class Builder {
    private CreateAdvanceModule createAdvanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createAdvanceModule(CreateAdvanceModule createAdvanceModule) {
      this.createAdvanceModule = Preconditions.checkNotNull(createAdvanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateAdvanceComponent build() {
      // build throws IllegalStateException naming whichever required part was not set.
      Preconditions.checkBuilderRequirement(createAdvanceModule, CreateAdvanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateAdvanceComponent(createAdvanceModule, appComponent);
    }
  }
}
