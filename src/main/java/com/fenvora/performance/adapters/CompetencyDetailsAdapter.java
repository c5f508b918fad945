/*
 * Lists competency indicators in a RecyclerView, each showing its indicator name and the name of
 * its content entry with status "1", if any. Tapping a row opens CompetencyThemeActivity with that
 * indicator's content list, the scale labels given at construction and the indicator name as the
 * title. The same scales list goes with every launch, whatever row is tapped.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.performance.R;
import com.fenvora.performance.activities.CompetencyThemeActivity;
import com.fenvora.performance.models.CompetencyThemeIndicator;

import java.util.ArrayList;

public class CompetencyDetailsAdapter extends RecyclerView.Adapter<CompetencyDetailsAdapter.ViewHolder> {

    /**
     * Must be non-null, since getItemCount and binding index it directly.
     */
    private ArrayList<CompetencyThemeIndicator> list;
    private Context mContext;
    private ArrayList<String> scales;

    public CompetencyDetailsAdapter(ArrayList<String> scales, ArrayList<CompetencyThemeIndicator> list) {
        this.scales = scales;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kept from the parent so the tap handler can build and start the intent.
        mContext = parent.getContext();

        View convertView = LayoutInflater.from(mContext)
                .inflate(R.layout.content_competency_details, parent, false);
        ViewHolder evh = new ViewHolder(convertView);
        return evh;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        CompetencyThemeIndicator model = list.get(position);

        holder.competencyTitle.setText(model.getIndicatorName());
        // Each content with status "1" overwrites the name, so the last match is shown. With no
        // match, the name view is cleared and hidden.
        holder.competencyName.setText("");
        holder.competencyName.setVisibility(View.GONE);
        for (int i = 0; i < model.getCompetencyContentVOs().size(); i++) {
            // getCompetencyContentVOs() and each entry's getContentStatus() must be non-null for
            // this loop and comparison.
            if (model.getCompetencyContentVOs().get(i).getContentStatus().equals("1")) {
                String s = model.getCompetencyContentVOs().get(i).getContentName();
                holder.competencyName.setVisibility(View.VISIBLE);
                holder.competencyName.setText(s);
            }
        }

        // The listener captures the model bound at this position, so a recycled row opens the
        // indicator it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CompetencyThemeActivity.class);
                // The content list travels as a parcelable array list, so its elements must be
                // Parcelable.
                intent.putParcelableArrayListExtra("indicator", model.getCompetencyContentVOs());
                intent.putStringArrayListExtra("scales", scales);
                intent.putExtra("title", model.getIndicatorName());

                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView competencyTitle, competencyName;

        ViewHolder(View itemView) {
            super(itemView);
            competencyTitle = itemView.findViewById(R.id.competencyTitle);
            competencyName = itemView.findViewById(R.id.competencyName);
        }
    }
}
