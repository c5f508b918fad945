/*
 * Maps layout resource ids and view tags to this module's binding classes, and binding-variable
 * ids to their names. A layout id is first turned into a local code from 1 to 29 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that code, checks that the root view's
 * tag equals the single string expected for that layout, and builds the matching binding over the
 * view. getLayoutId works the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup, whose keys repeat the BR
 * constants. All tables are static and filled once in static initializers, and no dependent
 * mappers are reported.
 */
package com.fenvora.hrDocument;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.databinding.ActivityAllAcknowledgeDocBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityGenerateDocListBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrDocSearchBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrDoccumentHomeBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrPolicySearchBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrlettterRequestBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityMyDocFilterBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityViewerAcknowledgeBindingImpl;
import com.fenvora.hrDocument.databinding.BottomSheetCancelDocBindingImpl;
import com.fenvora.hrDocument.databinding.BottomSheetDocumentFieldsBindingImpl;
import com.fenvora.hrDocument.databinding.BottomSheetDocumentTypeBindingImpl;
import com.fenvora.hrDocument.databinding.BottomSheetMyDocBindingImpl;
import com.fenvora.hrDocument.databinding.DialogPerosnalDocUploadBindingImpl;
import com.fenvora.hrDocument.databinding.DocCancelDialogConfirmBindingImpl;
import com.fenvora.hrDocument.databinding.FragmentHrPolicyBindingImpl;
import com.fenvora.hrDocument.databinding.FragmentMyDocumentBindingImpl;
import com.fenvora.hrDocument.databinding.GenerateDialogBindingImpl;
import com.fenvora.hrDocument.databinding.ItemDocFieldsBindingImpl;
import com.fenvora.hrDocument.databinding.ItemDocTypeBindingImpl;
import com.fenvora.hrDocument.databinding.ItemHrPolicyChildBindingImpl;
import com.fenvora.hrDocument.databinding.ItemHrPolicyHeadingBindingImpl;
import com.fenvora.hrDocument.databinding.ItemHrletterBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyDocChildAckBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyDocChildBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyDocChildSeacrhBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyDocParentBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyLetterChildBindingImpl;
import com.fenvora.hrDocument.databinding.ItemPdfViewerBindingImpl;
import com.fenvora.hrDocument.databinding.SwipeLeftRightDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here is an override of DataBinderMapper, so the signatures and the meaning
 * of a null or 0 result follow that base class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes: the 29 constants hold distinct values from 1 to 29, and none may be 0,
   * because getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYALLACKNOWLEDGEDOC = 1;

  private static final int LAYOUT_ACTIVITYGENERATEDOCLIST = 2;

  /**
   * Declared before LAYOUT_ACTIVITYHRDOCSEARCH yet given the larger value, 4 against 3; only the
   * pairing in the static block and the switch matters, not the order of declaration.
   */
  private static final int LAYOUT_ACTIVITYHRDOCCUMENTHOME = 4;

  private static final int LAYOUT_ACTIVITYHRDOCSEARCH = 3;

  private static final int LAYOUT_ACTIVITYHRLETTTERREQUEST = 6;

  private static final int LAYOUT_ACTIVITYHRPOLICYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYMYDOCFILTER = 7;

  private static final int LAYOUT_ACTIVITYVIEWERACKNOWLEDGE = 8;

  private static final int LAYOUT_BOTTOMSHEETCANCELDOC = 9;

  private static final int LAYOUT_BOTTOMSHEETDOCUMENTFIELDS = 10;

  private static final int LAYOUT_BOTTOMSHEETDOCUMENTTYPE = 11;

  private static final int LAYOUT_BOTTOMSHEETMYDOC = 12;

  private static final int LAYOUT_DIALOGPEROSNALDOCUPLOAD = 13;

  private static final int LAYOUT_DOCCANCELDIALOGCONFIRM = 14;

  private static final int LAYOUT_FRAGMENTHRPOLICY = 15;

  private static final int LAYOUT_FRAGMENTMYDOCUMENT = 16;

  private static final int LAYOUT_GENERATEDIALOG = 17;

  private static final int LAYOUT_ITEMDOCFIELDS = 18;

  private static final int LAYOUT_ITEMDOCTYPE = 19;

  /**
   * Takes 22 while the two policy item constants declared after it take 20 and 21; each value
   * still appears only once, which the switch needs because duplicate case labels would not
   * compile.
   */
  private static final int LAYOUT_ITEMHRLETTER = 22;

  private static final int LAYOUT_ITEMHRPOLICYCHILD = 20;

  private static final int LAYOUT_ITEMHRPOLICYHEADING = 21;

  private static final int LAYOUT_ITEMMYDOCCHILD = 23;

  private static final int LAYOUT_ITEMMYDOCCHILDACK = 24;

  private static final int LAYOUT_ITEMMYDOCCHILDSEACRH = 25;

  private static final int LAYOUT_ITEMMYDOCPARENT = 26;

  private static final int LAYOUT_ITEMMYLETTERCHILD = 27;

  private static final int LAYOUT_ITEMPDFVIEWER = 28;

  private static final int LAYOUT_SWIPELEFTRIGHTDIALOG = 29;

  /**
   * Turns an R.layout id into a local code. The capacity of 29 matches the number of put calls
   * below. SparseIntArray.get returns 0 for a key that was never put, which is why the local codes
   * start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call.
    // A new layout needs a constant, a put here, a case in the switch and a tag entry in
    // InnerLayoutIdLookup; with no put, its id maps to 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_acknowledge_doc, LAYOUT_ACTIVITYALLACKNOWLEDGEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_doc_list, LAYOUT_ACTIVITYGENERATEDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_doc_search, LAYOUT_ACTIVITYHRDOCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_doccument_home, LAYOUT_ACTIVITYHRDOCCUMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_policy_search, LAYOUT_ACTIVITYHRPOLICYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hrlettter_request, LAYOUT_ACTIVITYHRLETTTERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_doc_filter, LAYOUT_ACTIVITYMYDOCFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer_acknowledge, LAYOUT_ACTIVITYVIEWERACKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cancel_doc, LAYOUT_BOTTOMSHEETCANCELDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_document_fields, LAYOUT_BOTTOMSHEETDOCUMENTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_document_type, LAYOUT_BOTTOMSHEETDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_my_doc, LAYOUT_BOTTOMSHEETMYDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perosnal_doc_upload, LAYOUT_DIALOGPEROSNALDOCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_cancel_dialog_confirm, LAYOUT_DOCCANCELDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_policy, LAYOUT_FRAGMENTHRPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_document, LAYOUT_FRAGMENTMYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_dialog, LAYOUT_GENERATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_fields, LAYOUT_ITEMDOCFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_type, LAYOUT_ITEMDOCTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hr_policy_child, LAYOUT_ITEMHRPOLICYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hr_policy_heading, LAYOUT_ITEMHRPOLICYHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hrletter, LAYOUT_ITEMHRLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_doc_child, LAYOUT_ITEMMYDOCCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_doc_child_ack, LAYOUT_ITEMMYDOCCHILDACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_doc_child_seacrh, LAYOUT_ITEMMYDOCCHILDSEACRH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_doc_parent, LAYOUT_ITEMMYDOCPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_letter_child, LAYOUT_ITEMMYLETTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_viewer, LAYOUT_ITEMPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_left_right_dialog, LAYOUT_SWIPELEFTRIGHTDIALOG);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null, a known id with a
   * missing or wrong tag throws, and a known id with the right tag gives a new binding built over
   * that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_hrletter gives 22 and leads to the LAYOUT_ITEMHRLETTER case, while an
    // id never put in the table gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout marker string, so a known layout with a null tag
      // raises a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with a "layout/" prefix and a "_0"
      // suffix. Any other tag for a known layout throws IllegalArgumentException, naming the
      // layout and echoing the tag it got. equals is called on the string literal, so a tag that
      // is not a String just fails the match and takes the throw path.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLACKNOWLEDGEDOC: {
          // Example: a view from activity_all_acknowledge_doc tagged
          // "layout/activity_all_acknowledge_doc_0" gets code 1, lands here and is wrapped in
          // ActivityAllAcknowledgeDocBindingImpl; the same view tagged
          // "layout/activity_all_acknowledge_doc_1" reaches the throw below.
          if("layout/activity_all_acknowledge_doc_0".equals(tag)) {
            return new ActivityAllAcknowledgeDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_acknowledge_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEDOCLIST: {
          if("layout/activity_generate_doc_list_0".equals(tag)) {
            return new ActivityGenerateDocListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRDOCSEARCH: {
          if("layout/activity_hr_doc_search_0".equals(tag)) {
            return new ActivityHrDocSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_doc_search is invalid. Received: " + tag);
        }
        // Runs for local code 4, even though it is listed after the code-3 case; the order of
        // cases does not change which one matches.
        case  LAYOUT_ACTIVITYHRDOCCUMENTHOME: {
          if("layout/activity_hr_doccument_home_0".equals(tag)) {
            return new ActivityHrDoccumentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_doccument_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRPOLICYSEARCH: {
          if("layout/activity_hr_policy_search_0".equals(tag)) {
            return new ActivityHrPolicySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_policy_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRLETTTERREQUEST: {
          if("layout/activity_hrlettter_request_0".equals(tag)) {
            return new ActivityHrlettterRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrlettter_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCFILTER: {
          if("layout/activity_my_doc_filter_0".equals(tag)) {
            return new ActivityMyDocFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doc_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWERACKNOWLEDGE: {
          if("layout/activity_viewer_acknowledge_0".equals(tag)) {
            return new ActivityViewerAcknowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer_acknowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCANCELDOC: {
          if("layout/bottom_sheet_cancel_doc_0".equals(tag)) {
            return new BottomSheetCancelDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDOCUMENTFIELDS: {
          if("layout/bottom_sheet_document_fields_0".equals(tag)) {
            return new BottomSheetDocumentFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_document_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDOCUMENTTYPE: {
          if("layout/bottom_sheet_document_type_0".equals(tag)) {
            return new BottomSheetDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMYDOC: {
          if("layout/bottom_sheet_my_doc_0".equals(tag)) {
            return new BottomSheetMyDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_my_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPEROSNALDOCUPLOAD: {
          if("layout/dialog_perosnal_doc_upload_0".equals(tag)) {
            return new DialogPerosnalDocUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perosnal_doc_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCCANCELDIALOGCONFIRM: {
          if("layout/doc_cancel_dialog_confirm_0".equals(tag)) {
            return new DocCancelDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_cancel_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHRPOLICY: {
          if("layout/fragment_hr_policy_0".equals(tag)) {
            return new FragmentHrPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOCUMENT: {
          if("layout/fragment_my_document_0".equals(tag)) {
            return new FragmentMyDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_document is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERATEDIALOG: {
          if("layout/generate_dialog_0".equals(tag)) {
            return new GenerateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCFIELDS: {
          if("layout/item_doc_fields_0".equals(tag)) {
            return new ItemDocFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTYPE: {
          if("layout/item_doc_type_0".equals(tag)) {
            return new ItemDocTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHRPOLICYCHILD: {
          if("layout/item_hr_policy_child_0".equals(tag)) {
            return new ItemHrPolicyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hr_policy_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHRPOLICYHEADING: {
          if("layout/item_hr_policy_heading_0".equals(tag)) {
            return new ItemHrPolicyHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hr_policy_heading is invalid. Received: " + tag);
        }
        // Runs for code 22, although it comes after the cases for codes 20 and 21.
        case  LAYOUT_ITEMHRLETTER: {
          if("layout/item_hrletter_0".equals(tag)) {
            return new ItemHrletterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hrletter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOCCHILD: {
          if("layout/item_my_doc_child_0".equals(tag)) {
            return new ItemMyDocChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doc_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOCCHILDACK: {
          if("layout/item_my_doc_child_ack_0".equals(tag)) {
            return new ItemMyDocChildAckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doc_child_ack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOCCHILDSEACRH: {
          if("layout/item_my_doc_child_seacrh_0".equals(tag)) {
            return new ItemMyDocChildSeacrhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doc_child_seacrh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOCPARENT: {
          if("layout/item_my_doc_parent_0".equals(tag)) {
            return new ItemMyDocParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doc_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLETTERCHILD: {
          if("layout/item_my_letter_child_0".equals(tag)) {
            return new ItemMyLetterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_letter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFVIEWER: {
          if("layout/item_pdf_viewer_0".equals(tag)) {
            return new ItemPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPELEFTRIGHTDIALOG: {
          if("layout/swipe_left_right_dialog_0".equals(tag)) {
            return new SwipeLeftRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_left_right_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, since each code
    // from 1 to 29 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant that takes an array of root views. A null or empty array returns null before any
   * lookup, so views[0] below always exists as an index.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and for a known layout a null tag still throws, even
      // though the switch that follows has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every call that gets past the tag check returns null, whether the layout is
      // known or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into an R.layout id. A null
   * tag and a tag missing from the table both give 0; for example, "layout/item_doc_type_0" gives
   * R.layout.item_doc_type.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check must come before unboxing; returning a
    // missing entry straight away would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name for a binding-variable id from InnerBrLookup. For example, 8126468 gives
   * "item", and any id outside the ten listed keys gives null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new, empty, mutable list on each call, so this mapper names no other mappers; the
   * initial capacity of 0 matches that empty result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Nested holder whose table is built the first time convertBrIdToString touches it, not when the
   * outer class loads. Its ten entries match the constants in BR one for one, id for value and
   * name for field name; a BR constant with no entry here would make convertBrIdToString return
   * null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 is BR._all; the other keys run consecutively from BR.adapter to BR.viewModel.
      sKeys.put(0, "_all");
      sKeys.put(8126464, "adapter");
      sKeys.put(8126465, "download");
      sKeys.put(8126466, "handler");
      sKeys.put(8126467, "heading");
      sKeys.put(8126468, "item");
      sKeys.put(8126469, "progress");
      sKeys.put(8126470, "selected");
      sKeys.put(8126471, "viewListener");
      sKeys.put(8126472, "viewModel");
    }
  }

  /**
   * Nested holder built the first time getLayoutId touches it. Each key is the exact tag string
   * that getDataBinder accepts for that layout, so the two must change together, or a tag would
   * map to a layout here but be rejected there, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 29 in all, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag passed
      // through getLayoutId and then that table gives the local code the switch expects.
      sKeys.put("layout/activity_all_acknowledge_doc_0", com.fenvora.hrDocument.R.layout.activity_all_acknowledge_doc);
      sKeys.put("layout/activity_generate_doc_list_0", com.fenvora.hrDocument.R.layout.activity_generate_doc_list);
      sKeys.put("layout/activity_hr_doc_search_0", com.fenvora.hrDocument.R.layout.activity_hr_doc_search);
      sKeys.put("layout/activity_hr_doccument_home_0", com.fenvora.hrDocument.R.layout.activity_hr_doccument_home);
      sKeys.put("layout/activity_hr_policy_search_0", com.fenvora.hrDocument.R.layout.activity_hr_policy_search);
      sKeys.put("layout/activity_hrlettter_request_0", com.fenvora.hrDocument.R.layout.activity_hrlettter_request);
      sKeys.put("layout/activity_my_doc_filter_0", com.fenvora.hrDocument.R.layout.activity_my_doc_filter);
      sKeys.put("layout/activity_viewer_acknowledge_0", com.fenvora.hrDocument.R.layout.activity_viewer_acknowledge);
      sKeys.put("layout/bottom_sheet_cancel_doc_0", com.fenvora.hrDocument.R.layout.bottom_sheet_cancel_doc);
      sKeys.put("layout/bottom_sheet_document_fields_0", com.fenvora.hrDocument.R.layout.bottom_sheet_document_fields);
      sKeys.put("layout/bottom_sheet_document_type_0", com.fenvora.hrDocument.R.layout.bottom_sheet_document_type);
      sKeys.put("layout/bottom_sheet_my_doc_0", com.fenvora.hrDocument.R.layout.bottom_sheet_my_doc);
      sKeys.put("layout/dialog_perosnal_doc_upload_0", com.fenvora.hrDocument.R.layout.dialog_perosnal_doc_upload);
      sKeys.put("layout/doc_cancel_dialog_confirm_0", com.fenvora.hrDocument.R.layout.doc_cancel_dialog_confirm);
      sKeys.put("layout/fragment_hr_policy_0", com.fenvora.hrDocument.R.layout.fragment_hr_policy);
      sKeys.put("layout/fragment_my_document_0", com.fenvora.hrDocument.R.layout.fragment_my_document);
      sKeys.put("layout/generate_dialog_0", com.fenvora.hrDocument.R.layout.generate_dialog);
      sKeys.put("layout/item_doc_fields_0", com.fenvora.hrDocument.R.layout.item_doc_fields);
      sKeys.put("layout/item_doc_type_0", com.fenvora.hrDocument.R.layout.item_doc_type);
      sKeys.put("layout/item_hr_policy_child_0", com.fenvora.hrDocument.R.layout.item_hr_policy_child);
      sKeys.put("layout/item_hr_policy_heading_0", com.fenvora.hrDocument.R.layout.item_hr_policy_heading);
      sKeys.put("layout/item_hrletter_0", com.fenvora.hrDocument.R.layout.item_hrletter);
      sKeys.put("layout/item_my_doc_child_0", com.fenvora.hrDocument.R.layout.item_my_doc_child);
      sKeys.put("layout/item_my_doc_child_ack_0", com.fenvora.hrDocument.R.layout.item_my_doc_child_ack);
      sKeys.put("layout/item_my_doc_child_seacrh_0", com.fenvora.hrDocument.R.layout.item_my_doc_child_seacrh);
      sKeys.put("layout/item_my_doc_parent_0", com.fenvora.hrDocument.R.layout.item_my_doc_parent);
      sKeys.put("layout/item_my_letter_child_0", com.fenvora.hrDocument.R.layout.item_my_letter_child);
      sKeys.put("layout/item_pdf_viewer_0", com.fenvora.hrDocument.R.layout.item_pdf_viewer);
      sKeys.put("layout/swipe_left_right_dialog_0", com.fenvora.hrDocument.R.layout.swipe_left_right_dialog);
    }
  }
}
