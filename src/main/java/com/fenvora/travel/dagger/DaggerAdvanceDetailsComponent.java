/*
 * Creates the advance-details screen's view model from an AdvanceDetailsModule and an AppComponent
 * gathered by Builder. Two remote data sources, one for advance details and one for travel data,
 * take the network wrapper from AppComponent and are each wrapped in a repository. Both
 * repositories go into an AdvanceDetailsViewModelFactory, which the module's provider turns into
 * an AdvanceDetailsViewModel. Unlike the other screens' factories, this one takes no application
 * data repository, so the network wrapper is the only thing read from AppComponent. Each call
 * builds new objects.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.AdvanceDetailRepository;
import com.fenvora.travel.data.RemoteAdvanceDetailDataSource;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.AdvanceDetailsActivity;
import com.fenvora.travel.ui.AdvanceDetailsActivity_MembersInjector;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;
import com.fenvora.travel.ui.AdvanceDetailsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAdvanceDetailsComponent implements AdvanceDetailsComponent {
  private final AppComponent appComponent;

  private final AdvanceDetailsModule advanceDetailsModule;

  private DaggerAdvanceDetailsComponent(AdvanceDetailsModule advanceDetailsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.advanceDetailsModule = advanceDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAdvanceDetailDataSource getRemoteAdvanceDetailDataSource() {
    // checkNotNull throws a NullPointerException with this message when AppComponent returns no
    // wrapper.
    return new RemoteAdvanceDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AdvanceDetailRepository getAdvanceDetailRepository() {
    return new AdvanceDetailRepository(getRemoteAdvanceDetailDataSource());
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private AdvanceDetailsViewModelFactory getAdvanceDetailsViewModelFactory() {
    // Two repositories only, advance-detail first and travel second, each built fresh for this
    // factory.
    return new AdvanceDetailsViewModelFactory(getAdvanceDetailRepository(), getTravelRepository());
  }

  @Override
  public void inject(AdvanceDetailsActivity activity) {
    injectAdvanceDetailsActivity(activity);
  }

  @Override
  public AdvanceDetailsViewModel getAdvanceDetailsViewModel() {
    // A new factory, with its own repositories, is built for each call and passed to the module's
    // provider.
    return AdvanceDetailsModule_ProvideAdvanceDetailsViewModelFactory.provideAdvanceDetailsViewModel(advanceDetailsModule, getAdvanceDetailsViewModelFactory());
  }

  private AdvanceDetailsActivity injectAdvanceDetailsActivity(AdvanceDetailsActivity instance) {
    // Sets the activity's view model through injectAdvanceDetailsViewModel, using the same path
    // that direct callers use.
    AdvanceDetailsActivity_MembersInjector.injectAdvanceDetailsViewModel(instance, getAdvanceDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private AdvanceDetailsModule advanceDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder advanceDetailsModule(AdvanceDetailsModule advanceDetailsModule) {
      // Null causes an immediate NullPointerException; a later call replaces the module.
      this.advanceDetailsModule = Preconditions.checkNotNull(advanceDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdvanceDetailsComponent build() {
      // A missing module or AppComponent makes checkBuilderRequirement throw an
      // IllegalStateException naming the absent class, so build never returns a partial component.
      Preconditions.checkBuilderRequirement(advanceDetailsModule, AdvanceDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdvanceDetailsComponent(advanceDetailsModule, appComponent);
    }
  }
}
