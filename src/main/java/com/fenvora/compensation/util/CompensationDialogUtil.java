/*
 * Dialog helpers for the compensation filters. The financial-year dialog labels three buttons with
 * the current and two earlier financial years from getCurrentYear and highlights the one matching
 * the caller's selection; a tap reports that year's start to the listener and dismisses the
 * dialog. The bottom-sheet filter shows a list through CompensationBindingUtil.setRecyclerAdapter,
 * marks the tapped item as the only selected one, reports its position and closes. Results go back
 * only through the two listener interfaces declared at the end.
 */
package com.fenvora.compensation.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.compensation.R;
import com.fenvora.compensation.databinding.BottomSheetFilterBinding;
import com.fenvora.compensation.databinding.FinancialYearFilterBinding;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class CompensationDialogUtil {

    public static void openFinancialYearFilterDialog(Context context, int selectedFilterYear, SelectionListenerYear listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        FinancialYearFilterBinding financialYearFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.financial_year_filter, null, false);
        alertDialog.setView(financialYearFilterBinding.getRoot());
        Util util = new Util(context);
        util.SetFontsMedium(financialYearFilterBinding.buttonCurrentYear);
        util.SetFontsMedium(financialYearFilterBinding.buttonPreviousYear);
        util.SetFontsMedium(financialYearFilterBinding.buttonBeforePreviousYear);

        // This is the start year of the running financial year. If it is N, the buttons read
        // "N-(N+1)", "(N-1)-N" and "(N-2)-(N-1)", and their taps report N, N-1 and N-2.
        int currentFinancialYear = getCurrentYear();

        financialYearFilterBinding.buttonCurrentYear.setText(currentFinancialYear + "-" + (currentFinancialYear + 1));
        financialYearFilterBinding.buttonPreviousYear.setText((currentFinancialYear - 1) + "-" + (currentFinancialYear));
        financialYearFilterBinding.buttonBeforePreviousYear.setText((currentFinancialYear - 2) + "-" + (currentFinancialYear - 1));

        // Each handler calls the listener first and then dismisses the dialog.
        financialYearFilterBinding.buttonCurrentYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelectedFilterYear(currentFinancialYear);
                alertDialog.dismiss();
            }
        });

        financialYearFilterBinding.buttonPreviousYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelectedFilterYear(currentFinancialYear - 1);
                alertDialog.dismiss();
            }
        });

        financialYearFilterBinding.buttonBeforePreviousYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelectedFilterYear(currentFinancialYear - 2);
                alertDialog.dismiss();
            }
        });


        // Exactly one button gets the selected background and primary-dark text. A
        // selectedFilterYear outside N-2 to N matches no branch and leaves all three buttons with
        // the styling from the layout.
        if (selectedFilterYear ==currentFinancialYear) {
            financialYearFilterBinding.buttonCurrentYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_selected));
            financialYearFilterBinding.buttonCurrentYear.setTextColor(context.getResources().getColor(R.color.hrcolorPrimaryDark));

            financialYearFilterBinding.buttonPreviousYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_not_selected));
            financialYearFilterBinding.buttonPreviousYear.setTextColor(context.getResources().getColor(R.color.hrblack));

            financialYearFilterBinding.buttonBeforePreviousYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_not_selected));
            financialYearFilterBinding.buttonBeforePreviousYear.setTextColor(context.getResources().getColor(R.color.hrblack));

        } else if (selectedFilterYear == currentFinancialYear- 1) {
            financialYearFilterBinding.buttonCurrentYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_not_selected));
            financialYearFilterBinding.buttonCurrentYear.setTextColor(context.getResources().getColor(R.color.hrblack));

            financialYearFilterBinding.buttonPreviousYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_selected));
            financialYearFilterBinding.buttonPreviousYear.setTextColor(context.getResources().getColor(R.color.hrcolorPrimaryDark));

            financialYearFilterBinding.buttonBeforePreviousYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_not_selected));
            financialYearFilterBinding.buttonBeforePreviousYear.setTextColor(context.getResources().getColor(R.color.hrblack));

        } else if (selectedFilterYear == currentFinancialYear- 2) {
            financialYearFilterBinding.buttonCurrentYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_not_selected));
            financialYearFilterBinding.buttonCurrentYear.setTextColor(context.getResources().getColor(R.color.hrblack));

            financialYearFilterBinding.buttonPreviousYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_not_selected));
            financialYearFilterBinding.buttonPreviousYear.setTextColor(context.getResources().getColor(R.color.hrblack));

            financialYearFilterBinding.buttonBeforePreviousYear.setBackground(context.getResources().getDrawable(R.drawable.hr_filter_button_selected));
            financialYearFilterBinding.buttonBeforePreviousYear.setTextColor(context.getResources().getColor(R.color.hrcolorPrimaryDark));

        }

        alertDialog.show();

    }

    /**
     * The list is shown as given, and its items are changed in place, so the caller's own
     * reference sees the new selection. Long-click, in-item view listener and extras are all null,
     * so only row taps do anything.
     */
    public static void openFilterByBottomSheet(Context context, String title, ArrayList<KeyValueVO> list, SelectionListener listener) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetFilterBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_filter, null, false);

        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textViewTitle.setText(title);

        CompensationBindingUtil.setRecyclerAdapter(dialogBinding.recycleViewList, list, R.layout.item_filter_by, position -> {
            // Clears every other item's selected flag, so only the tapped item is left selected
            // before the listener is called and the sheet dismissed.
            for (int i=0;i<list.size();i++){
                if(i==position){
                    list.get(i).setSelected(true);
                }else{
                    list.get(i).setSelected(false);
                }
            }
            listener.onSelected(position);
            bottomSheetDialog.dismiss();
        }, null, null, null);

        bottomSheetDialog.show();

    }

    /**
     * Financial years run April to March and are named by their start year. Calendar.MONTH is
     * zero-based and APRIL is 3, so months 0 to 2 belong to the year that began in the previous
     * calendar year. For example, February of year N returns N-1 and April of N returns N. The
     * month is read in the default time zone of Calendar.getInstance.
     */
    public static int getCurrentYear(){
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // If current month is Jan, Feb or March
        if (cal.get(Calendar.MONTH) < Calendar.APRIL)
            year--;

        return year;
    }

    /**
     * Receives the start year of the chosen financial year, for example N for the "N-(N+1)"
     * button.
     */
    public interface SelectionListenerYear {
       void onSelectedFilterYear(int year);
    }
    /**
     * Receives the adapter position of the tapped row, which is also its index in the list passed
     * to openFilterByBottomSheet.
     */
    public interface SelectionListener {
        void onSelected(int selectedPosition);
    }
}
