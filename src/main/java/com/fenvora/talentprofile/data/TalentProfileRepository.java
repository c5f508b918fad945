/*
 * Thin layer between the view model and the remote source: loadTalentProfileData passes the user
 * id and listener straight to getTalentProfileData, so the null-listener check, parsing and error
 * handling all happen there.
 */
package com.fenvora.talentprofile.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.talentprofile.data.model.TalentProfileVO;

import javax.inject.Inject;

public class TalentProfileRepository {

    private RemoteTalentProfileDataSource remoteTalentProfileDataSource;

    @Inject
    public TalentProfileRepository(RemoteTalentProfileDataSource remoteTalentProfileDataSource) {
        this.remoteTalentProfileDataSource = remoteTalentProfileDataSource;
    }

    public void loadTalentProfileData(String user_id, final DataResponseListener<TalentProfileVO> responseListener) {
        remoteTalentProfileDataSource.getTalentProfileData(user_id, responseListener);
    }
}
