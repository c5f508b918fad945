package com.fenvora.core.taskBox.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends task box requests through VolleyWrapper and hands each reply or error to a
 * DataResponseListener. Every call is asynchronous, so results arrive only through the listener
 * and never as a return value.
 */
public class RemoteTaskBoxDataSource {

    private static final String KEY_TASK_LIST = "key_task_list";
    private static final String PMS_END_POINT = "/Pmsmobileapi/";
    /**
     * The task list, single task and processed count requests all post to this one endpoint. Only
     * the body decides which reply comes back and which parser reads it.
     */
    private static String URL_TASKS_LIST = "allTasks";
    private static String URL_MSF_DECLINE = "declineMsfTask";
    private static String URL_CF_DECLINE = "Declinefeedback";
    private static String URL_REVIEW_DECLINE = "DeclineAdditionalReviewer";
    private static String URL_LOAN_ADVANCE_TASK_ACTION = "LoanAdvanceTaskActions";
    private static String URL_ACTION_ON_BULK_TRAVEL_TASKS = "TravelBulkApprovalMobile";
    private static String URL_ACTION_ON_BULK_REIMBURSEMENT_TASKS = "ExpenseBulkApprovalMobile";
    private static String URL_ACTION_ON_BULK_REIMBURSEMENT_ADVANCE_TASKS = "ExpenseAdvanceBulkApprovalMobile";
    private static String URL_ACTION_REIMBURSEMENT_ADVANCE = "ReimbursementAdvanceRequestActions";
    /**
     * The continuous feedback and PMS actions pass a path prefix plus an action name to
     * URLFactory. The other endpoints use the single-argument form.
     */
    private static final String URL_CF = "/ContinuousFeedbackmobileapi/";
    private VolleyWrapper volleyWrapper;

    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteTaskBoxDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * With no listener, nothing is sent, because the reply would have nowhere to go. The body
     * {"request": 1} asks for the full list, which TaskListParser.parseTaskList reads.
     */
    void fetchAllTask(final DataResponseListener<TaskList> listener) {
        if (listener == null) {
            return;
        }
        String URL = URLFactory.constructURL(URL_TASKS_LIST);
        JSONObject body = new JSONObject();
        try {
            body.put("request", 1);
        } catch (Exception e) {
        }
        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(TaskListParser.parseTaskList(response));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Uses the same endpoint as fetchAllTask but sends task_id instead of request, and the reply
     * is parsed as one TaskModel. With org.json, a null taskId leaves task_id out of the body.
     */
    void fetchTask(String taskId, final DataResponseListener<TaskModel> listener) {
        if (listener == null) {
            return;
        }
        String URL = URLFactory.constructURL(URL_TASKS_LIST);
        JSONObject body = new JSONObject();
        try {
            body.put("task_id", taskId);
        } catch (Exception e) {
        }
        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(TaskListParser.parseTask(response));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * This is the full-list body with type 2 added. The reply is parsed into counts keyed by
     * string rather than into a TaskList.
     */
    void loadProcessedRequestCount(final DataResponseListener<HashMap<String, TaskCount>> listener) {
        if (listener == null) {
            return;
        }
        String URL = URLFactory.constructURL(URL_TASKS_LIST);
        JSONObject body = new JSONObject();
        try {
            body.put("request", 1);
            body.put("type", 2);
        } catch (Exception e) {
        }
        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(TaskListParser.parseProcessedRequestCount(response));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Declines through the MSF endpoint. Category, task id and workflow id are added only when
     * taskModel is non-null, and taskChildId is never sent. If the reply has no "message", the
     * listener gets a fixed text instead.
     */
    public void declineTask(String taskPrimaryId, String taskChildId, TaskModel taskModel, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("decline_comment", taskPrimaryId);
            if (taskModel != null) {
                body.put("category", taskModel.getCategoryType());
                body.put("task_id", taskModel.getId());
                body.put("msf_workflow_id", taskModel.getMsfWorkflowID());
            }
        } catch (Exception e) {
            listener.onFailure("Invalid request");
        }
        String URL = URLFactory.constructURL(URL_MSF_DECLINE);

        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message", "Declined msf task."));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * taskPrimaryId is not sent; task_id comes only from taskModel. The comment key is added only
     * for a non-empty comment, so a blank one leaves it out rather than sending "".
     */
    public void cfDeclineTask(String taskPrimaryId, TaskModel taskModel, String declineComment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        JSONObject body = new JSONObject();

        if (taskModel != null) {
            try {
                body.put("task_id", taskModel.getId());
                if (!StringUtils.isEmptyOrNull(declineComment))
                    body.put("comment", declineComment);
            } catch (Exception e) {
                listener.onFailure("Invalid request");
            }
        }

        String URL = URLFactory.constructURL(URL_CF, URL_CF_DECLINE);

        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message", "Task declined successfully."));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * The body is filled only when taskModel is non-null, and then from_mobile is always true. A
     * null or empty declineComment leaves the comment key out.
     */
    public void reviewDeclineTask(String taskPrimaryId, TaskModel taskModel, String declineComment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        JSONObject body = new JSONObject();

        if (taskModel != null) {
            try {
                body.put("additional_reviewer", taskModel.getAdditionalReviewerId());
                body.put("from_mobile", true);
                if (!StringUtils.isEmptyOrNull(declineComment))
                    body.put("comment", declineComment);
            } catch (Exception e) {
                listener.onFailure("Invalid request");
            }
        }

        String URL = URLFactory.constructURL(PMS_END_POINT, URL_REVIEW_DECLINE);

        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message", "Declined additional reviewer task."));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * taskPrimaryId is sent under "id" and the taskId argument under "type". On success the
     * listener gets the server message, or "" when there is none.
     */
    public void actionOnLoanAdvance(String taskPrimaryId, String taskId, String status, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("id", taskPrimaryId);
            body.put("type", taskId);
            body.put("action", status);
        } catch (Exception e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        String URL = URLFactory.constructURL(URL_LOAN_ADVANCE_TASK_ACTION);

        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message", ""));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * All ids go in one request as a JSON array under all_ids, so one reply covers the whole
     * batch. An empty list sends an empty array.
     */
    public void respondToTravelTasks(ArrayList<String> allIds, String action, String comment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("all_ids", new JSONArray(allIds));
            body.put("status", action);
            body.put("comments", comment);
        } catch (Exception e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        String URL = URLFactory.constructURL(URL_ACTION_ON_BULK_TRAVEL_TASKS);

        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message", ""));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same body shape as respondToTravelTasks (all_ids, status, comments), sent to the expense
     * bulk endpoint.
     */
    public void respondToReimbursementTasks(ArrayList<String> allExpenseIds, String action, String comment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("all_ids", new JSONArray(allExpenseIds));
            body.put("status", action);
            body.put("comments", comment);
        } catch (Exception e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        String URL = URLFactory.constructURL(URL_ACTION_ON_BULK_REIMBURSEMENT_TASKS);

        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message", ""));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Acts on a single advance, identified by expense_advance_id and task_id, with all four values
     * sent as strings. The bulk overload below uses a different endpoint and body.
     */
    public void respondToReimbursementAdvanceTasks(String advanceCheckbox, String advanceComments, String expenseAdvanceId, String taskId, final DataResponseListener<String> listener) {
        String URL = URLFactory.constructURL(URL_ACTION_REIMBURSEMENT_ADVANCE);

        JSONObject body = new JSONObject();

        try {
            body.put("advance_checkbox", advanceCheckbox);
            body.put("advance_comments", advanceComments);
            body.put("expense_advance_id", expenseAdvanceId);
            body.put("task_id", taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(
                URL,
                body,
                new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject response) {

                        listener.onSuccess(response.optString("message", ""));

                    }

                    @Override
                    public void onFailure(DBException exception) {

                        listener.onFailure(exception.getMessage());

                    }
                }
        );

    }

    /**
     * Bulk form for advances: same all_ids, status and comments body as the travel and expense
     * bulk calls, sent to its own endpoint.
     */
    public void respondToReimbursementAdvanceTasks(ArrayList<String> allExpenseIds, String action, String comment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("all_ids", new JSONArray(allExpenseIds));
            body.put("status", action);
            body.put("comments", comment);
        } catch (Exception e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        String URL = URLFactory.constructURL(URL_ACTION_ON_BULK_REIMBURSEMENT_ADVANCE_TASKS);

        volleyWrapper.execute(URL, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message",""));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }
}
