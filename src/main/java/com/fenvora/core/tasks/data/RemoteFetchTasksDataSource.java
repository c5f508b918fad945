/*
 * Loads tasks by sending an empty JSON object to the tasks endpoint through VolleyWrapper. Each
 * element of the response's task_list array is then turned into a TaskModel with Gson. On success
 * the listener receives the list; on failure it receives only the DBException message.
 */
package com.fenvora.core.tasks.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteFetchTasksDataSource {

    private VolleyWrapper volleyWrapper;
    /**
     * This path is passed to URLFactory.constructURL to form the request URL.
     */
    private static String URL_TASKS_LIST = "tasks";
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteFetchTasksDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void fetchTasks(final DataResponseListener<ArrayList<TaskModel>> listener) {
        // With no listener the method returns at once, so no network request is made.
        if (listener == null) {
            return;
        }

        String fetchTasks = URLFactory.constructURL(URL_TASKS_LIST);
        JSONObject requestObject = new JSONObject();

        volleyWrapper.execute(fetchTasks, requestObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                ArrayList<TaskModel> tasks = new ArrayList<>();

                JSONArray tasksArray = responseObject.optJSONArray("task_list");

                // A missing or empty task_list still produces onSuccess with an empty list, so
                // callers cannot tell an absent field from zero tasks.
                if (tasksArray != null && tasksArray.length() > 0) {
                    for (int i = 0; i < tasksArray.length(); i++) {
                        // A failing element, such as a non-object entry where optJSONObject
                        // returns null and toString throws, is dropped. The rest are still
                        // delivered, so the list can be shorter than task_list.
                        try {
                            TaskModel task = gson.fromJson(tasksArray.optJSONObject(i).toString(), TaskModel.class);
                            tasks.add(task);
                        } catch (Exception e) {
                        }
                    }
                }

                listener.onSuccess(tasks);

            }

            @Override
            public void onFailure(DBException dbException) {
                // Only the message string is passed on, so the exception's type and cause do not
                // reach the caller.
                listener.onFailure(dbException.getMessage());
            }
        });

    }


}
