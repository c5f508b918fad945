/*
 * Renders each carousel form as a card 90% of the screen wide and fills it with views that
 * PerformanceDynamicUIFactory builds from the form's dynamic fields. onBindViewHolder fills the
 * card through infateView, then disables its touchable fields by isReportee, the form's type, and
 * the review type and stage held in the shared AppraisalGoalCompetencyList. Each card's inner
 * scroll view reports its scroll direction to the ScrollAdapterListener passed in.
 */
package com.fenvora.performance.ui;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.fenvora.views.DynamicView;
import com.fenvora.performance.R;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.FormVoS;
import com.fenvora.performance.models.PMSConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReviewFormsAdapter extends RecyclerView.Adapter<ReviewFormsAdapter.ViewHolder> {
    private boolean isReportee;
    /**
     * Recreated in each onCreateViewHolder and shared by all holders, so binding uses the most
     * recently created one.
     */
    private PerformanceDynamicUIFactory dynamicUiFactory;
    /**
     * Holds only the fields of the form bound most recently, because infateView clears and refills
     * it on each call.
     */
    private ArrayList<DynamicView> dynamicViewsValues = new ArrayList<>();
    private ScrollAdapterListener scrollAdapterListener;
    private List<FormVoS> formVoS;

    public ReviewFormsAdapter(boolean isReportee, List<FormVoS> formVoS, ScrollAdapterListener scrollAdapterListener) {
        this.isReportee = isReportee;
        this.scrollAdapterListener = scrollAdapterListener;
        this.formVoS = formVoS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pms_form_adapter_view, parent, false);
        dynamicUiFactory = new PerformanceDynamicUIFactory(parent.getContext(), null);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For example, a 1080-pixel-wide screen gives cards 972 pixels wide.
        int width = (int) (displayMetrics.widthPixels * 0.9);
        view.getLayoutParams().width = width;
        view.requestLayout();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormVoS formVo = formVoS.get(position);
        holder.headingSelfForm.setText(formVo.getType());

        // The fields are rebuilt first because the locking below acts on the views just added.
        infateView(isReportee, position, holder, formVo.getDynamicForms());

        // Without isReportee, the manager evaluation form is always read-only; any other form is
        // locked once the review type is set, is not the text "null" and is not
        // PMSConstants.SELF_REVIEW.
        if (!isReportee) {
            if (formVo.getType().equalsIgnoreCase("Manager Review - Evaluation Form")) {
                for (View child : holder.linearLayoutCustomFields.getTouchables()) {
                    child.setEnabled(false);
                }
            } else if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                    !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null") &&
                    !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)) {
                for (View child : holder.linearLayoutCustomFields.getTouchables()) {
                    child.setEnabled(false);
                }
            }
        } else {
            // With isReportee the mirror rule applies: the self evaluation form is always
            // read-only, and any other form is locked once the review type is set and is not
            // PMSConstants.MANAGER_REVIEW.
            if (formVo.getType().equalsIgnoreCase("Self Review - Evaluation Form")) {
                for (View child : holder.linearLayoutCustomFields.getTouchables()) {
                    child.setEnabled(false);
                }
            } else if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                    !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null") &&
                    !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW)) {
                for (View child : holder.linearLayoutCustomFields.getTouchables()) {
                    child.setEnabled(false);
                }
            }
        }

        // Checked after both branches, so the all-done stage locks every form whatever the earlier
        // rules decided.
        if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isAllDoneStage()) {
            for (View child : holder.linearLayoutCustomFields.getTouchables()) {
                child.setEnabled(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return formVoS.size();
    }

    private void infateView(boolean isReportee, int position, ViewHolder holder, List<DynamicView> dynamicData) {
        DynamicView uploadFile = null;
        L.d("form -- > if() inflateView()");
        // Clearing is needed because recycled holders may still contain a previous form's fields.
        holder.linearLayoutCustomFields.removeAllViews();

        // Sorts the passed list itself in place by ascending getOrder.
        Collections.sort(dynamicData, new Comparator<DynamicView>() {
            @Override
            public int compare(DynamicView lhs, DynamicView rhs) {
                return lhs.getOrder() - rhs.getOrder();
            }
        });

        // Move the first file upload field to the end of the list
        for (DynamicView dynamicView : dynamicData) {
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                uploadFile = dynamicView;
                break;
            }
        }

        // Example: fields text(1), file(2), text(3) end up as text(1), text(3), file(2); only the
        // first file field moves, and any later ones keep their sorted place.
        if (uploadFile != null) {
            dynamicData.remove(uploadFile);
            dynamicData.add(uploadFile);
        }
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(dynamicData);
        holder.linearLayoutCustomFields.setVisibility(View.VISIBLE);
        for (DynamicView dynamicView : dynamicViewsValues) {
            // A failure on one field is logged and skipped, so the remaining fields still appear.
            try {

                L.d("form -- > if() infateView for()");
                View view = dynamicUiFactory.inflateDynamicViewForPMS(dynamicView, holder.linearLayoutCustomFields);
                holder.linearLayoutCustomFields.addView(view);

            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private NestedScrollView scrollParentView;
        private LinearLayout linearLayoutCustomFields;
        private TextView headingSelfForm, noFormAssigned;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayoutCustomFields = itemView.findViewById(R.id.linearLayoutCustomFields);
            headingSelfForm = itemView.findViewById(R.id.headingSelfForm);
            scrollParentView = itemView.findViewById(R.id.scrollParentView);

            // The item layout may lack scrollParentView; in that case this card reports no scroll
            // events.
            if(scrollParentView != null){
                scrollParentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Scrolling down reports false; scrolling up or reaching the top or the
                        // bottom reports true.
                        if (scrollY > oldScrollY) {
                            scrollAdapterListener.onScrolledUp(false);
                        }
                        if (scrollY < oldScrollY) {
                            scrollAdapterListener.onScrolledUp(true);
                        }
                        if (scrollY == 0) {
                            scrollAdapterListener.onScrolledUp(true);
                        }
                        // The bottom offset is content height minus viewport height; for example,
                        // 2000 px of content in an 800 px viewport hits bottom at 1200. At the top
                        // or bottom, this true can follow the direction call in the same callback.
                        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                            scrollAdapterListener.onScrolledUp(true);
                        }
                    }
                });
            }
        }
    }
}
