/*
 * Groups the callback interfaces that repository calls use to hand back parsed results or a
 * failure. Each nested interface pairs a success method with a failure method. The success method
 * carries a model, list, message, raw JSONObject or nothing, and the failure method takes an error
 * string or nothing. The enclosing class holds no state or methods and serves only as a namespace.
 */
package com.fenvora.performance.data;

import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.CompetencyDetailsVO;
import com.fenvora.performance.models.JournalVO;
import com.fenvora.performance.models.PmsGoalDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VolleyInterface {

    /**
     * onSuccess carries a boolean and a message besides the model, while onFailure carries no
     * detail at all.
     */
    public interface fetchMyGoalCompetencyListener {
        void onSuccess(boolean result, AppraisalGoalCompetencyVO appraisalGoalCompetencyVO, String message);
        void onFailure();
    }

    public interface fetchMySubGoalDetailsListener {
        void onSuccess(PmsGoalDetails PmsGoalDetails);
        void onFailure();
    }

    public interface submitSubGoalListener {
        void onSuccess(String message);
        void onFailure(String error);
    }

    public interface fetchMyJournalListener {
        void onSuccess(ArrayList<JournalVO> journalVOArrayList);
        void onFailure(String error);
    }

    public interface fetchMyCompetencyDetailsListener {
        void onSuccess(CompetencyDetailsVO competencyDetailsVO);
        void onFailure(String error);
    }

    public interface fetchMyGoalDataAndRestrictionsListener {
        void onSuccess(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO);
        void onFailure(String error);
    }

    public interface fetchGoalJournalAreaListener {
        void onSuccess(ArrayList<AlignGoalVO> alignGoalVOArrayList);
        void onFailure(String error);
    }

    public interface fetchAllCFConversationListener {
        void onSuccess(ArrayList<CFConversationVO> cfConversationVOS);
        void onFailure(String error);
    }
    /**
     * onFailure gives no reason, so a receiver can only treat every failure alike.
     */
    public interface myFeedbackSearchListener {
        void onSuccess(List<SearchUserProvidersVO> users);
        void onFailure();
    }

    /**
     * Neither method carries data; a receiver learns only which path was taken.
     */
    public interface getModuleSettingsListener {
        void onSuccess();
        void onFailure();
    }

    /**
     * The raw response is handed over without a model, so the receiver does its own parsing.
     */
    public interface getCascadeListener {
        void onFailure(String error);
        void onSuccess(JSONObject response);
    }

    /**
     * Success carries no payload; only failure has text.
     */
    public interface submitReimListener {
        void onFailure(String error);
        void onSuccess();
    }
}
