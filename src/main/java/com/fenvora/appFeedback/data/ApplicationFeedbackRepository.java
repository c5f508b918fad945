/*
 * Forwards FAQ lookups and feedback submissions to the remote data source unchanged, and results
 * reach the caller later through its listener. Besides the data source injected through the
 * @Inject constructor, the repository holds no state.
 */
package com.fenvora.appFeedback.data;

import com.fenvora.appFeedback.model.HelpCategoryModel;
import com.fenvora.appFeedback.model.SupportModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class ApplicationFeedbackRepository {
    private RemoteAppFeedbackDataSource remoteAppFeedbackDataSource;

    @Inject
    public ApplicationFeedbackRepository(RemoteAppFeedbackDataSource remoteAppFeedbackDataSource) {
        this.remoteAppFeedbackDataSource = remoteAppFeedbackDataSource;
    }

    public void getFAQs(DataResponseListener<ArrayList<HelpCategoryModel>> helpCategoryListener) {
        remoteAppFeedbackDataSource.getFAQs(helpCategoryListener);
    }

    /**
     * The caller's JSON goes out as the request body as is; with a null listener, nothing is sent.
     */
    public void submitFeedback(JSONObject feedback, DataResponseListener<String> dataResponseListener) {
        remoteAppFeedbackDataSource.submitFeedback(feedback, dataResponseListener);
    }

    /**
     * The model is serialized to JSON before sending; a serialization error reaches the listener
     * as a failure and no request is made.
     */
    public void submitFeedback(SupportModel supportModel, DataResponseListener<String> dataResponseListener) {
        remoteAppFeedbackDataSource.submitFeedback(supportModel, dataResponseListener);
    }
}
