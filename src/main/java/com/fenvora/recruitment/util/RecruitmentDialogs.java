/*
 * Opens the Material bottom sheets used by the recruitment screens: a plain option list, an
 * approvers list for one approval stage, a single-select list and a multi-select list. Each builds
 * a BottomSheetDialog, inflates a data-binding layout and fills its RecyclerView through
 * RecruitmentBindingUtil. Taps and choices go back to the caller through the small listener
 * interfaces at the end of the class. The single-select and multi-select sheets change the
 * selection flags on the caller's own IntKeyValueVO objects.
 */
package com.fenvora.recruitment.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.data.model.IntKeyValueVO;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ApprovalFlowVO;
import com.fenvora.recruitment.data.model.BottomSheetVO;
import com.fenvora.recruitment.databinding.BottomSheetApproversBinding;
import com.fenvora.recruitment.databinding.BottomSheetDefaultCrBinding;
import com.fenvora.recruitment.databinding.BottomSheetMultiSelectBinding;
import com.fenvora.recruitment.databinding.BottomSheetSingleSelectBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class RecruitmentDialogs {
    public static void openRequisitionBottomSheet(Context context,
                                                  ArrayList<BottomSheetVO> list,
                                                  SelectionListener listener) {
        // The flag is set on the caller's last item, so its row can hide its trailing line. A null
        // or empty list skips this step.
        if (list != null) {
            if (!list.isEmpty()) {
                list.get(list.size() - 1).setHideLastLine(true);
            }
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetDefaultCrBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_default_cr, null,
                false);
        dialog.setContentView(binding.getRoot());
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recycleViewList,
                list,
                R.layout.item_bottom_sheet_default,
                position -> {
                    listener.onSelected(position);
                    dialog.dismiss();
                }, null, null, null);
        dialog.show();
    }

    public static void openApproversBottomSheet(Context context,
                                                ApprovalFlowVO approvalFlowVO,
                                                SelectionListener listener) {
        // When the flow is null or has no role users, the method returns without showing anything,
        // and the listener is never called.
        if (approvalFlowVO==null) {
            return;
        }
        if(approvalFlowVO.getRolesUsers().isEmpty()) {
            return;
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(context, com.fenvora.fenvora.R.style.Theme_Transparent);
        BottomSheetApproversBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_approvers, null,
                false);

        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerView, 1, 1);

        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerView,
                approvalFlowVO.getRolesUsers(),
                R.layout.item_user_approval,
                position -> {
                    listener.onSelected(position);
                    dialog.dismiss();
                }, null, null, null);

        dialog.setContentView(binding.getRoot());

        // The header shows the stage's status icon, its name and its status text, all taken from
        // the same ApprovalFlowVO.
        RecruitmentBindingUtil.setApprovalStatusIcons(binding.imageViewApprovalStep, approvalFlowVO.getStageStatus());
        binding.textViewStepName.setText(approvalFlowVO.getStageName());
        binding.textViewStatus.setText(approvalFlowVO.getStageStatusName());

        dialog.show();
    }

    public static void openSingleBottomSheet(Context context,
                                             String title,
                                             ArrayList<IntKeyValueVO> items,
                                             ListSelectionListener listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetSingleSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_single_select, null,
                false);
        dialog.setContentView(binding.getRoot());

        binding.textViewTitle.setText(title);
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerView, 1, 0);
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerView,
                items,
                R.layout.item_single_select_bottom_sheet,
                position -> {
                    // The objects in data are the caller's own items. For example, with three
                    // items and a tap on position 1, the flags become false, true, false on the
                    // caller's list too.
                    ArrayList<IntKeyValueVO> data = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        IntKeyValueVO vo = items.get(i);
                        vo.setSelected(i == position);
                        data.add(vo);
                    }
                    listener.onSelected(data);
                    dialog.dismiss();
                }, null, null, null);
        dialog.show();
    }

    public static void openMultiSelectBottomSheet(Context context,
                                                  String title,
                                                  ArrayList<IntKeyValueVO> items,
                                                  ListSelectionListener listener) {
        // clone() copies the list but not its elements, so selection changes made in the sheet
        // land on the caller's objects. The prior state of each item is saved in selectedPrev so a
        // cancel can restore it.
        ArrayList<IntKeyValueVO> data = (ArrayList<IntKeyValueVO>) items.clone();
        for (IntKeyValueVO datum : data) {
            datum.setSelectedPrev(datum.isSelected());
        }
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetMultiSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_multi_select, null,
                false);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bsd = (BottomSheetDialog) dialog;
                // Once the dialog is showing, its sheet container is found by the
                // design_bottom_sheet id. The sheet is then fully expanded, the half-open state is
                // skipped, and it may be dragged away.
                FrameLayout bottomSheet = (FrameLayout) bsd.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });

        binding.textViewTitle.setText(title);
        binding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() is used here rather than dismiss() so the cancel listener below runs
                // and undoes the unapplied changes.
                bottomSheetDialog.cancel();
            }
        });
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerView, 1, 0);
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerView,
                data,
                R.layout.item_multi_select_bottom_sheet,
                null, null, null, null);
        binding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives a new list holding the same item objects. dismiss() does
                // not trigger the cancel listener, so the applied selections remain.
                ArrayList<IntKeyValueVO> data2 = new ArrayList<>(data);
                listener.onSelected(data2);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Each item gets back the selection it had when the sheet opened. This runs
                // whenever the dialog is cancelled, not only from the cancel icon.
                for (IntKeyValueVO dataum : data) {
                    dataum.setSelected(dataum.isSelectedPrev());
                }
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Receives the position of the tapped row.
     */
    public interface SelectionListener {
        void onSelected(int position);
    }


    /**
     * Receives the full item list with its updated selection flags.
     */
    public interface ListSelectionListener {
        void onSelected(ArrayList<IntKeyValueVO> list);
    }

    /**
     * Has two no-argument callbacks, one for each of two choices.
     */
    public interface ConflictSelectionListener {
        void onData1Selected();

        void onData2Selected();
    }
}
