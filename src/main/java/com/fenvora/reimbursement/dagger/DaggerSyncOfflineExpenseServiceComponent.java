/*
 * Supplies offline-expense data sources to SyncOfflineExpensesService. The builder takes a user id
 * and a Volley wrapper, both required, plus an optional module that defaults to a new instance.
 * The local data source comes from the module through a memoizing provider, so one component
 * always returns the same local instance. The remote data source is created anew on each request
 * from the stored Volley wrapper.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.reimbursement.data.LocalOfflineExpenseDataSource;
import com.fenvora.reimbursement.data.RemoteOfflineExpenseDataSource;
import com.fenvora.reimbursement.service.SyncOfflineExpensesService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSyncOfflineExpenseServiceComponent implements SyncOfflineExpenseServiceComponent {
    /**
     * Assigned in initialize() during construction and wrapped by DoubleCheck, so the module's
     * provider method runs at most once per component.
     */
    private Provider<LocalOfflineExpenseDataSource> providesLocalOfflineExpenseDataSourceProvider;

    /**
     * Kept for getRemoteOfflineExpenseDataSource(); build() ensures it is non-null.
     */
    private final VolleyWrapper setVolleyWrapper;

    private DaggerSyncOfflineExpenseServiceComponent(SyncOfflineExpenseServiceModule syncOfflineExpenseServiceModuleParam, String setUserIdParam, VolleyWrapper setVolleyWrapperParam) {
        this.setVolleyWrapper = setVolleyWrapperParam;
        initialize(syncOfflineExpenseServiceModuleParam, setUserIdParam, setVolleyWrapperParam);

    }

    public static SyncOfflineExpenseServiceComponent.Builder builder() {
        return new DaggerSyncOfflineExpenseServiceComponent.Builder();
    }

    private void initialize(final SyncOfflineExpenseServiceModule syncOfflineExpenseServiceModuleParam, final String setUserIdParam, final VolleyWrapper setVolleyWrapperParam) {
        // DoubleCheck.provider memoizes the first result with thread-safe double-checked locking,
        // so later get() calls return that same object.
        this.providesLocalOfflineExpenseDataSourceProvider = DoubleCheck.provider(SyncOfflineExpenseServiceModule_ProvidesLocalOfflineExpenseDataSourceFactory.create(syncOfflineExpenseServiceModuleParam));
    }

    @Override
    public void inject(SyncOfflineExpensesService syncOfflineExpensesService) {
    }

    @Override
    public LocalOfflineExpenseDataSource getLocalOfflineExpenseDataSource() {
        // Returns the single memoized local data source for this component.
        return providesLocalOfflineExpenseDataSourceProvider.get();
    }

    @Override
    public RemoteOfflineExpenseDataSource getRemoteOfflineExpenseDataSource() {
        // Creates a new remote data source on every call, unlike the local one, but all of them
        // share the same Volley wrapper object.
        return new RemoteOfflineExpenseDataSource(setVolleyWrapper);
    }

    /**
     * Private, so callers reach it only through builder() typed as the component's Builder
     * interface.
     */
    private static final class Builder implements SyncOfflineExpenseServiceComponent.Builder {
        private SyncOfflineExpenseServiceModule syncOfflineExpenseServiceModule;

        private String setUserId;

        private VolleyWrapper setVolleyWrapper;

        @Override
        public DaggerSyncOfflineExpenseServiceComponent.Builder setUserId(String setUserId) {
            this.setUserId = Preconditions.checkNotNull(setUserId);
            return this;
        }

        @Override
        public DaggerSyncOfflineExpenseServiceComponent.Builder setVolleyWrapper(VolleyWrapper setVolleyWrapper) {
            this.setVolleyWrapper = Preconditions.checkNotNull(setVolleyWrapper);
            return this;
        }

        @Override
        public DaggerSyncOfflineExpenseServiceComponent.Builder addSyncOfflineExpenseServiceModule(SyncOfflineExpenseServiceModule syncOfflineExpenseServiceModule) {
            this.syncOfflineExpenseServiceModule = Preconditions.checkNotNull(syncOfflineExpenseServiceModule);
            return this;
        }

        @Override
        public SyncOfflineExpenseServiceComponent build() {
            // The user id and Volley wrapper are mandatory; a missing one throws
            // IllegalStateException here.
            Preconditions.checkBuilderRequirement(setUserId, String.class);
            Preconditions.checkBuilderRequirement(setVolleyWrapper, VolleyWrapper.class);
            // The module is optional: when addSyncOfflineExpenseServiceModule() was never called,
            // a default instance is created.
            if (syncOfflineExpenseServiceModule == null) {
                this.syncOfflineExpenseServiceModule = new SyncOfflineExpenseServiceModule();
            }
            return new DaggerSyncOfflineExpenseServiceComponent(syncOfflineExpenseServiceModule, setUserId, setVolleyWrapper);
        }
    }
}
