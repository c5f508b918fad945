/*
 * Passes a change-password request straight through to RemoteChangePasswordDataSource, adding no
 * logic of its own. The listener receives the server's message or an error message once the
 * network call ends.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class ChangePasswordRepository {

    private RemoteChangePasswordDataSource remoteChangePasswordDataSource;

    @Inject
    public ChangePasswordRepository(RemoteChangePasswordDataSource remoteChangePasswordDataSource) {
        this.remoteChangePasswordDataSource = remoteChangePasswordDataSource;
    }

    public void changePassword(String currentPassword, String newPassword, DataResponseListener<String> dataResponseListener) {
        remoteChangePasswordDataSource.changePassword(currentPassword, newPassword, dataResponseListener);
    }
}
