/*
 * Fetches document links for the payslip screen. Each public method sets the inherited state to
 * LOADING and asks CompensationRepository for data through a DataResponseListener. It then sets
 * state back to ACTIVE and publishes either a URL through s3url or a UIError through error. Both
 * getS3Url and getForm16 write the same s3url event, so an observer can't tell which request
 * produced a given URL.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class ViewPayslipViewModel extends DBBaseViewModel {

    public SingleLiveEvent<String> s3url = new SingleLiveEvent<>();
    private ApplicationDataRepository applicationDataRepository;
    private CompensationRepository compensationRepository;

    @Inject
    public ViewPayslipViewModel(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.compensationRepository = compensationRepository;
    }

    /**
     * Passes all four arguments unchanged to getSinglePayslipUrl; the value given to onSuccess is
     * published as it is, with no blank check.
     */
    public void getS3Url(String dataUrl, String df, String dt, int url_mode) {
        state.setValue(UIState.LOADING);
        compensationRepository.getSinglePayslipUrl(dataUrl, df, dt, url_mode, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String value) {
                // State goes back to ACTIVE before the result is emitted in both branches, so no
                // result is published while state still reads LOADING.
                state.setValue(UIState.ACTIVE);
                s3url.setValue(value);
            }

            @Override
            public void onFailure(String dbErrorResponse) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, dbErrorResponse));
            }
        });
    }

    public void getForm16(String df) {
        state.setValue(UIState.LOADING);
        compensationRepository.getForm16(df, new DataResponseListener<Form16>() {
            @Override
            public void onSuccess(Form16 value) {
                state.setValue(UIState.ACTIVE);
                // A null Form16 or a blank form16bUrl is routed into this listener's own
                // onFailure. It logs, resets state and surfaces "Form 16 not found." as an error
                // instead of emitting an empty URL.
                if (value == null || StringUtils.isEmptyAfterTrim(value.form16bUrl)) {
                    onFailure("Form 16 not found.");
                    return;
                }
                s3url.setValue(value.form16bUrl);
            }

            @Override
            public void onFailure(String dbErrorResponse) {
                L.e("onFailure:: " + dbErrorResponse);
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, dbErrorResponse));
            }
        });
    }


    public enum ActionClicked {
        COMPENSATION_DATA_LOADED,
        ;
    }


}
