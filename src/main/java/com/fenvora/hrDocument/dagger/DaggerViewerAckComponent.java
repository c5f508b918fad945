/*
 * Builds the object graph for ViewerAcknowledgeActivity from an AppComponent and a
 * ViewerAckModule. The Builder insists on both inputs. initialize then chains providers from
 * VolleyWrapper through RemoteHRDocumentDataSource and HRDocumentRepository into
 * HrDocumentViewModelFactory, alongside ApplicationDataRepository, and ends at the module's view
 * model method. inject supplies one cached ViewerAcknowledgeViewModel, while
 * getHrDocumentRepository constructs a repository directly on each call.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.data.HRDocumentRepository_Factory;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource_Factory;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory_Factory;
import com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel;
import com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity;
import com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewerAckComponent implements ViewerAckComponent {
  // Needed by getRemoteHRDocumentDataSource; the nested providers store their own reference to the
  // same AppComponent.
  private final AppComponent appComponent;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<HRDocumentRepository> hRDocumentRepositoryProvider;

  private Provider<HrDocumentViewModelFactory> hrDocumentViewModelFactoryProvider;

  // Through DoubleCheck, only the first get invokes the module; every later get from this
  // component returns that first view model.
  private Provider<ViewerAcknowledgeViewModel> provideViewerAcknowledgeViewModelProvider;

  private DaggerViewerAckComponent(ViewerAckModule viewerAckModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(viewerAckModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new data source per call. If the AppComponent returns a null VolleyWrapper,
  // NullPointerException with the given message is thrown instead.
  private RemoteHRDocumentDataSource getRemoteHRDocumentDataSource() {
    return new RemoteHRDocumentDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ViewerAckModule viewerAckModuleParam,
      final AppComponent appComponentParam) {
    // Every create call consumes fields set on the lines above it. Reordering would hand a null
    // provider to a factory.
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteHRDocumentDataSourceProvider = RemoteHRDocumentDataSource_Factory.create(getVolleyWrapperProvider);
    this.hRDocumentRepositoryProvider = HRDocumentRepository_Factory.create(remoteHRDocumentDataSourceProvider);
    this.hrDocumentViewModelFactoryProvider = HrDocumentViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, hRDocumentRepositoryProvider);
    this.provideViewerAcknowledgeViewModelProvider = DoubleCheck.provider(ViewerAckModule_ProvideViewerAcknowledgeViewModelFactory.create(viewerAckModuleParam, hrDocumentViewModelFactoryProvider));
  }

  @Override
  public void inject(ViewerAcknowledgeActivity viewerAcknowledgeActivity) {
    injectViewerAcknowledgeActivity(viewerAcknowledgeActivity);
  }

  @Override
  public HRDocumentRepository getHrDocumentRepository() {
    // Bypasses the providers entirely: each call yields a new repository wrapping a new data
    // source, so callers wanting one instance should hold on to it.
    return new HRDocumentRepository(getRemoteHRDocumentDataSource());
  }

  private ViewerAcknowledgeActivity injectViewerAcknowledgeActivity(
      ViewerAcknowledgeActivity instance) {
    // The view model comes from the cached provider, so every injection through this component
    // receives the same instance.
    ViewerAcknowledgeActivity_MembersInjector.injectViewModel(instance, provideViewerAcknowledgeViewModelProvider.get());
    return instance;
  }

  // Both setters must run before build. Null is refused immediately with NullPointerException, and
  // each setter returns this for chaining.
  public static final class Builder {
    private ViewerAckModule viewerAckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewerAckModule(ViewerAckModule viewerAckModule) {
      this.viewerAckModule = Preconditions.checkNotNull(viewerAckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the module or AppComponent class that was never
     * supplied.
     */
    public ViewerAckComponent build() {
      Preconditions.checkBuilderRequirement(viewerAckModule, ViewerAckModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewerAckComponent(viewerAckModule, appComponent);
    }
  }

  // Re-queries the AppComponent on each get without caching, and throws NullPointerException if it
  // returns null.
  private static class AppComponentApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    AppComponentApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
