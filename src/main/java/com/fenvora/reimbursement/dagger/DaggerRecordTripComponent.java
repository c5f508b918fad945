/*
 * Assembles the record-trip screen's objects. A Builder requires a RecordTripModule and an
 * AppComponent. Each inject call then builds a fresh chain: a local data source, a remote data
 * source over the AppComponent's Volley wrapper, a RecordTripRepository, a view model factory and
 * the RecordTripViewModel, which is set on the activity. The view model is reachable only through
 * inject.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.reimbursement.data.LocalRecordTripDataSource;
import com.fenvora.reimbursement.data.RecordTripRepository;
import com.fenvora.reimbursement.data.RemoteRecordTripDataSource;
import com.fenvora.reimbursement.ui.RecordTripActivity;
import com.fenvora.reimbursement.ui.RecordTripActivity_MembersInjector;
import com.fenvora.reimbursement.ui.RecordTripViewModel;
import com.fenvora.reimbursement.ui.RecordTripViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRecordTripComponent implements RecordTripComponent {
  private final RecordTripModule recordTripModule;

  private final AppComponent appComponent;

  private DaggerRecordTripComponent(RecordTripModule recordTripModuleParam,
      AppComponent appComponentParam) {
    this.recordTripModule = recordTripModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private LocalRecordTripDataSource getLocalRecordTripDataSource() {
    // The AppExecutors is created per call, and the second argument comes from a static provider
    // that takes no module instance, so neither depends on recordTripModule.
    return new LocalRecordTripDataSource(new AppExecutors(), RecordTripModule_ProvidesRealmManagerFactory.providesRealmManager());
  }

  private RemoteRecordTripDataSource getRemoteRecordTripDataSource() {
    return new RemoteRecordTripDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RecordTripRepository getRecordTripRepository() {
    return new RecordTripRepository(getLocalRecordTripDataSource(), getRemoteRecordTripDataSource());
  }

  private RecordTripViewModelFactory getRecordTripViewModelFactory() {
    // Unlike the other inputs, the first factory argument comes from the module instance; this and
    // the view model provider are the only places recordTripModule is read.
    return new RecordTripViewModelFactory(RecordTripModule_ProviedeApplicationFactory.proviedeApplication(recordTripModule), getRecordTripRepository());
  }

  private RecordTripViewModel getRecordTripViewModel() {
    // This method is private, so this component exposes the view model only by injecting it.
    return RecordTripModule_ProvideRecordTripViewModelFactory.provideRecordTripViewModel(recordTripModule, getRecordTripViewModelFactory());
  }

  @Override
  public void inject(RecordTripActivity recordTripActivity) {
    injectRecordTripActivity(recordTripActivity);
  }

  private RecordTripActivity injectRecordTripActivity(RecordTripActivity instance) {
    // Each inject call builds a separate repository and factory for that activity.
    RecordTripActivity_MembersInjector.injectRecordTripViewModel(instance, getRecordTripViewModel());
    return instance;
  }

  public static final class Builder {
    private RecordTripModule recordTripModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder recordTripModule(RecordTripModule recordTripModule) {
      this.recordTripModule = Preconditions.checkNotNull(recordTripModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; the setters themselves already
     * reject null with NullPointerException.
     */
    public RecordTripComponent build() {
      Preconditions.checkBuilderRequirement(recordTripModule, RecordTripModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecordTripComponent(recordTripModule, appComponent);
    }
  }
}
