/*
 * Talks to the server's delegation endpoint to list, add and delete delegations. All three methods
 * post a JSON body to the same URL built from processDelegation, and the body's action field tells
 * them apart; a listing sends no action. VolleyWrapper carries out the request, and its callbacks
 * are passed on to the caller's DataResponseListener. Each method returns without a request when
 * the listener is null, and on failure the listener receives the DBException's message.
 */
package com.fenvora.core.taskBox.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteDelegationsDataSource {
    private static final String URL_DELEGATION = "processDelegation";
    private VolleyWrapper volleyWrapper;
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteDelegationsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Sends an empty body and, on success, assembles a DelegationDataModel from three optional
     * sections of the response. The model reaches the listener even when every list is empty.
     */
    public void getDelegations(DataResponseListener<DelegationDataModel> responseListener) {
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_DELEGATION);
        JSONObject jsonObject = new JSONObject();

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DelegationDataModel dataModel = new DelegationDataModel();

                // allowed_tasks is an object whose keys become task types and whose values become
                // names. For example, a key leave with value Leave gives one TaskAllowed of type
                // leave and name Leave. The order follows the JSONObject's key iteration.
                JSONObject jsonObject = response.optJSONObject("allowed_tasks");
                ArrayList<TaskAllowed> tasksAllowed = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    Iterator<String> iterator = jsonObject.keys();

                    while (iterator.hasNext()) {
                        String keyID = iterator.next();
                        String value = jsonObject.optString(keyID);
                        TaskAllowed taskAllowed = new TaskAllowed();
                        taskAllowed.setType(keyID);
                        taskAllowed.setName(value);
                        tasksAllowed.add(taskAllowed);
                    }
                }
                JSONArray jsonArray = response.optJSONArray("delegationstome");
                ArrayList<Delegations> delegationsToMe = new ArrayList<>();
                if (jsonArray != null && jsonArray.length() > 0) {
                    // Each element is parsed on its own, and any exception skips just that
                    // element. A non-object element also counts as a failure, because
                    // optJSONObject returns null and toString then throws. The rest of the list
                    // stays intact.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            Delegations delegations = gson.fromJson(jsonArray.optJSONObject(i).toString(), Delegations.class);
                            delegationsToMe.add(delegations);
                        } catch (Exception e) {
                        }
                    }
                }

                // The same variable is reused for the second array, which is parsed under the same
                // skip-on-error rule.
                jsonArray = response.optJSONArray("delegationsbyme");

                ArrayList<Delegations> delegationsByMe = new ArrayList<>();
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            Delegations delegations = gson.fromJson(jsonArray.optJSONObject(i).toString(), Delegations.class);
                            delegationsByMe.add(delegations);
                        } catch (Exception e) {
                        }
                    }
                }

                dataModel.setTasksAllowed(tasksAllowed);
                dataModel.setDelegationsToMe(delegationsToMe);
                dataModel.setDelegationsByMe(delegationsByMe);

                responseListener.onSuccess(dataModel);
            }

            @Override
            public void onFailure(DBException error) {
                responseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Creates a delegation using action add_update and id create_new. A userdelegation object
     * holds the employee id, the period bounds and the delegated task types as a JSON array.
     */
    public void addDelegation(DelegationSubmitModel submitModel, DataResponseListener<String> responseListener) {

        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_DELEGATION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", "add_update");
            jsonObject.put("id", "create_new");

            JSONObject userDelegation = new JSONObject();
            userDelegation.put("delegated_to_user_id", submitModel.getEmployeeID());
            userDelegation.put("delegation_from", submitModel.getFrom());
            userDelegation.put("delegation_to", submitModel.getTo());

            JSONArray delegateTo = new JSONArray();
            // A null task array yields an empty delegated_tasks array rather than a missing key.
            if (submitModel.getDelegations() != null) {
                String[] delegations = submitModel.getDelegations();
                for (String data : delegations) {
                    delegateTo.put(data);
                }
            }

            userDelegation.put("delegated_tasks", delegateTo);
            jsonObject.put("userdelegation", userDelegation);
        } catch (Exception e) {
        }

        // An exception while building the body, such as one from a null submitModel, is swallowed.
        // The request is still sent with whatever fields were put before it.
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The listener receives the response's message field, or an empty string when that
                // field is missing, as optString returns.
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                responseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Deletes by id using action delete. A null delegationId makes org.json drop the id key, so
     * the body then carries only the action.
     */
    public void deleteDelegation(String delegationId, DataResponseListener<String> responseListener) {
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_DELEGATION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", "delete");
            jsonObject.put("id", delegationId);
        } catch (Exception e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                responseListener.onFailure(error.getMessage());
            }
        });
    }
}
