/*
 * Shows the scale name and text for each IndicatorModel in a RecyclerView, highlighting any row
 * whose status is "1" with the primary colour background and white text. Each holder saves its
 * layout's background and text colours when it is created. Binding a non-highlighted row puts
 * those colours back after the holder has been used for a highlighted one.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.performance.R;
import com.fenvora.performance.models.IndicatorModel;

import java.util.ArrayList;

public class CompetencyThemeAdapter extends RecyclerView.Adapter<CompetencyThemeAdapter.ViewHolder> {

    /**
     * Must be non-null, since the count and binding read it directly.
     */
    private ArrayList<IndicatorModel> list;
    private Context mContext;
    public CompetencyThemeAdapter(ArrayList<IndicatorModel> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kept for the colour lookups in onBindViewHolder.
        mContext = parent.getContext();

        View convertView = LayoutInflater.from(mContext)
                .inflate(R.layout.content_theme_indicator, parent, false);
        ViewHolder evh = new ViewHolder(convertView);
        return evh;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        IndicatorModel model = list.get(position);

            holder.competencyIndicator.setText(model.getScaleName());
            holder.competencyName.setText(model.getText());

        // getStatus() must be non-null. Status "1" sets highlight colours here, and other rows
        // get back the colours their layout gave them.
        if (model.getStatus().equals("1")) {
            // A new ColorDrawable is built from the primary colour on every highlighted bind.
            holder.itemView.setBackground(new ColorDrawable(ContextCompat.getColor(mContext,com.fenvora.fenvora.R.color.colorPrimary)));
            holder.competencyName.setTextColor(ContextCompat.getColor(mContext,com.fenvora.fenvora.R.color.white));
            holder.competencyIndicator.setTextColor(ContextCompat.getColor(mContext,com.fenvora.fenvora.R.color.white));
        } else {
            holder.itemView.setBackground(holder.defaultBackground);
            holder.competencyName.setTextColor(holder.defaultNameColors);
            holder.competencyIndicator.setTextColor(holder.defaultIndicatorColors);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Defaults are read before any bind changes them, which is what lets the restore in
     * onBindViewHolder return a row to its layout look.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView competencyIndicator,competencyName;
        Drawable defaultBackground;
        ColorStateList defaultNameColors, defaultIndicatorColors;

        ViewHolder(View itemView) {
            super(itemView);
            competencyIndicator = itemView.findViewById(R.id.competency_indicator);
            competencyName = itemView.findViewById(R.id.competency_name);
            defaultBackground = itemView.getBackground();
            defaultNameColors = competencyName.getTextColors();
            defaultIndicatorColors = competencyIndicator.getTextColors();

        }
    }
}
