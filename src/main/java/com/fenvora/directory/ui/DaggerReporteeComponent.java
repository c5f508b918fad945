/*
 * Wires the reportee screen from a ReporteeModule and the app-wide AppComponent. Each
 * getReporteeViewModel call builds a new ReporteeProfileRepository from two sources: a remote one
 * over the AppComponent's VolleyWrapper, and a local one built with a Realm manager and a Gson
 * instance from static module factories. It wraps that repository in a ReporteeViewModelFactory
 * and passes the factory, with the module, to the module's provider. inject sets the result on a
 * ReporteeFragment.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.directory.data.LocalReporteeProfileDataSource;
import com.fenvora.directory.data.RemoteReporteeProfileDataSource;
import com.fenvora.directory.data.ReporteeProfileRepository;
import com.fenvora.directory.data.model.ReporteeViewModel;

import dagger.internal.Preconditions;

final class DaggerReporteeComponent implements ReporteeComponent {
    private final ReporteeModule reporteeModule;

    private final AppComponent appComponent;

    private DaggerReporteeComponent(ReporteeModule reporteeModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.reporteeModule = reporteeModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private RemoteReporteeProfileDataSource getRemoteReporteeProfileDataSource() {
        // The AppComponent is asked for the VolleyWrapper on every call, and a null return throws
        // a NullPointerException with this message.
        return new RemoteReporteeProfileDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private LocalReporteeProfileDataSource getLocalReporteeProfileDataSource() {
        // These factories are static and take no module instance, so reporteeModule is used only
        // by getReporteeViewModel.
        return new LocalReporteeProfileDataSource(ReporteeModule_ProvidesRealmManagerFactory.providesRealmManager(), ReporteeModule_ProvideGsonFactory.provideGson());
    }

    private ReporteeProfileRepository getReporteeProfileRepository() {
        return new ReporteeProfileRepository(getRemoteReporteeProfileDataSource(), getLocalReporteeProfileDataSource());
    }

    private ReporteeViewModelFactory getReporteeViewModelFactory() {
        return new ReporteeViewModelFactory(getReporteeProfileRepository());
    }

    @Override
    public void inject(ReporteeFragment fragment) {
        injectReporteeFragment(fragment);
    }

    @Override
    public ReporteeViewModel getReporteeViewModel() {
        return ReporteeModule_ProvideReporteeViewModelFactory.provideReporteeViewModel(reporteeModule, getReporteeViewModelFactory());
    }

    private ReporteeFragment injectReporteeFragment(ReporteeFragment instance) {
        // The fragment receives whatever the module's provider returns for this call.
        ReporteeFragment_MembersInjector.injectReporteeViewModel(instance, getReporteeViewModel());
        return instance;
    }

    static final class Builder {
        private ReporteeModule reporteeModule;

        private AppComponent appComponent;

        /**
         * Private, so instances come only from DaggerReporteeComponent.builder().
         */
        private Builder() {
        }

        public Builder reporteeModule(ReporteeModule reporteeModule) {
            this.reporteeModule = Preconditions.checkNotNull(reporteeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ReporteeComponent build() {
            // Both setters are required; this fails with an IllegalStateException if either one
            // was skipped.
            Preconditions.checkBuilderRequirement(reporteeModule, ReporteeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReporteeComponent(reporteeModule, appComponent);
        }
    }
}
