/*
 * Shows a row of review tab names and treats a tab as selected when its text gains focus. The
 * focused tab turns the primary colour and the others turn white. setDataList swaps in the names
 * and refreshes every row; before that call the list has no items.
 */
package com.fenvora.performance.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;

import java.util.ArrayList;

public class ReviewsTabAdapter extends RecyclerView.Adapter<ReviewsTabAdapter.ViewHolder> {
    private ArrayList<String> tabNames;
    /**
     * Set in onCreateViewHolder before each ViewHolder is built, because the holder's constructor
     * uses it for fonts and colours.
     */
    private Context mContext;
    public OnTabSelectionListener listener;

    public interface OnTabSelectionListener {
        public void onTabSelected(String itemName);
    }

    public ReviewsTabAdapter(OnTabSelectionListener _listener) {
        listener = _listener;
    }

    public void setDataList(ArrayList<String> tabNames) {
        this.tabNames = tabNames;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_review_tab_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(tabNames.get(position));
    }

    @Override
    public int getItemCount() {
        return tabNames == null ? 0 : tabNames.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewTabName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTabName = itemView.findViewById(R.id.textViewName);
            new Util(mContext).SetFontsMedium(textViewTabName);

            // Selection follows focus, not clicks; for example, moving focus from the first tab to
            // the second turns the first white and reports the second tab's name.
            textViewTabName.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    textViewTabName.setTextColor(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.colorPrimary));
                    // Reporting is skipped while the holder has no adapter position, for example
                    // during removal.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onTabSelected(tabNames.get(getAdapterPosition()));
                    }
                } else {
                    textViewTabName.setTextColor(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white));
                }
            });
        }

        void bind(String s) {
            textViewTabName.setText(s);
        }
    }
}
