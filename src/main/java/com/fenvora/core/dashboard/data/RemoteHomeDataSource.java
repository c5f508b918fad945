package com.fenvora.core.dashboard.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.ClockInOutResponse;
import com.fenvora.core.dashboard.ui.AppActions;
import com.fenvora.core.dashboard.ui.events.EventDO;
import com.fenvora.core.dashboard.ui.notification.BellNotificationDO;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationDO;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationRequest;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteHomeDataSource {
    private VolleyWrapper volleyWrapper;

    public static String URL_MOBILE_NOT_DATA = "mobilenotificationdata";

    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteHomeDataSource(VolleyWrapper volleyWrapper) {

        this.volleyWrapper = volleyWrapper;
    }

    String[] greetingsTitle = {
            "Rise and Thrive! ⚡",   // Morning
            "Conquer the New Day! 💥",   // Morning
            "New Day,New Goals! ✨",   // Morning
            "Keep Up the Rhythm! 🎶",   // Afternoon
            "Power Through the Day! 🚀",   // Afternoon
            "Stay on Track!  🛤",   // Afternoon
            "Wrap Up with Excellence! 🌟",     // Evening
            "Finish Strong! 🚀",   // Evening
            "End Today on a High Note! 🎵"    // Evening
    };


    String[] greetingsSubtitle = {
            "Unleash your potential and create a standout day",         // Morning
            "Aim for excellence and create an impactful day!",              // Morning
            "Dive into new opportunities and make it an epic day!",   // Morning
            "Your contributions are making the day amazing!", // Afternoon
            "Keep the energy high and the progress steady!",                // Afternoon
            "Sustain that drive. You're doing fantastic work!",                    // Afternoon
            "Give the day your best finish.Your efforts are outstanding!",         // Evening
            "Your goals are within reach.\u000bStay focused and achieve it all!",                       // Evening
            "Close out the day with brilliance.Your impact matters!"// Evening
    };

    public void loadGreetingsForTheDay(DataResponseListener<GreetingModel> responseListener) {
        GreetingModel greetingModel = new GreetingModel();
        Calendar calendar = Calendar.getInstance();
        // Get the hour (0-23)
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        dayOfWeek = dayOfWeek + 1;
        if (hour >= 0 && hour < 12) {
            int index = dayOfWeek % 3;
            greetingModel.setMessage(greetingsTitle[index]);
            greetingModel.setTitle(greetingsSubtitle[index]);
            greetingModel.setBackgroundResource(R.drawable.bg_good_morning);
        } else if (hour >= 12 && hour < 18) {
            int index = (dayOfWeek % 3) + 3;

            greetingModel.setMessage(greetingsTitle[index]);
            greetingModel.setTitle(greetingsSubtitle[index]);
            greetingModel.setBackgroundResource(R.drawable.bg_afternoon);

        } else {
            int index = (dayOfWeek % 3) + 6;

            greetingModel.setMessage(greetingsTitle[index]);
            greetingModel.setTitle(greetingsSubtitle[index]);
            greetingModel.setBackgroundResource(R.drawable.bg_goog_evening);
        }
        responseListener.onSuccess(greetingModel);
    }

    public void isClockInAllowed(final DataResponseListener<ClockInOutConfig> listener) {
        String url = URLFactory.constructAttendanceURL("DashboardClockinCheckin");
        JSONObject innerParams = new JSONObject();

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject checkout = jsonObject.optJSONObject("message");
                ClockInOutConfig config = new ClockInOutConfig();
                if (checkout != null) {
                    String button_stage = checkout.optString("button_stage");
                    if (checkout.has("first_check_in_time") || checkout.has("check_out_time")) {
                        config.setCheckoutId(checkout.optString("id"));
                        config.setLastAction(checkout.optInt("last_action"));
                        config.setDate(checkout.optString("date"));
                        config.setMessage(button_stage);
                        config.setInTime(checkout.optString("first_check_in_time"));
                        config.setOutTime(checkout.optString("check_out_time"));
                        ModuleStatus.getInstance().setInTime(config.getInTime());
                        ModuleStatus.getInstance().setOutTime(config.getOutTime());
                        config.setCheckingPriority(true);
                    }
                } else {
                    config.setCheckingPriority(false);
                    config.setMessage(jsonObject.optString("button_stage"));
                    JSONObject inOutObj = jsonObject.optJSONObject("clockin_out");
                    if (inOutObj != null) {
                        String in = inOutObj.optString("in");
                        String out = inOutObj.optString("out");
                        String duration = inOutObj.optString("total_duration");
                        config.setInTime(in);
                        config.setOutTime(out);
                        ModuleStatus.getInstance().setInTime(in);
                        ModuleStatus.getInstance().setOutTime(out);
                        ModuleStatus.getInstance().setWorkLocation(inOutObj.optString("location"));
                        config.setWorkDuration(duration);
                    }
                    JSONArray breakTypesOptions = jsonObject.optJSONArray("break_types");
                    String breakDuration = jsonObject.optString("break_duration");
                    String breakStartTime = jsonObject.optString("break_start_time");
                    config.setBreakInTime(breakStartTime);
                    config.setBreakDuration(breakDuration);
                    ArrayList<DBPair<String>> list = new ArrayList<>();
                    if (breakTypesOptions != null) {
                        for (int i = 0; i < breakTypesOptions.length(); i++) {
                            JSONObject jsonObject1 = breakTypesOptions.optJSONObject(i);
                            if (jsonObject1 != null) {
                                Iterator<String> keys = jsonObject1.keys();
                                while (keys.hasNext()) {
                                    DBPair<String> option = new DBPair<>();
                                    String key = keys.next();
                                    option.setKey(key);
                                    option.setValue(jsonObject1.optString(key));
                                    list.add(option);
                                }
                            }
                        }
                        config.setBreakType(list);
                    }
                }
                listener.onSuccess(config);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    public void getAttendanceRequestOptions(DataResponseListener<ArrayList<AttendanceLocationsModel>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructAttendanceURL("AttendanceRequestLocation");
        JSONObject innerParams = new JSONObject();
        try {
            innerParams.put("clock_in_allowed", 0);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<AttendanceLocationsModel> locations = new ArrayList<>();

                JSONArray locationsArray = jsonObject.optJSONArray("locations");
                if (locationsArray != null && locationsArray.length() > 0) {
                    for (int i = 0; i < locationsArray.length(); i++) {
                        JSONObject obj = locationsArray.optJSONObject(i);
                        if (obj != null) {
                            AttendanceLocationsModel attendanceLocationsModel = null;
                            try {
                                attendanceLocationsModel = gson.fromJson(obj.toString(), AttendanceLocationsModel.class);
                                locations.add(attendanceLocationsModel);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                Collections.sort(locations, (o1, o2) -> o1.getId() - o2.getId());
                listener.onSuccess(locations);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    public void clockInClockOut(int locationType, String purpose, boolean fromBreak, String breakType, DataResponseListener<ClockInOutResponse> listener) {
        String url = URLFactory.constructAttendanceURL("clockinClockout");
        JSONObject innerParams = new JSONObject();
        try {
            innerParams.put("location_type", locationType);
            if (!StringUtils.isEmptyAfterTrim(purpose)) {
                innerParams.put("purpose", purpose);
            }
            if (fromBreak) {
                innerParams.put("from_break", 1);
                if (!StringUtils.isEmptyAfterTrim(breakType)) {
                    innerParams.put("break_type", breakType);
                }
            }

        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ClockInOutResponse outResponse = new ClockInOutResponse();
                outResponse.setButtonText(jsonObject.optString("button_stage"));
                JSONObject inOutObj = jsonObject.optJSONObject("clockin_out");
                if (inOutObj != null) {
                    ModuleStatus.getInstance().setInTime(inOutObj.optString("in"));
                    outResponse.setInTime(inOutObj.optString("in"));
                    ModuleStatus.getInstance().setOutTime(inOutObj.optString("out"));
                    outResponse.setOutTime(inOutObj.optString("out"));
                    ModuleStatus.getInstance().setWorkLocation(inOutObj.optString("location"));
                }
                outResponse.setMessage(jsonObject.optString("message"));
                listener.onSuccess(outResponse);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    public void getLastCheckInDetails(DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructAttendanceURL("LastCheckIndeatils");
        JSONObject innerParams = new JSONObject();

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    public void loadEmployeeStatus(String userId, DataResponseListener<EmployeeStatus> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructAttendanceURL("GetAttendanceEmployeeStatus");
        JSONObject innerParams = new JSONObject();
        try {
            innerParams.accumulate("user_id", userId);
        } catch (JSONException e) {
        }


        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    EmployeeStatus employeeStatus = gson.fromJson(jsonObject.toString(), EmployeeStatus.class);
                    listener.onSuccess(employeeStatus);
                } catch (Exception e) {
                    listener.onFailure(DBError.SERVER_ERROR.getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    void fetchAllTask(final DataResponseListener<PriorityTaskResponse> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("getPriorityTasks");
        JSONObject innerParams = new JSONObject();
        try {
            innerParams.accumulate("count", 3);
        } catch (JSONException e) {
        }

        volleyWrapper.executeWithStatusZero(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                PriorityTaskResponse response = new PriorityTaskResponse();
                response.setTaskModels(TaskListParser.parseTaskListForHome(jsonObject));
                response.setCount(jsonObject.optInt("total_count"));
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });

    }


    void allActions(DataResponseListener<ArrayList<AppActions>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("allactions");
        JSONObject innerParams = new JSONObject();
        try {
            innerParams.put("request", 1);
        } catch (Exception e) {
        }

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<AppActions> actionList = new ArrayList<>();
                JSONArray actionArr = jsonObject.optJSONArray("data");
                if (actionArr != null) {
                    for (int i = 0; i < actionArr.length(); i++) {
                        try {
                            AppActions action = gson.fromJson(actionArr.optJSONObject(i).toString(), AppActions.class);
                            if (StringUtils.nullSafeEquals(action.getActionId(), "initiate_separation") && !ModuleStatus.getInstance().isSeparationOnMobile()) {
                                continue;
                            }
                            if (StringUtils.nullSafeEquals("request_feedback_others", action.getActionId())) {
                                continue;
                            }
                            actionList.add(action);
                        } catch (Exception e) {
                            L.e("allActions()::failed to parse " + i);
                        }

                    }
                }
                listener.onSuccess(actionList);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });

    }

    void loadNotification(int offset, int limit, boolean isMarkAsRead, DataResponseListener<ArrayList<BellNotificationDO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("notifications");
        JSONObject innerParams = new JSONObject();
        try {
            innerParams.put("offset", offset);
            innerParams.put("limit", limit);
            if (isMarkAsRead) {
                JSONObject filter = new JSONObject();
                filter.put("read_status", 0);
                innerParams.put("filters", filter);
            }

        } catch (Exception e) {
        }

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<BellNotificationDO> notificationList = new ArrayList<>();
                JSONArray messageArr = jsonObject.optJSONArray("notifications");
                if (messageArr != null) {
                    for (int i = 0; i < messageArr.length(); i++) {
                        try {
                            BellNotificationDO message = gson.fromJson(messageArr.optJSONObject(i).toString(), BellNotificationDO.class);
                            notificationList.add(message);
                        } catch (Exception e) {
                            L.e("allActions()::failed to parse " + i);
                        }
                    }
                }
                listener.onSuccess(notificationList);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    void getThreadedNotifications(String threadId, DataResponseListener<ArrayList<BellNotificationDO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("GetThreadedNotifications");
        JSONObject innerParams = new JSONObject();
        try {
            innerParams.put("thread_id", threadId);

        } catch (Exception e) {
        }

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<BellNotificationDO> notificationList = new ArrayList<>();
                JSONArray messageArr = jsonObject.optJSONArray("notifications");
                if (messageArr != null) {
                    for (int i = 0; i < messageArr.length(); i++) {
                        try {
                            BellNotificationDO message = gson.fromJson(messageArr.optJSONObject(i).toString(), BellNotificationDO.class);
                            notificationList.add(message);
                        } catch (Exception e) {
                            L.e("allActions()::failed to parse " + i);
                        }
                    }
                }
                listener.onSuccess(notificationList);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    void marlAllRead(DataResponseListener<Response<String>> listener) {
        if (listener == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("mark_all_read", true);
        } catch (Exception e) {
        }
        executeToggleStatus(params, listener);
    }

    void toggleReadStatus(ArrayList<String> ids, boolean isRead, DataResponseListener<Response<String>> listener) {
        if (listener == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("ids", new JSONArray(ids));
            params.put("read", isRead);
        } catch (Exception e) {
        }
        executeToggleStatus(params, listener);
    }

    void executeToggleStatus(JSONObject params, DataResponseListener<Response<String>> listener) {
        String url = URLFactory.constructURL("toggleReadStatus");
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String count = jsonObject.optString("unReadNotificationsCount");
                Response<String> messageResponse = new Response<String>();
                messageResponse.message = jsonObject.optString("message");
                messageResponse.setT(count);
                listener.onSuccess(messageResponse);

            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    void eventsList(String start, String end, DataResponseListener<ArrayList<EventDO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("allEvents");
        JSONObject innerParams = new JSONObject();
        try {
            innerParams.put("is_mobile_dashboard", true);
            innerParams.put("start", start);
            innerParams.put("end", end);
        } catch (Exception e) {
        }

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<EventDO> eventList = new ArrayList<>();
                JSONArray eventArr = jsonObject.optJSONArray("events");
                if (eventArr != null) {
                    for (int i = 0; i < eventArr.length(); i++) {
                        try {
                            EventDO event = gson.fromJson(eventArr.optJSONObject(i).toString(), EventDO.class);
                            eventList.add(event);
                        } catch (Exception e) {
                            L.e("allActions()::failed to parse " + i);
                        }
                    }
                }
                listener.onSuccess(eventList);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    void loadRecommendation(RecommendationRequest request, DataResponseListener<ArrayList<RecommendationDO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.recommendationURL("GenerateDailyRecommendations");
        JSONObject innerParams;
        try {
            innerParams = new JSONObject(gson.toJson(request));
        } catch (Exception e) {
            innerParams = new JSONObject();
        }

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<RecommendationDO> eventList = new ArrayList<>();
                JSONArray eventArr = jsonObject.optJSONArray("data");
                if (eventArr != null) {
                    for (int i = 0; i < eventArr.length(); i++) {
                        try {
                            RecommendationDO event = gson.fromJson(eventArr.optJSONObject(i).toString(), RecommendationDO.class);
                            JSONObject scoreJson = eventArr.optJSONObject(i).optJSONObject("scoring_params");
                            if (scoreJson != null && scoreJson.has("due_date")) {
                                event.setDueDate(scoreJson.optString("due_date"));
                            }
                            eventList.add(event);
                        } catch (Exception e) {
                            L.e("allActions()::failed to parse " + i);
                        }
                    }
                }
                listener.onSuccess(eventList);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    void hideRecommendation(String recId, String recName, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.recommendationURL("HideRecommendationFromDashboard");
        JSONObject innerParams;
        try {
            innerParams = new JSONObject();
            innerParams.put("rec_id", recId);
            innerParams.put("rec_name", recName);

        } catch (Exception e) {
            innerParams = new JSONObject();
        }

        volleyWrapper.execute(url, innerParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("cancel_message"));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    public void checkIfPulseSubmitted(String userId, String tenantId, DataResponseListener<String> listener) {

        if (null == listener) {
            return;
        }

        String url = URLFactory.constructURL("showpulse");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("user_id", userId);
            jsonObject.put("tenant_id", tenantId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        checkIfPulseSubmittedURL(url, jsonObject, listener);
    }

    private void checkIfPulseSubmittedURL(String modeURL, JSONObject jsonObject, DataResponseListener<String> listener) {
        volleyWrapper.execute(modeURL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject successResp) {

                try {
                    if (!successResp.optBoolean("show_pulse")) {
                        listener.onSuccess("submitted");
                    } else {
                        listener.onSuccess(successResp.optString("pulse_status"));
                    }
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }


    public void getTravelTicketsUrl(String pathPrefix, DataResponseListener<String> listener) {

        String modeURL = URLFactory.getTenantUrl() + pathPrefix;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
        } catch (Exception e) {
            jsonObject = new JSONObject();
        }

        volleyWrapper.execute(modeURL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("preview_url"));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    public void registerFCM(String token, DataResponseListener<String> listener) {

        if (null == listener) {
            return;
        }

        String url = URLFactory.constructURL(URL_MOBILE_NOT_DATA);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.accumulate("type", "android");
            jsonObject.accumulate("key", token);
        } catch (JSONException e) {
        }


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message", "FCM token registered"));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


}
