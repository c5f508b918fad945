/*
 * Thin pass-through layer over RemoteHRDocumentDataSource for HR policies, HR letters, personal
 * document uploads and the employee's document list. Each method forwards its arguments and
 * listener unchanged to the remote method of the same name. Results and failures reach callers
 * only through the DataResponseListener callbacks; nothing is cached or transformed here. The
 * shown view models read the user id from ApplicationDataRepository before calling
 * getMyDocumentList.
 */
package com.fenvora.hrDocument.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.hrDocument.data.model.AllDocumentVO;
import com.fenvora.hrDocument.data.model.DBHrPolicyParentModel;
import com.fenvora.hrDocument.data.model.HrLetterRequestCustomVO;
import com.fenvora.hrDocument.data.model.HrLetterVO;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class HRDocumentRepository {

    private RemoteHRDocumentDataSource remoteHRDocumentDataSource;

    /**
     * Constructor injection lets the DI container supply the single remote source that every
     * method delegates to.
     */
    @Inject
    public HRDocumentRepository(RemoteHRDocumentDataSource remoteHRDocumentDataSource) {
        this.remoteHRDocumentDataSource = remoteHRDocumentDataSource;
    }

    public void getHrPolicyList(String employeeId, DataResponseListener<ArrayList<DBHrPolicyParentModel>> listener) {
        remoteHRDocumentDataSource.getHrPolicyList(employeeId, listener);
    }

    public void getHrLetterData(DataResponseListener<ArrayList<HrLetterVO>> listener) {
        remoteHRDocumentDataSource.getHrLetterData(listener);
    }

    public void sendHrLetterSelfGenerate(JSONObject object, DataResponseListener<String> listener) {
        remoteHRDocumentDataSource.sendHrLetterSelfGenerate(object, listener);
    }

    public void sendHrLetterRequest(JSONObject object, DataResponseListener<String> listener) {
        remoteHRDocumentDataSource.sendHrLetterRequest(object, listener);
    }

    /**
     * The file content travels as a Base64 string next to its extension, with no encoding or size
     * check at this layer.
     */
    public void uploadPersonalDoc(String base64Data, String extension, DataResponseListener<String> listener) {
        remoteHRDocumentDataSource.uploadPersonalDoc(base64Data, extension, listener);
    }

    /**
     * hasDocuments is passed straight through, so its effect on the request is decided by the
     * remote source.
     */
    public void getCustomExtraFields(String letterId, boolean hasDocuments, DataResponseListener<HrLetterRequestCustomVO> listener) {
        remoteHRDocumentDataSource.getCustomExtraFields(letterId, hasDocuments, listener);
    }

    public void pinHrLetter(String letterId, DataResponseListener<String> listener) {
        remoteHRDocumentDataSource.pinHrLetter(letterId, listener);
    }

    public void getMyDocumentList(String employeeId, DataResponseListener<AllDocumentVO> listener) {
        remoteHRDocumentDataSource.getMyDocumentList(employeeId, listener);
    }

    /**
     * HrDocSearchViewModel passes the letter approval id of the tapped row as letterId.
     */
    public void cancelLetterRequest(String letterId, final DataResponseListener<String> listener) {
        remoteHRDocumentDataSource.cancelLetterRequest(letterId, listener);
    }
}
