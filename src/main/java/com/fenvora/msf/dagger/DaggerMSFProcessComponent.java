/*
 * Builds the MSF screen's dependency graph on top of an AppComponent. Each view-model request
 * creates a new RemoteMSFDataSource from the app's Volley wrapper and wraps it in an
 * MSFRepository. It combines that repository with two app-level sources into an
 * MSFProcessViewModelFactory, then hands the factory to MSFProcessModule to get the view model.
 * Instances come only from the Builder, which needs both the module and the AppComponent before
 * build.
 */
package com.fenvora.msf.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.msf.data.MSFRepository;
import com.fenvora.msf.data.RemoteMSFDataSource;
import com.fenvora.msf.ui.MSFHomeMainActivity;
import com.fenvora.msf.ui.MSFHomeMainActivity_MembersInjector;
import com.fenvora.msf.ui.MSFProcessViewModel;

import dagger.internal.Preconditions;

public final class DaggerMSFProcessComponent implements MSFProcessComponent {
  private final AppComponent appComponent;

  private final MSFProcessModule mSFProcessModule;

  private DaggerMSFProcessComponent(MSFProcessModule mSFProcessModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.mSFProcessModule = mSFProcessModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteMSFDataSource getRemoteMSFDataSource() {
    // A null Volley wrapper from the AppComponent fails here with a NullPointerException carrying
    // this message, instead of reaching the data source.
    return new RemoteMSFDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MSFRepository getMSFRepository() {
    return new MSFRepository(getRemoteMSFDataSource());
  }

  private MSFProcessViewModelFactory getMSFProcessViewModelFactory() {
    // Nothing is cached, so each call builds a new factory, repository and data-source chain; the
    // two app-level values are null-checked the same way as the Volley wrapper.
    return new MSFProcessViewModelFactory(getMSFRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MSFHomeMainActivity msfHomeMainActivity) {
    injectMSFHomeMainActivity(msfHomeMainActivity);
  }

  @Override
  public MSFProcessViewModel getMSFProcessViewModel() {
    return MSFProcessModule_ProvideMSFProcessViewModelFactory.provideMSFProcessViewModel(mSFProcessModule, getMSFProcessViewModelFactory());
  }

  private MSFHomeMainActivity injectMSFHomeMainActivity(MSFHomeMainActivity instance) {
    // Field injection uses the same path as getMSFProcessViewModel, so the activity gets whatever
    // view model its own ViewModel store already holds.
    MSFHomeMainActivity_MembersInjector.injectMsfProcessViewModel(instance, getMSFProcessViewModel());
    return instance;
  }

  public static final class Builder {
    private MSFProcessModule mSFProcessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mSFProcessModule(MSFProcessModule mSFProcessModule) {
      this.mSFProcessModule = Preconditions.checkNotNull(mSFProcessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MSFProcessComponent build() {
      // If either requirement is left unset, build throws an IllegalStateException; the setters
      // already reject null arguments.
      Preconditions.checkBuilderRequirement(mSFProcessModule, MSFProcessModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMSFProcessComponent(mSFProcessModule, appComponent);
    }
  }
}
