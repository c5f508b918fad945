/*
 * String helpers for reimbursement screens: they pull named values out of a list of
 * AdvanceExpenseData.Data key/value entries, prefix amounts with a currency label from the
 * DBCurrencyMap singleton when its map is loaded, and read "1"-style string flags. All methods are
 * static and keep no state of their own.
 */
package com.fenvora.reimbursement.utils;

import com.fenvora.core.L;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.requests.utils.ReimbursementAmountStringUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;

import java.util.ArrayList;

public class ReimbursementStringUtils {

    public static String getAmount(ArrayList<CurrencyAmountMap> currencyAmountMapArrayList) {

        // The amount string is built twice, once for the L.e call and once for the return value.
        L.e("ReimbursementStringUtils :: getAmount :: " + ReimbursementAmountStringUtils.getAmountString(currencyAmountMapArrayList));
        return ReimbursementAmountStringUtils.getAmountString(currencyAmountMapArrayList);
    }


    public static String getExpenseType(ArrayList<AdvanceExpenseData.Data> data) {

        String expenseType = null;

        // Key match ignores case; the first matching entry wins, and null is returned when none
        // matches or the list is empty. The list itself must not be null.
        for (AdvanceExpenseData.Data d : data)
            if (StringUtils.nullSafeEqualsIgnoreCase(d.getKey(), "type_name")) {
                expenseType = d.getValue();
                break;
            }
        return expenseType;
    }

    public static String getExpenseAmount(String currency, String amount) {
        // Before the currency map is loaded the raw currency code is shown, e.g. ("USD", "12")
        // gives "USD 12"; once loaded, the code is replaced by its mapped value.
        if (DBCurrencyMap.getInstance().getCurrenciesMap() == null) {
            return currency + " " + amount;
        }
        return DBCurrencyMap.getInstance().getCurrenciesMap().get(currency) +
                " " + amount;
    }

    public static String getNetAmount(ArrayList<AdvanceExpenseData.Data> data) {

        String expenseAmount = "";
        String currency = "";

        for (AdvanceExpenseData.Data d : data)
        {
            if (StringUtils.nullSafeEqualsIgnoreCase(d.getKey(), "amount")) {
                expenseAmount = StringUtils.isEmptyAfterTrim(d.getValue()) ? "" : d.getValue();

                // The currency entry is looked up only after an amount entry is found, and it may
                // sit anywhere in the list. With no amount key the result is a single space. With
                // entries currency=USD and amount=100 and no map loaded, the result is "USD 100".
                for (AdvanceExpenseData.Data data1: data)
                {
                    if (StringUtils.nullSafeEqualsIgnoreCase(data1.getKey(), "currency"))
                    {
                        currency = StringUtils.isEmptyAfterTrim(data1.getValue()) ? "" : (DBCurrencyMap.getInstance().getCurrenciesMap() == null ? data1.getValue() : DBCurrencyMap.getInstance().getCurrenciesMap().get(data1.getValue()));
                        break;
                    }
                }
                break;
            }
        }
        return currency + " " + expenseAmount;
    }

    public static boolean isRecurringExpense(String recurringExpense){
        // Both flag readers count only the exact string "1" as set.
        return StringUtils.nullSafeEquals(recurringExpense, "1");
    }

    public static boolean isImportedExpense(String isImported){
        return StringUtils.nullSafeEquals(isImported, "1");
    }

}
