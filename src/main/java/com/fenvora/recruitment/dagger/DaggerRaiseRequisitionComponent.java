/*
 * Connects the recruitment home screen to its view model. It builds a chain of providers over two
 * services taken from a parent AppComponent. A Builder collects the module and the AppComponent,
 * and the private constructor then runs initialize once. That links the volley wrapper, remote
 * datasource, repository, application data repository and view model factory into one cached view
 * model provider. inject hands that view model to the activity, while getRecruitmentRepository
 * builds a repository outside the chain.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.ui.RequisitionTab.RaiseRequisitionActivity;
import com.fenvora.recruitment.ui.RequisitionTab.RaiseRequisitionActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRaiseRequisitionComponent implements RaiseRequisitionComponent {
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  private Provider<RaiseRequisitionViewModel> provideRaiseRequisitionViewModelProvider;

  private DaggerRaiseRequisitionComponent(
      RaiseRequisitionModule raiseRequisitionModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(raiseRequisitionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final RaiseRequisitionModule raiseRequisitionModuleParam, final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider =
        RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider =
        RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider =
        RecruitmentViewModelFactory_Factory.create(
            recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    this.provideRaiseRequisitionViewModelProvider =
        DoubleCheck.provider(
            RaiseRequisitionModule_ProvideRaiseRequisitionViewModelFactory.create(
                raiseRequisitionModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(RaiseRequisitionActivity activity) {
    injectRaiseRequisitionActivity(activity);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private RaiseRequisitionActivity injectRaiseRequisitionActivity(RaiseRequisitionActivity instance) {
    RaiseRequisitionActivity_MembersInjector.injectViewModel(instance, provideRaiseRequisitionViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private RaiseRequisitionModule raiseRequisitionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder raiseRequisitionModule(RaiseRequisitionModule raiseRequisitionModule) {
      this.raiseRequisitionModule = Preconditions.checkNotNull(raiseRequisitionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RaiseRequisitionComponent build() {
      Preconditions.checkBuilderRequirement(raiseRequisitionModule, RaiseRequisitionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRaiseRequisitionComponent(raiseRequisitionModule, appComponent);
    }
  }

  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(
          appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDataRepositoryProvider
      implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(
          appComponent.getApplicationDataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
