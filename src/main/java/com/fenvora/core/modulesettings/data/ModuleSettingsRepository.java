/*
 * Gives callers one entry point for module settings and related data, passing most requests to the
 * remote data source and cached settings to the local one. loadModuleSettings is the only method
 * that combines both. On a loaded response it converts the result, updates the new-dashboard
 * preference, stores flags from the ModuleStatus singleton, caches the converted settings per user
 * and then reports success. Reportee settings use the same remote request but are only converted
 * and returned, never stored. Results and errors arrive through DataResponseListener callbacks.
 */
package com.fenvora.core.modulesettings.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.dashboard.ui.Module;
import com.fenvora.core.modulesettings.data.models.ActivityLogAllVO;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.core.modulesettings.utils.ModuleSettingsParser;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.performance.ReviewRedirectCycleVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class ModuleSettingsRepository {
    private RemoteModuleSettingsDataSource remoteModuleSettingsDataSource;
    private LocalModuleSettingsDataSource localModuleSettingsDataSource;

    @Inject
    public ModuleSettingsRepository(RemoteModuleSettingsDataSource remoteModuleSettingsDataSource,
                                    LocalModuleSettingsDataSource localModuleSettingsDataSource) {
        this.remoteModuleSettingsDataSource = remoteModuleSettingsDataSource;
        this.localModuleSettingsDataSource = localModuleSettingsDataSource;
    }

    /**
     * Wraps the caller's listener and forwards both outcomes unchanged.
     */
    public void loadActivityLog(String employeeId, DataResponseListener<ArrayList<ActivityLogAllVO>> dataResponseListener) {
        remoteModuleSettingsDataSource.loadActivityLog(employeeId, new DataResponseListener<ArrayList<ActivityLogAllVO>>() {
            @Override
            public void onSuccess(ArrayList<ActivityLogAllVO> response) {
                dataResponseListener.onSuccess(response);
            }

            @Override
            public void onFailure(String error) {
                dataResponseListener.onFailure(error);
            }
        });
    }

    public void loadModuleSettings(String userId, String appToken, DataResponseListener<ModuleStatus> dataResponseListener) {
        remoteModuleSettingsDataSource.loadModuleSettings(userId, appToken, new DataResponseListener<ModuleSettingsResponse>() {
            @Override
            public void onSuccess(ModuleSettingsResponse moduleSettingsResponse) {
                // A response not marked as loaded becomes a failure by calling this wrapper's own
                // onFailure, which forwards the message to the caller.
                if (moduleSettingsResponse.isModuleSettingsLoaded()) {
                    ModuleStatus moduleStatus = ModuleSettingsParser.convertResponseToModuleSetting(moduleSettingsResponse);

                    SharedPrefManager.getInstance().setNewDashboardAllowed(AppController.getInstance().getContext(),
                            moduleStatus.getEnableNewMobileDashboard());

                    // Stores flags from the ModuleStatus singleton, not from the local
                    // moduleStatus, whereas the next call caches the converted object for this
                    // user.
                    saveModuleSettings();

                    saveModuleSetting(moduleStatus, userId);

                    // Success is reported after both saves are started; the Realm cache write is
                    // asynchronous and may still be pending here.
                    dataResponseListener.onSuccess(moduleStatus);

                } else
                    onFailure("Failed to load module settings." +
                            "Please make sure you have ");

            }

            @Override
            public void onFailure(String error) {
                dataResponseListener.onFailure(error);
            }
        });
    }

    public void loadReporteeModuleSettings(
            String reporteeId,
            String appToken,
            DataResponseListener<ReporteeModuleStatus> dataResponseListener)
    {
        // An empty or whitespace-only reportee id fails with INVAILD_REQUEST_DATA before any
        // remote call.
        if (StringUtils.isEmptyAfterTrim(reporteeId))
        {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        // Uses the same remote request as the user's own settings, but converts to
        // ReporteeModuleStatus and saves nothing.
        remoteModuleSettingsDataSource.loadModuleSettings(reporteeId, appToken, new DataResponseListener<ModuleSettingsResponse>() {
            @Override
            public void onSuccess(ModuleSettingsResponse moduleSettingsResponse) {
                if (moduleSettingsResponse.isModuleSettingsLoaded())
                {
                    ReporteeModuleStatus reporteeModuleStatus = ModuleSettingsParser.convertResponseToReporteeModuleSetting(moduleSettingsResponse);
                    dataResponseListener.onSuccess(reporteeModuleStatus);

                } else
                    onFailure("Failed to load module settings." +
                            "Please make sure you have ");

            }

            @Override
            public void onFailure(String error) {
                dataResponseListener.onFailure(error);
            }
        });
    }

    public void loadReporteeSummary (String userId, DataResponseListener<ReporteeSummaryListVO> listener)
    {
        // Same guard as for reportee settings: a blank user id fails before the remote call.
        if (StringUtils.isEmptyAfterTrim(userId))
        {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        remoteModuleSettingsDataSource.loadReporteeSummary(userId, new DataResponseListener<ReporteeSummaryListVO>() {
            @Override
            public void onSuccess(ReporteeSummaryListVO reporteeSummaryListVO) {
                listener.onSuccess(reporteeSummaryListVO);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * Passes the caller's listener straight through, so callbacks come directly from the remote
     * data source.
     */
    public void loadReviewRedirectCycleDetails(String appToken, DataResponseListener<ReviewRedirectCycleVO> dataResponseListener){
        remoteModuleSettingsDataSource.getReviewRedirectCycle(appToken, dataResponseListener);
    }

    /**
     * Starts the remote fetch with no listener, so the caller gets no result or error from this
     * call.
     */
    public void fetchCurrencies() {
        remoteModuleSettingsDataSource.fetchCurrencies();
    }

    /**
     * Answers from the ModuleStatus singleton's state, not from the Realm cache.
     */
    public boolean isModuleSettingsLoaded() {
        return ModuleStatus.getInstance().isModuleSettingsLoaded();
    }

    /**
     * Flags go to ApplicationLocalDataStore first, then the singleton's own saveModuleSettings
     * runs.
     */
    public void saveModuleSettings() {
        localModuleSettingsDataSource.saveModuleSettings(ModuleStatus.getInstance());
        ModuleStatus.getInstance().saveModuleSettings();
    }

    /**
     * Must be given the same userId that was passed to saveModuleSetting, since the cache key is
     * built from it.
     */
    public void loadCachedModuleSetting (String userId, DataResponseListener<ModuleStatus> dataResponseListener) {
        localModuleSettingsDataSource.loadModuleSetting(userId, dataResponseListener);
    }

    public void saveModuleSetting (ModuleStatus moduleStatus, String userId) {
        localModuleSettingsDataSource.saveModuleSetting(moduleStatus, userId);
    }

    public void getSSORedirectURL(String urlEndPoint, DataResponseListener<String> dataResponseListener){
        remoteModuleSettingsDataSource.getSSORedirectURL(urlEndPoint, dataResponseListener);
    }

    public void saveFrequentUsedModules(ArrayList<Module> modules, String userId) {
        remoteModuleSettingsDataSource.saveFrequentUsedModules(modules,userId);
    }

    public void loadFreqUsedModules(String userId, DataResponseListener<ArrayList<Module>> dataResponseListener) {
        remoteModuleSettingsDataSource.loadFreqUsedModules(userId, dataResponseListener);
    }

    public void getPMSAlias(String appToken, DataResponseListener<String> dataResponseListener){
        remoteModuleSettingsDataSource.getPMSAlias(appToken, dataResponseListener);
    }
}
