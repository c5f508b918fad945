/*
 * Injects a MyReferralsFragment with a MyReferralViewModel built from an AppComponent and a
 * MyReferralModule. After the Builder has checked both inputs, initialize chains providers from
 * the AppComponent's VolleyWrapper through RemoteRecruitmentDatasource and RecruitmentRepository
 * into a RecruitmentViewModelFactory, which also takes the AppComponent's
 * ApplicationDataRepository. The module's provider method turns that factory into the view model,
 * and DoubleCheck keeps one instance per component. getRecruitmentRepository builds its own
 * repository on demand instead of drawing from these providers.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.MyReferralViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.ui.MyReferralsFragment;
import com.fenvora.recruitment.ui.MyReferralsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyReferralComponent implements MyReferralComponent {
  /**
   * Only getRemoteRecruitmentDatasource reads this field; the adapters keep their own reference.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Cached view model provider; its first get() builds the whole chain below it.
   */
  private Provider<MyReferralViewModel> provideMyReferralViewModelProvider;

  private DaggerMyReferralComponent(MyReferralModule myReferralModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(myReferralModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    // A fresh datasource each time; a null VolleyWrapper from the AppComponent fails here with
    // NullPointerException.
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyReferralModule myReferralModuleParam,
      final AppComponent appComponentParam) {
    // Later lines pass earlier fields into factories, so reordering would wire a null provider
    // into the chain.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // Wrapped so the view model is constructed at most once per component; repeated injections get
    // the identical object.
    this.provideMyReferralViewModelProvider = DoubleCheck.provider(MyReferralModule_ProvideMyReferralViewModelFactory.create(myReferralModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(MyReferralsFragment myReferralsFragment) {
    injectMyReferralsFragment(myReferralsFragment);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Bypasses the cached chain entirely: every call allocates a new datasource and repository.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private MyReferralsFragment injectMyReferralsFragment(MyReferralsFragment instance) {
    // Fetching from the memoized provider means two fragments injected by this component see the
    // same view model.
    MyReferralsFragment_MembersInjector.injectMyReferralViewModel(instance, provideMyReferralViewModelProvider.get());
    return instance;
  }

  /**
   * Provider adapter over the AppComponent accessor; it holds nothing itself and asks the
   * AppComponent on every get().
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
   * Supplies ApplicationDataRepository to RecruitmentViewModelFactory through the same per-call
   * lookup.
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
    private MyReferralModule myReferralModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myReferralModule(MyReferralModule myReferralModule) {
      // Throws NullPointerException for a null module at once.
      this.myReferralModule = Preconditions.checkNotNull(myReferralModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyReferralComponent build() {
      // A skipped setter makes build throw IllegalStateException with the missing type's name
      // instead of returning a half-wired component.
      Preconditions.checkBuilderRequirement(myReferralModule, MyReferralModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyReferralComponent(myReferralModule, appComponent);
    }
  }
}
