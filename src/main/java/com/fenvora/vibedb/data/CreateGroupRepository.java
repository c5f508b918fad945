/*
 * Forwards group creation and editing, through one method, to the injected
 * RemoteCreateGroupDataSource, which answers through the listener.
 */
package com.fenvora.vibedb.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.CreateGroupModel;
import com.fenvora.vibedb.data.model.GroupModel;

import javax.inject.Inject;

/**
 * Pass-through to RemoteCreateGroupDataSource: creates or edits a group.
 */
public class CreateGroupRepository {

    private RemoteCreateGroupDataSource remoteCreateGroupDataSource;

    /**
     * The injector supplies the data source; the repository keeps no other state.
     */
    @Inject
    public CreateGroupRepository(RemoteCreateGroupDataSource remoteCreateGroupDataSource) {
        this.remoteCreateGroupDataSource = remoteCreateGroupDataSource;
    }

    public void createGroup(CreateGroupModel createGroupModel, DataResponseListener<GroupModel> listener) {
        // Returns nothing; any result reaches the caller only through listener.
        remoteCreateGroupDataSource.createGroup(createGroupModel, listener);
    }
}
