/*
 * Request body for adding a journal note. Callers fill it through setters and addGoalIds before it
 * is serialized to JSON under the snake_case names given by the annotations. The int fields
 * default to 0 when never set. Goal ids accumulate in a list that exists only after the first
 * accepted id.
 */
package com.fenvora.goalplans.data;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddJournalNotesRequest {
    @SerializedName("goal_id")
    private String goalId;

    @SerializedName("goal_plan_id")
    private String goalPlanId;
    @SerializedName("note")
    private String note;
    @SerializedName("user_id")
    private String userId;
    /**
     * The int flags are written as numbers in the JSON, and a flag that is never set is sent as 0.
     */
    @SerializedName("add_in_goal")
    private int addInGoal;
    @SerializedName("is_private")
    private int isprivate;
    /**
     * Stays null until addGoalIds accepts an id. Gson omits null fields by default, so with no ids
     * the goal_ids key is absent.
     */
    @SerializedName("goal_ids")
    ArrayList<String> goalIds;
    @SerializedName("general")
    private int general;

    @SerializedName("conversation_rating")
    private int conversationRating;
    /**
     * A long that is never set is serialized as 0.
     */
    @SerializedName("conversation_date")
    private long conversationDate;

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAddInGoal(int addInGoal) {
        this.addInGoal = addInGoal;
    }

    public void setIsprivate(int isprivate) {
        this.isprivate = isprivate;
    }

    /**
     * Ids that StringUtils.isEmptyAfterTrim reports as empty are dropped. Duplicates are not
     * checked, so the same id added twice appears twice.
     */
    public void addGoalIds(String goalId) {
        if (StringUtils.isEmptyAfterTrim(goalId)) {
            return;
        }

        if (goalIds == null) {
            goalIds = new ArrayList<>();
        }
        goalIds.add(goalId);
    }

    public void setGeneral(int general) {
        this.general = general;
    }

    public void setConversationRating(int conversationRating) {
        this.conversationRating = conversationRating;
    }

    public void setConversationDate(long conversationDate) {
        this.conversationDate = conversationDate;
    }
}
