/*
 * Forwards a language-code update to RemoteLanguageDataSource unchanged. The listener gets the
 * server's message on success or an error message on failure.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class LanguageSettingRepository {

    private RemoteLanguageDataSource remoteLanguageDataSource;

    @Inject
    public LanguageSettingRepository(RemoteLanguageDataSource remoteLanguageDataSource) {
        this.remoteLanguageDataSource = remoteLanguageDataSource;
    }

    public void updateLanguageSettings(String code, DataResponseListener<String> dataResponseListener) {
        remoteLanguageDataSource.updateLanguageSettings(code, dataResponseListener);
    }
}
