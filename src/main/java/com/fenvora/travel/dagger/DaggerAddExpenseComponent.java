/*
 * Builds the add-expense screen's view model from an AddExpenseModule and an AppComponent supplied
 * through Builder. Two remote data sources, one for creating advances and one for travel data,
 * each take the network wrapper from AppComponent and are wrapped in repositories. Together with
 * the application data repository they form a CreateAdvanceViewModelFactory, which the module's
 * provider turns into an AddExpenseViewModel. Every getter builds new objects on each call.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.CreateAdvanceRepository;
import com.fenvora.travel.data.RemoteCreateAdvanceDataSource;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.ui.AddExpenseActivity;
import com.fenvora.travel.ui.AddExpenseActivity_MembersInjector;
import com.fenvora.travel.ui.AddExpenseViewModel;
import com.fenvora.travel.ui.CreateAdvanceViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddExpenseComponent implements AddExpenseComponent {
  private final AppComponent appComponent;

  private final AddExpenseModule addExpenseModule;

  private DaggerAddExpenseComponent(AddExpenseModule addExpenseModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addExpenseModule = addExpenseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateAdvanceDataSource getRemoteCreateAdvanceDataSource() {
    // A null wrapper from AppComponent makes checkNotNull throw a NullPointerException with this
    // message while the graph is built.
    return new RemoteCreateAdvanceDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateAdvanceRepository getCreateAdvanceRepository() {
    return new CreateAdvanceRepository(getRemoteCreateAdvanceDataSource());
  }

  private RemoteTravelDataSource getRemoteTravelDataSource() {
    return new RemoteTravelDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TravelRepository getTravelRepository() {
    return new TravelRepository(getRemoteTravelDataSource());
  }

  private CreateAdvanceViewModelFactory getCreateAdvanceViewModelFactory() {
    // Takes three values in constructor order: the create-advance repository, the application data
    // repository, then the travel repository.
    return new CreateAdvanceViewModelFactory(getCreateAdvanceRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTravelRepository());
  }

  @Override
  public void inject(AddExpenseActivity activity) {
    injectAddExpenseActivity(activity);
  }

  @Override
  public AddExpenseViewModel getAddExpenseViewModel() {
    // Each call builds a new factory with new repositories before handing it to the module's
    // provider.
    return AddExpenseModule_ProvideAddExpenseViewModelFactory.provideAddExpenseViewModel(addExpenseModule, getCreateAdvanceViewModelFactory());
  }

  private AddExpenseActivity injectAddExpenseActivity(AddExpenseActivity instance) {
    // The activity's field is set through injectAddExpenseViewModel, using the same view model
    // path as direct callers.
    AddExpenseActivity_MembersInjector.injectAddExpenseViewModel(instance, getAddExpenseViewModel());
    return instance;
  }

  public static final class Builder {
    private AddExpenseModule addExpenseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addExpenseModule(AddExpenseModule addExpenseModule) {
      // Null throws a NullPointerException immediately; a second call replaces the first module.
      this.addExpenseModule = Preconditions.checkNotNull(addExpenseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddExpenseComponent build() {
      // build refuses to proceed while either input is unset, throwing an IllegalStateException
      // that names the missing class.
      Preconditions.checkBuilderRequirement(addExpenseModule, AddExpenseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddExpenseComponent(addExpenseModule, appComponent);
    }
  }
}
