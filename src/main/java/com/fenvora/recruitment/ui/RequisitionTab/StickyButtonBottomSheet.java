/*
 * Shows a bottom sheet with two groups of key-value rows, one of which the user picks, plus a
 * Cancel/Proceed bar pinned to the dialog's bottom. newInstance stores the title, headers, lists
 * and listener in static fields that onCreateView reads, so each sheet shows whatever the latest
 * newInstance call passed. The choice lives in isData1Selected, which every row or group click
 * sets along with matching highlight and radio drawables. Proceed reports the choice to the
 * listener, while Cancel always reports the first group. On dismiss the shared listener is cleared
 * only if it still belongs to this sheet and the screen is not being recreated.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.customViews.VectorCompatDrawableFactory;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.BottonSheetStckyButtonBinding;
import com.fenvora.recruitment.databinding.RequisitionConflictBottomSheet4Binding;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.fenvora.recruitment.util.StickyBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class StickyButtonBottomSheet extends BottomSheetDialogFragment {

    RequisitionConflictBottomSheet4Binding binding;
    /**
     * True means the first group is chosen. setAdapterData resets it to true each time the view is
     * built.
     */
    public boolean isData1Selected = true;
    /**
     * Both bottom buttons read this shared field. Each newInstance call replaces it, so an older
     * sheet that is still showing reports to the newer listener.
     */
    public static StickyBottomSheet.ConflictSelectionListener listener;

    BottonSheetStckyButtonBinding buttonBinding;
    /** The listener this sheet was made with. */
    private StickyBottomSheet.ConflictSelectionListener ownListener;



    /**
     * Set only by newInstance and read in setAdapterData, so a sheet rebuilt after another
     * newInstance call shows that other call's content.
     */
    public static String titleMain, data1HeaderMain, data2HeaderMain;
    public static ArrayList<KeyValueVO> data1ListMain, data2ListMain;


    /**
     * Writes every argument into the statics before building the sheet. The sheet also keeps the
     * listener in ownListener for the check in onDismiss.
     */
    public static StickyButtonBottomSheet newInstance(String title, String data1Header, String data2Header,
                                                      ArrayList<KeyValueVO> data1List, ArrayList<KeyValueVO> data2List, StickyBottomSheet.ConflictSelectionListener selectionListener) {
        titleMain = title;
        data1HeaderMain = data1Header;
        data2HeaderMain = data2Header;
        data1ListMain = data1List;
        data2ListMain = data2List;
        listener = selectionListener;
        StickyButtonBottomSheet sheet = new StickyButtonBottomSheet();
        sheet.ownListener = selectionListener;
        return sheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Kept while a newer sheet, opened from this one's choice, holds it, or while the screen
        // is only being recreated and the sheet comes back.
        if (listener == ownListener && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            // For example, sheet A opens sheet B and newInstance points listener at B's. When A is
            // dismissed, listener no longer equals A's ownListener, so B's listener stays.
            listener = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment attaches the returned
        // root itself.
        binding = RequisitionConflictBottomSheet4Binding.inflate(inflater, container,false);
        // setAdapterData needs the fresh binding, so it runs right after inflate.
        setAdapterData();
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment's onCreateDialog builds a
        // BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The bar is added once the dialog is shown, when its view hierarchy, including the
        // container looked up below, is in place.
        dialog.setOnShowListener(di -> {
            // Find the root container of the BottomSheetDialog
            ViewGroup containerLayout =  dialog.findViewById(sdk.pendo.io.R.id.container);

            // Create a new layout for the fixed button and add it below the content
            View fixedButtonLayout = LayoutInflater.from(getContext()).inflate(R.layout.botton_sheet_stcky_button, null);

            // The bar is inflated with a null parent, so its layout comes from the FrameLayout
            // params given when it is added.
            TextView cancelBtn = fixedButtonLayout.findViewById(R.id.buttonCancel);
            TextView proceedBtn = fixedButtonLayout.findViewById(R.id.buttonProceed);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel reports the first group whatever is currently selected, then closes
                    // the sheet.
                    listener.onData1Selected();
                    dismiss();
                }
            });

            proceedBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Proceed reports the current choice: true sends onData1Selected and false
                    // sends onData2Selected.
                    if(isData1Selected) {
                        listener.onData1Selected();
                    } else {
                        listener.onData2Selected();
                    }
                    dismiss();
                }
            });

            // Add the fixed button to the bottom of the dialog
            FrameLayout.LayoutParams fixedButtonLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // The bar sits over the container with bottom gravity and covers the lower part of the
            // sheet content until the padding below is applied.
            containerLayout.addView(fixedButtonLayout, fixedButtonLayoutParams);

            // The bar's height is known only after layout, so it is read in a one-shot global
            // layout callback that removes itself first.
            fixedButtonLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Remove the listener to avoid multiple calls
                    fixedButtonLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Get the height of the fixed button layout
                    int buttonHeight = fixedButtonLayout.getMeasuredHeight();
                    // The container's padding is zeroed and the bar's height goes onto the content
                    // instead. For example, a bar measured at 144 px gives the content root 144 px
                    // of bottom padding.
                    containerLayout.setPadding(0, 0, 0, 0);
                    // The content ends by the bar's height higher, so its last rows show above it.
                    binding.getRoot().setPadding(0, 0, 0, buttonHeight);
                }
            });
        });

        return dialog;
    }

    private void setAdapterData() {
        // setHasFixedSize tells each RecyclerView that changes to its adapter do not change the
        // list view's own size.
        binding.recyclerViewData1.setHasFixedSize(true);
        binding.recyclerViewData2.setHasFixedSize(true);

        binding.textViewTitle.setText(titleMain);
        binding.testViewSubtitleData1.setText(data1HeaderMain);
        binding.testViewSubtitleData2.setText(data2HeaderMain);

        // Each build starts with the first group selected and styled that way, matching what
        // Proceed reports by default.
        isData1Selected = true;
        binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
        binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new),null,null,null);

        binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
        binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new),null,null,null);


        // Each list is configured twice through RecruitmentBindingUtil: first with two numbers,
        // then with its data, row layout and click listener.
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerViewData1, 1, 0);
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerViewData1, data1ListMain, R.layout.item_req_key_value, new RecyclerViewListeners.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Tapping any row in the first list selects the whole first group, and position is
                // not used.
                isData1Selected = true;

                binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
                binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new),null,null,null);

                binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
                binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new),null,null,null);
            }
        }, null, null, null);


        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerViewData2, 1, 0);
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerViewData2, data2ListMain, R.layout.item_req_key_value, new RecyclerViewListeners.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Any row in the second list selects the second group, mirroring the first list's
                // handler with the drawables swapped.
                isData1Selected = false;

                binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
                binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new),null,null,null);

                binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
                binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new),null,null,null);

            }
        }, null, null, null);


        // Tapping a group's header area sets the same state as tapping one of its rows. All four
        // handlers must keep isData1Selected and the drawables in step, because Proceed reads only
        // the flag.
        binding.layoutSelectionData1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isData1Selected = true;

                binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
                binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new),null,null,null);

                binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
                binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new),null,null,null);
            }
        });


        binding.layoutSelectionData2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the second group selected, the first area gets the grey background and
                // empty radio, and the second gets the blue background and filled radio.
                isData1Selected = false;

                binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
                binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new),null,null,null);

                binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
                binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new),null,null,null);
            }
        });
    }
}
