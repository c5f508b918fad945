/*
 * Shows bottom-sheet dialogs: a list of creation choices, a single-select list with a title, and a
 * guide sheet that appears only once per install. Both list sheets hand the tapped row's position
 * to a SelectionListener and then close themselves, so callers learn the choice only through that
 * callback. The guide sheet keeps a boolean in the app's shared preferences under
 * KEY_TRANSLATION_VIBE_GUIDING_SCREEN to remember that it was already shown.
 */
package com.fenvora.fenvora.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.BottomSheetCreateBinding;
import com.fenvora.fenvora.databinding.BottomsheetSingleSelectBinding;
import com.fenvora.fenvora.databinding.TranslateGuideBottomsheetBinding;
import com.fenvora.fenvora.utils.DBItemBottomSheetVO;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * open bottom sheets for specific action.
 */
public class BottomSheetDialogs {
    /**
     * Preference key whose stored value becomes true the first time the guide sheet is shown; once
     * set, checkTranslationGuidingBottomSheet returns early on every later call.
     */
    public final static String KEY_TRANSLATION_VIBE_GUIDING_SCREEN = "translation_vibe_guiding_screen";


    /**
     * Receives the adapter position of the tapped row, which is the index into the list the caller
     * passed in.
     */
    public interface SelectionListener {
        void onSelected(int position);
    }

    public static void openCreationBottomSheet(Context context, ArrayList<DBItemBottomSheetVO> bottomSheetDialogItems, SelectionListener selectionListener) {
        if (bottomSheetDialogItems != null && bottomSheetDialogItems.isEmpty() == false) {
            // Only the last item gets the hide-last-line flag. A null or empty list skips this
            // step, and the list items are changed in place.
            bottomSheetDialogItems.get(bottomSheetDialogItems.size() - 1).setHideLastLine(true);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        BottomSheetCreateBinding bsCreateBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_create, null, false);
        dialog.setContentView(bsCreateBinding.getRoot());

        BindingAdapterUtils.setRecyclerAdapter(bsCreateBinding.recycleViewList,
                bottomSheetDialogItems,
                R.layout.item_bottom_sheet_dialogs, position -> {
                    // The listener runs before the dialog closes, so any work it starts still sees
                    // the sheet on screen.
                    selectionListener.onSelected(position);
                    dialog.dismiss();
                },
                null,
                null,
                null);
        dialog.show();
    }

    public static void checkTranslationGuidingBottomSheet(Context context) {
        SharedPreferences sharedPreferences = AppController.getInstance().getAppComponent().getSharedPreferences();

        // A missing value reads as false, so on a fresh install the guide is shown.
        boolean isDialogOpened = sharedPreferences.getBoolean(KEY_TRANSLATION_VIBE_GUIDING_SCREEN, false);
        if (isDialogOpened) {
            return;
        }

        // Mark to open only for the first time
        sharedPreferences.edit()
                .putBoolean(KEY_TRANSLATION_VIBE_GUIDING_SCREEN, true)
                .apply();

        // The flag was written before the sheet is built, so the guide counts as seen even if it
        // is closed at once.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.Theme_Transparent);
        TranslateGuideBottomsheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.translate_guide_bottomsheet, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        bottomSheetDialog.show();
    }

    public static void openSingleBottomSheet(Context context, String titleText, ArrayList<KeyValueVO> items, SelectionListener selectionListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.Theme_Transparent);
        BottomsheetSingleSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_single_select, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.textViewTitle.setText(titleText);
        // Two-int overload applied to the same RecyclerView before the items and row layout are
        // attached on the next line.
        BindingAdapterUtils.setRecyclerAdapter(binding.recyclerView, 1, 0);
        BindingAdapterUtils.setRecyclerAdapter(binding.recyclerView, items,
                R.layout.item_single_select_bottomsheet,
                position -> {
                    ArrayList<KeyValueVO> selectedItems = new ArrayList();
                    for (int i = 0; i < items.size(); i++) {
                        KeyValueVO keyValueVO = items.get(i);
                        // Marks only the tapped item as selected and clears the rest. The objects
                        // in the caller's list are changed directly. For example, tapping position
                        // 2 of four items leaves the flags false, false, true, false.
                        keyValueVO.setSelected(i == position);
                        selectedItems.add(keyValueVO);
                    }
                    // Selection flags are updated before the callback, so the listener can read
                    // them from the same list.
                    selectionListener.onSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null,
                null,
                null);

        binding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }
}
