/*
 * Turns layout resource ids into view-binding objects for the 21 layouts in R.layout, and maps tag
 * strings and BR ids back to resource ids and names. Each R.layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local code. The switch in getDataBinder uses that code to
 * pick a BindingImpl constructor, after checking the root view's tag string. getLayoutId and
 * convertBrIdToString read two holder tables, InnerLayoutIdLookup and InnerBrLookup, which must
 * stay in step with R.layout, the tag strings in the switch and the constants in BR. All tables
 * are static, filled once by static initialisers and afterwards only read.
 */
package com.fenvora.compensation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.databinding.ActivityCompensationHomeBindingImpl;
import com.fenvora.compensation.databinding.ActivityCtcProrationBindingImpl;
import com.fenvora.compensation.databinding.ActivityFlexiBindingImpl;
import com.fenvora.compensation.databinding.ActivityOffCyclePayslipBindingImpl;
import com.fenvora.compensation.databinding.ActivityPayslipBindingImpl;
import com.fenvora.compensation.databinding.ActivityTaxSheetBindingImpl;
import com.fenvora.compensation.databinding.ActivityViewPayslipBindingImpl;
import com.fenvora.compensation.databinding.BottomSheetFilterBindingImpl;
import com.fenvora.compensation.databinding.CompCtcProrationTabBindingImpl;
import com.fenvora.compensation.databinding.CompFlexiTabBindingImpl;
import com.fenvora.compensation.databinding.CompForm16TabBindingImpl;
import com.fenvora.compensation.databinding.CompOffcyclePayslipTabBindingImpl;
import com.fenvora.compensation.databinding.CompPayslipTabBindingImpl;
import com.fenvora.compensation.databinding.CompTaxSheetTabBindingImpl;
import com.fenvora.compensation.databinding.FinancialYearFilterBindingImpl;
import com.fenvora.compensation.databinding.ItemCtcComponentBasedBindingImpl;
import com.fenvora.compensation.databinding.ItemCtcProrationBindingImpl;
import com.fenvora.compensation.databinding.ItemFilterByBindingImpl;
import com.fenvora.compensation.databinding.ItemFlexiBindingImpl;
import com.fenvora.compensation.databinding.ItemPayslipBindingImpl;
import com.fenvora.compensation.databinding.ItemVariablePayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; every override below answers from the
 * static tables and keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run 1 to 21 with no gaps; 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCOMPENSATIONHOME = 1;

  private static final int LAYOUT_ACTIVITYCTCPRORATION = 2;

  private static final int LAYOUT_ACTIVITYFLEXI = 3;

  private static final int LAYOUT_ACTIVITYOFFCYCLEPAYSLIP = 4;

  private static final int LAYOUT_ACTIVITYPAYSLIP = 5;

  private static final int LAYOUT_ACTIVITYTAXSHEET = 6;

  private static final int LAYOUT_ACTIVITYVIEWPAYSLIP = 7;

  private static final int LAYOUT_BOTTOMSHEETFILTER = 8;

  private static final int LAYOUT_COMPCTCPRORATIONTAB = 9;

  private static final int LAYOUT_COMPFLEXITAB = 10;

  private static final int LAYOUT_COMPFORM16TAB = 11;

  private static final int LAYOUT_COMPOFFCYCLEPAYSLIPTAB = 12;

  private static final int LAYOUT_COMPPAYSLIPTAB = 13;

  private static final int LAYOUT_COMPTAXSHEETTAB = 14;

  private static final int LAYOUT_FINANCIALYEARFILTER = 15;

  private static final int LAYOUT_ITEMCTCCOMPONENTBASED = 16;

  private static final int LAYOUT_ITEMCTCPRORATION = 17;

  private static final int LAYOUT_ITEMFILTERBY = 18;

  private static final int LAYOUT_ITEMFLEXI = 19;

  private static final int LAYOUT_ITEMPAYSLIP = 20;

  private static final int LAYOUT_ITEMVARIABLEPAY = 21;

  /**
   * Maps R.layout resource ids to the local codes above; the capacity of 21 matches the 21 puts
   * below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one R.layout id with its local code; adding a layout needs a put here, a
    // constant above, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compensation_home, LAYOUT_ACTIVITYCOMPENSATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ctc_proration, LAYOUT_ACTIVITYCTCPRORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flexi, LAYOUT_ACTIVITYFLEXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_cycle_payslip, LAYOUT_ACTIVITYOFFCYCLEPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payslip, LAYOUT_ACTIVITYPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_sheet, LAYOUT_ACTIVITYTAXSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_payslip, LAYOUT_ACTIVITYVIEWPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, LAYOUT_BOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_ctc_proration_tab, LAYOUT_COMPCTCPRORATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_flexi_tab, LAYOUT_COMPFLEXITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_form16_tab, LAYOUT_COMPFORM16TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_offcycle_payslip_tab, LAYOUT_COMPOFFCYCLEPAYSLIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_payslip_tab, LAYOUT_COMPPAYSLIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_tax_sheet_tab, LAYOUT_COMPTAXSHEETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_year_filter, LAYOUT_FINANCIALYEARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ctc_component_based, LAYOUT_ITEMCTCCOMPONENTBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ctc_proration, LAYOUT_ITEMCTCPRORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_by, LAYOUT_ITEMFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexi, LAYOUT_ITEMFLEXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payslip, LAYOUT_ITEMPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_pay, LAYOUT_ITEMVARIABLEPAY);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.comp_flexi_tab
   * (0x6D040009) looks up to 10 and selects the LAYOUT_COMPFLEXITAB case, which returns a
   * CompFlexiTabBindingImpl only if the view's tag is exactly "layout/comp_flexi_tab_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is unknown here, so the method skips straight to null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is compared below against one exact string per layout.
      final Object tag = view.getTag();
      // Known layouts must carry a tag; a missing one fails fast with a RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with String.equals, so a tag that is not a String never
      // matches and falls through to that case's IllegalArgumentException, which names the layout
      // and echoes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPENSATIONHOME: {
          if ("layout/activity_compensation_home_0".equals(tag)) {
            return new ActivityCompensationHomeBindingImpl(component, view);
          }
          // Reached when the tag holds any other value; for a known layout id the switch either
          // builds a binding or throws, never returning null.
          throw new IllegalArgumentException("The tag for activity_compensation_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCTCPRORATION: {
          if ("layout/activity_ctc_proration_0".equals(tag)) {
            return new ActivityCtcProrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ctc_proration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLEXI: {
          if ("layout/activity_flexi_0".equals(tag)) {
            return new ActivityFlexiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flexi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFCYCLEPAYSLIP: {
          if ("layout/activity_off_cycle_payslip_0".equals(tag)) {
            return new ActivityOffCyclePayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_off_cycle_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSLIP: {
          if ("layout/activity_payslip_0".equals(tag)) {
            return new ActivityPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXSHEET: {
          if ("layout/activity_tax_sheet_0".equals(tag)) {
            return new ActivityTaxSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPAYSLIP: {
          if ("layout/activity_view_payslip_0".equals(tag)) {
            return new ActivityViewPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTER: {
          if ("layout/bottom_sheet_filter_0".equals(tag)) {
            return new BottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPCTCPRORATIONTAB: {
          if ("layout/comp_ctc_proration_tab_0".equals(tag)) {
            return new CompCtcProrationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_ctc_proration_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPFLEXITAB: {
          if ("layout/comp_flexi_tab_0".equals(tag)) {
            return new CompFlexiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_flexi_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPFORM16TAB: {
          if ("layout/comp_form16_tab_0".equals(tag)) {
            return new CompForm16TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_form16_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOFFCYCLEPAYSLIPTAB: {
          if ("layout/comp_offcycle_payslip_tab_0".equals(tag)) {
            return new CompOffcyclePayslipTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_offcycle_payslip_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPPAYSLIPTAB: {
          if ("layout/comp_payslip_tab_0".equals(tag)) {
            return new CompPayslipTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_payslip_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPTAXSHEETTAB: {
          if ("layout/comp_tax_sheet_tab_0".equals(tag)) {
            return new CompTaxSheetTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_tax_sheet_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCIALYEARFILTER: {
          if ("layout/financial_year_filter_0".equals(tag)) {
            return new FinancialYearFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for financial_year_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCTCCOMPONENTBASED: {
          if ("layout/item_ctc_component_based_0".equals(tag)) {
            return new ItemCtcComponentBasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ctc_component_based is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCTCPRORATION: {
          if ("layout/item_ctc_proration_0".equals(tag)) {
            return new ItemCtcProrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ctc_proration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERBY: {
          if ("layout/item_filter_by_0".equals(tag)) {
            return new ItemFilterByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXI: {
          if ("layout/item_flexi_0".equals(tag)) {
            return new ItemFlexiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYSLIP: {
          if ("layout/item_payslip_0".equals(tag)) {
            return new ItemPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLEPAY: {
          if ("layout/item_variable_pay_0".equals(tag)) {
            return new ItemVariablePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_pay is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids reach here, since every known code either returns a binding or
    // throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array gives null at once; for a
   * known layout only views[0] is checked for a tag, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same lookup as the single-view overload; a result of 0 skips the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a multi-root binding, so every call that does not throw returns null,
    // whatever the layout id.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the reverse of the tag checks in
   * getDataBinder. A null tag, or one absent from InnerLayoutIdLookup, gives 0; for example
   * "layout/item_payslip_0" gives R.layout.item_payslip, 0x6D040013.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first loads InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, hence the explicit check
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id back into its name through InnerBrLookup, for example 7143433 to
   * "progress" and 0 to "_all"; SparseArray.get returns null for any id not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list on each call, so this mapper hands unknown layouts to no other
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class for BR id-to-name pairs; its table is built the first time convertBrIdToString
   * touches it, not when the outer class loads. Its 15 entries must match the 15 constants in BR
   * one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The values copy BR exactly: 0 for _all, then 7143424 through 7143437 in steps of one. A BR
      // constant with no matching put here makes convertBrIdToString return null for that id.
      sKeys.put(0, "_all");
      sKeys.put(7143424, "download");
      sKeys.put(7143425, "extra");
      sKeys.put(7143426, "generatedOn");
      sKeys.put(7143427, "generatedOnUniqueId");
      sKeys.put(7143428, "item");
      sKeys.put(7143429, "label");
      sKeys.put(7143430, "onActionMode");
      sKeys.put(7143431, "pdfName");
      sKeys.put(7143432, "pdfURL");
      sKeys.put(7143433, "progress");
      sKeys.put(7143434, "selected");
      sKeys.put(7143435, "setValue");
      sKeys.put(7143436, "viewListener");
      sKeys.put(7143437, "viewModel");
    }
  }

  /**
   * Holder class mapping each tag string to its R.layout id for getLayoutId, built on first use.
   * Its 21 keys must be the same strings the switch in getDataBinder compares against, or a tag
   * accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is "layout/", then the resource name, then "_0"; HashMap lookup is exact, so any
      // difference in case or suffix misses and gives 0.
      sKeys.put("layout/activity_compensation_home_0", R.layout.activity_compensation_home);
      sKeys.put("layout/activity_ctc_proration_0", R.layout.activity_ctc_proration);
      sKeys.put("layout/activity_flexi_0", R.layout.activity_flexi);
      sKeys.put("layout/activity_off_cycle_payslip_0", R.layout.activity_off_cycle_payslip);
      sKeys.put("layout/activity_payslip_0", R.layout.activity_payslip);
      sKeys.put("layout/activity_tax_sheet_0", R.layout.activity_tax_sheet);
      sKeys.put("layout/activity_view_payslip_0", R.layout.activity_view_payslip);
      sKeys.put("layout/bottom_sheet_filter_0", R.layout.bottom_sheet_filter);
      sKeys.put("layout/comp_ctc_proration_tab_0", R.layout.comp_ctc_proration_tab);
      sKeys.put("layout/comp_flexi_tab_0", R.layout.comp_flexi_tab);
      sKeys.put("layout/comp_form16_tab_0", R.layout.comp_form16_tab);
      sKeys.put("layout/comp_offcycle_payslip_tab_0", R.layout.comp_offcycle_payslip_tab);
      sKeys.put("layout/comp_payslip_tab_0", R.layout.comp_payslip_tab);
      sKeys.put("layout/comp_tax_sheet_tab_0", R.layout.comp_tax_sheet_tab);
      sKeys.put("layout/financial_year_filter_0", R.layout.financial_year_filter);
      sKeys.put("layout/item_ctc_component_based_0", R.layout.item_ctc_component_based);
      sKeys.put("layout/item_ctc_proration_0", R.layout.item_ctc_proration);
      sKeys.put("layout/item_filter_by_0", R.layout.item_filter_by);
      sKeys.put("layout/item_flexi_0", R.layout.item_flexi);
      sKeys.put("layout/item_payslip_0", R.layout.item_payslip);
      sKeys.put("layout/item_variable_pay_0", R.layout.item_variable_pay);
    }
  }
}
