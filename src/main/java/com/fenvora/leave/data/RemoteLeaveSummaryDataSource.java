/*
 * Client for leave-balance data. Each of its four methods posts a small JSON body through the
 * injected VolleyWrapper and reshapes the reply by hand before calling the listener. The two
 * summary methods merge regular leave types, unpaid leave and the compensatory-off entry into one
 * list sorted by name. The voice-bot variant differs only in its URL prefix and in reading a
 * single unpaid object instead of an array. Transaction history sums per-month counts into
 * per-leave and overall totals, and the carry-forward journal turns two key/value arrays into a
 * SummaryModel. Each method sends no request when its listener is null, and network errors pass on
 * only their message.
 */
package com.fenvora.leave.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.data.model.MonthHistoryVO;
import com.fenvora.leave.data.model.SummaryModel;
import com.fenvora.leave.data.model.TransactionHistoryMainVO;
import com.fenvora.leave.data.model.TransactionHistoryVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteLeaveSummaryDataSource {

    /**
     * Endpoint names that URLFactory.constructURL resolves to full URLs. URL_LEAVES_DATA is shared
     * by both summary methods.
     */
    private static String URL_LEAVES_DATA = "LeavesData";
    private static String URL_LEAVE_HISTORY_DATA = "leaveHistoryTable";
    private static String URL_CARRY_FORWARD_JOURNAL = "GetCarryForwardInfo";

    /**
     * A single Gson instance maps the regular leave entries in both summary methods.
     */
    private Gson gson = new GsonBuilder().create();
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteLeaveSummaryDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getLeaveSummary(String userId,
                                DataResponseListener<ArrayList<LeaveSummaryModel>> responseListener) {
        // With a null listener the result could not be delivered, so no request is sent.
        if (responseListener == null) {
            return;
        }

        String requestUrl = URLFactory.constructURL(URL_LEAVES_DATA);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException jsonException) {

        }

        volleyWrapper.execute(requestUrl, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveSummaryModel> items = new ArrayList<>();
                // Only the values of "all_leaves" are used; its keys are ignored. Each value is
                // mapped by Gson and flagged as neither unpaid nor comp-off, which sets it apart
                // from the entries added below.
                JSONObject leaveObject = response.optJSONObject("all_leaves");
                if (leaveObject != null && leaveObject.length() > 0) {
                    Iterator<?> iterator = leaveObject.keys();
                    while (iterator.hasNext()) {
                        // The iterator is declared with a wildcard type, so the key is turned into
                        // a String before lookup.
                        String jsonKey = String.valueOf(iterator.next());
                        JSONObject jsonObject = leaveObject.optJSONObject(jsonKey);
                        LeaveSummaryModel leaveSummary = gson.fromJson(String.valueOf(jsonObject), LeaveSummaryModel.class);
                        leaveSummary.setUnpaid(false);
                        leaveSummary.setCompOff(false);
                        items.add(leaveSummary);
                    }
                }

                // Here unpaid leave types arrive as an array. Each one becomes a model with only
                // its name and taken count set, flagged as unpaid.
                JSONArray multipleLeavesArray = response.optJSONArray("multiple_unpaid_leaves");
                if (multipleLeavesArray != null && multipleLeavesArray.length() > 0) {

                    for (int i = 0; i < multipleLeavesArray.length(); i++) {

                        JSONObject multipleLeavesObject = multipleLeavesArray.optJSONObject(i);
                        LeaveSummaryModel leaveSummary = new LeaveSummaryModel();
                        leaveSummary.setLeaveName(multipleLeavesObject.optString("leave_name"));
                        leaveSummary.setTaken(multipleLeavesObject.optString("already_taken"));
                        leaveSummary.setUnpaid(true);
                        leaveSummary.setCompOff(false);
                        items.add(leaveSummary);
                    }
                }

                // Comp-off is a single object. Its entry carries a name and an available balance
                // and is flagged compOff. Each key string must match the server's field name
                // character for character.
                JSONObject compOffObject = response.optJSONObject("comp_off");
                if (compOffObject != null && compOffObject.length() > 0) {
                    LeaveSummaryModel leaveSummary = new LeaveSummaryModel();
                    leaveSummary.setLeaveName(compOffObject.optString("leave_name"));
                    leaveSummary.setCurrentAvailableBalance(compOffObject.optString("currently_avaialble_balance"));
                    leaveSummary.setUnpaid(false);
                    leaveSummary.setCompOff(true);
                    items.add(leaveSummary);;
                }

                // Upper-casing both names makes the order ignore case, so "annual", "Casual" and
                // "sick" sort in that order. After sorting, only the unpaid and compOff flags tell
                // the three kinds apart. Each entry is expected to have a leave name, since the
                // comparator calls toUpperCase on it.
                Collections.sort(items, (o1, o2) -> o1.getLeaveName().toUpperCase().compareTo(o2.getLeaveName().toUpperCase()));
                responseListener.onSuccess(items);
            }

            @Override
            public void onFailure(DBException networkError) {
                responseListener.onFailure(networkError.getMessage());
            }
        });
    }

    public void getLeaveSummaryForVoiceBot(String userId,
                                           DataResponseListener<ArrayList<LeaveSummaryModel>> responseListener) {
        // With no listener there is nothing to notify, so no request is made.
        if (responseListener == null) {
            return;
        }

        // The same endpoint name, placed under the "/voicebot/" prefix. URLFactory decides how the
        // two parts are joined.
        String requestUrl = URLFactory.constructURL("/voicebot/", URL_LEAVES_DATA);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException jsonException) {

        }

        volleyWrapper.execute(requestUrl, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveSummaryModel> items = new ArrayList<>();
                JSONObject leaveObject = response.optJSONObject("all_leaves");
                if (leaveObject != null && leaveObject.length() > 0) {
                    Iterator<?> iterator = leaveObject.keys();
                    while (iterator.hasNext()) {
                        String jsonKey = String.valueOf(iterator.next());
                        JSONObject jsonObject = leaveObject.optJSONObject(jsonKey);
                        LeaveSummaryModel leaveSummary = gson.fromJson(String.valueOf(jsonObject), LeaveSummaryModel.class);
                        leaveSummary.setUnpaid(false);
                        leaveSummary.setCompOff(false);
                        items.add(leaveSummary);
                    }
                }

                // Unlike getLeaveSummary, unpaid leave arrives here as one "unpaid_leaves" object,
                // so at most one unpaid entry is added.
                JSONObject unpaidLeaveObject = response.optJSONObject("unpaid_leaves");
                if (unpaidLeaveObject != null && unpaidLeaveObject.length() > 0) {
                    LeaveSummaryModel leaveSummary = new LeaveSummaryModel();
                    leaveSummary.setLeaveName(unpaidLeaveObject.optString("leave_name"));
                    leaveSummary.setTaken(unpaidLeaveObject.optString("already_taken"));
                    leaveSummary.setUnpaid(true);
                    leaveSummary.setCompOff(false);
                    items.add(leaveSummary);;
                }

                JSONObject compOffObject = response.optJSONObject("comp_off");
                if (compOffObject != null && compOffObject.length() > 0) {
                    LeaveSummaryModel leaveSummary = new LeaveSummaryModel();
                    leaveSummary.setLeaveName(compOffObject.optString("leave_name"));
                    leaveSummary.setCurrentAvailableBalance(compOffObject.optString("currently_avaialble_balance"));
                    leaveSummary.setUnpaid(false);
                    leaveSummary.setCompOff(true);
                    items.add(leaveSummary);;
                }
                // The same case-insensitive name ordering as in getLeaveSummary.
                Collections.sort(items,
                        (o1, o2) -> o1.getLeaveName().toUpperCase().compareTo(o2.getLeaveName().toUpperCase()));
                responseListener.onSuccess(items);
            }

            @Override
            public void onFailure(DBException networkError) {
                responseListener.onFailure(networkError.getMessage());
            }
        });
    }

    public void getTransactionHistory(String userId, String year,
                                      DataResponseListener<TransactionHistoryMainVO> responseListener) {
        // A null listener means the call does nothing.
        if (responseListener == null) {
            return;
        }

        String requestUrl = URLFactory.constructURL(URL_LEAVE_HISTORY_DATA);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("year", year);
        } catch (JSONException jsonException) {

        }

        volleyWrapper.execute(requestUrl, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                TransactionHistoryMainVO object = new TransactionHistoryMainVO();
                // "data" maps each leave name to an object of month keys and numeric counts.
                JSONObject dataObj = response.optJSONObject("data");
                ArrayList<TransactionHistoryVO> items = new ArrayList<>();
                if (dataObj != null && dataObj.length() > 0) {
                    Iterator<String> keys = dataObj.keys();
                    // Running total over all leave types. Each leave adds its own month sum once
                    // that leave has been processed.
                    double totalDayTaken = 0;
                    while (keys.hasNext()) {
                        String key = keys.next();
                        TransactionHistoryVO vo = new TransactionHistoryVO();
                        vo.setLeaveName(key);

                        JSONObject monthsObject = dataObj.optJSONObject(key);
                        ArrayList<MonthHistoryVO> historyVOS = new ArrayList<>();
                        if (monthsObject != null && monthsObject.length() > 0) {
                            Iterator<String> iterator = monthsObject.keys();
                            double takenOnAnHoliday = 0;
                            while (iterator.hasNext()) {
                                String key01 = iterator.next();
                                // Missing or non-numeric month values count as 0.0. For example,
                                // {"Jan":1.5,"Feb":2} gives month counts "1.5" and "2.0" and a
                                // leave count of "3.5".
                                double getMonthValue = monthsObject.optDouble(key01, 0.0);
                                takenOnAnHoliday += getMonthValue;

                                MonthHistoryVO monthHistoryVO = new MonthHistoryVO();
                                monthHistoryVO.setMonth(key01);
                                monthHistoryVO.setLeaveCount(String.valueOf(getMonthValue));
                                historyVOS.add(monthHistoryVO);
                            }
                            totalDayTaken += takenOnAnHoliday;
                            // A leave with no month object keeps an empty history list, and its
                            // leaveCount is never set.
                            vo.setLeaveCount(String.valueOf(takenOnAnHoliday));
                        }
                        vo.setHistoryVOS(historyVOS);
                        items.add(vo);
                        // Both setters run on every leave, so after the loop the main object holds
                        // the full list and the final total. If "data" is missing or empty,
                        // neither runs and a fresh TransactionHistoryMainVO with nothing set is
                        // delivered.
                        object.setHistoryVOS(items);
                        object.setCount(totalDayTaken);
                    }
                }
                responseListener.onSuccess(object);
            }

            @Override
            public void onFailure(DBException networkError) {
                responseListener.onFailure(networkError.getMessage());
            }
        });
    }

    public void getCarryForwardJournal(String leaveId, String userId,
                                       DataResponseListener<SummaryModel> responseListener) {
        // Returns without a network call when no listener is given.
        if (responseListener == null) {
            return;
        }

        String requestUrl = URLFactory.constructURL(URL_CARRY_FORWARD_JOURNAL);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("leave_id", leaveId);
        } catch (JSONException jsonException) {

        }

        volleyWrapper.execute(requestUrl, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Both lists start empty, so the model always receives non-null lists, even when
                // the arrays are missing.
                ArrayList<KeyValueVO> previousCycle = new ArrayList<>();
                ArrayList<KeyValueVO> carryForward = new ArrayList<>();

                // Each array entry supplies a "key" and a "value" string. A missing field becomes
                // "" through optString.
                JSONArray previousCycleArray = response.optJSONArray("previous_cycle");
                if (previousCycleArray != null && previousCycleArray.length() > 0) {
                    for (int i = 0; i < previousCycleArray.length(); i++) {
                        JSONObject multipleLeavesObject = previousCycleArray.optJSONObject(i);
                        KeyValueVO item = new KeyValueVO();
                        item.setKey(multipleLeavesObject.optString("key"));
                        item.setValue(multipleLeavesObject.optString("value"));
                        previousCycle.add(item);
                    }
                }

                // Same shape and handling as previous_cycle.
                JSONArray carryForwardArray = response.optJSONArray("carry_forward");
                if (carryForwardArray != null && carryForwardArray.length() > 0) {
                    for (int i = 0; i < carryForwardArray.length(); i++) {
                        JSONObject carryForwardObject = carryForwardArray.optJSONObject(i);
                        KeyValueVO item = new KeyValueVO();
                        item.setKey(carryForwardObject.optString("key"));
                        item.setValue(carryForwardObject.optString("value"));
                        carryForward.add(item);
                    }
                }

                // The two lists are kept separate, in server order, in one SummaryModel.
                SummaryModel model = new SummaryModel();
                model.setPreviousCycleSummary(previousCycle);
                model.setCarryForwardSummary(carryForward);

                responseListener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException networkError) {
                responseListener.onFailure(networkError.getMessage());
            }
        });
    }
}
