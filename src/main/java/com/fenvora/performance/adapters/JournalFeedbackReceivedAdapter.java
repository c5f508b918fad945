/*
 * Binds SummaryRatingVO items to rows of journal_content_feedback_received. Each row shows the
 * item's name and date, plus an optional "Received on" line and an optional "Requested By" line,
 * each shown only when its source field is non-empty.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.performance.R;

import java.util.ArrayList;

public class JournalFeedbackReceivedAdapter extends RecyclerView.Adapter<JournalFeedbackReceivedAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<SummaryRatingVO> list;

    public JournalFeedbackReceivedAdapter(Context context, ArrayList<SummaryRatingVO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.journal_content_feedback_received, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions map one to one to list indices, matching getItemCount.
        SummaryRatingVO vo = list.get(position);
        holder.txtTitle.setText(vo.getName());
        holder.txtTime.setText(vo.getDate());

        // Whether the line shows depends on the requested-on value, but its text uses getDate.
        // Both getters must return non-null, and the explicit GONE branches stop recycled rows
        // from keeping earlier lines.
        if (!vo.getRequested_on().isEmpty()) {
            holder.txtDuration.setVisibility(View.VISIBLE);
            // For example, a date of "12 Mar" with a non-empty requested-on value shows "Received
            // on 12 Mar".
            holder.txtDuration.setText("Received on " + vo.getDate());
        } else
            holder.txtDuration.setVisibility(View.GONE);

        if (!vo.getRequested_by().isEmpty()) {
            holder.txtBody.setVisibility(View.VISIBLE);
            holder.txtBody.setText("Requested By " + vo.getRequested_by());
        } else
            holder.txtBody.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle;
        final TextView txtDuration;
        final TextView txtBody;
        final TextView txtTime;

        ViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txt_heading);
            txtBody = view.findViewById(R.id.txt_body);
            txtDuration = view.findViewById(R.id.txt_duration);
            txtTime = view.findViewById(R.id.txt_time);
        }
    }

}
