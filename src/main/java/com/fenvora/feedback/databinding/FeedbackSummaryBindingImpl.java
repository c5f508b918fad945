/*
 * Shows one feedback summary item as a skill title, a received count and an average rating, which
 * appears both as text and on the rating bar. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the instance lock and refreshes every bound
 * view when either bit is present. The constructor calls invalidateAll, so the first pass runs
 * even before any item is set.
 */
package com.fenvora.feedback.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.feedback.R;

public class FeedbackSummaryBindingImpl extends FeedbackSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll and layoutRatingData carry no binding expression, so they are found by id and placed
        // in slots 6 and 7 rather than through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.layoutRatingData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView receivedLabel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FeedbackSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        // Slot order is 0 root, 1 txtSkillHead, 2 received label, 3 txtRatingValue, 4
        // txtRatingAvgValue, 5 ratingBar, 6 ll, 7 layoutRatingData. The super call below relies on
        // it.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root, @NonNull Object[] bindings) {
        super(bindingComponent, _root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receivedLabel = (TextView) bindings[2];
        this.receivedLabel.setTag(null);
        // Only views located by tag have their tag cleared; ll and layoutRatingData came from ids.
        this.ratingBar.setTag(null);
        this.txtRatingAvgValue.setTag(null);
        this.txtRatingValue.setTag(null);
        this.txtSkillHead.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits, since 0x2 alone already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7667716: item
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.FeedBackSummaryVO) variable);
        }
        else {
            // Any id other than item is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.feedback.FeedBackSummaryVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked snapshot and reset: a setItem that arrives during this pass sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validRatedJavaLangStringItemRatedCountStringValueOfItemRatedCountLengthParseValueJavaLangObject = null;
        java.lang.String summaryTitle = null;
        java.lang.String avgRating = null;
        java.lang.String ratedCount = null;
        com.fenvora.core.feedback.FeedBackSummaryVO item = mItem;

        // 0x3 covers both bits, so a setItem and a full refresh do the same work here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null.
                if (item != null) {
                    // read item.rated_count
                    ratedCount = item.getRated_count();
                    // read item.summaryTitle
                    summaryTitle = item.getSummary_title();
                    // read item.avgRating
                    avgRating = item.getAvg_rating();
                }


                // read item.rated_count + " - " + @string/feedback_received
                validRatedJavaLangStringItemRatedCountStringValueOfItemRatedCountLengthParseValueJavaLangObject = ratedCount + " - " + receivedLabel.getResources().getString(R.string.feedback_received);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.receivedLabel, validRatedJavaLangStringItemRatedCountStringValueOfItemRatedCountLengthParseValueJavaLangObject);
            // The same avgRating string drives the rating bar, the average text through
            // FeedbackUtils and the plain value text; nothing in this method parses it.
            com.fenvora.feedback.FeedbackUtils.setRating(
                        this.ratingBar, avgRating);

                com.fenvora.feedback.FeedbackUtils.setMaxRatingListner(txtRatingAvgValue, avgRating);


            TextViewBindingAdapter.setText(this.txtRatingValue, avgRating);
            TextViewBindingAdapter.setText(this.txtSkillHead, summaryTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

}
