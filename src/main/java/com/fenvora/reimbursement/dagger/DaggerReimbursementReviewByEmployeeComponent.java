/*
 * Wires ReimbursementReviewByEmployeeActivity to its view model. The builder takes a module and an
 * AppComponent, and both are required. The view model comes from a module provider that receives a
 * view model factory. That factory holds a request-details repository and a request repository,
 * and each repository wraps a remote data source built on the AppComponent's Volley wrapper.
 * Nothing is cached here, so every lookup builds the whole chain again.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestRepository;
import com.fenvora.reimbursement.data.RemoteReimbursementRequestDataSource;
import com.fenvora.reimbursement.data.RemoteReimbursementRequestDetailsDataSource;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerReimbursementReviewByEmployeeComponent implements ReimbursementReviewByEmployeeComponent {
    /**
     * Both fields are set once in the private constructor. build() ensures neither is null before
     * the provider methods below read them.
     */
    private final ReimbursementReviewByEmployeeModule reimbursementReviewByEmployeeModule;

    private final AppComponent appComponent;

    private DaggerReimbursementReviewByEmployeeComponent(ReimbursementReviewByEmployeeModule reimbursementReviewByEmployeeModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.reimbursementReviewByEmployeeModule = reimbursementReviewByEmployeeModuleParam;

    }

    /**
     * This is the only way to obtain the component, because the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReimbursementReviewByEmployeeActivity activity) {
        // Fills the activity's view model field. The activity should call this before it reads
        // that field.
        injectReimbursementReviewByEmployeeActivity(activity);
    }

    @Override
    public ReimbursementReviewByEmployeeViewModel getReimbursementReviewByEmployeeViewModel() {
        // Each call builds a fresh factory, repositories and data sources and hands them, with the
        // module, to the static provider method. Whether repeated calls return the same view model
        // depends on that provider, not on this class.
        return ReimbursementReviewByEmployeeModule_ProvideReimbursementReviewByEmployeeViewModelFactory.provideReimbursementReviewByEmployeeViewModel(reimbursementReviewByEmployeeModule, getReimbursementReviewByEmployeeViewModelFactory());
    }

    private ReimbursementReviewByEmployeeActivity injectReimbursementReviewByEmployeeActivity(ReimbursementReviewByEmployeeActivity instance) {
        // Runs the full construction chain once per injection, so injecting the same activity
        // twice builds everything twice.
        ReimbursementReviewByEmployeeActivity_MembersInjector.injectReimbursementReviewByEmployeeViewModel(instance, getReimbursementReviewByEmployeeViewModel());
        return instance;
    }

    private RemoteReimbursementRequestDetailsDataSource getRemoteReimbursementRequestDetailsDataSource() {
        // getVolleyWrapper() is declared non-nullable. A null from it throws NullPointerException
        // with this message here, instead of reaching the data source constructor.
        return new RemoteReimbursementRequestDetailsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReimbursementRequestDetailsRepository getReimbursementRequestDetailsRepository() {
        return new ReimbursementRequestDetailsRepository(getRemoteReimbursementRequestDetailsDataSource());
    }

    private RemoteReimbursementRequestDataSource getRemoteReimbursementRequestDataSource() {
        // This is a separate Volley wrapper lookup from the one for the details data source, so
        // two lookups happen per view model.
        return new RemoteReimbursementRequestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReimbursementRequestRepository getReimbursementRequestRepository() {
        return new ReimbursementRequestRepository(getRemoteReimbursementRequestDataSource());
    }

    private ReimbursementReviewByEmployeeViewModelFactory getReimbursementReviewByEmployeeViewModelFactory() {
        // Java evaluates arguments left to right, so the details repository is built first and a
        // failing wrapper lookup surfaces there.
        return new ReimbursementReviewByEmployeeViewModelFactory(getReimbursementRequestDetailsRepository(), getReimbursementRequestRepository());
    }

    public static final class Builder {
        private ReimbursementReviewByEmployeeModule reimbursementReviewByEmployeeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder reimbursementReviewByEmployeeModule(ReimbursementReviewByEmployeeModule reimbursementReviewByEmployeeModule) {
            // A null module is rejected at once with NullPointerException. Calling this again
            // replaces the earlier module.
            this.reimbursementReviewByEmployeeModule = Preconditions.checkNotNull(reimbursementReviewByEmployeeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ReimbursementReviewByEmployeeComponent build() {
            // Throws IllegalStateException if either setter was never called. No default is made
            // for the module or the AppComponent.
            Preconditions.checkBuilderRequirement(reimbursementReviewByEmployeeModule, ReimbursementReviewByEmployeeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReimbursementReviewByEmployeeComponent(reimbursementReviewByEmployeeModule, appComponent);
        }
    }
}
