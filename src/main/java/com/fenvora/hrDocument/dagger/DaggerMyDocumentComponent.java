/*
 * Builds the object graph for MyDocumentFragment from an AppComponent and a MyDocumentModule.
 * After the Builder checks both inputs, initialize chains providers: VolleyWrapper to
 * RemoteHRDocumentDataSource to HRDocumentRepository, then, together with
 * ApplicationDataRepository, to HrDocumentViewModelFactory and on to the module's view model
 * method. inject gives the fragment one cached MyDocumentViewModel. getHrDocumentRepository builds
 * a fresh repository outside the chain.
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
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.hrDocument.ui.MyDocumentFragment;
import com.fenvora.hrDocument.ui.MyDocumentFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyDocumentComponent implements MyDocumentComponent {
  // Read only by getRemoteHRDocumentDataSource; the nested providers keep their own reference to
  // the same AppComponent.
  private final AppComponent appComponent;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<HRDocumentRepository> hRDocumentRepositoryProvider;

  private Provider<HrDocumentViewModelFactory> hrDocumentViewModelFactoryProvider;

  // DoubleCheck makes the first get call the module and returns that instance on every later get
  // from this component.
  private Provider<MyDocumentViewModel> provideMyDocumentViewModelProvider;

  private DaggerMyDocumentComponent(MyDocumentModule myDocumentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(myDocumentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a new data source each time. A null VolleyWrapper from the AppComponent becomes
  // NullPointerException with the given message.
  private RemoteHRDocumentDataSource getRemoteHRDocumentDataSource() {
    return new RemoteHRDocumentDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyDocumentModule myDocumentModuleParam,
      final AppComponent appComponentParam) {
    // Each create call reads provider fields assigned on earlier lines, so these assignments must
    // stay in this order, or null providers would be captured.
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteHRDocumentDataSourceProvider = RemoteHRDocumentDataSource_Factory.create(getVolleyWrapperProvider);
    this.hRDocumentRepositoryProvider = HRDocumentRepository_Factory.create(remoteHRDocumentDataSourceProvider);
    this.hrDocumentViewModelFactoryProvider = HrDocumentViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, hRDocumentRepositoryProvider);
    this.provideMyDocumentViewModelProvider = DoubleCheck.provider(MyDocumentModule_ProvideMyDocumentViewModelFactory.create(myDocumentModuleParam, hrDocumentViewModelFactoryProvider));
  }

  @Override
  public void inject(MyDocumentFragment myDocumentFragment) {
    injectMyDocumentFragment(myDocumentFragment);
  }

  @Override
  public HRDocumentRepository getHrDocumentRepository() {
    // Separate from the provider chain: every call returns a new repository over a new data
    // source, so sharing one instance is up to the caller.
    return new HRDocumentRepository(getRemoteHRDocumentDataSource());
  }

  private MyDocumentFragment injectMyDocumentFragment(MyDocumentFragment instance) {
    // Injecting the same fragment again, or another fragment, through this component supplies the
    // same cached view model.
    MyDocumentFragment_MembersInjector.injectViewModel(instance, provideMyDocumentViewModelProvider.get());
    return instance;
  }

  // Both setters are required. Each setter throws NullPointerException on null immediately and
  // returns this for chaining.
  public static final class Builder {
    private MyDocumentModule myDocumentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myDocumentModule(MyDocumentModule myDocumentModule) {
      this.myDocumentModule = Preconditions.checkNotNull(myDocumentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever class was never set, before the component
     * constructor runs.
     */
    public MyDocumentComponent build() {
      Preconditions.checkBuilderRequirement(myDocumentModule, MyDocumentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyDocumentComponent(myDocumentModule, appComponent);
    }
  }

  // Delegates to the AppComponent on each get without caching, and rejects a null result with
  // NullPointerException.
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
