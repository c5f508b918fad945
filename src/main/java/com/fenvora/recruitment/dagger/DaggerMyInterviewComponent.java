/*
 * Gives MyInterviewsFragment its MyInterviewsViewModel by assembling dependencies from an
 * AppComponent and a MyInterviewModule. The Builder requires both inputs, and initialize links
 * VolleyWrapper to RemoteRecruitmentDatasource to RecruitmentRepository, then pairs that
 * repository with the AppComponent's ApplicationDataRepository in a RecruitmentViewModelFactory.
 * The module turns that factory into the view model, and a DoubleCheck wrapper caches it for each
 * component instance. getRecruitmentRepository stays outside this chain and constructs new objects
 * on each call.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.ui.interviews.MyInterviewsFragment;
import com.fenvora.recruitment.ui.interviews.MyInterviewsFragment_MembersInjector;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyInterviewComponent implements MyInterviewComponent {
  /**
   * Used only by getRemoteRecruitmentDatasource; initialize gives its own parameter to the adapter
   * classes.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Memoized source that injectMyInterviewsFragment reads; set once in initialize.
   */
  private Provider<MyInterviewsViewModel> provideCurrentOpeningViewModelProvider;

  private DaggerMyInterviewComponent(MyInterviewModule myInterviewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(myInterviewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    // Creates a new datasource per call; if the AppComponent returns a null VolleyWrapper, a
    // NullPointerException with this message is thrown here.
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyInterviewModule myInterviewModuleParam,
      final AppComponent appComponentParam) {
    // Each step consumes the provider assigned just before it, so these lines must keep this order
    // or a factory would receive null.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // The DoubleCheck wrapper defers creation until the first get() and then returns that one
    // MyInterviewsViewModel on every later call, with locking so concurrent first calls still
    // share one instance.
    this.provideCurrentOpeningViewModelProvider = DoubleCheck.provider(MyInterviewModule_ProvideCurrentOpeningViewModelFactory.create(myInterviewModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(MyInterviewsFragment myInterviewsFragment) {
    injectMyInterviewsFragment(myInterviewsFragment);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Two calls return two different repositories, neither of them the one held by the injected
    // view model.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private MyInterviewsFragment injectMyInterviewsFragment(MyInterviewsFragment instance) {
    // Resolving the cached provider here means fragments injected by one component instance share
    // the same view model.
    MyInterviewsFragment_MembersInjector.injectMyInterviewsViewModel(instance, provideCurrentOpeningViewModelProvider.get());
    return instance;
  }

  /**
   * Bridges the AppComponent accessor to the Provider type the datasource factory expects; every
   * get() repeats the null check.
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
   * Same bridging for ApplicationDataRepository, which RecruitmentViewModelFactory consumes.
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
    private MyInterviewModule myInterviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myInterviewModule(MyInterviewModule myInterviewModule) {
      // Null is rejected immediately with NullPointerException.
      this.myInterviewModule = Preconditions.checkNotNull(myInterviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyInterviewComponent build() {
      // build fails with IllegalStateException if either setter was skipped, so no component
      // exists without both inputs.
      Preconditions.checkBuilderRequirement(myInterviewModule, MyInterviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyInterviewComponent(myInterviewModule, appComponent);
    }
  }
}
