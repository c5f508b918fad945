/*
 * Shows three bottom-sheet pickers over a list of DocTypeItemVO: a single-choice type picker, a
 * single-choice category picker and a multi-choice fields picker. Each one inflates its layout,
 * sets the title, and gives the RecyclerView a vertical layout manager before binding the list.
 * Each reports back through one of the two listener interfaces at the end of the file. The
 * single-choice sheets report an index and close on the first tap, while the fields sheet reports
 * only when Apply is pressed.
 */
package com.fenvora.hrDocument.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DocTypeItemVO;
import com.fenvora.hrDocument.databinding.BottomSheetDocumentFieldsBinding;
import com.fenvora.hrDocument.databinding.BottomSheetDocumentTypeBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class HrDocBottomSheetDialogs {

    public static void openTypeBottomSheet(Context context, String title, ArrayList<DocTypeItemVO> list, SelectionListener listener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetDocumentTypeBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_document_type, null, false);
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        sheetBinding.textViewTitle.setText(title);

        // 1: vertical list
        HrDocumentBindingUtils.setRecyclerAdapter(sheetBinding.recyclerView, 1, 0);
        // Tapping a row clears every other item's selected flag and sets the tapped one, which
        // mutates the caller's list. After picking index 2 of 4, only item 2 reads as selected.
        // The index is reported before the sheet closes.
        HrDocumentBindingUtils.setRecyclerAdapter(sheetBinding.recyclerView, list, R.layout.item_doc_type, position -> {

            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setSelected(true);
                } else {
                    list.get(i).setSelected(false);
                }
            }

            listener.onSelected(position);
            bottomSheetDialog.dismiss();
        }, null, null, null);

        bottomSheetDialog.show();
    }


    public static void openCategoryBottomSheet(Context context, String title, ArrayList<DocTypeItemVO> list, SelectionListener listener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetDocumentTypeBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_document_type, null, false);
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        sheetBinding.textViewTitle.setText(title);

        // 1: vertical list
        HrDocumentBindingUtils.setRecyclerAdapter(sheetBinding.recyclerView, 1, 0);
        // Unlike the type sheet, this one leaves the selection flags in the list unchanged and
        // only reports the tapped index.
        HrDocumentBindingUtils.setRecyclerAdapter(sheetBinding.recyclerView, list, R.layout.item_doc_type, position -> {


            listener.onSelected(position);
            bottomSheetDialog.dismiss();
        }, null, null, null);

        bottomSheetDialog.show();
    }

    public static void openFieldsBottomSheet(Context context, String title, ArrayList<DocTypeItemVO> list, ListSelectionListener listener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetDocumentFieldsBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_document_fields, null, false);
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        // Once shown, the sheet is forced fully expanded and told to skip the collapsed state.
        // Dragging it down therefore hides it rather than stopping halfway.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });
        sheetBinding.textViewTitle.setText(title);
        // Cancel closes the sheet without calling the listener, so the caller gets no result.
        sheetBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // 1: vertical list
        HrDocumentBindingUtils.setRecyclerAdapter(sheetBinding.recyclerView, 1, 0);
        // No click listener is passed here; the selected flags on the items are read back when
        // Apply is pressed.
        HrDocumentBindingUtils.setRecyclerAdapter(sheetBinding.recyclerView, list, R.layout.item_doc_fields, null, null, null, null);

        sheetBinding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the labels of items whose selected flag is set, in list order. With
                // none selected, an empty list is still delivered before the sheet closes.
                ArrayList<String> result = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {
                        result.add(list.get(i).getLabel());
                    }
                }
                listener.onSelected(result);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Receives the position of the tapped row within the list passed to the sheet.
     */
    public interface SelectionListener {
        void onSelected(int index);
    }

    /**
     * Receives the labels chosen in the fields sheet.
     */
    public interface ListSelectionListener {
        void onSelected(ArrayList<String> result);
    }
}
