/*
 * Resolves Android data-binding requests for this module's eight layouts. A layout resource id is
 * turned into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is
 * checked against the expected "layout/<name>_0" string, and the matching binding class is
 * constructed. getLayoutId runs the reverse path, from a tag string to a resource id, and
 * convertBrIdToString turns BR variable ids into their names. All lookup tables are static and
 * filled once in static initializers, so every instance shares them and only reads them
 * afterwards.
 */
package com.fenvora.talentprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.talentprofile.databinding.ActivityTalentProfileBindingImpl;
import com.fenvora.talentprofile.databinding.ContentTalentProfileCompetencyAdapterBindingImpl;
import com.fenvora.talentprofile.databinding.ContentTalentProfilePerformanceAdapterBindingImpl;
import com.fenvora.talentprofile.databinding.FragmentTalentprofileCompetencyBindingImpl;
import com.fenvora.talentprofile.databinding.FragmentTalentprofilePerformanceBindingImpl;
import com.fenvora.talentprofile.databinding.TalentprofileCompetencyDetailsBindingImpl;
import com.fenvora.talentprofile.databinding.TalentprofilePerformanceDetailsBindingImpl;
import com.fenvora.talentprofile.databinding.ToolbarTalentprofileDetailsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, means
   * the layout is not handled here; a new layout needs a fresh positive code, a put below and a
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYTALENTPROFILE = 1;

  private static final int LAYOUT_CONTENTTALENTPROFILECOMPETENCYADAPTER = 2;

  private static final int LAYOUT_CONTENTTALENTPROFILEPERFORMANCEADAPTER = 3;

  private static final int LAYOUT_FRAGMENTTALENTPROFILECOMPETENCY = 4;

  private static final int LAYOUT_FRAGMENTTALENTPROFILEPERFORMANCE = 5;

  private static final int LAYOUT_TALENTPROFILECOMPETENCYDETAILS = 6;

  private static final int LAYOUT_TALENTPROFILEPERFORMANCEDETAILS = 7;

  private static final int LAYOUT_TOOLBARTALENTPROFILEDETAILSVIEW = 8;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; R.layout entries such as
   * talent_profile_content_adapter are absent, so they resolve to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talent_profile, LAYOUT_ACTIVITYTALENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_talent_profile_competency_adapter, LAYOUT_CONTENTTALENTPROFILECOMPETENCYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_talent_profile_performance_adapter, LAYOUT_CONTENTTALENTPROFILEPERFORMANCEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talentprofile_competency, LAYOUT_FRAGMENTTALENTPROFILECOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talentprofile_performance, LAYOUT_FRAGMENTTALENTPROFILEPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talentprofile_competency_details, LAYOUT_TALENTPROFILECOMPETENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talentprofile_performance_details, LAYOUT_TALENTPROFILEPERFORMANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_talentprofile_details_view, LAYOUT_TOOLBARTALENTPROFILEDETAILSVIEW);
  }

  /**
   * Looks the layout id up, requires a tag on the root view, and builds a binding only when the
   * tag equals the expected string for that layout. Example: layoutId 0x76050003
   * (fragment_talentprofile_competency) gives code 4, and a tag of
   * "layout/fragment_talentprofile_competency_0" yields a
   * FragmentTalentprofileCompetencyBindingImpl; any other tag throws IllegalArgumentException
   * naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of the eight layouts, so the tag is never read and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error rather than a null result, because the tag is
      // what each case below matches against the layout's name.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag variant ending in _0; the same strings are keys in
      // InnerLayoutIdLookup, so both places must be changed together.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTALENTPROFILE: {
          if ("layout/activity_talent_profile_0".equals(tag)) {
            return new ActivityTalentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talent_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTALENTPROFILECOMPETENCYADAPTER: {
          if ("layout/content_talent_profile_competency_adapter_0".equals(tag)) {
            return new ContentTalentProfileCompetencyAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_talent_profile_competency_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTALENTPROFILEPERFORMANCEADAPTER: {
          if ("layout/content_talent_profile_performance_adapter_0".equals(tag)) {
            return new ContentTalentProfilePerformanceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_talent_profile_performance_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALENTPROFILECOMPETENCY: {
          if ("layout/fragment_talentprofile_competency_0".equals(tag)) {
            return new FragmentTalentprofileCompetencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talentprofile_competency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALENTPROFILEPERFORMANCE: {
          if ("layout/fragment_talentprofile_performance_0".equals(tag)) {
            return new FragmentTalentprofilePerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talentprofile_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTPROFILECOMPETENCYDETAILS: {
          if ("layout/talentprofile_competency_details_0".equals(tag)) {
            return new TalentprofileCompetencyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talentprofile_competency_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTPROFILEPERFORMANCEDETAILS: {
          if ("layout/talentprofile_performance_details_0".equals(tag)) {
            return new TalentprofilePerformanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talentprofile_performance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTALENTPROFILEDETAILSVIEW: {
          if ("layout/toolbar_talentprofile_details_view_0".equals(tag)) {
            return new ToolbarTalentprofileDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_talentprofile_details_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every code stored
    // there has a case that either returns a binding or throws.
    return null;
  }

  /**
   * A null or empty array gives null at once; otherwise only views[0] is inspected, and for a
   * known layout a first view without a tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its R.layout id, for example "layout/activity_talent_profile_0" gives
   * 0x76050000; a null tag or one not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, which the next line turns into 0 instead of
    // letting auto-unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id, for example BR.viewModel gives "viewModel"; an id outside the
   * four keys gives null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is empty, so this mapper names no other mapper to consult and resolves only its own
   * layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class, so the name table is built on first use of convertBrIdToString rather than with
   * the outer class; its keys must stay equal to the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7733248, "item");
      sKeys.put(7733249, "viewListener");
      sKeys.put(7733250, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, likewise initialised on first access;
   * its keys are the same strings getDataBinder compares tags against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_talent_profile_0", R.layout.activity_talent_profile);
      sKeys.put("layout/content_talent_profile_competency_adapter_0", R.layout.content_talent_profile_competency_adapter);
      sKeys.put("layout/content_talent_profile_performance_adapter_0", R.layout.content_talent_profile_performance_adapter);
      sKeys.put("layout/fragment_talentprofile_competency_0", R.layout.fragment_talentprofile_competency);
      sKeys.put("layout/fragment_talentprofile_performance_0", R.layout.fragment_talentprofile_performance);
      sKeys.put("layout/talentprofile_competency_details_0", R.layout.talentprofile_competency_details);
      sKeys.put("layout/talentprofile_performance_details_0", R.layout.talentprofile_performance_details);
      sKeys.put("layout/toolbar_talentprofile_details_view_0", R.layout.toolbar_talentprofile_details_view);
    }
  }
}
