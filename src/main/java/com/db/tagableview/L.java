/*
 * Logging helper with one fixed tag. e always logs, while i and d log only when IS_DEBUG is true,
 * and a null message is replaced by a placeholder.
 */
package com.db.tagableview;

import android.util.Log;

public class L {

  private static final boolean IS_DEBUG = false;
  private static final String TAG = "__socialedittextdemo__";

  public static final void e(final String message) {
    Log.e(TAG, message == null ? "No message for debugger" : message);
  }

  public static final void i(final String message) {
    if (IS_DEBUG) {
      Log.i(TAG, message == null ? "No message for debugger" : message);
    }
  }

  public static final void d(final String message) {
    if (IS_DEBUG) {
      Log.d(TAG, message == null ? "No message for debugger" : message);
    }
  }
}
