/*
 * Maps the benefits module's layout resources to their data-binding classes. getDataBinder
 * translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 8. It
 * then checks that the root view's tag equals the expected "layout/<name>_0" string before
 * constructing the matching binding. getLayoutId does the reverse lookup from tag to resource id.
 * convertBrIdToString turns BR ids into variable names. The three tables must stay consistent with
 * each other and with BR.
 */
package com.fenvora.benefits;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.benefits.databinding.FragmentAddExpenseBindingImpl;
import com.fenvora.benefits.databinding.FragmentBenefitDetailsBindingImpl;
import com.fenvora.benefits.databinding.FragmentBenefitsBindingImpl;
import com.fenvora.benefits.databinding.FragmentRequestsBindingImpl;
import com.fenvora.benefits.databinding.ViewBenefitBindingImpl;
import com.fenvora.benefits.databinding.ViewItemAccrualDataBindingImpl;
import com.fenvora.benefits.databinding.ViewRequestBindingImpl;
import com.fenvora.benefits.databinding.ViewRowAccrualDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTADDEXPENSE = 1;

  private static final int LAYOUT_FRAGMENTBENEFITDETAILS = 2;

  private static final int LAYOUT_FRAGMENTBENEFITS = 3;

  private static final int LAYOUT_FRAGMENTREQUESTS = 4;

  private static final int LAYOUT_VIEWBENEFIT = 5;

  private static final int LAYOUT_VIEWITEMACCRUALDATA = 6;

  private static final int LAYOUT_VIEWREQUEST = 7;

  private static final int LAYOUT_VIEWROWACCRUALDATA = 8;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_expense, LAYOUT_FRAGMENTADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefit_details, LAYOUT_FRAGMENTBENEFITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefits, LAYOUT_FRAGMENTBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_benefit, LAYOUT_VIEWBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_accrual_data, LAYOUT_VIEWITEMACCRUALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request, LAYOUT_VIEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row_accrual_data, LAYOUT_VIEWROWACCRUALDATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_add_expense is not in the table, so this yields 0, the check
    // fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDEXPENSE: {
          // The tag must equal this exact string. Any other non-null tag throws
          // IllegalArgumentException, and the same rule holds in every case below.
          if ("layout/fragment_add_expense_0".equals(tag)) {
            return new FragmentAddExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITDETAILS: {
          if ("layout/fragment_benefit_details_0".equals(tag)) {
            return new FragmentBenefitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITS: {
          if ("layout/fragment_benefits_0".equals(tag)) {
            return new FragmentBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTS: {
          if ("layout/fragment_requests_0".equals(tag)) {
            return new FragmentRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBENEFIT: {
          if ("layout/view_benefit_0".equals(tag)) {
            return new ViewBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMACCRUALDATA: {
          if ("layout/view_item_accrual_data_0".equals(tag)) {
            return new ViewItemAccrualDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_accrual_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREQUEST: {
          if ("layout/view_request_0".equals(tag)) {
            return new ViewRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_request is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROWACCRUALDATA: {
          if ("layout/view_row_accrual_data_0".equals(tag)) {
            return new ViewRowAccrualDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_row_accrual_data is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts absent from the table reach this line, because every listed layout either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. For a listed layout a missing tag throws; otherwise
    // the method still returns null, because no binding here is built from several root views.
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
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unknown tags are absent from the map, so the unboxing is guarded and they also return 0. For
    // example, "layout/view_request_0" yields R.layout.view_request.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not registered below. For example, 7077890 gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 and no entries, so this mapper contributes no dependent mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six entries. The keys must mirror the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7077888, "expanded");
      sKeys.put(7077889, "extra");
      sKeys.put(7077890, "item");
      sKeys.put(7077891, "viewClicked");
      sKeys.put(7077892, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against. Adding a layout means
     * updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_add_expense_0", R.layout.fragment_add_expense);
      sKeys.put("layout/fragment_benefit_details_0", R.layout.fragment_benefit_details);
      sKeys.put("layout/fragment_benefits_0", R.layout.fragment_benefits);
      sKeys.put("layout/fragment_requests_0", R.layout.fragment_requests);
      sKeys.put("layout/view_benefit_0", R.layout.view_benefit);
      sKeys.put("layout/view_item_accrual_data_0", R.layout.view_item_accrual_data);
      sKeys.put("layout/view_request_0", R.layout.view_request);
      sKeys.put("layout/view_row_accrual_data_0", R.layout.view_row_accrual_data);
    }
  }
}
