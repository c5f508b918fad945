/*
 * Shows a single summary card for one FeedBackSummaryDetailsVO: the average rating as text and as
 * a rating bar, a title, and the commented and rated counts. Tapping the card opens the feedback
 * home screen resolved by Replace.intentTo and passes the whole summary under "selectedJournal".
 * getItemCount is fixed at 1, so onBindViewHolder only ever binds position 0 and does not read the
 * position. mContext is set in onCreateViewHolder before the ViewHolder is built, because the
 * holder's constructor uses it to apply fonts.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.Replace;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.Util;

public class JournalFeedbackSummaryAdapter extends RecyclerView.Adapter<JournalFeedbackSummaryAdapter.ViewHolder> {

    private FeedBackSummaryDetailsVO list;
    private Context mContext;
    private String mId;


    public JournalFeedbackSummaryAdapter(FeedBackSummaryDetailsVO list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Must come before new ViewHolder below, whose constructor passes mContext to Util.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_feedback_summary, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // With a null summary the card keeps its layout defaults and gets no click listener.
        if (list != null) {
            holder.txtRatingValue.setText(list.getAvgRating());
            // The average arrives as a string and is parsed for the bar; for example, "3.5" gives
            // three and a half stars. A non-numeric value throws NumberFormatException.
            holder.txtAvgRatingBar.setRating(Float.parseFloat(list.getAvgRating()));
            holder.txtSkillHead.setText(list.getSummaryTitle());
            holder.txtCommentedCount.setText(list.getRespondedCount() + " Commented");
            holder.txtRatedCount.setText(list.getRatedCount() + " Rated");
            // Compared as text, so only the exact string "0" hides the rating details block; any
            // other count shows it.
            if (list.getRespondedCount().equalsIgnoreCase("0")) {
                holder.layoutRatingData.setVisibility(View.GONE);
            } else {
                holder.layoutRatingData.setVisibility(View.VISIBLE);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = Replace.intentTo(mContext.getPackageName(),
                            Replace.FeedbackHomeActivity);
                    Bundle bundle = new Bundle();
                    // The summary is put as a Serializable, so the receiving screen gets a copy of
                    // the whole object.
                    bundle.putSerializable("selectedJournal", list);
                    i.putExtras(bundle);
                    mContext.startActivity(i);
                }
            });

        }


    }


    @Override
    public int getItemCount() {
        // The card is always shown, even when the summary is null.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtSkillHead;
        final TextView txtRatingValue;
        private TextView txtCommentedCount;
        private TextView txtRatedCount;
        private RatingBar txtAvgRatingBar;
        private LinearLayout layoutRatingData;

        ViewHolder(View view) {
            super(view);
            txtSkillHead = view.findViewById(R.id.txtSkillHead);
            txtRatingValue = view.findViewById(R.id.txtRatingValue);
            txtCommentedCount = view.findViewById(R.id.txtCommentedCount);
            txtRatedCount = view.findViewById(R.id.txtRatedCount);
            txtAvgRatingBar = view.findViewById(R.id.txtAvgRatingBar);
            layoutRatingData = view.findViewById(R.id.layoutRatingData);
            // Depends on the outer adapter's mContext having been set in onCreateViewHolder before
            // this constructor runs.
            Util toutil = new Util(mContext);
            toutil.SetFontsRegular(txtSkillHead);

        }
    }
}
