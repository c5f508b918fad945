/*
 * Repository over RemoteVoicebotDataSource. Each public method forwards its arguments unchanged to
 * the data-source method of the same name and returns nothing, so results arrive only through the
 * DataResponseListener passed in. It holds no state beyond the data source given to its injected
 * constructor. It adds no caching, retries or thread switching of its own.
 */
package com.fenvora.voicebotPack.data;

import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.voicebotPack.data.model.CustomIntentVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class VoicebotRepository {

    private RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Inject
    public VoicebotRepository(RemoteVoicebotDataSource remoteVoicebotDataSource) {
        this.remoteVoicebotDataSource=remoteVoicebotDataSource;
    }

    /**
     * requestType passes through as given; the listener receives a WitResponseVO.
     */
    public void getWITResponse(String requestType, DataResponseListener<WitResponseVO> callbacklistener) {
        remoteVoicebotDataSource.getWITResponse(requestType,callbacklistener);
    }

    public void getVoicebotToken(DataResponseListener<String> responseslistener) {
        remoteVoicebotDataSource.getVoicebotToken(responseslistener);
    }

    /**
     * Sends messageId and entityId, the positive or negative flag and the WitResponseVO; the
     * listener receives a String.
     */
    public void logFeeback(String messageId, String entityId, boolean isPositiveFeedback, WitResponseVO witResponseVO, DataResponseListener<String> responseListener) {
        remoteVoicebotDataSource.logFeeback(messageId,entityId,isPositiveFeedback,witResponseVO,responseListener);
    }

    /**
     * filterCriteria is forwarded untouched; the listener receives a CustomIntentVO.
     */
    public void getCustomIntentData(String filterCriteria, DataResponseListener<CustomIntentVO> responseListener) {
        remoteVoicebotDataSource.getCustomIntentData(filterCriteria,responseListener);
    }

    /**
     * The listener receives a list of strings.
     */
    public void getUserAssignments(DataResponseListener<ArrayList<String>> responseListener) {
        remoteVoicebotDataSource.getUserAssignments(responseListener);
    }

    public void getCustomCategory(DataResponseListener<ArrayList<VoiceBotModuleParentVO>> responseListener) {
        remoteVoicebotDataSource.getCustomCategory(responseListener);
    }

    /**
     * The listener receives a list of strings.
     */
    public void getDisabledIntents(DataResponseListener<ArrayList<String>> responseListener) {
        remoteVoicebotDataSource.getDisabledIntents(responseListener);
    }

    /**
     * id and csv are forwarded as given; the listener receives a DBHrPolicyModel.
     */
    public void getReferencePolicy(String id, String csv, DataResponseListener<DBHrPolicyModel> dataResponseListener) {
        remoteVoicebotDataSource.getReferencePolicy(id,csv,dataResponseListener);
    }
}
