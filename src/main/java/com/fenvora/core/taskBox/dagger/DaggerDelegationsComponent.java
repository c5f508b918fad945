/*
 * Wires DelegationsActivity with the same data source, repository and DelegationsViewModelFactory
 * chain used for adding delegations. It hands that factory to DelegationsModule's static provider
 * to get DelegationsViewModel. Every call rebuilds the chain from AppComponent's VolleyWrapper and
 * application data repository. The component itself keeps only the module and AppComponent.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.data.DelegationsRepository;
import com.fenvora.core.taskBox.data.RemoteDelegationsDataSource;
import com.fenvora.core.taskBox.ui.DelegationsActivity;
import com.fenvora.core.taskBox.ui.DelegationsActivity_MembersInjector;
import com.fenvora.core.taskBox.ui.DelegationsViewModel;
import com.fenvora.core.taskBox.ui.DelegationsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerDelegationsComponent implements DelegationsComponent {
  private final AppComponent appComponent;

  private final DelegationsModule delegationsModule;

  private DaggerDelegationsComponent(DelegationsModule delegationsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.delegationsModule = delegationsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteDelegationsDataSource getRemoteDelegationsDataSource() {
    return new RemoteDelegationsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelegationsRepository getDelegationsRepository() {
    return new DelegationsRepository(getRemoteDelegationsDataSource());
  }

  /**
   * Both AppComponent values are checked for null, so a null application data repository throws a
   * NullPointerException here.
   */
  private DelegationsViewModelFactory getDelegationsViewModelFactory() {
    return new DelegationsViewModelFactory(getDelegationsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(DelegationsActivity activity) {
    injectDelegationsActivity(activity);
  }

  @Override
  public DelegationsViewModel getDelegationsViewModel() {
    // How the view model is obtained from the factory is decided by DelegationsModule's provide
    // method. This component only supplies a freshly built factory on each call.
    return DelegationsModule_ProvideDelegationsViewModelFactory.provideDelegationsViewModel(delegationsModule, getDelegationsViewModelFactory());
  }

  private DelegationsActivity injectDelegationsActivity(DelegationsActivity instance) {
    // Injection sets only the view model field.
    DelegationsActivity_MembersInjector.injectViewModel(instance, getDelegationsViewModel());
    return instance;
  }

  public static final class Builder {
    private DelegationsModule delegationsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder delegationsModule(DelegationsModule delegationsModule) {
      this.delegationsModule = Preconditions.checkNotNull(delegationsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if delegationsModule or appComponent was never set.
     */
    public DelegationsComponent build() {
      Preconditions.checkBuilderRequirement(delegationsModule, DelegationsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDelegationsComponent(delegationsModule, appComponent);
    }
  }
}
