/*
 * Drives a check-in form for a list of goals and their sub goals. loadForm requests the goal plan
 * config, and parseGoalPlanConfig turns that config and the goals passed to setGoals into one
 * GoalCheckInViewState per goal, each holding KeyResultCheckInViewState children, then publishes
 * them through goalCheckInData. The view edits those view state objects in place, uses
 * onViewClicked and setAttachment to attach files to the selected goal or sub goal, and uses
 * calculationListener to convert between achieved amounts and percentages. submitGoalCheckIn reads
 * the same view states back, enforces mandatory comments, keeps only changed goals and sends one
 * CheckInRequest through the repository. setGoals has to run before the config is parsed, because
 * loadData iterates the goals list.
 */
package com.fenvora.goalplans.ui.checkin;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CheckInRequest;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalCheckIn;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.ui.base.CommentDialogViewState;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.fenvora.goalplans.utils.GoalPlanSettings;
import com.fenvora.goalplans.utils.GoalplanUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * A checkInViewModel class is view model class to handle with the UI
 * interactions
 * and manages the data to show on the view
 */
public class CheckInGoalViewModel extends GoalPlanBaseViewModel {

    /**
     * One-shot event asking the view to open the submit comment dialog; showSubmitCommentDialog is
     * the only method here that fires it.
     */
    SingleLiveEvent<Boolean> shouldShowCommentDialog = new SingleLiveEvent<>();

    /**
     * One-shot event telling the view which attachment action was tapped, fired from onViewClicked
     * just before the matching selection field is set.
     */
    SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Guards loadForm against reloading; it becomes true only at the end of parseGoalPlanConfig,
     * so calls to loadForm made before the config has been parsed still request it again.
     */
    private boolean isFormLoaded;

    /**
     * Published list of per-goal view states; submitGoalCheckIn reads the same list back, so edits
     * made by the view on these objects are what gets submitted.
     */
    private MutableLiveData<ArrayList<GoalCheckInViewState>> goalCheckInData = new MutableLiveData<>();
    private SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    /**
     * Button and title texts start as "Check In" and are replaced with the alias text once the
     * config is parsed.
     */
    private MutableLiveData<String> checkInButton = new MutableLiveData<>("Check In");
    private MutableLiveData<String> checkInTitle = new MutableLiveData<>("Check In");
    /**
     * Holds the submit dialog title, set in setCheckInTitleData, and the note the user types,
     * which becomes the request note when not blank.
     */
    private CommentDialogViewState commentDialogViewState = new CommentDialogViewState();

    /**
     * Goals to check in, replaced wholesale by setGoals; starts empty, so loadData with no goals
     * set publishes an empty list.
     */
    private ArrayList<Goal> goals = new ArrayList<>();

    /**
     * Target of the next setAttachment call; onViewClicked clears both fields and then sets at
     * most one of them.
     */
    private GoalCheckInViewState selectedGoalCheckIn;
    private KeyResultCheckInViewState selectedSubCheckIn;

    /**
     * Adapter handed to the view states so their input handling can reuse this view model's
     * arithmetic.
     */
    public CalculationListener calculationListener = new CalculationListener() {
        @Override
        public String calculateAchievement(String percentage, String target) {
            return calculateAchievementSoFar(percentage, target);
        }

        @Override
        public String calculateAchievementPercentage(String achievementSoFar, String target) {
            // The qualified call is required: an unqualified calculateAchievementPercentage inside
            // this anonymous class would resolve to the listener method itself and recurse
            // forever.
            return CheckInGoalViewModel.this.calculateAchievementPercentage(achievementSoFar, target);
        }

        @Override
        public void calculateGoalPlanPercentage(String subGoalAchievementPercentage) {
            CheckInGoalViewModel.this.calculateGoalAchievement(subGoalAchievementPercentage);
        }
    };

    public CheckInGoalViewModel(GoalPlanRepository goalPlanRepository){
        super(goalPlanRepository);
    }

    /**
     * Ignores repeat calls once the form has been built; userId is only passed on to
     * loadGoalPlanConfig.
     */
    void loadForm(String userId) {
        if (isFormLoaded){
            return;
        }

        loadGoalPlanConfig(userId);
    }

    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig goalPlanConfig) {
        // View states are built and published before the state turns ACTIVE, so the view shows the
        // form with its data already in place.
        loadData(goalPlanConfig);

        state.setValue(UIState.ACTIVE);
        checkInButton.setValue(PmsAliasVO.getInstance().getCheckin());

        isFormLoaded = true;
    }

    /**
     * Stores the caller's list reference as is; it must be set before the config arrives for
     * loadData to produce any goal rows.
     */
    public void setGoals(ArrayList<Goal> goals){
        this.goals = goals;
    }

    public SingleLiveEvent<String> getSuccessEvent(){
        return successEvent;
    }

    /**
     * Builds one GoalCheckInViewState per goal from the goal, its latest check-in, sub goals and
     * settings, then publishes the list and sets the title for goal 1.
     */
    public void loadData(GoalPlanConfig goalPlanConfig) {
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();

        // Status options map ids to labels; entries whose label is null are dropped, and the
        // single resulting list instance is shared by every goal and sub goal state.
        Map<String,String> statusOptions = goalPlanConfig.getStatusOptions();

        ArrayList<DBPair<String>> options = new ArrayList<>();

        for (String key: statusOptions.keySet()){
            if(statusOptions.get(key) == null){
                continue;
            }
            options.add(new DBPair(key, statusOptions.get(key)));
        }

        ArrayList<GoalCheckInViewState> goalCheckInViewStates = new ArrayList<>();

        // Date pattern defaults to day first; only the alias format "MM/DD/YYYY", compared
        // ignoring case, switches to month first, and any other alias format keeps dd/MM/yyyy.
        String date = "dd/MM/yyyy";

        if(!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getDateFormat())) {
            if (PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
                date = "MM/dd/yyyy";
            }
        }

        for(Goal goal : goals) {
            GoalCheckInViewState goalCheckInViewState = new GoalCheckInViewState();
            goalCheckInViewState.setAutoCalculationOn(getIsAutoCalculationOn());
            // Current and Old values start equal; the Old copies keep what was loaded, alongside
            // the values the user edits.
            goalCheckInViewState.setAchieved(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getAchieved()));
            goalCheckInViewState.setAchievedOld(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getAchieved()));
            goalCheckInViewState.setEqualTo(isTargetTypeEqualTo(goal.getTargetType()));
            goalCheckInViewState.setTarget(goal.getTarget());
            goalCheckInViewState.setTargetNumeric(StringUtils.stringToBoolean(mGoalSettings.getPmsTargetNumeric()));
            // Target is shown only when it is non-blank, is not the literal "0" and the target
            // attribute is allowed, so a target of "0" stays hidden.
            goalCheckInViewState.setTargetVisibility(!StringUtils.isEmptyAfterTrim(goal.getTarget()) && !StringUtils.nullSafeEquals(goal.getTarget(), "0") && isAttributeAllowed(mGoalSettings.getTarget()));
            goalCheckInViewState.setTargetLabel(pmsAliasVO.getGoalTarget());
            // The mandatory marker goes on the label only; the actual mandatory check happens in
            // submitGoalCheckIn.
            if(mGoalSettings != null && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinCommentMandatory())) {
                goalCheckInViewState.setCommentLabel("Comment*");
            }
            goalCheckInViewState.setWeightage(truncateTwoPlaceDecimal(goal.getWeightage()) + "%" );
            goalCheckInViewState.setWeightageLabel(pmsAliasVO.getGoalWeightage());
            goalCheckInViewState.setWeightageVisibility(isAttributeAllowed(mGoalSettings.getWeightage()));

            goalCheckInViewState.setMetric(StringUtils.replaceEmptyText(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, goal.getMetric())));
            goalCheckInViewState.setMetricLabel(pmsAliasVO.getMetric());
            goalCheckInViewState.setMetricVisibility(isAttributeAllowed(mGoalSettings.getMetric()));

            // Timeline text is the start and end dates, each formatted from seconds with the
            // chosen pattern, joined by "-".
            goalCheckInViewState.setDate( DateUtils.getDateTimeFromSecond(date, goal.getTimelineStartDate()) +"-"+ DateUtils.getDateTimeFromSecond(date, goal.getTimelineEndDate() ));
            goalCheckInViewState.setDateVisibility( isAttributeAllowed(mGoalSettings.getTimeline()));

            goalCheckInViewState.setGoal(goal.getGoalName());
            goalCheckInViewState.setAchievementLabel(pmsAliasVO.getGoalAchivement());
            goalCheckInViewState.setStatusLabel(pmsAliasVO.getGoalAlias() + " Status");
            goalCheckInViewState.setGoalPlanId(goal.getId());
            goalCheckInViewState.setOptions(options);

            goalCheckInViewState.setStatusId(goal.getStatusOfGoal());
            goalCheckInViewState.setStatusIdOld(goal.getStatusOfGoal());

            // Achievement starts as the float from calcultateGoalAchievement, stored as text such
            // as "40.0".
            float achievement = calcultateGoalAchievement(goal);

            goalCheckInViewState.setAchievement("" + achievement);
            goalCheckInViewState.setAchievementOld("" + achievement);
            goalCheckInViewState.setPercentageVisibility(isAttributeAllowed(mGoalSettings.getAchievedpercentage()));

            // Attachments need both the global check-in flag and the goal-level flag to be on.
            goalCheckInViewState.setAttachmentVisibility(StringUtils.stringToBoolean(mGoalSettings.getEnableAttachmentsOnCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableAttachmentsOnCheckinGoal()));

            // Percentage can be edited unless this is an OKR plan with auto calculation on.
            goalCheckInViewState.setPercentageEnable((!isOkrGoalPlan() || !getIsAutoCalculationOn()) );
            goalCheckInViewState.setStatusVisibility(isAttributeAllowed(mGoalSettings.getGoalStatus()));

            goalCheckInViewState.setAchievedLabel(PmsAliasVO.getInstance().getGoalAchived());

            goalCheckInViewState.setCommentVisibility( StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinGoal()));


            GoalCheckIn goalCheckIn = goal.getGoalCheckIn();

            // With a previous check-in, its non-blank fields win over the goal's own fields. The
            // Old achievement keeps the computed value when it is above 0 and otherwise falls back
            // to the goal's stored percentage.
            if(goalCheckIn != null){

                goalCheckInViewState.setAchievementOld(achievement > 0? achievement + "" : goal.getPercentageCompleted());
                goalCheckInViewState.setStatusIdOld(!StringUtils.isEmptyAfterTrim(goalCheckIn.getStatusOfGoal())? goalCheckIn.getStatusOfGoal() : goal.getStatusOfGoal());
                goalCheckInViewState.setAchievedOld(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, !StringUtils.isEmptyAfterTrim(goalCheckIn.getAchieved())? goalCheckIn.getAchieved() : goal.getAchieved()));

                goalCheckInViewState.setAchievement(!StringUtils.isEmptyAfterTrim(goalCheckIn.getPercentageCompleted())? goalCheckIn.getPercentageCompleted() : goal.getPercentageCompleted());
                goalCheckInViewState.setStatusId(!StringUtils.isEmptyAfterTrim(goalCheckIn.getStatusOfGoal())? goalCheckIn.getStatusOfGoal() : goal.getStatusOfGoal());

                goalCheckInViewState.setAchieved(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, !StringUtils.isEmptyAfterTrim(goalCheckIn.getAchieved())?  goalCheckIn.getAchieved() : goal.getAchieved()));
            }

            // Goals without a sub goal list are added directly. Goals with sub goals are added
            // only when sub goal settings exist; otherwise the goal is left out of the list.
            if(goal.getSubGoalVO() == null) {
                goalCheckInViewStates.add(goalCheckInViewState);
            }
            else if(mSubGoalSettings != null) {

                for (SubGoalVO subGoalVO: goal.getSubGoalVO()) {

                    KeyResultCheckInViewState keyResultCheckInViewState = new KeyResultCheckInViewState();
                    // A sub goal's view state mirrors the goal's, but visibility checks use
                    // mSubGoalSettings while the numeric target, comment and attachment flags
                    // still come from mGoalSettings.
                    keyResultCheckInViewState.setTargetIsEqualTo(isTargetTypeEqualTo(subGoalVO.getTargetType()));

                    keyResultCheckInViewState.setAchievedLabel(pmsAliasVO.getGoalAchived());

                    keyResultCheckInViewState.setDate( DateUtils.getDateTimeFromSecond(date, subGoalVO.getTimelineStartDate()) +"-"+ DateUtils.getDateTimeFromSecond(date, subGoalVO.getTimelineEndDate() ));
                    keyResultCheckInViewState.setDateVisibility( isAttributeAllowed(mSubGoalSettings.getTimeline()));

                    keyResultCheckInViewState.setKeyResultTitle(subGoalVO.getGoalName());

                    // Sub goal percentage and its Old copy both start as the computed value; a
                    // later check-in may replace only the current value.
                    float subGoalAchievement = calculateSubGoalAchievement(subGoalVO);

                    keyResultCheckInViewState.setAchievementPercentage(subGoalAchievement + "");

                    keyResultCheckInViewState.setAchievementPercentageOld(subGoalAchievement + "");

                    keyResultCheckInViewState.setAchievementLabel(pmsAliasVO.getGoalAchivement());
                    keyResultCheckInViewState.setAchieved(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, subGoalVO.getAchieved()));
                    keyResultCheckInViewState.setAchievedOld(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, subGoalVO.getAchieved()));

                    keyResultCheckInViewState.setStatusList(options);
                    keyResultCheckInViewState.setTarget(subGoalVO.getTarget());
                    keyResultCheckInViewState.setTargetNumeric(StringUtils.stringToBoolean(mGoalSettings.getPmsTargetNumeric()));
                    keyResultCheckInViewState.setTargetLable(pmsAliasVO.getGoalTarget());
                    // Marks the sub goal comment label as mandatory when the sub goal mandatory
                    // comment setting is on.
                    if(mGoalSettings != null && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinSubGoalCommentMandatory())) {
                        keyResultCheckInViewState.setCommentLabel("Comment*");
                    }

                    // Same target visibility rule as for goals: non-blank, not "0", and allowed by
                    // the sub goal settings.
                    keyResultCheckInViewState.setTargetVisibility(!StringUtils.isEmptyAfterTrim(subGoalVO.getTarget()) && !StringUtils.nullSafeEquals(subGoalVO.getTarget(), "0") &&  isAttributeAllowed(mSubGoalSettings.getTarget()));
                    keyResultCheckInViewState.setPercentageVisibility(isAttributeAllowed(mSubGoalSettings.getAchievedpercentage()));

                    keyResultCheckInViewState.setAttachmentVisibility(StringUtils.stringToBoolean(mGoalSettings.getEnableAttachmentsOnCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableAttachmentsOnCheckinSubGoal()));
                    keyResultCheckInViewState.setCommentVisibility(StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinSubGoal()));


                    keyResultCheckInViewState.setWeightage(truncateTwoPlaceDecimal(subGoalVO.getWeightage()) + "%" );
                    keyResultCheckInViewState.setWeightageLabel(pmsAliasVO.getGoalWeightage());
                    keyResultCheckInViewState.setWeightageVisibility(isAttributeAllowed(mSubGoalSettings.getWeightage()));

                    keyResultCheckInViewState.setMetric(StringUtils.replaceEmptyText(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, subGoalVO.getMetric())));
                    keyResultCheckInViewState.setMetricLabel(pmsAliasVO.getMetric());
                    keyResultCheckInViewState.setMetricVisibility(isAttributeAllowed(mSubGoalSettings.getMetric()));

                    keyResultCheckInViewState.setStatusVisibility(isAttributeAllowed(mSubGoalSettings.getGoalStatus()));

                    keyResultCheckInViewState.setTargetLable(pmsAliasVO.getGoalTarget());

                    // Each sub goal state carries both its parent goal id and its own id, so it
                    // can be matched to the right goal and sub goal.
                    keyResultCheckInViewState.setGoalPlanId(goal.getId());
                    keyResultCheckInViewState.setSubGoalPlanId(subGoalVO.getId());

                    keyResultCheckInViewState.setStatusId(subGoalVO.getStatusOfGoal());
                    keyResultCheckInViewState.setStatusIdOld(subGoalVO.getStatusOfGoal());
                    keyResultCheckInViewState.setStatusLabel(pmsAliasVO.getSubGoalAlias() + " Status");
                    keyResultCheckInViewState.setWeightage(subGoalVO.getWeightage());
                    // The sub goal state is attached to its parent before the check-in overrides
                    // below, which edit the same object.
                    goalCheckInViewState.addKeyResultCheckInViewState(keyResultCheckInViewState);

                    GoalCheckIn subGoalCheckIn = subGoalVO.getGoalCheckIn();

                    // Only current values take check-in data here: the percentage is replaced only
                    // when non-blank, and status and achieved fall back to the sub goal fields;
                    // the Old copies keep the sub goal's own values.
                    if(subGoalCheckIn != null){

                        if(!StringUtils.isEmptyAfterTrim(subGoalCheckIn.getPercentageCompleted()))
                            keyResultCheckInViewState.setAchievementPercentage(subGoalCheckIn.getPercentageCompleted());

                        keyResultCheckInViewState.setStatusId(!StringUtils.isEmptyAfterTrim(subGoalCheckIn.getStatusOfGoal())? subGoalCheckIn.getStatusOfGoal() : subGoalVO.getStatusOfGoal());

                        keyResultCheckInViewState.setAchieved(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, !StringUtils.isEmptyAfterTrim(subGoalCheckIn.getAchieved())?  subGoalCheckIn.getAchieved() : subGoalVO.getAchieved()));
                    }

                }

                goalCheckInViewStates.add(goalCheckInViewState);
            }
        }

        // setValue publishes the new list to observers, and setCheckInTitleData(1) then sets the
        // title for the first goal.
        goalCheckInData.setValue(goalCheckInViewStates);
        setCheckInTitleData(1);
    }

    /**
     * Blank target type counts as equal-to; otherwise only the code "1" does, so "2" or any other
     * value returns false.
     */
    boolean isTargetTypeEqualTo(String targetType){
        if(StringUtils.isEmptyAfterTrim(targetType)){
            //Default Operator is equalTo
            return true;
        }

        return StringUtils.nullSafeEquals(targetType, "1");
    }

    /**
     * Example: with check-in alias "Check In", position 2 and three goals, the title reads "Check
     * In for goal 2 of 3"; a null goals list shows 0 as the total.
     */
    public void setCheckInTitleData(int position) {

        checkInTitle.setValue(String.format("%s for goal %d of %d",PmsAliasVO.getInstance().getCheckin(), position,
                goals == null ? 0 : goals.size()));

        // The dialog title fills the string resource's format placeholder with the check-in alias.
        commentDialogViewState.setTitle(String.format(StringUtils.getString(R.string.you_about_submit_checkin),
                PmsAliasVO.getInstance().getCheckin()));

    }

    /**
     * Returns achieved as a percentage of target, as text. Example: achieved "50", target "200"
     * gives 50/200*100 = "25.0". A blank target, a blank or "0" achieved, or a target that is 0 or
     * does not parse all give "0".
     */
    public String calculateAchievementPercentage(String achieved, String targetValue) {
        if(StringUtils.isEmptyAfterTrim(targetValue)){
            return "0";
        }

        if(StringUtils.isEmptyAfterTrim(achieved) || StringUtils.nullSafeEquals(achieved, "0") ){
            return "0";
        }

        double achievedValue = 0.0;
        double targetValueD = 0.0;

        // Parse failures are caught and leave the value at 0.0, so an unparsable achieved with a
        // valid target yields "0.0" rather than "0".
        try {
            achievedValue = Double.parseDouble(achieved);
        }
        catch (Exception e){

        }

        try {
            targetValueD = Double.parseDouble(targetValue);
        }
        catch (Exception e){

        }
        // Stops division by zero, which would otherwise yield "NaN" or "Infinity" text.
        if(targetValueD == 0){
            return "0";
        }
        String value=""+ (achievedValue/targetValueD) * 100;
        return value;
    }

    /**
     * Inverse of calculateAchievementPercentage: percentage "25" of target "200" gives 25*200/100
     * = "50.0". A blank or "0" percentage gives "0"; a target that fails to parse counts as 0 and
     * gives "0.0".
     */
    public String calculateAchievementSoFar(String percentage, String targetValue){
        if(StringUtils.isEmptyAfterTrim(percentage) || StringUtils.nullSafeEquals(percentage, "0") ){
            return "0";
        }

        double percentageValue = 0.0;
        double targetValueD = 0.0;
        try {
            percentageValue = Double.parseDouble(percentage);
        }
        catch (Exception e){

        }

        try {
            targetValueD = Double.parseDouble(targetValue);
        }
        catch (Exception e){

        }
        String value=""+ (percentageValue * targetValueD) /100;
        return value;
    }

    /**
     * Routes view clicks to attachment actions. Code 14 with a goal state and code 15 with a sub
     * goal state are acted on; any other pairing only clears the selection.
     */
    public void onViewClicked(Object viewStateHolder, int viewCode) {
        L.d("CheckInGoalViewModel::onViewClicked::: " + viewCode);

        // Clearing both first means an attachment always goes to the most recently clicked row and
        // never to both a goal and a sub goal.
        selectedGoalCheckIn = null;
        selectedSubCheckIn = null;

        // 14: goal attachment action
        if (viewCode == 14 && viewStateHolder instanceof GoalCheckInViewState){
            actionClicked.setValue(ActionClicked.ACTION_GOAL_ATTACHMENT);
            selectedGoalCheckIn = (GoalCheckInViewState) viewStateHolder;
        }

        // 15: sub goal attachment action
        if (viewCode == 15 && viewStateHolder instanceof KeyResultCheckInViewState){
            actionClicked.setValue(ActionClicked.ACTION_SUBGOAL_ATTACHMENT);
            selectedSubCheckIn = (KeyResultCheckInViewState) viewStateHolder;
        }
    }

    /**
     * Wraps the picked attachment and appends it to the selected row. With no selection it is
     * dropped. The selection is not cleared here, so repeated calls keep adding to the same row.
     */
    public void setAttachment(AttachmentParcel attachmentParcel){
        GpAttachmentParcel gpAttachmentParcel = new GpAttachmentParcel();
        gpAttachmentParcel.setValue(attachmentParcel);

        if (selectedGoalCheckIn != null){
            selectedGoalCheckIn.addAttachmentParcel(gpAttachmentParcel);
        }

        if (selectedSubCheckIn != null){
            selectedSubCheckIn.addAttachmentParcel(gpAttachmentParcel);
        }
    }

    public void showSubmitCommentDialog() {
        shouldShowCommentDialog.setValue(true);
    }

    /**
     * Builds and sends the check-in. It returns without a request when there is no published list,
     * or at the first goal or sub goal missing a mandatory comment, whether or not that row was
     * changed.
     */
    public void submitGoalCheckIn() {
        ArrayList<GoalCheckInViewState> checkInViewStates = goalCheckInData.getValue();

        if(checkInViewStates == null)
            return;


        try{

            CheckInRequest checkinRequest = new CheckInRequest();
            // mGoalPlanId, selfCheckIn and userId come from the base view model.
            checkinRequest.setGoalPlanId(mGoalPlanId);

            if(!StringUtils.isEmptyAfterTrim(commentDialogViewState.getComment())){
                checkinRequest.setNote(commentDialogViewState.getComment());
            }

            // Self check-in is sent as 1 only when the selfCheckIn value is exactly "1", and 0 for
            // any other value, including null.
            checkinRequest.setSelfCheckIn(StringUtils.nullSafeEquals(selfCheckIn.getValue(), "1")? 1 : 0);

            ArrayList<CheckInRequest.Data> data = new ArrayList<>();

            for(GoalCheckInViewState checkInViewState : checkInViewStates){
                CheckInRequest.Data dataObj = new CheckInRequest.Data();

                dataObj.setPercentageComplete(StringUtils.convertStringToInt(checkInViewState.getAchievement()));
                dataObj.setStatusOfGoal(checkInViewState.getStatusId());
                dataObj.setGoalId(checkInViewState.getGoalPlanId());
                dataObj.setAttachments(checkInViewState.getAttachmentParcels());

                // A goal is sent when its own state reports a change or any of its sub goals does;
                // its sub goals are still all included in that goal's entry.
                boolean hasToSubmitCheckIn = checkInViewState.isChanged();

                // The goal comment is mandatory only when the mandatory flag, the goal-level
                // comment flag and the global comment flag are all on; the error is shown and
                // nothing is submitted.
                if(mGoalSettings != null && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinCommentMandatory()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinGoal()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckin()) && StringUtils.isEmptyAfterTrim(checkInViewState.getComment())) {
                    error.setValue(new UIError(true, StringUtils.getString(R.string.please_fill_mandatory_comment)));
                    return;
                }

                dataObj.setComment(checkInViewState.getComment());

                dataObj.setAchieved(StringUtils.convertStringToInt(checkInViewState.getAchieved()));

                ArrayList<CheckInRequest.SubGoal> subGoals = new ArrayList<>();
                for (KeyResultCheckInViewState keyResultCheckInViewState: checkInViewState.getKeyResultCheckInViewStates()){
                    CheckInRequest.SubGoal subGoal = new CheckInRequest.SubGoal();
                    subGoal.setAchieved(StringUtils.convertStringToInt(keyResultCheckInViewState.getAchieved()));
                    subGoal.setPercentageComplete(StringUtils.convertStringToInt(keyResultCheckInViewState.getAchievementPercentage()));
                    subGoal.setStatusOfGoal(keyResultCheckInViewState.getStatusId());
                    subGoal.setSubGoalId(keyResultCheckInViewState.getSubGoalPlanId());
                    subGoal.setAttachments(keyResultCheckInViewState.getAttachmentParcels());

                    // Sub goal comments follow the same rule using the sub goal flags, and a
                    // missing one aborts the whole submission.
                    if(mGoalSettings != null && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinSubGoalCommentMandatory()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinSubGoal()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckin()) && StringUtils.isEmptyAfterTrim(keyResultCheckInViewState.getComment())) {
                        error.setValue(new UIError(true, StringUtils.getString(R.string.please_fill_mandatory_comment)));
                        return;
                    }

                    subGoal.setComment(keyResultCheckInViewState.getComment());

                    if(keyResultCheckInViewState.isChanged()){
                        hasToSubmitCheckIn = true;
                    }

                    subGoals.add(subGoal);
                }

                dataObj.setSubGoals(subGoals);

                if(hasToSubmitCheckIn)
                    data.add(dataObj);
            }

            // The request is sent even when no goal changed, in which case its data list is empty.
            checkinRequest.setData(data);
            // LOADING is shown while the request runs, and both callbacks return the state to
            // ACTIVE.
            state.setValue(UIState.LOADING);
            goalPlanRepository.checkInSubGoal(userId, checkinRequest, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String response) {
                    state.setValue(UIState.ACTIVE);
                    // Flags goal plan data for refresh before the success event lets the view
                    // close or move on.
                    GoalPlanSettings.getInstnce().setRefreshRequired(true);
                    successEvent.setValue(response);
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new UIError(true, errorMessage));
                }
            });

        }
        catch (Exception e){


        }

    }

    //region Getters
    public MutableLiveData<ArrayList<GoalCheckInViewState>> getGoalCheckInData() {
        return goalCheckInData;
    }

    public CommentDialogViewState getCommentDialogViewState() {
        return commentDialogViewState;
    }

    public MutableLiveData<String> getCheckInButton() {
        return checkInButton;
    }

    public MutableLiveData<String> getCheckInTitle() {
        return  checkInTitle;
    }
    //endregion

    // Goal achievement is not recalculated from sub goal changes.
    private void calculateGoalAchievement(String percentage) {
    }

    /**
     * Attachment actions the view handles by picking a file and calling setAttachment.
     */
    public enum ActionClicked{
        ACTION_GOAL_ATTACHMENT,
        ACTION_SUBGOAL_ATTACHMENT,
    }

}
