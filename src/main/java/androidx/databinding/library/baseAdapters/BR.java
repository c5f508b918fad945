/*
 * Holds _all, the data-binding field id 0, which means every property changed.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
