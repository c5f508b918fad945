/*
 * Wires the trips screen through one chain. A RemoteTripsDataSource over the AppComponent's Volley
 * wrapper becomes a TripsRepository, then a TripsViewModelFactory, and the module's provider makes
 * the TripsViewModel from it. The AppComponent contributes only the Volley wrapper. The Builder
 * needs both inputs, and every request rebuilds the chain.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.RemoteTripsDataSource;
import com.fenvora.travel.data.TripsRepository;
import com.fenvora.travel.ui.TripsActivity;
import com.fenvora.travel.ui.TripsActivity_MembersInjector;
import com.fenvora.travel.ui.TripsViewModel;
import com.fenvora.travel.ui.TripsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerTripsComponent implements TripsComponent {
  private final TripsModule tripsModule;

  private final AppComponent appComponent;

  private DaggerTripsComponent(TripsModule tripsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.tripsModule = tripsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteTripsDataSource getRemoteTripsDataSource() {
    // Throws a NullPointerException with this message if the AppComponent returns no Volley
    // wrapper.
    return new RemoteTripsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripsRepository getTripsRepository() {
    return new TripsRepository(getRemoteTripsDataSource());
  }

  private TripsViewModelFactory getTripsViewModelFactory() {
    // Only the trips repository feeds this factory; no application data repository is requested.
    return new TripsViewModelFactory(getTripsRepository());
  }

  @Override
  public void inject(TripsActivity tripsActivity) {
    injectTripsActivity(tripsActivity);
  }

  @Override
  public TripsViewModel getTripsViewModel() {
    // Builds a new factory, repository and data source for every call.
    return TripsModule_ProvideTripsViewModelFactory.provideTripsViewModel(tripsModule, getTripsViewModelFactory());
  }

  private TripsActivity injectTripsActivity(TripsActivity instance) {
    // Sets the activity's view model field with a freshly built instance each time inject() is
    // called.
    TripsActivity_MembersInjector.injectTripsViewModel(instance, getTripsViewModel());
    return instance;
  }

  public static final class Builder {
    private TripsModule tripsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tripsModule(TripsModule tripsModuleParam) {
      this.tripsModule = Preconditions.checkNotNull(tripsModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing class, checking tripsModule before
     * appComponent.
     */
    public TripsComponent build() {
      Preconditions.checkBuilderRequirement(tripsModule, TripsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTripsComponent(tripsModule, appComponent);
    }
  }
}
