/*
 * Lists past search query strings in a RecyclerView and passes a tapped query to an
 * OnItemClickListener. refreshList swaps the backing list and redraws every row; a null list shows
 * no rows.
 */
package com.fenvora.core.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class SearchedQueryAdapter extends RecyclerView.Adapter<SearchedQueryAdapter.SearchViewHolder> {

    private ArrayList<String> searchedQueries;
    private OnItemClickListener onItemClickListener;

    /**
     * Replaces the list reference and redraws all rows; a null argument empties the view.
     */
    public void refreshList(ArrayList<String> data){
        this.searchedQueries = data;
        notifyDataSetChanged();
    }

    public SearchedQueryAdapter(ArrayList<String> searchedQueries, OnItemClickListener onItemClickListener) {
        this.searchedQueries = searchedQueries;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_query_item, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        holder.bind(searchedQueries.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the view never calls onBindViewHolder for it.
        return searchedQueries == null ? 0 : searchedQueries.size();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewQuery;

        public SearchViewHolder(View itemView) {
            super(itemView);
            textViewQuery = itemView.findViewById(R.id.textViewSearchedQuery);
            itemView.setOnClickListener(view -> {
                // Skips the tap when no listener is set or the holder has no adapter position, for
                // example while its row is being removed. The query is read from the current list
                // at the moment of the click.
                if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(searchedQueries.get(getAdapterPosition()));
                }
            });
        }

        public void bind(String query) {
            textViewQuery.setText(query);
        }
    }

    /**
     * Receives the query text of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClicked(String query);
    }
}
