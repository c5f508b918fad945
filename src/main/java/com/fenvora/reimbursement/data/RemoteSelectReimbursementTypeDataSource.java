/*
 * Loads the expense types offered for a reimbursement by posting an empty JSON body through
 * VolleyWrapper and turning the reply's name-by-id objects into ExpenseTypeModel lists.
 * getExpenseTypes reads the "types", "perdiem" and "mileage" objects in that order. The voice bot
 * variant reads only "types", from a URL built with a "/voicebot/" argument. In both methods,
 * entries whose key or name fails StringUtils.isEmptyOrNull are skipped, and a missing or empty
 * object adds nothing. Network failures reach the listener as the exception's message.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONObject;

public class RemoteSelectReimbursementTypeDataSource {

    /**
     * One endpoint name serves both methods; only the URLFactory call that builds the URL differs.
     */
    private static String URL_REIMBURSEMENT_TYPES = "ReimbursementtTypes";
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteSelectReimbursementTypeDataSource(VolleyWrapper volleyWrapper){
        this.volleyWrapper =  volleyWrapper;
    }

    /**
     * Result order is the plain types first, then per diem, then mileage. For example, if "types"
     * iterates as {"1":"Travel","2":"Food","3":""} and "perdiem" is {"9":"Daily"}, entry 3 is
     * skipped and Travel is dropped as the first kept type, giving [Food, Daily].
     */
    public void getExpenseTypes(DataResponseListener<ArrayList<ExpenseTypeModel>> responseListener){
        // With no listener, no request is sent.
        if (responseListener == null){
            return;
        }

        String serviceUrl = URLFactory.constructURL(URL_REIMBURSEMENT_TYPES );

        JSONObject jsonObject = new JSONObject();
        volleyWrapper.execute(serviceUrl, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<ExpenseTypeModel> expenseTypes = new ArrayList<>();

                JSONObject typesJsonObjects = jsonObject.optJSONObject("types");
                if(typesJsonObjects != null && typesJsonObjects.length() > 0){
                    Iterator<String> keysIter = typesJsonObjects.keys();
                    while(keysIter.hasNext()){
                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        String key = keysIter.next();
                        // optString turns a non-string value into its text and a missing one into
                        // an empty string, so both cases go through the same emptiness check.
                        String expenseName = typesJsonObjects.optString(key);
                        if(StringUtils.isEmptyOrNull(key) || StringUtils.isEmptyOrNull(expenseName)){
                            continue;
                        }
                        expenseTypeModel.setExpenseId(key);
                        expenseTypeModel.setExpenseName(expenseName);
                        expenseTypes.add(expenseTypeModel);
                    }
                    // Drops the first kept plain type. It runs before per diem and mileage are
                    // appended, so only an entry from "types" is removed, and only when "types"
                    // has kept entries.
                    if(!expenseTypes.isEmpty()){
                        expenseTypes.remove(0);
                    }
                }

                // Per diem entries, and the mileage entries after them, are appended in full;
                // nothing is removed from these two groups.
                JSONObject perdiemListJSONObj = jsonObject.optJSONObject("perdiem");
                if(perdiemListJSONObj != null && perdiemListJSONObj.length() > 0){
                    Iterator<String> keysIter = perdiemListJSONObj.keys();
                    while(keysIter.hasNext()){
                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        String key = keysIter.next();
                        String expenseName = perdiemListJSONObj.optString(key);
                        if(StringUtils.isEmptyOrNull(key) || StringUtils.isEmptyOrNull(expenseName)){
                            continue;
                        }
                        expenseTypeModel.setExpenseId(key);
                        expenseTypeModel.setExpenseName(expenseName);
                        expenseTypes.add(expenseTypeModel);
                    }

                }

                JSONObject mileageListJSONObj = jsonObject.optJSONObject("mileage");
                if(mileageListJSONObj != null && mileageListJSONObj.length() > 0){
                    Iterator<String> keysIter = mileageListJSONObj.keys();
                    while(keysIter.hasNext()){
                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        String key = keysIter.next();
                        String expenseName = mileageListJSONObj.optString(key);
                        if(StringUtils.isEmptyOrNull(key) || StringUtils.isEmptyOrNull(expenseName)){
                            continue;
                        }
                        expenseTypeModel.setExpenseId(key);
                        expenseTypeModel.setExpenseName(expenseName);
                        expenseTypes.add(expenseTypeModel);
                    }

                }
                // Reports success even when all three objects are missing, with an empty list in
                // that case.
                responseListener.onSuccess(expenseTypes);
            }

            @Override
            public void onFailure(DBException ex) {
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Parses "types" the same way as getExpenseTypes, including dropping the first kept entry, but
     * does not read per diem or mileage. The URL comes from the two-argument constructURL call
     * with "/voicebot/".
     */
    public void getReimbusementTypesForVoiceBot(DataResponseListener<ArrayList<ExpenseTypeModel>> responseListener) {
        if(responseListener == null)
            return;
        String serviceUrl = URLFactory.constructURL("/voicebot/" , URL_REIMBURSEMENT_TYPES);

        JSONObject jsonObject = new JSONObject();
        volleyWrapper.execute(serviceUrl, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<ExpenseTypeModel> expenseTypes = new ArrayList<>();

                JSONObject typesJsonObjects = jsonObject.optJSONObject("types");
                if(typesJsonObjects != null && typesJsonObjects.length() > 0){
                    Iterator<String> keysIter = typesJsonObjects.keys();
                    while(keysIter.hasNext()){
                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        String key = keysIter.next();
                        String expenseName = typesJsonObjects.optString(key);
                        if(StringUtils.isEmptyOrNull(key) || StringUtils.isEmptyOrNull(expenseName)){
                            continue;
                        }
                        expenseTypeModel.setExpenseId(key);
                        expenseTypeModel.setExpenseName(expenseName);
                        expenseTypes.add(expenseTypeModel);
                    }
                    if(!expenseTypes.isEmpty()){
                        expenseTypes.remove(0);
                    }
                }
                responseListener.onSuccess(expenseTypes);
            }

            @Override
            public void onFailure(DBException ex) {
                responseListener.onFailure(ex.getMessage());
            }
        });
    }
}
