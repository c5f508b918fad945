/*
 * Shows and edits the overall competency rating and comment of a performance review, either for
 * the employee's own review or, in reportee mode, for up to three stages: evalution1, evalution2
 * and reviewer. onCreateView injects the view model and copies launch arguments into it and into
 * inherited fields. onActivityCreated then reuses a view model cached in the host
 * PerformanceReviewActivity's map or seeds a fresh one, binds it and handles its actions. Scale
 * and rich-text edits go to the self review, or to the first editable stage. saveData and
 * submitData write the view model back to that map.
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
import com.telnofen.performancereviews.dagger.DaggerOverAllCompetencyReviewComponent;
import com.telnofen.performancereviews.dagger.OverAllCompetencyReviewModule;
import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewCompetencyOverallFragmentBinding;

import javax.inject.Inject;

public class PerformanceCompetencyOverallReviewFragment extends PerformanceReviewBaseFragment {


    /**
     * Created in onCreateView and given its lifecycle owner and view model only in
     * onActivityCreated, so it must exist before onActivityCreated runs.
     */
    private PerformanceReviewCompetencyOverallFragmentBinding performanceReviewCompetencyOverallFragmentBinding;


    /**
     * Read from the "reviewSetting" argument; onActivityCreated takes the competency scale and the
     * auto-calculation flag from it.
     */
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * Key for this fragment's view model in the activity's shared reviews map; fetchOldData,
     * saveData and submitData all use it, so changing it cuts a returning fragment off from its
     * stored state.
     */
    private String BASE_STRING = "overallCompetencyReview";

    /**
     * Filled when the component's inject runs in onCreateView; onActivityCreated may swap it for
     * the cached instance from the activity's map.
     */
    @Inject OverAllCompetencyReviewViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to the container; the returned root is attached by the host.
        performanceReviewCompetencyOverallFragmentBinding = PerformanceReviewCompetencyOverallFragmentBinding.inflate(inflater, container, false);


        // A per-fragment component is built on the application component with a module that holds
        // this fragment; inject must run here because the argument handling below already calls
        // viewModel.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerOverAllCompetencyReviewComponent.builder()
                .appComponent(appComponent)
                .overAllCompetencyReviewModule(new OverAllCompetencyReviewModule(this))
                .build()
                .inject(this);

        // Without arguments nothing is copied, so the edit and visibility fields keep whatever
        // values they already hold.
        if(getArguments()!=null){
            reviewConfigSettings= (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");

            // Self-review editing defaults to true and reportee mode to false; the reportee flag
            // goes into the view model because later branches test viewModel.isReportee().
            isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit",true);
            isReportee = getArguments().getBoolean("isReportee",false);
            viewModel.setReportee(isReportee);
            userID = getArguments().getString("userID","");
            viewModel.setUserId(userID);
            // Self data is read in both modes, while the stage data below is read only in reportee
            // mode.
            selfReviewData = (SelfReviewData)getArguments().getSerializable("selfReviewData");
            viewModel.getSelfReviewEdit().setValue(isSelfReviewEdit);
            if(viewModel.isReportee()) {
                // The step names the stage that belongs to the L1 manager, matched ignoring case:
                // "evalution_two", for example, relabels only stage two as "L1 Manager". A null or
                // unknown step sets no alias.
                l1managerStep = getArguments().getString("l1managerStep");
                if(l1managerStep !=null){
                    if(l1managerStep.equalsIgnoreCase("evalution_one"))
                    {
                        viewModel.getEvaluton1Alias().setValue("L1 Manager");
                    }else if(l1managerStep.equalsIgnoreCase("evalution_two")){
                        viewModel.getEvaluton2Alias().setValue("L1 Manager");
                    }else if(l1managerStep.equalsIgnoreCase("evalution_reviewer")){
                        viewModel.getEvalutonReviewerAlias().setValue("L1 Manager");
                    }
                }

                // Each stage gets its stored data plus edit and visibility flags that default to
                // false, so without extras a stage is neither editable nor flagged visible.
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


                viewModel.getEvalution1ReviewVisible().setValue(isEvalution1ReviewVisible);
                viewModel.getEvalution2ReviewVisible().setValue(isEvalution2ReviewVisible);
                viewModel.getEvalutionReviewerReviewVisible().setValue(isEvalutionReviewerReviewVisible);

            }

        }

        return performanceReviewCompetencyOverallFragmentBinding.getRoot();

    }

    /**
     * Returns the field's current value, which after onActivityCreated may be the cached instance,
     * so saveData and submitData store whichever instance is bound.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both the activity, which holds the shared map, and the injected view model are needed by
        // every later step.
        if (getActivity() == null)
            return;

        if (viewModel == null)
            return;

        // Set on the injected instance before the cache check; when fetchOldData returns a cached
        // instance below, that one keeps the config it held when it was saved.
        if(reviewConfigSettings !=null){
            viewModel.performanceReviewConfigSetting.setValue(reviewConfigSettings);
        }

        // A cached view model from an earlier visit wins over the argument data, so edits survive
        // leaving and returning; only a first visit seeds values through loadPreviousReviewsData.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();
        }else{
            loadPreviousReviewsData();
        }

        // Requests scale details for the configured competency scale on whichever view model is
        // current after the swap above.
        viewModel.getScaleDetails(reviewConfigSettings.getReviewCompetencyScale());




        // The lifecycle owner is set so LiveData-backed binding expressions update, then the view
        // model chosen above is bound.
        performanceReviewCompetencyOverallFragmentBinding.setLifecycleOwner(this);
        performanceReviewCompetencyOverallFragmentBinding.setViewModel(viewModel);

        observeUILiveData();
        viewModel.loadReviewSetting(l1managerStep);

        // Earlier observers are dropped first so a recreated view does not stack handlers and run
        // each action more than once.
        viewModel.getActionClicked().removeObservers(this);
        viewModel.getActionClicked().observe(this, action->{
            // SUBMIT_DATA and SAVE_AS_DRAFT differ only in the isSubmit flag passed to submitData.
            switch (action) {

                case SUBMIT_DATA:
                    submitData(true);
                    break;

                case SAVE_AS_DRAFT:
                    submitData(false);
                    break;

                case SCALE_DETAILS_CLICKED:
                    openBottonSheetForCompetencyScaleDetails(viewModel);
                    break;

                case SAVE_SCALE_DETAILS:
                    // After the sheet closes, the chosen scale mark becomes the review name of one
                    // review: the self review outside reportee mode, otherwise the first editable
                    // stage in the order evalution1, evalution2, reviewer. If no stage is editable
                    // nothing is written. Reposting the same object makes observers refresh.
                    bottomSheetDialog.dismiss();
                    if(!viewModel.isReportee()){
                        viewModel.getSelfReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                        viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                    }else {


                        if(isEvalution1ReviewEdit) {
                            viewModel.getEvalution1Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                        }else if(isEvalution2ReviewEdit){
                            viewModel.getEvalution2Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                        }else if(isEvalutionReviewerReviewEdit){
                            viewModel.getEvalutionReviewerReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                        }
                    }
                    break;

                case RICH_TEXT_CLICKED:
                    // The comment of the same target review is sent as "reviewComment" so the
                    // editor opens with it; a null comment adds no extra. The result returns
                    // through onActivityResult under REQUEST_CODE_RICHTEXT.
                    Intent intent = new Intent(context, PerformanceReviewRichTextActivity.class);

                    if(!viewModel.isReportee()){
                        if (viewModel.getSelfReview()!=null && viewModel.getSelfReview().getValue().getReviewComment()!=null) {
                            intent.putExtra("reviewComment", viewModel.getSelfReview().getValue().getReviewComment());
                        }
                    }else{
                        if(isEvalution1ReviewEdit) {
                            if (viewModel.getEvalution1Review()!=null && viewModel.getEvalution1Review().getValue().getReviewComment()!=null) {
                                intent.putExtra("reviewComment", viewModel.getEvalution1Review().getValue().getReviewComment());
                            }
                        }else   if(isEvalution2ReviewEdit) {
                            if (viewModel.getEvalution2Review()!=null && viewModel.getEvalution2Review().getValue().getReviewComment()!=null) {
                                intent.putExtra("reviewComment", viewModel.getEvalution2Review().getValue().getReviewComment());
                            }
                        }else   if(isEvalutionReviewerReviewEdit) {
                            if (viewModel.getEvalutionReviewerReview()!=null && viewModel.getEvalutionReviewerReview().getValue().getReviewComment()!=null) {
                                intent.putExtra("reviewComment", viewModel.getEvalutionReviewerReview().getValue().getReviewComment());
                            }
                        }
                    }
                    startRichTextActivity(intent, REQUEST_CODE_RICHTEXT);
                    break;

            }
        });

        // The submit area shows only when something can be edited: in reportee mode any one
        // editable stage is enough, otherwise the self-review edit flag decides.
        if(viewModel.isReportee()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit ||  isEvalutionReviewerReviewEdit ) {
                performanceReviewCompetencyOverallFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            } else {
                performanceReviewCompetencyOverallFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }else{
            if (isSelfReviewEdit) {
                performanceReviewCompetencyOverallFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            } else {
                performanceReviewCompetencyOverallFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }


        // Auto-calculation is on only when the config value equals "1", ignoring case; then both
        // rating fields are locked and filled from the self and evalution1 scores. Any other
        // value, empty or null, leaves them editable.
        if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRating()) && reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1")) {
            performanceReviewCompetencyOverallFragmentBinding.editTextRateYourself.setEnabled(false);
            performanceReviewCompetencyOverallFragmentBinding.editTextRateL1manager.setEnabled(false);
            performanceReviewCompetencyOverallFragmentBinding.editTextRateYourself.setClickable(false);
            performanceReviewCompetencyOverallFragmentBinding.editTextRateL1manager.setClickable(false);
            performanceReviewCompetencyOverallFragmentBinding.editTextRateYourself.setText(viewModel.getSelfReview().getValue().getScore());
            performanceReviewCompetencyOverallFragmentBinding.editTextRateL1manager.setText(viewModel.getEvalution1Review().getValue().getScore());

        }

        // With auto-calculation on and an editable review, saveData runs before autoCalculation so
        // the activity's map already holds this view model when the listener is called.
        if (autoCalculationListener != null) {
            if(!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRating()) && reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1")){
            if (isReportee) {
                if (isEvalution1ReviewEdit || isEvalution2ReviewEdit ||  isEvalutionReviewerReviewEdit ) {
                    saveData();
                    autoCalculationListener.autoCalculation("overall competency review", viewModel.isReportee(),l1managerStep);
                }
            } else {
                if (isSelfReviewEdit) {
                    saveData();
                    autoCalculationListener.autoCalculation("overall competency review", isReportee,l1managerStep);
                }
            }
            }
        }



    }


    @Override
    public void onStop() {

        // The view model is stored before stopping so that fetchOldData finds it the next time
        // onActivityCreated runs.
        saveData();
        super.onStop();
    }

    /**
     * Returns the entry under BASE_STRING in the host's map, or null when the map is null or holds
     * no entry. The host must be a PerformanceReviewActivity and the entry this view model type,
     * or the casts throw.
     */
    public OverAllCompetencyReviewViewModel fetchOldData() {

        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null)
            return (OverAllCompetencyReviewViewModel) ((PerformanceReviewActivity) getActivity()).getAllReviewsData().get(BASE_STRING);
        return null;
    }

    /**
     * Puts the current view model under BASE_STRING, replacing any earlier entry; does nothing
     * when the map is null.
     */
    public void saveData() {

        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null)
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
    }


    /**
     * Stores the view model as saveData does, then calls the listener with the view model's
     * reportee flag, isSubmit (true for submit, false for draft), the L1 manager step and false.
     */
    public void submitData(boolean isSubmit) {

        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null)
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());

        if(!viewModel.isReportee()) {
            listener.submitListener(false, isSubmit,l1managerStep,false);
        }else{
            listener.submitListener(true, isSubmit,l1managerStep,false);
        }
    }

    /**
     * Copies the comment, name, score and auto-calculation flag from each passed review's overall
     * competency part into the matching review, skipping a review whose data or overall part is
     * null. postValue delivers the update later on the main thread, while the alias setValue calls
     * take effect at once.
     */
    private void loadPreviousReviewsData() {


        if (selfReviewData !=null && selfReviewData.getOverAllCompetencyReviewData()!=null) {
            viewModel.getSelfReview().getValue().setReviewComment(selfReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.getSelfReview().getValue().setReviewName(selfReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.getSelfReview().getValue().setScore(selfReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.getSelfReview().getValue().setAutoCalculation(selfReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
        }
        if (evalution1ReviewData !=null && evalution1ReviewData.getOverAllCompetencyReviewData()!=null) {
            viewModel.getEvalution1Review().getValue().setReviewComment(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.getEvalution1Review().getValue().setReviewName(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.getEvalution1Review().getValue().setScore(evalution1ReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.getEvalution1Review().getValue().setAutoCalculation(evalution1ReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
            // Replaces any "L1 Manager" alias set in onCreateView with this stage's stored
            // heading.
            viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
        }
        if (evalution2ReviewData !=null && evalution2ReviewData.getOverAllCompetencyReviewData()!=null) {
            viewModel.getEvalution2Review().getValue().setReviewComment(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.getEvalution2Review().getValue().setReviewName(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.getEvalution2Review().getValue().setScore(evalution2ReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.getEvalution2Review().getValue().setAutoCalculation(evalution2ReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
            viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
        }
        if (evalutionReviewerReviewData !=null && evalutionReviewerReviewData.getOverAllCompetencyReviewData()!=null) {
            viewModel.getEvalutionReviewerReview().getValue().setReviewComment(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.getEvalutionReviewerReview().getValue().setReviewName(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.getEvalutionReviewerReview().getValue().setScore(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(evalutionReviewerReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
            viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
        }

    }

    /**
     * Only a RESULT_OK rich-text reply is handled; such a reply must carry extras with
     * "richTextData". The text goes to the same review chosen when the editor was opened: the self
     * review, or the first editable stage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_RICHTEXT && resultCode == Activity.RESULT_OK) {

            String richTextData = data.getExtras().getString("richTextData");

            if(viewModel.isReportee()){
                if(isEvalution1ReviewEdit) {
                    viewModel.getEvalution1Review().getValue().setReviewComment(richTextData);
                    viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                }else if(isEvalution2ReviewEdit){
                    viewModel.getEvalution2Review().getValue().setReviewComment(richTextData);
                    viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                }else if(isEvalutionReviewerReviewEdit){
                    viewModel.getEvalutionReviewerReview().getValue().setReviewComment(richTextData);
                    viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                }
            }else {
                viewModel.getSelfReview().getValue().setReviewComment(richTextData);
                viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
            }

        }
    }
}
