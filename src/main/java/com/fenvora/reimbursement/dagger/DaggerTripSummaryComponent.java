/*
 * Wires TripSummaryActivity to a TripSummaryViewModel. The view model is built by a module
 * provider from a RecordTripViewModelFactory. That factory also comes from the module, given a
 * trip repository and an add-expense repository. The trip repository combines a local data source,
 * made from new AppExecutors and a static Realm-manager provider, with a remote one. The remote
 * data sources use the AppComponent's Volley wrapper. Every injection rebuilds this chain, because
 * only the module and AppComponent are stored.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.reimbursement.data.LocalRecordTripDataSource;
import com.fenvora.reimbursement.data.RecordTripRepository;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;
import com.fenvora.reimbursement.data.RemoteRecordTripDataSource;
import com.fenvora.reimbursement.data.RemoteReimbursementAddExpenseDataSource;
import com.fenvora.reimbursement.ui.RecordTripViewModelFactory;
import com.fenvora.reimbursement.ui.TripSummaryActivity;
import com.fenvora.reimbursement.ui.TripSummaryActivity_MembersInjector;
import com.fenvora.reimbursement.ui.TripSummaryViewModel;

import dagger.internal.Preconditions;

public final class DaggerTripSummaryComponent implements TripSummaryComponent {
    /**
     * Passed to both module provider methods below; build() ensures it is non-null.
     */
    private final TripSummaryModule tripSummaryModule;

    private final AppComponent appComponent;

    private DaggerTripSummaryComponent(TripSummaryModule tripSummaryModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.tripSummaryModule = tripSummaryModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TripSummaryActivity activity) {
        // Sets the activity's viewModel member; this component exposes no public view model
        // getter.
        injectTripSummaryActivity(activity);
    }

    private TripSummaryActivity injectTripSummaryActivity(TripSummaryActivity instance) {
        TripSummaryActivity_MembersInjector.injectViewModel(instance, getTripSummaryViewModel());
        return instance;
    }

    private LocalRecordTripDataSource getLocalRecordTripDataSource() {
        // Creates a new AppExecutors for each local data source. The Realm manager comes from a
        // static provider that takes no module instance.
        return new LocalRecordTripDataSource(new AppExecutors(), TripSummaryModule_ProvidesRealmManagerFactory.providesRealmManager());
    }

    private RemoteRecordTripDataSource getRemoteRecordTripDataSource() {
        // A null Volley wrapper throws NullPointerException with this message before the data
        // source is made.
        return new RemoteRecordTripDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private RecordTripRepository getRecordTripRepository() {
        // Builds the local data source before the remote one, following left-to-right argument
        // order.
        return new RecordTripRepository(getLocalRecordTripDataSource(), getRemoteRecordTripDataSource());
    }

    private RemoteReimbursementAddExpenseDataSource getRemoteReimbursementAddExpenseDataSource() {
        // This is a separate wrapper lookup from the record-trip data source, so one view model
        // triggers two lookups.
        return new RemoteReimbursementAddExpenseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReimbursementAddExpenseRepository getReimbursementAddExpenseRepository() {
        return new ReimbursementAddExpenseRepository(getRemoteReimbursementAddExpenseDataSource());
    }

    private RecordTripViewModelFactory getRecordTripViewModelFactory() {
        // The factory is obtained through the module rather than a constructor, so the module
        // controls how the two repositories are combined.
        return TripSummaryModule_ProvidesRecordTripViewModelFactoryFactory.providesRecordTripViewModelFactory(tripSummaryModule, getRecordTripRepository(), getReimbursementAddExpenseRepository());
    }

    private TripSummaryViewModel getTripSummaryViewModel() {
        // Private, so the view model chain is reached only through inject().
        return TripSummaryModule_ProvideTripSummaryViewModelFactory.provideTripSummaryViewModel(tripSummaryModule, getRecordTripViewModelFactory());
    }

    public static final class Builder {
        private TripSummaryModule tripSummaryModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder tripSummaryModule(TripSummaryModule tripSummaryModule) {
            // Rejects null at once; a later call replaces the module.
            this.tripSummaryModule = Preconditions.checkNotNull(tripSummaryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TripSummaryComponent build() {
            // Throws IllegalStateException if the module or AppComponent was not supplied.
            Preconditions.checkBuilderRequirement(tripSummaryModule, TripSummaryModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTripSummaryComponent(tripSummaryModule, appComponent);
        }
    }
}
