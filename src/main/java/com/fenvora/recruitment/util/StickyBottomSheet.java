/*
 * Shows a bottom sheet with a title and two lists of key/value rows, lets the user pick one of the
 * two sets, and reports the pick through ConflictSelectionListener. newInstance puts the data and
 * listener in static fields, and setAdapterData reads them when the view is built, so those fields
 * are shared by every sheet. When the dialog is shown, setupRatio sizes the sheet and places the
 * button bar at the bottom of the collapsed area. onSlide then moves that bar down as the sheet
 * expands, using the cached layout params and pixel sizes. Proceed reports the highlighted set,
 * Cancel reports the first set, and both then dismiss.
 */
package com.fenvora.recruitment.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.customViews.VectorCompatDrawableFactory;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.FragmentStickyBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class StickyBottomSheet extends BottomSheetDialogFragment {


    private FragmentStickyBottomSheetBinding binding;


    private static StickyBottomSheet instance;
    /**
     * Read only when a view is built, so opening another sheet replaces what an older sheet would
     * show if it rebuilt its view.
     */
    public static String titleMain;
    public static String data1HeaderMain;
    public static String data2HeaderMain;
    public static ArrayList<KeyValueVO> data1ListMain;
    public static ArrayList<KeyValueVO> data2ListMain;
    /**
     * Still the listener a sheet calls when its view is rebuilt after recreation; onDismiss clears
     * it only while it matches the dismissing sheet's ownListener.
     */
    public  static ConflictSelectionListener listener;
    /** The listener this sheet was made with. */
    private ConflictSelectionListener ownListener;


    /**
     * Cached by setupRatio when the dialog is shown and changed in onSlide, so the button bar
     * follows the sheet.
     */
    private ConstraintLayout.LayoutParams buttonLayoutParams;
    /**
     * Pixel sizes from setupRatio: full sheet height, button bar height plus 30, and the bar's top
     * margin when collapsed.
     */
    private static int expandedHeight;
    private static int buttonHeight;
    private static int collapsedMargin;

    /**
     * Returns a new sheet, held in instance until it is dismissed. Each call overwrites the static
     * fields, so the values from the latest call are the ones shown when the view is next built.
     */
    public static StickyBottomSheet newInstance(String title, String data1Header, String data2Header, ArrayList<KeyValueVO> data1List, ArrayList<KeyValueVO> data2List, ConflictSelectionListener conflictSelectionListener) {
        instance = new StickyBottomSheet();
        // Recorded on the instance, because the static listener can be replaced by a later call
        // while this sheet is still open.
        instance.ownListener = conflictSelectionListener;

        titleMain = title;
        data1HeaderMain  =data1Header;
        data2HeaderMain  =data2Header;
        data1ListMain =data1List;
        data2ListMain =data2List;
        listener =conflictSelectionListener;
        return instance;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // A newer sheet from a later newInstance call may already be held here, and that one must
        // not be dropped.
        if (instance == this) {
            instance = null;
        }
        // Kept while a newer sheet, opened from this one's choice, holds it, or while the screen
        // is only being recreated and the sheet comes back.
        if (listener == ownListener && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            listener = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStickyBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Brought back by the system after the process died: newInstance never ran, so there is
        // nothing to show and no listener to take the choice.
        if (listener == null) {
            dismiss();
            return;
        }

        new Adapter(initString());

        setAdapterData();

    }








    private void setAdapterData() {
        binding.recyclerViewData1.setHasFixedSize(true);
        binding.recyclerViewData2.setHasFixedSize(true);
        // A one-element array, so the lambdas and anonymous listeners below can change it. It
        // starts true, so Proceed with no tap reports the first set.
        final boolean[] isData1Selected = {true};

        binding.textViewTitle.setText(titleMain);
        binding.testViewSubtitleData1.setText(data1HeaderMain);
        binding.testViewSubtitleData2.setText(data2HeaderMain);

        isData1Selected[0] =true;

        // Initial look matches the flag: the first box is highlighted with a selected radio icon
        // and the second is greyed.
        binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
        binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new), null, null, null);

        binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
        binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new), null, null, null);


        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerViewData1,1,0 );
        // Tapping any row in the first list selects the first set, just as tapping its header box
        // does.
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerViewData1,data1ListMain,R.layout.item_req_key_value ,new RecyclerViewListeners.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                isData1Selected[0] =true;
                binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
                binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new), null, null, null);

                binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
                binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new), null, null, null);

            }
        }, null, null, null);


        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerViewData2,1,0 );
        // Tapping any row in the second list selects the second set.
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerViewData2,data2ListMain,R.layout.item_req_key_value ,new RecyclerViewListeners.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                isData1Selected[0] =false;
                binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
                binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new), null, null, null);

                binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
                binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new), null, null, null);
            }
        }, null, null, null);


        binding.layoutSelectionData1.setOnClickListener(v -> {
            isData1Selected[0] =true;
            binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
            binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new), null, null, null);

            binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
            binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new), null, null, null);

        });
        binding.layoutSelectionData2.setOnClickListener(v -> {
            isData1Selected[0] =false;
            binding.layoutSelectionData1.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_grey_un_selected_drwable));
            binding.testViewSubtitleData1.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_un_selected_new), null, null, null);

            binding.layoutSelectionData2.setBackground(VectorCompatDrawableFactory.getDrawable(R.drawable.edittext_blue_selected_drwable));
            binding.testViewSubtitleData2.setCompoundDrawablesWithIntrinsicBounds(VectorCompatDrawableFactory.getDrawable(R.drawable.radio_selected_new), null, null, null);

        });

        binding.buttonCancel.setOnClickListener(v -> {
            // Cancel reports the first set, the same as Proceed with the first set selected, and
            // then closes the sheet.
            listener.onData1Selected();
            dismiss();

        });
        binding.buttonProceed.setOnClickListener(v -> {
            if(isData1Selected[0]){
                listener.onData1Selected();
            } else{
                listener.onData2Selected();
            }
            // The callback runs before dismiss, so a listener that opens a new sheet replaces the
            // static listener first, and onDismiss then leaves that new listener in place.
            dismiss();
        });


    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Sizing waits until the dialog is shown, when the sheet container can be found and the
        // button bar has a laid-out height.
        dialog.setOnShowListener(d -> setupRatio((BottomSheetDialog) d));

        BottomSheetBehavior<FrameLayout> behavior =
                dialog.getBehavior();

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet,
                                       int newState) {


            }

            @Override
            public void onSlide(@NonNull View bottomSheet,
                                float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, and the margin is
                // interpolated between the two. Example: expandedHeight 1800, buttonHeight 130,
                // collapsedMargin 1254, offset 0.5 gives 416 * 0.5 + 1254 = 1462. At offset 1 it
                // gives 1670, which is expandedHeight - buttonHeight.
                if (slideOffset > 0) {
                    buttonLayoutParams.topMargin=(int) (((expandedHeight-buttonHeight-collapsedMargin)*slideOffset)+collapsedMargin);
                } else {
                    // Negative offsets, as the sheet slides toward hidden, keep the bar at its
                    // collapsed position.
                    buttonLayoutParams.topMargin=collapsedMargin;
                }

                binding.layoutButton.setLayoutParams(buttonLayoutParams);


            }
        });
        return dialog;
    }



    public interface ConflictSelectionListener {
        public void onData1Selected();
        public void onData2Selected();
    }




    private void setupRatio(BottomSheetDialog bottomSheetDialog) {

        FrameLayout bottomSheet =  bottomSheetDialog.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
        // Without the container, sizing is skipped, so buttonLayoutParams and the static sizes
        // stay as they were.
        if (bottomSheet == null) {
            return;
        }

        buttonLayoutParams=(ConstraintLayout.LayoutParams) binding.layoutButton.getLayoutParams();


        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // The sheet height is fixed at 90% of the display height, so expanding stops there instead
        // of at the content height.
        layoutParams.height = getBottomSheetDialogDefaultHeight();
        expandedHeight = layoutParams.height;
        // The peek is about 77% of the full height. Example: 1800 / 1.3 = 1384.6, which truncates
        // to 1384.
        int peekHeight = (int) (expandedHeight / 1.3);
        bottomSheet.setLayoutParams(layoutParams);


        BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(false);
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(peekHeight);
        // Hideable, so dragging below the peek can close the sheet.
        BottomSheetBehavior.from(bottomSheet).setHideable(true);



        // Adds 30 pixels to the laid-out height of the bar, which gives room below it.
        buttonHeight=binding.layoutButton.getHeight()+30;
        int distanceToMove=peekHeight-buttonHeight;
        // The bar's top edge sits buttonHeight above the peek line, so when collapsed it rests at
        // the bottom of the visible area. Example: 1384 - 130 = 1254.
        collapsedMargin=distanceToMove;
        buttonLayoutParams.topMargin=collapsedMargin;
        binding.layoutButton.setLayoutParams(buttonLayoutParams);


        ConstraintLayout.LayoutParams layoutParamsForDataHolder = (ConstraintLayout.LayoutParams) binding.layoutHorizontal.getLayoutParams();
        // The result is about buttonHeight - 10 once the float math and int cast are done. For
        // example, 130 gives roughly 120, which keeps the lists clear of most of the bar.
        layoutParamsForDataHolder.bottomMargin=(int)((float)(buttonHeight-10)/buttonHeight*buttonHeight);
        binding.layoutHorizontal.setLayoutParams(layoutParamsForDataHolder);
    }


    private int getBottomSheetDialogDefaultHeight() {
        // Multiplies before dividing so integer math keeps precision. Example: 2000 * 90 / 100 =
        // 1800.
        return getWindowHeight() * 90 / 100;
    }

    private int getWindowHeight() {
        // Display height in pixels
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }



    private List<String> initString() {
        List<String> lst = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Builds five fixed labels, "Item 0" through "Item 4".
            lst.add("Item " + i);
        }
        return lst;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy. A later newView
        // builds a new binding.
        binding = null;
    }

    /**
     * The sample rows onViewCreated builds (initString); nothing attaches them to a list.
     */
    private static class Adapter {
        private final List<String> items;

        Adapter(List<String> items) {
            this.items = items;
        }
    }

}
