/*
 * Passes employee searches, recognition searches and profile-field lookups straight to the
 * injected RemoteSearchDataSource. Each method forwards its arguments unchanged, and results reach
 * the caller's listener from the data source's response handlers. The repository holds no state
 * besides that data source.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.data.model.SearchSendModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class SearchRepository {

    private RemoteSearchDataSource remoteSearchDataSource;

    @Inject
    public SearchRepository(RemoteSearchDataSource remoteSearchDataSource) {
        this.remoteSearchDataSource = remoteSearchDataSource;
    }

    /**
     * The third parameter type picks the overload. A String requisitionId with a SearchSendModel
     * selects the requisition variant, which can send a JSON body with from_requisition, desig_id
     * and field_name.
     */
    public void searchEmployee(String param, boolean isSameCompany,String requisitionId, SearchSendModel searchSendModel,DataResponseListener<ArrayList<EmployeeVO>> listener) {
        this.remoteSearchDataSource.searchEmployees(param, isSameCompany,requisitionId,searchSendModel, listener);
    }

    /**
     * A boolean third argument selects the assignment variant, where needOnlyReportees only
     * applies when assignmentId is non-empty.
     */
    public void searchEmployee(String param, boolean isSameCompany, boolean needOnlyReportees, String assignmentId, DataResponseListener<ArrayList<EmployeeVO>> listener) {
        this.remoteSearchDataSource.searchEmployees(param, isSameCompany,needOnlyReportees, assignmentId, listener);
    }

    /**
     * The JSON object becomes the request body as is; a null listener makes the data source return
     * without sending anything.
     */
    public void searchRecognitionEmployee(JSONObject jsonObject, DataResponseListener<ArrayList<EmployeeVO>> listener) {
        this.remoteSearchDataSource.searchRecognitionEmployees(jsonObject, listener);
    }

    /**
     * The listener receives the list of "value" strings, or a message string on any failure.
     */
    public void getSearchDataOfProfileFields(String fieldName, String text, DataResponseListener<List<String>> listener)
    {
        this.remoteSearchDataSource.getSearchDataOfProfileFields(fieldName, text, listener);
    }
}
