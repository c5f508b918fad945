/*
 * Wires the reportee dashboard from a ReporteeSettingModule and the AppComponent, producing a
 * ReporteeModuleSettingModel. Each call builds two repositories. One is a ModuleSettingsRepository
 * from a remote source over the VolleyWrapper and a local source over the
 * ApplicationLocalDataStore. The other is a UserProfileRepository from a new local profile source
 * plus the AppComponent's own remote profile source. Both repositories, together with the
 * AppComponent's ApplicationDataRepository, go into a ReporteeSettingViewModelFactory that the
 * module's provider turns into the model; inject sets that model on a ReporteeDashboardActivity.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource;
import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import dagger.internal.Preconditions;

final class DaggerReporteeSettingComponent implements ReporteeSettingComponent {
    private final ReporteeSettingModule reporteeSettingModule;

    private final AppComponent appComponent;

    private DaggerReporteeSettingComponent(ReporteeSettingModule reporteeSettingModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.reporteeSettingModule = reporteeSettingModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private RemoteModuleSettingsDataSource getRemoteModuleSettingsDataSource() {
        // Every AppComponent lookup in this class is guarded the same way: a null result throws a
        // NullPointerException with this message instead of building an object around null.
        return new RemoteModuleSettingsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private LocalModuleSettingsDataSource getLocalModuleSettingsDataSource() {
        return new LocalModuleSettingsDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
    }

    private ModuleSettingsRepository getModuleSettingsRepository() {
        return new ModuleSettingsRepository(getRemoteModuleSettingsDataSource(), getLocalModuleSettingsDataSource());
    }

    private LocalUserProfileDataSource getLocalUserProfileDataSource() {
        // A separate LocalUserProfileDataSource is created on each call, even though it wraps the
        // same ApplicationLocalDataStore as the module settings source.
        return new LocalUserProfileDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
    }

    private UserProfileRepository getUserProfileRepository() {
        // Unlike the local source, the remote profile source is not built here but taken from the
        // AppComponent. The argument order is local first, then remote.
        return new UserProfileRepository(getLocalUserProfileDataSource(), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReporteeSettingViewModelFactory getReporteeSettingViewModelFactory() {
        return new ReporteeSettingViewModelFactory(getModuleSettingsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getUserProfileRepository());
    }

    @Override
    public void inject(ReporteeDashboardActivity activity) {
        injectReporteeDashboardActivity(activity);
    }

    @Override
    public ReporteeModuleSettingModel getReporteeModuleSettingModel() {
        // Nothing is cached, so every call yields a new factory and new repositories. Whether the
        // model itself is shared depends on the module's provider.
        return ReporteeSettingModule_ProvideReporteeViewModelFactory.provideReporteeViewModel(reporteeSettingModule, getReporteeSettingViewModelFactory());
    }

    private ReporteeDashboardActivity injectReporteeDashboardActivity(ReporteeDashboardActivity instance) {
        ReporteeDashboardActivity_MembersInjector.injectReporteeModuleSettingModel(instance, getReporteeModuleSettingModel());
        return instance;
    }

    static final class Builder {
        private ReporteeSettingModule reporteeSettingModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder reporteeSettingModule(ReporteeSettingModule reporteeSettingModule) {
            this.reporteeSettingModule = Preconditions.checkNotNull(reporteeSettingModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both the module and the AppComponent must have been set; otherwise an
         * IllegalStateException is thrown.
         */
        public ReporteeSettingComponent build() {
            Preconditions.checkBuilderRequirement(reporteeSettingModule, ReporteeSettingModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReporteeSettingComponent(reporteeSettingModule, appComponent);
        }
    }
}
