/*
 * Array adapter whose Filter narrows suggestions for the tagging edit text. It keeps the full item
 * list in mDataList and the current matches in suggestions. The filter builds a new suggestions
 * list from mDataList, and publishResults replaces the adapter's shown items with it. Subclasses
 * supply removeSymbol, which turns the typed token into the text matched against each item's
 * search field.
 */
package com.db.tagableview;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This SuggestionAdapter will be used as an adapter to for FeedbackTaggingEditText and filters
 * the list according to removeSymbol() implemented by subclass
 *
 * @param <T> type of the searchable items shown as suggestions
 */
public abstract class SuggestionAdapter<T extends Searchable> extends ArrayAdapter<T> {

  protected List<T> mDataList;
  protected List<T> suggestions;

  Filter filter = new Filter() {

    @Override
    protected FilterResults performFiltering(CharSequence searchTerm) {
      L.d("performFiltering:: " + searchTerm);
      FilterResults results = new FilterResults();
      // An empty term shows nothing, and a bare "@" or "#" shows every item.
      if (TextUtils.isEmpty(searchTerm)) {
        suggestions = new ArrayList<>();
        results.values = suggestions;
        results.count = suggestions.size();
        return results;
      } else if (searchTerm.length() == 1 && (searchTerm.toString().startsWith("@") || searchTerm.toString().startsWith("#"))) {
        L.d("performFiltering:: start with @ or # found");
        L.d("performFiltering:: dataList size " + mDataList.size());
        suggestions = new ArrayList<>();
        suggestions.addAll(mDataList);
        results.values = suggestions;
        results.count = suggestions.size();

        L.d("performFiltering:: dataList size " + mDataList.size());
        return results;
      }
      L.d("performFiltering:: filtering");
      // Matching is a case-sensitive substring test, so a term reduced by removeSymbol to "an"
      // keeps "Diane" but not "Andy".
      searchTerm = removeSymbol(searchTerm);
      suggestions = new ArrayList<>();
      for (T item : mDataList) {
        if (item.getSearchField().contains(searchTerm.toString())) {
          suggestions.add(item);
        }
      }
      results.values = suggestions;
      results.count = suggestions.size();
      return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      @SuppressWarnings("unchecked") ArrayList<T> clients = (ArrayList<T>) results.values;
      L.d("publishResults:: " + results.count);

      if (results != null && results.count > 0) {
        // The shown list is rebuilt from the results, and with no results it is emptied.
        clear();

        for (T customType : clients) {
          add(customType);
          notifyDataSetChanged();
        }
      } else {
        clear();
        notifyDataSetChanged();
      }
      L.d("publishResults:: size " + clients.size());
    }
  };

  public SuggestionAdapter(Context context, int resource, List<T> objects) {
    super(context, resource, objects);
    // mDataList is a separate copy, so clear and add on the shown items leave the full list intact
    // for later filtering.
    this.mDataList = new ArrayList<>(objects);
    this.suggestions = new ArrayList<>();
  }

  public SuggestionAdapter(Context context, int resource, T[] objects) {
    // The adapter gets its own ArrayList because ArrayAdapter.clear and add cannot change a
    // fixed-size Arrays.asList list. mDataList remains a view over the array.
    super(context, resource, new ArrayList<>(Arrays.asList(objects)));
    this.mDataList = Arrays.asList(objects);
    this.suggestions = new ArrayList<>();
  }


  @Override
  public Filter getFilter() {
    return filter;
  }


  /**
   * Maps the typed token, symbol included, to the text searched for in each item's search field.
   */
  protected abstract CharSequence removeSymbol(CharSequence searchTerm);


}
