/*
 * Supplies MyReferralDetailActivity with a MyReferralDetailViewModel, wiring it from an
 * AppComponent and a MyReferralDetailModule. The Builder enforces that both are given, and the
 * constructor stores the AppComponent before initialize links providers in dependency order:
 * VolleyWrapper, RemoteRecruitmentDatasource, RecruitmentRepository, then
 * ApplicationDataRepository and RecruitmentViewModelFactory. The module converts that factory into
 * the view model, which DoubleCheck caches so one component instance always injects the same view
 * model. getRecruitmentRepository builds an unrelated repository on each call.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.ui.MyReferralDetailActivity;
import com.fenvora.recruitment.ui.MyReferralDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyReferralDetailComponent implements MyReferralDetailComponent {
  /**
   * Kept for getRemoteRecruitmentDatasource, its only reader in this class.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Holds the cached MyReferralDetailViewModel source used by injectMyReferralDetailActivity.
   */
  private Provider<MyReferralDetailViewModel> provideMyReferralViewModelProvider;

  private DaggerMyReferralDetailComponent(MyReferralDetailModule myReferralDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(myReferralDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    // Each call wraps the AppComponent's VolleyWrapper in a new datasource; a null wrapper throws
    // NullPointerException with this message.
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyReferralDetailModule myReferralDetailModuleParam,
      final AppComponent appComponentParam) {
    // Every assignment after this one needs the field set on the line before it, so the sequence
    // cannot be rearranged without passing null.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // Nothing is constructed yet; DoubleCheck waits for the first get(), then keeps and returns
    // that single view model, locking so concurrent first calls agree.
    this.provideMyReferralViewModelProvider = DoubleCheck.provider(MyReferralDetailModule_ProvideMyReferralViewModelFactory.create(myReferralDetailModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(MyReferralDetailActivity myReferralActivity) {
    injectMyReferralDetailActivity(myReferralActivity);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Each call returns a new repository backed by a new datasource, separate from the one the
    // injected view model uses.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private MyReferralDetailActivity injectMyReferralDetailActivity(MyReferralDetailActivity instance) {
    // The first injection triggers the full chain; later injections by this component reuse the
    // stored view model.
    MyReferralDetailActivity_MembersInjector.injectMyReferralDetailViewModel(instance, provideMyReferralViewModelProvider.get());
    return instance;
  }

  /**
   * Lets the datasource factory obtain a VolleyWrapper through the Provider interface, asking the
   * AppComponent again on every get().
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same for ApplicationDataRepository, the second input of RecruitmentViewModelFactory.
   */
  private static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MyReferralDetailModule myReferralDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myReferralDetailModule(MyReferralDetailModule myReferralDetailModule) {
      // A null module is refused right here with NullPointerException.
      this.myReferralDetailModule = Preconditions.checkNotNull(myReferralDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyReferralDetailComponent build() {
      // Missing either input makes build throw IllegalStateException naming that type, so the
      // constructor never runs with a null argument.
      Preconditions.checkBuilderRequirement(myReferralDetailModule, MyReferralDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyReferralDetailComponent(myReferralDetailModule, appComponent);
    }
  }
}
