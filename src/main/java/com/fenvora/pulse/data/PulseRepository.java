package com.fenvora.pulse.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.pulse.data.model.DBPulsePostRequest;
import com.fenvora.pulse.data.model.LocalPulseDataSource;
import com.fenvora.pulse.data.model.PulseFormVO;
import com.fenvora.pulse.data.model.PulseState;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Network calls go straight to the remote source. The pulse state is stored through the local
 * source.
 */
public class PulseRepository {

    private RemotePulseDataSource remotePulseDataSource;
    private LocalPulseDataSource localPulseDataSource;

    @Inject
    public PulseRepository(RemotePulseDataSource remotePulseDataSource, LocalPulseDataSource localPulseDataSource) {
        this.remotePulseDataSource = remotePulseDataSource;
        this.localPulseDataSource = localPulseDataSource;
    }

    public void checkIfPulseSubmitted(String user_id, String tenantID, final DataResponseListener<String> successListener) {
        remotePulseDataSource.checkIfPulseSubmitted(user_id, tenantID, successListener);
    }

    public void getCustomPulseQuestion(final DataResponseListener<PulseFormVO> listener) {
        remotePulseDataSource.getCustomPulseQuestion(listener);
    }

    public void postPulseAnswer(DBPulsePostRequest postRequest, final DataResponseListener<String> successListener) {
        remotePulseDataSource.postPulseAnswer(postRequest, successListener);
    }

    public void postFormPulseAnswer(JSONObject object, final DataResponseListener<String> successListener) {
        remotePulseDataSource.postFormPulseAnswer(object, successListener);
    }

    public void savePulseStatus(PulseState state){
        // A DBException is ignored, so callers get no sign that the status was not stored.
        try {
            localPulseDataSource.savePulseStatus(state.getValue());
        } catch (DBException e) {}
    }

    public void skipPulseQuestion() {
        // The remote skip request is not awaited, so SKIPPED is stored locally even if that
        // request later fails.
        skipPulse();
        savePulseStatus(PulseState.SKIPPED);
    }

    public void checkPulseStatus(String userId, String tenantId, final DataResponseListener<PulseState> listener) {
        L.d("checkPulseStatus() :: calling remote api");
        // First call remote api to fetch the status.
        checkIfPulseSubmitted(userId, tenantId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                L.d("checkPulseStatus:: isSubmitted " + data);
                PulseState state = null;
                // Both strings match case-insensitively. Any other value, including null or an
                // empty string, counts as SKIPPED.
                if (StringUtils.nullSafeEqualsIgnoreCase("submitted", data)) {
                    state = PulseState.SUBMITTED;
                } else if (StringUtils.nullSafeEqualsIgnoreCase("not_submitted", data)) {
                    state = PulseState.NOT_SUBMITTED;
                } else{
                    state = PulseState.SKIPPED;
                }
                // update local DB pulse status.
                try {
                    // If this throws, the error is logged and the listener still receives the
                    // state the server reported.
                    localPulseDataSource.savePulseStatus(state.getValue());
                } catch (DBException dbException) {
                    L.e("checkPulseStatus:: " + dbException.getMessage());
                }
                listener.onSuccess(state);
            }

            @Override
            public void onFailure(String error) {
                // The remote error text is replaced by a fixed message.
                listener.onFailure("Pulse status not found");
            }
        });
    }

    public void skipPulse(){
        remotePulseDataSource.skipPulse();
    }
}
