/*
 * Connects this module's six layout resources to their generated binding classes. getDataBinder
 * turns a resource id into a local constant from 1 to 6 with INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns BR ids back into names. All tables are filled in static initialisers,
 * so they are complete before any lookup reads them.
 */
package com.fenvora.highlight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.highlight.databinding.ActivityHighlightBindingImpl;
import com.fenvora.highlight.databinding.HighlightAvatarRevealBindingImpl;
import com.fenvora.highlight.databinding.HighlightCoverPageBindingImpl;
import com.fenvora.highlight.databinding.HighlightRateUsPageBindingImpl;
import com.fenvora.highlight.databinding.HighlightThanksPageBindingImpl;
import com.fenvora.highlight.databinding.HighlightsLayoutABindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHIGHLIGHT = 1;

  private static final int LAYOUT_HIGHLIGHTAVATARREVEAL = 2;

  private static final int LAYOUT_HIGHLIGHTCOVERPAGE = 3;

  private static final int LAYOUT_HIGHLIGHTRATEUSPAGE = 4;

  private static final int LAYOUT_HIGHLIGHTTHANKSPAGE = 5;

  private static final int LAYOUT_HIGHLIGHTSLAYOUTA = 6;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not one of these six.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.highlight.R.layout.activity_highlight, LAYOUT_ACTIVITYHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.highlight.R.layout.highlight_avatar_reveal, LAYOUT_HIGHLIGHTAVATARREVEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.highlight.R.layout.highlight_cover_page, LAYOUT_HIGHLIGHTCOVERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.highlight.R.layout.highlight_rate_us_page, LAYOUT_HIGHLIGHTRATEUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.highlight.R.layout.highlight_thanks_page, LAYOUT_HIGHLIGHTTHANKSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.highlight.R.layout.highlights_layout_a, LAYOUT_HIGHLIGHTSLAYOUTA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside the six listed skips both the tag check and the switch and gets null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHIGHLIGHT: {
          // For example, a root inflated from activity_highlight and tagged
          // "layout/activity_highlight_0" yields an ActivityHighlightBindingImpl. Any other tag on
          // that layout throws IllegalArgumentException rather than returning null, and every case
          // below follows this pattern.
          if ("layout/activity_highlight_0".equals(tag)) {
            return new ActivityHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTAVATARREVEAL: {
          if ("layout/highlight_avatar_reveal_0".equals(tag)) {
            return new HighlightAvatarRevealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlight_avatar_reveal is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTCOVERPAGE: {
          if ("layout/highlight_cover_page_0".equals(tag)) {
            return new HighlightCoverPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlight_cover_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTRATEUSPAGE: {
          if ("layout/highlight_rate_us_page_0".equals(tag)) {
            return new HighlightRateUsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlight_rate_us_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTTHANKSPAGE: {
          if ("layout/highlight_thanks_page_0".equals(tag)) {
            return new HighlightThanksPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlight_thanks_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTSLAYOUTA: {
          if ("layout/highlights_layout_a_0".equals(tag)) {
            return new HighlightsLayoutABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlights_layout_a is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for presence. No case here builds a
    // binding from several views, so the method returns null whenever it does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which is turned into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that is not one of the five registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list: this mapper chains to no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Each id→name pair matches a constant in BR. Because this is a nested class, its table is built
   * on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6815744, "avatarDisplayed");
      sKeys.put(6815745, "item");
      sKeys.put(6815746, "viewListener");
      sKeys.put(6815747, "viewModel");
    }
  }

  /**
   * The keys are exactly the tag strings that getDataBinder accepts, and the values are the
   * resource ids those tags belong to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_highlight_0", com.fenvora.highlight.R.layout.activity_highlight);
      sKeys.put("layout/highlight_avatar_reveal_0", com.fenvora.highlight.R.layout.highlight_avatar_reveal);
      sKeys.put("layout/highlight_cover_page_0", com.fenvora.highlight.R.layout.highlight_cover_page);
      sKeys.put("layout/highlight_rate_us_page_0", com.fenvora.highlight.R.layout.highlight_rate_us_page);
      sKeys.put("layout/highlight_thanks_page_0", com.fenvora.highlight.R.layout.highlight_thanks_page);
      sKeys.put("layout/highlights_layout_a_0", com.fenvora.highlight.R.layout.highlights_layout_a);
    }
  }
}
