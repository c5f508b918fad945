/*
 * Drives the overall goal review screen of a performance review. onCreateView inflates the
 * binding, injects the view model through a component built on the app component, and copies the
 * fragment arguments into fields and view model LiveData: the settings, the self and stage review
 * data, and the edit and visibility flags. onActivityCreated then reuses a view model stored in
 * the host activity's shared map, or fills the injected one from the argument data, and binds it
 * and handles its action clicks. onStop, the auto-calculation path and submitData put the view
 * model back into that map under BASE_STRING, so edits survive leaving the tab.
 */
package com.telnofen.performancereviews.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.telnofen.performancereviews.dagger.DaggerOverAllGoalReviewComponent;
import com.telnofen.performancereviews.dagger.OverAllGoalReviewModule;
import com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewGoalOverallFragmentBinding;

import javax.inject.Inject;

public class PerformanceGoalOverallReviewFragment extends PerformanceReviewBaseFragment
{
    /**
     * Inflated in onCreateView and used in onActivityCreated to bind the view model and set the
     * submit bar and rating fields.
     */
    private PerformanceReviewGoalOverallFragmentBinding performanceReviewGoalOverAllFragmentBinding;
    /**
     * Comes from the "reviewSetting" argument and must be non-null by onActivityCreated, which
     * reads its goal scale and auto-calculation flag without a null check.
     */
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * Key under which saveData, submitData and fetchOldData store and read this tab's view model
     * in the activity's map.
     */
    private String BASE_STRING = "overallGoalReview";
    /**
     * Package-visible so the members injector can assign it; the reference may later be swapped
     * for a view model reused from the activity's map.
     */
    @Inject
    OverAllGoalReviewViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        performanceReviewGoalOverAllFragmentBinding = PerformanceReviewGoalOverallFragmentBinding.inflate(inflater,container,false);
        // Injection has to run before the argument block, which calls setters on viewModel and
        // would fail on a null field.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerOverAllGoalReviewComponent.builder()
                .appComponent(appComponent)
                .overAllGoalReviewModule(new OverAllGoalReviewModule(this))
                .build()
                .inject(this);
        // With no arguments every field keeps its default and the view model gets no flags.
        if(getArguments() != null) {
            reviewConfigSettings =(ReviewConfigSettings) getArguments().getSerializable("reviewSetting");
            selfReviewData = (SelfReviewData)getArguments().getSerializable("selfReviewData");
            // Defaults: self review editable, not a reportee, and an empty user id.
            isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit",true);
            isReportee = getArguments().getBoolean("isReportee",false);
            viewModel.setReportee(isReportee);
            userID = getArguments().getString("userID","");
            viewModel.setUserId(userID);
            viewModel.getSelfReviewEdit().setValue(isSelfReviewEdit);

            // Only the reportee case reads stage data; for a self review the evaluation fields
            // stay at their defaults.
            if(viewModel.isReportee())
            {
                // The stage handled by the L1 manager is shown with that alias
                l1managerStep  = getArguments().getString("l1managerStep");
                // Matching ignores case, and any other value sets no alias. For example
                // "EVALUTION_TWO" labels only stage two. loadPreviousReviewsData may later
                // overwrite the alias with the stage heading.
                if(l1managerStep != null)
                {
                    if(l1managerStep.equalsIgnoreCase("evalution_one"))
                    {
                        viewModel.getEvaluton1Alias().setValue("L1 Manager");
                    }else if (l1managerStep.equalsIgnoreCase("evalution_two"))
                    {
                        viewModel.getEvaluton2Alias().setValue("L1 Manager");
                    }else if (l1managerStep.equalsIgnoreCase("evalution_reviewer"))
                    {
                        viewModel.getEvalutonReviewerAlias().setValue("L1 Manager");
                    }
                }

                // Each of the three stages reads its data, edit flag and visibility flag, and both
                // flags default to false.
                evalution1ReviewData = (SelfReviewData)getArguments().getSerializable("evalution1ReviewData");
                isEvalution1ReviewEdit = getArguments().getBoolean("evalution1ReviewEdit",false);
                isEvalution1ReviewVisible = getArguments().getBoolean("evalution1ReviewVisible",false);
                viewModel.getEvalution1ReviewEdit().setValue(isEvalution1ReviewEdit);

                evalution2ReviewData = (SelfReviewData)getArguments().getSerializable("evalution2ReviewData");
                isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit",false);
                isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible",false);
                viewModel.getEvalution2ReviewEdit().setValue(isEvalution2ReviewEdit);

                evalutionReviewerReviewData = (SelfReviewData)getArguments().getSerializable("evalutionReviewerReviewData");
                isEvalutionReviewerReviewEdit = getArguments().getBoolean("evalutionReviewerReviewEdit",false);
                isEvalutionReviewerReviewVisible = getArguments().getBoolean("evalutionReviewerReviewVisible",false);
                viewModel.getEvalutionReviwerReviewEdit().setValue(isEvalutionReviewerReviewEdit);

                // Visibility is pushed only after all three stages have been read.
                viewModel.getEvalution1ReviewVisible().setValue(isEvalution1ReviewVisible);
                viewModel.getEvalution2ReviewVisible().setValue(isEvalution2ReviewVisible);
                viewModel.getEvalutionReviewerReviewVisible().setValue(isEvalutionReviewerReviewVisible);
            }
        }

        return performanceReviewGoalOverAllFragmentBinding.getRoot();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns whatever viewModel holds now, which after onActivityCreated may be the instance
        // reused from the activity's map.
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // fetchOldData, saveData and submitData cast getActivity(), so nothing below can run
        // without a host.
        if (getActivity() == null) {
            return;
        }
        if( viewModel == null){
            return;
        }
        // The settings go to the injected instance before it may be swapped out below.
        if(reviewConfigSettings != null) {
            viewModel.performanceReviewConfigSetting.setValue(reviewConfigSettings);
        }

        // Reuse the view model kept by the activity, if this tab was shown before
        if(fetchOldData() != null)
        {
            // A reused model keeps the earlier edits, so the argument review data is not copied in
            // again.
            this.viewModel = fetchOldData();
        }
        else
            loadPreviousReviewsData();
        // Needs reviewConfigSettings to be non-null; there is no guard here.
        viewModel.getScaleDetails(reviewConfigSettings.getGoalScale());

        // Setting the lifecycle owner lets the layout's LiveData bindings refresh; the binding
        // gets the final instance after any swap.
        performanceReviewGoalOverAllFragmentBinding.setLifecycleOwner(this);
        performanceReviewGoalOverAllFragmentBinding.setViewModel(viewModel);

        observeUILiveData();
        // l1managerStep stays null when this is not a reportee review or the argument is missing.
        viewModel.loadReviewSetting(l1managerStep);

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        viewModel.getActionClicked().observe(getViewLifecycleOwner(),clicked ->{

            switch (clicked) {

                // Both actions reach submitData, and the boolean marks a final submit (true) or a
                // draft save (false).
                case SUBMIT_DATA:
                    submitData(true);
                    break;
                case SAVE_AS_DRAFT:
                    submitData(false);
                    break;
                case SCALE_DETAILS_CLICKED:

                    openBottonSheetForScaleDetails(viewModel);
                    break;
                case SAVE_SCALE_DETAILS:
                    // Writes the chosen scale's marks as the review name. For a reportee only the
                    // first editable stage is updated, in the order 1, 2, reviewer. For example,
                    // with stage 1 and the reviewer both editable, only stage 1 changes. postValue
                    // resends the same object, because changing it in place does not notify
                    // observers.
                    bottomSheetDialog.dismiss();
                    if(!viewModel.isReportee())
                    {
                        viewModel.getSelfReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                        viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                    }else
                    {
                        if(isEvalution1ReviewEdit)
                        {
                            viewModel.getEvalution1Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                        }else if(isEvalution2ReviewEdit)
                        {
                            viewModel.getEvalution2Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                        }else if(isEvalutionReviewerReviewEdit)
                        {
                            viewModel.getEvalutionReviewerReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                        }
                    }
                    break;
                case RICH_TEXT_CLICKED:
                    // Passes the current comment of the editable review as the "reviewComment"
                    // extra and leaves the extra out when that comment is null. The edited text
                    // comes back through onActivityResult with REQUEST_CODE_RICHTEXT.
                    Intent intent = new Intent(context, PerformanceReviewRichTextActivity.class);
                    if(!viewModel.isReportee()) {
                        if (viewModel.getSelfReview() != null) {
                            if (viewModel.getSelfReview().getValue().getReviewComment() != null)
                                intent.putExtra("reviewComment", viewModel.getSelfReview().getValue().getReviewComment());
                        }
                    }else
                    {
                        if(isEvalution1ReviewEdit)
                        {
                            if (viewModel.getEvalution1Review() != null) {
                                if (viewModel.getEvalution1Review().getValue().getReviewComment() != null)
                                    intent.putExtra("reviewComment", viewModel.getEvalution1Review().getValue().getReviewComment());
                            }
                        }else {
                            if(isEvalution2ReviewEdit) {
                                if (viewModel.getEvalution2Review() != null) {
                                    if (viewModel.getEvalution2Review().getValue().getReviewComment() != null)
                                        intent.putExtra("reviewComment", viewModel.getEvalution2Review().getValue().getReviewComment());
                                }
                            }
                        }
                        // The reviewer's comment is used only when neither stage 1 nor stage 2 is
                        // editable, which matches the order used when the scale is saved.
                        if(isEvalutionReviewerReviewEdit && !isEvalution1ReviewEdit && !isEvalution2ReviewEdit)
                        {
                            if (viewModel.getEvalutionReviewerReview() != null) {
                                if (viewModel.getEvalutionReviewerReview().getValue().getReviewComment() != null)
                                    intent.putExtra("reviewComment", viewModel.getEvalutionReviewerReview().getValue().getReviewComment());
                            }
                        }
                    }
                    startRichTextActivity(intent,REQUEST_CODE_RICHTEXT);
                    break;
            }
        });

        // The submit bar shows only when the user can edit something: for a reportee any stage,
        // otherwise the self review.
        if(viewModel.isReportee())
        {
            if(isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit)
                performanceReviewGoalOverAllFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            else
                performanceReviewGoalOverAllFragmentBinding.layoutSubmit.setVisibility(View.GONE);
        }else
        {
            if(isSelfReviewEdit)
                performanceReviewGoalOverAllFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            else
                performanceReviewGoalOverAllFragmentBinding.layoutSubmit.setVisibility(View.GONE);
        }

        // Only the exact value "1" (ignoring case) fills the rating fields with the self and stage
        // 1 scores. An empty or null value, or anything else, leaves them as they are.
        if(!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRating()))
        {
            if(reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1"))
            {
                performanceReviewGoalOverAllFragmentBinding.editTextRateYourself.setText(viewModel.getSelfReview().getValue().getScore());
                performanceReviewGoalOverAllFragmentBinding.editTextRateL1manager.setText(viewModel.getEvalution1Review().getValue().getScore());
            }
        }

        // Under the same "1" rule, and only when something is editable, the view model is stored
        // in the activity map before the listener is told, with the label "overall goal review"
        // and the current step.
        if(autoCalculationListener != null)
        {
            if(!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRating()))
            {
                if(reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1")) {
                    if (!isReportee) {
                        if(isSelfReviewEdit) {
                            saveData();
                            autoCalculationListener.autoCalculation("overall goal review", isReportee, l1managerStep);
                        }
                    } else {
                        if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                            saveData();
                            autoCalculationListener.autoCalculation("overall goal review", viewModel.isReportee(), l1managerStep);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
       // Saving on every stop keeps in-progress edits in the activity map, so fetchOldData can
       // restore them when the tab is shown again.
       saveData();
        super.onStop();
    }

    /**
     * Stores the view model when the map exists and calls the listener even when it does not. The
     * first argument is the reportee flag and the second the submit flag; the fourth is always
     * false here.
     */
    public void submitData(boolean submit)
    {
        if(((PerformanceReviewActivity)getActivity()).getAllReviewsData() != null)
        {
            ((PerformanceReviewActivity)getActivity()).getAllReviewsData().put(BASE_STRING,getViewModel());
        }
        if(!viewModel.isReportee())
            listener.submitListener(false,submit,l1managerStep,false);
        else
            listener.submitListener(true,submit,l1managerStep,false);
    }

    public void saveData()
    {
        // Overwrites any earlier entry under BASE_STRING, so the map holds one view model for this
        // tab.
        if(((PerformanceReviewActivity)getActivity()).getAllReviewsData() != null)
        {
            ((PerformanceReviewActivity)getActivity()).getAllReviewsData().put(BASE_STRING,getViewModel());
        }
    }

    public OverAllGoalReviewViewModel fetchOldData()
    {
        // Returns null when the activity has no map or nothing is stored under the key, and
        // onActivityCreated then loads from the arguments.
        if(((PerformanceReviewActivity)getActivity()).getAllReviewsData() != null)
            return (OverAllGoalReviewViewModel) ((PerformanceReviewActivity)getActivity()).getAllReviewsData().get(BASE_STRING);
        else
            return null;
    }

    /**
     * For each of the four sources, copies the overall goal comment, name, score and
     * auto-calculation flag, but only when both the source and its overall goal data are non-null.
     * The target LiveData values must already be non-null, since they are changed in place and
     * then reposted.
     */
    private void loadPreviousReviewsData()
    {
        if(selfReviewData != null) {
            if (selfReviewData.getOverAllGoalReviewData() != null)
            {
                viewModel.getSelfReview().getValue().setReviewComment(selfReviewData.getOverAllGoalReviewData().getReviewComment());
                viewModel.getSelfReview().getValue().setReviewName(selfReviewData.getOverAllGoalReviewData().getReviewName());
                viewModel.getSelfReview().getValue().setScore(selfReviewData.getOverAllGoalReviewData().getScore());
                viewModel.getSelfReview().getValue().setAutoCalculation(selfReviewData.getOverAllGoalReviewData().isAutoCalculation());
                viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());

            }
        }
        if(evalution1ReviewData != null) {
            if (evalution1ReviewData.getOverAllGoalReviewData() != null) {
                viewModel.getEvalution1Review().getValue().setReviewComment(evalution1ReviewData.getOverAllGoalReviewData().getReviewComment());
                viewModel.getEvalution1Review().getValue().setReviewName(evalution1ReviewData.getOverAllGoalReviewData().getReviewName());
                viewModel.getEvalution1Review().getValue().setScore(evalution1ReviewData.getOverAllGoalReviewData().getScore());
                viewModel.getEvalution1Review().getValue().setAutoCalculation(evalution1ReviewData.getOverAllGoalReviewData().isAutoCalculation());
                viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                // The stage heading replaces any "L1 Manager" alias set in onCreateView.
                viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
            }
        }
        if(evalution2ReviewData != null) {
            if (evalution2ReviewData.getOverAllGoalReviewData() != null) {
                viewModel.getEvalution2Review().getValue().setReviewComment(evalution2ReviewData.getOverAllGoalReviewData().getReviewComment());
                viewModel.getEvalution2Review().getValue().setReviewName(evalution2ReviewData.getOverAllGoalReviewData().getReviewName());
                viewModel.getEvalution2Review().getValue().setScore(evalution2ReviewData.getOverAllGoalReviewData().getScore());
                viewModel.getEvalution2Review().getValue().setAutoCalculation(evalution2ReviewData.getOverAllGoalReviewData().isAutoCalculation());
                viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
            }
        }
        if(evalutionReviewerReviewData != null) {
            if (evalutionReviewerReviewData.getOverAllGoalReviewData() != null) {
                viewModel.getEvalutionReviewerReview().getValue().setReviewComment(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewComment());
                viewModel.getEvalutionReviewerReview().getValue().setReviewName(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewName());
                viewModel.getEvalutionReviewerReview().getValue().setScore(evalutionReviewerReviewData.getOverAllGoalReviewData().getScore());
                viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(evalutionReviewerReviewData.getOverAllGoalReviewData().isAutoCalculation());
                viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the rich text request changes a comment; a cancelled edit leaves
        // it as it was.
        if (requestCode == REQUEST_CODE_RICHTEXT && resultCode == Activity.RESULT_OK) {
            String richTextData = data.getExtras().getString("richTextData");
            if(viewModel.isReportee())
            {
                // Uses the same order as the click handler (1, 2, reviewer), so the text returns
                // to the review it was taken from.
                if(isEvalution1ReviewEdit)
                {
                    viewModel.getEvalution1Review().getValue().setReviewComment(richTextData);
                    viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                }else if(isEvalution2ReviewEdit)
                {
                    viewModel.getEvalution2Review().getValue().setReviewComment(richTextData);
                    viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                }else if(isEvalutionReviewerReviewEdit)
                {
                    viewModel.getEvalutionReviewerReview().getValue().setReviewComment(richTextData);
                    viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                }
            }else
            {
                // Outside the reportee case the text always goes to the self review.
                viewModel.getSelfReview().getValue().setReviewComment(richTextData);
                viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
            }
        }
    }
}
