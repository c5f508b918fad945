/*
 * Builds the object graph for EditRequisitionActivity from an EditRequisitionModule and an
 * AppComponent, both required by the Builder. initialize chains VolleyWrapper into
 * RemoteRecruitmentDatasource and RecruitmentRepository, then combines that repository with the
 * ApplicationDataRepository in RecruitmentViewModelFactory. The module turns that factory into an
 * EditRequisitionViewModel. inject() hands the activity that view model, which is cached for the
 * life of the component. getRecruitmentRepository is separate from that chain and constructs new
 * objects on each call.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.ui.RequisitionTask.EditRequisitionActivity;
import com.fenvora.recruitment.ui.RequisitionTask.EditRequisitionActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditRequisitionComponent implements EditRequisitionComponent {
  /**
   * Assigned only in initialize, which the constructor calls, so each provider stays null until
   * construction finishes.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  /**
   * Held behind DoubleCheck, so one view model serves every activity injected by this component.
   */
  private Provider<EditRequisitionViewModel> provideEditRequisitionViewModelProvider;

  /**
   * Read by getRemoteRecruitmentDatasource, which calls the AppComponent without going through a
   * provider.
   */
  private final AppComponent appComponent;

  private DaggerEditRequisitionComponent(EditRequisitionModule editRequisitionModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(editRequisitionModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    // Makes a new datasource per call; a null VolleyWrapper fails here with NullPointerException
    // and the given message.
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final EditRequisitionModule editRequisitionModuleParam,
      final AppComponent appComponentParam) {
    // Each provider is built before anything that takes it as input: VolleyWrapper before
    // datasource, datasource before repository, repository and application data before the view
    // model factory.
    this.getVolleyWrapperProvider = new com_fenvora_core_dagger_AppComponent_getVolleyWrapper(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module's provider method runs on the first get() only; DoubleCheck returns the stored
    // result afterwards.
    this.provideEditRequisitionViewModelProvider = DoubleCheck.provider(EditRequisitionModule_ProvideEditRequisitionViewModelFactory.create(editRequisitionModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(EditRequisitionActivity editRequisitionActivity) {
    injectEditRequisitionActivity(editRequisitionActivity);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Separate from the providers above, so every call yields a distinct repository backed by a
    // distinct datasource.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private EditRequisitionActivity injectEditRequisitionActivity(
      EditRequisitionActivity instance) {
    // The first injection triggers creation of the view model, and any later activity injected
    // through this component receives that same instance.
    EditRequisitionActivity_MembersInjector.injectViewModel(instance, provideEditRequisitionViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditRequisitionModule editRequisitionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public EditRequisitionComponent build() {
      // build() requires both setters to have been called; otherwise checkBuilderRequirement
      // throws IllegalStateException for the missing class.
      Preconditions.checkBuilderRequirement(editRequisitionModule, EditRequisitionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditRequisitionComponent(editRequisitionModule, appComponent);
    }

    public Builder editRequisitionModule(EditRequisitionModule editRequisitionModule) {
      // Rejects a null module immediately with NullPointerException instead of deferring the
      // failure to build().
      this.editRequisitionModule = Preconditions.checkNotNull(editRequisitionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.getVolleyWrapper on every get() and throws NullPointerException if the
   * result is null.
   */
  private static class com_fenvora_core_dagger_AppComponent_getVolleyWrapper implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    com_fenvora_core_dagger_AppComponent_getVolleyWrapper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Likewise calls getApplicationDataRepository on each request and rejects a null result.
   */
  private static class com_fenvora_core_dagger_AppComponent_getApplicationDataRepository implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
