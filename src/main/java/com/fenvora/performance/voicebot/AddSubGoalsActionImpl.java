/*
 * Handles a voice-bot request to add a sub goal. If the screen is still alive and the performance
 * module is enabled, it fetches the user's goals, turns each entry of goal_data into an
 * AppraisalGoalVO, and shows their titles as a list to pick from. For every goal, a cloned copy
 * carries any pending values from that entry's changed object and is attached as future data, with
 * accepted dates rewritten from dd-MM-yyyy to dd MMMM yyyy. Picking an entry opens
 * AddSubGoalActivity with that goal's id and the user id. The callback gets onSuccess after the
 * list or a no-goals message, onError on a failed fetch, and only bot text when the module is off.
 */
package com.fenvora.performance.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.performance.activities.AddSubGoalActivity;
import com.fenvora.performance.data.RemotePerformanceDataSource;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddSubGoalsActionImpl implements VoicebotAction {
    RemotePerformanceDataSource remotePerformanceDataSource;
    /**
     * outputFormat parses and inputFormat renders: a changed date with day 05 and month 03 in
     * dd-MM-yyyy form comes out as 05 March followed by the year, and Locale.US keeps the month
     * name in English.
     */
    private SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    private SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    @Override
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, final CallBack callBack) {
        // A fresh data source is built on every call, so nothing from an earlier request is
        // reused.
        remotePerformanceDataSource = new RemotePerformanceDataSource();

        // Once the lifecycle is DESTROYED the method returns without touching the view or the
        // callback, so the caller receives neither onSuccess nor onError.
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            if (ModuleStatus.getInstance().isPMSAllowed()) {
                final String userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();

                remotePerformanceDataSource.getGoalsAndCompetencies(userId, null, new DataResponseListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        Gson gson = new Gson();
                        // A missing or non-array goal_data gives null, which skips all parsing and
                        // ends in the no-goals message.
                        JSONArray m_arra = response.optJSONArray("goal_data");
                        AppraisalGoalVO item;
                        AppraisalGoalVO mOldAppraisalGoalVO;
                        final ArrayList<AppraisalGoalVO> goalColl = new ArrayList<>();
                        final ArrayList<ListMapVO> listAdapter = new ArrayList<>();

                        if (m_arra != null) {
                            for (int i = 0; i < m_arra.length(); i++) {
                                // Each entry is turned back into JSON text and mapped onto
                                // AppraisalGoalVO by Gson. is_public is then set separately: its
                                // string form must parse as an integer, with 1 meaning true and
                                // any other number false. This parse sits outside the try block
                                // below, so a non-numeric value throws NumberFormatException out
                                // of onSuccess.
                                item = gson.fromJson("" + m_arra.optJSONObject(i), AppraisalGoalVO.class);
                                if (m_arra.optJSONObject(i).has("is_public")) {
                                    item.setIsPrivacy(Integer.parseInt(m_arra.optJSONObject(i).optString("is_public")) == 1);
                                }
                                // Reset for each goal, so that if clone() throws, this goal's
                                // future data is null rather than the previous goal's copy.
                                mOldAppraisalGoalVO = null;
                                try {
                                    // Copy of the goal that receives the pending "changed" values
                                    mOldAppraisalGoalVO = (AppraisalGoalVO) item.clone();
                                    // A changed value whose text is exactly [] counts as no
                                    // change. Any other value must be a JSON object, because
                                    // getJSONObject otherwise throws and the catch below takes
                                    // over.
                                    if (m_arra.getJSONObject(i).has("changed") && !m_arra.getJSONObject(i).get("changed").toString().equalsIgnoreCase("[]")) {
                                        JSONObject changedObj = null;
                                        changedObj = m_arra.getJSONObject(i).getJSONObject("changed");
                                        // The goal itself keeps its current values and is only
                                        // flagged; every changed field is written to the copy
                                        // instead.
                                        item.setGoalChanged(true);
                                        if (changedObj.has("goal_description")) {
                                            mOldAppraisalGoalVO.setDesc(changedObj.getString("goal_description"));
                                        }
                                        if (changedObj.has("is_public")) {
                                            mOldAppraisalGoalVO.setIsPrivacy(Integer.parseInt(changedObj.getString("is_public")) == 1);

                                        }
                                        if (changedObj.has("goal_name")) {
                                            mOldAppraisalGoalVO.setTitle(changedObj.getString("goal_name"));
                                        }
                                        if (changedObj.has("target")) {
                                            mOldAppraisalGoalVO.setTarget(changedObj.getString("target"));
                                        }
                                        if (changedObj.has("metric")) {
                                            mOldAppraisalGoalVO.setMetric(changedObj.getString("metric"));
                                        }
                                        if (changedObj.has("weightage")) {
                                            mOldAppraisalGoalVO.setWeightage(changedObj.getString("weightage"));
                                        }
                                        if (changedObj.has("completion")) {
                                            mOldAppraisalGoalVO.setPercentage(changedObj.getString("completion"));
                                        }
                                        if (changedObj.has("timeline_start_date")) {
                                            // When DateUtils.is2DigitDateFormet accepts the text,
                                            // it is reparsed as dd-MM-yyyy and stored in dd MMMM
                                            // yyyy form. On a ParseException the copy keeps its
                                            // cloned start date. Otherwise the raw text is stored
                                            // unchanged.
                                            if (DateUtils.is2DigitDateFormet(changedObj.getString("timeline_start_date"))) {
                                                try {
                                                    mOldAppraisalGoalVO.setStartDate(inputFormat.format(outputFormat.parse(changedObj.getString("timeline_start_date"))));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                mOldAppraisalGoalVO.setStartDate(changedObj.getString("timeline_start_date"));
                                            }
                                        }
                                        if (changedObj.has("timeline_end_date")) {
                                            // Same handling as the start date, with the same
                                            // fallback to the cloned end date on a ParseException.
                                            if (DateUtils.is2DigitDateFormet(changedObj.getString("timeline_end_date"))) {
                                                try {
                                                    mOldAppraisalGoalVO.setEndDate(inputFormat.format(outputFormat.parse(changedObj.getString("timeline_end_date"))));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                mOldAppraisalGoalVO.setEndDate(changedObj.getString("timeline_end_date"));
                                            }
                                        }
                                        // is_aligned_to is stored as the align-to id and category
                                        // as the pillar id, both as plain strings.
                                        if (changedObj.has("is_aligned_to")) {
                                            mOldAppraisalGoalVO.setGoalAlignToID(changedObj.getString("is_aligned_to"));
                                        }
                                        if (changedObj.has("category")) {
                                            mOldAppraisalGoalVO.setPillarID(changedObj.getString("category"));
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                item.setFutureData(mOldAppraisalGoalVO);
                                goalColl.add(item);
                            }
                            // Entries are built in the same order as goalColl, so the index a
                            // click reports is also that goal's position in goalColl.
                            for (int i = 0; i < goalColl.size(); i++) {
                                ListMapVO listMapVO = new ListMapVO();
                                listMapVO.setKey(goalColl.get(i).getId());
                                listMapVO.setValue(goalColl.get(i).getTitle());
                                listAdapter.add(listMapVO);
                            }
                        }

                        if (!listAdapter.isEmpty()) {
                            callBack.showBotText("Please select Goal to add sub goal.");
                            mainView.addView(VoiceBotUIHelper.injectList(context, listAdapter, 1, new ClickEvent() {
                                @Override
                                public void onClick(int index) {
                                    // userId is the value read before the fetch; goal_id is the id
                                    // of the goal picked from the list.
                                    Intent intent = new Intent(context, AddSubGoalActivity.class);
                                    intent.putExtra("goal_id", goalColl.get(index).getId());
                                    intent.putExtra("id", userId);
                                    context.startActivity(intent);
                                }
                            }));
                        } else {
                            callBack.showBotText("No goals found.");
                        }

                        // onSuccess is reported whether goals were listed or not. Opening
                        // AddSubGoalActivity happens only later, when a row is tapped.
                        callBack.onSuccess(new ResponseVO());
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // The error message from the fetch is not passed on; the callback gets an
                        // empty ErrorVO.
                        ErrorVO errorVO = new ErrorVO();
                        callBack.onError(errorVO);
                    }
                });
            } else {
                // With the module off, only a bot message is shown, and neither onSuccess nor
                // onError is called.
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }

    }
}
