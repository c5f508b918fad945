/*
 * Builds the object graph for AddDelegationActivity. A RemoteDelegationsDataSource over
 * AppComponent's VolleyWrapper feeds a DelegationsRepository. Together with the application data
 * repository, that repository makes a DelegationsViewModelFactory, and the module turns the
 * factory into the view model. The component caches none of these objects, so each request
 * rebuilds the chain. The Builder must receive both the module and AppComponent before build.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.data.DelegationsRepository;
import com.fenvora.core.taskBox.data.RemoteDelegationsDataSource;
import com.fenvora.core.taskBox.ui.AddDelegationActivity;
import com.fenvora.core.taskBox.ui.AddDelegationActivity_MembersInjector;
import com.fenvora.core.taskBox.ui.AddDelegationViewModel;
import com.fenvora.core.taskBox.ui.DelegationsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddDelegationComponent implements AddDelegationComponent {
  private final AppComponent appComponent;

  private final AddDelegationModule addDelegationModule;

  private DaggerAddDelegationComponent(AddDelegationModule addDelegationModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addDelegationModule = addDelegationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fails with a NullPointerException if AppComponent returns a null VolleyWrapper.
   */
  private RemoteDelegationsDataSource getRemoteDelegationsDataSource() {
    return new RemoteDelegationsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelegationsRepository getDelegationsRepository() {
    return new DelegationsRepository(getRemoteDelegationsDataSource());
  }

  /**
   * A null application data repository from AppComponent throws a NullPointerException here,
   * before the factory is constructed.
   */
  private DelegationsViewModelFactory getDelegationsViewModelFactory() {
    return new DelegationsViewModelFactory(getDelegationsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AddDelegationActivity activity) {
    injectAddDelegationActivity(activity);
  }

  @Override
  public AddDelegationViewModel getAddDelegationViewModel() {
    // Builds a new factory chain on every call, and the module's ViewModelProvider decides whether
    // an already stored view model is returned instead.
    return AddDelegationModule_ProvideAddDelegationViewModelFactory.provideAddDelegationViewModel(addDelegationModule, getDelegationsViewModelFactory());
  }

  private AddDelegationActivity injectAddDelegationActivity(AddDelegationActivity instance) {
    // Injection sets only the view model field, and it uses the same path as
    // getAddDelegationViewModel.
    AddDelegationActivity_MembersInjector.injectViewModel(instance, getAddDelegationViewModel());
    return instance;
  }

  public static final class Builder {
    private AddDelegationModule addDelegationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addDelegationModule(AddDelegationModule addDelegationModule) {
      this.addDelegationModule = Preconditions.checkNotNull(addDelegationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing dependency throws IllegalStateException naming its class, so both setters must run
     * before build.
     */
    public AddDelegationComponent build() {
      Preconditions.checkBuilderRequirement(addDelegationModule, AddDelegationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddDelegationComponent(addDelegationModule, appComponent);
    }
  }
}
