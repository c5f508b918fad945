/*
 * Provides static helpers for the goal-plan screens. They map goal status strings to colour
 * resources and parse objects into JSONObject. Their main job is to compare a goal's or sub-goal's
 * current field values with the old values it carries, building an ordered list of
 * ChangesViewState entries for display. recordGoalChanges and recordSubGoalChanges take labels
 * from the PmsAliasVO singleton and display names from the passed GoalPlanConfig and the
 * GoalPlanSettings singleton, converting ids to names only after a field is judged changed. The
 * remaining methods wrap attachment parcels and filter metric and numeric target values against
 * the config's goal settings.
 */
package com.fenvora.goalplans.utils;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;
import com.fenvora.goalplans.ui.home.ChangesViewState;
import com.fenvora.performance.CustomAchivementMappingList;

import java.util.ArrayList;
import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Declares no fields, so each method works only from its arguments, the singletons it reads inside
 * its body and the R resources.
 */
public class GoalplanUtils {


    /**
     * Returns a colour resource id for a status. The status can arrive either as a display name or
     * as a digit string, and both forms of one status share a branch. For example, "Completed" and
     * "5" both give R.color.spring.
     */
    public static int getStatusColor(String status) {
        // A switch on a null String throws NullPointerException, so null input relies on this
        // guard returning first. Blank or whitespace-only input gets the same colour as "Not
        // Started".
        if (StringUtils.isEmptyAfterTrim(status)) {
            return R.color.link_water;
        }
        // String switch matching is exact and case-sensitive. "completed" or " Completed" falls
        // through to the default colour, not spring.
        switch (status) {
            case "In Progress":
            case "4":
                return R.color.denim;
            case "Completed":
            case "5":
                L.i("Completed");
                return R.color.spring;
            case "Delayed":
            case "7":
                return R.color.tahiti_gold;
            case "On Hold":
            case "6":
                return R.color.selective_yellow;
            case "At Risk":
            case "8":
                return R.color.red_orange;
            // "Not Started" and "3" share link_water with the blank-input case above, so a caller
            // cannot tell them apart by colour.
            case "Not Started":
            case "3":
                return R.color.link_water;

            // Any unrecognised name or code, such as "9" or "Done", gets eucalyptus.
            default:
                return R.color.eucalyptus;
        }
    }


    /**
     * Returns the total-goals drawable from the goalplans module's R for any input, including
     * null.
     */
    public static int getTypeIcon(String status) {
        return com.fenvora.goalplans.R.drawable.ic_total_goals;
    }

    /**
     * Returns the text colour to draw on top of the background chosen by getStatusColor. It uses
     * the same name-or-digit pairing, but its set of cases is different.
     */
    public static int getStatusTextColor(String status) {
        // Logs every call before the blank check, so a null status is logged as "null".
        L.i("getStatusTextColor::status " + status);
        if (StringUtils.isEmptyAfterTrim(status)) {
            return R.color.blue_bayoux;
        }
        switch (status) {
            case "In Progress":
            case "4":
                return R.color.palm_cornflower;
            case "Completed":
            case "5":
                return R.color.water_leaf;
            // "Delayed"/"7" and "On Hold"/"6" share white text, even though getStatusColor gives
            // them different backgrounds.
            case "Delayed":
            case "7":
            case "On Hold":
            case "6":
                return R.color.white;
            case "At Risk":
            case "8":
                return R.color.cinderella;
            // "Not Started"/"3" has no case here, so it lands on the default blue_bayoux, the same
            // as blank input.
            default:
                return R.color.blue_bayoux;
        }
    }


    /**
     * Turns any object into a JSONObject by parsing its toString() text. It returns null for null
     * input, for text that is not valid JSON and for JSON whose top-level value is not an object.
     */
    public static JSONObject convertJSON(Object input) {
        if (input == null)
            return null;
        JSONObject convertedJSONObject = null;
        Object json = null;
        try {
            // The debug log calls toString() too, so the object's toString() runs twice per call.
            L.d("input.toString()::" + input.toString());
            // nextValue() reads only the first JSON value. For "{\"a\":1}" it yields a JSONObject,
            // and for "[1,2]" it yields a JSONArray. A JSONObject input is serialised and parsed
            // again, giving a new instance rather than the same reference.
            json = new JSONTokener(input.toString()).nextValue();

            // Arrays, strings, numbers and booleans at the top level fail this check, so "[1,2]"
            // or "42" returns null rather than throwing.
            if (json instanceof JSONObject) {
                convertedJSONObject = (JSONObject) json;
            }
        } catch (JSONException e) {
        }
        // A JSONException is swallowed, so callers see the same null for unparseable text as for a
        // non-object value and must null-check the result.
        return convertedJSONObject;

    }


    /**
     * Reports true for blank input or for the exact string "0". No trimming or numeric parsing
     * happens before the equality test, so "0" gives true but " 0 ", "00" and "0.0" all give
     * false.
     */
    public static boolean isEmptyOrZero(String string) {
        if (StringUtils.isEmptyAfterTrim(string))
            return true;

        // The equality check runs only after the blank guard has returned for blank input.
        if (string.equals("0"))
            return true;
        else
            return false;
    }

    /**
     * Builds the change list for a sub-goal by pairing each getter with its getOld counterpart on
     * the same SubGoalVO. Entries appear in a fixed order: name, target, target type, aligned-to,
     * visibility, achievement %, status, weightage, metric, achieved, description, start date, end
     * date, custom fields and score formula. An unchanged field adds nothing, so an unedited
     * sub-goal yields an empty list rather than null.
     */
    public static ArrayList<ChangesViewState> recordSubGoalChanges(GoalPlanConfig goalPlanConfig, SubGoalVO subGoalVO) {

        ArrayList<ChangesViewState> changesViewStates = new ArrayList<>();
        // All standard labels come from this alias singleton, so renaming a term such as "sub
        // goal" in the aliases changes the labels shown here without touching this method.
        PmsAliasVO aliasVO = PmsAliasVO.getInstance();


        // This is a second reference to the same object, not a copy. Reads through changedGoalVO
        // and subGoalVO see the same values.
        SubGoalVO changedGoalVO = subGoalVO;
        String currentSubGoalName = changedGoalVO.getGoalName();
        String oldSubGoalName = changedGoalVO.getOldGoalName();
        // Most fields use two gates, and both StringUtils checks must return false before an entry
        // is added. The first compares the raw pair, and the second applies the empty-or-zero
        // comparison. A pair that passes the first check but matches under the second is treated
        // as no change.
        if (!StringUtils.nullSafeEqualsWithEmpty(currentSubGoalName, oldSubGoalName)) {

            if (!StringUtils.campareWithEmptyOrZero(currentSubGoalName, oldSubGoalName)) {
                // The label is the sub-goal alias plus " Name", so it follows the alias setting.
                ChangesViewState typeChange = new ChangesViewState(aliasVO.getSubGoalAlias() + " Name", currentSubGoalName, oldSubGoalName);
                typeChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_goal_name);
                changesViewStates.add(typeChange);
            }

        }


        String currentGoalTarget = changedGoalVO.getTarget();
        String oldGoalTarget = changedGoalVO.getOldTarget();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentGoalTarget, oldGoalTarget)) {

            // The target is shown exactly as stored, with no formatting or unit applied.
            if (!StringUtils.campareWithEmptyOrZero(currentGoalTarget, oldGoalTarget)) {
                ChangesViewState derivedScoreChange = new ChangesViewState(aliasVO.getGoalTarget(),
                        currentGoalTarget,
                        oldGoalTarget);
                derivedScoreChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_target);

                changesViewStates.add(derivedScoreChange);
            }
        }


        // The comparison uses the stored target-type codes. They are turned into display text by
        // GoalPlanConstants.fetchValue only inside the branch, so formatting never affects whether
        // a change is detected.
        String currentVisibility = changedGoalVO.getTargetType();
        String oldVisibility = changedGoalVO.getOldTargetType();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentVisibility, oldVisibility)) {

            if (!StringUtils.campareWithEmptyOrZero(currentVisibility, oldVisibility)) {

                String currentGoalTypeString = GoalPlanConstants.fetchValue(currentVisibility);

                String oldGoalTypeString = GoalPlanConstants.fetchValue(oldVisibility);
                // The label reuses the target alias with " Type" appended, and the icon is the
                // same as the target row's.
                ChangesViewState changesViewState = new ChangesViewState(aliasVO.getGoalTarget() + " Type", currentGoalTypeString, oldGoalTypeString);
                changesViewState.setAvatar(com.fenvora.goalplans.R.drawable.ic_target);

                changesViewStates.add(changesViewState);
            }

        }


        String alignedTo = changedGoalVO.getIsAlignedTo();
        String oldAlignedTo = changedGoalVO.getOldIsAlignedTo();

        if (!StringUtils.nullSafeEqualsWithEmpty(alignedTo, oldAlignedTo)) {
            if (!StringUtils.campareWithEmptyOrZero(alignedTo, oldAlignedTo)) {

                // The option list comes from the GoalPlanSettings singleton, not from the
                // goalPlanConfig argument. If that singleton has no options loaded, the aligned-to
                // change is silently left out of the list.
                AlignToOptionsVO alignToOptionsVO = GoalPlanSettings.getInstnce().getAlignToOptionsVO();
                if (alignToOptionsVO != null) {

                    // Both the new and old codes are resolved through the same options object
                    // before display.
                    String alignedToStr = alignToOptionsVO.fetchValue(alignedTo);
                    String oldalignedToStr = alignToOptionsVO.fetchValue(oldAlignedTo);

                    ChangesViewState alignToChange = new ChangesViewState("Aligned to ", alignedToStr, oldalignedToStr);
                    alignToChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_align_to);
                    changesViewStates.add(alignToChange);
                }


            }

        }


        String currentIsPublic = changedGoalVO.getIsPublic();
        String oldIsPublic = changedGoalVO.getOldIsPublic();
        // Visibility uses only the first gate, with no empty-or-zero comparison. Raw values are
        // shown untranslated, so two values that the second gate would treat as equal still
        // produce an entry here.
        if (!StringUtils.nullSafeEqualsWithEmpty(currentIsPublic, oldIsPublic)) {

            ChangesViewState derivedScoreChange = new ChangesViewState(aliasVO.getSubGoalAlias() + " Visibility ",
                    currentIsPublic,
                    oldIsPublic
            );
            derivedScoreChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_goal_visibility);

            changesViewStates.add(derivedScoreChange);
        }


        String currentPer = changedGoalVO.getPercentageCompleted();
        String oldPer = changedGoalVO.getOldPercentageCompleted();

        if (!StringUtils.nullSafeEqualsWithEmpty(currentPer, oldPer)) {
            // Achievement percentage is shown as stored, under the sub-goal achievement alias.
            if (!StringUtils.campareWithEmptyOrZero(currentPer, oldPer)) {
                ChangesViewState derivedPerChange = new ChangesViewState(aliasVO.getGoalAchivement(), currentPer, oldPer);
                derivedPerChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_achivement);
                changesViewStates.add(derivedPerChange);
            }

        }


        String currentStatus = changedGoalVO.getStatusOfGoal();
        String oldStatus = changedGoalVO.getOldStatusOfGoal();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentStatus, oldStatus)) {

            if (!StringUtils.campareWithEmptyOrZero(currentStatus, oldStatus)) {
                // Status ids are resolved to names through the config's status options. Both ids
                // are looked up after the gates pass, and the row shows whatever the lookup
                // returns for each.
                String currentStatusName = goalPlanConfig.getStatusOptions().get(currentStatus);
                String oldStatusName = goalPlanConfig.getStatusOptions().get(oldStatus);
                ChangesViewState statusChange = new ChangesViewState(aliasVO.getSubGoalAlias() + " status", currentStatusName, oldStatusName);
                statusChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_goal_status);

                changesViewStates.add(statusChange);
            }
        }


        // Here getWeightage() goes in the current-value position and getOldWeightage() in the
        // old-value position, the same argument order as the other entries.
        String oldWeightage = changedGoalVO.getWeightage();
        String newWeightage = changedGoalVO.getOldWeightage();

        if (!StringUtils.nullSafeEqualsWithEmpty(oldWeightage, newWeightage)) {

            if (!StringUtils.campareWithEmptyOrZero(oldWeightage, newWeightage)) {
                ChangesViewState weightageChange = new ChangesViewState(aliasVO.getGoalWeightage(), oldWeightage, newWeightage);
                weightageChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_weightage);

                changesViewStates.add(weightageChange);
            }

        }


        // As with weightage, getMetric() is passed first and getOldMetric() second. The sub-goal
        // metric row uses the target icon.
        String oldMetric = changedGoalVO.getMetric();
        String newMetric = changedGoalVO.getOldMetric();

        if (!StringUtils.nullSafeEqualsWithEmpty(oldMetric, newMetric)) {
            if (!StringUtils.campareWithEmptyOrZero(oldMetric, newMetric)) {
                ChangesViewState metricChange = new ChangesViewState(aliasVO.getGoalMetric(), oldMetric, newMetric);
                metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_target);
                changesViewStates.add(metricChange);
            }

        }


        // The achieved value is compared and shown raw, under the alias for the achieved term.
        String currentAchieved = changedGoalVO.getAchieved();
        String oldAchieved = changedGoalVO.getOldAchieved();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentAchieved, oldAchieved)) {
            if (!StringUtils.campareWithEmptyOrZero(currentAchieved, oldAchieved)) {
                ChangesViewState achieveChange = new ChangesViewState(aliasVO.getGoalAchived(), currentAchieved, oldAchieved);

                achieveChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_achived);
                changesViewStates.add(achieveChange);

            }
        }


        String currentSubGoalDesc = changedGoalVO.getGoalDescription();
        String oldSubGoalDesc = changedGoalVO.getOldGoalDescription();

        if (!StringUtils.nullSafeEqualsWithEmpty(currentSubGoalDesc, oldSubGoalDesc)) {
            // The description uses the same two gates, so a description cleared to empty may be
            // treated like the empty-or-zero case by the second check.
            if (!StringUtils.campareWithEmptyOrZero(currentSubGoalDesc, oldSubGoalDesc)) {
                ChangesViewState descriptionchange = new ChangesViewState(aliasVO.getGoalDescriptionAlias(), currentSubGoalDesc, oldSubGoalDesc);
                descriptionchange.setAvatar(com.fenvora.goalplans.R.drawable.ic_description);
                changesViewStates.add(descriptionchange);

            }


        }


        String currentStartDate = changedGoalVO.getTimelineStartDate();
        String oldStartdate = changedGoalVO.getOldTimelineStartDate();

        if (!StringUtils.nullSafeEqualsWithEmpty(currentStartDate, oldStartdate)) {
            if (!StringUtils.campareWithEmptyOrZero(currentStartDate, oldStartdate)) {
                // Dates are stored as epoch-second strings and rendered day-first, for example as
                // 31-12-2024, only after the raw values have been compared.
                String formatdate = "dd-MM-yyyy";

                // Both dates are reformatted, so the row always shows two human-readable dates in
                // the same pattern.
                currentStartDate = DateUtils.getDateTimeFromSecond(formatdate, currentStartDate);
                oldStartdate = DateUtils.getDateTimeFromSecond(formatdate, oldStartdate);

                // Start and end dates use fixed English labels rather than aliases.
                ChangesViewState statusChange = new ChangesViewState("Start date", currentStartDate, oldStartdate);
                statusChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_timelines);

                changesViewStates.add(statusChange);

            }


        }


        String endDate = changedGoalVO.getTimelineEndDate();
        String oldEndDate = changedGoalVO.getOldTimelineEndDate();


        if (!StringUtils.nullSafeEqualsWithEmpty(endDate, oldEndDate)) {

            if (!StringUtils.campareWithEmptyOrZero(endDate, oldEndDate)) {
                String formatdate = "dd-MM-yyyy";

                // End dates follow the same second-to-"dd-MM-yyyy" conversion as start dates and
                // share the timelines icon.
                endDate = DateUtils.getDateTimeFromSecond(formatdate, endDate);
                oldEndDate = DateUtils.getDateTimeFromSecond(formatdate, oldEndDate);
                ChangesViewState endDateChange = new ChangesViewState("End date", endDate, oldEndDate);
                endDateChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_timelines);

                changesViewStates.add(endDateChange);
            }
        }


        // Custom fields are compared only when the config defines sub-goal custom views and the
        // changed sub-goal has a non-empty field list. Otherwise the whole block is skipped, and
        // no custom-field rows appear even if old values differ.
        if(goalPlanConfig.getSubGoalCustomViews()!=null && goalPlanConfig.getSubGoalCustomViews().size() > 0
                && subGoalVO.getChangedSubGoalVO()!=null
                && subGoalVO.getChangedSubGoalVO().getCustomFields()!=null
                && subGoalVO.getChangedSubGoalVO().getCustomFields().size() > 0)
        {
            ArrayList<CustomFields> changedCustomFields = subGoalVO.getChangedSubGoalVO().getCustomFields();
            // Old values are read from the outer sub-goal, while new values come from the nested
            // changed sub-goal. The two lists are matched by id below.
            ArrayList<CustomFields> oldCustomFields = subGoalVO.getOldCustomFields();

            // Fields are visited in the changed list's order, which sets the order of custom rows.
            // Fields that exist only in the old list are never visited, so removed fields produce
            // no row.
            for (CustomFields changedCustomField : changedCustomFields) {
                // The config view supplies the label and the type. Ids match case-insensitively
                // and the first match wins. A field with no matching view produces no row.
                Optional<GPCustomView> matchedSubGoalCustomView = goalPlanConfig.getSubGoalCustomViews()
                        .stream()
                        .filter(x -> x.getId().equalsIgnoreCase(changedCustomField.getId()))
                        .findFirst();
                // A null state after the branches means no row is added for this field.
                // Custom-field rows carry no avatar.
                ChangesViewState goalChangesViewState = null;

                if(oldCustomFields!=null && oldCustomFields.size() > 0){
                    Optional<CustomFields> matchedOldCustomField = oldCustomFields
                            .stream()
                            .filter(x -> x.getId().equalsIgnoreCase(changedCustomField.getId()))
                            .findFirst();

                    // This path handles an old field with the same id. A row is only considered if
                    // at least one side is non-empty, so a field empty both before and after is
                    // skipped.
                    if(matchedOldCustomField!=null && matchedOldCustomField.isPresent() ){

                        boolean isOldFieldNull = StringUtils.isEmptyOrNull(matchedOldCustomField.get().getValue());
                        boolean isNewFieldNull = StringUtils.isEmptyOrNull(changedCustomField.getValue());

                        if((!isOldFieldNull || !isNewFieldNull) && matchedSubGoalCustomView!=null && matchedSubGoalCustomView.isPresent()){
                            // Checkbox values are compared after mapping both sides to "Yes"/"No"
                            // through stringToBoolean. Two raw values that map to the same side,
                            // such as two strings both read as false, produce no row.
                            if(!StringUtils.isEmptyOrNull(matchedSubGoalCustomView.get().getType()) && matchedSubGoalCustomView.get().getType().equalsIgnoreCase("checkbox")){

                                String newValue = StringUtils.stringToBoolean(changedCustomField.getValue()) ? "Yes" : "No";
                                String oldValue = StringUtils.stringToBoolean(matchedOldCustomField.get().getValue()) ? "Yes" : "No";

                                if(!newValue.equals(oldValue)){
                                    goalChangesViewState = new ChangesViewState(matchedSubGoalCustomView.get().getLabel() , newValue , oldValue);
                                }

                            }else if(!StringUtils.nullSafeEqualsWithEmpty(changedCustomField.getValue() , matchedOldCustomField.get().getValue())) {
                                // Non-checkbox fields are compared raw with the null-safe equality
                                // and shown raw, without the empty-or-zero second gate.
                                goalChangesViewState = new ChangesViewState(matchedSubGoalCustomView.get().getLabel() , changedCustomField.getValue() , matchedOldCustomField.get().getValue());
                            }


                        }


                    }else if(matchedSubGoalCustomView!=null && matchedSubGoalCustomView.isPresent()){

                        // The old list exists but has no field with this id, so the field is shown
                        // as new with "" as the old value. A checkbox that was never set still
                        // produces a row with "No" against "".
                        if(!StringUtils.isEmptyOrNull(matchedSubGoalCustomView.get().getType()) && matchedSubGoalCustomView.get().getType().equalsIgnoreCase("checkbox")){
                            String newValue = StringUtils.stringToBoolean(changedCustomField.getValue()) ? "Yes" : "No";
                            String oldValue = "";
                            goalChangesViewState = new ChangesViewState(matchedSubGoalCustomView.get().getLabel() , newValue , oldValue);

                        }else{
                            // A non-checkbox new field with no old counterpart is added even when
                            // its new value is empty, because no emptiness check is made on this
                            // path.
                            goalChangesViewState = new ChangesViewState(matchedSubGoalCustomView.get().getLabel() , changedCustomField.getValue() , "");
                        }

                    }

                }else if(matchedSubGoalCustomView!=null && matchedSubGoalCustomView.isPresent()){
                    // With a null or empty old list, every changed field that has a matching view
                    // becomes a row against "". The "Yes"/"No" and raw-value rules here are the
                    // same as in the unmatched case above.
                    if(!StringUtils.isEmptyOrNull(matchedSubGoalCustomView.get().getType()) && matchedSubGoalCustomView.get().getType().equalsIgnoreCase("checkbox")){
                        String newValue = StringUtils.stringToBoolean(changedCustomField.getValue()) ? "Yes" : "No";
                        String oldValue = "";
                        goalChangesViewState = new ChangesViewState(matchedSubGoalCustomView.get().getLabel() , newValue , oldValue);

                    }else{
                        goalChangesViewState = new ChangesViewState(matchedSubGoalCustomView.get().getLabel() , changedCustomField.getValue() , "");
                    }

                }

                // A row is added only when one of the branches above produced it.
                if(goalChangesViewState!=null){
                    changesViewStates.add(goalChangesViewState);
                }

            }
        }


        // Get formula score
        String currentScoreFormula = subGoalVO.getSubGoalScoreFormula();
        // Score formulas are stored as ids and compared as ids. Display names come from the
        // config's sub-goal formula list only when the gates pass.
        String oldScoreFormula = subGoalVO.getOldSubGoalScoreFormula();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentScoreFormula, oldScoreFormula)) {

            if (!StringUtils.campareWithEmptyOrZero(currentScoreFormula, oldScoreFormula)) {
                // The id lookup is case-insensitive and findAny is used. The formula list is
                // assumed to be non-null here, since it is streamed without a check.
                ScoreFormulaVO currentScoreFormulaVO = goalPlanConfig.getSubGoalScoreFormulaList()
                        .stream()
                        .filter(x -> currentScoreFormula.equalsIgnoreCase(x.getId()))
                        .findAny().orElse(null);
                ScoreFormulaVO oldScoreFormulaVO = goalPlanConfig.getSubGoalScoreFormulaList()
                        .stream()
                        .filter(x -> oldScoreFormula.equalsIgnoreCase(x.getId()))
                        .findAny().orElse(null);
                // Both ids must resolve to formulas. If either side, for example an old id no
                // longer in the list, is missing, no score row is added, unlike the three-way
                // handling in recordGoalChanges.
                if (currentScoreFormulaVO != null && oldScoreFormulaVO != null) {
                    ChangesViewState metricChange = new ChangesViewState(aliasVO.getScore(),
                            currentScoreFormulaVO.getFormulaName(), oldScoreFormulaVO.getFormulaName());
                    metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_score_icon);
                    changesViewStates.add(metricChange);
                }

            }
        }

        subGoalVO.getAttachments();


        // Returns the accumulated list, which is empty but non-null when nothing changed.
        return changesViewStates;
    }

    /**
     * Builds the change list for a top-level goal in the same way as recordSubGoalChanges. It uses
     * the goal alias in labels and adds a category/pillar row and a custom achievement-mapping
     * row. Score formula and mapping rows are also added when only one side resolves in the
     * config. Field order is name, target, target type, category, aligned-to, visibility,
     * achievement %, status, weightage, metric, achieved, description, dates, custom fields, score
     * formula and achievement mapping.
     */
    public static ArrayList<ChangesViewState> recordGoalChanges(GoalPlanConfig goalPlanConfig, Goal changedGoalVO) {

        ArrayList<ChangesViewState> changesViewStates = new ArrayList<>();
        PmsAliasVO aliasVO = PmsAliasVO.getInstance();


        String currentGoalName = changedGoalVO.getGoalName();
        String oldGoalName = changedGoalVO.getOldGoalName();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentGoalName, oldGoalName)) {

            if (!StringUtils.campareWithEmptyOrZero(currentGoalName, oldGoalName)) {
                // The label uses the goal alias, where the sub-goal method uses the sub-goal
                // alias.
                ChangesViewState typeChange = new ChangesViewState(aliasVO.getGoalAlias() + " Name", currentGoalName, oldGoalName);
                typeChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_goal_name);
                changesViewStates.add(typeChange);
            }

        }


        String currentGoalTarget = changedGoalVO.getTarget();
        String oldGoalTarget = changedGoalVO.getOldTarget();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentGoalTarget, oldGoalTarget)) {

            if (!StringUtils.campareWithEmptyOrZero(currentGoalTarget, oldGoalTarget)) {
                ChangesViewState derivedScoreChange = new ChangesViewState(aliasVO.getGoalTarget(),
                        currentGoalTarget,
                        oldGoalTarget);
                derivedScoreChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_target);
                changesViewStates.add(derivedScoreChange);
            }
        }

        String currentVisibility = changedGoalVO.getTargetType();
        String oldVisibility = changedGoalVO.getOldTargetType();

        if (!StringUtils.nullSafeEqualsWithEmpty(currentVisibility, oldVisibility)) {

            // The target type again compares raw codes and converts them through
            // GoalPlanConstants.fetchValue only for display.
            if (!StringUtils.campareWithEmptyOrZero(currentVisibility, oldVisibility)) {

                String currentGoalTypeString = GoalPlanConstants.fetchValue(currentVisibility);

                String oldGoalTypeString = GoalPlanConstants.fetchValue(oldVisibility);
                ChangesViewState changesViewState = new ChangesViewState(aliasVO.getGoalTarget() + " Type", currentGoalTypeString, oldGoalTypeString);
                changesViewState.setAvatar(com.fenvora.goalplans.R.drawable.ic_target);
                changesViewStates.add(changesViewState);
            }
        }


        String category = changedGoalVO.getCategory();
        String oldCategory = changedGoalVO.getOldCategory();

        if (!StringUtils.nullSafeEqualsWithEmpty(category, oldCategory)) {

            if (!StringUtils.campareWithEmptyOrZero(category, oldCategory)) {

                // Category codes are resolved through the config's pillar lookup, and the label is
                // the pillar alias rather than "Category".
                String categoryTypeString = goalPlanConfig.getPillar().get(category);

                String oldCategoryTypeString = goalPlanConfig.getPillar().get(oldCategory);
                ChangesViewState changesViewState = new ChangesViewState(PmsAliasVO.getInstance().getGoalPillar(), categoryTypeString, oldCategoryTypeString);
                changesViewState.setAvatar(com.fenvora.goalplans.R.drawable.ic_scorecard_pilllers);
                changesViewStates.add(changesViewState);
            }
        }

        String alignedTo = changedGoalVO.getIsAlignedTo();
        String oldAlignedTo = changedGoalVO.getOldIsAlignedTo();

        if (!StringUtils.nullSafeEqualsWithEmpty(alignedTo, oldAlignedTo)) {
            if (!StringUtils.campareWithEmptyOrZero(alignedTo, oldAlignedTo)) {

                // As in the sub-goal method, aligned-to names come from the GoalPlanSettings
                // singleton, and a missing option list drops the row.
                AlignToOptionsVO alignToOptionsVO = GoalPlanSettings.getInstnce().getAlignToOptionsVO();
                if (alignToOptionsVO != null) {

                    String alignedToStr = alignToOptionsVO.fetchValue(alignedTo);
                    String oldalignedToStr = alignToOptionsVO.fetchValue(oldAlignedTo);

                    ChangesViewState alignToChange = new ChangesViewState("Aligned to ", alignedToStr, oldalignedToStr);
                    alignToChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_align_to);
                    changesViewStates.add(alignToChange);
                }


            }

        }


        String currentIsPublic = changedGoalVO.getIsPublic();
        String oldIsPublic = changedGoalVO.getOldIsPublic();
        // Visibility is single-gated and shown raw. For goals it uses the target icon, where
        // sub-goals use the visibility icon.
        if (!StringUtils.nullSafeEqualsWithEmpty(currentIsPublic, oldIsPublic)) {

            ChangesViewState derivedScoreChange = new ChangesViewState(aliasVO.getGoalAlias() + " Visibility ",
                    currentIsPublic,
                    oldIsPublic
            );
            derivedScoreChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_target);
            changesViewStates.add(derivedScoreChange);
        }


        String currentPer = changedGoalVO.getPercentageCompleted();
        String oldPer = changedGoalVO.getOldPercentageCompleted();

        if (!StringUtils.nullSafeEqualsWithEmpty(currentPer, oldPer)) {
            if (!StringUtils.campareWithEmptyOrZero(currentPer, oldPer)) {
                // Goals label the percentage with getAchievement(), while sub-goals use
                // getGoalAchivement().
                ChangesViewState derivedPerChange = new ChangesViewState(aliasVO.getAchievement(), currentPer, oldPer);
                derivedPerChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_achivement);
                changesViewStates.add(derivedPerChange);
            }

        }


        String currentStatus = changedGoalVO.getStatusOfGoal();
        String oldStatus = changedGoalVO.getOldStatusOfGoal();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentStatus, oldStatus)) {

            if (!StringUtils.campareWithEmptyOrZero(currentStatus, oldStatus)) {
                // Status ids map to names through the same config status options used for
                // sub-goals.
                String currentStatusName = goalPlanConfig.getStatusOptions().get(currentStatus);
                String oldStatusName = goalPlanConfig.getStatusOptions().get(oldStatus);
                ChangesViewState statusChange = new ChangesViewState(aliasVO.getGoalAlias() + " status", currentStatusName, oldStatusName);
                statusChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_goal_status);
                changesViewStates.add(statusChange);
            }
        }


        // The argument order matches the sub-goal method: getWeightage() first, getOldWeightage()
        // second.
        String oldWeightage = changedGoalVO.getWeightage();
        String newWeightage = changedGoalVO.getOldWeightage();

        if (!StringUtils.nullSafeEqualsWithEmpty(oldWeightage, newWeightage)) {

            if (!StringUtils.campareWithEmptyOrZero(oldWeightage, newWeightage)) {
                ChangesViewState weightageChange = new ChangesViewState(aliasVO.getGoalWeightage(), oldWeightage, newWeightage);
                weightageChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_weightage);
                changesViewStates.add(weightageChange);
            }

        }


        String oldMetric = changedGoalVO.getMetric();
        String newMetric = changedGoalVO.getOldMetric();

        if (!StringUtils.nullSafeEqualsWithEmpty(oldMetric, newMetric)) {
            if (!StringUtils.campareWithEmptyOrZero(oldMetric, newMetric)) {
                // Goal metric rows use the metric icon, while the sub-goal variant uses the target
                // icon.
                ChangesViewState metricChange = new ChangesViewState(aliasVO.getGoalMetric(), oldMetric, newMetric);
                metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_metric);
                changesViewStates.add(metricChange);
            }

        }


        String currentAchieved = changedGoalVO.getAchieved();
        String oldAchieved = changedGoalVO.getOldAchieved();
        if (!StringUtils.nullSafeEqualsWithEmpty(currentAchieved, oldAchieved)) {
            if (!StringUtils.campareWithEmptyOrZero(currentAchieved, oldAchieved)) {
                ChangesViewState achieveChange = new ChangesViewState(aliasVO.getGoalAchived(), currentAchieved, oldAchieved);
                achieveChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_achived);

                changesViewStates.add(achieveChange);
            }
        }


        String currentGoalDesc = changedGoalVO.getGoalDescription();
        String oldGoalDesc = changedGoalVO.getOldGoalDescription();

        if (!StringUtils.nullSafeEqualsWithEmpty(currentGoalDesc, oldGoalDesc)) {
            if (!StringUtils.campareWithEmptyOrZero(currentGoalDesc, oldGoalDesc)) {
                ChangesViewState descriptionchange = new ChangesViewState(aliasVO.getGoalDescriptionAlias(), currentGoalDesc, oldGoalDesc);
                descriptionchange.setAvatar(com.fenvora.goalplans.R.drawable.ic_description);

                changesViewStates.add(descriptionchange);
            }


        }


        String currentStartDate = changedGoalVO.getTimelineStartDate();
        String oldStartdate = changedGoalVO.getOldTimelineStartDate();

        if (!StringUtils.nullSafeEqualsWithEmpty(currentStartDate, oldStartdate)) {
            if (!StringUtils.campareWithEmptyOrZero(currentStartDate, oldStartdate)) {
                // Epoch-second strings are converted to "dd-MM-yyyy" only after comparison, as in
                // the sub-goal method.
                String formatdate = "dd-MM-yyyy";

                currentStartDate = DateUtils.getDateTimeFromSecond(formatdate, currentStartDate);
                oldStartdate = DateUtils.getDateTimeFromSecond(formatdate, oldStartdate);

                ChangesViewState statusChange = new ChangesViewState("Start date", currentStartDate, oldStartdate);
                statusChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_timelines);

                changesViewStates.add(statusChange);

            }


        }


        String endDate = changedGoalVO.getTimelineEndDate();
        String oldEndDate = changedGoalVO.getOldTimelineEndDate();


        if (!StringUtils.nullSafeEqualsWithEmpty(endDate, oldEndDate)) {

            if (!StringUtils.campareWithEmptyOrZero(endDate, oldEndDate)) {
                String formatdate = "dd-MM-yyyy";

                endDate = DateUtils.getDateTimeFromSecond(formatdate, endDate);
                oldEndDate = DateUtils.getDateTimeFromSecond(formatdate, oldEndDate);
                ChangesViewState endDateChange = new ChangesViewState("End date", endDate, oldEndDate);
                endDateChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_timelines);

                changesViewStates.add(endDateChange);
            }
        }


        // This block needs non-empty goal custom views and a changed goal. Unlike the sub-goal
        // version, an empty changed-field list is allowed and simply loops zero times.
        if(goalPlanConfig.getCustomViews()!=null && goalPlanConfig.getCustomViews().size() > 0
                && changedGoalVO.getChangedGoal()!=null){
            ArrayList<CustomFields> changedCustomFields = changedGoalVO.getChangedGoal().getCustomFields();
            ArrayList<CustomFields> oldCustomFields = changedGoalVO.getOldCustomFields();
            // A null changed-field list skips all custom rows.
            if(changedCustomFields!=null){
                for (CustomFields changedCustomField : changedCustomFields) {
                    // Views with a null id are filtered out before comparison, so such a view can
                    // never match a field.
                    Optional<GPCustomView> matchedGoalCustomView = goalPlanConfig.getCustomViews()
                            .stream()
                            .filter(x -> x.getId()!=null && x.getId().equalsIgnoreCase(changedCustomField.getId()))
                            .findFirst();
                    ChangesViewState goalChangesViewState = null;

                    // The branch structure mirrors the sub-goal method. A matched old field is
                    // compared only if one side is non-empty, and an unmatched or absent old list
                    // yields a row against "".
                    if (oldCustomFields != null && oldCustomFields.size() > 0) {
                        Optional<CustomFields> matchedOldCustomField = oldCustomFields
                                .stream()
                                .filter(x -> x.getId().equalsIgnoreCase(changedCustomField.getId()))
                                .findFirst();

                        if (matchedOldCustomField != null && matchedOldCustomField.isPresent()) {

                            boolean isOldFieldNull = StringUtils.isEmptyOrNull(matchedOldCustomField.get().getValue());
                            boolean isNewFieldNull = StringUtils.isEmptyOrNull(changedCustomField.getValue());

                            // Both empty values on a matched field mean no row. A matched view is
                            // also required, because the label comes from it.
                            if((!isOldFieldNull || !isNewFieldNull) && matchedGoalCustomView!=null && matchedGoalCustomView.isPresent()){
                                if(!StringUtils.isEmptyOrNull(matchedGoalCustomView.get().getType()) && matchedGoalCustomView.get().getType().equalsIgnoreCase("checkbox")){

                                    // Checkbox changes are judged on the "Yes"/"No" mapping, so
                                    // raw strings that both map to false do not produce a row.
                                    String newValue = StringUtils.stringToBoolean(changedCustomField.getValue()) ? "Yes" : "No";
                                    String oldValue = StringUtils.stringToBoolean(matchedOldCustomField.get().getValue()) ? "Yes" : "No";

                                    if(!newValue.equals(oldValue)){
                                        goalChangesViewState = new ChangesViewState(matchedGoalCustomView.get().getLabel() , newValue , oldValue);
                                    }

                                }else if(!StringUtils.nullSafeEqualsWithEmpty(changedCustomField.getValue() , matchedOldCustomField.get().getValue())) {
                                    // Non-checkbox values are compared raw with null-safe equality
                                    // and displayed unchanged.
                                    goalChangesViewState = new ChangesViewState(matchedGoalCustomView.get().getLabel() , changedCustomField.getValue() , matchedOldCustomField.get().getValue());
                                }




                            }

                        } else if (matchedGoalCustomView != null && matchedGoalCustomView.isPresent()) {
                            // No old field has this id, so a checkbox shows its mapped value
                            // against "".
                            if (!StringUtils.isEmptyOrNull(matchedGoalCustomView.get().getType()) && matchedGoalCustomView.get().getType().equalsIgnoreCase("checkbox")) {
                                String newValue = StringUtils.stringToBoolean(changedCustomField.getValue()) ? "Yes" : "No";
                                String oldValue = "";
                                goalChangesViewState = new ChangesViewState(matchedGoalCustomView.get().getLabel(), newValue, oldValue);

                            } else {
                                goalChangesViewState = new ChangesViewState(matchedGoalCustomView.get().getLabel(), changedCustomField.getValue(), "");
                            }

                        }

                    } else if (matchedGoalCustomView != null && matchedGoalCustomView.isPresent()) {
                        // With no old list at all, every field with a matching view produces a
                        // row, even one whose new value is empty.
                        if (!StringUtils.isEmptyOrNull(matchedGoalCustomView.get().getType()) && matchedGoalCustomView.get().getType().equalsIgnoreCase("checkbox")) {
                            String newValue = StringUtils.stringToBoolean(changedCustomField.getValue()) ? "Yes" : "No";
                            String oldValue = "";
                            goalChangesViewState = new ChangesViewState(matchedGoalCustomView.get().getLabel(), newValue, oldValue);

                        } else {
                            goalChangesViewState = new ChangesViewState(matchedGoalCustomView.get().getLabel(), changedCustomField.getValue(), "");
                        }
                    }

                    if (goalChangesViewState != null) {
                        changesViewStates.add(goalChangesViewState);
                    }

                }
            }

        }

        // Score formula ids are resolved against the goal formula list, not the sub-goal list.
        String goalCurrentScoreFormula = changedGoalVO.getGoalScoreFormula();
        String goalOldScoreFormula = changedGoalVO.getGoalOldScoreFormula();
        if (!StringUtils.nullSafeEqualsWithEmpty(goalCurrentScoreFormula, goalOldScoreFormula)) {

            if (!StringUtils.campareWithEmptyOrZero(goalCurrentScoreFormula, goalOldScoreFormula)) {
                ScoreFormulaVO currentScoreFormulaVO = goalPlanConfig.getGoalScoreFormulaList()
                        .stream()
                        .filter(x -> goalCurrentScoreFormula.equalsIgnoreCase(x.getId()))
                        .findAny().orElse(null);
                ScoreFormulaVO oldScoreFormulaVO = goalPlanConfig.getGoalScoreFormulaList()
                        .stream()
                        .filter(x -> goalOldScoreFormula.equalsIgnoreCase(x.getId()))
                        .findAny().orElse(null);
                // When both ids resolve, the row shows both formula names.
                if (currentScoreFormulaVO != null && oldScoreFormulaVO != null) {
                    ChangesViewState metricChange = new ChangesViewState(aliasVO.getScore(),
                            currentScoreFormulaVO.getFormulaName(), oldScoreFormulaVO.getFormulaName());
                    metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_score_icon);
                    changesViewStates.add(metricChange);
                } else if (currentScoreFormulaVO != null && oldScoreFormulaVO == null) {
                    // Only the new id resolves, so the old side shows "". This covers, for
                    // example, an old id that is not in the current formula list.
                    ChangesViewState metricChange = new ChangesViewState(aliasVO.getScore(),
                            currentScoreFormulaVO.getFormulaName(), "");
                    metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_score_icon);
                    changesViewStates.add(metricChange);
                } else if (currentScoreFormulaVO == null && oldScoreFormulaVO != null) {
                    // Only the old id resolves, so the new side shows "". If neither resolves, no
                    // row is added.
                    ChangesViewState metricChange = new ChangesViewState(aliasVO.getScore(),
                            "", oldScoreFormulaVO.getFormulaName());
                    metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_score_icon);
                    changesViewStates.add(metricChange);
                }

            }

        }


        // The mapping is kept as an object. Its toString() text serves as the id, and "" stands in
        // for null, so the string comparisons below never receive null.
        String currentAchievementMappingId;
        if (changedGoalVO.getAchievementMappingObject() != null) {
            currentAchievementMappingId = changedGoalVO.getAchievementMappingObject().toString();
        } else {
            currentAchievementMappingId = "";
        }

        String oldAchievementMappingId;
        if (changedGoalVO.getGoalOldAchievementMapping() != null) {
            oldAchievementMappingId = changedGoalVO.getGoalOldAchievementMapping().toString();
        } else {
            oldAchievementMappingId = "";
        }

        // If both mappings are absent, both sides are "" and the first gate stops here.
        if (!StringUtils.nullSafeEqualsWithEmpty(currentAchievementMappingId, oldAchievementMappingId)) {

            if (!StringUtils.campareWithEmptyOrZero(currentAchievementMappingId, oldAchievementMappingId)) {
                // Mapping ids are looked up case-insensitively in the goal settings' custom
                // achievement mapping lists. The headings, not the ids, are what gets displayed.
                CustomAchivementMappingList currentAchivementList = goalPlanConfig.getGoalSettings().getCustomAchivementMappingLists()
                        .stream()
                        .filter(x -> currentAchievementMappingId.equalsIgnoreCase(x.getId()))
                        .findAny().orElse(null);
                CustomAchivementMappingList oldAchivementList = goalPlanConfig.getGoalSettings().getCustomAchivementMappingLists()
                        .stream()
                        .filter(x -> oldAchievementMappingId.equalsIgnoreCase(x.getId()))
                        .findAny().orElse(null);
                // The same three-way rule as the score formula applies: both, current only or old
                // only. With neither resolved, no row is added.
                if (currentAchivementList != null && oldAchivementList != null) {
                    // The label is built as "Custom " plus the goal achievement alias plus "%
                    // Mapping". It does not use a stored alias for the whole phrase.
                    ChangesViewState metricChange = new ChangesViewState("Custom " + PmsAliasVO.getInstance().getGoalAchivement() + "% Mapping",
                            currentAchivementList.getMappingHeading(), oldAchivementList.getMappingHeading());
                    metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_mapping);
                    changesViewStates.add(metricChange);
                } else if (currentAchivementList != null && oldAchivementList == null) {
                    ChangesViewState metricChange = new ChangesViewState("Custom " + PmsAliasVO.getInstance().getGoalAchivement() + "% Mapping",
                            currentAchivementList.getMappingHeading(), "");
                    metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_mapping);
                    changesViewStates.add(metricChange);
                } else if (currentAchivementList == null && oldAchivementList != null) {
                    ChangesViewState metricChange = new ChangesViewState("Custom " + PmsAliasVO.getInstance().getGoalAchivement() + "% Mapping",
                            "", oldAchivementList.getMappingHeading());
                    metricChange.setAvatar(com.fenvora.goalplans.R.drawable.ic_mapping);
                    changesViewStates.add(metricChange);
                }
            }

        }

        // Returns the list, empty but non-null when nothing changed.
        return changesViewStates;
    }

    /**
     * Wraps each parcel in a GpAttachmentVO, one for one and in the same order. The parcel's
     * object URL is copied into the VO and the parcel itself is kept alongside it.
     */
    public static ArrayList<GpAttachmentVO> parseAttachments(ArrayList<GpAttachmentParcel> attachmentParcelList) {
        ArrayList<GpAttachmentVO> attachmentVOS = new ArrayList<>();
        // Null input gives an empty list, so callers never receive null.
        if (attachmentParcelList == null)
            return attachmentVOS;

        for (GpAttachmentParcel parcel : attachmentParcelList) {
            GpAttachmentVO attachmentVO = new GpAttachmentVO();
            // The URL is read from the parcel once, at wrap time. Later changes to the parcel's
            // URL are not reflected in the VO's url field.
            attachmentVO.setUrl(parcel.getObjectUrl());
            attachmentVO.setAttachmentParcel(parcel);
            attachmentVOS.add(attachmentVO);
        }
        return attachmentVOS;
    }

    /**
     * Filters a metric value against the configured metric options. A null config, null settings
     * or an empty option set passes the value through unchanged. With options present, the value
     * is returned only if it is one of the option values, and otherwise "" is returned.
     */
    public static String getGoalMetricValue(GoalPlanConfig goalPlanConfig, String metricId) {
        if (goalPlanConfig == null) {
            return metricId;
        }

        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings != null && goalSettings.getMetricOption() != null && !goalSettings.getMetricOption().isEmpty()) {


            // The match is against option values, not keys. A metricId equal only to an option's
            // key therefore comes back as "".
            if (goalSettings.getMetricOption().containsValue(metricId)) {
                return metricId;
            } else {
                return "";
            }
        } else {
            return metricId;
        }
    }

    /**
     * Filters a target value by the numeric-target setting. When the setting parses as true, only
     * values that isNumaric accepts pass and any other value becomes "". With a null config, null
     * settings or the setting off, the value is returned unchanged.
     */
    public static String getAttributeNumericValue(GoalPlanConfig goalPlanConfig, String attributeId) {
        if (goalPlanConfig == null) {
            return attributeId;
        }

        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();

        // The setting is stored as a string and interpreted through stringToBoolean. The same
        // attributeId can therefore be blanked or kept depending only on this flag.
        if (goalSettings != null && StringUtils.stringToBoolean(goalSettings.getPmsTargetNumeric())) {
            if (StringUtils.isNumaric(attributeId)) {
                return attributeId;
            } else {
                return "";
            }
        } else {
            return attributeId;
        }

    }
}
