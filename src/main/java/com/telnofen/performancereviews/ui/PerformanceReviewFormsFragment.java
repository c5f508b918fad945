/*
 * Shows up to four review forms, a self form, two evaluation stages and a reviewer stage, and lets
 * the user fill, draft or submit the editable one. onCreateView reads the arguments bundle,
 * derives each form's visibility and edit state from the settings, current step and skipped list,
 * and pushes them into the injected FormReviewViewModel. onActivityCreated then reuses a view
 * model cached in the host activity's map, or fetches each visible form. Action events from the
 * view model drive prefill, field disabling, inflation, submission through
 * PerformanceSubmitListener and NewFormRenderActivity launches. Changes to self-form fields re-run
 * show/hide conditions and formulas through a script engine.
 */
package com.telnofen.performancereviews.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.dagger.DaggerFormReviewComponent;
import com.telnofen.performancereviews.dagger.FormReviewModule;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfFormData;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewFormFragmentBinding;
import com.telnofen.performancereviews.utils.PMSUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * State lives in two places: the protected fields hold what the arguments bundle delivered, and
 * the view model's LiveData hold what the layout binds to. onCreateView copies the first into the
 * second, so a later change to a field shows in the layout only after it is pushed again.
 */
public class PerformanceReviewFormsFragment extends DBFormsFragment {
    /**
     * Saved data for the second evaluation form, from the "evalution2ReviewData" argument. It is
     * read only for a reportee or at the final stage, and is null otherwise. It prefills that
     * form, and in openEvalutorReviewerNewForm it supplies the fallback form JSON for the reviewer
     * stage.
     */
    protected SelfReviewData evalution2ReviewData;
    /**
     * Whether the self form is editable, from "selfReviewEdit" with a default of true. It enables
     * or disables the self fields and controls the submit bar for a non-reportee. Because it is
     * tested first in every edit chain, it wins over the evaluator flags when choosing which
     * review data a new-form result updates.
     */
    protected boolean isSelfReviewEdit;
    /**
     * Edit flag for the first evaluation stage; isEvalution2ReviewEdit below works the same way.
     * Both default to false and are read from arguments only for a reportee or at the final stage.
     * For a reportee, any evaluator edit flag being true shows the submit bar.
     */
    protected boolean isEvalution1ReviewEdit;
    /**
     * Reviewer-stage flags. The visible flag may be rewritten by the visibility rules in
     * onCreateView, and it decides whether the reviewer form is fetched in onActivityCreated.
     */
    protected boolean isEvalutionReviewerReviewEdit, isEvalutionReviewerReviewVisible;
    protected boolean isEvalution2ReviewEdit;
    /**
     * Starts true, so the self form stays visible when nothing overrides it. onCreateView replaces
     * it with "isSelfReviewVisible" (default true), and the settings or the skipped list may then
     * change it.
     */
    protected boolean isSelfReviewVisible = true;
    /**
     * isFinalStage and isReportee together choose which visibility rules run in onCreateView. A
     * reportee before the final stage uses the step rules, and the final stage uses the settings
     * for the viewer's side. With neither set, no evaluator data is read at all.
     */
    protected boolean isPendingApproval, isFinalStage, isReportee;
    /**
     * Evaluation visibility starts false, is read from arguments, and may then be overridden by
     * the settings rules. onActivityCreated fetches an evaluation form only when its flag is true.
     */
    protected boolean isEvalution1ReviewVisible, isEvalution2ReviewVisible;
    /**
     * Saved data for the first evaluation stage and the reviewer stage, read like
     * evalution2ReviewData. A new-form result creates these objects when they are null.
     */
    protected SelfReviewData evalution1ReviewData, evalutionReviewerReviewData;
    /**
     * Saved self review data from "selfReviewData". Unlike the evaluator data it is read for every
     * user, and a new-form result replaces it with a fresh object when it is null.
     */
    protected SelfReviewData selfReviewData;
    /**
     * Host callback set in onAttach, which throws when the host does not implement it, so
     * submitData calls it without a null check.
     */
    protected PerformanceSubmitListener listener;
    /**
     * Current stage name from "l1managerStep". It is compared against "evalution_one",
     * "evalution_two" and "evalution_reviewer" and passed unchanged to the listener. It stays null
     * unless the user is a reportee or at the final stage.
     */
    protected String l1managerStep;
    /**
     * User ID from "userID" (default empty), copied into the view model with setUserId.
     */
    protected String userID;
    /**
     * Skipped-stage markers from "reviewSkippedData". For a reportee or at the final stage, a form
     * is hidden when this list contains its stage value from the settings, or "1" for the self
     * form. The skip check runs after every other visibility rule, so a skip always wins there.
     */
    protected ArrayList<String> skippedData;
    /**
     * Injected by the Dagger component built in onCreateView. onActivityCreated replaces it with
     * the instance cached in the host activity when one exists.
     */
    @Inject
    FormReviewViewModel viewModel;
    private PerformanceReviewFormFragmentBinding performanceReviewFormsFragmentBinding;
    /**
     * Key under which this fragment's view model is stored in, and read back from, the host
     * activity's shared map.
     */
    private String BASE_STRING = "formReview";
    /**
     * Review settings from the "reviewSetting" argument; nearly every visibility, form ID and
     * heading decision reads them.
     */
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * Set to false at the start of onRefreshFormFieldsForCalculation, and set to true by the
     * condition and formula helpers whenever they change a field. The caller uses it to decide
     * whether to republish and re-inflate the self form.
     */
    private boolean isRefresh = false;
    /**
     * One engine shared by every evaluation. Plain conditions and formulas get fresh Bindings on
     * each call, so bound field values from one evaluation are not visible in the next. The
     * date-difference path evaluates without bindings of its own.
     */
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    private String[] conditionsList = {">=", "<=", "==", "!=", "<", ">"};
    /**
     * Day-month-year with dashes, fixed to the US locale so formatting and parsing do not follow
     * the device locale. It parses the date fields used in diff expressions and formats today's
     * date for "presentdate". SimpleDateFormat parses leniently by default, so a day beyond the
     * month's end rolls into the next month.
     */
    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);



    /**
     * Required by DBFormsFragment and does nothing here, because the field lists live in the view
     * model's LiveData rather than in the fragment.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormView) {

    }

    /**
     * Returns null; the four form lists are read from the view model instead.
     */
    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return null;
    }

    /**
     * Builds the view, injects the view model and turns the arguments bundle into visibility and
     * edit state. It returns the bare root, with nothing configured, when there are no arguments
     * or no settings. It returns null when injection leaves the view model null. Visibility is
     * settled in layers: argument values first, then the settings rules for the final stage or the
     * reportee's step, then the skipped list. Only the final values are posted to the view model.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated first, so every path that reaches the end has a root to return.
        performanceReviewFormsFragmentBinding = PerformanceReviewFormFragmentBinding.inflate(inflater, container, false);
        AppComponent appComponents = AppController.getInstance().getAppComponent();
        // Builds a component from the app-wide component plus a module that holds this fragment,
        // then injects viewModel. Everything below reads viewModel, so this must come first.
        DaggerFormReviewComponent.builder()
                .appComponent(appComponents)
                .formReviewModule(new FormReviewModule(this))
                .build()
                .inject(this);
        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");
            // A null view model ends creation with a null view, so no layout is built.
            if (viewModel == null)
                return null;

            // Without settings the rest of the arguments are ignored, and all flags keep their
            // field defaults.
            if (reviewConfigSettings != null) {
                // The first evaluation slot takes the reviewer-two form and the second slot takes
                // the reviewer-one form. The new-form flags below use the same crossing, and the
                // reviewer slot later reuses the second slot's form ID.
                viewModel.setSelfFormID(reviewConfigSettings.getEmployeeEvaluationForm());
                viewModel.setEvalution1FormID(reviewConfigSettings.getReviewerTwoEvaluationForm());
                viewModel.setEvalution2FormID(reviewConfigSettings.getReviewerOneEvaluationForm());

            // Read for every user, unlike the evaluator data further down.
            selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
            isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
            isReportee = getArguments().getBoolean("isReportee", false);
            // lastFragment decides two things. In onActivityCreated it controls whether the submit
            // and draft buttons replace save-and-continue. In the new-form callback it controls
            // whether a submitted form is forwarded to the host at once.
            lastFragment = getArguments().getBoolean("lastFragment", false);
            viewModel.setReportee(isReportee);
            userID = getArguments().getString("userID", "");
            isPendingApproval = getArguments().getBoolean("isPendingApproval", false);
            viewModel.setUserId(userID);
            // postValue delivers its value on the main thread later, so a getValue that runs
            // before that task still sees the previous value.
            viewModel.getSelfReviewEdit().postValue(isSelfReviewEdit);
            isSelfReviewVisible = getArguments().getBoolean("isSelfReviewVisible", true);
            // A form counts as a new-style form only when its type string is not blank after
            // trimming and equals "2" ignoring case. A blank string or any other value gives
            // false.
            viewModel.getEmployeeFormNewForm().setValue(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getEmployeeFormType())
                    && reviewConfigSettings.getEmployeeFormType().equalsIgnoreCase("2"));
            viewModel.getEvalution1FormNewForm().setValue(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getReviewerTwoFormType())
                    && reviewConfigSettings.getReviewerTwoFormType().equalsIgnoreCase("2"));
            viewModel.getEvalution2FormNewForm().setValue(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getReviewerOneFormType())
                    && reviewConfigSettings.getReviewerOneFormType().equalsIgnoreCase("2"));
            // Self visibility is posted only when an employee form ID exists. With none, no code
            // in this method posts it.
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEmployeeEvaluationForm())) {
                viewModel.getSelfReviewVisible().postValue(isSelfReviewVisible);

            }
            isFinalStage = getArguments().getBoolean("isFinalStage", false);
            // Stored both here and in the view model. The cast assumes the serialized value is a
            // list of strings.
            if (getArguments().getSerializable("reviewSkippedData") != null) {
                skippedData = (ArrayList<String>) getArguments().getSerializable("reviewSkippedData");
                viewModel.skippedData.setValue(skippedData);
            }
            // Evaluator data, edit flags and the step are read only for a reportee or at the final
            // stage. Otherwise they stay null or false, and onActivityCreated fetches no evaluator
            // form.
            if (viewModel.isReportee() || isFinalStage) {
                l1managerStep = getArguments().getString("l1managerStep");
                evalution1ReviewData = (SelfReviewData) getArguments().getSerializable("evalution1ReviewData");
                isEvalution1ReviewEdit = getArguments().getBoolean("evalution1ReviewEdit", false);
                isEvalution1ReviewVisible = getArguments().getBoolean("evalution1ReviewVisible", false);
                viewModel.getEvalution1ReviewEdit().setValue(isEvalution1ReviewEdit);

                evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);
                viewModel.getEvalution2ReviewEdit().setValue(isEvalution2ReviewEdit);
                evalutionReviewerReviewData = (SelfReviewData) getArguments().getSerializable("evalutionReviewerReviewData");
                isEvalutionReviewerReviewEdit = getArguments().getBoolean("evalutionReviewerReviewEdit", false);
                isEvalutionReviewerReviewVisible = getArguments().getBoolean("evalutionReviewerReviewVisible", false);
                viewModel.getEvalutionReviwerReviewEdit().setValue(isEvalutionReviewerReviewEdit);

                // All four data objects are pushed here, including the self data read above.
                // Outside this block, the self data reaches the view model only in
                // onActivityCreated, and only when the self form is editable.
                viewModel.selfReviewData.setValue(selfReviewData);
                viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);

                // At the final stage for a non-reportee, the selfVisibility settings decide all
                // three evaluator forms and override the argument flags. Each flag is true only
                // when every object in the chain exists and the value equals "1". A missing object
                // or any other value gives false.
                if (isFinalStage && !viewModel.isReportee()) {
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms().getEvaluatorTwo(), "1")) {
                        isEvalution2ReviewVisible = true;
                    } else
                        isEvalution2ReviewVisible = false;
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms().getEvaluatorOne(), "1")) {
                        isEvalution1ReviewVisible = true;
                    } else
                        isEvalution1ReviewVisible = false;
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms().getReviewer(), "1")) {
                        isEvalutionReviewerReviewVisible = true;
                    } else
                        isEvalutionReviewerReviewVisible = false;

                }
                // For a reportee at the final stage, the settings block for the current step
                // decides the other three forms. A step that matches none of the three names keeps
                // the argument values.
                if (isReportee && isFinalStage) {
                    if (StringUtils.nullSafeEquals(l1managerStep, "evalution_one")) {
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getEvaluatorTwo(), "1")) {
                            isEvalution2ReviewVisible = true;
                        } else
                            isEvalution2ReviewVisible = false;
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getSelf(), "1")) {
                            isSelfReviewVisible = true;
                        } else
                            isSelfReviewVisible = false;
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getReviewer(), "1")) {
                            isEvalutionReviewerReviewVisible = true;
                        } else
                            isEvalutionReviewerReviewVisible = false;
                    } else if (StringUtils.nullSafeEquals(l1managerStep, "evalution_two")) {
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getEvaluatorOne(), "1")) {
                            isEvalution1ReviewVisible = true;
                        } else
                            isEvalution1ReviewVisible = false;
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getSelf(), "1")) {
                            isSelfReviewVisible = true;
                        } else
                            isSelfReviewVisible = false;
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getReviewer(), "1")) {
                            isEvalutionReviewerReviewVisible = true;
                        } else
                            isEvalutionReviewerReviewVisible = false;
                    } else if (StringUtils.nullSafeEquals(l1managerStep, "evalution_reviewer")) {
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getEvaluatorOne(), "1")) {
                            isEvalution1ReviewVisible = true;
                        } else
                            isEvalution1ReviewVisible = false;
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getSelf(), "1")) {
                            isSelfReviewVisible = true;
                        } else
                            isSelfReviewVisible = false;
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getEvaluatorTwo(), "1")) {
                            isEvalution2ReviewVisible = true;
                        } else
                            isEvalution2ReviewVisible = false;
                    }
                }
                // Covers a reportee before the final stage. The condition excludes the final
                // stage, so these rules never combine with the final-stage rules above. Each step
                // sets its own heading to the profile's L1 manager alias, or to the default review
                // string when that alias is empty.
                if (l1managerStep != null) {
                    if (viewModel.isReportee() && !isFinalStage) {
                        viewModel.l1managerStep.setValue(l1managerStep);
                        if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                            viewModel.getEvaluton1Alias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());
                            // The self form is shown only when this step's setting is "1" and an
                            // employee form ID exists. For example, a setting of "1" with an empty
                            // form ID still hides it.
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getSelf(), "1")) {
                                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEmployeeEvaluationForm())) {
                                    isSelfReviewVisible = true;
                                } else
                                    isSelfReviewVisible = false;

                            } else
                                isSelfReviewVisible = false;
                            // This can keep or clear the evaluator-two flag but never set it from
                            // false. A value of "1" hides the form, "0" re-checks the step
                            // setting, and any other value leaves the flag as the arguments gave
                            // it.
                            if (isEvalution2ReviewVisible) {
                                if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageFormsFromEvaluatorOne(), "1")) {
                                    isEvalution2ReviewVisible = false;
                                } else if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageFormsFromEvaluatorOne(), "0")) {
                                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getEvaluatorTwo(), "1")) {
                                        isEvalution2ReviewVisible = true;
                                    } else
                                        isEvalution2ReviewVisible = false;
                                }
                            }
                            // The same keep-or-clear rule applies to the reviewer form, driven by
                            // the same evaluator-one hiding setting.
                            if (isEvalutionReviewerReviewVisible) {
                                if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageFormsFromEvaluatorOne(), "1")) {
                                    isEvalutionReviewerReviewVisible = false;
                                } else if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageFormsFromEvaluatorOne(), "0")) {
                                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getReviewer(), "1")) {
                                        isEvalutionReviewerReviewVisible = true;
                                    } else
                                        isEvalutionReviewerReviewVisible = false;
                                }
                            }

                        } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                            // The evaluator-two step sets the second slot's heading, and self
                            // visibility follows the same setting-plus-form-ID rule as above.
                            viewModel.getEvaluton2Alias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getSelf(), "1")) {
                                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEmployeeEvaluationForm())) {
                                    isSelfReviewVisible = true;
                                } else
                                    isSelfReviewVisible = false;

                            } else
                                isSelfReviewVisible = false;
                            // Evaluator one is cleared only on an explicit "0"; a missing setting
                            // or object keeps the argument value.
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getEvaluatorOne(), "0")) {
                                isEvalution1ReviewVisible = false;

                            }
                            // The keep-or-clear rule for the reviewer form, this time using the
                            // evaluator-two hiding setting.
                            if (isEvalutionReviewerReviewVisible) {
                                if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageFormsFromEvaluatorTwo(), "1")) {
                                    isEvalutionReviewerReviewVisible = false;
                                } else if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageFormsFromEvaluatorTwo(), "0")) {
                                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getReviewer(), "1")) {
                                        isEvalutionReviewerReviewVisible = true;
                                    } else {
                                        isEvalutionReviewerReviewVisible = false;
                                    }
                                }
                            }


                        } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                            // At the reviewer step, only an explicit "0" setting hides either
                            // evaluator form, and self visibility follows the setting-plus-form-ID
                            // rule.
                            viewModel.getEvalutonReviewerAlias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());

                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getSelf(), "1")) {
                                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEmployeeEvaluationForm())) {
                                    isSelfReviewVisible = true;
                                } else
                                    isSelfReviewVisible = false;

                            } else
                                isSelfReviewVisible = false;
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getEvaluatorOne(), "0")) {
                                isEvalution1ReviewVisible = false;

                            }
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getEvaluatorTwo(), "0")) {
                                isEvalution2ReviewVisible = false;
                            }

                        }
                    }
                }
                // Skipped stages override everything above, and then the final flags are posted.
                // Slot one is keyed by getReviewerOne, slot two by getReviewerTwo, the reviewer
                // slot by getReviewerFinal, and the self form by the literal "1". For example,
                // skippedData holding the reviewer-one value hides the first slot even when the
                // settings showed it.
                if (!StringUtils.isEmptyOrNull(viewModel.getEvalution1FormID())) {
                    if (skippedData != null && skippedData.contains(reviewConfigSettings.getReviewerOne())) {
                        isEvalution1ReviewVisible = false;
                    }
                    viewModel.getEvalution1ReviewVisible().postValue(isEvalution1ReviewVisible);
                }
                if (!StringUtils.isEmptyOrNull(viewModel.getEvalution2FormID())) {
                    if (skippedData != null && skippedData.contains(reviewConfigSettings.getReviewerTwo())) {
                        isEvalution2ReviewVisible = false;
                    }
                    viewModel.getEvalution2ReviewVisible().postValue(isEvalution2ReviewVisible);
                }
                // The reviewer slot is gated on the second slot's form ID, the same ID it is
                // fetched with in onActivityCreated.
                if (!StringUtils.isEmptyOrNull(viewModel.getEvalution2FormID())) {
                    if (skippedData != null && skippedData.contains(reviewConfigSettings.getReviewerFinal())) {
                        isEvalutionReviewerReviewVisible = false;
                    }
                    viewModel.getEvalutionReviewerReviewVisible().postValue(isEvalutionReviewerReviewVisible);
                }
                if (!StringUtils.isEmptyOrNull(viewModel.getSelfFormID())) {
                    if (skippedData != null && skippedData.contains("1")) {
                        isSelfReviewVisible = false;
                    }
                    viewModel.getSelfReviewVisible().postValue(isSelfReviewVisible);
                }
            }
            }

        }
        return performanceReviewFormsFragmentBinding.getRoot();
    }


    /**
     * Finishes setup once the activity exists. It restores or fetches the forms, binds the view
     * model, sets up the submit bar, and pushes the editable stage's data and headings. It relies
     * on the flags onCreateView set, and does nothing when the activity or the view model is
     * missing.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null)
            return;
        if (viewModel == null)
            return;
        // Lets the binding observe LiveData with this fragment's lifecycle.
        performanceReviewFormsFragmentBinding.setLifecycleOwner(this);
        observeUILiveData();

        // A view model cached in the host activity replaces the injected one, so values entered
        // earlier reappear and no form is fetched again. Its form lists are inflated straight
        // away.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();

            if (viewModel.selfDynamicForms != null && viewModel.selfDynamicForms.getValue() != null) {
                // Self fields go to the default container, while the other stages name their own
                // containers.
                infateView(viewModel.selfDynamicForms.getValue());
            }
            if (viewModel.evalution1DynamicForms != null && viewModel.evalution1DynamicForms.getValue() != null) {
                infateView(viewModel.evalution1DynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution1OptionFields);
            }
            if (viewModel.evalution2DynamicForms != null && viewModel.evalution2DynamicForms.getValue() != null) {
                infateView(viewModel.evalution2DynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
            }
            if (viewModel.evalutionReviewerDynamicForms != null && viewModel.evalutionReviewerDynamicForms.getValue() != null) {
                infateView(viewModel.evalutionReviewerDynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionReviewerOptionFields);
            }
        } else {
            // On a fresh start, the self form is fetched whenever its ID exists and the others
            // only when visible. The reviewer stage is fetched with the second slot's form ID.
            if (!StringUtils.isEmptyOrNull(viewModel.getSelfFormID())) {
                viewModel.getFormReviews(viewModel.getSelfFormID());
            }
            if (isEvalution1ReviewVisible && !StringUtils.isEmptyOrNull(viewModel.getEvalution1FormID())) {
                viewModel.getEvalution1FormReviews(viewModel.getEvalution1FormID());
            }
            if (isEvalution2ReviewVisible && !StringUtils.isEmptyOrNull(viewModel.getEvalution2FormID())) {
                viewModel.getEvalution2FormReviews(viewModel.getEvalution2FormID());
            }
            if (isEvalutionReviewerReviewVisible && !StringUtils.isEmptyOrNull(viewModel.getEvalution2FormID())) {
                viewModel.getEvalutionReviewerFormReviews(viewModel.getEvalution2FormID());
            }

        }
        // Bound only after the swap above, so the layout and observerAction use the same instance
        // that is cached.
        performanceReviewFormsFragmentBinding.setViewModel(viewModel);
        observerAction();
        // A reportee gets the submit bar when any evaluator stage is editable; anyone else gets it
        // only when the self form is editable. On the last fragment, submit and draft replace
        // save-and-continue; otherwise those three buttons keep their layout visibility.
        if (viewModel.isReportee()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }

            } else {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);

            }


        } else {
            if (isSelfReviewEdit) {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }

            } else {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);

            }
        }
        // Only the first editable stage, in the order self, evaluation one, evaluation two,
        // reviewer, pushes its data. Its new-form marker is set when the slot's flag is true and
        // is never cleared here. The reviewer stage reads the second slot's flag.
        if (isSelfReviewEdit && selfReviewData != null && selfReviewData.getFormReviewData() != null) {
            if (viewModel.getEmployeeFormNewForm() != null && (boolean) viewModel.getEmployeeFormNewForm().getValue()) {
                selfReviewData.getFormReviewData().setNewForm((boolean) viewModel.getEmployeeFormNewForm().getValue());
            }
            viewModel.selfReviewData.setValue(selfReviewData);
        } else if (isEvalution1ReviewEdit && evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null) {
            if (viewModel.getEvalution1FormNewForm() != null && (boolean) viewModel.getEvalution1FormNewForm().getValue()) {
                evalution1ReviewData.getFormReviewData().setNewForm((boolean) viewModel.getEvalution1FormNewForm().getValue());
            }
            viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
        } else if (isEvalution2ReviewEdit && evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null) {
            if (viewModel.getEvalution2FormNewForm() != null && (boolean) viewModel.getEvalution2FormNewForm().getValue()) {
                evalution2ReviewData.getFormReviewData().setNewForm((boolean) viewModel.getEvalution2FormNewForm().getValue());
            }
            viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
        } else if (isEvalutionReviewerReviewEdit) {
            if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null) {
                if (viewModel.getEvalution2FormNewForm() != null && (boolean) viewModel.getEvalution2FormNewForm().getValue()) {
                    evalutionReviewerReviewData.getFormReviewData().setNewForm((boolean) viewModel.getEvalution2FormNewForm().getValue());
                }
                viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
            }
        }
        // The self heading is the cycle alias when cycle-specific aliases are on ("1") and that
        // alias is not empty. Otherwise it is the default self review string.
        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getSelfReviewAlias())) {
                viewModel.getSelfAlias().setValue(reviewConfigSettings.getSelfReviewAlias());
            } else {
                viewModel.getSelfAlias().setValue(StringUtils.getString(R.string.self_review));
            }
        } else {
            viewModel.getSelfAlias().setValue(StringUtils.getString(R.string.self_review));
        }

        // Stage headings come from the saved data when it exists and has a non-empty heading. With
        // saved data but an empty heading, the heading set earlier, such as the step alias from
        // onCreateView, stays. With no saved data, the heading comes from the stage setting
        // through PMSUtils.loadReviewStages.
        if (evalution1ReviewData != null) {
            if (!StringUtils.isEmptyOrNull(evalution1ReviewData.getStageHeading())) {
                viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
            }
        } else {
            viewModel.getEvaluton1Alias().setValue(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerOne()));
        }
        if (evalution2ReviewData != null) {
            if (!StringUtils.isEmptyOrNull(evalution2ReviewData.getStageHeading())) {
                viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
            }
        } else {
            viewModel.getEvaluton2Alias().setValue(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerTwo()));
        }
        if (evalutionReviewerReviewData != null) {
            if (!StringUtils.isEmptyOrNull(evalutionReviewerReviewData.getStageHeading())) {
                viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
            }
        } else {
            viewModel.getEvalutonReviewerAlias().setValue(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerFinal()));
        }
        // Cycle aliases are applied last so they override the headings above. setAlias repeats
        // this after saved values load.
        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getSelfReviewAlias())) {
                viewModel.getSelfAlias().setValue(reviewConfigSettings.getSelfReviewAlias());
            }
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatorOneAlias())) {
                viewModel.getEvaluton1Alias().setValue(reviewConfigSettings.getEvaluatorOneAlias());
            }
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatorTwoAlias())) {
                viewModel.getEvaluton2Alias().setValue(reviewConfigSettings.getEvaluatorTwoAlias());
            }
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getReviewerAlias())) {
                viewModel.getEvalutonReviewerAlias().setValue(reviewConfigSettings.getReviewerAlias());
            }
        }

    }


    /**
     * Routes view-model action events, observed for the view's lifecycle. Each form-data event
     * prefills saved values, disables the fields when that stage is not editable, sets the list
     * again so observers fire, and inflates it into its container. Submit and draft both cache the
     * view model and notify the host. Each new-form click opens its stage's form, and the reviewer
     * stage uses the second slot's form ID.
     */
    void observerAction() {
        viewModel.getActionClicked().observe(getViewLifecycleOwner(), actionEventLiveData -> {
            switch (actionEventLiveData) {
                case SELF_FORM_DATA:
                    // Runs before blocking and inflating so the saved values are already in the
                    // fields being drawn. It refills all four lists on every event, not just the
                    // one that arrived.
                    loadPreviousFormReviewsData();
                    blockEditAccess(viewModel.selfDynamicForms.getValue(), isSelfReviewEdit);
                    // Setting the same list again notifies observers of the changes made by the
                    // two calls above.
                    viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());

                    infateView(viewModel.selfDynamicForms.getValue());

                    break;
                case EVALUTION1_FORM_DATA:
                    loadPreviousFormReviewsData();
                    blockEditAccess(viewModel.evalution1DynamicForms.getValue(), isEvalution1ReviewEdit);
                    viewModel.evalution1DynamicForms.setValue(viewModel.evalution1DynamicForms.getValue());

                    infateView(viewModel.evalution1DynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution1OptionFields);

                    break;
                case EVALUTION2_FORM_DATA:
                    loadPreviousFormReviewsData();
                    blockEditAccess(viewModel.evalution2DynamicForms.getValue(), isEvalution2ReviewEdit);
                    viewModel.evalution2DynamicForms.setValue(viewModel.evalution2DynamicForms.getValue());
                    infateView(viewModel.evalution2DynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);

                    break;
                case EVALUTION_REVIEWER_FORM_DATA:
                    loadPreviousFormReviewsData();
                    blockEditAccess(viewModel.evalutionReviewerDynamicForms.getValue(), isEvalutionReviewerReviewEdit);
                    viewModel.evalutionReviewerDynamicForms.setValue(viewModel.evalutionReviewerDynamicForms.getValue());
                    infateView(viewModel.evalutionReviewerDynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionReviewerOptionFields);

                    break;
                case SUBMIT_DATA:
                    submitData(true);
                    break;
                case SAVE_AS_DRAFT:

                    submitData(false);
                    break;
                case SELF_REVIEW_NEW_FORM_CLICK:
                    openSelfNewForm(viewModel.getSelfFormID());
                    break;
                case EVALUTOR1_REVIEW_NEW_FORM_CLICK:
                    openEvalutor1NewForm(viewModel.getEvalution1FormID());
                    break;
                case EVALUTOR2_REVIEW_NEW_FORM_CLICK:
                    openEvalutor2NewForm(viewModel.getEvalution2FormID());
                    break;
                case EVALUTOR_REVIEWER_REVIEW_NEW_FORM_CLICK:
                    openEvalutorReviewerNewForm(viewModel.getEvalution2FormID());
                    break;



            }
        });
    }

    /**
     * Disables every field when the stage is not editable and enables every field when it is; for
     * example, formStatus false disables each field. A null list is ignored.
     */
    private void blockEditAccess(ArrayList<DynamicFormView> dynamicFormViews, boolean formStatus) {
        if (dynamicFormViews != null) {
            for (DynamicFormView dynamicFormView : dynamicFormViews) {
                dynamicFormView.setDisabled(!formStatus);
            }
        }
    }

    /**
     * Container for the self form's fields; the evaluation and reviewer forms use their own
     * containers from the binding.
     */
    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return performanceReviewFormsFragmentBinding.linearLayoutOptionFields;
    }

    /**
     * Returns the injected view model, or the cached one once onActivityCreated has swapped it in.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This fragment shows no attachment list.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Caches the view model before stopping, so a recreated fragment finds it through
     * fetchOldData.
     */
    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }

    /**
     * Puts the current view model into the host's map under BASE_STRING, replacing any earlier
     * entry; nothing is stored when the map is null. The host must be a PerformanceReviewActivity,
     * or the cast throws ClassCastException.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null)
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());

    }

    /**
     * Caches the view model, then tells the host three things: whether the user is a reportee (the
     * first argument always equals viewModel.isReportee()), whether this is a final submit (true)
     * or a draft (false), and the current step. The fourth argument is always false from here.
     */
    public void submitData(boolean issubmit) {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null)
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());

        if (!viewModel.isReportee())
            listener.submitListener(false, issubmit, l1managerStep, false);
        else
            listener.submitListener(true, issubmit, l1managerStep, false);

    }

    /**
     * Returns the view model cached under BASE_STRING, or null when the map or the entry is
     * missing. The cast assumes only FormReviewViewModel instances are stored under that key.
     */
    public FormReviewViewModel fetchOldData() {

        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null)
            return (FormReviewViewModel) ((PerformanceReviewActivity) getActivity()).getAllReviewsData().get(BASE_STRING);
        return null;

    }

    /**
     * Requires the host to implement PerformanceSubmitListener and throws a RuntimeException at
     * attach time otherwise, before any form is shown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PerformanceSubmitListener)
            listener = (PerformanceSubmitListener) context;
        else
            throw new RuntimeException(context.toString()
                    + " must implement FragmentBListener");
    }


    /**
     * Copies saved answers into the live field lists for all four stages and sets their headings.
     * For each stage with a non-empty saved list and a live list, every live field takes the value
     * of each saved field whose ID matches ignoring case, so with duplicates the last match wins.
     * For example, live field "Q1" and saved field "q1" holding "4" gives "Q1" the value "4".
     * setAlias runs last so cycle aliases override the stage headings.
     */
    private void loadPreviousFormReviewsData() {
        if (selfReviewData != null && selfReviewData.getFormReviewData() != null && selfReviewData.getFormReviewData().getDynamicFormViews() != null && selfReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.selfDynamicForms.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.selfDynamicForms.getValue()) {
                    for (DynamicFormView dynamicFormView1 : selfReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (dynamicFormView1.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(dynamicFormView1.getValue());
                        }
                    }
                }
                // Republished with postValue, which delivers later on the main thread. The list
                // objects already hold the new values, so the inflation in observerAction sees
                // them.
                viewModel.selfDynamicForms.postValue(viewModel.selfDynamicForms.getValue());

            }
        }
        if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evalution1DynamicForms.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.evalution1DynamicForms.getValue()) {
                    for (DynamicFormView dynamicFormView1 : evalution1ReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (dynamicFormView1.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(dynamicFormView1.getValue());
                        }
                    }
                }
                viewModel.evalution1DynamicForms.postValue(viewModel.evalution1DynamicForms.getValue());
            }
            // With a saved list, the heading is taken even when it is empty or null. Without one,
            // only a non-empty heading replaces the current alias.
            viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
        } else if (evalution1ReviewData != null) {
            if (!StringUtils.isEmptyOrNull(evalution1ReviewData.getStageHeading())) {
                viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
            }
        }
        if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null && evalution2ReviewData.getFormReviewData().getDynamicFormViews() != null && evalution2ReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evalution2DynamicForms.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.evalution2DynamicForms.getValue()) {
                    for (DynamicFormView dynamicFormView1 : evalution2ReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (dynamicFormView1.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(dynamicFormView1.getValue());
                        }
                    }
                }
                viewModel.evalution2DynamicForms.postValue(viewModel.evalution2DynamicForms.getValue());
            }
            viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
        } else if (evalution2ReviewData != null) {
            if (!StringUtils.isEmptyOrNull(evalution2ReviewData.getStageHeading())) {
                viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
            }

        }
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evalutionReviewerDynamicForms.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.evalutionReviewerDynamicForms.getValue()) {
                    for (DynamicFormView dynamicFormView1 : evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (dynamicFormView1.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(dynamicFormView1.getValue());
                        }
                    }
                }
                viewModel.evalutionReviewerDynamicForms.postValue(viewModel.evalutionReviewerDynamicForms.getValue());
            }
            viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
        } else if (evalutionReviewerReviewData != null) {
            if (!StringUtils.isEmptyOrNull(evalutionReviewerReviewData.getStageHeading())) {
                viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
            }
        }

        setAlias();

    }

    /**
     * Overrides each heading with its cycle-specific alias when cycle aliases are on ("1") and
     * that alias is non-empty. With the switch off or an empty alias, the current heading stays.
     */
    public void setAlias() {
        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getSelfReviewAlias())) {
                viewModel.getSelfAlias().setValue(reviewConfigSettings.getSelfReviewAlias());
            }
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatorOneAlias())) {
                viewModel.getEvaluton1Alias().setValue(reviewConfigSettings.getEvaluatorOneAlias());
            }
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatorTwoAlias())) {
                viewModel.getEvaluton2Alias().setValue(reviewConfigSettings.getEvaluatorTwoAlias());
            }
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getReviewerAlias())) {
                viewModel.getEvalutonReviewerAlias().setValue(reviewConfigSettings.getReviewerAlias());
            }
        }
    }


    // conditions & formula

    @Override
    public void onRefreshFormFieldsForCalculation(String id, DynamicFormView dynamicFormView, boolean isNormal) {
        // Called with a changed field. It re-evaluates every self-form field whose condition or
        // formula dependency list holds the changed field's ID, ignoring case. It republishes and
        // re-inflates the self form only when something changed and isNormal is true. Only the
        // self list is scanned. Any exception, including one from a null list value, is logged and
        // swallowed.
        isRefresh = false;
        try {

            if (viewModel.selfDynamicForms != null) {
                for (DynamicFormView formField : viewModel.selfDynamicForms.getValue()) {

                    if (formField.getConditionDependantFileds() != null) {
                        for (String conditonalfiled : formField.getConditionDependantFileds()) {
                            if (dynamicFormView.getFieldid().equalsIgnoreCase(conditonalfiled)) {
                                checkConditionBasedOnText(formField, dynamicFormView);///conditions
                            }
                        }
                    }
                    // Conditions run before formulas for each field, so a field with both gets its
                    // visibility set before its value.
                    if (formField.getFormulaDependantFileds() != null) {
                        for (String formulafiled : formField.getFormulaDependantFileds()) {
                            if (dynamicFormView.getFieldid().equalsIgnoreCase(formulafiled)) {
                                changeCalculationBasedOnText(formField, dynamicFormView); /// formula
                            }
                        }
                    }
                }
                // Without isNormal, the changed values stay in the list but the form is not
                // redrawn.
                if (isRefresh && isNormal) {
                    viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());
                    infateView(viewModel.selfDynamicForms.getValue());

                }
            }
        } catch (Exception e) {
            Log.e("Calculator", "Calculation error", e);
        }

    }


    /**
     * Re-evaluates one field's show/hide condition. Conditions without "diff" bind their "#id#"
     * placeholders and evaluate to a Boolean. Conditions containing "diff" anywhere, even inside a
     * field ID, take the date path. A true result applies show_hide directly and a false result
     * applies its opposite. A non-empty show_hide of any other text changes nothing but still
     * marks a refresh. A non-Boolean result throws ClassCastException, which reaches the caller's
     * catch.
     */
    private void checkConditionBasedOnText(DynamicFormView formField, DynamicFormView dynamicFormView) {

        try {
            String newcondition = formField.getCondition();
            if (!StringUtils.isEmptyOrNull(newcondition) && !newcondition.contains("diff")) {
                // Fresh bindings per evaluation; each dependency is swapped for a bound variable.
                // For example, "#age# > 30" with age "42" becomes "$field0 > 30" with $field0 =
                // 42.0, which is true, so a "show" field is shown.
                Bindings bindings = engine.createBindings();
                for (String conditonalfiled : formField.getConditionDependantFileds()) {
                    newcondition = bindFieldValue(newcondition, "#" + conditonalfiled + "#", getValueBasedOnField(conditonalfiled), bindings);
                }
                Boolean result = (Boolean) engine.eval(newcondition, bindings);
                if (result) {
                    if (!StringUtils.isEmptyOrNull(formField.getShow_hide())) {
                        if (formField.getShow_hide().equalsIgnoreCase("show")) {

                            formField.setShouldShow(true);
                        } else if (formField.getShow_hide().equalsIgnoreCase("hide")) {

                            formField.setShouldShow(false);

                        }
                        /// to refrsh the dynamicview
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;

                    }
                } else {
                    if (!StringUtils.isEmptyOrNull(formField.getShow_hide())) {

                        if (formField.getShow_hide().equalsIgnoreCase("show")) {

                            formField.setShouldShow(false);
                        } else if (formField.getShow_hide().equalsIgnoreCase("hide")) {

                            formField.setShouldShow(true);
                        }
                        /// to refrsh the dynamicview
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    }
                }
            } else if (!StringUtils.isEmptyOrNull(newcondition) && newcondition.contains("diff")) {
                // left-hand side of the comparison holds the date difference expression
                String splitcondition = null;
                // Takes the left side at the first listed operator found. With no operator there
                // is nothing to evaluate, and the field is left as it was.
                for (int j = 0; j < conditionsList.length; j++) {
                    if (newcondition.contains(conditionsList[j])) {
                        String condition = conditionsList[j];
                        splitcondition = newcondition.split(condition)[0];
                        break;
                    }
                }
                if (splitcondition == null)
                    return;

                // Date placeholders use "@id@", not "#id#". "presentdate" is replaced with today's
                // date in dateFormatter's pattern, and any other ID with that field's value.
                String parsedcondition = splitcondition;
                for (String conditonalfiled : formField.getConditionDependantFileds()) {
                    if (conditonalfiled.equalsIgnoreCase("presentdate")) {
                        parsedcondition = parsedcondition.replace("@" + conditonalfiled + "@", dateFormatter.format(Calendar.getInstance().getTime()));

                    } else {
                        parsedcondition = parsedcondition.replace("@" + conditonalfiled + "@", getValueBasedOnField(conditonalfiled));
                    }

                }
                try {
                    // The left side is replaced by its signed day count, and the whole comparison
                    // is evaluated as script source without bindings. For example,
                    // "diff(@due@,@presentdate@)>10" with the due date 15 days ahead becomes
                    // "15>10", which is true. A blank date yields "", the expression fails to
                    // evaluate, and the empty catch leaves visibility unchanged. Unparseable dates
                    // end the same way.
                    String finalnewquery = newcondition.replace(splitcondition, calculateDifferenceOfDateS(parsedcondition));
                    Boolean result = (Boolean) engine.eval(finalnewquery);
                    if (result) {
                        if (!StringUtils.isEmptyOrNull(formField.getShow_hide())) {
                            if (formField.getShow_hide().equalsIgnoreCase("show")) {

                                formField.setShouldShow(true);
                            } else if (formField.getShow_hide().equalsIgnoreCase("hide")) {

                                formField.setShouldShow(false);

                            }
                            /// to refrsh the dynamicview
                            dynamicFormView.setChangeListner(false);
                            isRefresh = true;

                        }
                    } else {
                        if (!StringUtils.isEmptyOrNull(formField.getShow_hide())) {
                            if (formField.getShow_hide().equalsIgnoreCase("show")) {

                                formField.setShouldShow(false);
                            } else if (formField.getShow_hide().equalsIgnoreCase("hide")) {

                                formField.setShouldShow(true);
                            }
                            /// to refrsh the dynamicview
                            dynamicFormView.setChangeListner(false);
                            isRefresh = true;
                        }
                    }
                } catch (Exception e) {

                }
            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    /**
     * Replaces one placeholder with script variables bound in bindings. Quoted occurrences ('#id#'
     * or "#id#", quotes included) bind the raw string. Any bare occurrence left binds
     * toScriptValue's number or string. Names are "$field" plus the current bindings size, so they
     * stay distinct as long as only this method fills the bindings. For example, "'#a#' + #a#"
     * with a = "5" becomes "$field0 + $field1", with $field0 = "5" and $field1 = 5.0.
     */
    private String bindFieldValue(String expression, String placeholder, String value, Bindings bindings) {
        String[] quotes = {"'", "\""};
        for (String quote : quotes) {
            String quoted = quote + placeholder + quote;
            if (expression.contains(quoted)) {
                String name = "$field" + bindings.size();
                bindings.put(name, value);
                expression = expression.replace(quoted, name);
            }
        }
        if (expression.contains(placeholder)) {
            String name = "$field" + bindings.size();
            bindings.put(name, toScriptValue(value));
            expression = expression.replace(placeholder, name);
        }
        return expression;
    }

    /**
     * Turns a field value into a number when its trimmed text parses as a double, and otherwise
     * keeps the original string; null stays null. For example, " 7 " gives 7.0, "1e3" gives
     * 1000.0, and "7a" stays "7a".
     */
    private Object toScriptValue(String value) {
        if (value == null)
            return null;
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Returns the absolute whole days between the two dates of "diff(a,b)", truncated by integer
     * division; blank dates give 0. Unlike calculateDifferenceOfDateS it is unsigned and does not
     * round. A three-day span that crosses a one-hour clock change forward lasts 71 hours, so it
     * gives 2 here and 3 there.
     */
    private long differenceOfDateS(String parsed) throws Exception {
        String difffiled[] = parsed.split(",");
        String date1 = difffiled[0].replace("diff(", "").trim();
        String date2 = difffiled[1].replace(")", "").trim();
        if (date1.isEmpty() || date2.isEmpty())
            return 0;
        Date d1 = dateFormatter.parse(date1);
        Date d2 = dateFormatter.parse(date2);
        long diff = Math.abs(d1.getTime() - d2.getTime());
        long diffInDays = diff / (24 * 60 * 60 * 1000);
        return diffInDays;

    }

    /**
     * Returns the signed whole days between the two dates of "diff(a,b)". The result is positive
     * when a is later and prefixed with "-" otherwise, so equal dates give "-0". With a three days
     * after b the result is "3"; swapped, it is "-3". The divisor is 86,400,000 ms, rounded so a
     * daylight-saving change still counts whole days. Returns "" when either date is blank. A
     * missing comma throws ArrayIndexOutOfBoundsException and an unparseable date throws
     * ParseException; both are left to the caller.
     */
    private String calculateDifferenceOfDateS(String parsed) throws Exception {
        // Splits at commas: "diff(x,y)" gives "diff(x" and "y)", and the wrappers are then
        // stripped. Any parts after a second comma are ignored.
        String difffiled[] = parsed.split(",");
        String date1 = difffiled[0].replace("diff(", "").trim();
        String date2 = difffiled[1].replace(")", "").trim();
        if (date1.isEmpty() || date2.isEmpty())
            return "";
        Date d1 = dateFormatter.parse(date1);
        Date d2 = dateFormatter.parse(date2);
        long diff = Math.abs(d1.getTime() - d2.getTime());
        long diffInDays = Math.round(diff / (24.0 * 60 * 60 * 1000));
        if (d1.after(d2)) {
            return diffInDays + "";
        } else
            return "-" + diffInDays;

    }

    private void changeCalculationBasedOnText(DynamicFormView formField, DynamicFormView dynamicFormView) {
        try {
            String newformula = formField.getFormula();
            // The branch follows the type of the changed field, not of the field holding the
            // formula.
            if (dynamicFormView.getType().equalsIgnoreCase("date") || dynamicFormView.getType().equalsIgnoreCase("datepicker")) {
                String newdateformula = newformula;
                // Filled the same way as date conditions: "@presentdate@" becomes today's date and
                // every other "@id@" placeholder takes its field's value.
                for (String conditonalfiled : formField.getFormulaDependantFileds()) {
                    if (conditonalfiled.equalsIgnoreCase("presentdate")) {
                        newdateformula = newdateformula.replace("@" + conditonalfiled + "@", dateFormatter.format(Calendar.getInstance().getTime()));

                    } else
                        newdateformula = newdateformula.replace("@" + conditonalfiled + "@", getValueBasedOnField(conditonalfiled));

                }
                // Any exception in the three branches below is swallowed by the empty catch,
                // leaving the field's value unchanged.
                try {
                    // Checked in this order because dates in this pattern contain '-'. A diff
                    // formula must be recognised before the subtraction branch, and '+' is tested
                    // before '-' for the same reason. The diff result is stored as signed days,
                    // for example "3" or "-3".
                    if (newdateformula.contains("diff")) {
                        formField.setValue(calculateDifferenceOfDateS(newdateformula) + "");
                        //// to refresh formula dependants fields
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    } else if (newdateformula.contains("+")) {
                        // Splits at the last '+', so "<date>+7" gives the date part and "7". A
                        // result of "0" is stored as empty; otherwise addDaysToSelectedDate is
                        // called a second time for the value that is stored.
                        int count = newdateformula.lastIndexOf('+');
                        String date31 = newdateformula.substring(0, count);
                        String calculate = newdateformula.substring(count + 1, newdateformula.length());
                        formField.setValue(addDaysToSelectedDate(date31, calculate, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date31, calculate, true));
                        //// to refresh formula dependants fields
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    } else if (newdateformula.contains("-")) {
                        // The last '-' is the operator because the date's own dashes come before
                        // it: "<date>-3" gives the date part and "3".
                        int count = newdateformula.lastIndexOf('-');
                        String date31 = newdateformula.substring(0, count);
                        String calculate = newdateformula.substring(count + 1, newdateformula.length());
                        formField.setValue(addDaysToSelectedDate(date31, calculate, false));
                        //// to refresh formula dependants fields
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    }
                } catch (Exception e) {

                }
            } else {
                // Each dependency becomes a bound variable, as in conditions. For example, "#a# *
                // #b#" with a "4" and b "2.5" evaluates 4.0 * 2.5 = 10.0. If the engine returns
                // that as a Double, it is stored as "10".
                Bindings bindings = engine.createBindings();
                for (String formulafiled : formField.getFormulaDependantFileds()) {
                    newformula = bindFieldValue(newformula, "#" + formulafiled + "#", getValueBasedOnField(formulafiled), bindings);
                }
                Object result = engine.eval(newformula, bindings);
                // Only Double and String results are written back. A Double is rounded half-up to
                // a whole number with ASCII digits ("%.0f", so 2.5 becomes "3"). A String is
                // stored as is. Any other result leaves both the field and isRefresh unchanged.
                if (result instanceof Double) {
                    String stringvalue = String.format(Locale.US, "%.0f", result);
                    formField.setValue(stringvalue);
                    //// to refresh formula dependants fields
                    dynamicFormView.setChangeListner(false);
                    isRefresh = true;

                } else if (result instanceof String) {
                    formField.setValue(result + "");
                    //// to refresh formula dependants fields

                    dynamicFormView.setChangeListner(false);
                    isRefresh = true;

                }
            }

        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    /**
     * Receives employees picked in SearchEmployeeActivity for the field held in
     * selectedDynamicForm. A multi-select list is used when present; otherwise a single employee
     * is wrapped in a one-item list, and with neither nothing changes. The selection is copied
     * onto every entry in dynamicViewsValues with the same field ID, ignoring case, and then the
     * self form is republished and redrawn. Every result is still passed to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            ArrayList<EmployeeVO> employeeVOList = data.getParcelableArrayListExtra("selected_employee_list");
            if (employeeVOList != null) {
                selectedDynamicForm.setSelectedUserList(employeeVOList);
                for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                    if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                        dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                    }
                }
                viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());
                infateView(viewModel.selfDynamicForms.getValue());

            } else {
                EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                if (employeeVO != null) {
                    ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                    employeeVOS.add(employeeVO);
                    selectedDynamicForm.setSelectedUserList(employeeVOS);
                    for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                            dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }
                    viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());
                    infateView(viewModel.selfDynamicForms.getValue());

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies a field's changed employee selection onto each entry in dynamicViewsValues with the
     * same field ID, ignoring case, then redraws the self form.
     */
    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView) {
        for (DynamicFormView dynamicFormView1 : dynamicViewsValues) {
            if (dynamicFormView.getFieldid().equalsIgnoreCase(dynamicFormView1.getFieldid())) {
                dynamicFormView1.setSelectedUserList(dynamicFormView.getSelectedUserList());
            }
        }
        viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());
        infateView(viewModel.selfDynamicForms.getValue());

    }


    /**
     * Registered as a field initializer so it exists before the fragment starts, which
     * registerForActivityResult requires; all four new-form openers launch through it. The
     * callback ignores null data, non-OK results and "back_clicked". Both "submit_clicked" and
     * "save_as_draft_clicked" store the returned form input in the first editable stage's data, in
     * the order self, evaluation one, evaluation two, reviewer, creating the data objects when
     * they are missing. They differ in isNewFormSubmit and in when the host is notified.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {


        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {
                NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                if (result.getResultCode() == Activity.RESULT_OK && !StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                    // Submit sets isNewFormSubmit to true and marks the stage's data as a new form
                    // holding the returned input.
                    if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                        viewModel.isNewFormSubmit.setValue(true);

                        if (isSelfReviewEdit) {
                            if (selfReviewData != null && selfReviewData.getFormReviewData() != null) {
                                selfReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                selfReviewData.getFormReviewData().setNewForm(true);
                                viewModel.selfReviewData.setValue(selfReviewData);

                            } else {
                                // With no saved data yet, a new SelfReviewData wrapping a new
                                // SelfFormData holds the returned input. The field now points to
                                // it, so the next open passes this JSON back.
                                selfReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                selfReviewData.setFormReviewData(selfFormData);
                                viewModel.selfReviewData.setValue(selfReviewData);
                            }
                        } else if (isEvalution1ReviewEdit) {
                            if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null) {
                                evalution1ReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                evalution1ReviewData.getFormReviewData().setNewForm(true);
                                viewModel.evalution1ReviewData.setValue(evalution1ReviewData);

                            } else {
                                evalution1ReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalution1ReviewData.setFormReviewData(selfFormData);
                                viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                            }
                        } else if (isEvalution2ReviewEdit) {
                            if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null) {
                                evalution2ReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                evalution2ReviewData.getFormReviewData().setNewForm(true);
                                viewModel.evalution2ReviewData.setValue(evalution2ReviewData);

                            } else {
                                evalution2ReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalution2ReviewData.setFormReviewData(selfFormData);
                                viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                            }
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null) {
                                evalutionReviewerReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                evalutionReviewerReviewData.getFormReviewData().setNewForm(true);
                                viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);

                            } else {
                                evalutionReviewerReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalutionReviewerReviewData.setFormReviewData(selfFormData);
                                viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                            }
                        }
                        // On the last fragment the host is not notified here. Otherwise the view
                        // model is cached and the host is told, with issubmit false.
                        if (!lastFragment)
                            submitData(false);


                    } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                        // Draft stores the input the same way but sets isNewFormSubmit to false.
                        viewModel.isNewFormSubmit.setValue(false);

                        if (isSelfReviewEdit) {
                            if (selfReviewData != null && selfReviewData.getFormReviewData() != null) {
                                selfReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                selfReviewData.getFormReviewData().setNewForm(true);
                                viewModel.selfReviewData.setValue(selfReviewData);

                            } else {
                                selfReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                selfReviewData.setFormReviewData(selfFormData);
                                viewModel.selfReviewData.setValue(selfReviewData);
                            }
                        } else if (isEvalution1ReviewEdit) {
                            if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null) {
                                evalution1ReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                evalution1ReviewData.getFormReviewData().setNewForm(true);
                                viewModel.evalution1ReviewData.setValue(evalution1ReviewData);

                            } else {
                                evalution1ReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalution1ReviewData.setFormReviewData(selfFormData);
                                viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                            }
                        } else if (isEvalution2ReviewEdit) {
                            if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null) {
                                evalution2ReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                evalution2ReviewData.getFormReviewData().setNewForm(true);
                                viewModel.evalution2ReviewData.setValue(evalution2ReviewData);

                            } else {
                                evalution2ReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalution2ReviewData.setFormReviewData(selfFormData);
                                viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                            }
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null) {
                                evalutionReviewerReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                evalutionReviewerReviewData.getFormReviewData().setNewForm(true);
                                viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);

                            } else {
                                evalutionReviewerReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalutionReviewerReviewData.setFormReviewData(selfFormData);
                                viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                            }
                        }

                        // Draft results always reach the host, even on the last fragment.
                        submitData(false);
                    }
                }
            }
        }
    });

    /**
     * Opens the self new-style form when its ID is non-empty. The last getFormUrl argument is true
     * when the self form is not editable. An editable form gets save-as-draft and submit buttons,
     * with submit labelled save-and-continue. Previously entered JSON is passed back only when the
     * saved data is marked as a new form. The result arrives in activityResultLaunch.
     */
    private void openSelfNewForm(String formId) {
        if (!StringUtils.isEmptyOrNull(formId)) {
            String url = viewModel.getFormUrl(formId, false, !viewModel.getSelfReviewEdit().getValue());
            L.d(url);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", StringUtils.getString(R.string.pms_self_form));
            if (viewModel.getSelfReviewEdit().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (selfReviewData != null && selfReviewData.getFormReviewData() != null && selfReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", selfReviewData.getFormReviewData().getNewFormData().toString());

            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Works like openSelfNewForm for the first evaluation slot. It uses the six-argument
     * getFormUrl with the user ID, and passes the stage heading as the form name.
     */
    private void openEvalutor1NewForm(String formId) {
        if (!StringUtils.isEmptyOrNull(formId)) {
            String url = viewModel.getFormUrl(formId, "", "", false, !viewModel.getEvalution1ReviewEdit().getValue(), viewModel.getUserID());
            L.d(url);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", viewModel.getEvaluton1Alias().getValue());
            if (viewModel.getEvalution1ReviewEdit().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null && evalution1ReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution1ReviewData.getFormReviewData().getNewFormData().toString());

            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Opens the second evaluation slot, built the same way from its own edit flag, heading and
     * saved JSON.
     */
    private void openEvalutor2NewForm(String formId) {
        if (!StringUtils.isEmptyOrNull(formId)) {
            String url = viewModel.getFormUrl(formId, "", "", false, !viewModel.getEvalution2ReviewEdit().getValue(), viewModel.getUserID());
            L.d(url);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", viewModel.getEvaluton2Alias().getValue());
            if (viewModel.getEvalution2ReviewEdit().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null && evalution2ReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution2ReviewData.getFormReviewData().getNewFormData().toString());

            }
            activityResultLaunch.launch(intent);


        }
    }

    /**
     * Opens the reviewer stage with the second slot's form ID. Its saved JSON comes from the
     * reviewer data, falling back to the second evaluation's data when the reviewer data holds no
     * new form.
     */
    private void openEvalutorReviewerNewForm(String formId) {
        if (!StringUtils.isEmptyOrNull(formId)) {
            String url = viewModel.getFormUrl(formId, "", "", false, !viewModel.getEvalutionReviwerReviewEdit().getValue(), viewModel.getUserID());
            L.d(url);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", viewModel.getEvalutonReviewerAlias().getValue());
            if (viewModel.getEvalutionReviwerReviewEdit().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null && evalutionReviewerReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalutionReviewerReviewData.getFormReviewData().getNewFormData().toString());

            } else if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null && evalution2ReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution2ReviewData.getFormReviewData().getNewFormData().toString());

            }
            activityResultLaunch.launch(intent);


        }
    }
}
