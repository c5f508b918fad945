/*
 * Assembles the dependencies of NoticeBoardDetailActivity from a NoticeBoardDetailModule and an
 * AppComponent. The constructor runs initialize once, linking providers so that the VolleyWrapper
 * from the AppComponent flows into the remote data source, the repository, the
 * NoticeBoardViewModelFactory and then the detail module, whose view model is cached per
 * component. inject hands that cached detail view model to the activity, and
 * getNoticeBoardRepository builds a separate repository directly from the AppComponent. Builder is
 * the only way to create an instance, and it insists on both inputs.
 */
package com.fenvora.noticeboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.noticeboard.data.NoticeBoardRepository;
import com.fenvora.noticeboard.data.NoticeBoardRepository_Factory;
import com.fenvora.noticeboard.data.RemoteNoticeboardDataSource;
import com.fenvora.noticeboard.data.RemoteNoticeboardDataSource_Factory;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModelFactory;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModelFactory_Factory;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeBoardDetailComponent implements NoticeBoardDetailComponent {
  /**
   * Assigned only in initialize, while the constructor runs, and never reassigned afterwards.
   */
  private Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

  private Provider<RemoteNoticeboardDataSource> remoteNoticeboardDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<NoticeBoardViewModelFactory> noticeBoardViewModelFactoryProvider;

  private Provider<NoticeboardDetailViewModel> provideNoticeboardDetailViewModelProvider;

  private final AppComponent appComponent;

  private DaggerNoticeBoardDetailComponent(
      NoticeBoardDetailModule noticeBoardDetailModuleParam, AppComponent appComponentParam) {
    // Kept for the direct getNoticeBoardRepository path, which does not go through the providers.
    this.appComponent = appComponentParam;
    initialize(noticeBoardDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh data source per call; a null VolleyWrapper from the AppComponent raises
   * NullPointerException with the message below.
   */
  private RemoteNoticeboardDataSource getRemoteNoticeboardDataSource() {
    return new RemoteNoticeboardDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final NoticeBoardDetailModule noticeBoardDetailModuleParam,
      final AppComponent appComponentParam) {
    // Each step wraps the provider built on the line before, so these lines must stay in this
    // order.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);

    this.remoteNoticeboardDataSourceProvider =
        RemoteNoticeboardDataSource_Factory.create(getVolleyWrapperProvider);

    this.noticeBoardRepositoryProvider =
        NoticeBoardRepository_Factory.create(remoteNoticeboardDataSourceProvider);

    // The detail view model still comes from NoticeBoardViewModelFactory, the same factory type
    // that the board and tile components use.
    this.noticeBoardViewModelFactoryProvider =
        NoticeBoardViewModelFactory_Factory.create(noticeBoardRepositoryProvider);

    // With DoubleCheck, the module method runs on the first get only; later gets on this component
    // return that same detail view model.
    this.provideNoticeboardDetailViewModelProvider =
        DoubleCheck.provider(
            NoticeBoardDetailModule_ProvideNoticeboardDetailViewModelFactory.create(
                noticeBoardDetailModuleParam, noticeBoardViewModelFactoryProvider));
  }

  @Override
  public void inject(NoticeBoardDetailActivity noticeBoardDetailActivity) {
    injectNoticeBoardDetailActivity(noticeBoardDetailActivity);
  }

  @Override
  public NoticeBoardRepository getNoticeBoardRepository() {
    // Every call returns a new repository with a new data source.
    return new NoticeBoardRepository(getRemoteNoticeboardDataSource());
  }

  private NoticeBoardDetailActivity injectNoticeBoardDetailActivity(
      NoticeBoardDetailActivity instance) {
    // Calling inject again on another activity instance gives it the view model cached from the
    // first call.
    NoticeBoardDetailActivity_MembersInjector.injectViewModel(
        instance, provideNoticeboardDetailViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoticeBoardDetailModule noticeBoardDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder noticeBoardDetailModule(NoticeBoardDetailModule noticeBoardDetailModule) {
      this.noticeBoardDetailModule = Preconditions.checkNotNull(noticeBoardDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeBoardDetailComponent build() {
      // A skipped setter surfaces here as IllegalStateException; null arguments were already
      // refused by the setters.
      Preconditions.checkBuilderRequirement(
          noticeBoardDetailModule, NoticeBoardDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeBoardDetailComponent(noticeBoardDetailModule, appComponent);
    }
  }

  /**
   * Defers the AppComponent lookup until get is called, and checks the result for null each time.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(
          appComponent.getVolleyWrapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
