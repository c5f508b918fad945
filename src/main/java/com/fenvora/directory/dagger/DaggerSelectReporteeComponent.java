/*
 * Wires the select-reportee screen. It builds a view-model factory on a remote data source backed
 * by the AppComponent's Volley wrapper, then gets SelectReporteeViewModel through the module and
 * sets it on the activity. Builder collects the module and the AppComponent, and both must be set
 * before build(). Each getSelectReporteeViewModel call builds a fresh data source, repository and
 * factory chain. The model itself comes from ViewModelProviders, which keeps one per activity.
 */
package com.fenvora.directory.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.directory.data.ListOfOthersForLeaveRequestRepository;
import com.fenvora.directory.data.RemoteListofOthersForLeaveRequestDataSource;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.directory.ui.SelectReporteeActivity_MembersInjector;
import com.fenvora.directory.ui.SelectReporteeViewModel;
import com.fenvora.directory.ui.SelectReporteeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSelectReporteeComponent implements SelectReporteeComponent {
  private final SelectReporteeModule selectReporteeModule;

  private final AppComponent appComponent;

  private DaggerSelectReporteeComponent(SelectReporteeModule selectReporteeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.selectReporteeModule = selectReporteeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteListofOthersForLeaveRequestDataSource getRemoteListofOthersForLeaveRequestDataSource(
      ) {
    // checkNotNull throws at once if AppComponent hands back a null VolleyWrapper, instead of
    // passing null into the data source.
    return new RemoteListofOthersForLeaveRequestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ListOfOthersForLeaveRequestRepository getListOfOthersForLeaveRequestRepository() {
    return new ListOfOthersForLeaveRequestRepository(getRemoteListofOthersForLeaveRequestDataSource());
  }

  private SelectReporteeViewModelFactory getSelectReporteeViewModelFactory() {
    return new SelectReporteeViewModelFactory(getListOfOthersForLeaveRequestRepository());
  }

  @Override
  public void inject(SelectReporteeActivity selectReporteeActivity) {
    injectSelectReporteeActivity(selectReporteeActivity);
  }

  @Override
  public SelectReporteeViewModel getSelectReporteeViewModel() {
    // Delegates to the module's static helper, which also rejects a null view model.
    return SelectReporteeModule_ProvideSelectReporteeViewModelFactory.provideSelectReporteeViewModel(selectReporteeModule, getSelectReporteeViewModelFactory());
  }

  private SelectReporteeActivity injectSelectReporteeActivity(
      SelectReporteeActivity instance) {
    // The activity receives the model resolved through its own ViewModelProviders store, the same
    // one getSelectReporteeViewModel returns.
    SelectReporteeActivity_MembersInjector.injectSelectReporteeViewModel(instance, getSelectReporteeViewModel());
    return instance;
  }

  public static final class Builder {
    private SelectReporteeModule selectReporteeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectReporteeModule(SelectReporteeModule selectReporteeModule) {
      // A null argument throws here, at the setter, not later at build().
      this.selectReporteeModule = Preconditions.checkNotNull(selectReporteeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectReporteeComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called.
      Preconditions.checkBuilderRequirement(selectReporteeModule, SelectReporteeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectReporteeComponent(selectReporteeModule, appComponent);
    }
  }
}
