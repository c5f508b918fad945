/*
 * Callbacks that receive the word at the caret for a hashtag or mention lookup.
 */
package com.fenvora.vibedb.utils;

public interface EditSearchListener {
  void onHashTagSearch(String text);
  void onuserMentionSearch(String text);
}
