/*
 * Forwards directory requests to user-profile data sources. Favourite users come from the local
 * source, filtered by a search key, and org-chart data comes from the remote one. Results and
 * errors reach the caller only through the listener.
 */
package com.fenvora.directory.data;

import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.directory.data.model.EmployeeModelVO;

import java.util.List;

import javax.inject.Inject;

public class DirectoryRepository {

    private LocalUserProfileDataSource localUserProfileDataSource;
    /**
     * Holds the RemoteUserProfileDataSource; loadOrgStructureData is the only call made on it
     * here.
     */
    private RemoteUserProfileDataSource remoteModuleSettingsDataSource;


    @Inject
    public DirectoryRepository(RemoteUserProfileDataSource remoteModuleSettingsDataSource, LocalUserProfileDataSource localUserProfileDataSource) {
        this.remoteModuleSettingsDataSource = remoteModuleSettingsDataSource;
        this.localUserProfileDataSource = localUserProfileDataSource;
    }


    /**
     * searchKey is passed on unchanged, so matching and empty-key handling are decided by
     * LocalUserProfileDataSource.
     */
    public void loadFavoriteUsersList(String searchKey, final DataResponseListener<List<EmployeeModelVO>> responseListener) {
        localUserProfileDataSource.loadFavoriteUsersList(searchKey, responseListener);
    }

    public void loadOrgStructureData(DataResponseListener<OrgChartVO> responseListener) {
        remoteModuleSettingsDataSource.loadOrgStructureData(responseListener);
    }
}
