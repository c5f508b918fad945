/*
 * Wires the modify-or-cancel request screen. The Builder collects a module and an AppComponent.
 * Each request for the view model then builds a complete chain from scratch: two remote data
 * sources, each built on the AppComponent's Volley wrapper, feed two repositories. Those
 * repositories join the application data repository in a view model factory, which the module
 * turns into the view model. Nothing is cached, so every call to getModifyOrCancelRequestViewModel
 * or inject constructs new repositories and data sources.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.ModifyOrCancelRequestRepository;
import com.fenvora.travel.data.RemoteModifyOrCancelRequestDataSource;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.ModifyOrCancelRequestActivity;
import com.fenvora.travel.ui.ModifyOrCancelRequestActivity_MembersInjector;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerModifyOrCancelRequestComponent implements ModifyOrCancelRequestComponent {
  /**
   * Set once through the Builder, which guarantees it is non-null, and passed unchanged to the
   * module's provider on every view model request.
   */
  private final ModifyOrCancelRequestModule modifyOrCancelRequestModule;

  /**
   * Supplies the Volley wrapper and the application data repository, which are fetched again on
   * every lookup rather than once at construction.
   */
  private final AppComponent appComponent;

  private DaggerModifyOrCancelRequestComponent(ModifyOrCancelRequestModule modifyOrCancelRequestModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.modifyOrCancelRequestModule = modifyOrCancelRequestModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteModifyOrCancelRequestDataSource getRemoteModifyOrCancelRequestDataSource() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the
    // AppComponent hands back null, so a missing wrapper fails while the chain is built rather
    // than later inside a request.
    return new RemoteModifyOrCancelRequestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyOrCancelRequestRepository getModifyOrCancelRequestRepository() {
    return new ModifyOrCancelRequestRepository(getRemoteModifyOrCancelRequestDataSource());
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private ModifyOrCancelRequestViewModelFactory getModifyOrCancelRequestViewModelFactory() {
    // Argument order must match the factory constructor: request repository, then application data
    // repository, then travel repository. Two fresh remote data sources end up behind this one
    // factory.
    return new ModifyOrCancelRequestViewModelFactory(getModifyOrCancelRequestRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository());
  }

  @Override
  public void inject(ModifyOrCancelRequestActivity modifyOrCancelRequestActivity) {
    injectModifyOrCancelRequestActivity(modifyOrCancelRequestActivity);
  }

  @Override
  public ModifyOrCancelRequestViewModel getModifyOrCancelRequestViewModel() {
    // A new factory, and with it new repositories, is built on each call, so two calls yield view
    // models backed by separate object graphs.
    return ModifyOrCancelRequestModule_ProvideModifyOrCancelRequestViewModelFactory.provideModifyOrCancelRequestViewModel(modifyOrCancelRequestModule, getModifyOrCancelRequestViewModelFactory());
  }

  private ModifyOrCancelRequestActivity injectModifyOrCancelRequestActivity(
      ModifyOrCancelRequestActivity instance) {
    // Fills the activity's view model field, so the activity must be injected before it reads that
    // field.
    ModifyOrCancelRequestActivity_MembersInjector.injectModifyOrCancelRequestViewModel(instance, getModifyOrCancelRequestViewModel());
    return instance;
  }

  public static final class Builder {
    private ModifyOrCancelRequestModule modifyOrCancelRequestModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder modifyOrCancelRequestModule(ModifyOrCancelRequestModule modifyOrCancelRequestModuleParam) {
      // Null is rejected at once with a NullPointerException, and calling the setter again
      // replaces the earlier module.
      this.modifyOrCancelRequestModule = Preconditions.checkNotNull(modifyOrCancelRequestModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Both setters must have been called, in either order. checkBuilderRequirement throws an
     * IllegalStateException naming the missing class if either is still null.
     */
    public ModifyOrCancelRequestComponent build() {
      Preconditions.checkBuilderRequirement(modifyOrCancelRequestModule, ModifyOrCancelRequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerModifyOrCancelRequestComponent(modifyOrCancelRequestModule, appComponent);
    }
  }
}
