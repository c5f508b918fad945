/*
 * Thin façade over RemoteSeparationDataSource for the separation feature: every method forwards
 * its arguments unchanged to the data source and returns nothing. Results and errors therefore
 * arrive only through the DataResponseListener passed in, typed as a parsed model, a String or a
 * list of EmployeeVO. The repository keeps no state beyond the injected data source and enforces
 * no call order. Any sequencing, such as fetching form fields before submitting them, is up to
 * callers.
 */
package com.fenvora.separation.data;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.separation.data.model.EmployeeRaiseSeparationDetails;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeparationRepository {

    /**
     * Set once by the injected constructor and never reassigned; a null here would fail on the
     * first forwarded call.
     */
    private RemoteSeparationDataSource separationDataSource;

    @Inject
    public SeparationRepository(RemoteSeparationDataSource separationDataSource) {
        this.separationDataSource = separationDataSource;
    }

    public void loadSeparationDetails(String empUserID, DataResponseListener<EmployeeSeparationDetails> listener) {
        separationDataSource.loadSeparationDetails(empUserID, listener);
    }

    public void submitSeparationForm(JSONObject postData, String separationMode, DataResponseListener<String> listener) {
        separationDataSource.submitSeparationForm(postData, separationMode, listener);
    }

    /**
     * The JSON body and the string s pass through as given; this layer does not validate them.
     */
    public void approveSeparationOfEmployee(JSONObject approveSeparationObj, String s,DataResponseListener<String> dataResponseListener) {
        separationDataSource.approveSeparationOfEmployee(approveSeparationObj,s,dataResponseListener);
    }

    public void rejectReporteesResignation(String s, String s1, String s2, DataResponseListener<String> dataResponseListener) {
        separationDataSource.rejectReporteesResignation(s,s1,s2,dataResponseListener);
    }

    public void revokeResignation(String s, String s1, String s2, DataResponseListener<String> dataResponseListener) {
        separationDataSource.revokeResignation(s,s1,s2,dataResponseListener);
    }

    public void revokeNewResignation(String s, String s1, String s2, DataResponseListener<String> dataResponseListener) {
        separationDataSource.revokeNewResignation(s,s1,s2,dataResponseListener);
    }


    public void fetchRaiseSeparationFormFields(JSONObject jsonObject, DataResponseListener<EmployeeRaiseSeparationDetails> dataResponseListener) {
        separationDataSource.fetchRaiseSeparationFormFields(jsonObject,dataResponseListener);
    }

    public void fetchRaiseSeparationManagerFormData(JSONObject jsonObject,DataResponseListener<EmployeeRaiseSeparationDetails> dataResponseListener) {
        separationDataSource.fetchRaiseSeparationManagerFormData(jsonObject,dataResponseListener);
    }

    public void submitRaiseSeparationForm(JSONObject jsonObject, String s,DataResponseListener<String> dataResponseListener) {
        separationDataSource.submitRaiseSeparationForm(jsonObject,s,dataResponseListener);
    }

    public void getEmployeeDetailsViaUserId(JSONArray employees, DataResponseListener<ArrayList<EmployeeVO>> dataResponseListener) {
        separationDataSource.getEmployeeDetailsViaUserId(employees, dataResponseListener);
    }

    /**
     * Forwards to the data source's getLastDateAsPerNotice. The names differ, so a search for this
     * method's name alone misses the remote call.
     */
    public void getLastDateAsPerNoticePeriod(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        separationDataSource.getLastDateAsPerNotice(jsonObject,dataResponseListener);
    }
}
