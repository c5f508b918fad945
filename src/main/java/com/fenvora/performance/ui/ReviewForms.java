/*
 * Shows the review's forms as a horizontal carousel that moves one card at a time. prepareFormData
 * reads the user review details held in the shared AppraisalGoalCompetencyList and picks the forms
 * to show according to isReportee and that data's flags, and ReviewFormsAdapter renders them. A
 * scroll listener keeps the fully visible card at full height, flattens its neighbours and updates
 * the "Form n/total" label. The host activity must implement ScrollAdapterListener, which onAttach
 * checks, and the adapter sends card scroll events straight to it.
 */
package com.fenvora.performance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenvora.core.views.SnapHelperOneByOne;
import com.fenvora.fenvora.base.BaseFragment;
import com.fenvora.performance.R;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.FormVoS;
import com.fenvora.performance.models.PMSConstants;

import java.util.ArrayList;
import java.util.List;

public class ReviewForms extends BaseFragment implements ScrollAdapterListener {
    private RecyclerView recyclerViewForms;
    /**
     * Index of the first completely visible card, updated on each scroll; it is -1 (NO_POSITION)
     * when no card is fully on screen.
     */
    private int visiblePosition;
    private TextView txtGoalCountVisible;
    private Context context;
    /**
     * The host activity's listener, set in onAttach; it is handed to the adapter and used by
     * onScrolledUp.
     */
    private ScrollAdapterListener scrollAdapterListener;
    /**
     * Read from the "isReportee" argument in onActivityCreated; it decides which forms
     * prepareFormData includes and how the adapter locks fields.
     */
    private boolean isReportee;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review_forms, container, false);
        recyclerViewForms = (RecyclerView) view.findViewById(R.id.recyclerViewForms);
        txtGoalCountVisible = (TextView) view.findViewById(R.id.txtGoalVisible);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Uses the context saved in onAttach, which runs before this method.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewForms.setLayoutManager(layoutManager);

        // Makes one card settle at a time instead of free scrolling.
        SnapHelper snapHelper = new SnapHelperOneByOne();
        snapHelper.attachToRecyclerView(recyclerViewForms);

        // Must be set before prepareFormData runs just below, because that method branches on it;
        // the fragment therefore needs an arguments bundle.
        isReportee = getArguments().getBoolean("isReportee");

        // The adapter gets the activity's listener directly, so card scroll events do not pass
        // through this fragment's onScrolledUp.
        ReviewFormsAdapter adapter = new ReviewFormsAdapter(isReportee,
                prepareFormData(), scrollAdapterListener);
        recyclerViewForms.setAdapter(adapter);

        recyclerViewForms.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // The guard skips restyling mid-swipe, when no card is completely visible and the
                // position is -1.
                if (visiblePosition >= 0) {
                    // Neighbours are flattened to 90% height so the centred card stands out;
                    // findViewByPosition returns null for positions not laid out, such as -1 or
                    // one past the last card.
                    View previousView = recyclerViewForms.getLayoutManager().findViewByPosition(visiblePosition - 1);
                    if (previousView != null) {
                        previousView.setScaleY(0.9f);
                    }

                    View nextView = recyclerViewForms.getLayoutManager().findViewByPosition(visiblePosition + 1);
                    if (nextView != null) {
                        nextView.setScaleY(0.9f);
                    }

                    // The centred card goes back to full height and restarts its scale animation
                    // on every scroll callback while it stays fully visible.
                    View view = recyclerViewForms.getLayoutManager().findViewByPosition(visiblePosition);
                    if (view != null) {
                        setFadeAnimation(view);
                        view.setScaleY(1);
                    }

                    // The total comes from rebuilding the form list; for example, position 1 with
                    // three forms shows "Form 2/3".
                    txtGoalCountVisible.setText("Form     " + (visiblePosition + 1) + "/" + prepareFormData().size());
                }
            }
        });
    }

    /**
     * Builds forms in a fixed order: self evaluation, manager evaluation, potential, promotional.
     * A form is added only when its field list in the user review details is non-null and
     * non-empty, so the result can be empty and leave the carousel blank.
     */
    private List<FormVoS> prepareFormData() {

        List<FormVoS> formVoS = new ArrayList<>();
        if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews().size() > 0) {
            // Self evaluation form: with isReportee it also needs isShowEmployeeFormInManager;
            // without isReportee it is added whenever its fields exist.
            if (isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowEmployeeFormInManager()) {
                FormVoS formVoToShowSelfFormInReportee = new FormVoS();
                formVoToShowSelfFormInReportee.setType("Self Review - Evaluation Form");
                formVoToShowSelfFormInReportee.setDynamicForms(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews());
                formVoS.add(formVoToShowSelfFormInReportee);
            } else if (!isReportee) {
                FormVoS formVoToShowSelfFormInResquestor = new FormVoS();
                formVoToShowSelfFormInResquestor.setType("Self Review - Evaluation Form");
                formVoToShowSelfFormInResquestor.setDynamicForms(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews());
                formVoS.add(formVoToShowSelfFormInResquestor);
            }
        }

        if ((AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews().size() > 0)) {
            // Manager evaluation form: with isReportee it is added whenever its fields exist;
            // otherwise it also needs isShowManagerFormInEmployee and a review type other than
            // PMSConstants.SELF_REVIEW.
            if (isReportee) {
                FormVoS formVoToShowManagerFormInReportee = new FormVoS();
                formVoToShowManagerFormInReportee.setType("Manager Review - Evaluation Form");
                formVoToShowManagerFormInReportee.setDynamicForms(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews());
                formVoS.add(formVoToShowManagerFormInReportee);
            } else if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowManagerFormInEmployee()
                    && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)) {
                FormVoS formVoToShowManagerFormInResquestor = new FormVoS();
                formVoToShowManagerFormInResquestor.setType("Manager Review - Evaluation Form");
                formVoToShowManagerFormInResquestor.setDynamicForms(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews());
                formVoS.add(formVoToShowManagerFormInResquestor);
            }
        }









        // Potential form: needs isReportee, its show flag and isFinalStage together; the
        // promotional form below follows the same rule with its own flag.
        if (isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPotentialDynamicFormViews() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPotentialDynamicFormViews().size() > 0 &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowPotentialFormForManager() &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isFinalStage()) {
            FormVoS formVoToShowPotentialFormInReportee = new FormVoS();
            formVoToShowPotentialFormInReportee.setType("Manager Review - Potential Form");
            formVoToShowPotentialFormInReportee.setDynamicForms(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPotentialDynamicFormViews());
            formVoS.add(formVoToShowPotentialFormInReportee);
        }

        if (isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPromotionalDynamicFormViews() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPromotionalDynamicFormViews().size() > 0 &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowPromotionalFormForManager() &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isFinalStage()) {
            FormVoS formVoToShowPromotionalFormInReportee = new FormVoS();
            formVoToShowPromotionalFormInReportee.setType("Manager Review - Promotional Form");
            formVoToShowPromotionalFormInReportee.setDynamicForms(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPromotionalDynamicFormViews());
            formVoS.add(formVoToShowPromotionalFormInReportee);
        }

        return formVoS;
    }

    /**
     * Keeps the context for the layout manager and requires the host to implement
     * ScrollAdapterListener, so a wrong host fails at attach time with a descriptive
     * ClassCastException instead of later while scrolling.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            scrollAdapterListener = (ScrollAdapterListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ScrollAdapterListener");
        }
    }

    private void setFadeAnimation(View view) {
        // Scales from 95% to 100% on both axes over 300 ms, pivoting at 90% of the view's width
        // and height; opacity does not change.
        ScaleAnimation fadeIn = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f, Animation.RELATIVE_TO_SELF, 0.9f, Animation.RELATIVE_TO_SELF, .9F);
        fadeIn.setDuration(300);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onScrolledUp(boolean isUp) {
        scrollAdapterListener.onScrolledUp(isUp);
    }
}
