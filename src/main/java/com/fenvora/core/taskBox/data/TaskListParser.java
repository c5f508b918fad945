/*
 * Turns task box JSON responses into model objects. parseTaskList walks the category_wise_count
 * keys twice: first to build per-category counts, then to sort each category into parsed tasks
 * when tasks_data has it, or into request counts when only requests_data has it, with both maps
 * sharing the same TaskCount objects. parseTaskListForHome reads a tasks array into one list, and
 * parseProcessedRequestCount builds counts for requests_data alone. In the list parsers each task
 * is mapped by Gson, then enriched from the raw JSON, and dropped on its own if that fails. Two
 * further helpers convert to the other TaskModel class and resolve a class by name.
 */
package com.fenvora.core.taskBox.data;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaskListParser {


    /**
     * Maps one task object with Gson and returns null instead of throwing when mapping fails, so
     * callers must check the result.
     */
    public static TaskModel parseTask(JSONObject taskObject) {
        TaskModel taskModel = null;
        try {
            Gson gson = new GsonBuilder().create();
            taskModel = gson.fromJson(taskObject.toString(), TaskModel.class);
        } catch (Exception exception) {
            L.e("parseTask " + exception.getMessage());

        }
        return taskModel;
    }


    public static TaskList parseTaskList(JSONObject jsObj) {
        TaskList taskList = new TaskList();
        // A null input gives an empty TaskList whose maps are all null.
        if (jsObj == null) return taskList;

        JSONObject categoryCountObjectList = jsObj.optJSONObject("category_wise_count");
        // Without category_wise_count nothing else is read, because its keys drive both passes
        // below.
        if (categoryCountObjectList == null)
            return taskList;


        HashMap<String, TaskCount> taskCountMap = new HashMap<>();
        Iterator<String> categoryIterator = categoryCountObjectList.keys();
        while (categoryIterator.hasNext()) {

            String keyCategory = categoryIterator.next();

            // Keys containing these markers get no TaskCount. Since the second pass continues when
            // the count is missing, such categories are also left out of the task and request
            // maps. For example, the key "hr_letter_task_raised" matches the first check and is
            // skipped.
            if (StringUtils.nullSafeContains(keyCategory, "hr_letter_task") ||
                    StringUtils.nullSafeContains(keyCategory, "helpdesk_custom_workflow_task") ||
                    StringUtils.nullSafeContains(keyCategory, "hr_letter_task_raised")) {

            } else {
                TaskCount taskCount = new TaskCount();
                taskCount.setKey(keyCategory);
                // A missing or non-numeric count becomes 0.
                taskCount.setCount(categoryCountObjectList.optInt(keyCategory, 0));
                taskCountMap.put(keyCategory, taskCount);
            }
        }
        taskList.setCategorisedTaskCountMap(taskCountMap);


        HashMap<String, ArrayList<TaskModel>> categoryList = new HashMap<>();
        HashMap<String, String> categoryTitleMap = new HashMap<>();
        HashMap<String, TaskCount> requestCountList = new HashMap<>();

        JSONObject categoryObjectListData = jsObj.optJSONObject("tasks_data");
        JSONObject requestObjectListData = jsObj.optJSONObject("requests_data");

        // Returning here leaves only the count map set; the task, title and request maps stay
        // null.
        if (categoryObjectListData == null && requestObjectListData == null)
            return taskList;

        // One Gson instance is reused for every task in the loop.
        Gson gson = new GsonBuilder().create();

        // Restarts iteration over the count keys, so the output covers only categories listed in
        // category_wise_count. Categories that appear in tasks_data or requests_data but have no
        // count are ignored.
        categoryIterator = categoryCountObjectList.keys();
        while (categoryIterator.hasNext()) {

            String keyCategory = categoryIterator.next();

            /*Categories with task data are parsed as tasks, the rest as requests*/
            if (categoryObjectListData != null && categoryObjectListData.optJSONObject(keyCategory) != null) {

                JSONObject categoryObject = categoryObjectListData.optJSONObject(keyCategory);

                // Also filters out the keys excluded in the first pass, since they never got a
                // TaskCount.
                TaskCount taskCount = taskCountMap.get(keyCategory);
                if (taskCount == null) continue;

                JSONObject detailsObjectList = categoryObject.optJSONObject("details");
                // A category without details contributes nothing, not even its title.
                if (detailsObjectList == null)
                    continue;

                // Falls back to "Task" when no header is given. The title is written onto the
                // shared TaskCount, so the count map carries it too.
                String categoryTitle = categoryObject.optString("category_header", "Task");

                taskCount.setCategoryHeader(categoryTitle);
                Iterator<String> detailIterator = detailsObjectList.keys();

                ArrayList<TaskModel> taskModelArrayList = new ArrayList<>();
                while (detailIterator.hasNext()) {

                    String key = detailIterator.next();

                    JSONObject taskObject = detailsObjectList.optJSONObject(key);

                    if (taskObject == null)
                        continue;

                    // Any exception while mapping or enriching drops only this task; the remaining
                    // details are still parsed.
                    try {
                        TaskModel taskModel = gson.fromJson(taskObject.toString(), TaskModel.class);
                        // Type and header come from the enclosing category, not from the task
                        // JSON.
                        taskModel.setTaskType(keyCategory);
                        taskModel.setCategoryHeader(categoryTitle);
                        // Only offer letter tasks get a CTC table. Each key of that object becomes
                        // the text, and its string value the date, of one IncrementCTCValue.
                        if (StringUtils.nullSafeEquals(keyCategory, "offer_letter_wf_category")) {
                            JSONObject linkForCTC = taskObject.optJSONObject("Link for CTC Increment Table");

                            if (linkForCTC != null) {
                                ArrayList<IncrementCTCValue> incrementCTCValueArrayList = new ArrayList<>();

                                Iterator<String> interator = linkForCTC.keys();

                                while (interator.hasNext()) {

                                    String incrementCTCText = interator.next();
                                    String incrementCTCDate = linkForCTC.optString(incrementCTCText);

                                    IncrementCTCValue incrementCTCValue = new IncrementCTCValue(incrementCTCText, incrementCTCDate);
                                    incrementCTCValueArrayList.add(incrementCTCValue);
                                }
                                taskModel.setCtcIncrementTable(incrementCTCValueArrayList);
                            }
                        }
                        // Meta may arrive as an empty array "[]" instead of an object. That case,
                        // and any other non-object meta, is skipped, because optJSONObject gives
                        // null for a non-object value.
                        if (taskObject.has("meta") && !taskObject.opt("meta").toString().equalsIgnoreCase("[]")) {
                            JSONObject metaObject = taskObject.optJSONObject("meta");
                            if (metaObject != null && !metaObject.toString().isEmpty()) {
                                // optString yields an empty string when additional_reviewer_id is
                                // absent.
                                taskModel.setAdditionalReviewerId(metaObject.optString("additional_reviewer_id"));
                                Iterator<String> metaIterator = metaObject.keys();
                                HashMap<String, String> metaData = new HashMap<>();
                                // The full meta map is kept only when it contains request_id;
                                // otherwise only the reviewer id is taken.
                                if (metaObject.has("request_id")) {
                                    while (metaIterator.hasNext()) {
                                        String keyy = metaIterator.next();
                                        metaData.put(keyy, metaObject.getString(keyy));
                                    }
                                    taskModel.setMetaData(metaData);
                                }
                            }
                        }
                        taskModelArrayList.add(taskModel);
                    } catch (Exception exception) {
                        L.e("Skipping task " + key + " " + exception.getMessage());
                    }
                }
                // Reverses the order in which the details keys were iterated before the list is
                // stored.
                Collections.reverse(taskModelArrayList);
                categoryList.put(keyCategory, taskModelArrayList);
                categoryTitleMap.put(keyCategory, categoryTitle);
            } else {
                // Categories with no task object are looked up in requests_data. Without an entry
                // there as well, the key appears in neither the task map nor the request map.
                JSONObject categoryObject = requestObjectListData != null ? requestObjectListData.optJSONObject(keyCategory) : null;
                if (categoryObject == null) continue;

                if (StringUtils.nullSafeContains(keyCategory, "hr_letter_task") ||
                        StringUtils.nullSafeContains(keyCategory, "hr_letter_task_raised")) {
                    continue;
                }
                TaskCount taskCount = taskCountMap.get(keyCategory);
                if (taskCount == null) continue;

                String categoryTitle = categoryObject.optString("category_header", "Task");
                taskCount.setCategoryHeader(categoryTitle);
                // Requests store only the shared count and the title; no TaskModel list is built
                // for them.
                requestCountList.put(keyCategory, taskCount);

                categoryTitleMap.put(keyCategory, categoryTitle);
            }


        }

        taskList.setCategorisedTaskMap(categoryList);
        taskList.setCategoryMap(categoryTitleMap);
        taskList.setCategorisedRequestMap(requestCountList);

        return taskList;
    }


    public static ArrayList<TaskModel> parseTaskListForHome(JSONObject jsObj) {

        // Returns an empty list, never null, when the input or its tasks array is missing.
        ArrayList<TaskModel> taskModelList = new ArrayList<>();
        if (jsObj == null) return taskModelList;

        Gson gson = new GsonBuilder().create();
        // Unlike parseTaskList, this shape is an array of category objects, each carrying its own
        // category key. No counts or excluded keys apply here, and task order follows the array
        // and the details iteration without reversal.
        JSONArray taskCategoryArray = jsObj.optJSONArray("tasks");
        if (taskCategoryArray == null)
            return taskModelList;

        for (int i = 0; i < taskCategoryArray.length(); i++) {
            JSONObject categoryObject = taskCategoryArray.optJSONObject(i);
            if (categoryObject == null) continue;

            JSONObject detailsObjectList = categoryObject.optJSONObject("details");
            if (detailsObjectList == null)
                continue;

            String categoryTitle = categoryObject.optString("category_header", "Task");
            // optString gives an empty string when category is missing, and that becomes the task
            // type.
            String category = categoryObject.optString("category");
            Iterator<String> detailIterator = detailsObjectList.keys();

            while (detailIterator.hasNext()) {

                String key = detailIterator.next();

                JSONObject taskObject = detailsObjectList.optJSONObject(key);

                if (taskObject == null)
                    continue;

                try {
                    TaskModel taskModel = gson.fromJson(taskObject.toString(), TaskModel.class);

                    // params feeds TaskParams. Missing placeholder, due date, message id and
                    // sender id values become empty strings.
                    JSONObject params = taskObject.optJSONObject("params");
                    TaskParams taskParams = null;
                    if (params != null) {
                        String placeHolder1 = params.optString("place_holder1");
                        String placeHolder2 = params.optString("place_holder2");
                        String placeHolder3 = params.optString("place_holder3");
                        String dueDateUserIimeZone = params.optString("due_date_user_timezone");

                        String iconLink = null;
                        String iconSrc = null;

                        String messageID = params.optString("message_id");
                        String senderId = params.optString("sender_id");

                        JSONObject iconObject = params.optJSONObject("icon");

                        // The icon data goes into exactly one slot: for type "initials" it becomes
                        // the initials text, and for any other type it becomes the icon link. With
                        // no icon object, both stay null.
                        if (iconObject != null && !StringUtils.nullSafeEquals(iconObject.optString("type"), "initials")) {
                            iconLink = iconObject.optString("data");
                        }

                        if (iconObject != null && StringUtils.nullSafeEquals(iconObject.optString("type"), "initials")) {
                            iconSrc = iconObject.optString("data");
                        }
                        taskParams = new TaskParams(placeHolder1, placeHolder2, placeHolder3, dueDateUserIimeZone, iconLink);

                        taskParams.setMessageId(messageID);
                        taskParams.setInitials(iconSrc);
                        taskParams.setSenderId(senderId);
                        taskModel.setTaskParams(taskParams);

                    }

                    taskModel.setTaskType(category);
                    taskModel.setCategoryHeader(categoryTitle);

                    // Applies the same CTC table and meta handling as parseTaskList.
                    if (StringUtils.nullSafeEquals(category, "offer_letter_wf_category")) {
                        JSONObject linkForCTC = taskObject.optJSONObject("Link for CTC Increment Table");

                        if (linkForCTC != null) {
                            ArrayList<IncrementCTCValue> incrementCTCValueArrayList = new ArrayList<>();

                            Iterator<String> interator = linkForCTC.keys();

                            while (interator.hasNext()) {

                                String incrementCTCText = interator.next();
                                String incrementCTCDate = linkForCTC.optString(incrementCTCText);

                                IncrementCTCValue incrementCTCValue = new IncrementCTCValue(incrementCTCText, incrementCTCDate);
                                incrementCTCValueArrayList.add(incrementCTCValue);
                            }
                            taskModel.setCtcIncrementTable(incrementCTCValueArrayList);
                        }
                    }
                    if (taskObject.has("meta") && !taskObject.opt("meta").toString().equalsIgnoreCase("[]")) {
                        JSONObject metaObject = taskObject.optJSONObject("meta");
                        if (metaObject != null && !metaObject.toString().isEmpty()) {
                            taskModel.setAdditionalReviewerId(metaObject.optString("additional_reviewer_id"));
                            Iterator<String> metaIterator = metaObject.keys();
                            HashMap<String, String> metaData = new HashMap<>();
                            if (metaObject.has("request_id")) {
                                while (metaIterator.hasNext()) {
                                    String keyy = metaIterator.next();
                                    metaData.put(keyy, metaObject.getString(keyy));
                                }
                                taskModel.setMetaData(metaData);
                            }
                        }
                    }
                    taskModelList.add(taskModel);
                } catch (Exception exception) {
                    L.e("Skipping task " + key + " " + exception.getMessage());
                }
            }


        }


        return taskModelList;
    }

    /**
     * Iterates the requests_data keys rather than the count keys, so every request category with
     * an object is included except the letter ones. The header falls back to the key itself, and
     * the count falls back to 0 when category_wise_count lacks that key. For example,
     * requests_data {"leave": {}} with no count for leave gives a TaskCount with key "leave",
     * header "leave" and count 0.
     */
    public static HashMap<String, TaskCount> parseProcessedRequestCount(JSONObject jsObj) {
        HashMap<String, TaskCount> processedRequests = new HashMap<>();
        if (jsObj == null) return processedRequests;

        JSONObject requestObjectListData = jsObj.optJSONObject("requests_data");
        if (requestObjectListData == null)
            return processedRequests;

        JSONObject categoryCountObjectList = jsObj.optJSONObject("category_wise_count");
        if (categoryCountObjectList == null)
            return processedRequests;


        Iterator<String> categoryIterator = requestObjectListData.keys();
        while (categoryIterator.hasNext()) {

            String keyCategory = categoryIterator.next();
            JSONObject categoryObject = requestObjectListData.optJSONObject(keyCategory);
            if (categoryObject == null) continue;

            if (StringUtils.nullSafeContains(keyCategory, "hr_letter_task") ||
                    StringUtils.nullSafeContains(keyCategory, "hr_letter_task_raised")) {

            } else {
                TaskCount taskCount = new TaskCount();
                taskCount.setKey(keyCategory);
                String categoryTitle = categoryObject.optString("category_header", keyCategory);
                taskCount.setCategoryHeader(categoryTitle);
                taskCount.setCount(categoryCountObjectList.optInt(keyCategory, 0));
                processedRequests.put(keyCategory, taskCount);
            }

        }

        return processedRequests;
    }

    /**
     * Copies identifiers, title, headers, logo, creation time, flow id, user id and meta data
     * field by field into the tasks package model. The task type, category header, CTC table, task
     * params and reviewer id set by the parser are not carried over. A null argument throws
     * NullPointerException.
     */
    public static com.fenvora.core.tasks.data.model.TaskModel convertOldTaskModel(TaskModel oldTaskModel) {
        com.fenvora.core.tasks.data.model.TaskModel taskModel = new com.fenvora.core.tasks.data.model.TaskModel();
        taskModel.setId(oldTaskModel.getId());
        taskModel.setPhaseId(oldTaskModel.getPhaseID());
        taskModel.setActionId(oldTaskModel.getActionID());
        taskModel.setMsfWorkflowId(oldTaskModel.getMsfWorkflowID());
        taskModel.setCategory(oldTaskModel.getCategoryType());
        taskModel.setCustomWorkflowId(oldTaskModel.getCustomWorkflowId());
        taskModel.setOnboardingWorkflowId(oldTaskModel.getOnBoardingWorkFlowId());
        taskModel.setOfferLetterId(oldTaskModel.getOfferLetterWorkFlowId());
        taskModel.setSeparationFlowId(oldTaskModel.getSeparationFlowID());
        taskModel.setJobId(oldTaskModel.getJobId());
        taskModel.setApplicationId(oldTaskModel.getApplicationId());
        taskModel.setApprovalFlowSetId(oldTaskModel.getApprovalFlowSetID());
        taskModel.setTitle(oldTaskModel.getTitle());
        taskModel.setHeadersData(oldTaskModel.getHeadersData());
        taskModel.setLogo(oldTaskModel.getLogo());
        taskModel.setCreatedOn(oldTaskModel.getCreatedOn());
        taskModel.setFlowId(oldTaskModel.getFlowId());
        taskModel.setUserId(oldTaskModel.getUserId());
        taskModel.setMetaData(oldTaskModel.getMetaData());
        return taskModel;
    }

    /**
     * Resolves a fully qualified class name reflectively. A null name or an unknown class gives
     * null, so callers must check the result before navigating. Class.forName also initializes the
     * class it loads.
     */
    public static Class<?> getClassForNavigation(String targetClassPath) {
        Class<?> clazz = null;
        if (targetClassPath == null)
            return null;
        try {
            clazz = Class.forName(targetClassPath);
        } catch (ClassNotFoundException e) {
        }

        return clazz;
    }
}
