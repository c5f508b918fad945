package com.db.tagableview;

/**
 * This is used as filter in SuggestionAdapter
 */
public interface Searchable {

  /**
   * @return any string that will be used to filter
   */
  String getSearchField();
}
