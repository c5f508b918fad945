/*
 * Wires ReimbursementReviewByManagerActivity to its view model. The view model comes from a module
 * provider fed with a view model factory. That factory pairs a request-details repository with a
 * manager-response repository, and each wraps a remote data source on the AppComponent's Volley
 * wrapper. The builder requires both a module and an AppComponent. Every view model lookup builds
 * new repositories and data sources, because nothing is stored beyond the two constructor
 * arguments.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.ReimbursementManagerResponseRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.RemoteReimbursementManagerResponseDataSource;
import com.fenvora.reimbursement.data.RemoteReimbursementRequestDetailsDataSource;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerReimbursementReviewByManagerComponent implements ReimbursementReviewByManagerComponent {
    /**
     * Both fields are assigned only in the constructor and are never null, because build() checks
     * them first.
     */
    private final ReimbursementReviewByManagerModule reimbursementReviewByManagerModule;

    private final AppComponent appComponent;

    private DaggerReimbursementReviewByManagerComponent(ReimbursementReviewByManagerModule reimbursementReviewByManagerModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.reimbursementReviewByManagerModule = reimbursementReviewByManagerModuleParam;

    }

    /**
     * Returns an empty builder; the module and AppComponent must both be set before build()
     * succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReimbursementReviewByManagerActivity activity) {
        // Must run before the activity uses its view model field, which is otherwise left unset.
        injectReimbursementReviewByManagerActivity(activity);
    }

    @Override
    public ReimbursementReviewByManagerViewModel getReimbursementReviewByManagerViewModel() {
        // Builds a new factory chain on every call. The module's provider decides whether an
        // existing view model is reused.
        return ReimbursementReviewByManagerModule_ProvideReimbursementReviewByManagerViewModelFactory.provideReimbursementReviewByManagerViewModel(reimbursementReviewByManagerModule, getReimbursementReviewByManagerViewModelFactory());
    }

    private ReimbursementReviewByManagerActivity injectReimbursementReviewByManagerActivity(ReimbursementReviewByManagerActivity instance) {
        // Each injection calls the view model getter once, so two injections of the same activity
        // build two factory chains.
        ReimbursementReviewByManagerActivity_MembersInjector.injectReimbursementReviewByManagerViewModel(instance, getReimbursementReviewByManagerViewModel());
        return instance;
    }

    private RemoteReimbursementRequestDetailsDataSource getRemoteReimbursementRequestDetailsDataSource() {
        // A null Volley wrapper from the AppComponent throws NullPointerException here with this
        // message.
        return new RemoteReimbursementRequestDetailsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReimbursementRequestDetailsRepository getReimbursementRequestDetailsRepository() {
        return new ReimbursementRequestDetailsRepository(getRemoteReimbursementRequestDetailsDataSource());
    }

    private RemoteReimbursementManagerResponseDataSource getRemoteReimbursementManagerResponseDataSource() {
        // Performs its own Volley wrapper lookup, independent of the details data source above.
        return new RemoteReimbursementManagerResponseDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReimbursementManagerResponseRepository getReimbursementManagerResponseRepository() {
        return new ReimbursementManagerResponseRepository(getRemoteReimbursementManagerResponseDataSource());
    }

    private ReimbursementReviewByManagerViewModelFactory getReimbursementReviewByManagerViewModelFactory() {
        // Arguments are evaluated left to right, so the details repository and its data source are
        // built before the manager-response ones.
        return new ReimbursementReviewByManagerViewModelFactory(getReimbursementRequestDetailsRepository(), getReimbursementManagerResponseRepository());
    }

    public static final class Builder {
        private ReimbursementReviewByManagerModule reimbursementReviewByManagerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder reimbursementReviewByManagerModule(ReimbursementReviewByManagerModule reimbursementReviewByManagerModule) {
            // Rejects null immediately; a second call overwrites the first module.
            this.reimbursementReviewByManagerModule = Preconditions.checkNotNull(reimbursementReviewByManagerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ReimbursementReviewByManagerComponent build() {
            // Throws IllegalStateException naming the missing class when a setter was skipped;
            // neither value has a default.
            Preconditions.checkBuilderRequirement(reimbursementReviewByManagerModule, ReimbursementReviewByManagerModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReimbursementReviewByManagerComponent(reimbursementReviewByManagerModule, appComponent);
        }
    }
}
