/*
 * Reads display values from lists of key/value AdvanceExpenseData.Data entries, matching keys
 * ignoring case and using the first match. A null list throws NullPointerException.
 */
package com.fenvora.travel.utils;

import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.data.model.AdvanceExpenseData;

import java.util.ArrayList;

public class TravelStringUtils {
    /**
     * Returns null rather than "" when no "type_name" entry exists.
     */
    public static String getExpenseType(ArrayList<AdvanceExpenseData.Data> mList){
        String typeName = null;
        for (AdvanceExpenseData.Data data : mList){
            if (StringUtils.nullSafeEqualsIgnoreCase(data.getKey(), "type_name")){
                typeName = data.getValue();
                break;
            }
        }
        return typeName;
    }

    /**
     * Prefixes the amount with a currency string taken from DBCurrencyMap. If the map holds USD →
     * $, amount "250" with currency "USD" gives "$250". If the map itself is null, the raw code is
     * used, giving "USD250".
     */
    public static String getAmount(ArrayList<AdvanceExpenseData.Data> mList){
        String amount = "";
        String currency = "";
        for (AdvanceExpenseData.Data data : mList){
            if (StringUtils.nullSafeEqualsIgnoreCase(data.getKey(), "amount")){
                amount = StringUtils.isEmptyAfterTrim(data.getValue()) ? "" : data.getValue();
                // the currency symbol is only looked up once an amount exists
                for (AdvanceExpenseData.Data currencyData : mList){
                    if (StringUtils.nullSafeEqualsIgnoreCase(currencyData.getKey(), "currency")){
                        currency = StringUtils.isEmptyAfterTrim(currencyData.getValue()) ? "" : (DBCurrencyMap.getInstance().getCurrenciesMap() == null ? currencyData.getValue() : DBCurrencyMap.getInstance().getCurrenciesMap().get(currencyData.getValue()));
                        // An unknown code makes the map lookup return null; blanking it avoids a
                        // literal "null" in the result.
                        if (currency == null) currency = "";
                        break;
                    }
                }
                break;
            }
        }
        return currency + amount;
    }
}
